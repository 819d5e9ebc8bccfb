/*
 * Supplies the English texts for the database subsystem (data source) pages: titles, buttons,
 * field labels, table headers, a delete prompt and validation messages, each stored as a key and
 * its text. Callers find a text by its key, so a key renamed here no longer matches what they ask
 * for.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * EDBSRB : texts of its pages and controller (English, the default).
 */
public class EDBSRB extends ListResourceBundle
{
    /**
     * Each row is a two-element pair, key first and text second.
     */
    protected Object[][] getContents()
    {
        // A new array is built on every call, so a caller that changes the returned rows affects
        // only its own copy.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"edbs.button.add", "Add"},
            {"edbs.button.cancel", "Cancel"},
            {"edbs.button.delete", "Delete"},
            {"edbs.button.update", "Update"},
            {"edbs.error.datasource", "A data source of this name exists already."},
            {"edbs.error.datasource.required", "Enter the data source name."},
            {"edbs.error.maxconnections.required", "Enter the maximum number of connections."},
            {"edbs.error.name.specialchars", "The data source name may not contain special characters."},
            {"edbs.error.password.mismatch", "The passwords do not match."},
            {"edbs.error.username.required", "Enter the user name."},
            {"edbs.header", "Database Subsystem"},
            {"edbs.label.confirmpassword", "Confirm password"},
            {"edbs.label.datasource", "Data source name"},
            {"edbs.label.maxconnections", "Maximum number of connections"},
            {"edbs.label.password", "Password"},
            {"edbs.label.username", "User name"},
            {"edbs.note", "Indicates required item"},
            {"edbs.prompt.delete", "Delete this data source?"},
            {"edbs.tableheader.maxconnections", "Maximum Connections"},
            {"edbs.tableheader.name", "Data Source Name"},
            {"edbs.tableheader.username", "User Name"},
            {"edbs.text.addnew", "Add a New Data Source"},
        };
    }
}
