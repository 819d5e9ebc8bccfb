/*
 * Stores a user's spoken-name recording as a directory entry through LDAPConfig. The whole wave
 * file is read into memory, and the file is saved together with its codec in a single saveEntry
 * call.
 */
package com.cisco.wf.admin.mapping;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.cisco.wf.admin.LDAPConfig;

/**
 * The recorded spoken names of users, kept in the current profile's configuration as entries
 * "cn=<user>, ou=SpokenNames": the recording (objectData) and its codec.
 */
public class NamesConfig
{
    private final LDAPConfig lc;

    public NamesConfig(LDAPConfig lc)
    {
        this.lc = lc;
    }

    /**
     * Stores the wave file as the user's spoken name; an existing one is only replaced when
     * overwrite is set. Returns what was done: "created", "replaced" or "kept".
     */
    public String updateSpokenName(String userId, String codec, String waveFile, boolean overwrite) throws Exception
    {
        // The user id is escaped as an RDN value so that commas or plus signs in it stay part of
        // the name.
        String entry = javax.naming.ldap.Rdn.escapeValue(userId) + ", ou=SpokenNames";
        // A null from loadEntry is taken to mean that no entry exists.
        boolean exists = lc.loadEntry(entry) != null;
        if (exists && !overwrite)
            return "kept";
        Map<String, Object> m = new HashMap<>();
        m.put("codec", codec);
        // An unreadable file throws here, before anything is saved.
        m.put("objectData", Files.readAllBytes(Paths.get(waveFile)));
        lc.saveEntry(entry, m);
        return exists ? "replaced" : "created";
    }
}
