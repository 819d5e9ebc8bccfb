/*
 * A resource-manager message tagged MSG_OUTBOUND_SESSION_ESTABLISHED that carries only the
 * resource ID and a timestamp taken when it is built.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** An agent placed a call of its own. */
public class OutboundSessionEstablishedMsg extends RsrcMgrMsg {

    public OutboundSessionEstablishedMsg(String rsrcID) {
        super(MSG_OUTBOUND_SESSION_ESTABLISHED, rsrcID);
    }
}
