/*
 * Starts the server side once per JVM. port() builds a temporary directory from classpath
 * resources, picks a free port and patches the engine's properties to use it. It then launches the
 * engine as a child process and waits until the engine is bound and reports a non-zero uptime.
 * Next it launches main of this class as a second child and waits until all four NAMES are bound.
 * The port and directory are shared static state: dir() returns null and java() fails until port()
 * has run, and shutdown hooks kill both children when the test JVM exits.
 */
package com.cisco.wfframework.reporting;

import com.cisco.app.subsystem.SubsystemApp;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfgImpl;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.corereporting.SubsystemCoreRTR;
import com.cisco.wf.subsystems.edbs.DataSourceDirectory;
import com.cisco.wf.subsystems.edbs.SubsystemEDBS;
import com.cisco.wf.subsystems.rmcm.SubsystemRmCm;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.WFEngineDynamicConfig;
import com.cisco.wfframework.engine.core.SubsystemConfig;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The server side the reporting clients read, shared by the reporting tests of one JVM: the engine
 * started as its README command does (in a directory with the shipped settings, on a free RMI
 * port), and a second process (main below) that starts the core reporting, EDBS and queue
 * statistics parts behind their licence checks, as the engine's subsystem container would, binding
 * them in the engine's registry, with the application subsystem (in the same process, so core reporting
 * hears its applications) loading the one application "Hello" and the EDBS data source "ccn" of a
 * configuration directory of its own. The core reports are written to the directory's "reports" folder.
 */
public class ReportingServer
{
    /**
     * waitFor checks a prefix of these names in this order: first the engine's name alone, once
     * the engine starts, then all four, once main's process starts; engine() looks up the first.
     */
    public static final String[] NAMES = { "com.cisco.wfframework.remote.engine.RemoteWorkflowEngine",
        "com.cisco.wf.subsystems.corereporting.CoreRemoteReport", "com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS",
        "com.cisco.wf.reporting.IAQRemoteReport" };
    /**
     * A value of -1 means not started. port() assigns the port only after both processes are up,
     * so a start that throws leaves -1 and the next call starts over in a new directory.
     */
    private static int port = -1;
    private static Path dir;

    /** Starts the server side once per JVM and returns its RMI port. */
    public static synchronized int port() throws Exception
    {
        if (port != -1)
            return port;
        dir = Files.createTempDirectory("reporting");
        // Each resource must be on the test classpath; for a missing one getResourceAsStream
        // returns null and Files.copy throws.
        for (String f : new String[] { "engine.xml", "wfengine.properties", "hello.aef" })
            try (InputStream in = ReportingServer.class.getResourceAsStream("/" + f)) {
                Files.copy(in, dir.resolve(f), StandardCopyOption.REPLACE_EXISTING);
            }
        int p;
        // Binding port 0 lets the operating system choose a free port; the socket is closed again
        // so the engine can bind that port itself.
        try (ServerSocket s = new ServerSocket(0)) {
            p = s.getLocalPort();
        }
        Path props = dir.resolve("wfengine.properties");
        // Only the literal entry RMI_PORT=1099 is rewritten. ISO-8859-1 maps each byte to one char
        // and back, so every other byte of the file stays as it was.
        Files.write(props, new String(Files.readAllBytes(props), "ISO-8859-1").replace("RMI_PORT=1099", "RMI_PORT=" + p).getBytes("ISO-8859-1"));
        Files.createDirectory(dir.resolve("reports"));
        // The absolute reports path is appended as is, under the key core reporting reads for its
        // report location.
        Files.write(dir.resolve("SubsystemCoreRTReporting.properties"),
            ("com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation=" + dir.resolve("reports")).getBytes("ISO-8859-1"));
        final Process engine = start(WFEngineDynamicConfig.class, "engine.log");
        // The engine does not exit by itself, and the test JVM's exit is the only point at which
        // the shared server can end.
        Runtime.getRuntime().addShutdownHook(new Thread() { public void run() { engine.destroyForcibly(); } });
        Registry registry = LocateRegistry.getRegistry("localhost", p);
        // Waits only for the engine's own name, because the subsystem process binds into this same
        // registry and needs it there first.
        waitFor(registry, 1, engine, "engine.log");
        RemoteWorkflowEngine eng = (RemoteWorkflowEngine) registry.lookup(NAMES[0]);
        // A bound name does not yet mean the engine has finished starting; polling every 50 ms
        // until the uptime is non-zero holds the subsystems back until it has.
        while (eng.getRemoteReportInterface().getServerUpTime() == 0)
            Thread.sleep(50);
        final Process subsystems = start(ReportingServer.class, "subsystems.log");
        Runtime.getRuntime().addShutdownHook(new Thread() { public void run() { subsystems.destroyForcibly(); } });
        waitFor(registry, NAMES.length, subsystems, "subsystems.log");
        // Assigned last, so a caller blocked on the synchronized lock only ever sees a finished
        // start.
        return port = p;
    }

