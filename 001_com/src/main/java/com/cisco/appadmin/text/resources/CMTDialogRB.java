/*
 * English texts of the media dialog group pages: labels, table headers, buttons, the delete prompt
 * and two write errors. They are keyed under the cmtdialog prefix, plus the shared appadmin.title.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * CMTDialogRB : texts of its pages and controller (English, the default).
 */
public class CMTDialogRB extends ListResourceBundle
{
    /**
     * Each call builds and returns a new array.
     */
    protected Object[][] getContents()
    {
        // Rows run in key order. The channel-count label and its table header hold the same text
        // under separate keys, so changing one leaves the other as it was.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"cmtdialog.button.add", "Add"},
            {"cmtdialog.button.cancel", "Cancel"},
            {"cmtdialog.button.delete", "Delete"},
            {"cmtdialog.button.reloadall", "Reload All"},
            {"cmtdialog.button.update", "Update"},
            {"cmtdialog.error.genericwrite", "The group could not be written to the directory."},
            {"cmtdialog.error.groupid", "A group with this ID already exists."},
            {"cmtdialog.group.addnew", "Add a New Media Dialog Group"},
            {"cmtdialog.header", "Media Dialog Groups"},
            {"cmtdialog.header.copy", "Copy"},
            {"cmtdialog.header.reload", "Reload"},
            {"cmtdialog.label.description", "Description"},
            {"cmtdialog.label.groupid", "Group ID"},
            {"cmtdialog.label.licportdesc", "Licensed IVR ports:"},
            {"cmtdialog.label.noofsessions", "Maximum Number of Channels"},
            {"cmtdialog.prompt.delete", "Delete this group?"},
            {"cmtdialog.tableheader.description", "Description"},
            {"cmtdialog.tableheader.groupid", "Group ID"},
            {"cmtdialog.tableheader.noofsessions", "Maximum Number of Channels"},
        };
    }
}
