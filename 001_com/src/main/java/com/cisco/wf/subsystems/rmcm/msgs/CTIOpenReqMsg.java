/*
 * A desktop request tagged MSG_CTI_OPEN_REQ that carries the agent's DN and a servicesRequested
 * int beyond the common request fields.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class CTIOpenReqMsg extends ADRequestMsg {

    private String agentDN;
    /**
     * Stored as the raw int the desktop sent, and nothing here checks or decodes it.
     */
    private int servicesRequested;

    public CTIOpenReqMsg(String rsrcID, int reqID, Object socket, String ipAddress, String agentDN, int servicesRequested) {
        super(MSG_CTI_OPEN_REQ, rsrcID, reqID, socket, ipAddress);
        this.agentDN = agentDN;
        this.servicesRequested = servicesRequested;
    }

    public String getAgentDN() {
        return agentDN;
    }

    public int getServicesRequested() {
        return servicesRequested;
    }
}
