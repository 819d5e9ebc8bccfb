/*
 * isBadServer answers by membership in the given Vector, which compares with equals, and returns
 * false when the Vector is null. isOutofService is true only when state is 3.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import java.util.Vector;

/** The VoIP monitor subsystem went out of (3) or into partial (6) service; badServers lists the servers lost. */
public class VoipServerDownMsg extends RsrcMgrMsg {

    private int state;
    private int preState;
    private Vector badServers;

    public VoipServerDownMsg(int state, int preState, Vector badServers) {
        super(0, null);
        this.state = state;
        this.preState = preState;
        this.badServers = badServers;
    }

    public boolean isBadServer(String server) {
        return badServers != null && badServers.contains(server);
    }

    public boolean isOutofService() {
        return state == 3;
    }
}
