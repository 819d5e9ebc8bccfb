/*
 * Tests the historical reporting pages against the local database, and calls HrDbPurge and CcrHrDb
 * directly where a result is checked below the page. startSite loads two SQL scripts before the
 * site starts. resetData runs before each test: it empties the call, agent state and user-app
 * tables and resets the purge and synchronisation rows, so every test starts from the same values.
 * sql and value open a fresh connection per statement, and calls fills ContactCallDetail with rows
 * dated a given number of days back. Tests assert on the page text and on the rows the pages left
 * behind.
 */
package com.cisco.appadmin.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.appadmin.util.ProcCtlJNI;
import com.cisco.avvid.customerresponse.hist.CcrHrDb;
import com.cisco.avvid.serviceability.hr.HrDbPurge;
import com.cisco.wf.admin.LDAPConfig;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The historical reporting pages (/appadmin/HR/...) as deployed, against the local database.
 */
public class HrPagesTest
{
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86400000.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private static AdminSite site;

    @BeforeClass
    public static void startSite() throws Exception
    {
        AdminSite.runScripts("/db/historical.sql", "/db/hrdb.sql");
        site = AdminSite.start();
    }

    @AfterClass
    public static void stopSite() throws Exception
    {
        // site stays null if a script or the start threw, so only a started site is stopped.
        if (site != null)
            site.stop();
    }

    @Before
    public void resetData() throws Exception
    {
        sql("DELETE FROM ContactCallDetail");
        sql("DELETE FROM AgentStateDetail");
        sql("DELETE FROM HrUserApps");
        // These are the starting values the purge tests depend on, for example hrDbSize 80 and
        // maxDbSize 2048.
        sql("UPDATE PurgeConfig SET hrDbSize = 80, hrDbMaxSize = 95, hrDbEmail = '', hrDbDays = 7, maxDbSize = 2048,"
            + " schedTime = '12:00 AM', retainMonths = 12");
        sql("UPDATE SyncJob SET enabled = 1, running = 0, runStatus = -1, runMessage = NULL, runDate = NULL");
        sql("UPDATE DataSynchFlag SET NeedDataSynch = 0, LastSynchTime = NULL");
    }

    private static void sql(String s) throws Exception
    {
        try (Connection c = AdminSite.db(); Statement st = c.createStatement()) {
            st.execute(s);
        }
    }