    public static Path dir()
    {
        return dir;
    }

    public static RemoteWorkflowEngine engine() throws Exception
    {
        // Goes through port() on every call, so it starts the server if no test has done so yet.
        return (RemoteWorkflowEngine) LocateRegistry.getRegistry("localhost", port()).lookup(NAMES[0]);
    }

    /** A java process on the test classpath in the server directory. */
    public static ProcessBuilder java(String... args)
    {
        // Uses the same java binary and classpath as the test JVM, so the child finds the test
        // classes and resources.
        String[] cmd = { new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path") };
        String[] all = Arrays.copyOf(cmd, cmd.length + args.length);
        System.arraycopy(args, 0, all, cmd.length, args.length);
        // The child runs in dir, where the copied settings and hello.aef are found by relative
        // name; dir is only set once port() has run.
        return new ProcessBuilder(all).directory(dir.toFile()).redirectErrorStream(true);
    }

    private static Process start(Class main, String log) throws Exception
    {
        // stdout and stderr, merged by java, go to the log file that waitFor includes in its
        // failure message.
        return java(main.getName()).redirectOutput(dir.resolve(log).toFile()).start();
    }

    private static void waitFor(Registry registry, int names, Process process, String log) throws Exception
    {
        // Polls every 100 ms. It gives up after 601 rounds, about 60 seconds, or as soon as the
        // process has died, and throws with the log's contents.
        for (int i = 0; ; i++) {
            try {
                // list() throws while the registry is not yet reachable; the empty catch counts
                // that as not ready yet.
                if (Arrays.asList(registry.list()).containsAll(Arrays.asList(NAMES).subList(0, names)))
                    return;
            } catch (Exception e) {
            }
            if (i > 600 || !process.isAlive())
                throw new IllegalStateException("server did not start: " + new String(Files.readAllBytes(dir.resolve(log))));
            Thread.sleep(100);
        }
    }

    /**
     * Started in the engine's directory: the subsystems the reporting clients read, each behind
     * its licence check ("ICD" for the queue statistics), with the engine's settings (RMI port).
     */
    public static void main(String[] args) throws Exception
    {
        // The settings must be loaded first, because the data source directory is started on their
        // RMI port.
        Settings.instance().init();
        SubsystemConfig config = new SubsystemConfig();
        DataSourceDirectory.start(Settings.instance().getRMIPort());
        // All three reporting subsystems are initialised with the same SubsystemConfig instance.
        new SubsystemCoreRTR().init(config);
        new SubsystemEDBS().init(config);
        new SubsystemRmCm().init(config);
        IAQRealTimeDataManager.instance().init();
        // one application saved as the Applications page saves it, loaded by the application subsystem
        HashMap script = new HashMap();
        script.put("script", "hello.aef");
        new ApplicationLDAPConfig().saveApplication(new SetApplicationCfgImpl("Hello", "hello.aef", 1, "ScriptApplication", 10, true, script));
        // Started after saveApplication, so the application it loads is already stored, and after
        // core reporting, so core reporting can hear it.
        new SubsystemApp().init(config);
        // Goes to subsystems.log; port() waits on the registry, not on this line.
        System.out.println("subsystems started");
        // Keeps the process, and the objects it bound, alive until port()'s shutdown hook destroys
        // it.
        Thread.sleep(Long.MAX_VALUE);
    }
}
