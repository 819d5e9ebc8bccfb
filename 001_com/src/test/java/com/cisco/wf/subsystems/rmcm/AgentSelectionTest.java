/*
 * Uses the shared RmCmSite to check the Sales queue's choice in both directions. The first test
 * readies two agents one after the other and allocates three calls directly on the queue's ESD. It
 * expects the earlier-readied agent first, then the other agent, then nobody, and after the
 * hang-ups it polls the historical database for each call's row. The second test queues three
 * contacts before any agent is ready. It checks which contact the newly ready agent gets, and that
 * this contact's workflow task is sent a ResourceAvailableInterruption. Each test ends with
 * requests of states 2 then 1, so the next test finds its agents as they started.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import com.cisco.app.ApplicationInterruption;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Which agent a queue gives a contact (the one available longest) and which waiting contact an
 * agent that becomes ready gets (the highest priority, then the longest waiting).
 */
public class AgentSelectionTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        RmCmSite.start();
    }

    /**
     * settle runs between the logon (state 0 with the password) and the state-3 request, so the
     * logon is fully handled before the second request is posted.
     */
    private static void ready(String agent, String extn, String password) throws Exception
    {
        RmCmSite.request(agent, extn, password, 0);
        RmCmSite.settle();
        RmCmSite.request(agent, extn, null, 3);
    }

    @Test(timeout = 60000)
    public void queueGivesTheAgentAvailableLongest() throws Exception
    {
        ready("jdoe", "1001", "jdoe123");
        ready("asmith", "1002", "asmith123");
        ESD sales = RsrcMgr.instance().getEsdObject(RmCmSite.csqId);
        CallContact first = RmCmSite.call();
        // jdoe was readied first and so has been available longest. The allocation takes him,
        // which leaves asmith for the second call.
        assertSame(RmCmSite.agent("jdoe"), sales.allocateAvailableResource(first));
        CallContact second = RmCmSite.call();
        assertSame(RmCmSite.agent("asmith"), sales.allocateAvailableResource(second));
        CallContact third = RmCmSite.call();
        // With both agents allocated, the third call gets null instead of waiting.
        assertNull(sales.allocateAvailableResource(third));
        // Taken before the hang-ups, because contactCall keeps only rows whose endDateTime is at
        // or after this time.
        Timestamp since = new Timestamp(System.currentTimeMillis());
        for (CallContact c : new CallContact[] {first, second, third})
            RmCmSite.hangUp(c);
        RmCmSite.settle();
        // each call that no agent took is written as abandoned, from the caller to the route point
        for (CallContact c : new CallContact[] {first, second, third}) {
            List<String> row = new ArrayList<>();
            // Polls up to 100 times at 100 ms, about 10 seconds, because the row is written some
            // time after the hang-up.
            for (int i = 0; i < 100 && row.isEmpty(); i++) {
                Thread.sleep(100);
                row = RmCmSite.contactCall(c.getSessionId(), since);
            }
            // All three calls expect the same row: disposition 1, destination type 3, destination
            // ID -1, an empty destination DN, caller 5000 and called number 2000. This includes
            // the two calls that were allocated an agent but never sent on to one.
            assertEquals(Arrays.asList("1", "3", "-1", "", "5000", "2000"), row);
        }
        RmCmSite.request("jdoe", "1001", null, 2);
        RmCmSite.request("jdoe", "1001", null, 1);
        RmCmSite.request("asmith", "1002", null, 2);
        RmCmSite.request("asmith", "1002", null, 1);
    }

    @Test(timeout = 60000)
    public void agentGetsTheHighestPriorityThenTheLongestWaitingContact() throws Exception
    {
        // low keeps its default priority while early and late get 5. Enqueueing in this order
        // makes early wait longer than late.
        CallContact low = RmCmSite.call(), early = RmCmSite.call(), late = RmCmSite.call();
        low.enqueue(RmCmSite.csqId);
        early.setPriority(5);
        early.enqueue(RmCmSite.csqId);
        late.setPriority(5);
        late.enqueue(RmCmSite.csqId);
        ready("jdoe", "1001", "jdoe123");
        Agent a = RmCmSite.agent("jdoe");
        // Right after the ready request the agent is already in state 9, the same state
        // CallFlowTest sees right after allocateRsrc.
        assertEquals(9, a.getState());
        // early is chosen over low, which has a lower priority though it waited longest. It is
        // also chosen over late, which has the same priority but a shorter wait.
        assertSame(a, early.getAllocatedResource());
        assertNull(late.getAllocatedResource());
        ApplicationInterruption told = null;
        // takeInterruption gives null until the interruption arrives, so this polls up to 100
        // times at 20 ms.
        for (int i = 0; i < 100 && told == null; i++) {
            Thread.sleep(20);
            told = early.getAppContact().getTask().takeInterruption();
        }
        assertTrue(String.valueOf(told), told instanceof ResourceAvailableInterruption);
        for (CallContact c : new CallContact[] {low, early, late})
            RmCmSite.hangUp(c);
        RmCmSite.settle();
        RmCmSite.request("jdoe", "1001", null, 2);
        RmCmSite.request("jdoe", "1001", null, 1);
    }
}
