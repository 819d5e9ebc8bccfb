/*
 * Reads where the configuration directory is and how to log on to it once, at construction, and
 * uses those values for all other work. That work covers reading and writing settings entries of
 * the current profile, listing and deleting profiles, creating the containers of optional
 * features, and handing out the objects that manage other parts of the configuration, each given
 * this instance. Every directory operation opens its own context on the profiles container and
 * closes it in a finally block, so no connection is held between calls. The engine's remote
 * services are found by RMI at the host and port of the engine settings, which are reloaded from
 * the directory on each lookup. The historical reporting settings are cached in a map on first use
 * and written back only by save.
 */
package com.cisco.wf.admin;

import java.rmi.Naming;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.directory.DirContext;

import com.cisco.License.License;
import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.text.LocaleFormat;
import com.cisco.wf.subsystems.ged125.RemoteSubsystemGED125;
import com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf;
import com.cisco.wf.subsystems.jtapi.RemoteSubsystemJTAPI;
import com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr;
import com.cisco.wfframework.remote.engine.RemoteSubsystemState;
import com.cisco.wfframework.remote.engine.RemoteTrace;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;
import com.cisco.wfframework.remote.engine.RemoteWorkflowManager;
import com.cisco.wfframework.repository.JNDIDirectory;
import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.repository.setup.ExpressLDAPSetup;

/**
 * The configuration directory of this machine as the administration pages see it: where it is
 * (from the bootstrap file ccndir.ini), the profiles in it, the settings entries of the current
 * profile ("cn=<name>, ou=Configuration, ou=<profile>, ou=CCN Apps, <base>"), the objects that
 * read and write them, and the engine's remote services.
 */
public class LDAPConfig
{
    /**
     * These values come from the bootstrap file and are joined as LDAP_URL + "/" + CCNAPPS_BASE to
     * name the profiles container. The setters change them for all later calls, and JtapiConfig
     * keeps a reference to this instance, so it sees the change too.
     */
    private String LDAP_URL;
    private String CCNAPPS_BASE;
    private String CCNAPPS_PROFILE;
    private String MGR_DN;
    private String MGR_PW;
    /**
     * Stays 1 when the bootstrap file cannot be read.
     */
    private int SERVER_TYPE = 1;

