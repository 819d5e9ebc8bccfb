/*
 * Holds the settings of a configuration directory and of a workflow repository, fills them from
 * the bootstrap file at construction, and lets a setup screen change them through the getters and
 * setters. commit first calls commitEngineProfile, which writes the profile's configuration entry,
 * saves the engine configuration and rewrites the bootstrap file with the password encrypted. It
 * then copies the directory settings into the repository fields and calls commitWorkflowProfile,
 * which creates the repository context and records it in the configuration. getRepositoryValues
 * goes the other way and reads the repository fields from the stored engine configuration.
 */
package com.cisco.wfframework.repository.setup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Properties;

import javax.naming.directory.DirContext;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

/**
 * Set-up of the configuration directory and the workflow repository of this machine: the values
 * come from the bootstrap file; a commit creates the profile's contexts in the directory and
 * writes the bootstrap file back.
 */
public class ExpressLDAPSetup
{
    /** Version of the configuration layout that commitEngineProfile creates. */
    public static final String CONFIG_VERSION = "7";
    /**
     * Path of the bootstrap file. It is read once here and overwritten by commitEngineProfile.
     */
    private final String iniFile;
    /**
     * Directory settings. ldapHostname may hold several hosts, and they share the single port in
     * ldapPortNumber.
     */
    private String ldapHostname, ldapPortNumber, ldapIdentity, ldapCredentials, ldapUserBase, ldapBaseContext, engineProfile;
    /**
     * Stays 1 when the bootstrap file cannot be read.
     */
    private int ldapServerType = 1;
    /**
     * Repository settings. They stay null until commit copies the directory values in,
     * getRepositoryValues reads them, or a setter sets them.
     */
    private String reposHostname, reposPortNumber, reposIdentity, reposCredentials, reposBaseContext, reposProfile;
    private int reposServerType = 1;

    public ExpressLDAPSetup(String iniFile)
    {
        this.iniFile = iniFile;
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        try {
            ini.readFile(iniFile);
        } catch (Exception e) {
            // If the file cannot be read, every string setting stays null. A caller must then set
            // the host, port, identity, credentials, base context and profile before a commit,
            // because ldapURL cannot work on a null host or port.
            return;
        }
        String url = ini.getValue("LDAPURL");
        if (url != null) {
            StringBuilder hosts = new StringBuilder();
            for (String server : url.replaceAll("[<>]", "").split(",")) {
                String hp = server.trim().substring(server.trim().indexOf("//") + 2);
                int colon = hp.lastIndexOf(':');
                hosts.append(hosts.length() == 0 ? "" : ",").append(colon < 0 ? hp : hp.substring(0, colon));
                ldapPortNumber = colon < 0 ? "389" : hp.substring(colon + 1);
            }
            ldapHostname = hosts.toString();
        }
        ldapIdentity = ini.getLDAPIdentity();
        ldapCredentials = ini.getLDAPCredentials();
        ldapUserBase = ini.getValue("UserBase");
        ldapBaseContext = ini.getValue("AppBase");
        ldapServerType = ini.getLDAPServerType();
        engineProfile = ini.getProfile();
    }

    private String ldapURL()
    {
        StringBuilder sb = new StringBuilder();
        for (String h : ldapHostname.trim().split("[;, ]+"))
            sb.append(sb.length() == 0 ? "" : ",").append("ldap://").append(h).append(':').append(ldapPortNumber.trim());
        return sb.indexOf(",") < 0 ? sb.toString() : "<" + sb + ">";
    }

    private LDAPEngineConfiguration engineConfiguration(boolean create) throws RepositoryException
    {
        // The configuration URL is the server URL, a slash, then CCN_APPS directly followed by the
        // base context. The profile is set before load, which gets the create flag from the
        // caller: true on commits and false in getRepositoryValues.
        LDAPEngineConfiguration lec = new LDAPEngineConfiguration(ldapURL() + "/" + INILDAPConfigurationReader.CCN_APPS
            + ldapBaseContext, ldapIdentity, ldapCredentials);
        lec.setProfile(engineProfile);
        lec.load(create);
        return lec;
    }

    /** Creates the configuration and the repository context of the profile in this directory. */
    public void commit() throws RepositoryException
    {
        // The engine profile is committed first, because commitWorkflowProfile loads that
        // profile's configuration and stores the repository settings in it.
        commitEngineProfile();
        // The repository goes into the same directory, with the same account, base context, server
        // type and profile name.
        reposHostname = ldapHostname;
        reposPortNumber = ldapPortNumber;
        reposIdentity = ldapIdentity;
        reposCredentials = ldapCredentials;
        reposBaseContext = ldapBaseContext;
        reposServerType = ldapServerType;
        reposProfile = engineProfile;
        commitWorkflowProfile();
    }

