/*
 * Holds only the ID of the request it answers and the socket to reply on.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply to a CTI close request. */
public class CTICloseConfMsg extends CTIMgrMsg {

    private int reqID;

    public CTICloseConfMsg(int reqID, Object socket) {
        super(socket);
        this.reqID = reqID;
    }

    public String getDescription() {
        return "CTICloseConfMsg(reqID=" + reqID + ")";
    }
}
