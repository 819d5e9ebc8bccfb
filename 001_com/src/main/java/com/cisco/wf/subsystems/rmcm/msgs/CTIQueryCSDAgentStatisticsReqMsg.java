/*
 * A desktop request tagged MSG_CTI_QUERY_CSD_AGENT_STATISTICS_REQ that adds no fields beyond the
 * common request data.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class CTIQueryCSDAgentStatisticsReqMsg extends ADRequestMsg {


    public CTIQueryCSDAgentStatisticsReqMsg(String rsrcID, int reqID, Object socket, String ipAddress) {
        super(MSG_CTI_QUERY_CSD_AGENT_STATISTICS_REQ, rsrcID, reqID, socket, ipAddress);
    }
}
