/*
 * Supplies the English texts for the purge schedule page. They cover the shared navigation
 * headers, the labels for the daily run time and the retention period, an error, a confirmation
 * question, the buttons and the two choice lists.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrPurgeScheduleRB.java : Historical database purge schedule page texts
 */
public final class HrPurgeScheduleRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * Both value entries are comma-separated strings. The run times hold 24 hourly entries in
     * 12-hour form, from 12:00 AM to 11:00 PM. The months hold 1 to 24, the same list the purge
     * now bundle keeps under its own key.
     */
    private static final Object[][] contents =
    {
        { "appadmin.title", "Application Administration" },
        { "hrconfig.header", "Historical Reporting Configuration" },
        { "hrdbserverconfig.header", "Database Server Configuration" },
        { "hruserconfig.header", "User Configuration" },
        { "hrpurgeschedule.header", "Purge Schedule Configuration" },
        { "hrpurgenotify.header", "Purge Notification" },
        { "hrpurgenow.header", "Purge Now" },
        { "hrsynchronize.header", "Synchronize Data" },
        { "hrpurgeschedule.label.schtime", "Run the daily purge at" },
        { "hrpurgeschedule.label.retaindata", "Keep the data of the last" },
        { "hrpurgeschedule.label.months", "months" },
        { "hrpurgeschedule.label.error", "The purge schedule could not be read or saved." },
        { "hrpurgeschedule.value.schtime", "12:00 AM,1:00 AM,2:00 AM,3:00 AM,4:00 AM,5:00 AM,6:00 AM,7:00 AM,8:00 AM,9:00 AM,10:00 AM,11:00 AM,12:00 PM,1:00 PM,2:00 PM,3:00 PM,4:00 PM,5:00 PM,6:00 PM,7:00 PM,8:00 PM,9:00 PM,10:00 PM,11:00 PM" },
        { "hrpurgeschedule.value.months", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24" },
        { "hrpurgeschedule.confirm", "The purge schedule will be changed. Do you want to continue?" },
        { "hrpurgeschedule.button.update", "Update" },
        { "hrpurgeschedule.button.cancel", "Cancel" },
    };
}
