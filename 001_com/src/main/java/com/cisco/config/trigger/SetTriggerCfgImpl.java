/*
 * Holds, in final fields, what the constructor receives and exposes it through SetTriggerCfg. The
 * optional parameter map is kept by reference and never copied, so later changes to the caller's
 * map show through here.
 */
package com.cisco.config.trigger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

/** A trigger configuration as the trigger pages build it. */
public class SetTriggerCfgImpl implements SetTriggerCfg, Serializable
{
    private final String name, type, appName;
    private final int sessions, idleTimeout;
    private final boolean enabled, systemDefault;
    private final Locale locale;
    private final HashMap optional;

    public SetTriggerCfgImpl(String name, String type, String appName, int sessions, int idleTimeout, boolean enabled,
        Locale locale, boolean systemDefault, HashMap optional)
    {
        this.name = name;
        this.type = type;
        this.appName = appName;
        this.sessions = sessions;
        this.idleTimeout = idleTimeout;
        this.enabled = enabled;
        this.locale = locale;
        this.systemDefault = systemDefault;
        // A null map becomes an empty one, so getOptionalParameter works and saving always
        // serializes a map.
        this.optional = optional == null ? new HashMap() : optional;
    }

    public String getName() { return name; }
    public String getType() { return type; }
    public String getAppName() { return appName; }
    public int getSessions() { return sessions; }
    public int getIdleTimeout() { return idleTimeout; }
    public boolean getEnabled() { return enabled; }
    public Locale getLocale() { return locale; }
    public boolean isSystemDefault() { return systemDefault; }
    public Object getOptionalParameter(String name) { return optional.get(name); }
    /**
     * Package-private; TriggerConfig uses it to serialize the whole map. It returns the internal
     * map itself.
     */
    HashMap getOptionalParameters() { return optional; }
}
