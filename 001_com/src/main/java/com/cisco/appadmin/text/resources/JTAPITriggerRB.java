/*
 * Supplies the English texts for the JTAPI trigger pages as key and text pairs. They cover the
 * trigger table keyed by route point, and the add form with its route point, application, call
 * control group, dialog group, language, session and timeout fields. The duplicate and write
 * errors are included too.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * JTAPITriggerRB : texts of its pages and controller (English, the default).
 */
public class JTAPITriggerRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // A new array is built on every call. The cti, jtapi and trigger header keys repeat those
        // in the JTAPI provider bundle with the same texts, so a renamed section title must change
        // in both. The duplicate error refers to the route point, which is also what the trigname
        // column shows, and the timeout label names milliseconds.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"cti.header", "Call Control Groups"},
            {"jtapi.header", "JTAPI"},
            {"jtapitrig.button.add", "Add"},
            {"jtapitrig.button.cancel", "Cancel"},
            {"jtapitrig.button.delete", "Delete"},
            {"jtapitrig.button.update", "Update"},
            {"jtapitrig.error.genericwrite", "The trigger could not be written to the directory."},
            {"jtapitrig.error.trigname", "A trigger for this route point already exists."},
            {"jtapitrig.group.addnew", "Add a New JTAPI Trigger"},
            {"jtapitrig.header", "JTAPI Triggers"},
            {"jtapitrig.header.copy", "Copy"},
            {"jtapitrig.header.reload", "Reload"},
            {"jtapitrig.label.appname", "Application"},
            {"jtapitrig.label.ccg", "Call Control Group"},
            {"jtapitrig.label.default", "System Default"},
            {"jtapitrig.label.enabled", "Enabled"},
            {"jtapitrig.label.locale", "Language"},
            {"jtapitrig.label.maxsessions", "Maximum Number of Sessions"},
            {"jtapitrig.label.none", "None"},
            {"jtapitrig.label.pdg", "Primary Dialog Group"},
            {"jtapitrig.label.routepoint", "Route Point"},
            {"jtapitrig.label.sdg", "Secondary Dialog Group"},
            {"jtapitrig.label.timeout", "Idle Timeout (ms)"},
            {"jtapitrig.prompt.delete", "Delete this trigger?"},
            {"jtapitrig.tableheader.appname", "Application"},
            {"jtapitrig.tableheader.enabled", "Enabled"},
            {"jtapitrig.tableheader.maxsessions", "Sessions"},
            {"jtapitrig.tableheader.trigname", "Route Point"},
            {"trigger.header", "Triggers"},
        };
    }
}
