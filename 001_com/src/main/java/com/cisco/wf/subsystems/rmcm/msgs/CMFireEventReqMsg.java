/*
 * Forms the base of every contact-event request. It fixes the four shared values at construction
 * and exposes them only through getters, so a request never changes after it is built.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/**
 * Asks the contact manager's thread to fire a contact event (and write the real-time and historical records
 * that go with it): the contact, the resource or port it happened at, the contact class and when.
 */
public abstract class CMFireEventReqMsg {

    private Contact contact;
    private Object rsrc;
    private int contactClass;
    private Date date;

    protected CMFireEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        this.contact = contact;
        this.rsrc = rsrc;
        this.contactClass = contactClass;
        // A null date becomes the moment of construction, so getDate never returns null.
        this.date = date == null ? new Date() : date;
    }

    public Contact getContact() {
        return contact;
    }

    public Object getRsrc() {
        return rsrc;
    }

    public int getContactClass() {
        return contactClass;
    }

    public Date getDate() {
        return date;
    }
}
