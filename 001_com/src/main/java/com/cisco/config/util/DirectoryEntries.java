/*
 * Runs directory work against the entries of one configuration unit of the current profile, and
 * supplies the helpers that work uses. The with method opens a base context, builds the unit's
 * full container path from the profile name, hands both to a Work callback and always closes the
 * context, wrapping any failure in a RepositoryException labelled by the caller's text. The static
 * helpers build escaped entry DNs, list and unescape entry names, turn optional parameters into
 * bytes with Java serialization and back, and map attribute values to and from strings.
 */
package com.cisco.config.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.naming.directory.DirContext;
import javax.naming.ldap.Rdn;

import com.cisco.repository.RepositoryException;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The configuration objects of the current profile kept as directory entries
 * "cn=<name>, <unit>, ou=Configuration, ou=<profile>": plain attributes plus the serialized
 * optional parameters in objectData.
 */
public class DirectoryEntries
{
    public interface Work { Object run(DirContext ctx, String unit) throws Exception; }

    private final LDAPConfig lc = new LDAPConfig();
    private final String unit;

    /** unit is the container below ou=Configuration, e.g. "ou=Applications". */
    public DirectoryEntries(String unit)
    {
        this.unit = unit;
    }

    /**
     * The what text only labels the exception; the Work's result is returned unchanged.
     */
    public Object with(String what, Work work) throws RepositoryException
    {
        DirContext ctx = null;
        try {
            ctx = lc.openBase();
            // For unit "ou=Applications" and profile P, the Work gets "ou=Applications,
            // ou=Configuration, ou=P"; the profile name is asked of lc on every call.
            return work.run(ctx, unit + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE());
        } catch (Exception e) {
            throw new RepositoryException(what, e);
        } finally {
            // Close failures are swallowed, so they never replace the Work's result or its
            // exception.
            try { if (ctx != null) ctx.close(); } catch (Exception e) { }
        }
    }

    /** The DN (relative to the profiles container) of entry name in the unit. */
    public static String dn(String name, String unit)
    {
        // Escaping keeps characters such as a comma or plus in the name from being read as DN
        // separators; names() reverses this.
        return "cn=" + Rdn.escapeValue(name) + ", " + unit;
    }

    /** The names of the entries in the unit. */
    public static List<String> names(DirContext ctx, String unit) throws Exception
    {
        List<String> names = new ArrayList<>();
        // Each listed value is unescaped, the reverse of the escaping in dn(), so it can be passed
        // straight back to dn().
        for (String n : JNDIDirectory.list(ctx, unit))
            names.add((String) Rdn.unescapeValue(n));
        return names;
    }

    public static byte[] serialize(Object o) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return bytes.toByteArray();
    }

    public static Object deserialize(Object bytes) throws Exception
    {
        // An absent value gives null; any other value must be a byte array, or the cast fails.
        if (bytes == null)
            return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) bytes))) {
            return in.readObject();
        }
    }

    /** A value to write: empty strings are left out (removed). */
    public static Object value(Object v)
    {
        // Both null and "" become null, so the attribute is left out; anything else is written as
        // its toString.
        return v == null || "".equals(v) ? null : v.toString();
    }

    public static String text(Object v)
    {
        // The reading side: a missing attribute shows as "", so value(text(x)) drops it again.
        return v == null ? "" : v.toString();
    }
}
