/*
 * Supplies the English texts for three pages. They cover the main menu, the setup welcome page for
 * a directory not yet set up, and the version details table with its read error and the word used
 * when a version is unavailable.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * MainMenuRB.java : Main Menu, Setup Welcome and Version Details Resource Bundle
 */
public final class MainMenuRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array, not a copy.
        return contents;
    }

    /**
     * The setup texts come in three parts: a general description, a separate line for the
     * unlicensed case, and a note to keep the browser open. Each can be looked up on its own.
     */
    private static final Object[][] contents =
    {
        { "appadmin.title", "Application Administration" },
        { "mainmenu.title", "Application Administration Main Menu" },
        { "mainmenu.copyright", "Use the menu bar above to administer the contact centre applications." },
        { "mainmenu.button.setup", "Setup" },
        { "setup.header", "Welcome to Application Administration Setup" },
        { "setup.description", "The directory of this server has not been set up yet. The setup wizard asks for the directory server, the configuration profile and the workflow repository, initialises them and lets you choose the administrators." },
        { "setup.description.freeAA", "Without a licence only the automated attendant is set up." },
        { "setup.browsernote", "Please keep this browser window open until the setup has finished." },
        { "version.header", "Version Details" },
        { "version.tableheader.file", "File" },
        { "version.tableheader.version", "Version" },
        { "version.tableheader.date", "Date" },
        { "version.tableheader.size", "Size (bytes)" },
        { "version.error", "The version details could not be read." },
        { "version.unavailable", "unavailable" },
    };
}
