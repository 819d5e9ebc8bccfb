/*
 * Starts the core real-time report subsystem on the test configuration and looks up its remote
 * report in the test's RMI registry. The tests create an application, one of its tasks, a call
 * contact and a session, then read the rows the report lists for them. They also check that
 * restarting the subsystem keeps it recording, that a page can be saved to disk, and that long
 * durations are formatted correctly. All tests share the one subsystem and remote report from
 * start().
 */
package com.cisco.wf.subsystems.corereporting;

import static org.junit.Assert.*;

import com.cisco.app.Application;
import com.cisco.app.ApplicationCfg;
import com.cisco.app.ApplicationTask;
import com.cisco.session.Session;
import com.cisco.wf.subsystems.SubsystemTestConfig;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import com.cisco.wfframework.engine.core.WFEngineWorkflowTask;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;
import java.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The core real-time report started directly (its subsystem is licensed by class name), fed by an
 * application, one of its tasks, a call contact and its session, and read over RMI as the reporting
 * clients do.
 */
public class SubsystemCoreRTRTest
{
    private static CoreRemoteReport report;
    private static Path dir;
    private static SubsystemTestConfig cfg;
    private static SubsystemCoreRTR ss;

    @BeforeClass
    public static void start() throws Exception
    {
        // The test configuration creates the RMI registry that the subsystem registers its remote
        // report in during init.
        cfg = new SubsystemTestConfig();
        ss = new SubsystemCoreRTR();
        ss.init(cfg);
        dir = Files.createTempDirectory("corereport");
        // The report writes its pages into this temporary directory, which the disk test reads
        // back.
        SubsystemCoreRTR.cashReportToDiskLocation = dir.toString();
        // Looks up the remote object under its interface name, on the registry port the test
        // configuration chose.
        report = (CoreRemoteReport) Naming.lookup("//localhost:" + cfg.port + "/com.cisco.wf.subsystems.corereporting.CoreRemoteReport");
    }

    private static Vector rows(Vector list, String first)
    {
        // Row 0 of each list is the column header, so the search starts at 1. A row matches on its
        // first column.
        for (int i = 1; i < list.size(); i++)
            if (first.equals(((Vector) list.elementAt(i)).elementAt(0)))
                return (Vector) list.elementAt(i);
        return null;
    }

    @Test(timeout = 60000)
    public void reportListsApplicationsTasksContactsAndSessionsAndWritesItsPage() throws Exception
    {
        Application app = new Application("hello.aef", new ApplicationCfg(7, "Cisco Script Application", "Hello", 5));
        app.load();
        ApplicationTask task = new ApplicationTask(app, new WFEngineWorkflowTask(4711, System.currentTimeMillis()));
        task.start();
        Session session = Session.getSession("call-1", true);
        JTAPICallContact call = new JTAPICallContact("call-1", "5000", "2000");
        call.setTask(task);
        session.addContact(call);
        call.received();

        Vector contact = null;
        // The report fills its lists asynchronously, so the test polls up to 100 times at 50 ms
        // intervals, about 5 seconds, before reading the contact row.
        for (int i = 0; i < 100 && contact == null; i++) {
            Thread.sleep(50);
            contact = rows(report.getContactEventDataList("Contacts"), "" + call.getId());
        }
        // The header row of the contact list is the header the report gives for the contact class.
        assertEquals(report.getHeaderList("com.cisco.contact.Contact"), report.getContactEventDataList("Contacts").elementAt(0));
        // Column 1 holds the contact's class name, columns 7 and 8 the application and task id,
        // and column 9 the session id.
        assertEquals("JTAPICallContact", contact.elementAt(1));
        assertEquals("hello.aef", contact.elementAt(7));
        assertEquals("4711", contact.elementAt(8));
        assertEquals("" + session.getId(), contact.elementAt(9));
        Vector a = rows(report.getAppEventDataList("Applications"), "hello.aef");
        assertEquals("Hello", a.elementAt(3));
        assertNotNull(rows(report.getAppTaskEventDataList("Application Tasks"), "4711"));
        assertNotNull(rows(report.getAppTasksByAppName("hello.aef"), "4711"));
        assertNotNull(rows(report.getContactsBySessionId("" + session.getId()), "" + call.getId()));
        assertNotNull(rows(report.getSessionEventDataList("Sessions"), "" + session.getId()));
        // With no name given, the core report list equals the header list for active.
        assertEquals(report.getHeaderList("active"), report.getCoreReportList());

        // With no directory argument, the page is written under the configured disk location and
        // the call answers TRUE.
        assertEquals(Boolean.TRUE, report.cashReportToDisk(null, "report.html", "<html>contacts: 1</html>"));
        assertEquals("<html>contacts: 1</html>", new String(Files.readAllBytes(dir.resolve("report.html")), StandardCharsets.UTF_8));
    }

    @Test(timeout = 60000)
    public void restartedSubsystemStillRecordsApplications() throws Exception
    {
        // Reuses the same configuration, so the restarted subsystem registers in the same registry
        // the stub was looked up in.
        ss.destroy();
        ss.init(cfg);
        new Application("restart.aef", new ApplicationCfg(8, "Cisco Script Application", "Restart", 5)).load();
        Vector a = null;
        for (int i = 0; i < 100 && a == null; i++) {
            Thread.sleep(50);
            a = rows(report.getAppEventDataList("Applications"), "restart.aef");
        }
        assertNotNull(a);
    }

    @Test
    public void durationsOverSixtyHoursKeepTheirHours()
    {
        // A start 61 hours, 2 minutes and 5 seconds ago gives 61:2:5. Hours are not wrapped, and
        // minutes and seconds have no leading zeros.
        long start = System.currentTimeMillis() - ((61 * 60 + 2) * 60 + 5) * 1000L;
        assertEquals("61:2:5", CoreReportDataManager.instance().generateDuration(start));
    }
}
