/*
 * Value type for a currency code, with lookups of a locale's currency and of a localized name
 * through java.util.Currency; two instances are equal when their codes are.
 */
package com.cisco.util;

import java.io.Serializable;
import java.util.Locale;

/** A currency by its ISO 4217 code (e.g. "USD"); equal when the codes are. */
public class Currency implements Serializable
{
    private final String code;

    public Currency(String code)
    {
        this.code = code;
    }

    /** The currency of this machine's default locale. */
    public static Currency getDefault()
    {
        return getCountryCurrency(Locale.getDefault());
    }

    /** The currency of the locale's country, null if it has none. */
    public static Currency getCountryCurrency(Locale locale)
    {
        // Any exception from the lookup, such as one for a locale whose country has no known
        // currency, turns into null.
        try {
            return new Currency(java.util.Currency.getInstance(locale).getCurrencyCode());
        } catch (Exception e) {
            return null;
        }
    }

    public String getCurrency()
    {
        return code;
    }

    /** The currency's name in the default locale (its code if unknown). */
    public String getDisplayName()
    {
        // An unknown code makes getInstance throw, and the raw code is returned instead.
        try {
            return java.util.Currency.getInstance(code).getDisplayName();
        } catch (Exception e) {
            return code;
        }
    }

    public boolean equals(Object o)
    {
        return o instanceof Currency && code.equals(((Currency) o).code);
    }

    public int hashCode()
    {
        return code.hashCode();
    }
}
