/*
 * Supplies the English texts for the historical reporting user page. They cover the shared
 * navigation headers, the user search with its overflow notice and wait message, the paging and
 * update buttons, and the two-list application selection with an error for each direction of a
 * move.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * HrUserConfigRB.java : Historical reporting users page texts
 */
public final class HrUserConfigRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * The two selection errors match the two lists. "assigned" asks for an application to remove
     * from the selected list, and "notassigned" for one to add from the other list, so swapping
     * the keys would show the wrong request.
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
        { "hruserconfig.label.search", "Find users" },
        { "hruserconfig.label.userlist", "Users" },
        { "hruserconfig.label.error", "The users or their applications could not be read or saved." },
        { "hruserconfig.searchoverflow", "More users match than can be shown; narrow the search." },
        { "hruserconfig.button.search", "Search" },
        { "hruserconfig.button.next", "Next" },
        { "hruserconfig.button.update", "Update" },
        { "hruserconfig.button.cancel", "Cancel" },
        { "hruserconfig.selectapp.header", "Applications whose historical reports the user may run" },
        { "hruserconfig.selectapp.select", "Selected applications" },
        { "hruserconfig.selectapp.unselect", "Other applications" },
        { "hruserconfig.error.assigned", "Select an application to remove." },
        { "hruserconfig.error.notassigned", "Select an application to add." },
        { "hruserconfig.waitpage.comments", "Reading the users from the directory; please wait." },
    };
}
