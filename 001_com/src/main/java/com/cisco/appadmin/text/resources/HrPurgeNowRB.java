/*
 * Supplies the English texts for the purge now page. They cover the shared navigation headers, the
 * fragments that frame the current database size and the retention choice, a read or purge error,
 * a confirmation question and the buttons, whose update key reads "Purge Now".
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrPurgeNowRB.java : Historical database purge now page texts
 */
public final class HrPurgeNowRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array itself.
        return contents;
    }

    /**
     * The months value is one comma-separated string of 24 choices, 1 to 24, which a reader splits
     * on commas. The label fragments frame that choice, as in "Keep the data of the last 6
     * months".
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
        { "hrpurgenow.label.dbsize", "The database currently uses" },
        { "hrpurgenow.label.percent", "%" },
        { "hrpurgenow.label.of", "of" },
        { "hrpurgenow.label.MB", "MB" },
        { "hrpurgenow.label.retaindata", "Keep the data of the last" },
        { "hrpurgenow.label.months", "months" },
        { "hrpurgenow.label.error", "The historical database could not be read or purged." },
        { "hrpurgenow.value.months", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24" },
        { "hrpurgenow.confirm", "Data older than the selected number of months will be removed now. Do you want to continue?" },
        { "hrpurgenow.button.update", "Purge Now" },
        { "hrpurgenow.button.cancel", "Cancel" },
    };
}
