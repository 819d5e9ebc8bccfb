/*
 * Lists the configuration profile names stored directly below a directory's profiles container.
 * The constructor builds a bracketed server-list URL once. listProfiles opens a fresh context on
 * each call and always closes it.
 */
package com.cisco.wfframework.repository.configuration;

import java.util.List;

import javax.naming.directory.DirContext;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;

/**
 * The configuration profiles kept in a directory server under "ou=CCN Apps, <base context>".
 * The host may be a list separated by ";", "," or blanks.
 */
public class LDAPConfigurationRepository
{
    private final String url;
    private final String identity;
    private final String credentials;

    public LDAPConfigurationRepository(String host, String port, String baseContext, String identity, String credentials)
    {
        StringBuilder servers = new StringBuilder();
        // Hosts are split on runs of semicolons, commas or blanks. Hosts "a;b" with port "389"
        // give a bracketed list of two ldap URLs, a then b, each ending ":389", followed by
        // "/ou=CCN Apps, " and the base context.
        for (String h : host.trim().split("[;, ]+"))
            servers.append(servers.length() == 0 ? "<" : ",").append("ldap://").append(h).append(':').append(port.trim());
        url = servers + ">/" + INILDAPConfigurationReader.CCN_APPS + baseContext;
        this.identity = identity;
        this.credentials = credentials;
    }

    public String[] listProfiles() throws RepositoryException
    {
        DirContext ctx = JNDIDirectory.open(url, identity, credentials);
        try {
            List<String> names = JNDIDirectory.list(ctx, "");
            return names.toArray(new String[0]);
        } catch (Exception e) {
            throw new RepositoryException("Cannot list profiles", e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }
}
