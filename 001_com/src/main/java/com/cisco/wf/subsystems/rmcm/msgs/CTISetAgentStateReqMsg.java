/*
 * A desktop request tagged MSG_CTI_SET_AGENT_STATE_REQ carrying the agent's DN and password, the
 * target state, an event reason code and a forced value, all stored exactly as received.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class CTISetAgentStateReqMsg extends ADRequestMsg {

    private String agentDN;
    private String agentPassword;
    private int state;
    private int eventReasonCode;
    /**
     * Kept as an int rather than a boolean, and any value passes through unchecked.
     */
    private int forced;

    public CTISetAgentStateReqMsg(String rsrcID, int reqID, Object socket, String ipAddress, String agentDN, String agentPassword, int state, int eventReasonCode, int forced) {
        super(MSG_CTI_SET_AGENT_STATE_REQ, rsrcID, reqID, socket, ipAddress);
        this.agentDN = agentDN;
        this.agentPassword = agentPassword;
        this.state = state;
        this.eventReasonCode = eventReasonCode;
        this.forced = forced;
    }

    public String getAgentDN() {
        return agentDN;
    }

    public String getAgentPassword() {
        return agentPassword;
    }

    public int getState() {
        return state;
    }

    public int getEventReasonCode() {
        return eventReasonCode;
    }

    public int getForced() {
        return forced;
    }
}
