/*
 * Reads the server's install directory from the InstallPath value of a fixed registry key. It
 * opens the key again on every call and caches nothing.
 */
package com.cisco.wf.admin;

import com.cisco.util.RegistryProperties;

/**
 * Installation settings of this machine as the registry holds them.
 */
public class IVROptions
{
    private static final String CRA_VERSION_KEY = "HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion";

    /** The install directory of the server. */
    public static String getInstallPath()
    {
        return new RegistryProperties(CRA_VERSION_KEY).getProperty("InstallPath");
    }
}
