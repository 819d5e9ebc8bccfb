/*
 * Supplies the English texts for the data synchronization page. They cover the shared navigation
 * headers, a note for when no remote historical database server is configured, and the schedule
 * and interval labels. Also included are the job status table with its yes, no and never words,
 * the choice lists, a confirmation question, the buttons and four error messages.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrSynchronizeRB.java : Historical data synchronization page texts
 */
public final class HrSynchronizeRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array itself, so all callers share these rows.
        return contents;
    }

    /**
     * The status keys end in 1, 0 and -1, so a status number added to "hrsynchronize.status."
     * finds Succeeded, Failed or Not run; any other number finds no entry here. The last four keys
     * lack the page prefix and must be asked for by exactly those names. The minutes list holds
     * ten intervals from 5 to 1440, the last being a full day. The time list holds 24 hourly
     * entries from 12:00 AM to 11:00 PM.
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
        { "hrsynchronize.label.noremotedb", "No remote historical database server is configured; there is nothing to synchronize." },
        { "hrsynchronize.label.histsync", "Synchronize historical data daily at" },
        { "hrsynchronize.label.configsync", "Synchronize configuration data every" },
        { "hrsynchronize.label.minutes", "minutes" },
        { "hrsynchronize.label.enablehistsync", "Historical data synchronization enabled" },
        { "hrsynchronize.label.enableconfigsync", "Configuration data synchronization enabled" },
        { "hrsynchronize.label.latestsync", "Data synchronized up to" },
        { "hrsynchronize.label.job", "Job" },
        { "hrsynchronize.label.running", "Running" },
        { "hrsynchronize.label.lastrun", "Last run" },
        { "hrsynchronize.label.laststatus", "Last result" },
        { "hrsynchronize.label.histjob", "Historical data synchronization" },
        { "hrsynchronize.label.confjob", "Configuration data synchronization" },
        { "hrsynchronize.label.yes", "Yes" },
        { "hrsynchronize.label.no", "No" },
        { "hrsynchronize.label.never", "Never" },
        { "hrsynchronize.status.1", "Succeeded" },
        { "hrsynchronize.status.0", "Failed" },
        { "hrsynchronize.status.-1", "Not run" },
        { "hrsynchronize.value.schtime", "12:00 AM,1:00 AM,2:00 AM,3:00 AM,4:00 AM,5:00 AM,6:00 AM,7:00 AM,8:00 AM,9:00 AM,10:00 AM,11:00 AM,12:00 PM,1:00 PM,2:00 PM,3:00 PM,4:00 PM,5:00 PM,6:00 PM,7:00 PM,8:00 PM,9:00 PM,10:00 PM,11:00 PM" },
        { "hrsynchronize.value.minutes", "5,10,15,30,60,120,240,480,720,1440" },
        { "hrsynchronize.confirm.data", "Historical data will be synchronized now. Do you want to continue?" },
        { "hrsynchronize.button.update", "Update" },
        { "hrsynchronize.button.data", "Synchronize Now" },
        { "hrsynchronize.button.cancel", "Cancel" },
        { "general_error", "The synchronization settings could not be read or saved." },
        { "histsync_error", "The historical data synchronization job is running. Synchronize later." },
        { "configsync_error", "The configuration data synchronization job is running. Synchronize later." },
        { "syncchecker_error", "The synchronization checker job is running. Synchronize later." },
    };
}
