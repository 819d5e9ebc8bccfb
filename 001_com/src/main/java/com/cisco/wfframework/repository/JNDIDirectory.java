/*
 * Static helpers that open an LDAP context from a repository URL and then read, write, create,
 * list and delete the entries below it. open splits the URL into a provider list and a base DN and
 * returns the context for that DN. Every other method takes such a context and a name relative to
 * it. write relies on ensure, which in turn relies on read returning null for a missing entry. No
 * state is kept here; the caller owns and closes each context.
 */
package com.cisco.wfframework.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

/**
 * Directory access of the repository layer over JNDI. A repository URL is "ldap://host:port/dn"
 * or a server list "<ldap://h1:p1,ldap://h2:p2>/dn"; the servers are tried in order.
 */
public class JNDIDirectory
{
    /** Opens the entry named by the URL (the server root when the URL has no DN). */
    public static DirContext open(String url, String identity, String credentials) throws RepositoryException
    {
        String servers = url.trim(), dn = "";
        // In the bracketed form, the text between '<' and '>' is the comma-separated server list
        // and everything after '>' is the DN.
        if (servers.startsWith("<")) {
            int end = servers.indexOf('>');
            dn = servers.substring(end + 1);
            servers = servers.substring(1, end);
        } else {
            // Otherwise the DN starts at the first slash after the scheme's "//", so a path "/o=x"
            // yields DN "o=x". With no such slash, the DN stays empty and the root context is
            // returned.
            int slash = servers.indexOf('/', servers.indexOf("//") + 2);
            if (slash > 0) {
                dn = servers.substring(slash);
                servers = servers.substring(0, slash);
            }
        }
        if (dn.startsWith("/"))
            dn = dn.substring(1);
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        // Commas become spaces because the LDAP provider reads PROVIDER_URL as a space-separated
        // list.
        env.put(Context.PROVIDER_URL, servers.replace(',', ' '));
        env.put("com.sun.jndi.ldap.connect.timeout", "5000");
        env.put("java.naming.ldap.attributes.binary", "objectData backupData");
        if (identity != null && identity.length() > 0) {
            env.put(Context.SECURITY_AUTHENTICATION, "simple");
            env.put(Context.SECURITY_PRINCIPAL, identity);
            env.put(Context.SECURITY_CREDENTIALS, credentials == null ? "" : credentials);
        }
        try {
            DirContext root = new InitialDirContext(env);
            return dn.trim().length() == 0 ? root : (DirContext) root.lookup(dn.trim());
        } catch (CommunicationException e) {
            throw new ProviderUnavailableException("Directory " + servers + " unavailable", e);
        } catch (NamingException e) {
            throw new RepositoryException("Cannot open " + url, e);
        }
    }

    /** The single-valued attributes of an entry, or null if there is no such entry. */
    public static Map<String, Object> read(DirContext ctx, String name) throws NamingException
    {
        Map<String, Object> values = new HashMap<>();
        try {
            NamingEnumeration<? extends Attribute> e = ctx.getAttributes(name).getAll();
            while (e.hasMore()) {
                Attribute a = e.next();
                // Attribute.get returns a single value, so a multi-valued attribute puts only one
                // value into the map; readAll returns every value.
                values.put(a.getID(), a.get());
            }
        } catch (NameNotFoundException e) {
            return null;
        }
        return values;
    }

    /** All values of one attribute of an entry (empty if unset). */
    public static List<String> readAll(DirContext ctx, String name, String attribute) throws NamingException
    {
        List<String> values = new ArrayList<>();
        Attribute a = ctx.getAttributes(name, new String[] {attribute}).get(attribute);
        for (int i = 0; a != null && i < a.size(); i++)
            values.add(String.valueOf(a.get(i)));
        return values;
    }

    /** Creates the entry (and its missing parents) if needed and replaces the given attributes. */
    public static void write(DirContext ctx, String name, Map<String, ?> values) throws NamingException
    {
        ensure(ctx, name);
        List<ModificationItem> mods = new ArrayList<>();
        for (Map.Entry<String, ?> v : values.entrySet()) {
            BasicAttribute a = new BasicAttribute(v.getKey());
            // A List becomes a multi-valued attribute. A null value becomes an attribute with no
            // values, which REPLACE_ATTRIBUTE treats as removal of that attribute.
            if (v.getValue() instanceof List)
                for (Object o : (List) v.getValue())
                    a.add(o);
            else if (v.getValue() != null)
                a.add(v.getValue());
            mods.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, a));
        }
        if (!mods.isEmpty())
            ctx.modifyAttributes(name, mods.toArray(new ModificationItem[0]));
    }

    /** Creates an entry and its missing parents; "ou=" entries are units, others hold settings. */
    public static void ensure(DirContext ctx, String name) throws NamingException
    {
        if (name.length() == 0 || read(ctx, name) != null)
            return;
        // Parents are created first. For "cn=Engine, ou=Configuration, ou=P", ensure recurses to
        // "ou=Configuration, ou=P" and then to "ou=P". It creates "ou=P" first, then
        // "ou=Configuration, ou=P", and the entry itself last.
        int comma = name.indexOf(',');
        if (comma > 0)
            ensure(ctx, name.substring(comma + 1).trim());
        BasicAttributes attrs = new BasicAttributes(true);
        BasicAttribute oc = new BasicAttribute("objectClass", "top");
        // Names starting "ou=" get organizationalUnit; all others get extensibleObject, which
        // accepts the arbitrary setting attributes that write stores.
        oc.add(name.toLowerCase().startsWith("ou=") ? "organizationalUnit" : "extensibleObject");
        attrs.put(oc);
        ctx.createSubcontext(name, attrs).close();
    }

    /** The names (RDN values) of the entries directly below an entry; empty if it does not exist. */
    public static List<String> list(DirContext ctx, String name) throws NamingException
    {
        List<String> names = new ArrayList<>();
        try {
            NamingEnumeration<NameClassPair> e = ctx.list(name);
            while (e.hasMore()) {
                String rdn = e.next().getName();
                // Keeps the text after the first '=', so "ou=P" yields "P". A name without '='
                // stays whole because indexOf returns -1.
                names.add(rdn.substring(rdn.indexOf('=') + 1));
            }
        } catch (NameNotFoundException e) {
            // nothing below
        }
        return names;
    }

    /** Deletes an entry with everything below it. */
    public static void destroy(DirContext ctx, String name) throws NamingException
    {
        try {
            // Children are deleted first, depth-first, because LDAP refuses to delete an entry
            // that still has children. Each relative child name is joined to its parent's name.
            NamingEnumeration<NameClassPair> e = ctx.list(name);
            while (e.hasMore())
                destroy(ctx, e.next().getName() + ", " + name);
            ctx.destroySubcontext(name);
        } catch (NameNotFoundException e) {
            // already gone
        }
    }
}
