/*
 * Carries an agent's state, reason code, extension and ID, and hands the socket to the base class
 * for routing. getDescription renders every field.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Event telling agent desktops the new state of an agent. */
public class AgentStateEventMsg extends CTIMgrMsg {

    private int agentState;
    private int reasonCode;
    private String agentExtension;
    private String agentID;

    public AgentStateEventMsg(int agentState, int reasonCode, String agentExtension, String agentID, Object socket) {
        super(socket);
        this.agentState = agentState;
        this.reasonCode = reasonCode;
        this.agentExtension = agentExtension;
        this.agentID = agentID;
    }

    /**
     * String concatenation prints a null extension or ID as the word null, so this never throws on
     * them.
     */
    public String getDescription() {
        return "AgentStateEventMsg(agentState=" + agentState + " reasonCode=" + reasonCode + " agentExtension=" + agentExtension + " agentID=" + agentID + ")";
    }
}
