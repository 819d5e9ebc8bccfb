/*
 * Reads a user entry's attributes once, at construction, and answers cn, description and the uid
 * value from the map read then.
 */
package com.cisco.wf.libraries.directory.ccn.objectclass;

import java.util.Map;

import javax.naming.NamingException;

import com.cisco.wf.libraries.directory.DirConnection;
import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * A user entry of the directory, named relative to the users' context (e.g. "uid=jdoe").
 */
public class CCNDirUser
{
    private final Map<String, Object> values;

    public CCNDirUser(DirConnection connection, String name) throws NamingException
    {
        Map<String, Object> v = JNDIDirectory.read(connection.getContext(), name);
        // A missing entry is reported as NameNotFoundException rather than as an empty user.
        if (v == null)
            throw new javax.naming.NameNotFoundException(name);
        values = v;
    }

    private String get(String id)
    {
        Object v = values.get(id);
        // Values are returned through toString, and an absent attribute gives null.
        return v == null ? null : v.toString();
    }

    public String getUserCN() { return get("cn"); }
    public String getDescription() { return get("description"); }
    public String getSearchAttributeValue() { return get(CCNDirConnectionEnv.SEARCH_ATTRIBUTE); }
}
