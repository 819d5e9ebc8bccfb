/*
 * Reads and writes the system parameters as one settings entry through LDAPConfig, converting
 * between its string-valued map and a SetSystemParamsCfgImpl. Loading and saving use the same
 * attribute names, and the port is kept as a decimal string.
 */
package com.cisco.wf.admin.system;

import java.util.HashMap;
import java.util.Map;

import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.RepositoryException;

/**
 * The system parameters of the current profile (settings entry cn=SystemParameters).
 */
public class SystemParamsConfig
{
    private static final String ENTRY = "SystemParameters";
    /**
     * Created with the object, so every SystemParamsConfig has its own LDAPConfig.
     */
    private final LDAPConfig lc = new LDAPConfig();

    /** The stored parameters, or null if none are stored yet. */
    public SetSystemParamsCfg getSystemParams() throws RepositoryException
    {
        Map<String, Object> v = lc.loadEntry(ENTRY);
        // An entry without RTPPort counts as not stored, even when directory values are present;
        // directory values that are missing come back as null.
        if (v == null || v.get("RTPPort") == null)
            return null;
        return new SetSystemParamsCfgImpl((String) v.get("SystemPromptDirectory"), (String) v.get("UserPromptDirectory"),
            (String) v.get("SystemGrammarDirectory"), (String) v.get("UserGrammarDirectory"),
            Integer.parseInt((String) v.get("RTPPort")));
    }

    public void saveSystemParams(SetSystemParamsCfg cfg) throws RepositoryException
    {
        Map<String, Object> v = new HashMap<>();
        v.put("SystemPromptDirectory", cfg.getSystemPromptDirectory());
        v.put("UserPromptDirectory", cfg.getUserPromptDirectory());
        v.put("SystemGrammarDirectory", cfg.getSystemGrammarDirectory());
        v.put("UserGrammarDirectory", cfg.getUserGrammarDirectory());
        // Stored as a string because getSystemParams reads it back by casting to String and
        // calling Integer.parseInt.
        v.put("RTPPort", String.valueOf(cfg.getRTPPort()));
        lc.saveEntry(ENTRY, v);
    }
}
