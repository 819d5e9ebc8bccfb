/*
 * Checks that resource changes made in the database reach the running manager through the
 * RemoteRsrcMgr stub found over RMI. An update changes the live Agent's name and auto-available
 * flag. A delete clears the Agent's extension, so its next logon is refused. An unknown user ID is
 * rejected with a RemoteException. The finally block restores the row and reloads it, so the other
 * test classes see asmith as before.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The administration's changes of a resource reaching the running resource manager over RMI. */
public class RemoteRsrcMgrTest
{
    private static RemoteRsrcMgr remote;

    @BeforeClass
    public static void start() throws Exception
    {
        RmCmSite.start();
        // Looked up once and shared by both tests.
        remote = (RemoteRsrcMgr) Naming.lookup("//localhost:" + RmCmSite.cfg.port + "/" + RemoteRsrcMgr.SERVICE_NAME);
    }

    @Test(timeout = 60000)
    public void updatedAndDeletedResourceChangesTheRunningAgent() throws Exception
    {
        Agent a = RmCmSite.agent("asmith");
        try {
            RmCmSite.update("UPDATE Resource SET resourceName = ?, autoAvailable = false WHERE userID = ?", "Anna Jones", "asmith");
            remote.updateRsrc("asmith");
            // The new name in toString shows that updateRsrc reread the row into the same Agent
            // object.
            assertTrue(a.toString(), a.toString().startsWith("Rsrc Name:Anna Jones "));
            assertFalse(a.getAutoAvail());

            remote.deleteRsrc("asmith");
            // After deleteRsrc the Agent object is still there, but its new IAQ extension is
            // empty. That is why the logon below is refused with 267 and the state stays 1.
            assertEquals("", a.getNewIaqExtension());
            List<String> r = RmCmSite.request("asmith", "1002", "asmith123", 0);
            assertTrue("logon without an extension: " + r, RmCmSite.last(r).contains("failureCode=267"));
            assertEquals(1, a.getState());
        } finally {
            RmCmSite.update("UPDATE Resource SET resourceName = ?, autoAvailable = true WHERE userID = ?", "Anna Smith", "asmith");
            // Reloaded after the row is restored, so the running agent matches the database again.
            remote.updateRsrc("asmith");
        }
    }

    @Test
    public void unknownResourceIsRefused() throws Exception
    {
        try {
            remote.updateRsrc("nobody");
            fail();
        } catch (RemoteException e) {
            // The server's message is checked by substring, because it arrives inside the text of
            // the RemoteException's message.
            assertTrue(e.getMessage(), e.getMessage().contains("does not exist in RM"));
        }
    }
}
