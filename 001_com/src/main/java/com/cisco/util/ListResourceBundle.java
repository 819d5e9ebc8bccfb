/*
 * Base class for text tables that can report a fixed locale: when one is given, getLocale returns
 * it, and otherwise it returns the locale the standard bundle lookup assigned.
 */
package com.cisco.util;

/**
 * Base of the application's text tables: a java.util.ListResourceBundle, so the same classes are
 * found both through com.cisco.util.ResourceBundle and through java.util.ResourceBundle.getBundle.
 */
public abstract class ListResourceBundle extends java.util.ListResourceBundle
{
    private final java.util.Locale locale;

    protected ListResourceBundle()
    {
        this(null);
    }

    /** A table that reports the given locale as its own. */
    protected ListResourceBundle(java.util.Locale locale)
    {
        this.locale = locale;
    }

    public java.util.Locale getLocale()
    {
        return locale != null ? locale : super.getLocale();
    }
}
