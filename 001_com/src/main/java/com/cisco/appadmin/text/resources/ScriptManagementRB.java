package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * ScriptManagementRB : texts of its pages and controller (English, the default).
 */
public class ScriptManagementRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"script.button.cancel", "Cancel"},
            {"script.button.no", "No"},
            {"script.button.ok", "OK"},
            {"script.button.yes", "Yes"},
            {"script.error.delete", "The script could not be deleted."},
            {"script.error.download", "The script could not be downloaded."},
            {"script.error.objrepos", "The script repository cannot be reached."},
            {"script.error.refresh", "The engine could not refresh the script."},
            {"script.error.restore", "The script could not be restored."},
            {"script.error.upload", "The script could not be uploaded."},
            {"script.header", "Script Management"},
            {"script.label.filename", "File name:"},
            {"script.label.filesize", "File size: {0} bytes"},
            {"script.label.notavailable", "Not available"},
            {"script.label.refreshscripts", "Refresh Scripts"},
            {"script.label.returntoscripts", "Return to Scripts"},
            {"script.label.scriptexists", "The script {0} exists already. Replace it?"},
            {"script.prompt.refresh", "Refresh the applications that use this script as well?"},
            {"script.prompt.restore", "Restore the previous version of this script?"},
            {"script.tableheader.created", "Created"},
            {"script.tableheader.delete", "Delete"},
            {"script.tableheader.lastmodified", "Last Modified"},
            {"script.tableheader.name", "Script"},
            {"script.tableheader.refresh", "Refresh"},
            {"script.tableheader.restore", "Restore"},
            {"script.tableheader.upload", "Upload"},
            {"script.upload.success", "The script was uploaded."},
        };
    }
}
