/*
 * Reads the layout version recorded in the description of the profile's ou=Configuration entry;
 * only the configuration type has a version, and every other type reports 0.
 */
package com.cisco.config.version;

import java.util.Map;

import javax.naming.directory.DirContext;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * Layout versions stored in a profile. Type 2 is the configuration context, whose entry carries
 * "version <n>" in its description.
 */
public class VersionManager
{
    public static final int CONFIGURATION = 2;
    private final LDAPConfig lc;

    public VersionManager(LDAPConfig lc)
    {
        this.lc = lc;
    }

    /** The version of the given part of the profile; 0 if it carries none. */
    public int getVersion(int type) throws Exception
    {
        if (type != CONFIGURATION)
            return 0;
        DirContext ctx = lc.openBase();
        try {
            Map<String, Object> v = JNDIDirectory.read(ctx, "ou=Configuration, ou=" + lc.getCCNAPPS_PROFILE());
            Object d = v == null ? null : v.get("description");
            // For description "version 3", the text after the eight-character prefix is trimmed
            // and parsed, giving 3; a missing or differently worded description gives 0, while a
            // non-numeric rest throws NumberFormatException.
            return d != null && d.toString().startsWith("version ") ? Integer.parseInt(d.toString().substring(8).trim()) : 0;
        } finally {
            // The context opened above is closed on every path, including a failed read or parse.
            ctx.close();
        }
    }
}
