/*
 * Runs the engine as a separate JVM against an in-memory LDAP directory seeded from the shipped
 * LDIF and a local MariaDB database. Each test first writes the historical-reporting settings for
 * profile "default" into the directory. runEngine then prepares a working directory with the
 * shipped files, alarm catalogs, a ccndir.ini pointing at the directory server, and a registry
 * properties file. It starts tasks over RMI and waits for a given Check before shutting down.
 * Database URLs on free ports, where nothing listens, stand for a database that is down.
 * WorkflowTask rows counted since the test's start time show where records landed.
 */
package com.cisco.wfframework.engine.core;

import static org.junit.Assert.*;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.util.Environment;
import com.cisco.wfframework.engine.WFEngineDynamicConfig;
import com.cisco.wfframework.engine.reporting.JDBCUtil;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.remote.engine.RemoteReport;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The engine with historical reporting switched on in its directory configuration (the local LDAP
 * directory from the shipped seed, found through ccndir.ini): started as its README command does,
 * it runs tasks of the shipped workflow and writes their WorkflowTask records to the database.
 */
public class HistoricalManagerTest
{
    /**
     * Every check reads this database, whatever URLs the engine is configured with.
     */
    private static final String DB = "jdbc:mariadb://localhost:3306/db_cra";
    /**
     * Shared by all tests of the class: started once in startDirectoryAndSchema and stopped in
     * stopDirectory. Tests that change the profile's settings therefore overwrite each other's
     * values rather than starting clean.
     */
    private static InMemoryDirectoryServer ldap;
    private static String ldapUrl;

