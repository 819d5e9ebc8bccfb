/*
 * Checks the real-time queue statistics read over RMI from IAQRemoteReport around resetIAQStats.
 * The first test creates one abandoned contact, one waiting contact and one logon. It checks that
 * the counts moved by exactly those, resets, and checks that the counts for the day drop to zero
 * while the waiting contact and the logged-in count survive. The second test shows that a contact
 * dequeued with code 3 stays out of the average wait of handled contacts. The third asks for an
 * agent's queue statistics the way the CTI server does. Counts are compared with values read at
 * the start, because the RmCmSite state is shared by all test classes in the JVM.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import com.cisco.wf.reporting.EsdIAQStats;
import com.cisco.wf.reporting.IAQRemoteReport;
import com.cisco.wf.reporting.OverallIAQStats;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import java.rmi.Naming;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The daily reset of the real-time queue statistics (run each day just before midnight, and on
 * request): the day's counts start again, while the resources' states and the contacts still
 * waiting stay.
 */
public class IAQStatsResetTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        RmCmSite.start();
    }

    @Test(timeout = 60000)
    public void resetClearsTheDaysCountsButKeepsStatesAndWaitingContacts() throws Exception
    {
        IAQRemoteReport report = (IAQRemoteReport) Naming.lookup("//localhost:" + RmCmSite.cfg.port + "/com.cisco.wf.reporting.IAQRemoteReport");
        // A baseline, since earlier tests may have left counts behind; every check below is
        // relative to it.
        EsdIAQStats before = (EsdIAQStats) report.getEsdIAQStats().get("Sales");
        int loggedIn = report.getOverallIAQStats().getNumLoggedInResources();
        CallContact gone = RmCmSite.call(), waiting = RmCmSite.call();
        gone.enqueue(RmCmSite.csqId);
        waiting.enqueue(RmCmSite.csqId);
        ((JTAPICallContact) gone.getAppContact()).terminated();
        RmCmSite.request("jdoe", "1001", "jdoe123", 0);
        // A fixed wait for the manager to handle the termination and the logon before the
        // statistics are read.
        Thread.sleep(200);
        EsdIAQStats sales = (EsdIAQStats) report.getEsdIAQStats().get("Sales");
        assertEquals(before.getNumAbandonedContacts() + 1, sales.getNumAbandonedContacts());
        assertEquals(before.getNumWaitingContacts() + 1, sales.getNumWaitingContacts());
        assertEquals(before.getNumTotalContacts() + 2, sales.getNumTotalContacts());

        report.resetIAQStats();
        sales = (EsdIAQStats) report.getEsdIAQStats().get("Sales");
        OverallIAQStats o = report.getOverallIAQStats();
        assertEquals(0, sales.getNumAbandonedContacts());
        assertEquals(0, o.getNumAbandonedContacts());
        assertEquals(before.getNumWaitingContacts() + 1, sales.getNumWaitingContacts());
        // After the reset the total counts only the contacts still open. Here those are the
        // waiting ones, so the two values are equal.
        assertEquals("the contacts still open (waiting) count", sales.getNumWaitingContacts(), sales.getNumTotalContacts());
        // The reset also drops the ended contact from the queue's set of associated contacts.
        assertFalse(sales.isContactAssociated(gone.getICDContactID()));
        // The logon by jdoe above is still counted after the reset.
        assertEquals(loggedIn + 1, o.getNumLoggedInResources());
        // Removes waiting from the queue and logs jdoe off. This leaves no contact waiting for the
        // queue-statistics test, which expects exactly two.
        waiting.dequeueAll(4);
        RmCmSite.request("jdoe", "1001", null, 1);
    }

    @Test(timeout = 60000)
    public void redirectedContactLeavesTheAverageWaitOfHandledContacts() throws Exception
    {
        IAQRemoteReport report = (IAQRemoteReport) Naming.lookup("//localhost:" + RmCmSite.cfg.port + "/com.cisco.wf.reporting.IAQRemoteReport");
        // The reset makes the handled count and the average reflect only this test's two contacts.
        report.resetIAQStats();
        CallContact handled = RmCmSite.call(), redirected = RmCmSite.call();
        try {
            handled.enqueue(RmCmSite.csqId);
            redirected.enqueue(RmCmSite.csqId);
            long now = System.currentTimeMillis();
            // handled leaves with code 1 after about 1 second of waiting, and redirected leaves
            // with code 3 after about 100 seconds. Averaging both would give about (1 + 100) / 2 =
            // 50 seconds, so a result under 10 seconds shows that only handled was averaged.
            handled.dequeueAll(1, new java.util.Date(now + 1000));
            redirected.dequeueAll(3, new java.util.Date(now + 100000));
            OverallIAQStats o = report.getOverallIAQStats();
            assertEquals(1, o.getNumHandledContacts());
            assertTrue("average wait " + o.getAvgWaitDuration(), o.getAvgWaitDuration() < 10000);
        } finally {
            // Hung up even on failure, so neither contact stays in the shared queue.
            RmCmSite.hangUp(handled);
            RmCmSite.hangUp(redirected);
            RmCmSite.settle();
        }
    }

    @Test(timeout = 60000)
    public void agentDesktopIsToldHowManyContactsWaitInItsQueues() throws Exception
    {
        RmCmSite.request("asmith", "1002", "asmith123", 0);
        CallContact one = RmCmSite.call(), two = RmCmSite.call();
        one.enqueue(RmCmSite.csqId);
        two.enqueue(RmCmSite.csqId);
        // A short wait for both enqueues to be handled before the query.
        Thread.sleep(50);
        String answer = RmCmSite.queueStatistics("asmith");
        // The pattern requires exactly two waiting contacts and a positive oldest wait written
        // without a leading zero.
        assertTrue(answer, answer.matches("CTIQueryCSDAgentStatisticsConf\\(reqID=\\d+ agentID=asmith numContactsWaiting=2 oldestContactWaiting=[1-9]\\d*\\)"));
        RmCmSite.hangUp(one);
        RmCmSite.hangUp(two);
        RmCmSite.request("asmith", "1002", null, 1);
    }
}
