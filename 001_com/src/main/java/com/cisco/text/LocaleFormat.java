/*
 * Converts locale names written in settings or headers into Locale objects, and formats a locale
 * for display with its code appended in brackets.
 */
package com.cisco.text;

import java.util.Locale;

/**
 * Locale names as used in settings and headers ("en_US", "en-us", "fr").
 */
public class LocaleFormat
{
    /** Parses language[_-]country[_-]variant; null or blank gives null. */
    public static Locale parseLocale(String s)
    {
        if (s == null || s.trim().length() == 0)
            return null;
        // The limit of 3 keeps any further separators in the variant, so "en_US_POSIX_x" gives
        // variant "POSIX_x" and "en-us" gives language "en" with country "US".
        String[] p = s.trim().split("[_-]", 3);
        // Case is mapped with Locale.ENGLISH so the result does not depend on the machine's
        // default locale.
        return new Locale(p[0].toLowerCase(Locale.ENGLISH), p.length > 1 ? p[1].toUpperCase(Locale.ENGLISH) : "",
            p.length > 2 ? p[2] : "");
    }

    /** The name of a locale as shown to a user of the default locale. */
    public static String getDisplayString(Locale locale)
    {
        return getDisplayString(locale, Locale.getDefault());
    }

    /** The name of a locale in the display locale, e.g. "English (United States) [en_US]". */
    public static String getDisplayString(Locale locale, Locale displayLocale)
    {
        return locale.getDisplayName(displayLocale) + " [" + locale + "]";
    }
}
