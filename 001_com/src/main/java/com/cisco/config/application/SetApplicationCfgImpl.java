/*
 * Adds no state or behaviour: every field goes to ApplicationCfg. The store returns it as a
 * SetApplicationCfg and casts it back to ApplicationCfg when saving it.
 */
package com.cisco.config.application;

import java.util.HashMap;

import com.cisco.app.ApplicationCfg;

/** An application configuration built from the application page's fields. */
public class SetApplicationCfgImpl extends ApplicationCfg implements SetApplicationCfg
{
    public SetApplicationCfgImpl(String name, String description, int id, String type, int maxSessions, boolean enabled, HashMap optional)
    {
        super(name, description, id, type, maxSessions, enabled, optional);
    }
}
