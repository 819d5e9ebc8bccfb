/*
 * Carries the resource ID, the agent's new admin data and a lock object, all stored as passed, and
 * is tagged MSG_RSRC_UPDATED.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.admin.iaq.AgentData;

/** The admin changed an agent; lockObj is told the outcome. */
public class RsrcUpdatedMsg extends RsrcMgrMsg {

    private AgentData agentData;
    /**
     * Handed back unchanged by getLockObj, and this class never locks or notifies it itself.
     */
    private Object lockObj;

    public RsrcUpdatedMsg(String rsrcId, AgentData agentData, Object lockObj) {
        super(MSG_RSRC_UPDATED, rsrcId);
        this.agentData = agentData;
        this.lockObj = lockObj;
    }

    public AgentData getAgentData() {
        return agentData;
    }

    public Object getLockObj() {
        return lockObj;
    }
}
