/*
 * Drives two agents through the state machine with CTI requests sent by RmCmSite.request, and
 * checks both the answers and the live Agent objects. One test walks asmith through logon and then
 * states 3, 2 and 1. The other sends jdoe requests that must be refused, checks each failure code,
 * and checks that the state did not change. Both tests leave their agent in state 1, which the
 * refusal test relies on for jdoe.
 */
package com.cisco.wf.subsystems.rmcm;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The agent state machine driven by CTI requests, including the changes it refuses. */
public class AgentStateTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        RmCmSite.start();
    }

    @Test
    public void agentLogsOnGoesReadyNotReadyAndLogsOff() throws Exception
    {
        Agent a = RmCmSite.agent("asmith");
        // State 0 with a password is the logon. The last answer is its confirmation, and the agent
        // moves to state 2.
        List<String> r = RmCmSite.request("asmith", "1002", "asmith123", 0);
        assertTrue(r.toString(), RmCmSite.last(r).startsWith("CTISetAgentStateConfMsg"));
        assertEquals(2, a.getState());
        // The device state is read only after settle, because it is updated after the confirmation
        // has been sent.
        RmCmSite.settle();
        assertEquals(2, a.getDeviceState());
        RmCmSite.request("asmith", "1002", null, 3);
        assertEquals(3, a.getState());
        RmCmSite.request("asmith", "1002", null, 2);
        assertEquals(2, a.getState());
        r = RmCmSite.request("asmith", "1002", null, 1);
        // This event names asmith, so answers keeps it along with the confirmation.
        assertTrue(r.toString(), r.contains("AgentStateEventMsg(agentState=1 reasonCode=0 agentExtension=1002 agentID=asmith)"));
        assertEquals(1, a.getState());
    }

    @Test
    public void wrongPasswordAndRequestsOutOfTurnAreRefused() throws Exception
    {
        Agent a = RmCmSite.agent("jdoe");
        List<String> r = RmCmSite.request("jdoe", "1001", "wrong", 0);
        assertTrue("wrong password: " + r, RmCmSite.last(r).contains("failureCode=258"));
        // The refused logon leaves jdoe in state 1.
        assertEquals(1, a.getState());
        r = RmCmSite.request("jdoe", "1001", null, 3);
        assertTrue("ready with the device off: " + r, RmCmSite.last(r).contains("failureCode=64"));
        RmCmSite.request("jdoe", "1001", "jdoe123", 0);
        r = RmCmSite.request("jdoe", "1001", "jdoe123", 0);
        // jdoe is already logged on from the request just before, so a second logon is refused
        // with 259.
        assertTrue(r.toString(), RmCmSite.last(r).contains("failureCode=259"));
        r = RmCmSite.request("jdoe", "1001", null, 5);
        assertTrue("work while not ready: " + r, RmCmSite.last(r).contains("failureCode=265"));
        // The refused request leaves the state at 2, the state after logon.
        assertEquals(2, a.getState());
        RmCmSite.request("jdoe", "1001", null, 1);
    }
}