    /** Creates the configuration context of the profile and makes it this machine's profile. */
    public void commitEngineProfile() throws RepositoryException
    {
        DirContext ctx = JNDIDirectory.open(ldapURL(), ldapIdentity, ldapCredentials);
        try {
            // Writes the profile's Configuration entry, with the layout version as its
            // description. The DN is built by string concatenation, so a null profile or base
            // context would appear in it as "null".
            JNDIDirectory.write(ctx, "ou=Configuration, ou=" + engineProfile + ", " + INILDAPConfigurationReader.CCN_APPS
                + ldapBaseContext, Collections.singletonMap("description", "version " + CONFIG_VERSION));
        } catch (Exception e) {
            throw new RepositoryException("Cannot create profile " + engineProfile, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
        // The engine configuration is saved only after the entry write succeeded. A failure there
        // stops the commit before the configuration or the bootstrap file changes.
        engineConfiguration(true).save();
        // The bootstrap file is rebuilt from the current fields alone, so entries not set here are
        // not carried over.
        Properties ini = new Properties();
        ini.setProperty("LDAPURL", ldapURL());
        ini.setProperty("AppBase", ldapBaseContext);
        // A null user base is written as an empty value, because Properties rejects null values.
        // The other fields must therefore be non-null at this point.
        ini.setProperty("UserBase", ldapUserBase == null ? "" : ldapUserBase);
        ini.setProperty("Identity", ldapIdentity);
        // Only the credentials are encrypted. The identity and everything else are stored as they
        // are.
        ini.setProperty("Credentials", PasswordUtils.encryptPassword(ldapCredentials));
        ini.setProperty("ServerType", String.valueOf(ldapServerType));
        ini.setProperty("Profile", engineProfile);
        // Backslashes in the path become the platform's separator before the file is opened.
        try (OutputStream out = new FileOutputStream(iniFile.replace('\\', File.separatorChar))) {
            ini.store(out, "directory bootstrap");
        } catch (Exception e) {
            throw new RepositoryException("Cannot write " + iniFile, e);
        }
    }

    /** Creates the repository context of the workflow profile and makes the current profile use it. */
    public void commitWorkflowProfile() throws RepositoryException
    {
        // Loads the profile's configuration with create set to true, then records the repository
        // settings in it before asking for the repository URL.
        LDAPEngineConfiguration lec = engineConfiguration(true);
        lec.setWFRepository(reposHostname, reposPortNumber, reposBaseContext, reposProfile, reposIdentity,
            reposCredentials, reposServerType);
        DirContext ctx = JNDIDirectory.open(lec.getWFRepositoryURL().replaceAll(">.*", ">"), reposIdentity, reposCredentials);
        try {
            JNDIDirectory.ensure(ctx, lec.getWFRepositoryURL().replaceAll(".*>/", ""));
        } catch (Exception e) {
            throw new RepositoryException("Cannot create repository profile " + reposProfile, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
        // Saved last, so the configuration points at the repository only once its context exists.
        lec.save();
    }

    /** Reads the workflow repository settings of the current profile. */
    public void getRepositoryValues()
    {
        // Failures are printed and swallowed, which leaves the repository fields as they were.
        try {
            LDAPEngineConfiguration lec = engineConfiguration(false);
            // A configuration without a repository host leaves every repository field untouched,
            // including values set earlier.
            if (lec.getWFRepositoryHost() != null) {
                reposHostname = lec.getWFRepositoryHost();
                reposPortNumber = lec.getWFRepositoryPort();
                reposIdentity = lec.getWFRepositoryIdentity();
                reposCredentials = lec.getWFRepositoryCredentials();
                reposBaseContext = lec.getWFRepositoryBase();
                reposServerType = lec.getWFRepositoryServerType();
                reposProfile = lec.getWFRepositoryProfile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getLDAPHostname() { return ldapHostname; }
    public void setLDAPHostname(String s) { ldapHostname = s; }
    public String getLDAPPortNumber() { return ldapPortNumber; }
    public void setLDAPPortNumber(String s) { ldapPortNumber = s; }
    public String getLDAPIdentity() { return ldapIdentity; }
    public void setLDAPIdentity(String s) { ldapIdentity = s; }
    public String getLDAPCredentials() { return ldapCredentials; }
    public void setLDAPCredentials(String s) { ldapCredentials = s; }
    public String getLDAPUserBase() { return ldapUserBase; }
    public void setLDAPUserBase(String s) { ldapUserBase = s; }
    public String getLDAPBaseContext() { return ldapBaseContext; }
    public void setLDAPBaseContext(String s) { ldapBaseContext = s; }
    public int getLDAPServerType() { return ldapServerType; }
    public void setLDAPServerType(int t) { ldapServerType = t; }
    public String getEngineProfile() { return engineProfile; }
    public void setEngineProfile(String s) { engineProfile = s; }
    public String getReposHostname() { return reposHostname; }
    public void setReposHostname(String s) { reposHostname = s; }
    public String getReposPortNumber() { return reposPortNumber; }
    public void setReposPortNumber(String s) { reposPortNumber = s; }
    public String getReposIdentity() { return reposIdentity; }
    public void setReposIdentity(String s) { reposIdentity = s; }
    public String getReposCredentials() { return reposCredentials; }
    public void setReposCredentials(String s) { reposCredentials = s; }
    public String getReposBaseContext() { return reposBaseContext; }
    public void setReposBaseContext(String s) { reposBaseContext = s; }
    public int getReposServerType() { return reposServerType; }
    public void setReposServerType(int t) { reposServerType = t; }
    public String getReposProfile() { return reposProfile; }
    public void setReposProfile(String s) { reposProfile = s; }
}
