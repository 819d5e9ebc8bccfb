/*
 * Echoes the request ID and the agent extension and carries a servicesGranted value. All three are
 * fixed at construction, and the reply socket is passed to the base class.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply accepting a CTI open request for an agent extension. */
public class CTIOpenConfMsg extends CTIMgrMsg {

    private int reqID;
    private int servicesGranted;
    private String agentExtension;

    public CTIOpenConfMsg(int reqID, int servicesGranted, String agentExtension, Object socket) {
        super(socket);
        this.reqID = reqID;
        this.servicesGranted = servicesGranted;
        this.agentExtension = agentExtension;
    }

    public String getDescription() {
        return "CTIOpenConfMsg(reqID=" + reqID + " servicesGranted=" + servicesGranted + " agentExtension=" + agentExtension + ")";
    }
}
