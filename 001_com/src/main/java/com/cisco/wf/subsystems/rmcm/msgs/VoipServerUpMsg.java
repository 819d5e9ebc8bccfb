/*
 * Stores the new and previous state numbers given by the sender, built with message id 0 and no
 * resource ID.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** The VoIP monitor subsystem is back in service. */
public class VoipServerUpMsg extends RsrcMgrMsg {

    private int state;
    private int preState;

    public VoipServerUpMsg(int state, int preState) {
        super(0, null);
        this.state = state;
        this.preState = preState;
    }
}
