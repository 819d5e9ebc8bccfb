/*
 * Reads and writes the pronunciation values of one user's PA entry through a pooled DirConnection.
 * The entry name is fixed at construction. get returns an empty array when the entry does not
 * exist, while set writes whatever is left after dropping null and empty values. Every directory
 * failure is rethrown as a WFException that carries the cause's text.
 */
package com.cisco.wf.libraries.directory.ccn.objectclass;

import java.util.HashMap;
import java.util.Map;

import javax.naming.ldap.Rdn;

import com.cisco.wf.libraries.directory.DirConnection;
import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wfapi.WFException;
import com.cisco.wfframework.repository.JNDIDirectory;

/**
 * The spoken-name settings of a user: entry "cn=PA" below the user's entry, holding the ways to
 * pronounce the first and the last name (multi-valued).
 */
public class CCNDirPAUser
{
    private static final String FN = "firstNamePronunciation";
    private static final String LN = "lastNamePronunciation";
    private final DirConnection connection;
    private final String name;

    public CCNDirPAUser(DirConnection connection, String userId)
    {
        this.connection = connection;
        // The id is escaped as an RDN value. The name is relative to the users' context, for
        // example "cn=PA, uid=jdoe".
        name = "cn=PA, " + CCNDirConnectionEnv.SEARCH_ATTRIBUTE + "=" + Rdn.escapeValue(userId);
    }

    public boolean exists() throws WFException
    {
        try {
            // The entry exists when read returns non-null; errors are not treated as absence but
            // rethrown.
            return JNDIDirectory.read(connection.getContext(), name) != null;
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    public void create() throws WFException
    {
        try {
            JNDIDirectory.ensure(connection.getContext(), name);
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    private String[] get(String attribute) throws WFException
    {
        try {
            // exists is asked first, which costs a second read; a missing entry gives an empty
            // array, not null.
            return exists() ? JNDIDirectory.readAll(connection.getContext(), name, attribute).toArray(new String[0]) : new String[0];
        } catch (WFException e) {
            // Rethrown as it is, so an error from exists is not wrapped a second time.
            throw e;
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    private void set(String attribute, String[] values) throws WFException
    {
        Map m = new HashMap();
        java.util.List l = new java.util.ArrayList();
        // Null and empty values are dropped, so an array holding only those writes an empty list.
        // A null array throws NullPointerException before anything is written.
        for (int i = 0; i < values.length; i++)
            if (values[i] != null && values[i].length() > 0)
                l.add(values[i]);
        m.put(attribute, l);
        try {
            JNDIDirectory.write(connection.getContext(), name, m);
        } catch (Exception e) {
            throw new WFException(e.toString());
        }
    }

    public String[] getUserFNPron() throws WFException { return get(FN); }
    public String[] getUserLNPron() throws WFException { return get(LN); }
    public void setUserFNPron(String[] values) throws WFException { set(FN, values); }
    public void setUserLNPron(String[] values) throws WFException { set(LN, values); }
}
