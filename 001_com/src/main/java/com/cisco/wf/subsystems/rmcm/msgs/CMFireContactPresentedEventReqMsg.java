/*
 * Carries a presented event with extra routing data: a secondary contact ID, a sequence number, a
 * redirect flag and, optionally, the old and new application contacts plus a session. The two
 * constructors share the base fields, and only the longer one fills the last three.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.session.Session;
import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact rang at a resource (rsrc) or port (its implementation ID). */
public class CMFireContactPresentedEventReqMsg extends CMFireEventReqMsg {

    private int secondaryContactID;
    private int seqNum;
    private boolean redirectFromWF;
    private com.cisco.contact.Contact oldAppContact;
    private com.cisco.contact.Contact newAppContact;
    private Session session;

    /**
     * Leaves oldAppContact, newAppContact and session null, so a handler reading them must allow
     * for null when this form is used.
     */
    public CMFireContactPresentedEventReqMsg(Contact contact, Object rsrc, int contactClass, int secondaryContactID, int seqNum, boolean redirectFromWF, Date date) {
        super(contact, rsrc, contactClass, date);
        this.secondaryContactID = secondaryContactID;
        this.seqNum = seqNum;
        this.redirectFromWF = redirectFromWF;
    }

    /**
     * Stores every argument as given, so any object argument can still be null, and a null date
     * becomes the construction time.
     */
    public CMFireContactPresentedEventReqMsg(Contact contact, Object rsrc, int contactClass, int secondaryContactID, int seqNum, boolean redirectFromWF, com.cisco.contact.Contact oldAppContact, com.cisco.contact.Contact newAppContact, Session session, Date date) {
        super(contact, rsrc, contactClass, date);
        this.secondaryContactID = secondaryContactID;
        this.seqNum = seqNum;
        this.redirectFromWF = redirectFromWF;
        this.oldAppContact = oldAppContact;
        this.newAppContact = newAppContact;
        this.session = session;
    }

    public int getSecondaryContactID() {
        return secondaryContactID;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public boolean isRedirectFromWF() {
        return redirectFromWF;
    }

    public com.cisco.contact.Contact getOldAppContact() {
        return oldAppContact;
    }

    public com.cisco.contact.Contact getNewAppContact() {
        return newAppContact;
    }

    public Session getSession() {
        return session;
    }
}
