/*
 * Forms the base of resource-manager messages: a message ID, a resource ID and a timestamp, all
 * fixed at construction and read-only afterwards.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import java.util.Date;

/** A message for the resource manager: its ID (RsrcMgrMsgConsts), the resource it is for and when it happened. */
public abstract class RsrcMgrMsg extends RsrcMgrMsgConsts {

    private int id;
    private String rsrcID;
    private Date date;

    protected RsrcMgrMsg(int id, String rsrcID) {
        // Stamps the message with the time it is built.
        this(id, rsrcID, new Date());
    }

    protected RsrcMgrMsg(int id, String rsrcID, Date date) {
        this.id = id;
        this.rsrcID = rsrcID;
        this.date = date;
    }

    public int getID() {
        return id;
    }

    public String getRsrcID() {
        return rsrcID;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Uses the simple class name, so the text reads for example "DeviceInServiceMsg (Rsrc ID:a1)",
     * and a null resource ID prints as null.
     */
    public String getDescription() {
        return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1)
            + " (Rsrc ID:" + rsrcID + ")";
    }
}