    public LDAPConfig()
    {
        INILDAPConfigurationReader ini = new INILDAPConfigurationReader();
        // A failure is printed and not thrown: fields read before it keep their values and the
        // rest stay null.
        try {
            ini.readFile(getDirInfoFile());
            LDAP_URL = ini.getValue("LDAPURL");
            // AppBase is prefixed with CCN_APPS, so CCNAPPS_BASE names the profiles container
            // itself and not the base above it.
            CCNAPPS_BASE = INILDAPConfigurationReader.CCN_APPS + ini.getValue("AppBase");
            CCNAPPS_PROFILE = ini.getProfile();
            MGR_DN = ini.getLDAPIdentity();
            MGR_PW = ini.getLDAPCredentials();
            SERVER_TYPE = ini.getLDAPServerType();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The bootstrap file (ccndir.ini) of this machine. */
    public String getDirInfoFile()
    {
        return INILDAPConfigurationReader.getFilename();
    }

    public String getLDAP_URL() { return LDAP_URL; }
    public void setLDAP_URL(String url) { LDAP_URL = url; }
    public String getCCNAPPS_BASE() { return CCNAPPS_BASE; }
    public void setCCNAPPS_BASE(String base) { CCNAPPS_BASE = base; }
    public String getCCNAPPS_PROFILE() { return CCNAPPS_PROFILE; }
    public void setCCNAPPS_PROFILE(String profile) { CCNAPPS_PROFILE = profile; }
    public String getMGR_DN() { return MGR_DN; }
    public void setMGR_DN(String dn) { MGR_DN = dn; }
    public void setMGR_PW(String pw) { MGR_PW = pw; }
    public void setSERVER_TYPE(int type) { SERVER_TYPE = type; }

    /** The profiles container (ou=CCN Apps) opened with the manager logon. */
    public DirContext openBase() throws RepositoryException
    {
        // Each call opens a new context, which the caller owns and must close.
        return JNDIDirectory.open(LDAP_URL + "/" + CCNAPPS_BASE, MGR_DN, MGR_PW);
    }

    /** The attributes of settings entry cn=<name> of the current profile, null if it has none. */
    public Map<String, Object> loadEntry(String name) throws RepositoryException
    {
        // openBase runs outside the try, so its RepositoryException passes through unchanged.
        // Errors of the read are wrapped with the entry name, and a failure to close is ignored.
        DirContext ctx = openBase();
        try {
            // The name is relative to the profiles container; for name "wfjtapi" and profile "P"
            // it is "cn=wfjtapi, ou=Configuration, ou=P".
            return JNDIDirectory.read(ctx, "cn=" + name + ", ou=Configuration, ou=" + CCNAPPS_PROFILE);
        } catch (Exception e) {
            throw new RepositoryException("Cannot read " + name, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    /** Writes attributes of settings entry cn=<name> of the current profile, creating it if needed. */
    public void saveEntry(String name, Map<String, ?> values) throws RepositoryException
    {
        DirContext ctx = openBase();
        try {
            // Uses the same entry name and the same error handling as loadEntry.
            JNDIDirectory.write(ctx, "cn=" + name + ", ou=Configuration, ou=" + CCNAPPS_PROFILE, values);
        } catch (Exception e) {
            throw new RepositoryException("Cannot save " + name, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    public ExpressLDAPSetup createExpressLDAPSetup()
    {
        // Built on the same bootstrap file this instance was read from.
        return new ExpressLDAPSetup(getDirInfoFile());
    }

    /** The telephony provider logon kept in settings entry cn=<name> (not yet loaded). */
    public JtapiConfig createJtapiConfig(String name)
    {
        return new JtapiConfig(this, name);
    }

    /** The general settings of the ICM link (not yet loaded). */
    public GED125Config createGED125Config()
    {
        return new GED125Config(this);
    }

    /** A VRU script of the ICM link (none loaded yet). */
    public GED125ScriptConfig createGED125ScriptConfig()
    {
        return new GED125ScriptConfig(this);
    }

    /** The VRU scripts of the ICM link (GED125ScriptConfigItem). */
    public java.util.Vector getAllGED125Scripts() throws Exception
    {
        return GED125ScriptConfig.list(this);
    }

    /** The users' recorded spoken names of the current profile. */
    public com.cisco.wf.admin.mapping.NamesConfig createLDAPSpokenNameConfiguration()
    {
        return new com.cisco.wf.admin.mapping.NamesConfig(this);
    }

    /** The data sources of the database subsystem in the current profile. */
    public com.cisco.wf.admin.db.LDAPDBConfiguration createLDAPDBConfiguration()
    {
        return new com.cisco.wf.admin.db.LDAPDBConfiguration(this);
    }

    /** The e-mail subsystem's configurations in the current profile. */
    public com.cisco.wf.admin.email.LDAPeMailConfiguration createLDAPeMailConfiguration()
    {
        return new com.cisco.wf.admin.email.LDAPeMailConfiguration(this);
    }

    /** The trace settings (not yet loaded). */
    public TraceConfig createTraceConfig()
    {
        // Unlike the directory-backed objects, it gets no reference to this instance;
        // TraceConfig.load takes the directory to read.
        return new TraceConfig();
    }

    /** The trace files (not yet listed). */
    public TraceList createTraceList()
    {
        return new TraceList();
    }

    public License createLicenseObject()
    {
        return new License();
    }

    /** The engine settings of the current profile, loaded. */
    public LDAPEngineConfiguration createLDAPEngineConfiguration() throws RepositoryException
    {
        // Loaded again from the directory on every call, with the same URL and logon as openBase.
        // getRMIHOSTNAME and lookup go through here, so every remote lookup reads the engine
        // settings first.
        LDAPEngineConfiguration lec = new LDAPEngineConfiguration(LDAP_URL + "/" + CCNAPPS_BASE, MGR_DN, MGR_PW);
        lec.setProfile(CCNAPPS_PROFILE);
        lec.load(true);
        return lec;
    }

    /** The names below the profiles container (profiles and the profiles' user groups). */
    public Enumeration getProfileEnumeration() throws RepositoryException
    {
        // Unlike getReposProfileEnumeration, this keeps the "usergroup." names that sit next to
        // each profile (see deleteProfile).
        return Collections.enumeration(listProfiles(LDAP_URL + "/" + CCNAPPS_BASE, MGR_DN, MGR_PW));
    }

    /** The profiles of the profiles container the URL names (not the "usergroup." entries). */
    public Enumeration getReposProfileEnumeration(String url, String identity, String credentials) throws RepositoryException
    {
        List<String> profiles = listProfiles(url, identity, credentials);
        // Drops names such as "usergroup.P", which deleteProfile treats as the user groups of
        // profile P.
        profiles.removeIf(p -> p.startsWith("usergroup."));
        return Collections.enumeration(profiles);
    }

    private List<String> listProfiles(String url, String identity, String credentials) throws RepositoryException
    {
        // The empty relative name lists the direct children of the container the URL names; list
        // errors are wrapped and close errors ignored.
        DirContext ctx = JNDIDirectory.open(url, identity, credentials);
        try {
            return JNDIDirectory.list(ctx, "");
        } catch (Exception e) {
            throw new RepositoryException("Cannot list profiles", e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    /** Deletes a configuration profile with its user groups. */
    public void deleteProfile(String profile) throws RepositoryException
    {
        DirContext ctx = openBase();
        try {
            // The profile is deleted before its user-group entry; if the first destroy fails, the
            // second is not tried.
            JNDIDirectory.destroy(ctx, "ou=" + profile);
            JNDIDirectory.destroy(ctx, "ou=usergroup." + profile);
        } catch (Exception e) {
            throw new RepositoryException("Cannot delete profile " + profile, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    /** Deletes the repository context of a profile on the current profile's repository server. */
    public void deleteReposProfile(String profile) throws RepositoryException
    {
        ExpressLDAPSetup es = createExpressLDAPSetup();
        // Fills es with the repository server settings that the getters below return, so it must
        // come first.
        es.getRepositoryValues();
        StringBuilder url = new StringBuilder();
        for (String h : es.getReposHostname().trim().split("[;, ]+"))
            url.append(url.length() == 0 ? "<" : ",").append("ldap://").append(h).append(':').append(es.getReposPortNumber());
        DirContext ctx = JNDIDirectory.open(url + ">/" + INILDAPConfigurationReader.CCN_APPS + es.getReposBaseContext(),
            es.getReposIdentity(), es.getReposCredentials());
        try {
            // Only the profile's Repository container is removed outright; the profile container
            // is destroyed only when nothing else is left below it, so a profile that still holds
            // other entries on that server stays.
            JNDIDirectory.destroy(ctx, "ou=Repository, ou=" + profile);
            if (JNDIDirectory.list(ctx, "ou=" + profile).isEmpty())
                JNDIDirectory.destroy(ctx, "ou=" + profile);
        } catch (Exception e) {
            throw new RepositoryException("Cannot delete repository profile " + profile, e);
        } finally {
            try { ctx.close(); } catch (Exception e) { }
        }
    }

    /** Creates the containers of the automated-attendant configuration in the current profile. */
    public void setupAA()
    {
        try {
            // Failures are printed and never reported to the caller; containers created before a
            // failure stay.
            DirContext ctx = openBase();
            try {
                for (String unit : new String[] {"Applications", "Triggers", "Groups"})
                    JNDIDirectory.ensure(ctx, "ou=" + unit + ", ou=Configuration, ou=" + CCNAPPS_PROFILE);
            } finally {
                ctx.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Creates the containers of the contact-distribution configuration in the current profile. */
    public boolean setupICD()
    {
        // Returns false after any failure and leaves the containers created before it in place.
        // These units sit one level deeper, below ou=ICD.
        try {
            DirContext ctx = openBase();
            try {
                for (String unit : new String[] {"Skills", "ResourceGroups", "ServiceQueues"})
                    JNDIDirectory.ensure(ctx, "ou=" + unit + ", ou=ICD, ou=Configuration, ou=" + CCNAPPS_PROFILE);
            } finally {
                ctx.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The host of the engine's RMI registry. */
    public String getRMIHOSTNAME()
    {
        // Any failure to load the engine settings gives "localhost".
        try {
            return createLDAPEngineConfiguration().getHostname();
        } catch (Exception e) {
            return "localhost";
        }
    }

    /** The engine service bound under the name, or null if the engine cannot be reached. */
    private Object lookup(String name)
    {
        try {
            LDAPEngineConfiguration lec = createLDAPEngineConfiguration();
            // Builds an RMI name of the form "//host:port/name" from the engine settings. Every
            // failure, from loading the settings to an unbound name or an unreachable registry,
            // becomes null, so callers must test the result.
            return Naming.lookup("//" + lec.getHostname() + ":" + lec.getRMIPort() + "/" + name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Services are bound under their interface's class name, except the resource manager, which
     * uses RemoteRsrcMgr.SERVICE_NAME.
     */
    public RemoteApplicationManager getRemoteApplicationManager()
    {
        return (RemoteApplicationManager) lookup(RemoteApplicationManager.class.getName());
    }

    public RemoteSubsystemJTAPI getRemoteSubsystemJTAPI()
    {
        return (RemoteSubsystemJTAPI) lookup(RemoteSubsystemJTAPI.class.getName());
    }

    public RemoteSubsystemGED125 getRemoteSubsystemGED125()
    {
        return (RemoteSubsystemGED125) lookup(RemoteSubsystemGED125.class.getName());
    }

    public RemoteSubsystemHttpIntf getRemoteSubsystemHttp()
    {
        return (RemoteSubsystemHttpIntf) lookup(RemoteSubsystemHttpIntf.class.getName());
    }

    public RemoteRsrcMgr getRemoteSubsystemRsrcMgr()
    {
        return (RemoteRsrcMgr) lookup(RemoteRsrcMgr.SERVICE_NAME);
    }

    public RemoteTrace getEngineRemoteTrace()
    {
        try {
            // When lookup returns null, the call on it throws and the catch turns that into null,
            // as it does for a remote failure of the call itself.
            return ((RemoteWorkflowEngine) lookup(RemoteWorkflowEngine.class.getName())).getRemoteTraceInterface();
        } catch (Exception e) {
            return null;
        }
    }

    public RemoteSubsystemState getEngineRemoteSubsystemState()
    {
        try {
            // Same null handling as getEngineRemoteTrace.
            return ((RemoteWorkflowEngine) lookup(RemoteWorkflowEngine.class.getName())).getRemoteSubsystemStateInterface();
        } catch (Exception e) {
            return null;
        }
    }

    /** Has the engine load the script again from the repository. */
    public void refreshScript(String name) throws Exception
    {
        // Unlike the getters, a missing engine raises an exception here, so the caller learns that
        // the refresh did not happen; remote errors of refreshScript pass through.
        RemoteWorkflowManager wm = (RemoteWorkflowManager) lookup(RemoteWorkflowManager.class.getName());
        if (wm == null)
            throw new Exception("Engine not reachable");
        wm.refreshScript(name);
    }

    public void refreshScriptAll() throws Exception
    {
        // Same handling as refreshScript, applied to all scripts.
        RemoteWorkflowManager wm = (RemoteWorkflowManager) lookup(RemoteWorkflowManager.class.getName());
        if (wm == null)
            throw new Exception("Engine not reachable");
        wm.refreshScriptAll();
    }

    /** The name of a locale as shown to a user of the default locale. */
    public String getDisplayString(Locale locale)
    {
        // Delegates to LocaleFormat; the static overload also takes the locale to show the name
        // in.
        return LocaleFormat.getDisplayString(locale);
    }

    public static String getDisplayString(Locale locale, Locale displayLocale)
    {
        return LocaleFormat.getDisplayString(locale, displayLocale);
    }

    public static Locale getLocaleFromString(String s)
    {
        return LocaleFormat.parseLocale(s);
    }

    /** The historical reporting settings (entry cn=HistoricalReporting); unset ones come from the data-source settings. */
    private Map<String, Object> hist;
    /**
     * Set when building hist failed; save reports it once and then clears it along with the map.
     */
    private Exception histError;

    private Map<String, Object> hist()
    {
        // Built only once: the defaults from the data-source settings go in first, then each
        // attribute of the HistoricalReporting entry, lowercased, replaces the default of the same
        // name. For example, an attribute "HistServer" replaces "histserver".
        if (hist == null) {
            hist = new java.util.HashMap<>();
            try {
                java.util.Properties p = com.cisco.wf.admin.hr.DBConnection.getSettings();
                hist.put("histdatabase", p.getProperty("database"));
                hist.put("histuid", p.getProperty("user"));
                // Passwords are held encrypted in the map, the form save writes, and the getters
                // decrypt them.
                hist.put("histpwd", com.cisco.wfframework.repository.utils.password.PasswordUtils.encryptPassword(p.getProperty("password")));
                hist.put("histserver", p.getProperty("dsn_cra_hrdb.server"));
                hist.put("histserveruid", p.getProperty("user"));
                hist.put("histserverpwd", com.cisco.wfframework.repository.utils.password.PasswordUtils.encryptPassword(p.getProperty("password")));
                hist.put("histmaxclientconn", "10");
                Map<String, Object> e = loadEntry("HistoricalReporting");
                if (e != null)
                    for (Map.Entry<String, Object> v : e.entrySet())
                        hist.put(v.getKey().toLowerCase(), v.getValue());
            } catch (Exception e) {
                // On failure the map keeps whatever was put before the exception and is not
                // rebuilt; getters return those values, or empty strings, until save resets it.
                histError = e;
                e.printStackTrace();
            }
        }
        return hist;
    }

    private String hist(String name)
    {
        Object v = hist().get(name);
        // A missing key gives an empty string, never null.
        return v == null ? "" : v.toString();
    }

    public String getHistDatabase() { return hist("histdatabase"); }
    public String getHistUID() { return hist("histuid"); }
    public String getHistPWD() { return com.cisco.wfframework.repository.utils.password.PasswordUtils.decryptPassword(hist("histpwd")); }
    public String getHistServer() { return hist("histserver"); }
    public void setHistServer(String server) { hist().put("histserver", server); }
    public String getHistServerUID() { return hist("histserveruid"); }
    public void setHistServerUID(String uid) { hist().put("histserveruid", uid); }

    /** The password of the historical database server, encrypted (as the pages show it) or plain. */
    public String getHistServerPWD(boolean encrypted)
    {
        String pwd = hist("histserverpwd");
        return encrypted ? pwd : com.cisco.wfframework.repository.utils.password.PasswordUtils.decryptPassword(pwd);
    }

    public void setHistServerPWD(String pwd, boolean encrypted)
    {
        // With encrypted true the value is stored as given, so it must already be in the form
        // getHistServerPWD(true) returns.
        hist().put("histserverpwd", encrypted ? pwd : com.cisco.wfframework.repository.utils.password.PasswordUtils.encryptPassword(pwd));
    }

    /**
     * parseInt throws NumberFormatException when the value is missing or not a whole number, e.g.
     * when reading the settings failed before the default "10" was put.
     */
    public int gethistMaxClientConn() { return Integer.parseInt(hist("histmaxclientconn")); }
    public void sethistMaxClientConn(int max) { hist().put("histmaxclientconn", String.valueOf(max)); }

    /** Writes the historical reporting settings to the directory. */
    public void save() throws RepositoryException
    {
        // hist() builds the map if needed, so save works even when no getter ran; it writes every
        // key, the defaults included.
        Map<String, Object> h = hist();
        if (histError != null) {
            // read again on next use, so that a later save can succeed
            Exception e = histError;
            hist = null;
            histError = null;
            throw new RepositoryException("Cannot read HistoricalReporting", e);
        }
        saveEntry("HistoricalReporting", h);
    }

    public com.cisco.wf.admin.iaq.LDAPIAQWebConfig createLDAPIAQWebConfig()
    {
        // Without an argument the resource manager is not told of changes.
        return new com.cisco.wf.admin.iaq.LDAPIAQWebConfig(this, false);
    }

    /** @param notify tell the running resource manager of changed queues and resources */
    public com.cisco.wf.admin.iaq.LDAPIAQWebConfig createLDAPIAQWebConfig(boolean notify)
    {
        return new com.cisco.wf.admin.iaq.LDAPIAQWebConfig(this, notify);
    }
}
