/*
 * Base text table, returned when no requested language has a table of its own.
 */
package com.cisco.appadmin.ui;

/** Text table of the Accept-Language test: untranslated, German and Canadian French. */
public class SampleRB extends com.cisco.util.ListResourceBundle
{
    protected Object[][] getContents()
    {
        return new Object[][] { { "hello", "Hello" } };
    }
}
