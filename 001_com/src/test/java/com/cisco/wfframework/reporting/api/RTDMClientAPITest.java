/*
 * Three tests of the reporting client's data layer. The first runs against the live server from
 * ReportingServer: it starts one task, checks the reports the client reads, and then resets them.
 * The second swaps in a stub communication layer to pin the application activity row when no
 * session has finished. The third runs the console reporter as a child process and reads two
 * rounds of its output. The live tests share the one server of the JVM.
 */
package com.cisco.wfframework.reporting.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFExecutionStats;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.reporting.ReportingServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/** The reporting client's data layer and console reporter against the engine and its reporting subsystems. */
public class RTDMClientAPITest
{
    /**
     * Reports are Vectors of row Vectors; row 0 is the header, so data rows start at 1.
     */
    private static Vector row(Vector report, int i)
    {
        return (Vector) report.elementAt(i);
    }

    @Test(timeout = 120000)
    public void readsEngineCoreQueueAndDataSourceReportsAndResetsThem() throws Exception
    {
        int port = ReportingServer.port();
        RTDMClientAPI api = RTDMClientAPI.getInstance("localhost", port, 3, false, false);
        // before any task the engine sends no per-application table: only the header comes back
        assertEquals(1, api.getIVRApplicationActivity().size());

        WFWorkflow workflow = WFWorkflow.load(ReportingServer.dir().resolve("hello.aef").toString());
        workflow.setName("hello.aef");
        // The task is started directly on the engine; the client only learns of it by polling.
        ReportingServer.engine().startTask(null, workflow);
        Vector activity = api.getIVRApplicationActivity();
        // Polls up to 100 times at 100 ms, about 10 s, until a data row exists and its third cell
        // equals Long 1. An Integer 1 would not match, because Long.equals also compares the type.
        for (int i = 0; i < 100 && (activity.size() < 2 || !Long.valueOf(1).equals(row(activity, 1).elementAt(2))); i++) {
            Thread.sleep(100);
            activity = api.getIVRApplicationActivity();
        }
        // Only the first five cells of the row are fixed here.
        assertEquals("[hello.aef, 1, 1, 0, 0]", row(activity, 1).subList(0, 5).toString());
        Vector totals = api.getIVRSystemTotals();
        assertEquals("Total Sessions", row(totals, 0).elementAt(1));
        assertEquals("1", row(totals, 1).elementAt(1));
        assertEquals("256", row(totals, 1).elementAt(2));
        assertEquals("100.0%", row(totals, 1).elementAt(10));

        assertEquals("[ccn, 2, 0]", row(api.getDBStatistics(), 1).subList(0, 3).toString());
        assertEquals("Hello", row(api.getAppEventDataList("Applications"), 1).elementAt(0));
        assertTrue(api.getCoreReportList().contains("Sessions"));
        assertEquals("CSQs", row(api.getOverallIAQStats(), 0).elementAt(1));
        assertEquals(1, api.getESDIAQStats().size());

        // Runs last, because the reset changes the shared server's totals that the earlier
        // assertions read.
        api.resetStat();
        assertEquals("0", row(api.getIVRSystemTotals(), 1).elementAt(1));
    }

    @Test
    public void applicationActivityShowsNoAbandonedRateWhileSessionsStillRun() throws Exception
    {
        // Each stats object has 2 in its first position and zeros after it. The expected row shows
        // 2 twice and both rates as 0.0.
        Hashtable workflows = new Hashtable();
        workflows.put("hello.aef", new WFExecutionStats(2, 0, 0, 0, 0, 0));
        final WFExecutionOverallStats stats = new WFExecutionOverallStats(2, 0, 0, 0, 0, 0, 0, workflows);
        // commLayer is a static field, so any value set while building this api would outlive the
        // test; finally puts the saved value back.
        Field layer = RTDMClientAPI.class.getDeclaredField("commLayer");
        layer.setAccessible(true);
        Object saved = layer.get(null);
        try {
            Constructor<RTDMClientAPI> c = RTDMClientAPI.class.getDeclaredConstructor(CommInterface.class);
            c.setAccessible(true);
            // The proxy answers only getWFExecutionOverallStats with the stats; every other call
            // returns null.
            RTDMClientAPI api = c.newInstance(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { CommInterface.class },
                (p, m, args) -> m.getName().equals("getWFExecutionOverallStats") ? stats : null));
            assertEquals("[hello.aef, 2, 0, 2, 0, 0.0, 0.0]", row(api.getIVRApplicationActivity(), 1).toString());
        } finally {
            layer.set(null, saved);
        }
    }

    @Test(timeout = 120000)
    public void consoleReporterPrintsTheReportsInALoop() throws Exception
    {
        int port = ReportingServer.port();
        // Runs the client's main with host and port as a child in the server directory, with
        // stdout and stderr merged.
        Process p = ReportingServer.java(RTDMClientAPI.class.getName(), "localhost", String.valueOf(port)).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            StringBuffer seen = new StringBuffer();
            int rounds = 0;
            // Each round is counted at the header line that starts with ID and Parent ID; the loop
            // stops after two rounds or at end of output.
            for (String line; rounds < 2 && (line = out.readLine()) != null; ) {
                seen.append(line).append('\n');
                if (line.startsWith("[[ID, Parent ID, Script, Start Time, Duration]"))
                    rounds++;
            }
            // The collected output is the failure message, so a failing run shows everything that
            // was read.
            assertEquals(seen.toString(), 2, rounds);
            // The section title must be followed on the next line by the exact header, including
            // the untitled marker of the first column.
            assertTrue(seen.toString(), seen.indexOf("System Totals:\n[[__RPT__SECTION__NO__TITLE__, Total Sessions") >= 0);
            assertTrue(seen.toString(), seen.indexOf("Application Activity\n[[Application, Total Sessions") >= 0);
        } finally {
            // The child is destroyed whether or not the assertions pass.
            p.destroyForcibly();
        }
    }
}
