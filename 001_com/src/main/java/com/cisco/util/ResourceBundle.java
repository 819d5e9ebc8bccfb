/*
 * Wraps a java.util.ResourceBundle together with the charset chosen for a request. The
 * header-based getBundle ranks the Accept-Language values with byPreference. It looks each one up
 * with a control that never falls back to the default locale and keeps the first real translation
 * it finds. It then picks the first supported charset from Accept-Charset in the same order. The
 * getters and format read only the wrapped bundle.
 */
package com.cisco.util;

import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import com.cisco.text.LocaleFormat;

/**
 * A text table chosen for a browser: the languages of the Accept-Language header are tried in
 * order of preference (country first, then language alone) and the first one the table is
 * translated into wins; otherwise the untranslated table is used. The charset is the preferred
 * supported one of the Accept-Charset header, or null.
 */
public class ResourceBundle
{
    private final java.util.ResourceBundle bundle;
    private final String charset;

    private ResourceBundle(java.util.ResourceBundle bundle, String charset)
    {
        this.bundle = bundle;
        this.charset = charset;
    }

    public static ResourceBundle getBundle(String baseName) throws MissingResourceException
    {
        return getBundle(baseName, Locale.getDefault());
    }

    public static ResourceBundle getBundle(String baseName, Locale locale) throws MissingResourceException
    {
        // The no-fallback control keeps the machine's default locale out of the search, so only
        // the given locale's chain down to the base table is tried; the charset is null.
        return new ResourceBundle(java.util.ResourceBundle.getBundle(baseName, locale,
            java.util.ResourceBundle.Control.getNoFallbackControl(java.util.ResourceBundle.Control.FORMAT_DEFAULT)), null);
    }

    public static ResourceBundle getBundle(String baseName, String acceptLanguage, String acceptCharset)
        throws MissingResourceException
    {
        java.util.ResourceBundle.Control only = java.util.ResourceBundle.Control.getNoFallbackControl(
            java.util.ResourceBundle.Control.FORMAT_DEFAULT);
        java.util.ResourceBundle found = null;
        // For example, "fr;q=0.5, de-CH, en;q=0" is tried as de-CH and then fr, and en is dropped.
        for (String range : byPreference(acceptLanguage)) {
            // A wildcard ends the search, so languages listed after it are not tried and the base
            // table is used.
            if (range.equals("*"))
                break;
            java.util.ResourceBundle b = java.util.ResourceBundle.getBundle(baseName, LocaleFormat.parseLocale(range), only);
            // A lookup that only found the untranslated base table reports the root locale, so it
            // does not count as a match.
            if (!b.getLocale().toString().equals("")) {
                found = b;
                break;
            }
        }
        if (found == null)
            found = java.util.ResourceBundle.getBundle(baseName, Locale.ROOT, only);
        String charset = null;
        for (String c : byPreference(acceptCharset)) {
            if (!c.equals("*") && Charset.isSupported(c)) {
                charset = c;
                break;
            }
        }
        return new ResourceBundle(found, charset);
    }

    /** The values of an Accept-* header, best first (q=0 left out, equal q in header order). */
    private static List<String> byPreference(String header)
    {
        List<String> values = new ArrayList<>();
        List<Float> qs = new ArrayList<>();
        if (header == null)
            return values;
        for (String part : header.split(",")) {
            String[] fields = part.trim().split(";");
            float q = 1f;
            for (int i = 1; i < fields.length; i++) {
                String f = fields[i].trim();
                if (f.startsWith("q=")) {
                    // A q value that is not a number counts as 0, so that entry is dropped.
                    try { q = Float.parseFloat(f.substring(2)); } catch (NumberFormatException e) { q = 0f; }
                }
            }
            if (fields[0].trim().length() == 0 || q <= 0f)
                continue;
            int at = 0;
            // The loop skips every entry of equal or higher q, so ties keep header order; in the
            // example above de-CH (q=1) goes before fr (q=0.5).
            while (at < qs.size() && qs.get(at) >= q)
                at++;
            values.add(at, fields[0].trim());
            qs.add(at, q);
        }
        return values;
    }

    public Locale getLocale()
    {
        return bundle.getLocale();
    }

    public String getCharset()
    {
        return charset;
    }

    public String getString(String key) throws MissingResourceException
    {
        return bundle.getString(key);
    }

    public Object getObject(String key) throws MissingResourceException
    {
        return bundle.getObject(key);
    }

    public String format(String key, Object[] args) throws MissingResourceException
    {
        // The pattern is formatted with the bundle's locale, so numbers and dates follow the
        // chosen language.
        return new MessageFormat(getString(key), getLocale()).format(args);
    }
}
