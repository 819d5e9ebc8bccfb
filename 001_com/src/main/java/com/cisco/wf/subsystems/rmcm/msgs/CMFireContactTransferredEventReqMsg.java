/*
 * Carries a transfer event in which the base fields describe the source side. It adds the consult
 * contact, an application contact, the target resource or port, the consult class, the party count
 * and a redirect flag. All values are stored as passed, and only the date is defaulted, to the
 * construction time when it is null.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact was transferred from one resource or port (rsrc) to another (toRsrc). */
public class CMFireContactTransferredEventReqMsg extends CMFireEventReqMsg {

    private Contact consultContact;
    /**
     * Typed as com.cisco.contact.Contact, unlike consultContact, which uses the subsystem's own
     * Contact type.
     */
    private com.cisco.contact.Contact appContact;
    private Object toRsrc;
    private int consultContactClass;
    private int numParties;
    private boolean redirected;

    public CMFireContactTransferredEventReqMsg(Contact contact, Contact consultContact, com.cisco.contact.Contact appContact, Object rsrc, Object toRsrc, int contactClass, int consultContactClass, int numParties, boolean redirected, Date date) {
        super(contact, rsrc, contactClass, date);
        this.consultContact = consultContact;
        this.appContact = appContact;
        this.toRsrc = toRsrc;
        this.consultContactClass = consultContactClass;
        this.numParties = numParties;
        this.redirected = redirected;
    }

    public Contact getConsultContact() {
        return consultContact;
    }

    public com.cisco.contact.Contact getAppContact() {
        return appContact;
    }

    public Object getToRsrc() {
        return toRsrc;
    }

    public int getConsultContactClass() {
        return consultContactClass;
    }

    public int getNumParties() {
        return numParties;
    }

    public boolean isRedirected() {
        return redirected;
    }
}
