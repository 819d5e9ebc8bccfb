/*
 * Holds the engine settings of one profile in an in-memory map, which load fills from the
 * directory and save writes back, with typed getters and setters in between. setProfile must be
 * called before load or save, because the profile name completes the entry name. Each load and
 * save opens and closes its own context. Getters fall back to built-in defaults when a value is
 * absent or, for numbers, unparsable.
 */
package com.cisco.wfframework.repository.configuration.engine;

import java.util.HashMap;
import java.util.Map;

import javax.naming.directory.DirContext;

import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

/**
 * The engine settings of a configuration profile: entry "cn=Engine, ou=Configuration,
 * ou=<profile>" below the profiles container the URL names. It also says where the profile's
 * workflow repository is.
 */
public class LDAPEngineConfiguration
{
    /**
     * The profile is appended directly, so profile P gives "cn=Engine, ou=Configuration, ou=P",
     * relative to the context that the URL opens.
     */
    public static final String ENTRY = "cn=Engine, ou=Configuration, ou=";
    private final String url;
    private final String identity;
    private final String credentials;
    private String profile;
    /**
     * Holds one value per attribute as read, plus the strings that setters put; a null value is
     * kept under its key.
     */
    private final Map<String, Object> values = new HashMap<>();

    public LDAPEngineConfiguration(String url, String identity, String credentials)
    {
        this.url = url;
        this.identity = identity;
        this.credentials = credentials;
    }

    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    public void load() throws RepositoryException
    {
        load(false);
    }

