/*
 * A Tomcat realm that authenticates against the directory and derives roles from two group
 * entries. Each lookup or save reads the LDAP settings file, opens a fresh directory context and
 * closes it through withGroups, which also supplies the DN of the profile's user group container.
 * authenticate accepts a user only if findUserDN finds a DN for the name and password, then
 * getPrincipal queries each group to build a GenericPrincipal; hasUserDataPermission also records
 * request URIs for the login flow.
 */
package com.cisco.realm;

import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.directory.DirContext;

import org.apache.catalina.connector.Request;
import org.apache.catalina.connector.Response;
import org.apache.catalina.realm.GenericPrincipal;
import org.apache.catalina.realm.RealmBase;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;

import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;

/**
 * The users of the web applications: every user of the directory logs on with its directory
 * password and has role "user"; the administrators (group 1) and supervisors (group 2) of the
 * configuration profile, kept in "ou=usergroup.<profile>" beside the profiles, have the roles
 * "administrator" and "supervisor".
 */
public class CcnReposRealm extends RealmBase
{
    /**
     * Indexed by group number, so slot 0 is unused and 1 and 2 name the group entries.
     */
    public static final String[] GROUPS = {null, "administrator", "supervisor"};

    /**
     * Directory work run with an open context and the group container's DN.
     */
    private interface Work { Object run(DirContext ctx, String groups) throws Exception; }

    private static Object withGroups(Work work) throws Exception
    {
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        // The settings file is read again on every call.
        ini.readFile(INILDAPConfigurationReader.getFilename());
        DirContext ctx = JNDIDirectory.open(ini.getLDAPConfigurationURL(), ini.getLDAPIdentity(), ini.getLDAPCredentials());
        try {
            return work.run(ctx, "ou=usergroup." + ini.getProfile());
        } finally {
            // Closed even when the work throws; the exception still reaches the caller.
            ctx.close();
        }
    }

    /** The users of a group (1 administrators, 2 supervisors); null if the directory fails. */
    public ArrayList getUsers(int group)
    {
        try {
            // No group container yet means no members, not an error.
            return (ArrayList) withGroups((ctx, groups) -> JNDIDirectory.read(ctx, groups) == null ? new ArrayList()
                : new ArrayList(JNDIDirectory.readAll(ctx, "cn=" + GROUPS[group] + ", " + groups, "memberUid")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Replaces both groups by the users given as "name(group)"; false if a user is given twice. */
    public boolean saveUsers(String[] users)
    {
        Map<String, List<String>> members = new HashMap<>();
        members.put(GROUPS[1], new ArrayList<>());
        members.put(GROUPS[2], new ArrayList<>());
        Set<String> seen = new HashSet<>();
        for (int i = 0; users != null && i < users.length; i++) {
            // Entry "jdoe(2)": open 4, close 6, name "jdoe", group 2, so supervisor. A missing
            // parenthesis or a group number other than 1 or 2 throws out of this method rather
            // than returning false.
            int open = users[i].indexOf('('), close = users[i].indexOf(')');
            String name = users[i].substring(0, open).trim();
            // Duplicates are checked before anything is written, so a rejected list leaves the
            // directory unchanged.
            if (!seen.add(name))
                return false;
            members.get(GROUPS[Integer.parseInt(users[i].substring(open + 1, close).trim())]).add(name);
        }
        try {
            withGroups((ctx, groups) -> {
                // Both groups are always written, so a group with no listed users is emptied.
                for (Map.Entry<String, List<String>> m : members.entrySet())
                    JNDIDirectory.write(ctx, "cn=" + m.getKey() + ", " + groups, java.util.Collections.singletonMap("memberUid", m.getValue()));
                return null;
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public Principal authenticate(String username, String credentials)
    {
        // No DN for this name and password means the logon fails.
        if (CCNDirConnectionEnv.findUserDN(username, credentials) == null)
            return null;
        return getPrincipal(username);
    }

    protected String getPassword(String username)
    {
        // Passwords are never held here; authenticate asks the directory instead.
        return null;
    }

    protected Principal getPrincipal(String username)
    {
        List<String> roles = new ArrayList<>();
        roles.add("user");
        // Each group is queried separately, one directory connection apiece; if the directory
        // fails, getUsers gives null and the user keeps only the role user.
        for (int g = 1; g < GROUPS.length; g++) {
            List users = getUsers(g);
            if (users != null && users.contains(username))
                roles.add(GROUPS[g]);
        }
        return new GenericPrincipal(username, null, roles);
    }

    /**
     * Seen for every request to a protected page: the page's URI is kept in the context as
     * "requested_uri" (the banner and the login page read it), and a caller not yet logged on has
     * it kept in the session as the location the login returns to.
     */
    public boolean hasUserDataPermission(Request request, Response response, SecurityConstraint[] constraints)
        throws IOException
    {
        String uri = request.getRequestURI();
        // Stored in the servlet context, which all requests of the application share.
        request.getServletContext().setAttribute("requested_uri", uri);
        // The login form's post target is never stored as the return location.
        if (request.getUserPrincipal() == null && !uri.endsWith("/j_security_check"))
            request.getSession(true).setAttribute("tomcat.auth.originalLocation", uri);
        return super.hasUserDataPermission(request, response, constraints);
    }
}
