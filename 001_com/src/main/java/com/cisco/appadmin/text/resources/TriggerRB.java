/*
 * Supplies the English texts of the page that starts adding a trigger: the prompt to choose a
 * trigger type, its label, the Next and Cancel buttons and the required-item note, as key and text
 * pairs.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * TriggerRB : texts of its pages and controller (English, the default).
 */
public class TriggerRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"trig.button.cancel", "Cancel"},
            {"trig.button.next", "Next"},
            {"trig.label.type", "Trigger Type"},
            {"trig.note", "Indicates required item"},
            {"trig.text.addnew", "Add a New Trigger"},
            {"trig.text.select", "Choose the type of trigger to add"},
        };
    }
}
