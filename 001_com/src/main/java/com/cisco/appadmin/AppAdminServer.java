/*
 * Builds a fresh copy of the shipped machine tree in a run directory, points it at a local
 * in-memory LDAP server, and serves three web applications with embedded Tomcat. start runs these
 * steps in a fixed order: wipe and copy the tree, patch the directory bootstrap file, write the
 * registry file and system properties, and write the engine launch script. It then starts the
 * directory and finally Tomcat. main then blocks until Tomcat is told to shut down. stop tears
 * both servers down and tolerates either one not having started.
 */
package com.cisco.appadmin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.tomcat.util.scan.StandardJarScanner;

import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.realm.CcnReposRealm;
import com.cisco.util.Environment;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Starts the administration web applications the way an installed server runs them: the shipped
 * machine (src/main/dist) is copied to a run directory (install directory, Windows directory with
 * the directory bootstrap file, web applications), the registry file names them, the local LDAP
 * directory starts from the seed, and Tomcat serves /appadmin, /appsupervisor and /appuser.
 * Usage: AppAdminServer [dist dir] [run dir] [http port] [ldap port].
 */
public class AppAdminServer
{
    /** The logon of the local directory server, as the shipped ccndir.ini holds it (encrypted). */
    public static final String MANAGER_DN = "cn=Directory Manager";
    public static final String MANAGER_PASSWORD = "ccnpass";
    /**
     * Each name is used both as the context path and as the folder under webapps in the run
     * directory.
     */
    public static final String[] CONTEXTS = {"appadmin", "appsupervisor", "appuser"};

    private InMemoryDirectoryServer ldap;
    private Tomcat tomcat;

    public static void main(String[] args) throws Exception
    {
        // Arguments are positional, so a port can be given only after both directories; a
        // non-numeric port ends main with NumberFormatException.
        File dist = new File(args.length > 0 ? args[0] : "src/main/dist");
        File run = new File(args.length > 1 ? args[1] : "target/run");
        int http = args.length > 2 ? Integer.parseInt(args[2]) : 8080;
        int port = args.length > 3 ? Integer.parseInt(args[3]) : 10389;
        AppAdminServer server = new AppAdminServer();
        server.start(dist, run, http, port);
        System.out.println("Administration on http://localhost:" + http + "/appadmin (directory on port " + port + ")");
        // await blocks the main thread until Tomcat receives its shutdown command, which keeps the
        // process alive.
        server.tomcat.getServer().await();
    }

