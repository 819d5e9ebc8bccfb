/*
 * Holds a desktop request's request ID, the socket it arrived on and the sender's address,
 * alongside the message ID and resource ID that RsrcMgrMsg keeps.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** A request from an agent desktop, as the CTI server received it on the desktop's socket. */
public abstract class ADRequestMsg extends RsrcMgrMsg {

    private int reqID;
    private Object socket;
    private String ipAddress;

    protected ADRequestMsg(int id, String rsrcID, int reqID, Object socket, String ipAddress) {
        super(id, rsrcID);
        this.reqID = reqID;
        this.socket = socket;
        this.ipAddress = ipAddress;
    }

    public int getReqID() {
        return reqID;
    }

    public Object getSocket() {
        return socket;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    /**
     * Extends the base text, so request 7 for resource a1 reads "CTIOpenReqMsg (Rsrc ID:a1) (Req
     * ID:7)".
     */
    public String getDescription() {
        return super.getDescription() + " (Req ID:" + reqID + ")";
    }
}
