/*
 * Sets up a configuration directory for the data-source tests. It starts an in-memory LDAP server
 * with the o=ccn root and writes a bootstrap file that points at it with encrypted credentials. It
 * then writes a registry file whose windir leads to that bootstrap file and points the
 * registry.file property at it. Only then can the configuration classes find the directory, so the
 * steps must run in this order. The caller gets back the running server and must stop it.
 */
package com.cisco.wf.subsystems.edbs;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.util.Environment;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The configuration directory of this process's machine (an in-memory LDAP server that the bootstrap
 * file ccndir.ini under the registry's windir names), with the engine's RMI port in its engine settings
 * and the data source "ccn" (the local MariaDB database ccn, at most 2 connections) saved as the
 * administration's data-source page saves it.
 */
public class DataSourceDirectory
{
  public static InMemoryDirectoryServer start(int rmiPort) throws Exception
  {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ccn");
    config.addAdditionalBindCredentials(AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
    // With no schema, the server accepts entries and attributes without checking them against any
    // schema.
    config.setSchema(null);
    // Port 0 lets the listener take any free port, which is read back below through getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", null, 0, null));
    InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(config);
    // The root and the applications container must exist before the configuration classes write
    // profile entries under them.
    ldap.add("dn: o=ccn", "objectClass: organization", "o: ccn");
    ldap.add("dn: ou=CCN Apps, o=ccn", "objectClass: organizationalUnit", "ou: CCN Apps");
    ldap.startListening();
    Path dir = Files.createTempDirectory("edbs");
    Path ini = dir.resolve("windows/system32/ccn/ccndir.ini");
    Files.createDirectories(ini.getParent());
    // The credentials are stored encrypted, in the same form the shipped bootstrap file uses.
    Files.write(ini, ("LDAPURL=ldap://localhost:" + ldap.getListenPort() + "\nAppBase=o=ccn\nIdentity=" + AppAdminServer.MANAGER_DN
        + "\nCredentials=" + PasswordUtils.encryptPassword(AppAdminServer.MANAGER_PASSWORD) + "\nProfile=default\n").getBytes(StandardCharsets.UTF_8));
    Properties registry = new Properties();
    // The windir entry sits under the system-environment prefix and points at the windows folder
    // holding system32/ccn/ccndir.ini.
    registry.setProperty(Environment.SYSTEM_ENVIRONMENT_KEY + "\\windir", dir.resolve("windows").toString());
    try (OutputStream out = Files.newOutputStream(dir.resolve("registry.properties"))) {
      registry.store(out, null);
    }
    // Must be set before LDAPConfig is created, so that it reads this registry and therefore this
    // bootstrap file.
    System.setProperty("registry.file", dir.resolve("registry.properties").toString());
    LDAPConfig lc = new LDAPConfig();
    LDAPEngineConfiguration engine = lc.createLDAPEngineConfiguration();
    // Saves the engine settings with the test's RMI port, so code that reads the engine
    // configuration reaches the test registry.
    engine.setRMIPort(rmiPort);
    engine.save();
    lc.createLDAPDBConfiguration().createDBObject("ccn", "ccn", "ccn", "2");
    return ldap;
  }
}
