/*
 * Exercises the ICM link admin pages by posting and fetching /appadmin/ICM requests. It reads the
 * results back from the pages and from the configuration directory through LDAPConfig. The tests
 * cover the general settings, the VRU script list and the reload request. For the reload test, a
 * counting stub is put behind a fresh RMI registry. Scripts are created under names of their own
 * and deleted again, so the script store ends empty.
 */
package com.cisco.appadmin.icm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.appadmin.hr.AdminSite;
import com.cisco.wf.admin.GED125Config;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.ged125.RemoteSubsystemGED125;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ICM link pages (/appadmin/ICM) as deployed, against the configuration directory.
 */
public class ICMPagesTest
{
    private static AdminSite site;

    @BeforeClass
    public static void startSite() throws Exception
    {
        site = AdminSite.start();
    }

    @AfterClass
    public static void stopSite() throws Exception
    {
        if (site != null)
            site.stop();
    }

    private static String icm(String... fields) throws Exception
    {
        return site.post("/appadmin/ICM", fields);
    }

    private static String script(String id, String old, String workflow) throws Exception
    {
        // An empty scriptid_old creates a script; a non-empty one renames that script to scriptid.
        return icm("request_type", "vru.update", "scriptid", id, "scriptid_old", old, "scriptname", workflow);
    }

    @Test
    public void generalSettingsAreSavedAndShown() throws Exception
    {
        // Checkbox flags are sent as "on"; the mediaID and configParam flags are left out and must
        // read back false.
        String page = icm("request_type", "general.update", "tcpport", "5001", "svccontrol", "Yes", "taskid", "on",
                          "sesshandled", "on", "separator", "|");
        assertTrue(page, page.contains("name=tcpport value=\"5001\""));
        GED125Config c = new LDAPConfig().createGED125Config();
        c.loadConfiguration();
        assertEquals(5001, c.getTcpipPort());
        assertTrue(c.getServiceControl() && c.getTaskIDFlag() && c.getSessHandledFlag());
        assertFalse(c.getMediaIDFlag() || c.getConfigParamFlag());
        assertEquals("|", c.getSeparator());
        // A port of "none" is shown back as -1.
        icm("request_type", "general.update", "tcpport", "none", "svccontrol", "No", "separator", ";");
        page = site.get("/appadmin/ICM?request_type=general.configure");
        assertTrue(page, page.contains("name=tcpport value=\"-1\"") && page.contains("name=separator size=1 value=\";\""));
        assertTrue(page, page.contains("NAME=svccontrol VALUE=\"No\" CHECKED"));
    }

    private static boolean listedBefore(String page, String first, String second)
    {
        // Script links carry "scriptid=<name>&". The trailing ampersand stops one name from
        // matching as the prefix of a longer one, and both must be found with first ahead of
        // second.
        int a = page.indexOf("scriptid=" + first + "&"), b = page.indexOf("scriptid=" + second + "&");
        return a > 0 && b > a;
    }

    @Test
    public void vruScriptsAreAddedSortedRenamedAndDeleted() throws Exception
    {
        script("Balance", "", "balance.aef");
        script("Agent", "", "queue.aef");
        // sort_by 1 sorts by script name and sort_by 2 by workflow, as the expected orders show.
        String page = icm("request_type", "vru.sort", "sort_by", "1", "sort_dir", "down");
        assertTrue(page, listedBefore(page, "Agent", "Balance"));
        page = icm("request_type", "vru.sort", "sort_by", "1", "sort_dir", "up");
        assertTrue(page, listedBefore(page, "Balance", "Agent"));
        page = icm("request_type", "vru.sort", "sort_by", "2", "sort_dir", "down");
        assertTrue(page, listedBefore(page, "Balance", "Agent"));
        page = site.get("/appadmin/ICM?request_type=vru.configure&scriptid=Agent&scriptname=queue.aef");
        assertTrue(page, page.contains("value=\"queue.aef\" SELECTED"));
        // Renaming Agent to a name already taken is refused.
        page = script("Balance", "Agent", "queue.aef");
        assertTrue(page, page.contains("A VRU script with this name exists already."));
        page = script("Queue", "Agent", "queue.aef");
        assertTrue(page, page.contains("scriptid=Queue&scriptname=queue.aef") && !page.contains("scriptid=Agent&"));
        page = site.get("/appadmin/ICM?request_type=vru.delete&scriptid_old=Balance");
        assertFalse(page, page.contains("scriptid=Balance&"));
        site.get("/appadmin/ICM?request_type=vru.delete&scriptid_old=Queue");
        // Both scripts were deleted, so the store is empty again.
        assertEquals(0, new LDAPConfig().getAllGED125Scripts().size());
    }

    /** Records the reloads the administration asks of the engine's ICM subsystem. */
    public static class EngineGED125 extends UnicastRemoteObject implements RemoteSubsystemGED125
    {
        /**
         * Counts refreshScripts calls; the test expects exactly one.
         */
        int reloads;
        EngineGED125() throws java.rmi.RemoteException { }
        public void refreshScripts() { reloads++; }
    }

    @Test
    public void reloadTellsTheRunningEngine() throws Exception
    {
        script("Reload", "", "reload.aef");
        // With no engine reachable, the reload still returns the script list.
        String page = site.get("/appadmin/ICM?request_type=vru.reload&scriptid=Reload");
        assertTrue(page, page.contains("scriptid=Reload&"));
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        EngineGED125 engine = new EngineGED125();
        // Bound under the interface's class name, which is where the site looks it up.
        registry.rebind(RemoteSubsystemGED125.class.getName(), engine);
        LDAPEngineConfiguration lec = new LDAPConfig().createLDAPEngineConfiguration();
        lec.setRMIPort(port);
        lec.save();
        try {
            site.get("/appadmin/ICM?request_type=vru.reload&scriptid=Reload");
            assertEquals(1, engine.reloads);
        } finally {
            lec.setRMIPort(1099);
            lec.save();
            UnicastRemoteObject.unexportObject(engine, true);
            UnicastRemoteObject.unexportObject(registry, true);
            // Deleting the script here keeps the final empty-store check in the other test true,
            // whichever order the tests run in.
            site.get("/appadmin/ICM?request_type=vru.delete&scriptid_old=Reload");
        }
    }
}
