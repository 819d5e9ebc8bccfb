/*
 * Supplies the English texts of the script management pages as key and text pairs: the script
 * table and its action columns, the upload forms, the confirmation prompts and the success and
 * error messages.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * ScriptManagementRB : texts of its pages and controller (English, the default).
 */
public class ScriptManagementRB extends ListResourceBundle
{
    /**
     * Returns a two-column array, key then text, with the keys in alphabetical order under the
     * script prefix, apart from the shared appadmin.title.
     */
    protected Object[][] getContents()
    {
        // {0} marks an argument filled in by position: filesize takes the byte count, so 2048
        // gives File size: 2048 bytes, and scriptexists takes the script name. The prompt texts
        // are questions, which fit the yes and no button labels, while the error texts are plain
        // statements. The tableheader keys name the columns of the script table, one for each
        // action on a script.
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
            {"script.error.upload.illegalfilename", "The file name contains characters that are not allowed."},
            {"script.error.upload.nofiles", "Choose a script file to upload."},
            {"script.error.upload.wrongfilename", "The script name must end in .aef."},
            {"script.header", "Script Management"},
            {"script.label.destscriptname", "Script Name"},
            {"script.label.filename", "File name:"},
            {"script.label.filesize", "File size: {0} bytes"},
            {"script.label.notavailable", "Not available"},
            {"script.label.refreshscripts", "Refresh Scripts"},
            {"script.label.returntoscripts", "Return to Scripts"},
            {"script.label.scriptexists", "The script {0} exists already. Replace it?"},
            {"script.label.sourcescriptname", "Script File"},
            {"script.label.upload.instruction", "Choose the file that replaces this script."},
            {"script.label.upload.new.instruction", "Choose a script file and the name to store it under."},
            {"script.note", "Indicates required item"},
            {"script.prompt.delete", "Delete this script?"},
            {"script.prompt.differentfiles", "The file name differs from the script name. Upload it anyway?"},
            {"script.prompt.refresh", "Refresh the applications that use this script as well?"},
            {"script.prompt.restore", "Restore the previous version of this script?"},
            {"script.tableheader.created", "Created"},
            {"script.tableheader.delete", "Delete"},
            {"script.tableheader.lastmodified", "Last Modified"},
            {"script.tableheader.name", "Script"},
            {"script.tableheader.refresh", "Refresh"},
            {"script.tableheader.restore", "Restore"},
            {"script.tableheader.upload", "Upload"},
            {"script.text.addnew", "Add a New Script"},
            {"script.upload.success", "The script was uploaded."},
        };
    }
}
