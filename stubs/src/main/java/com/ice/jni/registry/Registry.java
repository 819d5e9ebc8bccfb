/*
 * Stand-in for the Windows registry JNI library: keys and values come from the registry file of
 * com.cisco.util.RegistryProperties.
 */
package com.ice.jni.registry;

public class Registry {

    public static RegistryKey getTopLevelKey(String name) {
        // Any name, even one that is no top-level key, gives a key here; the ICE library returns
        // null for an unknown name.
        return new RegistryKey(null, name);
    }
}
