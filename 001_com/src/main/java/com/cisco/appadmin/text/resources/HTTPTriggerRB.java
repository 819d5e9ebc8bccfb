/*
 * Supplies the English texts for the HTTP trigger pages as key and text pairs. They cover the
 * trigger table, the add form with its URL, application, language, session and timeout fields, the
 * copy, reload and delete actions, and the duplicate and write errors.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HTTPTriggerRB : texts of its pages and controller (English, the default).
 */
public class HTTPTriggerRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // A new array is built on every call. The duplicate error speaks of the URL, which is also
        // what the trigname column shows. The timeout label names milliseconds, so 5000 entered
        // there means five seconds to the user.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"httptrig.button.add", "Add"},
            {"httptrig.button.cancel", "Cancel"},
            {"httptrig.button.update", "Update"},
            {"httptrig.error.genericwrite", "The trigger could not be written to the directory."},
            {"httptrig.error.trigname", "A trigger with this URL already exists."},
            {"httptrig.group.addnew", "Add a New HTTP Trigger"},
            {"httptrig.header", "HTTP Triggers"},
            {"httptrig.header.copy", "Copy"},
            {"httptrig.header.delete", "Delete"},
            {"httptrig.header.reload", "Reload"},
            {"httptrig.label.appname", "Application"},
            {"httptrig.label.default", "System Default"},
            {"httptrig.label.enabled", "Enabled"},
            {"httptrig.label.locale", "Language"},
            {"httptrig.label.maxsessions", "Maximum Number of Sessions"},
            {"httptrig.label.timeout", "Idle Timeout (ms)"},
            {"httptrig.label.url", "URL"},
            {"httptrig.prompt.delete", "Delete this trigger?"},
            {"httptrig.tableheader.appname", "Application"},
            {"httptrig.tableheader.enabled", "Enabled"},
            {"httptrig.tableheader.maxsessions", "Sessions"},
            {"httptrig.tableheader.trigname", "URL"},
        };
    }
}