    /** Reads the settings; with create, a profile that has none yet starts from the defaults. */
    public void load(boolean create) throws RepositoryException
    {
        DirContext ctx = JNDIDirectory.open(url, identity, credentials);
        try {
            // read returns null only for a missing entry. In that case load fails unless create is
            // true, and then the map is cleared so every getter returns its default.
            Map<String, Object> read = JNDIDirectory.read(ctx, ENTRY + profile);
            if (read == null && !create)
                throw new RepositoryException("No engine configuration in profile " + profile, null);
            values.clear();
            if (read != null)
                values.putAll(read);
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new RepositoryException("Cannot read the engine configuration", e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    public void save() throws RepositoryException
    {
        DirContext ctx = JNDIDirectory.open(url, identity, credentials);
        try {
            Map<String, Object> attrs = new HashMap<>(values);
            // objectClass and cn are dropped because load brings them in with the settings, but
            // they are not settings to replace. write then creates the entry through ensure if it
            // is missing.
            attrs.remove("objectClass");
            attrs.remove("cn");
            JNDIDirectory.write(ctx, ENTRY + profile, attrs);
        } catch (Exception e) {
            throw new RepositoryException("Cannot save the engine configuration", e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    private String get(String name, String dflt)
    {
        Object v = values.get(name);
        return v == null ? dflt : v.toString();
    }

    private int getInt(String name, int dflt)
    {
        try {
            // A missing value passes null to parseInt, which throws, so absent and non-numeric
            // values both fall back: "abc" or no MaxTasks gives 100.
            return Integer.parseInt(get(name, null));
        } catch (Exception e) {
            return dflt;
        }
    }

    private void set(String name, Object value)
    {
        // Values are kept as text, so setMaxTasks(250) stores "250", which getInt parses back;
        // null stays null.
        values.put(name, value == null ? null : value.toString());
    }

    public int getRMIPort() { return getInt("RMIPort", 1099); }
    public void setRMIPort(int port) { set("RMIPort", port); }
    /**
     * Boolean.valueOf is true only for "true" in any case. Any other stored text therefore reads
     * as false, while an absent value reads as true.
     */
    public boolean getRMIRegistry() { return Boolean.valueOf(get("RMIRegistry", "true")).booleanValue(); }
    public String getHostname() { return get("Hostname", "localhost"); }
    public void setHostname(String host) { set("Hostname", host); }
    public int getDefaultMaxTasks() { return 100; }
    public int getMaxTasks() { return getInt("MaxTasks", getDefaultMaxTasks()); }
    public void setMaxTasks(int n) { set("MaxTasks", n); }
    /** The maximum tasks as the configure page edits them (what setMaxTasks stored). */
    public int getAdditionalTasks() { return getMaxTasks(); }
    public int getMaxSteps() { return getInt("MaxSteps", 1000); }
    public void setMaxSteps(int n) { set("MaxSteps", n); }
    public void setDirectory(String dir) { set("Directory", dir); }

    /** The repository context "ou=Repository, ou=<profile>, ou=CCN Apps, <base>" on its servers. */
    public String getWFRepositoryURL()
    {
        // Without a repository host there is no URL; the port, profile and base each have their
        // own default.
        String hosts = get("WFRepositoryHost", null);
        if (hosts == null)
            return null;
        StringBuilder sb = new StringBuilder();
        // Hosts "a,b", port "389", profile "P" and base "o=x" give a bracketed list for a then b,
        // followed by "/ou=Repository, ou=P, ou=CCN Apps, o=x".
        for (String h : hosts.trim().split("[;, ]+"))
            sb.append(sb.length() == 0 ? "<" : ",").append("ldap://").append(h).append(':').append(get("WFRepositoryPort", "389"));
        return sb + ">/ou=Repository, ou=" + get("WFRepositoryProfile", "") + ", ou=CCN Apps, " + get("WFRepositoryBase", "");
    }

    public String getWFRepositoryHost() { return get("WFRepositoryHost", null); }
    public String getWFRepositoryPort() { return get("WFRepositoryPort", null); }
    public String getWFRepositoryBase() { return get("WFRepositoryBase", null); }
    public String getWFRepositoryProfile() { return get("WFRepositoryProfile", null); }
    public String getWFRepositoryIdentity() { return get("WFRepositoryIdentity", null); }
    /**
     * setWFRepository stores the credentials encrypted, and they are decrypted on every read.
     */
    public String getWFRepositoryCredentials() { return PasswordUtils.decryptPassword(get("WFRepositoryCredentials", null)); }
    public int getWFRepositoryServerType() { return getInt("WFRepositoryServerType", 1); }

    public void setWFRepository(String host, String port, String base, String profile, String identity,
        String credentials, int serverType)
    {
        set("WFRepositoryHost", host);
        set("WFRepositoryPort", port);
        set("WFRepositoryBase", base);
        set("WFRepositoryProfile", profile);
        set("WFRepositoryIdentity", identity);
        set("WFRepositoryCredentials", PasswordUtils.encryptPassword(credentials));
        set("WFRepositoryServerType", serverType);
    }

    public String getHistDatabase() { return get("HistDatabase", "db_cra"); }
    public String getHistServer() { return get("HistServer", "localhost"); }
    public String getHistServerURL() { return get("HistServerURL", "jdbc:mariadb://localhost:3306/db_cra?nullDatabaseMeansCurrent=true"); }
    public String getHistURL() { return get("HistURL", "jdbc:mariadb://localhost:3306/db_cra?nullDatabaseMeansCurrent=true"); }
    public String getHistUID() { return get("HistUID", "ccn"); }
    /**
     * The default is encrypted first so that stored and default values pass through the same
     * decrypt step.
     */
    public String getHistPWD() { return PasswordUtils.decryptPassword(get("HistPWD", PasswordUtils.encryptPassword("ccn"))); }
    public String getHistServerUID() { return get("HistServerUID", "ccn"); }
    public String getHistServerPWD() { return PasswordUtils.decryptPassword(get("HistServerPWD", PasswordUtils.encryptPassword("ccn"))); }
    public String getHistServerPWD(boolean encrypted) { return encrypted ? get("HistServerPWD", PasswordUtils.encryptPassword("ccn")) : getHistServerPWD(); }
    public String getHistJDBCDriver() { return get("HistJDBCDriver", "org.mariadb.jdbc.Driver"); }
    public String getHistODBCDriver() { return get("HistODBCDriver", ""); }
    public String getHistRepoDirectory() { return get("HistRepoDirectory", "Historical"); }
    public boolean getHistRepoStatus() { return Boolean.valueOf(get("HistRepoStatus", "false")).booleanValue(); }
    public boolean getHistIsCritical() { return Boolean.valueOf(get("HistIsCritical", "false")).booleanValue(); }
    public boolean getHistPooled() { return Boolean.valueOf(get("HistPooled", "true")).booleanValue(); }
    public int getHistMaxConnection() { return getInt("HistMaxConnection", 5); }
    public int getHistClientMaxConnection() { return getInt("HistClientMaxConnection", 5); }
    public int getHistQueueSize() { return getInt("HistQueueSize", 1000); }
    public int getLocalDBthreshold() { return getInt("LocalDBthreshold", 80); }
    /**
     * Stores any key as text, which serves the Hist settings that have no setter of their own.
     */
    public void setHistValue(String name, String value) { set(name, value); }
}
