/*
 * Carries a conference event for the contact manager. Besides the base contact, resource, class
 * and time, it holds the consult contact, the resource conferenced in, the consult contact's class
 * and the party count.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The resource conferenced the consult contact into the original one. */
public class CMFireContactConferencedEventReqMsg extends CMFireEventReqMsg {

    private Contact consultContact;
    private Object conferencedRsrc;
    private int consultContactClass;
    private int numParties;

    /**
     * As in the base class, a null date becomes the construction time, and the consult fields are
     * stored exactly as given.
     */
    public CMFireContactConferencedEventReqMsg(Contact contact, Contact consultContact, Object rsrc, Object conferencedRsrc, int contactClass, int consultContactClass, int numParties, Date date) {
        super(contact, rsrc, contactClass, date);
        this.consultContact = consultContact;
        this.conferencedRsrc = conferencedRsrc;
        this.consultContactClass = consultContactClass;
        this.numParties = numParties;
    }

    public Contact getConsultContact() {
        return consultContact;
    }

    public Object getConferencedRsrc() {
        return conferencedRsrc;
    }

    public int getConsultContactClass() {
        return consultContactClass;
    }

    public int getNumParties() {
        return numParties;
    }
}
