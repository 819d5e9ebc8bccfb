/*
 * Reads the directory bootstrap file afresh on every call and uses its LDAPURL, UserBase and logon
 * values to name the users' context, open it and check a user's password. findUserDN first looks
 * the user up by uid with the configured logon. It then binds again as that user with the given
 * password, and returns the full name only when both steps succeed.
 */
package com.cisco.wf.libraries.directory.ccn;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;

/**
 * Where the users of the directory are: server and logon from the bootstrap file, the users'
 * context (UserBase), users named by their id attribute.
 */
public class CCNDirConnectionEnv
{
    public static final String SEARCH_ATTRIBUTE = "uid";

    /**
     * Any read failure becomes a NamingException that names the cause, so callers see a single
     * exception type.
     */
    private static INILDAPConfigurationReader ini() throws NamingException
    {
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        try {
            ini.readFile(INILDAPConfigurationReader.getFilename());
        } catch (Exception e) {
            throw new NamingException("No directory bootstrap file: " + e);
        }
        return ini;
    }

    public static Name getUserDirContext() throws NamingException
    {
        // The UserBase value as a CompositeName with one component.
        return new CompositeName().add(ini().getValue("UserBase"));
    }

    public static DirContext openUserContext() throws NamingException, RepositoryException
    {
        INILDAPConfigurationReader ini = ini();
        // The URL and UserBase are joined with '/' and opened with the bootstrap logon.
        return JNDIDirectory.open(ini.getValue("LDAPURL") + "/" + ini.getValue("UserBase"), ini.getLDAPIdentity(),
            ini.getLDAPCredentials());
    }

    /** The full name of the user's entry if the password logs on to the directory as that user. */
    public static String findUserDN(String userId, String password)
    {
        // An empty password is refused before any bind, because an LDAP simple bind with an empty
        // password may succeed as an unauthenticated bind.
        if (userId == null || password == null || password.length() == 0)
            return null;
        try {
            INILDAPConfigurationReader ini = ini();
            DirContext users = openUserContext();
            String dn;
            try {
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
                // The id is passed as a filter argument, which JNDI encodes into {0}, so
                // characters such as '*' or parentheses in it match literally.
                NamingEnumeration<SearchResult> e = users.search("", "(" + SEARCH_ATTRIBUTE + "={0})", new Object[] {userId}, sc);
                // An unknown user gives null; the finally block still closes the context.
                if (!e.hasMore())
                    return null;
                // Only the first match is used. Its name is relative to UserBase, so UserBase is
                // appended: "uid=jdoe" becomes "uid=jdoe, " followed by UserBase.
                dn = e.next().getName() + ", " + ini.getValue("UserBase");
            } finally {
                users.close();
            }
            // Binding as the user is the password check, and that context is closed at once.
            JNDIDirectory.open(ini.getValue("LDAPURL"), dn, password).close();
            return dn;
        } catch (Exception e) {
            // A wrong password, a missing bootstrap file and network failures all end here as
            // null.
            return null;
        }
    }
}
