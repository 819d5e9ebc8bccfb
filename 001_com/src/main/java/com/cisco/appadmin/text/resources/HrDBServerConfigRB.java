/*
 * Supplies the English texts for the historical database server configuration page. They cover the
 * navigation headers, the connection form labels, a status line, confirmation and warning texts,
 * and an error message for each way that reading the settings, connecting or linking to the
 * historical database server can fail. Each historical reporting bundle carries its own copy of
 * the eight navigation headers; this one adds a status header found nowhere else. A renamed title
 * must therefore be changed in every one of them.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrDBServerConfigRB.java : Historical database server configuration page texts
 */
public final class HrDBServerConfigRB extends ListResourceBundle
{
    /**
     * Final, so no subclass can replace the table and every lookup in this class goes through the
     * one array.
     */
    protected final Object[][] getContents()
    {
        // Returns the shared static array, not a copy, so every caller sees the same rows and a
        // change made through one caller would show in all later lookups.
        return contents;
    }

    /**
     * Two texts carry a {0} placeholder that the caller fills: the status label, and the
     * client-session error. In that error {0} is the upper bound of a range starting at 1, so with
     * 10 the text reads "between 1 and 10". The status value keys end in Available and Unavailable
     * with capital letters, so a status word appended to the key must match that case.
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
        { "hrdbserverstatus.header", "Database Server Status" },
        { "hrdbserverconfig.label.username", "User Name" },
        { "hrdbserverconfig.label.password", "Password" },
        { "hrdbserverconfig.label.confirmpassword", "Confirm Password" },
        { "hrdbserverconfig.label.ipaddress", "Database Server Host Name or IP Address" },
        { "hrdbserverconfig.label.maxconnections", "Maximum Number of Historical Reports Client Sessions" },
        { "hrdbserverconfig.label.status", "Status of the historical database server {0}:" },
        { "hrdbserverconfig.label.status.Available", "Available" },
        { "hrdbserverconfig.label.status.Unavailable", "Unavailable" },
        { "hrdbserverconfig.note", "Note: the new settings take effect after the engine is restarted." },
        { "hrdbserverconfig.warning.engine.stop.required", "Stop the engine before changing the database server configuration." },
        { "hrdbserverconfig.button.update", "Update" },
        { "hrdbserverconfig.button.cancel", "Cancel" },
        { "hrdbserverconfig.confirm.update", "The database server configuration will be changed. Do you want to continue?" },
        { "hrdbserverconfig.error.username.required", "Enter a user name." },
        { "hrdbserverconfig.error.password.mismatch", "The password and its confirmation do not match." },
        { "hrdbserverconfig.error.maxconnections.required", "Enter a number of client sessions between 1 and {0}." },
        { "hrdbserverconfig.error.link.apphrdb.readfailed.generic", "The historical database server configuration could not be read." },
        { "hrdbserverconfig.error.link.apphrdb.failed.generic", "The application server could not be linked to the historical database server." },
        { "hrdbserverconfig.error.link.apphrdb.failed.startjobs", "The link was made, but the synchronization jobs on the historical database server could not be enabled. Enable them on the Synchronize Data page." },
        { "hrdbserverconfig.error.link.apphrdb.failed.cannotpointrdblocal", "This server already uses a remote historical database server and cannot be switched back to its local database." },
        { "hrdbserverconfig.error.link.apphrdb.failed.jobsrunning", "Synchronization jobs are enabled on the historical database server. Disable them and try again." },
        { "hrdbserverconfig.error.link.apphrdb.failed.jobsenabled", "Synchronization jobs are running on the historical database server. Wait until they end and try again." },
        { "hrdbserverconfig.error.link.apphrdb.failed.hrdbisinuse", "The historical database server is in use by another application server." },
        { "hrdbserverconfig.error.link.apphrdb.failed.hrdbwasinuse", "The historical database server was used by another application server. Reinstall it before using it again." },
        { "hrdbserverconfig.error.dbconn.apps.failed", "The database of the application server could not be reached." },
        { "hrdbserverconfig.error.dbconn.hrdb.failed", "The historical database server could not be reached with this user name and password." },
        { "hrdbserverconfig.error.dbconn.apps.type.invalid", "The local database is not an application server database." },
        { "hrdbserverconfig.error.dbconn.hrdb.type.invalid", "The server given is not a historical database server." },
    };
}
