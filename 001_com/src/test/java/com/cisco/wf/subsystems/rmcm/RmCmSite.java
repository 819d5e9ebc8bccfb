/*
 * Shared harness for the resource-manager tests: start builds the environment once per JVM, and
 * the other methods let a test act as the parts around the manager. start brings up an in-memory
 * LDAP server from the seed LDIF and writes a temporary tree with an ini and a registry.properties
 * file pointing at it, plus a telephony provider file. It then recreates the ICD tables and seeds
 * one group, two resources and a queue. After that it switches on historical writing, initialises
 * the subsystem and the real-time statistics, and starts a daemon thread that copies the manager's
 * outgoing CTI messages into a blocking queue. request and queueStatistics post to the manager and
 * read that queue until their reply arrives. settle waits for the manager's input queue to drain.
 * call, hangUp and the SQL helpers create contacts and read historical rows.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.appadmin.AppAdminServer;
import com.cisco.util.Environment;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.SubsystemTestConfig;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTIQueryCSDAgentStatisticsReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTISetAgentStateReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.Invoker;
import com.cisco.wfframework.engine.reporting.JDBCUtil;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The resource manager subsystem started in this JVM once, directly behind its licence checks as the
 * engine's subsystem container would, with the ICD parts the refused licence skips (real-time
 * statistics) started the same way: the user directory from the shipped seed (agents jdoe/jdoe123 and
 * asmith/asmith123), the contact-distribution configuration in the local database (resource group
 * "Team" with both agents, extensions 1001 and 1002, queue "Sales" selecting the longest available) and
 * a telephony stand-in with those extensions, a caller's phone 5000 and route point 2000; the engine's
 * historical writer is on, writing to the local database. The CTI server's side is played by
 * posting its requests and reading the resource manager's answers.
 */
class RmCmSite
{
    /**
     * allowMultiQueries lets a single execute run a whole script, which the seed scripts and the
     * combined DELETE rely on.
     */
    static final String DB = "jdbc:mariadb://localhost:3306/db_cra?allowMultiQueries=true";
    static InMemoryDirectoryServer ldap;
    static SubsystemTestConfig cfg;
    static SubsystemRmCm ss;
    static int csqId;
    /**
     * Filled by the reader thread and drained by answers, which drops any message that belongs to
     * neither its agent nor its request.
     */
    private static final LinkedBlockingQueue<CTIMgrMsg> cti = new LinkedBlockingQueue<>();
    /**
     * Numbers the requests so each answer's reqID can be matched; the first request gets 1.
     */
    private static int reqId = 0;

