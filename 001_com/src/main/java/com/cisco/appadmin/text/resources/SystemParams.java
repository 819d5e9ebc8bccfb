/*
 * Supplies the English texts of the system parameters page: the field labels, the update and
 * cancel buttons and the outcome messages, as key and text pairs.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * SystemParams : texts of its pages and controller (English, the default).
 */
public class SystemParams extends ListResourceBundle
{
    /**
     * Returns rows of key then text. The status keys end in a number, and their texts read -1 as
     * failure, 1 as saved and 2 as saved with an engine restart needed for the new RTP port. The
     * key for a status is therefore sysparams.status. followed by that number, e.g. 2 gives
     * sysparams.status.2, the restart notice.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"sysparams.button.cancel", "Cancel"},
            {"sysparams.button.update", "Update"},
            {"sysparams.header", "System Parameters"},
            {"sysparams.label.defaultcurrency", "Default currency"},
            {"sysparams.label.defaultlanguage", "Default language"},
            {"sysparams.label.rtpport", "RTP port base"},
            {"sysparams.label.sessiontimeout", "Session timeout (minutes)"},
            {"sysparams.label.systemgrammardir", "System grammar directory"},
            {"sysparams.label.systempromptdir", "System prompt directory"},
            {"sysparams.label.ttsprovider", "Default TTS provider"},
            {"sysparams.label.ttsproviders", "Supported TTS providers (comma separated)"},
            {"sysparams.label.usergrammardir", "User grammar directory"},
            {"sysparams.label.userpromptdir", "User prompt directory"},
            {"sysparams.status.-1", "The system parameters could not be saved."},
            {"sysparams.status.1", "The system parameters were saved."},
            {"sysparams.status.2", "The system parameters were saved. Restart the engine for the new RTP port to take effect."},
        };
    }
}
