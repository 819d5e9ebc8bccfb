/*
 * Holds the English texts of the real-time reporting page: the shared title and the one error
 * shown when reporting cannot start.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * ReportingRB : texts of its pages and controller (English, the default).
 */
public class ReportingRB extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] {
            {"appadmin.title", "Application Administration"},
            {"rtr.error.init", "Real-time reporting cannot start: the engine settings could not be read."},
        };
    }
}
