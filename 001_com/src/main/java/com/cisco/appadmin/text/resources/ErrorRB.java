/*
 * Holds the single general error text, under the key error.general.
 */
package com.cisco.appadmin.text.resources;

import com.cisco.util.ListResourceBundle;

/**
 * ErrorRB.java : Error Page Resource Bundle
 */
public final class ErrorRB extends ListResourceBundle
{
    protected final Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy.
        return contents;
    }

    private static final Object[][] contents =
    {
        { "error.general", "The request could not be processed. Please try again or contact your system administrator." },
    };
}
