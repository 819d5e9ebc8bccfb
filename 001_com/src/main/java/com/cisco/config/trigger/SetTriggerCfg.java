/*
 * A read-only view of a trigger's settings: the application it starts, its session limit, its idle
 * timeout, its locale and its named optional parameters.
 */
package com.cisco.config.trigger;

import java.util.Locale;

/** A trigger (route point, HTTP URL, ...) that starts an application. */
public interface SetTriggerCfg
{
    String getName();
    String getType();
    String getAppName();
    int getSessions();
    int getIdleTimeout();
    boolean getEnabled();
    Locale getLocale();
    boolean isSystemDefault();
    Object getOptionalParameter(String name);
}
