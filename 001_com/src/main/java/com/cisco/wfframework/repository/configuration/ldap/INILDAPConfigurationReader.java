/*
 * Loads the bootstrap file into a Properties map and exposes trimmed values plus a few values
 * derived from them. readFile must run before the getters. Values from several reads accumulate,
 * with later keys overwriting earlier ones.
 */
package com.cisco.wfframework.repository.configuration.ldap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.cisco.util.Environment;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

/**
 * Reads the directory bootstrap file ccndir.ini (lines key=value, [sections] ignored): where the
 * configuration directory is (LDAPURL, AppBase), how to log on to it (Identity, encrypted
 * Credentials), its ServerType, the users' context (UserBase) and the configuration Profile.
 */
public class INILDAPConfigurationReader
{
    public static final String CCN_APPS = "ou=CCN Apps, ";
    private final Properties values = new Properties();

    /** The bootstrap file of this machine (%windir%\system32\ccn\ccndir.ini), or null if absent. */
    public static String getFilename()
    {
        String windir = Environment.getProperties().getProperty("windir");
        if (windir == null)
            return null;
        // Backslashes become the platform separator so the path also resolves where the separator
        // is '/'.
        File f = new File((windir + "\\system32\\ccn\\ccndir.ini").replace('\\', File.separatorChar));
        return f.exists() ? f.getPath() : null;
    }

    public void readFile(String fileName) throws IOException
    {
        try (InputStream in = new FileInputStream(fileName.replace('\\', File.separatorChar))) {
            // Properties.load parses key=value lines, so keys are case-sensitive.
            values.load(in);
        }
    }

    public String getValue(String key)
    {
        String v = values.getProperty(key);
        // A missing key gives null; a present value loses its surrounding blanks.
        return v == null ? null : v.trim();
    }

    /** The URL of the profiles container, e.g. ldap://host:389/ou=CCN Apps, o=ccn. */
    public String getLDAPConfigurationURL()
    {
        // The container is prefixed with CCN_APPS, the same prefix that
        // LDAPConfigurationRepository adds.
        return getValue("LDAPURL") + "/" + CCN_APPS + getValue("AppBase");
    }

    public String getLDAPIdentity()
    {
        return getValue("Identity");
    }

    public String getLDAPCredentials()
    {
        return PasswordUtils.decryptPassword(getValue("Credentials"));
    }

    public int getLDAPServerType()
    {
        try {
            // A missing or non-numeric ServerType falls back to 1, the same default as
            // getWFRepositoryServerType.
            return Integer.parseInt(getValue("ServerType"));
        } catch (Exception e) {
            return 1;
        }
    }

    public String getProfile()
    {
        return getValue("Profile");
    }
}
