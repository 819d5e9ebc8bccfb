/*
 * Keeps the request ID and a status value, both fixed at construction, and passes the reply socket
 * to the base class.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply refusing a CTI open or close request, with its status code. */
public class CTIFailureConfMsg extends CTIMgrMsg {

    private int reqID;
    private int status;

    public CTIFailureConfMsg(int reqID, int status, Object socket) {
        super(socket);
        this.reqID = reqID;
        this.status = status;
    }

    public String getDescription() {
        return "CTIFailureConfMsg(reqID=" + reqID + " status=" + status + ")";
    }
}
