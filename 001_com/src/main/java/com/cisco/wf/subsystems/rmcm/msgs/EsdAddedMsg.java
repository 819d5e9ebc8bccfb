/*
 * Carries a newly added service queue's ID, its settings and its agent data to the resource
 * manager, with all three stored as given.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.admin.iaq.EsdResourceInfo;
import com.cisco.wf.admin.iaq.EventServiceDeskData;

/** The admin added a service queue (ESD), with its agents in selection order. */
public class EsdAddedMsg extends RsrcMgrMsg {

    private int esdId;
    private EventServiceDeskData esdData;
    private EsdResourceInfo agentData;

    public EsdAddedMsg(int esdId, EventServiceDeskData esdData, EsdResourceInfo agentData) {
        // Passes a null resource ID because the message concerns a queue, so getDescription shows
        // "Rsrc ID:null".
        super(MSG_ESD_ADDED, null);
        this.esdId = esdId;
        this.esdData = esdData;
        this.agentData = agentData;
    }

    public int getEsdId() {
        return esdId;
    }

    public EventServiceDeskData getEsdData() {
        return esdData;
    }

    public EsdResourceInfo getAgentData() {
        return agentData;
    }
}
