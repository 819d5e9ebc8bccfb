/*
 * Supplies the English texts of the spoken name upload page: the form labels, the validation
 * errors and the lines of the result report.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * SpokenNameUploadRB : texts of its pages and controller (English, the default).
 */
public class SpokenNameUploadRB extends ListResourceBundle
{
    /**
     * Returns rows of key then text. upload.results has four numbered slots joined by HTML <br>
     * tags, so it shows as four lines only when written unescaped. filename, filesize and userid
     * each carry one slot, e.g. Size: {0} bytes with 512 gives Size: 512 bytes.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"spokenname.error.incompatible.wavefile", "The file is not a wave file in the codec of this system."},
            {"spokenname.error.upload", "The spoken name could not be uploaded."},
            {"spokenname.error.validfile", "Choose a wave file that is not empty."},
            {"spokenname.header", "Spoken Name Upload"},
            {"spokenname.label.codec", "Codec"},
            {"spokenname.label.return", "Return"},
            {"spokenname.label.sourcefilename", "Wave File"},
            {"spokenname.label.userid", "User ID"},
            {"spokenname.note", "Indicates required item"},
            {"spokenname.promptupload.recordinfo", "Record the name as a wave file and upload it for the user."},
            {"spokenname.title", "Spoken Name Upload"},
            {"spokenname.upload.filename", "File: {0}"},
            {"spokenname.upload.filesize", "Size: {0} bytes"},
            {"spokenname.upload.results", "Spoken name {0}.<br>{1}<br>{2}<br>{3}"},
            {"spokenname.upload.userid", "User ID: {0}"},
        };
    }
}
