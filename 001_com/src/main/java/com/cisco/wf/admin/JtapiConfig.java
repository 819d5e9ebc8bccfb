/*
 * Loads and saves a subsystem's telephony provider hosts, user and password as one settings entry,
 * with LDAPConfig doing all the directory access. Create it through LDAPConfig.createJtapiConfig,
 * call loadConfiguration to fill it, change it with the setters and write it back with
 * saveConfiguration. The password is decrypted on load and encrypted only on save, so in memory it
 * is always plain text. None of the three values is ever null: they start empty, absent attributes
 * load as empty and the setters turn null into empty.
 */
package com.cisco.wf.admin;

import java.util.HashMap;
import java.util.Map;

import com.cisco.wfframework.repository.RepositoryException;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

/**
 * The telephony provider logon of a subsystem (settings entry cn=<name>, e.g. "wfjtapi"): the
 * provider hosts, user and password (stored encrypted).
 */
public class JtapiConfig
{
    private final LDAPConfig lc;
    private final String name;
    private String callManager = "";
    private String username = "";
    private String password = "";

    JtapiConfig(LDAPConfig lc, String name)
    {
        this.lc = lc;
        this.name = name;
    }

    public void loadConfiguration() throws RepositoryException
    {
        Map<String, Object> m = lc.loadEntry(name);
        // With no entry the fields keep their current values and are not reset.
        if (m == null)
            return;
        callManager = text(m.get("callManager"));
        username = text(m.get("username"));
        password = m.get("password") == null ? "" : PasswordUtils.decryptPassword((String) m.get("password"));
    }

    private static String text(Object o)
    {
        return o == null ? "" : (String) o;
    }

    public void saveConfiguration() throws RepositoryException
    {
        Map<String, Object> m = new HashMap<>();
        // Empty values go to the directory as null rather than as empty strings, the same shape an
        // absent attribute has when it is loaded.
        m.put("callManager", callManager.length() == 0 ? null : callManager);
        m.put("username", username.length() == 0 ? null : username);
        m.put("password", password.length() == 0 ? null : PasswordUtils.encryptPassword(password));
        lc.saveEntry(name, m);
    }

    public String getCallManager() { return callManager; }
    public void setCallManager(String s) { callManager = s == null ? "" : s; }
    public String getUsername() { return username; }
    public void setUsername(String s) { username = s == null ? "" : s; }
    public String getPassword() { return password; }
    public void setPassword(String s) { password = s == null ? "" : s; }
}
