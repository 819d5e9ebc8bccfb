/*
 * Holds only the answered request's ID; the reply socket is kept by the base class.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply accepting a CTI set-agent-state request. */
public class CTISetAgentStateConfMsg extends CTIMgrMsg {

    private int reqID;

    public CTISetAgentStateConfMsg(int reqID, Object socket) {
        super(socket);
        this.reqID = reqID;
    }

    public String getDescription() {
        return "CTISetAgentStateConfMsg(reqID=" + reqID + ")";
    }
}