    private static Object value(String query) throws Exception
    {
        try (Connection c = AdminSite.db(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(query)) {
            // Returns the first column of the first row, or null when there is no row. Tests
            // compare counts with long literals and other columns with ints.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /** Adds calls of an application, the given number per day for the days back from now. */
    private static void calls(int appID, String appName, int perDay, int fromDaysAgo, int toDaysAgo) throws Exception
    {
        // For each day, one INSERT ... SELECT over seq_1_to_<perDay> adds a row per seq value.
        // Each row's start is seq seconds before that day's time and its end is that time. Session
        // IDs 1 to perDay repeat each day.
        try (Connection c = AdminSite.db(); PreparedStatement st = c.prepareStatement(
                "INSERT INTO ContactCallDetail (sessionID, startDateTime, endDateTime, applicationID, applicationName,"
                + " originatorDN, destinationDN, calledNumber, origCalledNumber)"
                + " SELECT seq, ? - INTERVAL seq SECOND, ?, ?, ?, 'originator-dn-0000000000000',"
                + " 'destination-dn-000000000000', 'called-number-0000000000000', 'orig-called-number-0000000000'"
                + " FROM seq_1_to_" + perDay)) {
            // Walks from the oldest day to the newest, both ends included. calls(7, "Sales", 500,
            // 9, 0) gives 10 days × 500 = 5000 rows.
            for (int d = fromDaysAgo; d >= toDaysAgo; d--) {
                // d is an int but DAY is a long, so the product is a long and does not overflow
                // for large d.
                Timestamp t = new Timestamp(System.currentTimeMillis() - d * DAY);
                st.setTimestamp(1, t);
                st.setTimestamp(2, t);
                st.setInt(3, appID);
                st.setString(4, appName);
                st.executeUpdate();
            }
        }
    }

    @Test
    public void dbServerConfigLinksTheLocalServer() throws Exception
    {
        String page = site.get("/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig");
        // The page is passed as the failure message so a failing run shows what was served.
        assertTrue(page, page.contains("Available") && !page.contains("Unavailable"));
        // A save with working credentials links the server and echoes the new connection count;
        // the wrong password after it cannot reach the server.
        page = site.post("/appadmin/HR/DBServerConfig", "request_type", "hr.dbserverconfig.update",
                         "username", "ccn", "passwd", "ccn", "ipaddress", "localhost", "maxconnections", "25");
        assertFalse(page, page.contains("could not be reached"));
        assertFalse(page, page.contains("could not be linked"));
        assertTrue(page, page.contains("name=\"maxconnections\" value=\"25\""));
        page = site.post("/appadmin/HR/DBServerConfig", "request_type", "hr.dbserverconfig.update",
                         "username", "ccn", "passwd", "wrong", "ipaddress", "localhost", "maxconnections", "25");
        assertTrue(page, page.contains("The historical database server could not be reached with this user name and password."));
    }

    @Test
    public void dbServerConfigKeepsTheStoredPasswordOutOfThePage() throws Exception
    {
        // Keeps the stored password to compare with the page and with the value after the
        // untouched save.
        String stored = new LDAPConfig().getHistServerPWD(true);
        String page = site.get("/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig");
        assertFalse(page, page.contains(stored));
        // the page's form as posted with the password fields untouched keeps the stored password
        page = site.post("/appadmin/HR/DBServerConfig", "request_type", "hr.dbserverconfig.update", "password_changed_flag", "FALSE",
                         "username", "ccn", "passwd", "", "confirmpassword", "", "ipaddress", "localhost", "maxconnections", "25");
        assertFalse(page, page.contains("could not be reached"));
        assertEquals(stored, new LDAPConfig().getHistServerPWD(true));
        // a typed password is the one used
        page = site.post("/appadmin/HR/DBServerConfig", "request_type", "hr.dbserverconfig.update", "password_changed_flag", "TRUE",
                         "username", "ccn", "passwd", "wrong", "confirmpassword", "wrong", "ipaddress", "localhost", "maxconnections", "25");
        assertTrue(page, page.contains("could not be reached with this user name and password."));
    }

    @Test
    public void dbServerIsChangeableOnlyWhileTheEngineIsStopped() throws Exception
    {
        // Builds a service directory with a command file for the engine service. Starting it runs
        // the file, which keeps the service up while the page is read.
        File services = Files.createTempDirectory("services").toFile();
        Files.write(new File(services, "Cisco CRA Engine.cmd").toPath(), "sleep 60\n".getBytes());
        System.setProperty("procctl.services", services.getPath());
        ProcCtlJNI engine = new ProcCtlJNI();
        boolean started = false;
        try {
            String page = site.get("/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig");
            // While the engine is stopped, the update button is enabled and no stop prompt is
            // shown.
            assertFalse(page, page.contains("disabled name=\"btnUpdate\"") || page.contains("Stop the engine"));
            engine.start("Cisco CRA Engine");
            started = true;
            page = site.get("/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig");
            assertTrue(page, page.contains("disabled name=\"btnUpdate\"")
                       && page.contains("Stop the engine before changing the database server configuration."));
        } finally {
            // Stops the engine only if this test started it, then clears the property so later
            // tests see no such service.
            if (started)
                engine.stop("Cisco CRA Engine");
            System.clearProperty("procctl.services");
        }
    }

    @Test
    public void purgeNotifySavesThresholdsButNoAddressesWithoutTheMailLicence() throws Exception
    {
        // The thresholds are saved, but the address is stored empty because the mail licence is
        // refused.
        String page = site.post("/appadmin/HR/PurgeNotify", "request_type", "hr.purgenotify.update",
                                "dbsize", "70", "maxdbsize", "90", "days", "3", "email", "admin@localhost");
        assertFalse(page, page.contains("could not be read or saved"));
        assertEquals(70, value("SELECT hrDbSize FROM PurgeConfig"));
        assertEquals(90, value("SELECT hrDbMaxSize FROM PurgeConfig"));
        assertEquals(3, value("SELECT hrDbDays FROM PurgeConfig"));
        assertEquals("", value("SELECT hrDbEmail FROM PurgeConfig"));
        // dbsize 95 is above maxdbsize 90, so the save is refused and hrDbSize keeps 70.
        page = site.post("/appadmin/HR/PurgeNotify", "request_type", "hr.purgenotify.update",
                         "dbsize", "95", "maxdbsize", "90", "days", "3");
        assertTrue(page, page.contains("could not be read or saved"));
        assertEquals(70, value("SELECT hrDbSize FROM PurgeConfig"));
    }

    @Test
    public void purgeListsOfferOnlyTheListedValues() throws Exception
    {
        String page = site.get("/appadmin/HR/PurgeNotify?request_type=hr.purgenotify");
        // Both lists render only real values; a missing list value would appear as "null".
        assertTrue(page, page.contains("value=\"99\"") && page.contains("value=\"30\"") && !page.contains("value=\"null\""));
        page = site.get("/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule");
        assertTrue(page, page.contains("value=\"24\"") && !page.contains("value=\"null\""));
    }

    @Test
    public void purgeNowKeepsTheMonthsAsked() throws Exception
    {
        // Adds three calls 100 days ago and three 10 days ago. Keeping 2 months removes the old
        // three and leaves the recent three, none older than 50 days.
        calls(7, "Sales", 3, 100, 100);
        calls(7, "Sales", 3, 10, 10);
        String page = site.post("/appadmin/HR/PurgeNow", "request_type", "hr.purgenow.update", "months", "2");
        assertFalse(page, page.contains("could not be read or purged"));
        assertEquals(3L, value("SELECT count(*) FROM ContactCallDetail"));
        assertEquals(0L, value("SELECT count(*) FROM ContactCallDetail WHERE startDateTime < now() - INTERVAL 50 DAY"));
    }

    @Test
    public void purgeBySizeRemovesTheOldestDaysUntilBelowTheThreshold() throws Exception
    {
        // Sets a tiny size limit and puts the thresholds at 40 and 50 per cent.
        sql("UPDATE PurgeConfig SET maxDbSize = 1, hrDbSize = 40, hrDbMaxSize = 50, hrDbDays = 2");
        // 5000 rows over 10 days must fill at least 50 per cent before the purge.
        calls(7, "Sales", 500, 9, 0);
        HrDbPurge purge = new HrDbPurge("CCR");
        assertTrue("filled " + purge.getDbSize() + "%", purge.getDbSize() >= 50);
        // The purge drops the oldest days until use is below 50 per cent. It keeps today's 500
        // rows and nothing older than 8 days.
        HrDbPurge.execute("CCR", 0);
        int used = purge.getDbSize();
        assertTrue("still " + used + "%", used < 50);
        assertEquals(0L, value("SELECT count(*) FROM ContactCallDetail WHERE startDateTime < now() - INTERVAL 8 DAY"));
        assertEquals(500L, value("SELECT count(*) FROM ContactCallDetail WHERE startDateTime > now() - INTERVAL 12 HOUR"));
        // With the limit raised back to 2048, a second purge finds the database under the
        // threshold and deletes nothing.
        sql("UPDATE PurgeConfig SET maxDbSize = 2048");
        long left = (Long)value("SELECT count(*) FROM ContactCallDetail");
        HrDbPurge.execute("CCR", 0);
        assertEquals(left, value("SELECT count(*) FROM ContactCallDetail"));
    }

    @Test
    public void purgeScheduleIsStoredWhenValid() throws Exception
    {
        String page = site.post("/appadmin/HR/PurgeSchedule", "request_type", "hr.purgeschedule.update",
                                "schtime", "3:00 AM", "months", "6");
        assertFalse(page, page.contains("could not be read or saved"));
        assertEquals("3:00 AM", value("SELECT schedTime FROM PurgeConfig"));
        assertEquals(6, value("SELECT retainMonths FROM PurgeConfig"));
        page = site.get("/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule");
        assertTrue(page, page.contains("selected value=\"3:00 AM\"") || page.matches("(?s).*selected\\s+value=\"3:00 AM\".*"));
        // An hour of 13, a time without AM or PM, zero months and a non-numeric month count are
        // each refused, and the stored schedule keeps 3:00 AM and 6.
        for (String[] bad : new String[][] { { "13:00 AM", "6" }, { "3:00", "6" }, { "3:00 AM", "0" }, { "3:00 AM", "x" } }) {
            page = site.post("/appadmin/HR/PurgeSchedule", "request_type", "hr.purgeschedule.update",
                             "schtime", bad[0], "months", bad[1]);
            assertTrue(bad[0] + " " + bad[1], page.contains("could not be read or saved"));
        }
        assertEquals("3:00 AM", value("SELECT schedTime FROM PurgeConfig"));
        assertEquals(6, value("SELECT retainMonths FROM PurgeConfig"));
    }

    @Test
    public void synchronizeSwitchesTheJobs() throws Exception
    {
        // Only the config box is posted. Job 1 follows enablehistsync and jobs 2 and 3 follow
        // enableconfigsync, and a box left out disables its jobs.
        String page = site.post("/appadmin/HR/Synchronize", "request_type", "hr.synchronize.update",
                                "schtime", "2:00 AM", "minutes", "30", "enableconfigsync", "on");
        assertFalse(page, page.contains("could not be read or saved"));
        assertEquals(0, value("SELECT enabled FROM SyncJob WHERE jobID = 1"));
        assertEquals(1, value("SELECT enabled FROM SyncJob WHERE jobID = 2"));
        assertEquals(1, value("SELECT enabled FROM SyncJob WHERE jobID = 3"));
        assertEquals("2:00 AM", value("SELECT schedTime FROM SyncJob WHERE jobID = 1"));
        assertEquals(30, value("SELECT intervalMinutes FROM SyncJob WHERE jobID = 2"));
        page = site.post("/appadmin/HR/Synchronize", "request_type", "hr.synchronize.update",
                         "schtime", "2:00 AM", "minutes", "30", "enablehistsync", "on");
        assertEquals(1, value("SELECT enabled FROM SyncJob WHERE jobID = 1"));
        assertEquals(0, value("SELECT enabled FROM SyncJob WHERE jobID = 2"));
        assertEquals(0, value("SELECT enabled FROM SyncJob WHERE jobID = 3"));
    }

    @Test
    public void synchronizeNowRunsTheHistoricalJobUnlessAJobRuns() throws Exception
    {
        // Runs the historical job at once. Its run status becomes 1 and the sync time is set, and
        // job 1 ends up disabled because enablehistsync was not posted.
        String page = site.post("/appadmin/HR/Synchronize", "request_type", "hr.synchronize.data",
                                "schtime", "2:00 AM", "minutes", "30");
        assertFalse(page, page.contains("could not be read or saved"));
        assertEquals(1, value("SELECT runStatus FROM SyncJob WHERE jobID = 1"));
        assertTrue(value("SELECT LastSynchTime FROM DataSynchFlag") != null);
        assertEquals(0, value("SELECT enabled FROM SyncJob WHERE jobID = 1"));
        assertTrue(page, page.contains("Succeeded"));
        // the page read again shows the run the database holds
        page = site.get("/appadmin/HR/Synchronize?request_type=hr.synchronize");
        assertTrue(page, page.contains("Succeeded"));
        // Marks job 2 as running and clears the sync time. The run is then refused with the
        // running message, and the time stays null.
        sql("UPDATE SyncJob SET running = 1 WHERE jobID = 2");
        sql("UPDATE DataSynchFlag SET LastSynchTime = NULL");
        page = site.post("/appadmin/HR/Synchronize", "request_type", "hr.synchronize.data",
                         "schtime", "2:00 AM", "minutes", "30", "enablehistsync", "on");
        assertTrue(page, page.contains("The configuration data synchronization job is running."));
        assertEquals(null, value("SELECT LastSynchTime FROM DataSynchFlag"));
    }

    @Test
    public void userConfigGrantsApplications() throws Exception
    {
        // One call each adds applications 41 and 42, and the selection page then offers both.
        calls(41, "HelpDesk", 1, 1, 1);
        calls(42, "Billing", 1, 1, 1);
        String page = site.get("/appadmin/HR/UserConfig?request_type=hr.userconfig.wait&search_criteria=*");
        assertTrue(page, page.contains("jdoe"));
        page = site.post("/appadmin/HR/UserConfig", "request_type", "hr.userconfig.selectapp", "selectuser", "jdoe");
        assertTrue(page, page.contains("HelpDesk") && page.contains("Billing"));
        // Posts application 42 as the only selection, which stores one HrUserApps row. An empty
        // apps value afterwards removes all of jdoe's rows.
        site.post("/appadmin/HR/UserConfig", "request_type", "hr.userconfig.selectapp.update", "user", "jdoe", "apps", "42|");
        assertEquals(1L, value("SELECT count(*) FROM HrUserApps WHERE userID = 'jdoe' AND applicationID = 42"));
        assertEquals("Billing", CcrHrDb.getNewInstance().getSelectedApps("jdoe").get(42));
        assertFalse(CcrHrDb.getNewInstance().getUnselectedApps("jdoe").containsKey(42));
        site.post("/appadmin/HR/UserConfig", "request_type", "hr.userconfig.selectapp.update", "user", "jdoe", "apps", "");
        assertEquals(0L, value("SELECT count(*) FROM HrUserApps WHERE userID = 'jdoe'"));
    }
}
