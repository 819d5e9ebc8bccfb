/*
 * Reads and writes the application locale settings of the current configuration profile through
 * LDAPConfig and the directory. The default locale comes from the stored entry's defaultLocale
 * attribute; the supported list is read straight from the entry's supportedLocales values. Read
 * failures are swallowed, so callers always get a usable answer.
 */
package com.cisco.locale;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;

import com.cisco.text.LocaleFormat;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The locales applications of the current profile may use and the one they use by default
 * (settings entry cn=AppLocale: defaultLocale, supportedLocales); en_US when none are stored.
 */
public class AppLocale
{
    private static final String ENTRY = "AppLocale";
    private final LDAPConfig lc = new LDAPConfig();

    public Locale getApplicationDefaultLocale()
    {
        try {
            Map<String, Object> m = lc.loadEntry(ENTRY);
            // An entry without defaultLocale counts as not configured.
            if (m != null && m.get("defaultLocale") != null)
                return LocaleFormat.parseLocale((String) m.get("defaultLocale"));
        } catch (Exception e) {
            // not configured or unreachable: the default below
        }
        return Locale.US;
    }

    public void setApplicationDefaultLocale(String locale)
    {
        // The saved map holds only defaultLocale.
        Map<String, Object> m = new HashMap<>();
        m.put("defaultLocale", locale);
        try {
            lc.saveEntry(ENTRY, m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The supported locales (Locale objects). */
    public HashSet getSupportedLocales()
    {
        // Same locales as the Vector, with duplicates dropped.
        return new HashSet(getSupportedLocalesInVector());
    }

    public Vector getSupportedLocalesInVector()
    {
        Vector v = new Vector();
        try {
            DirContext ctx = lc.openBase();
            try {
                // Every supportedLocales value of the entry under the profile's configuration,
                // each parsed into a Locale.
                List<String> names = JNDIDirectory.readAll(ctx, "cn=" + ENTRY + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE(), "supportedLocales");
                for (String s : names)
                    v.add(LocaleFormat.parseLocale(s));
            } finally {
                // Closed in finally so a failed read does not leak the directory context.
                ctx.close();
            }
        } catch (Exception e) {
            // not configured or unreachable: the default below
        }
        // Empty covers no stored values as well as a failure before any value was parsed.
        if (v.isEmpty())
            v.add(Locale.US);
        return v;
    }
}
