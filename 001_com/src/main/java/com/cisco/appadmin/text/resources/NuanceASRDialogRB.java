/*
 * Supplies the English texts for the speech recognition group pages as key and text pairs. They
 * cover the group table, the add form with group ID, description and session count, the reload
 * buttons, the licensed port lines, and the validation and write errors.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * NuanceASRDialogRB : texts of its pages and controller (English, the default).
 */
public class NuanceASRDialogRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // Built anew on each call. The session limit comes as a pair of texts. The max text takes
        // {0} as the limit, so with 8 it reads "may not exceed 8". The max.none text carries no
        // placeholder and states that no recognition ports are licensed. Both licensed port labels
        // end in a colon, leaving the count to be shown after them.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"nuanceasr.header", "Speech Recognition Server"},
            {"nuanceasrdialog.button.add", "Add"},
            {"nuanceasrdialog.button.cancel", "Cancel"},
            {"nuanceasrdialog.button.delete", "Delete"},
            {"nuanceasrdialog.button.reload", "Reload"},
            {"nuanceasrdialog.button.reloadall", "Reload All"},
            {"nuanceasrdialog.button.update", "Update"},
            {"nuanceasrdialog.error.description.required", "Enter a description."},
            {"nuanceasrdialog.error.genericwrite", "The group could not be saved."},
            {"nuanceasrdialog.error.groupid", "A group of this ID exists already."},
            {"nuanceasrdialog.error.groupid.required", "Enter the group ID."},
            {"nuanceasrdialog.error.noofsessions.max", "The number of sessions may not exceed {0}."},
            {"nuanceasrdialog.error.noofsessions.max.none", "No recognition ports are licensed."},
            {"nuanceasrdialog.error.noofsessions.required", "Enter the number of sessions."},
            {"nuanceasrdialog.group.addnew", "Add a New Speech Recognition Group"},
            {"nuanceasrdialog.header", "Speech Recognition Groups"},
            {"nuanceasrdialog.label.description", "Description"},
            {"nuanceasrdialog.label.groupid", "Group ID"},
            {"nuanceasrdialog.label.licnuanceasrportdesc", "Licensed recognition ports:"},
            {"nuanceasrdialog.label.licportdesc", "Licensed IVR ports:"},
            {"nuanceasrdialog.label.noofsessions", "Number of sessions"},
            {"nuanceasrdialog.note", "Indicates required item"},
            {"nuanceasrdialog.prompt.delete", "Delete this group?"},
            {"nuanceasrdialog.tableheader.description", "Description"},
            {"nuanceasrdialog.tableheader.groupid", "Group ID"},
            {"nuanceasrdialog.tableheader.noofsessions", "Number of Sessions"},
            {"nuanceasrdialog.text.nuanceasrgroup", "Speech Recognition Group"},
        };
    }
}
