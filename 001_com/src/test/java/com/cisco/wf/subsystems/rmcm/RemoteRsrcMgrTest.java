/*
 * Drives the running resource manager through its RMI `RemoteRsrcMgr` service. Each test changes a
 * resource's database row and checks that update or delete reaches the live Agent object, and then
 * restores the row. An unknown user must be refused. One test holds the manager's message queue so
 * that a late failing message is handled just before an update, and checks that the update's wait
 * is not ended by that other outcome.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import java.rmi.Naming;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import com.cisco.wf.subsystems.rmcm.msgs.EsdUpdatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse;
import com.cisco.wf.subsystems.rmcm.msgs.StopMonitorReqMsg;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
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
        remote = (RemoteRsrcMgr) Naming.lookup("//localhost:" + RmCmSite.cfg.port + "/" + RemoteRsrcMgr.SERVICE_NAME);
    }

    @Test(timeout = 60000)
    public void updatedAndDeletedResourceChangesTheRunningAgent() throws Exception
    {
        Agent a = RmCmSite.agent("asmith");
        try {
            // The row is changed directly in the database, and `updateRsrc` must then load it into
            // the running agent.
            RmCmSite.update("UPDATE Resource SET resourceName = ?, autoAvailable = false WHERE userID = ?", "Anna Jones", "asmith");
            remote.updateRsrc("asmith");
            assertTrue(a.toString(), a.toString().startsWith("Rsrc Name:Anna Jones "));
            assertFalse(a.getAutoAvail());

            // Deletion clears the agent's extension, so a later logon fails and the agent's state
            // stays 1.
            remote.deleteRsrc("asmith");
            assertEquals("", a.getNewIaqExtension());
            List<String> r = RmCmSite.request("asmith", "1002", "asmith123", 0);
            assertTrue("logon without an extension: " + r, RmCmSite.last(r).contains("failureCode=267"));
            assertEquals(1, a.getState());
        } finally {
            // Restores the row and reloads it, so the later tests see the original agent whatever
            // failed above.
            RmCmSite.update("UPDATE Resource SET resourceName = ?, autoAvailable = true WHERE userID = ?", "Anna Smith", "asmith");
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
            assertTrue(e.getMessage(), e.getMessage().contains("does not exist in RM"));
        }
    }

    @Test(timeout = 60000)
    public void lateOutcomeOfAnotherMessageDoesNotEndTheWait() throws Exception
    {
        RmCmMsgResponse held = new RmCmMsgResponse(new Vector<>(Arrays.asList(0)));
        Throwable[] failure = new Throwable[1];
        Thread update = new Thread(() -> {
            // The failure is kept in an array because the lambda cannot assign a local variable.
            try { remote.updateRsrc("asmith"); } catch (Throwable t) { failure[0] = t; }
        });
        synchronized (held) {
            // the resource manager is held in a stop-monitor request until the update waits
            RsrcMgr.instance().getRmMsgQ().post(new StopMonitorReqMsg("jdoe", new CallContact(new JTAPICallContact("held", "5000", "2000")), held));
            // Waits until the stop-monitor request has been taken off the queue, so the manager is
            // busy with it while this thread holds `held`.
            for (int i = 0; i < 500 && RsrcMgr.instance().getRmMsgQ().getLastSize() > 0; i++)
                Thread.sleep(10);
            // a message whose call waits no longer (no such queue: a failure) is handled late, just before the update's own
            RsrcMgr.instance().getRmMsgQ().post(new EsdUpdatedMsg(-1, null, null));
            update.start();
            // Releases `held` only once two messages are queued, the failing update and the
            // thread's own, so they are handled in that order.
            for (int i = 0; i < 500 && RsrcMgr.instance().getRmMsgQ().getLastSize() < 2; i++)
                Thread.sleep(10);
        }
        update.join();
        // `String.valueOf` shows any caught throwable in the failure message, and shows "null"
        // when there is none.
        assertNull(String.valueOf(failure[0]), failure[0]);
    }
}
