/*
 * Supplies the English texts for prompt management as key and text pairs. They cover the folder
 * list with create, rename and delete, the prompt table, and the upload form with its overwrite
 * question and codec label. Success notes and error messages for each folder and upload action are
 * included too.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * MediaRB : texts of its pages and controller (English, the default).
 */
public class MediaRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // A new array is built on every call. The keys button.rename and button.just.rename hold
        // the same word "Rename" and differ only by key, so a page using one is unaffected by
        // changing the other. Sizes in the prompt table are headed in bytes. The incompatible wave
        // file error is the one key outside the media prefix. Language folders get their own
        // rename refusal text, separate from the generic rename error.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"media.button.cancel", "Cancel"},
            {"media.button.create", "Create"},
            {"media.button.createfolder", "Create Folder"},
            {"media.button.delete", "Delete"},
            {"media.button.just.rename", "Rename"},
            {"media.button.rename", "Rename"},
            {"media.button.upload", "Upload"},
            {"media.error.createfolder", "The folder could not be created; it may exist already."},
            {"media.error.deletefolder", "The folder could not be deleted."},
            {"media.error.rename", "The folder could not be renamed."},
            {"media.error.upload", "The prompt could not be uploaded."},
            {"media.header", "Prompt Management"},
            {"media.label.codec", "Codec"},
            {"media.label.delete.prompt", "Delete this prompt?"},
            {"media.label.deletefolder", "Delete folder"},
            {"media.label.dir", "Folder"},
            {"media.label.folder.name", "Folder Name"},
            {"media.label.folders", "Prompt Folders"},
            {"media.label.language.dir", "Language"},
            {"media.label.new.name", "New Name"},
            {"media.label.newfolder", "New Folder"},
            {"media.label.newprompt", "New Prompt"},
            {"media.label.noprompt", "There are no prompts in this folder."},
            {"media.label.overwrite", "Overwrite the existing prompt?"},
            {"media.label.renamefolder", "Rename Folder"},
            {"media.label.returntoprompts", "Return to Prompts"},
            {"media.label.sourcefile", "Prompt File"},
            {"media.label.targetfile", "Prompt Name"},
            {"media.label.uploadprompt", "Upload Prompt"},
            {"media.tableheader.promptdelete", "Delete"},
            {"media.tableheader.promptlength", "Size (bytes)"},
            {"media.tableheader.promptname", "Prompt"},
            {"media.tableheader.promptupload", "Upload"},
            {"media.text.deleted", "The folder was deleted."},
            {"media.text.folder.rename.notallowed", "Language folders cannot be renamed."},
            {"media.text.uploaded", "The prompt was uploaded."},
            {"promptupload.error.incompatible.wavefile", "The file is not a wave file in the codec of this system."},
        };
    }
}
