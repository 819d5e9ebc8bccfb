/*
 * A read-only view of one application's settings, which the store both returns and saves.
 */
package com.cisco.config.application;

/** An application configuration as the administration reads and writes it. */
public interface SetApplicationCfg
{
    String getName();
    int getId();
    String getType();
    String getDescription();
    int getMaxSessions();
    boolean isEnabled();
    Object getOptionalParameter(String name);
}
