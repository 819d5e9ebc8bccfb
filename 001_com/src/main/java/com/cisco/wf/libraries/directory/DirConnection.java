/*
 * Wraps one DirContext opened at the users' context and runs user searches against it.
 * DirConnectionPool creates, reuses and closes these objects. close is package-private, so outside
 * the package a connection goes back through the pool rather than being closed.
 */
package com.cisco.wf.libraries.directory;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;

import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;

/**
 * A logged-on connection to the user directory; names are relative to the users' context.
 */
public class DirConnection
{
    private final DirContext users;

    DirConnection(DirContext users)
    {
        this.users = users;
    }

    public DirContext getContext()
    {
        return users;
    }

    /** The users whose id or common name matches the pattern ("*" wildcards). */
    public NamingEnumeration listUsers(String search) throws NamingException
    {
        SearchControls sc = new SearchControls();
        // Only direct children of the users' context are searched, and no attributes are
        // requested, so each result carries just its name.
        sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        sc.setReturningAttributes(new String[0]);
        String filter = "(&(objectClass=person)(|(" + CCNDirConnectionEnv.SEARCH_ATTRIBUTE + "={0})(cn={0})))";
        // The escaped pattern fills both {0} placeholders, so it is matched against the id
        // attribute or cn; "jd*" gives (&(objectClass=person)(|(uid=jd*)(cn=jd*))).
        return users.search("", filter.replace("{0}", escape(search)), sc);
    }

    private static String escape(String pattern)
    {
        // Backslash is replaced first so that the backslashes added for the parentheses are not
        // escaped again. '*' is left as it is so it still works as a wildcard. A null pattern
        // throws NullPointerException.
        return pattern.replace("\\", "\\5c").replace("(", "\\28").replace(")", "\\29");
    }

    void close()
    {
        // Errors while closing are ignored.
        try { users.close(); } catch (NamingException e) { }
    }
}
