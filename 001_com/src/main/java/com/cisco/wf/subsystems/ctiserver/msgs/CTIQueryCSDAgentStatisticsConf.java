/*
 * Answers a statistics query with the request ID, the agent ID and two integers,
 * numContactsWaiting and oldestContactWaiting, stored as given without checks. The socket is kept
 * by the base class.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply with the queue statistics of an agent's service queues. */
public class CTIQueryCSDAgentStatisticsConf extends CTIMgrMsg {

    private int reqID;
    private String agentID;
    private int numContactsWaiting;
    private int oldestContactWaiting;

    public CTIQueryCSDAgentStatisticsConf(int reqID, String agentID, int numContactsWaiting, int oldestContactWaiting, Object socket) {
        super(socket);
        this.reqID = reqID;
        this.agentID = agentID;
        this.numContactsWaiting = numContactsWaiting;
        this.oldestContactWaiting = oldestContactWaiting;
    }

    public String getDescription() {
        return "CTIQueryCSDAgentStatisticsConf(reqID=" + reqID + " agentID=" + agentID + " numContactsWaiting=" + numContactsWaiting + " oldestContactWaiting=" + oldestContactWaiting + ")";
    }
}
