/*
 * A session message tagged MSG_SESSION_CONFERENCED. Beyond the arguments handed to SessionMsg, it
 * records both sides of a conference: the original contact and its class, the consult contact with
 * its class and string ID, the resource conferenced in and the party count.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionConferencedMsg extends SessionMsg {

    private Contact originalContact;
    private int originalContactClass;
    private Contact consultContact;
    private int consultContactClass;
    private String consultContactID;
    private Object conferencedRsrc;
    private int numParties;

    /**
     * All seven extra values are stored exactly as passed, and nothing checks that
     * consultContactID matches consultContact or that numParties is positive, so a handler must
     * not assume either.
     */
    public SessionConferencedMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj, Contact originalContact, int originalContactClass, Contact consultContact, int consultContactClass, String consultContactID, Object conferencedRsrc, int numParties) {
        super(MSG_SESSION_CONFERENCED, rsrcID, contactID, contactClass, contact, callControlImplObj);
        this.originalContact = originalContact;
        this.originalContactClass = originalContactClass;
        this.consultContact = consultContact;
        this.consultContactClass = consultContactClass;
        this.consultContactID = consultContactID;
        this.conferencedRsrc = conferencedRsrc;
        this.numParties = numParties;
    }

    public Contact getOriginalContact() {
        return originalContact;
    }

    public int getOriginalContactClass() {
        return originalContactClass;
    }

    public Contact getConsultContact() {
        return consultContact;
    }

    public int getConsultContactClass() {
        return consultContactClass;
    }

    public String getConsultContactID() {
        return consultContactID;
    }

    public Object getConferencedRsrc() {
        return conferencedRsrc;
    }

    public int getNumParties() {
        return numParties;
    }
}
