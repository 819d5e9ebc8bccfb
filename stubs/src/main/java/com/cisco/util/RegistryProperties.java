/*
 * Stand-in for the Windows registry access of the product (local machine or a remote host). The
 * registry is a properties file, named by the system property "registry.file" (default
 * registry.properties in the working directory), holding lines "<key path>\<value name>=<data>";
 * keys of a remote host are prefixed with "\\<host address>\". Changes are written back at once.
 */
package com.cisco.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Properties;

public class RegistryProperties extends Properties {

    private final String prefix;
    private boolean loading;

    public RegistryProperties(String keyPath) {
        this(null, keyPath);
    }

    public RegistryProperties(InetAddress host, String keyPath) {
        prefix = (host == null ? "" : "\\\\" + host.getHostAddress() + "\\") + keyPath + "\\";
        Properties all = file();
        loading = true;
        for (String name : all.stringPropertyNames())
            if (name.startsWith(prefix) && name.indexOf('\\', prefix.length()) < 0)
                super.put(name.substring(prefix.length()), all.getProperty(name));
        loading = false;
    }

    private static synchronized Properties file() {
        Properties all = new Properties();
        File f = new File(System.getProperty("registry.file", "registry.properties"));
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                all.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return all;
    }

    private static synchronized void write(String name, String value) {
        Properties all = file();
        if (value == null)
            all.remove(name);
        else
            all.setProperty(name, value);
        try (OutputStream out = new FileOutputStream(System.getProperty("registry.file", "registry.properties"))) {
            all.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized Object put(Object name, Object value) {
        if (!loading)
            write(prefix + name, String.valueOf(value));
        return super.put(name, value);
    }

    public synchronized Object remove(Object name) {
        write(prefix + name, null);
        return super.remove(name);
    }

    public synchronized void clear() {
        for (Object name : keySet().toArray())
            write(prefix + name, null);
        super.clear();
    }
}
