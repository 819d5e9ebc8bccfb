/*
 * Loads, saves, deletes and lists script entries in unit ou=GED125Scripts, each holding a wfname
 * value under its script ID. The inherited scriptID and wfname fields hold the one script being
 * edited. list builds a fresh GED125ScriptConfigItem for every entry.
 */
package com.cisco.wf.admin;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.naming.directory.DirContext;
import javax.naming.ldap.Rdn;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;

/**
 * The VRU scripts of the ICM link, entries "cn=<script ID>, ou=GED125Scripts" in the current
 * profile's configuration, and the one script the pages load, change and save.
 */
public class GED125ScriptConfig extends GED125ScriptConfigItem
{
    private static final String UNIT = "ou=GED125Scripts";
    private final LDAPConfig lc;

    GED125ScriptConfig(LDAPConfig lc)
    {
        this.lc = lc;
    }

    private static String entry(String id)
    {
        // Escapes characters that are special in a name, so ID "a,b" becomes "a\,b,
        // ou=GED125Scripts" and cannot split the name.
        return Rdn.escapeValue(id) + ", " + UNIT;
    }

    /** Loads the script of the ID; false if there is none. */
    public boolean loadConfiguration(String id) throws RepositoryException
    {
        // A null or empty ID returns false without any lookup, and a failed load leaves both
        // fields unchanged.
        Map<String, Object> m = id == null || id.length() == 0 ? null : lc.loadEntry(entry(id));
        if (m == null)
            return false;
        scriptID = id;
        wfname = m.get("wfname") == null ? "" : (String) m.get("wfname");
        return true;
    }

    public void saveConfiguration() throws RepositoryException
    {
        Map<String, Object> m = new HashMap<>();
        // An empty wfname is passed as null, and load turns a missing value back into "".
        m.put("wfname", wfname.length() == 0 ? null : wfname);
        lc.saveEntry(entry(scriptID), m);
    }

    /** Deletes the script of the ID (nothing if there is none). */
    public void deleteConfiguration(String id) throws Exception
    {
        if (id == null || id.length() == 0)
            return;
        DirContext ctx = lc.openBase();
        try {
            // Builds the full name under the profile: "cn=<escaped ID>, ou=GED125Scripts,
            // ou=Configuration, ou=<profile>".
            JNDIDirectory.destroy(ctx, "cn=" + entry(id) + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE());
        } finally {
            // Closing in finally releases the context even when destroy throws.
            ctx.close();
        }
    }

    public void setScriptID(String id) { scriptID = id == null ? "" : id; }
    public void setWfname(String name) { wfname = name == null ? "" : name; }

    /** All VRU scripts of the current profile. */
    static Vector list(LDAPConfig lc) throws Exception
    {
        Vector v = new Vector();
        DirContext ctx = lc.openBase();
        try {
            String unit = UNIT + ", ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE();
            for (String name : JNDIDirectory.list(ctx, unit)) {
                GED125ScriptConfigItem item = new GED125ScriptConfigItem();
                // Parsing the entry name undoes the escaping, so "a\,b" yields the ID "a,b".
                item.scriptID = (String) new Rdn("cn=" + name).getValue();
                // Each entry is read separately for its wfname, and a missing value gives "".
                Object wf = JNDIDirectory.read(ctx, "cn=" + name + ", " + unit).get("wfname");
                item.wfname = wf == null ? "" : (String) wf;
                v.add(item);
            }
        } finally {
            ctx.close();
        }
        return v;
    }
}
