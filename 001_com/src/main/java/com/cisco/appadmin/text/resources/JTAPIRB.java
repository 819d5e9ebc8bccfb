/*
 * Supplies the English texts for the JTAPI provider page as key and text pairs. They cover the
 * provider host, user ID and password labels, the two required-field errors, the save result
 * alerts, the restart note, and the navigation headers it shares with the JTAPI trigger bundle.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * JTAPIRB : texts of its pages and controller (English, the default).
 */
public class JTAPIRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // Built anew on each call, so each caller gets its own rows.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"cti.header", "Call Control Groups"},
            {"jtapi.alert.error", "The provider settings could not be saved."},
            {"jtapi.alert.success", "The provider settings were saved."},
            {"jtapi.button.cancel", "Cancel"},
            {"jtapi.button.update", "Update"},
            {"jtapi.engine.note", "Restart the engine for the change to take effect."},
            {"jtapi.error.callmanager", "Enter the provider host."},
            {"jtapi.error.username", "Enter the user ID."},
            {"jtapi.header", "JTAPI"},
            {"jtapi.label.password", "Password"},
            {"jtapi.label.provider", "Provider Hosts"},
            {"jtapi.label.username", "User ID"},
            {"jtapi.note", "Indicates required item"},
            {"trigger.header", "Triggers"},
            {"wfjtapi.header", "JTAPI Provider"},
        };
    }
}
