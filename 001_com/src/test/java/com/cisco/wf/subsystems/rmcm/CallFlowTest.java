package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import com.cisco.wf.reporting.EsdIAQStats;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.reporting.IAQRemoteReport;
import com.cisco.wf.reporting.OverallIAQStats;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import com.cisco.wf.subsystems.events.ContactConnectedEvent;
import com.cisco.wf.subsystems.events.ContactEvent;
import java.rmi.Naming;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Hashtable;
import javax.telephony.Connection;
import javax.telephony.callcontrol.CallControlConnection;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A call from the telephony stand-in, queued on the agent's service queue, offered to the agent,
 * answered and ended. The test plays the parts outside the resource manager: the JTAPI subsystem
 * (which turns the call at the route point into a contact of an application) and the application's
 * workflow (which asks the queue for a resource and sends the call on to the agent).
 */
public class CallFlowTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        RmCmSite.start();
    }

    @Test(timeout = 60000)
    public void queuedCallIsOfferedAnsweredAndEndsInWork() throws Exception
    {
        Agent a = RmCmSite.agent("jdoe");
        Timestamp since = new Timestamp(System.currentTimeMillis());
        RmCmSite.request("jdoe", "1001", "jdoe123", 0);
        RmCmSite.settle();
        RmCmSite.request("jdoe", "1001", null, 3);
        assertEquals(3, a.getState());
        IAQRemoteReport report = (IAQRemoteReport) Naming.lookup("//localhost:" + RmCmSite.cfg.port + "/com.cisco.wf.reporting.IAQRemoteReport");
        report.resetIAQStats();
        assertEquals(1, report.getOverallIAQStats().getNumAvailResources());
        long total = ((EsdIAQStats) report.getEsdIAQStats().get("Sales")).getNumTotalContacts();

        final LinkedBlockingQueue<ContactEvent> events = new LinkedBlockingQueue<>();
        SubsystemRmCm.getEventQueue().addEventListener((ContactEvent.Listener) events::add, ContactConnectedEvent.class);

        // the JTAPI subsystem: a call from 5000 rings at route point 2000 and becomes a contact
        CallContact icd = RmCmSite.call();
        JTAPICallContact app = (JTAPICallContact) icd.getAppContact();
        Connection atRoutePoint = RIMgr.instance().getJTAPIProvider().getAddress("2000").getConnections()[0];

        // the workflow: a resource of queue Sales for the contact, then the call goes to it
        ICDChannel channel = (ICDChannel) app.getChannel(ICDChannel.class);
        Resource r = RsrcMgr.instance().getEsdObject(RmCmSite.csqId).allocateRsrc(channel);
        assertSame(a, r);
        assertEquals(9, a.getState());
        Connection atAgent = ((CallControlConnection) atRoutePoint).redirect("1001");
        atAgent.getTerminalConnections()[0].answer();
        app.connected(() -> "jdoe");
        RmCmSite.settle();
        assertEquals(4, a.getState());
        OverallIAQStats o = report.getOverallIAQStats();
        assertEquals(1, o.getNumInSessionResources());
        assertEquals(1, o.getNumHandledContacts());
        ContactConnectedEvent connected = (ContactConnectedEvent) events.poll(10, TimeUnit.SECONDS);
        assertSame(a, connected.getResource());
        assertSame(icd, connected.getContact());
        assertEquals(RsrcMgr.instance().getEsdObject(RmCmSite.csqId).getRecordID(), connected.getRecordId());
        EsdIAQStats sales = (EsdIAQStats) report.getEsdIAQStats().get("Sales");
        assertEquals(total + 1, sales.getNumTotalContacts());
        assertEquals(1, sales.getNumHandledContacts());

        atAgent.disconnect();
        app.terminated();
        RmCmSite.settle();
        assertEquals(3, a.getState());
        RmCmSite.request("jdoe", "1001", null, 5);
        assertEquals(8, a.getState());
        RmCmSite.request("jdoe", "1001", null, 1);
        assertEquals(1, a.getState());

        // historical rows: the agent's states since logon
        List<Integer> states = new ArrayList<>();
        for (int i = 0; i < 100 && states.size() < 7; i++) {
            Thread.sleep(100);
            states = RmCmSite.agentStates(a.getNumericID(), since);
        }
        assertEquals(Arrays.asList(2, 3, 9, 4, 3, 8, 1), states);
        // and the call's row: handled by the agent at its extension, from the caller to the route point
        List<String> row = new ArrayList<>();
        for (int i = 0; i < 100 && row.isEmpty(); i++) {
            Thread.sleep(100);
            row = RmCmSite.contactCall(icd.getSessionId(), since);
        }
        assertEquals(Arrays.asList("2", "1", String.valueOf(a.getNumericID()), "1001", "5000", "2000"), row);
    }

    @Test
    public void stoppingAllMonitoringOfTheQueueEndsAWaitingMonitoringWithoutTask() throws Exception
    {
        ESD sales = RsrcMgr.instance().getEsdObject(RmCmSite.csqId);
        CallContact ct = new CallContact(new JTAPICallContact("monitored", "5000", "2000"));
        ct.setMonitoringStatus(1);
        sales.getMonitoringContacts().put(ct.getICDContactIDStr(), ct);
        sales.stopAllMonitoringContacts();
        assertTrue(sales.getMonitoringContacts().isEmpty());
        assertEquals(0, ct.getMonitoringStatus());
    }
}