    public void start(File dist, File run, int httpPort, int ldapPort) throws Exception
    {
        // Made absolute because its paths are written into the registry file, system properties
        // and the launch script, which changes directory before running.
        run = run.getAbsoluteFile();
        if (run.exists())
            try (Stream<Path> s = Files.walk(run.toPath())) {
                // Reverse order visits children before their parents, so each folder is already
                // empty when it is deleted. A failed delete goes unnoticed because File.delete
                // only returns false.
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        copy(dist.toPath(), run.toPath());
        Path ini = run.toPath().resolve("windows/system32/ccn/ccndir.ini");
        Files.write(ini, new String(Files.readAllBytes(ini), "UTF-8")
            .replaceAll("LDAPURL=.*", "LDAPURL=ldap://localhost:" + ldapPort).getBytes("UTF-8"));
        File install = new File(run, "install");
        Properties registry = new Properties();
        // Each key is a registry path and a value name joined by a backslash; the install path
        // entry points at the copied install folder.
        registry.setProperty(AppAdminUtil.HLM_CRA_VERSION + "\\" + AppAdminUtil.REG_ENTRY_INSTALL_PATH, install.getPath());
        registry.setProperty(AppAdminUtil.HLM_CRA_VERSION + "\\" + AppAdminUtil.REG_ENTRY_VERSION, "4.0(1)");
        registry.setProperty(AppAdminUtil.HLM_CM_VERSION + "\\" + AppAdminUtil.REG_ENTRY_CM_VERSION, "4.0");
        // Stores windir under the system-environment key, pointing it at the run tree's windows
        // folder, which holds the patched ccndir.ini.
        registry.setProperty(Environment.SYSTEM_ENVIRONMENT_KEY + "\\windir", new File(run, "windows").getPath());
        File registryFile = new File(run, "registry.properties");
        try (OutputStream out = new FileOutputStream(registryFile)) {
            registry.store(out, "registry of this machine");
        }
        // These properties are set in this JVM before Tomcat starts. The launched engine receives
        // the registry file and the provider file through -D options in its script instead.
        System.setProperty("registry.file", registryFile.getPath());
        File services = new File(run, "services");
        services.mkdirs();
        System.setProperty("procctl.services", services.getPath());
        // the telephony provider stand-in reads the devices of the copied install directory
        File provider = new File(install, "jtapi-provider.txt");
        System.setProperty("javax.telephony.providerFile", provider.getPath());
        // the engine service that the Engine page starts and stops: the workflow engine in the install
        // directory, whose system.properties (trace settings), Catalog and log folders it uses
        for (String f : new String[] { "engine.xml", "hello.aef" })
            try (InputStream in = AppAdminServer.class.getResourceAsStream("/" + f)) {
                // Copies resources from this class's class path into the install folder, replacing
                // earlier copies. A missing resource yields a null stream, and the copy then
                // fails.
                Files.copy(in, new File(install, f).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        // The script changes into the install folder and starts the engine main class with the
        // current JVM and class path. It uses POSIX shell syntax (single quotes and exec) despite
        // its .cmd name.
        Files.write(new File(services, "Cisco CRA Engine.cmd").toPath(), ("cd '" + install + "' && exec '"
            + System.getProperty("java.home") + "/bin/java' -Dregistry.file='" + registryFile + "' -Djavax.telephony.providerFile='"
            + provider + "' -cp '" + classPath() + "' com.cisco.wfframework.engine.WFEngineDynamicConfig\n").getBytes("UTF-8"));

        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ccn");
        config.addAdditionalBindCredentials(MANAGER_DN, MANAGER_PASSWORD);
        // A null schema turns off schema checking, so the seed entries load without a matching
        // schema.
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", null, ldapPort, null));
        ldap = new InMemoryDirectoryServer(config);
        ldap.importFromLDIF(true, new File(run, "ldap/ccn.ldif"));
        ldap.startListening();

        tomcat = new Tomcat();
        tomcat.setBaseDir(new File(run, "tomcat").getPath());
        tomcat.setPort(httpPort);
        // Called for its side effect: it creates the default HTTP connector on the port set above,
        // without which Tomcat would not listen.
        tomcat.getConnector();
        // under mvn exec:java the container's classes come from the plugin's class loader, not the system one
        tomcat.getServer().setParentClassLoader(AppAdminServer.class.getClassLoader());
        for (String name : CONTEXTS) {
            Context ctx = tomcat.addWebapp("/" + name, new File(run, "webapps/" + name).getPath());
            ((StandardJarScanner) ctx.getJarScanner()).setScanClassPath(false);
            ctx.setRealm(new CcnReposRealm());
        }
        // the reporting pages' applet loads its classes from the code base /appadmin/reporting/: the com
        // package tree of this server's class folder is served there
        Context admin = (Context) tomcat.getHost().findChild("/appadmin");
        WebResourceRoot root = new StandardRoot(admin);
        // Resolves the location this class was loaded from; a com subfolder is taken from it, so
        // it is expected to be a class folder.
        File classes = new File(AppAdminServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Pre-resources take precedence over the web application's own files at the same path.
        root.addPreResources(new DirResourceSet(root, "/reporting/com", new File(classes, "com").getPath(), "/"));
        admin.setResources(root);
        tomcat.start();
    }

    public void stop() throws Exception
    {
        if (tomcat != null) {
            tomcat.stop();
            tomcat.destroy();
        }
        if (ldap != null)
            ldap.shutDown(true);
    }

    private static void copy(Path from, Path to) throws IOException
    {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(t);
                else if (!p.getFileName().toString().equals(".keep")) // placeholders that keep empty folders in git
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The class path this server runs with (under mvn exec:java, that of its class loader), absolute. */
    private static String classPath()
    {
        ClassLoader loader = AppAdminServer.class.getClassLoader();
        StringBuilder path = new StringBuilder();
        // Uses the loader's URLs when it is a URLClassLoader; otherwise uses the java.class.path
        // entries, made absolute because the script runs after a cd.
        if (loader instanceof URLClassLoader)
            for (URL url : ((URLClassLoader) loader).getURLs())
                path.append(File.pathSeparator).append(url.getPath());
        else
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
                path.append(File.pathSeparator).append(new File(entry).getAbsolutePath());
        // Every entry is prefixed with the separator, and substring(1) drops the first one. For
        // example, entries /a and /b give :/a:/b, which is returned as /a:/b on Unix.
        return path.substring(1);
    }
}