    static synchronized void start() throws Exception
    {
        if (ss != null)
            return;
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ccn");
        config.addAdditionalBindCredentials(AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        // A null schema turns off schema checking, so the seed entries import whatever their
        // object classes are.
        config.setSchema(null);
        // Port 0 takes any free port; it is read back later through getListenPort.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", null, 0, null));
        ldap = new InMemoryDirectoryServer(config);
        // true clears any existing entries before the import.
        ldap.importFromLDIF(true, new File("src/main/dist/ldap/ccn.ldif"));
        ldap.startListening();
        Path dir = Files.createTempDirectory("rmcm");
        Path ini = dir.resolve("windows/system32/ccn/ccndir.ini");
        Files.createDirectories(ini.getParent());
        // A copy of the shipped ini with only the LDAPURL line replaced, so it points at the port
        // just opened.
        Files.write(ini, new String(Files.readAllBytes(new File("src/main/dist/windows/system32/ccn/ccndir.ini").toPath()),
            StandardCharsets.UTF_8).replaceAll("LDAPURL=.*", "LDAPURL=ldap://localhost:" + ldap.getListenPort()).getBytes(StandardCharsets.UTF_8));
        Properties registry = new Properties();
        // windir points into the temporary directory, which puts the ini written above at
        // windir/system32/ccn/ccndir.ini.
        registry.setProperty(Environment.SYSTEM_ENVIRONMENT_KEY + "\\windir", dir.resolve("windows").toString());
        registry.setProperty("HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion\\" + JDBCUtil.REG_ENTRY_INSTALL_PATH,
            dir.resolve("install").toString());
        try (OutputStream out = Files.newOutputStream(dir.resolve("registry.properties"))) {
            registry.store(out, null);
        }
        System.setProperty("registry.file", dir.resolve("registry.properties").toString());
        Path provider = dir.resolve("jtapi-provider.txt");
        // Three phones and route point 2000, the numbers that call, the tests and the seeded
        // extensions use.
        Files.write(provider, "1001 SEP1001\n1002 SEP1002\n5000 SEP5000\nroute 2000 RP2000\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("javax.telephony.providerFile", provider.toString());

        try (Connection c = db(); Statement st = c.createStatement(); InputStream in = RmCmSite.class.getResourceAsStream("/db/icd.sql")) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Rows are removed after the schema script runs, referencing tables before the groups,
            // so each run seeds from empty tables.
            st.execute("DELETE FROM ResourceSkill; DELETE FROM Resource; DELETE FROM ContactServiceQueue; DELETE FROM Skill; DELETE FROM ResourceGroup");
        }
        // RETURNING makes the generated ID come back as a result set, which is why insert uses
        // executeQuery.
        int rg = insert("INSERT INTO ResourceGroup (resourceGroupName) VALUES (?) RETURNING resourceGroupID", "Team");
        insert("INSERT INTO Resource (userID, resourceName, extension, resourceGroupID, orderInGroup) VALUES (?, ?, ?, ?, ?) RETURNING resourceID",
            "jdoe", "John Doe", "1001", rg, 1);
        insert("INSERT INTO Resource (userID, resourceName, extension, resourceGroupID, orderInGroup) VALUES (?, ?, ?, ?, ?) RETURNING resourceID",
            "asmith", "Anna Smith", "1002", rg, 2);
        // The pool string ties the queue to the group by ID; for group ID 7 it would be "RG:7".
        csqId = insert("INSERT INTO ContactServiceQueue (csqName, resourceSelectionCriteria, resourcePool) VALUES (?, ?, ?) RETURNING csqID",
            "Sales", "Longest Available", "RG:" + rg);

        // the engine's historical writer, switched on in its directory configuration, to the local database
        try (Connection c = db(); Statement st = c.createStatement(); InputStream in = RmCmSite.class.getResourceAsStream("/db/historical.sql")) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        LDAPEngineConfiguration engine = new LDAPEngineConfiguration("ldap://localhost:" + ldap.getListenPort() + "/ou=CCN Apps, o=ccn",
            AppAdminServer.MANAGER_DN, AppAdminServer.MANAGER_PASSWORD);
        engine.setProfile("default");
        engine.load(true);
        engine.setHistValue("HistRepoStatus", "true");
        engine.setHistValue("HistServer", "localhost");
        engine.save();
        // Placed after save so this initialisation runs against the configuration with historical
        // writing switched on.
        Settings.instance().init();
        HistoricalManager.instance().init();

        cfg = new SubsystemTestConfig();
        ss = new SubsystemRmCm();
        ss.init(cfg);
        // initInvoking follows init, the same order the subsystem container uses.
        ss.initInvoking(new Invoker());
        IAQRealTimeDataManager.instance().init();
        // Waits up to about 10 seconds (201 tries at 50 ms) for the JTAPI provider, failing with
        // an AssertionError.
        for (int i = 0; RIMgr.instance().getJTAPIProvider() == null; i++) {
            if (i > 200)
                throw new AssertionError("no JTAPI provider");
            Thread.sleep(50);
        }
        final MsgQ q = RsrcMgr.instance().getCTIMsgQ();
        Thread reader = new Thread(() -> {
            Object m;
            // The loop ends only when read returns null. The cast assumes every message on this
            // queue is a CTIMgrMsg.
            while ((m = q.read()) != null)
                cti.add((CTIMgrMsg) m);
        }, "CTIServer");
        // A daemon thread, so it does not keep the JVM alive after the tests finish.
        reader.setDaemon(true);
        reader.start();
    }

    static Connection db() throws Exception
    {
        // Opens a new connection on each call; every caller closes it with try-with-resources.
        return DriverManager.getConnection(DB, "ccn", "ccn");
    }

    static void update(String sql, Object... params) throws Exception
    {
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
            // JDBC parameter indexes start at 1.
            for (int i = 0; i < params.length; i++)
                st.setObject(i + 1, params[i]);
            st.executeUpdate();
        }
    }

