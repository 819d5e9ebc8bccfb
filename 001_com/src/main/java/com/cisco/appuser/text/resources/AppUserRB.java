/*
 * Supplies the English texts of the user options page under the appuser prefix: the welcome
 * heading, the links, the pronunciation fields and the update button.
 */
package com.cisco.appuser.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * AppUserRB : texts of its pages and controller (English, the default).
 */
public class AppUserRB extends ListResourceBundle
{
    /**
     * Returns rows of key then text. Unlike the appadmin bundles it has no appadmin.title, and
     * appuser.note states the page rule that each field holds one pronunciation and empty fields
     * are dropped.
     */
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appuser.button.update", "Update"},
            {"appuser.header", "Welcome"},
            {"appuser.help", "Help"},
            {"appuser.label.ccmuser", "Call Manager User Options"},
            {"appuser.label.downloads", "Downloads"},
            {"appuser.label.firstname", "First name pronunciations"},
            {"appuser.label.lastname", "Last name pronunciations"},
            {"appuser.label.nicknames", "Spoken Name Pronunciations"},
            {"appuser.label.relatedlinks", "Related Links"},
            {"appuser.logout", "Log Out"},
            {"appuser.note", "One pronunciation per field; empty fields are dropped."},
            {"appuser.title", "User"},
            {"appuser.welcome", "Welcome"},
        };
    }
}
