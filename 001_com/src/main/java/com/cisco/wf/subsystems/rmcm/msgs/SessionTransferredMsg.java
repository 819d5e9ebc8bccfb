/*
 * A MSG_SESSION_TRANSFERRED session message. Besides the transferring call's fields kept by
 * SessionMsg, it carries the consult call (contact, class and ID), the final contact and its
 * class, a party count, an application-level contact and a resource object. Every field is set
 * once in the constructor and is only read through the getters.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionTransferredMsg extends SessionMsg {

    private Contact consultContact;
    private int consultContactClass;
    private String consultContactID;
    private Contact finalContact;
    private int finalContactClass;
    private int numParties;
    /**
     * Written fully qualified because the imported Contact is the rmcm class, and this field is
     * the different com.cisco.contact.Contact type.
     */
    private com.cisco.contact.Contact originalAppContact;
    private Object transferredRsrc;

    /**
     * The thirteen arguments are positional and several share a type (three Contact, four int), so
     * a swapped pair compiles without error; keep callers in this order.
     */
    public SessionTransferredMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj, Contact consultContact, int consultContactClass, String consultContactID, Contact finalContact, int finalContactClass, int numParties, com.cisco.contact.Contact originalAppContact, Object transferredRsrc) {
        super(MSG_SESSION_TRANSFERRED, rsrcID, contactID, contactClass, contact, callControlImplObj);
        this.consultContact = consultContact;
        this.consultContactClass = consultContactClass;
        this.consultContactID = consultContactID;
        this.finalContact = finalContact;
        this.finalContactClass = finalContactClass;
        this.numParties = numParties;
        this.originalAppContact = originalAppContact;
        this.transferredRsrc = transferredRsrc;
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

    public Contact getFinalContact() {
        return finalContact;
    }

    public int getFinalContactClass() {
        return finalContactClass;
    }

    public int getNumParties() {
        return numParties;
    }

    public com.cisco.contact.Contact getOriginalAppContact() {
        return originalAppContact;
    }

    public Object getTransferredRsrc() {
        return transferredRsrc;
    }
}