    @BeforeClass
    public static void startDirectoryAndSchema() throws Exception
    {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ccn");
        config.addAdditionalBindCredentials(AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        // With no schema, the in-memory server accepts the seed entries without schema checking.
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", null, freePort(), null));
        ldap = new InMemoryDirectoryServer(config);
        // The true argument clears the directory before importing. The path is relative to the
        // test's working directory, so the tests must run from the module root.
        ldap.importFromLDIF(true, new File("src/main/dist/ldap/ccn.ldif"));
        ldap.startListening();
        ldapUrl = "ldap://localhost:" + ldap.getListenPort();
        // allowMultiQueries lets the whole schema script run as one execute call.
        try (Connection c = DriverManager.getConnection(DB + "?allowMultiQueries=true", "ccn", "ccn"); Statement st = c.createStatement();
             InputStream in = HistoricalManagerTest.class.getResourceAsStream("/db/historical.sql")) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @AfterClass
    public static void stopDirectory()
    {
        ldap.shutDown(true);
    }

    @Test(timeout = 120000)
    public void engineWritesAWorkflowTaskRecordPerTask() throws Exception
    {
        // Only rows started after this moment are counted, so rows left by earlier tests or runs
        // do not satisfy the check.
        Timestamp since = now();
        runEngine(engineConfig(DB, "localhost", 1000), 1, () -> countTaskRecords(since) >= 1);
    }

    @Test(timeout = 120000)
    public void recordsGoToTheLocalDatabaseWhileTheRemoteOneIsDown() throws Exception
    {
        Timestamp since = now();
        // The remote URL points at a free port where nothing listens, so the remote database is
        // down from the start. HistURL is then pointed at the real database.
        LDAPEngineConfiguration cfg = engineConfig("jdbc:mariadb://localhost:" + freePort() + "/db_cra", "hrdb-server", 1000);
        cfg.setHistValue("HistURL", DB);
        cfg.save();
        Path dir = runEngine(cfg, 1, () -> countTaskRecords(since) >= 1);
        // the alarm for the lost remote database is traced with the text of its catalog (README: Catalog beside engine.xml)
        String log = new String(Files.readAllBytes(dir.resolve("engine.log")), StandardCharsets.UTF_8);
        // The assertion message is the whole log, so a failure shows what the engine traced
        // instead.
        assertTrue(log, log.contains("A module failed while running. : ModuleName = HISTORICAL_DATABASE"));
    }

    @Test(timeout = 120000)
    public void recordsGoToTheRemoteDatabaseWhileTheLocalOneIsDown() throws Exception
    {
        Timestamp since = now();
        LDAPEngineConfiguration cfg = engineConfig(DB, "hrdb-server", 1000);
        // Here the roles are swapped: the remote URL is the real database and the local one points
        // at a dead port.
        cfg.setHistValue("HistURL", "jdbc:mariadb://localhost:" + freePort() + "/db_cra");
        cfg.save();
        // the remote database names this engine as the one that writes to it
        try (Connection c = db(); Statement st = c.createStatement()) {
            // The row is removed in the finally block even when runEngine fails, so later tests
            // never see it.
            st.execute("INSERT INTO CRSServerAddress VALUES ('127.0.0.1', 1)");
            try {
                runEngine(cfg, 1, () -> countTaskRecords(since) >= 1);
            } finally {
                st.execute("DELETE FROM CRSServerAddress WHERE CRSServerIP = '127.0.0.1'");
            }
        }
    }

    @Test(timeout = 120000)
    public void recordsGoToTheLocalDatabaseWhenNoRemoteOneIsSet() throws Exception
    {
        Timestamp since = now();
        // An empty remote URL stands for no remote database at all. Records must then reach the
        // local URL set just below.
        LDAPEngineConfiguration cfg = engineConfig("", "hrdb-server", 1000);
        cfg.setHistValue("HistURL", DB);
        cfg.save();
        runEngine(cfg, 1, () -> countTaskRecords(since) >= 1);
    }

    @Test(timeout = 120000)
    public void recordsAreSpooledToFilesWhenTheQueueIsFull() throws Exception
    {
        // the database is down: the writer holds one record, the queue another, the rest spill
        Path dir = runEngine(engineConfig("jdbc:mariadb://localhost:" + freePort() + "/db_cra", "localhost", 1), 4, () -> true);
        // the spool files are <InstallPath>\SQLdata\<table><n>.data, named as the code joins them
        Path spool = dir.resolve(dir.resolve("install") + "\\SQLdata\\WorkflowTask1.data");
        String data = new String(Files.readAllBytes(spool), StandardCharsets.UTF_8);
        // The spool content starts with a database switch and a batch separator, followed by one
        // INSERT per record.
        assertTrue(data, data.startsWith("use db_cra\ngo\n"));
        assertTrue(data, data.contains("\nINSERT INTO WorkflowTask (taskID,parentTaskID,startDateTime,endDateTime,"
            + "applicationServerID) VALUES (") && data.contains(",-1,'"));
    }

    /** The engine settings of profile "default" with historical reporting on. */
    private static LDAPEngineConfiguration engineConfig(String serverUrl, String server, int queueSize) throws Exception
    {
        // The URL names the base entry under which the engine profiles are read.
        LDAPEngineConfiguration cfg = new LDAPEngineConfiguration(ldapUrl + "/ou=CCN Apps, o=ccn",
            AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        cfg.setProfile("default");
        // Loads the current values first, so setting the historical values below changes only
        // those keys.
        cfg.load(true);
        cfg.setHistValue("HistRepoStatus", "true");
        cfg.setHistValue("HistServer", server);
        cfg.setHistValue("HistServerURL", serverUrl);
        // HistURL starts out equal to the remote URL; tests that need a different local database
        // overwrite it and save again.
        cfg.setHistValue("HistURL", serverUrl);
        cfg.setHistValue("HistQueueSize", Integer.toString(queueSize));
        cfg.save();
        return cfg;
    }

    /**
     * Runs the engine in a fresh directory holding the shipped files (with the alarm catalogs), the directory bootstrap
     * file and the registry, starts the given number of tasks of hello.aef over RMI, waits until
     * the check holds, shuts the engine down and returns the directory.
     */
    private static Path runEngine(LDAPEngineConfiguration cfg, int tasks, Check check) throws Exception
    {
        Path dir = Files.createTempDirectory("engine");
        for (String f : new String[] { "engine.xml", "wfengine.properties", "hello.aef" })
            try (InputStream in = HistoricalManagerTest.class.getResourceAsStream("/" + f)) {
                Files.copy(in, dir.resolve(f));
            }
        Files.createDirectory(dir.resolve("Catalog"));
        // listFiles returns null if the catalog directory is missing, so this loop then throws a
        // NullPointerException.
        for (File f : new File("src/main/dist/install/Catalog").listFiles())
            Files.copy(f.toPath(), dir.resolve("Catalog").resolve(f.getName()));
        int port = freePort();
        // Unlike WFEngineTest, the RMI port is stored in the directory configuration, which the
        // engine reads at start.
        cfg.setRMIPort(port);
        cfg.save();
        Path ini = dir.resolve("windows/system32/ccn/ccndir.ini");
        Files.createDirectories(ini.getParent());
        // In the regex, the dot does not match line ends, so only the rest of the LDAPURL line is
        // replaced. The other lines of the shipped ini are kept.
        Files.write(ini, new String(Files.readAllBytes(new File("src/main/dist/windows/system32/ccn/ccndir.ini").toPath()),
            StandardCharsets.UTF_8).replaceAll("LDAPURL=.*", "LDAPURL=" + ldapUrl).getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(dir.resolve("install"));
        Properties registry = new Properties();
        // windir is set to the windows directory under dir, the parent of the ccndir.ini written
        // above. The install path gets the empty install directory, under which the spool files
        // are written.
        registry.setProperty(Environment.SYSTEM_ENVIRONMENT_KEY + "\\windir", dir.resolve("windows").toString());
        registry.setProperty("HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion\\"
            + JDBCUtil.REG_ENTRY_INSTALL_PATH, dir.resolve("install").toString());
        try (OutputStream out = Files.newOutputStream(dir.resolve("registry.properties"))) {
            registry.store(out, null);
        }
        // The registry properties file is passed as a system property, so the engine reads these
        // values instead of a system registry.
        Process engine = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Dregistry.file=" + dir.resolve("registry.properties"), "-cp", System.getProperty("java.class.path"),
            WFEngineDynamicConfig.class.getName())
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("engine.log").toFile()).start();
        try {
            Registry registry1 = LocateRegistry.getRegistry("localhost", port);
            RemoteWorkflowEngine eng = null;
            for (int i = 0; eng == null; i++) {
                try {
                    eng = (RemoteWorkflowEngine) registry1.lookup("com.cisco.wfframework.remote.engine.RemoteWorkflowEngine");
                } catch (Exception e) {
                    assertTrue("engine did not start: " + new String(Files.readAllBytes(dir.resolve("engine.log"))), i < 300 && engine.isAlive());
                    Thread.sleep(100);
                }
            }
            WFWorkflow workflow = WFWorkflow.load(dir.resolve("hello.aef").toString());
            workflow.setName("hello.aef");
            RemoteReport report = eng.getRemoteReportInterface();
            while (report.getServerUpTime() == 0) // the engine binds its services before it has started
                Thread.sleep(50);
            for (int t = 1; t <= tasks; t++) {
                eng.startTask(null, workflow);
                WFExecutionOverallStats stats = null;
                // The loop runs at least once, so stats is never null after it. It waits up to 100
                // × 50 ms (5 s) until the cumulative finished count since the server came up
                // reaches t, the number of tasks started so far.
                for (int i = 0; i < 100 && (stats == null || stats.getNumberOfFinishedTasks() < t); i++) {
                    Thread.sleep(50);
                    stats = report.getDetailSinceServerUpStatistics();
                }
                assertEquals(t, stats.getNumberOfFinishedTasks());
            }
            // Records are written asynchronously after the tasks end, so the check is polled up to
            // 200 × 100 ms (about 20 s).
            for (int i = 0; !check.holds(); i++) {
                assertTrue("no historical records written", i < 200);
                Thread.sleep(100);
            }
            eng.shutDown();
            assertTrue(engine.waitFor(60, TimeUnit.SECONDS));
            // The engine log is the assertion message, so a non-zero exit shows its cause.
            assertEquals(new String(Files.readAllBytes(dir.resolve("engine.log"))), 0, engine.exitValue());
        } finally {
            engine.destroyForcibly();
        }
        // The directory is returned only after the engine has exited, so callers read a complete
        // engine.log and finished spool files.
        return dir;
    }

    /**
     * A functional interface of its own, because the checks query the database and may throw
     * checked exceptions, which Supplier does not allow.
     */
    private interface Check
    {
        boolean holds() throws Exception;
    }

    private static int countTaskRecords(Timestamp since) throws Exception
    {
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(
                 "SELECT count(*) FROM WorkflowTask WHERE startDateTime >= ? AND parentTaskID = -1")) {
            st.setTimestamp(1, since);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    private static Timestamp now()
    {
        return new Timestamp(System.currentTimeMillis());
    }

    private static Connection db() throws Exception
    {
        return DriverManager.getConnection(DB, "ccn", "ccn");
    }

    /**
     * Returns a port that was free a moment ago. The tests use it both for the engine's RMI port
     * and as a port where no database listens.
     */
    private static int freePort() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
