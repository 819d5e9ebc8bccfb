/*
 * Adds no fields to the base request, so the class marks the event, and a null date becomes the
 * construction time.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** A resource or port dropped out of the contact. */
public class CMFireRsrcDisconnectedEventReqMsg extends CMFireEventReqMsg {


    public CMFireRsrcDisconnectedEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
