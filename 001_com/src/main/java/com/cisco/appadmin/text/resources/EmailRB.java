/*
 * Supplies the English texts for the e-mail subsystem page as key and text pairs: the title, the
 * header, the two field labels, a note and the Update and Cancel buttons.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * EmailRB : texts of its pages and controller (English, the default).
 */
public class EmailRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        // Built anew on each call.
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"email.button.cancel", "Cancel"},
            {"email.button.update", "Update"},
            {"email.header", "eMail Subsystem"},
            {"email.label.from", "eMail address (from)"},
            {"email.label.mailserver", "Mail server"},
            {"email.note", "The mail server and sender address the eMail steps use."},
        };
    }
}
