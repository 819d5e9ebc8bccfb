/*
 * Builds a Properties of environment variables. Values read from the registry key go in first,
 * then every variable of the process overwrites them, so the process's own value wins when both
 * define a name.
 */
package com.cisco.util;

import java.util.Map;
import java.util.Properties;

/**
 * The environment variables of the process. Variables of the machine-wide environment that the
 * process did not inherit are taken from the system environment key of the registry.
 */
public class Environment
{
    public static final String SYSTEM_ENVIRONMENT_KEY =
        "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";

    public static Properties getProperties()
    {
        Properties props = new Properties();
        props.putAll(new RegistryProperties(SYSTEM_ENVIRONMENT_KEY));
        for (Map.Entry<String, String> e : System.getenv().entrySet())
            props.setProperty(e.getKey(), e.getValue());
        return props;
    }
}
