/*
 * Holds one application's settings in final fields set once by the constructor. The shorter
 * constructor leaves the name null, marks the application enabled and starts with no optional
 * parameters.
 */
package com.cisco.app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An application's configuration: its name, ID, type (script, ...), description, session limit,
 * whether it is enabled, and the optional parameters its type defines (scripts, variables, ...).
 */
public class ApplicationCfg implements Serializable {

    private final String name;
    private final int id;
    private final String type;
    private final String description;
    private final int maxSessions;
    private final boolean enabled;
    private final Map optional;

    /**
     * Delegates with a null name, enabled true and no optional map, so getName returns null for
     * configurations built this way.
     */
    public ApplicationCfg(int id, String type, String description, int maxSessions) {
        this(null, description, id, type, maxSessions, true, null);
    }

    public ApplicationCfg(String name, String description, int id, String type, int maxSessions, boolean enabled, Map optional) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.description = description;
        this.maxSessions = maxSessions;
        this.enabled = enabled;
        // Copies the given map, so later changes to the caller's map are not seen here. A null map
        // becomes an empty one, so getOptionalParameter always has a map to ask.
        this.optional = optional == null ? new HashMap() : new HashMap(optional);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public int getMaxSessions() {
        return maxSessions;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The optional parameter of that name, null if unset. */
    public Object getOptionalParameter(String name) {
        return optional.get(name);
    }

    /** All optional parameters by name. */
    public Map getOptionalParameters() {
        // Returns the held map itself, so changes made through it show up in getOptionalParameter.
        return optional;
    }
}