    static int insert(String sql, Object... params) throws Exception
    {
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                st.setObject(i + 1, params[i]);
            try (ResultSet rs = st.executeQuery()) {
                // The result of next is not checked, so the statement is expected to return
                // exactly one row.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    /** The states of the agent's AgentStateDetail rows since the time, in order. */
    static List<Integer> agentStates(int agentID, java.sql.Timestamp since) throws Exception
    {
        List<Integer> l = new ArrayList<>();
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(
                 "SELECT eventType FROM AgentStateDetail WHERE agentID = ? AND eventDateTime >= ? ORDER BY eventDateTime")) {
            st.setInt(1, agentID);
            st.setTimestamp(2, since);
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next())
                    l.add(rs.getInt(1));
            }
        }
        return l;
    }

    /** The session's ContactCallDetail row ended since the time: disposition, destination type, ID and DN, caller, called number. */
    static List<String> contactCall(long sessionID, java.sql.Timestamp since) throws Exception
    {
        List<String> l = new ArrayList<>();
        try (Connection c = db(); PreparedStatement st = c.prepareStatement(
                 "SELECT contactDisposition, destinationType, destinationID, destinationDN, originatorDN, calledNumber "
                 + "FROM ContactCallDetail WHERE sessionID = ? AND endDateTime >= ?")) {
            st.setLong(1, sessionID);
            st.setTimestamp(2, since);
            try (ResultSet rs = st.executeQuery()) {
                // Only the first matching row is read. The list is empty when there is none, and
                // the polling callers wait on that.
                if (rs.next())
                    for (int i = 1; i <= 6; i++)
                        l.add(rs.getString(i));
            }
        }
        return l;
    }

    /**
     * A call of the caller's phone ringing at the route point, as the JTAPI subsystem makes it a
     * contact of the ICD application (with an application task), attributed to its session and known
     * to be at the route point; returns the contact manager's contact of it.
     */
    static CallContact call() throws Exception
    {
        javax.telephony.Provider p = RIMgr.instance().getJTAPIProvider();
        com.cisco.jtapi.extensions.CiscoCall call = (com.cisco.jtapi.extensions.CiscoCall) p.createCall();
        // A call from the phone at 5000 to route point 2000; its call ID also serves as the
        // session ID and the contact's key.
        call.connect(p.getAddress("5000").getTerminals()[0], p.getAddress("5000"), "2000");
        com.cisco.wf.subsystems.jtapi.JTAPICallContact app = new com.cisco.wf.subsystems.jtapi.JTAPICallContact(call.getCallID(), "5000", "2000");
        app.addChannel(new com.cisco.call.CallControlChannel("2000"), null);
        com.cisco.session.Session.getSession(call.getCallID(), true).addContact(app);
        app.setTask(new com.cisco.app.ApplicationTask(new com.cisco.app.Application("icd.aef",
            new com.cisco.app.ApplicationCfg(1, "Cisco Script Application", "ICD", 10)),
            new com.cisco.wfframework.engine.core.WFEngineWorkflowTask(call.getCallID().intValue(), System.currentTimeMillis())));
        // received and then attributed, in the order the JTAPI subsystem reports them.
        app.received();
        app.attributed();
        // Waits up to about 2 seconds (101 tries at 20 ms) for the contact manager to create its
        // own contact.
        for (int i = 0; ContactMgr.getRmCmContact(call.getCallID().toString()) == null; i++) {
            if (i > 100)
                throw new AssertionError("contact not attributed");
            Thread.sleep(20);
        }
        // Records route point 2000 as the contact's resource, so the manager knows the call is at
        // the route point.
        ContactMgr.addResourceToContact(call.getCallID().toString(), "2000");
        return (CallContact) ContactMgr.getRmCmContact(call.getCallID().toString());
    }

    /** The caller hangs up: the JTAPI subsystem ends the call's contact. */
    static void hangUp(CallContact c)
    {
        ((com.cisco.wf.subsystems.jtapi.JTAPICallContact) c.getAppContact()).terminated();
    }

    static Agent agent(String id)
    {
        return (Agent) RsrcMgr.instance().getResource(id);
    }

    /**
     * Sends an agent state request as the CTI server does and returns the answers up to its
     * confirmation or failure (events of other agents are dropped).
     */
    static List<String> request(String agent, String extn, String password, int state) throws Exception
    {
        // Incremented before use, so the first request carries reqID 1.
        int id = ++reqId;
        return answers(new CTISetAgentStateReqMsg(agent, id, null, "127.0.0.1", extn, password, state, 0, 0), agent, id);
    }

    /** Asks, as the CTI server does, for the statistics of the queues of the agent; returns the answer. */
    static String queueStatistics(String agent) throws Exception
    {
        int id = ++reqId;
        return last(answers(new CTIQueryCSDAgentStatisticsReqMsg(agent, id, null, "127.0.0.1"), agent, id));
    }

    private static List<String> answers(RsrcMgrMsg msg, String agent, int id) throws Exception
    {
        RsrcMgr.instance().getRmMsgQ().post(msg);
        List<String> answers = new ArrayList<>();
        while (true) {
            // Each message gets up to 10 seconds; on a timeout the error lists the answers
            // gathered so far.
            CTIMgrMsg m = cti.poll(10, TimeUnit.SECONDS);
            if (m == null)
                throw new AssertionError("no answer to request " + id + ": " + answers);
            String d = m.getDescription();
            // A message is kept when it names the agent or carries this reqID. The reqID must be
            // followed by ")" or a space, so that reqID=1 does not match reqID=12.
            if (d.contains("agentID=" + agent) || d.contains("reqID=" + id + ")") || d.contains("reqID=" + id + " "))
                answers.add(d);
            // The message carrying this reqID is the confirmation or the failure; it is added
            // last, and the method returns.
            if (d.contains("reqID=" + id + ")") || d.contains("reqID=" + id + " "))
                return answers;
        }
    }

    /** The answer (confirmation or failure) among a request's answers. */
    static String last(List<String> answers)
    {
        // Never empty when it comes from answers, because answers returns only after adding the
        // message with the request's reqID.
        return answers.get(answers.size() - 1);
    }

    /** Waits until the resource manager has handled everything posted so far. */
    static void settle() throws Exception
    {
        // Polls up to 100 times at 20 ms until the manager's input queue is empty. The extra 100
        // ms covers a message that has been taken off the queue but is still being handled.
        for (int i = 0; i < 100 && RsrcMgr.instance().getRmMsgQ().getLastSize() > 0; i++)
            Thread.sleep(20);
        Thread.sleep(100);
    }
}
