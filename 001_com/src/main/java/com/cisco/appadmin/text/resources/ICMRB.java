/*
 * Supplies the English texts for the ICM configuration pages as key and text pairs. They cover the
 * configuration form with its port, separator and call-information labels, the VRU script list
 * with add, edit and delete, and the VRU script validation errors.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * ICMRB.java : ICM link (GED-125) page texts
 */
public final class ICMRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy.
        return contents;
    }

    /**
     * Two keys, general.header and icm.header, carry the same title, so each can be changed on its
     * own. The port error takes two placeholders, {0} the lowest and {1} the highest allowed port,
     * so with 1000 and 2000 it reads "between 1000 and 2000". The separator error asks for exactly
     * one character. The scriptid error and text.enter.name hold the same request.
     */
    private static final Object[][] contents =
    {
        { "appadmin.title", "Application Administration" },
        { "general.header", "ICM Configuration" },
        { "icm.button.add", "Add" },
        { "icm.button.cancel", "Cancel" },
        { "icm.button.delete", "Delete" },
        { "icm.button.edit", "Edit" },
        { "icm.button.update", "Update" },
        { "icm.header", "ICM Configuration" },
        { "icm.label.additionalcallinfo", "Additional Call Information" },
        { "icm.label.arrivaltype", "Arrival Type" },
        { "icm.label.callinfo", "Call Information" },
        { "icm.label.configparam", "Configuration Parameters" },
        { "icm.label.connectionport", "VRU Connection Port" },
        { "icm.label.expandedcall", "Expanded Call Variables" },
        { "icm.label.lastredirectedaddress", "Last Redirected Address" },
        { "icm.label.mediaid", "Media ID" },
        { "icm.label.paramseperator", "Parameter Separator" },
        { "icm.label.servicecontrol", "Service Control" },
        { "icm.label.servicecontrol.no", "No" },
        { "icm.label.servicecontrol.yes", "Yes" },
        { "icm.label.sessionhandled", "Session Handled" },
        { "icm.label.taskid", "Task ID" },
        { "icm.label.vruscriptname", "VRU Script Name" },
        { "icm.note", "Fields marked with * are required." },
        { "icm.script.no.selection", "Select a script." },
        { "icm.tableheader.reload", "Reload" },
        { "icm.text.enter.name", "Enter the VRU script name." },
        { "vru.error.port", "The port must be a number between {0} and {1}." },
        { "vru.error.scriptid", "Enter the VRU script name." },
        { "vru.error.scriptid.unique", "A VRU script with this name exists already." },
        { "vru.error.scriptname", "Select the script to run." },
        { "vru.error.separator", "Enter a single-character parameter separator." },
        { "vru.prompt.delete", "Delete this VRU script?" },
        { "vru.tableheader.filename", "Script" },
        { "vru.tableheader.vruscript", "VRU Script Name" },
        { "vru.text.addnew", "Add a New VRU Script" },
        { "vruscripts.header", "ICM VRU Scripts" },
    };
}
