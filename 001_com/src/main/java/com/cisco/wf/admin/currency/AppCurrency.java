/*
 * Formats a currency for display as its name followed by its code in parentheses.
 */
package com.cisco.wf.admin.currency;

import com.cisco.util.Currency;

/**
 * Currencies as the administration pages show them.
 */
public class AppCurrency
{
    /** The currency's name with its code, e.g. "US Dollar (USD)". */
    public static String getDisplayString(Currency c)
    {
        return c.getDisplayName() + " (" + c.getCurrency() + ")";
    }
}
