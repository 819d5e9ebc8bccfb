/*
 * Stand-in for a key of the Windows registry JNI library, read from the registry file of
 * com.cisco.util.RegistryProperties.
 */
package com.ice.jni.registry;

import java.net.InetAddress;
import java.net.UnknownHostException;

import com.cisco.util.RegistryProperties;

public class RegistryKey {

    private final String host;
    private final String path;

    RegistryKey(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public RegistryKey connectRegistry(String hostName) {
        return new RegistryKey(hostName, path);
    }

    public RegistryKey openSubKey(String name, int access) {
        // Ignores access and never fails; ICE's openSubKey throws NoSuchKeyException for a missing
        // key.
        return new RegistryKey(host, path + "\\" + name);
    }

    public String getStringValue(String name) throws UnknownHostException {
        return new RegistryProperties(host == null ? null : InetAddress.getByName(host), path).getProperty(name);
    }
}
