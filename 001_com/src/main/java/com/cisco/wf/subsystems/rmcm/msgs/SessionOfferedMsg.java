/*
 * Carries a ringing-call event directly on RsrcMgrMsg rather than SessionMsg, so the contact ID
 * stays an int and a sequence number can be added. It uses the two-argument base constructor, so
 * no time is passed in.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

/** A call ringing at an agent's extension; the contact ID is the switch's numeric call ID. */
public class SessionOfferedMsg extends RsrcMgrMsg {

    private int contactID;
    private int contactClass;
    private Contact contact;
    private Object callControlImplObj;
    /**
     * The sequence number given by the creator; this class only stores it and returns it.
     */
    private int seqNum;

    public SessionOfferedMsg(String rsrcID, int contactID, int contactClass, Contact contact,
                             Object callControlImplObj, int seqNum) {
        super(MSG_SESSION_OFFERED, rsrcID);
        this.contactID = contactID;
        this.contactClass = contactClass;
        this.contact = contact;
        this.callControlImplObj = callControlImplObj;
        this.seqNum = seqNum;
    }

    public int getContactID() {
        return contactID;
    }

    public int getContactClass() {
        return contactClass;
    }

    public Contact getContact() {
        return contact;
    }

    public Object getCallControlImplObj() {
        return callControlImplObj;
    }

    public int getSeqNum() {
        return seqNum;
    }

    /**
     * Uses the same format as SessionMsg, but the int ID prints as a plain number, e.g.
     * Contact:1234.
     */
    public String getDescription() {
        return super.getDescription() + " (Contact:" + contactID + " Class:" + contactClass + ")";
    }
}
