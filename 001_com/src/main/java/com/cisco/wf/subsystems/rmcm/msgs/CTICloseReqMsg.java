/*
 * A desktop request tagged MSG_CTI_CLOSE_REQ that adds the agent's DN to the request ID, socket
 * and address kept by ADRequestMsg.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class CTICloseReqMsg extends ADRequestMsg {

    private String agentDN;

    public CTICloseReqMsg(String rsrcID, int reqID, Object socket, String ipAddress, String agentDN) {
        super(MSG_CTI_CLOSE_REQ, rsrcID, reqID, socket, ipAddress);
        this.agentDN = agentDN;
    }

    public String getAgentDN() {
        return agentDN;
    }
}
