/*
 * Supplies the English texts of the real-time snapshot data writing page: the enable switch, the
 * writing interval, the two kinds of information to write, the buttons and the saved and not-saved
 * alerts.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * realtimeRB : texts of its pages and controller (English, the default).
 */
public class realtimeRB extends ListResourceBundle
{
    /**
     * Returns rows of key then text; label.inseconds holds only the unit word of the writing
     * interval, not a full label.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"realtime.alert.error", "The data writing settings could not be saved."},
            {"realtime.alert.success", "The data writing settings were saved."},
            {"realtime.header", "Real-Time Snapshot Data Writing"},
            {"realtime.label.cancel", "Cancel"},
            {"realtime.label.csq", "Service queue information"},
            {"realtime.label.enable", "Enable data writing"},
            {"realtime.label.inseconds", "seconds"},
            {"realtime.label.interval", "Writing interval"},
            {"realtime.label.summary", "Summary information"},
            {"realtime.label.update", "Update"},
        };
    }
}
