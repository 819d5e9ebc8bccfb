/*
 * Supplies the English texts for the purge notification page as key and text pairs. They cover the
 * shared navigation headers, the sentence fragments around the threshold and day choices, the
 * address field, two validation errors and the choice lists themselves.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrPurgeNotifyRB.java : Historical database purge notification page texts
 */
public final class HrPurgeNotifyRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * Each value entry is one comma-separated string that a reader must split to get the choices.
     * The warning list holds nine percentages from 50 to 90 in steps of 5, and the purge list nine
     * from 60 to 99. Both offer 60 to 90, so a warning at 80 with a purge at 70 can be picked, the
     * case the threshold error text describes.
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
        { "hrpurgenotify.label.dbsize", "Send a warning when the database reaches" },
        { "hrpurgenotify.label.dbsize.percent", "% of" },
        { "hrpurgenotify.label.maxdbsize1", "Purge automatically when the database reaches" },
        { "hrpurgenotify.label.maxdbsize1.percent", "% of" },
        { "hrpurgenotify.label.maxdbsize2", "by removing the oldest" },
        { "hrpurgenotify.label.maxdbsize3", "days of data" },
        { "hrpurgenotify.label.of", "of" },
        { "hrpurgenotify.label.MB", "MB" },
        { "hrpurgenotify.label.email", "E-mail addresses to notify (separated by commas)" },
        { "hrpurgenotify.label.error", "The purge notification settings could not be read or saved." },
        { "hrpurgenotify.error.email", "Enter valid e-mail addresses separated by commas." },
        { "hrpurgenotify.error.threshold", "The warning threshold must be lower than the automatic purge threshold." },
        { "hrpurgenotify.value.dbsize", "50,55,60,65,70,75,80,85,90" },
        { "hrpurgenotify.value.maxdbsize", "60,65,70,75,80,85,90,95,99" },
        { "hrpurgenotify.value.days", "1,2,3,4,5,6,7,14,21,30" },
        { "hrpurgenotify.button.update", "Update" },
        { "hrpurgenotify.button.cancel", "Cancel" },
    };
}
