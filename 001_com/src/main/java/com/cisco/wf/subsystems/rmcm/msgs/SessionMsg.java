/*
 * Holds the contact fields that the session event messages share, so a subclass passes only its
 * message id and any extra fields of its own. The short constructor stamps the message with the
 * current time. The long one lets a caller such as SessionTerminatedMsg supply the event time. All
 * fields are set once in the constructor and are only read afterwards.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** A telephony event on one of an agent's calls (session), with the contact and its class (RIMgr constants). */
public abstract class SessionMsg extends RsrcMgrMsg {

    private String contactID;
    private int contactClass;
    private Contact contact;
    private Object callControlImplObj;

    protected SessionMsg(int id, String rsrcID, String contactID, int contactClass, Contact contact,
                         Object callControlImplObj) {
        this(id, rsrcID, contactID, contactClass, contact, callControlImplObj, new Date());
    }

    protected SessionMsg(int id, String rsrcID, String contactID, int contactClass, Contact contact,
                         Object callControlImplObj, Date date) {
        super(id, rsrcID, date);
        this.contactID = contactID;
        this.contactClass = contactClass;
        this.contact = contact;
        this.callControlImplObj = callControlImplObj;
    }

    public String getContactID() {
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

    /**
     * Appends the contact ID and class to the base description, e.g. contact "42" with class 1
     * adds " (Contact:42 Class:1)".
     */
    public String getDescription() {
        return super.getDescription() + " (Contact:" + contactID + " Class:" + contactClass + ")";
    }
}
