/*
 * English texts of the call control group pages, keyed under the ctigroup prefix. The table also
 * holds appadmin.title and the headers cti.header, jtapi.header and trigger.header, which fall
 * outside that prefix. The texts cover the group list and form, the port assignment lists, the
 * device search and the errors of saving a group.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * CTIGROUPRB : texts of its pages and controller (English, the default).
 */
public class CTIGROUPRB extends ListResourceBundle
{
    /**
     * Each call builds and returns a new array in which every row pairs a key with its English
     * text.
     */
    protected Object[][] getContents()
    {
        // Rows run in key order. The out-of-range error gives 0 to 999 only as text; nothing in
        // this table checks a group ID. The device search offers begins with, contains, ends with
        // and is exactly, applied to a device name or directory number. ctigroup.engine.notrunning
        // accounts for an empty port list when the provider cannot be reached. cti.header and
        // ctigroup.header hold the same text under different keys.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"cti.header", "Call Control Groups"},
            {"ctigroup.button.add", "Add"},
            {"ctigroup.button.associate", "Associate"},
            {"ctigroup.button.cancel", "Cancel"},
            {"ctigroup.button.check", "Check"},
            {"ctigroup.button.delete", "Delete"},
            {"ctigroup.button.find", "Find"},
            {"ctigroup.button.reloadall", "Reload All"},
            {"ctigroup.button.uncheck", "Uncheck"},
            {"ctigroup.button.update", "Update"},
            {"ctigroup.engine.notrunning", "The telephony provider cannot be reached, so no ports can be listed."},
            {"ctigroup.error.genericwrite", "The group could not be written to the directory."},
            {"ctigroup.error.groupid.exists", "A group with this ID already exists."},
            {"ctigroup.error.groupid.outofrange", "The group ID must be a number from 0 to 999."},
            {"ctigroup.error.groupid.required", "Enter a group ID."},
            {"ctigroup.group.addnew", "Add a New Call Control Group"},
            {"ctigroup.header", "Call Control Groups"},
            {"ctigroup.header.copy", "Copy"},
            {"ctigroup.header.reload", "Reload"},
            {"ctigroup.label.callingparty", "Calling Party"},
            {"ctigroup.label.callingsearchspace", "Calling Search Space"},
            {"ctigroup.label.cmdefault", "Provider Default"},
            {"ctigroup.label.ctiportlist", "CTI Ports"},
            {"ctigroup.label.description", "Description"},
            {"ctigroup.label.groupid", "Group ID"},
            {"ctigroup.label.licportdesc", "Licensed IVR ports:"},
            {"ctigroup.label.noofports", "Number of Ports"},
            {"ctigroup.label.redirectparty", "Redirecting Party"},
            {"ctigroup.note", "Indicates required item"},
            {"ctigroup.prompt.delete", "Delete this group?"},
            {"ctigroup.tableheader.description", "Description"},
            {"ctigroup.tableheader.groupid", "Group ID"},
            {"ctigroup.tableheader.noofports", "Number of Ports"},
            {"ctigroup.text.assign.existing", "Ports already in this group"},
            {"ctigroup.text.assign.newgroup", "Ports to add to the group"},
            {"ctigroup.text.avail.port", "Available Ports"},
            {"ctigroup.text.begins.with", "begins with"},
            {"ctigroup.text.contains", "contains"},
            {"ctigroup.text.device.name", "Device Name"},
            {"ctigroup.text.directory.number", "Directory Number"},
            {"ctigroup.text.ends.with", "ends with"},
            {"ctigroup.text.find.devices", "Find devices where"},
            {"ctigroup.text.is.exactly", "is exactly"},
            {"ctigroup.text.jtapi.group", "Call Control Group"},
            {"ctigroup.text.list.filter", "Filter the list"},
            {"ctigroup.text.none", "None"},
            {"jtapi.header", "JTAPI"},
            {"trigger.header", "Triggers"},
        };
    }
}
