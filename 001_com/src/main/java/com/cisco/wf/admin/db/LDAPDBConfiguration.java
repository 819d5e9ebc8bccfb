/*
 * Reads and writes data source entries in the current profile's configuration through LDAPConfig,
 * and holds one selected data source for a configure page. getDBInfoVector lists all of them.
 * checkExists, setGroupAttribs and deleteDBObject work on one by name, and setName loads one into
 * the fields the getters return. Passwords are encrypted on write and decrypted on read through
 * PasswordUtils, and sendNotification asks the running engine to reload. Failures are printed, not
 * thrown, so callers see empty or stale values instead of exceptions.
 */
package com.cisco.wf.admin.db;

import java.rmi.Naming;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS;
import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

/**
 * The data sources of the database subsystem, kept in the current profile's configuration as
 * entries "cn=<DSN>, ou=DataSources" (user, password stored encrypted, most connections), and the
 * one data source the configure page works on (setName).
 */
public class LDAPDBConfiguration
{
    private static final String UNIT = "ou=DataSources";
    private final LDAPConfig lc;
    /**
     * The selected data source's values; they keep these defaults until setName finds an entry.
     */
    private String dsn = "";
    private String username = "";
    private String password = "";
    private int maxconn = 1;

    public LDAPDBConfiguration(LDAPConfig lc)
    {
        this.lc = lc;
    }

    private static String entry(String dsn)
    {
        // escapeValue escapes the characters that have a meaning in a distinguished name, so a DSN
        // holding a comma or plus stays one name component.
        return javax.naming.ldap.Rdn.escapeValue(dsn) + ", " + UNIT;
    }

    /** The data sources, sorted by name. */
    public Vector getDBInfoVector()
    {
        Vector v = new Vector();
        try {
            DirContext ctx = lc.openBase();
            try {
                // The names are sorted before loading so the vector comes back in name order. On
                // any exception the vector is returned with the entries read so far.
                java.util.List names = JNDIDirectory.list(ctx, UNIT + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE());
                Collections.sort(names);
                for (Iterator i = names.iterator(); i.hasNext();) {
                    String name = (String) i.next();
                    Map m = lc.loadEntry(entry(name));
                    // Names that are listed but have no loadable entry are skipped.
                    if (m != null)
                        v.add(new DBInfo(name, text(m.get("username")), password(m), maxConnections(m)));
                }
            } finally {
                ctx.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    private static String text(Object o)
    {
        return o == null ? "" : o.toString();
    }

    private static String password(Map m)
    {
        return m.get("password") == null ? "" : PasswordUtils.decryptPassword((String) m.get("password"));
    }

    private static int maxConnections(Map m)
    {
        // A missing or non-numeric value falls back to 1: text(null) gives "", which parseInt
        // rejects.
        try { return Integer.parseInt(text(m.get("maxConnections"))); } catch (NumberFormatException e) { return 1; }
    }

    /** Whether a data source of the name exists. */
    public boolean checkExists(String dsn)
    {
        try {
            // A null name or a lookup error reports false, so an unreadable directory looks the
            // same as a missing data source.
            return dsn != null && lc.loadEntry(entry(dsn)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public void createDBObject(String dsn, String username, String password, String maxConnections)
    {
        setGroupAttribs(dsn, username, password, maxConnections);
    }

    /** Writes the data source's settings (creating it if needed). */
    public void setGroupAttribs(String dsn, String username, String password, String maxConnections)
    {
        Map m = new HashMap();
        m.put("username", username == null || username.length() == 0 ? null : username);
        // An empty user or password becomes null. A given password is stored only in its encrypted
        // form, and maxConnections is stored as the caller's string without any check.
        m.put("password", password == null || password.length() == 0 ? null : PasswordUtils.encryptPassword(password));
        m.put("maxConnections", maxConnections);
        try {
            lc.saveEntry(entry(dsn), m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteDBObject(String dsn)
    {
        try {
            DirContext ctx = lc.openBase();
            try {
                JNDIDirectory.destroy(ctx, "cn=" + entry(dsn) + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE());
            } finally {
                ctx.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Makes the named data source the one this object shows. */
    public void setName(String dsn)
    {
        // The name is taken even when loading fails. If no entry exists, the previous user,
        // password and limit are kept.
        this.dsn = dsn;
        try {
            Map m = lc.loadEntry(entry(dsn));
            if (m != null) {
                username = text(m.get("username"));
                password = password(m);
                maxconn = maxConnections(m);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDSN() { return dsn; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public int getMaxconn() { return maxconn; }

    /** Tells the engine's database subsystem to read its data sources again (nothing if no engine runs). */
    public void sendNotification()
    {
        try {
            LDAPEngineConfiguration lec = lc.createLDAPEngineConfiguration();
            ((RemoteSubsystemEDBS) Naming.lookup("//" + lec.getHostname() + ":" + lec.getRMIPort() + "/"
                + RemoteSubsystemEDBS.class.getName())).refresh();
        } catch (Exception e) {
            System.out.println("LDAPDBConfiguration.sendNotification() - engine not told: " + e);
        }
    }
}
