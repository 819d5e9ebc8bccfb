/*
 * Stand-in for the third-party VoIP monitor subsystem (its monitor servers and their protocol are not
 * available here). It is an engine subsystem, as the resource manager expects, and keeps the silent
 * monitoring sessions it is asked to start in memory, on one server named "localhost".
 */
package com.spanlink.VOIPMonitor.subsystem;

import com.cisco.wfapi.subsystem.WFGenericSubsystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Engine subsystem that keeps monitoring sessions in a map, hands out increasing handles and
 * always reports the same server. Every session method locks the instance.
 */
public class SplkSubsystem extends WFGenericSubsystem
{
    /**
     * Created on first use by instance(), under the class lock.
     */
    private static SplkSubsystem instance = null;

    private final Map sessions = new HashMap();
    private int nextHandle = 0;
    /**
     * Holds the state that was current before the last setState.
     */
    private int preState = 0;

    public static synchronized SplkSubsystem instance()
    {
        if (instance == null)
            instance = new SplkSubsystem();
        return instance;
    }

    /** The state before the last state change. */
    public synchronized int getPreState()
    {
        return preState;
    }

    protected synchronized void setState(int state)
    {
        // The current state is read before super.setState replaces it, and both steps run under
        // the instance lock.
        preState = getState();
        super.setState(state);
    }

    /** The monitor servers that are down: none here. */
    public Vector getBadServerList()
    {
        return new Vector();
    }

    /**
     * Starts monitoring the agent's extension, sending both directions of its voice to the host's two
     * ports; puts the session handle and the server in the holders. Returns 0 on success.
     */
    public synchronized int startSimultaneousMonitoring(String extn, String consumerId, String host, short toAgentPort,
        short fromAgentPort, int[] handle, StringBuffer server)
    {
        // Handles start at 1 and grow by one per session. The caller's handle array needs at least
        // one element, and "localhost" is appended to whatever server already holds.
        handle[0] = ++nextHandle;
        server.append("localhost");
        // The stored text only describes the session, in the form
        // extension/consumer->host:toPort,fromPort.
        sessions.put(new Integer(handle[0]), extn + "/" + consumerId + "->" + host + ":" + toAgentPort + "," + fromAgentPort);
        return 0;
    }

    /** Stops a monitoring session; returns 0 if it was running. */
    public synchronized int stopSimultaneousMonitoring(int handle)
    {
        // Stopping an unknown handle, or one already stopped, returns 1.
        return sessions.remove(new Integer(handle)) != null ? 0 : 1;
    }
}
