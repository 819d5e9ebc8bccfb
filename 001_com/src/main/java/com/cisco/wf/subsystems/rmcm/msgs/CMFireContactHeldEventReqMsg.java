/*
 * Adds no fields to the base request, so the subclass alone marks a hold, and a null date becomes
 * the construction time.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The resource put the contact on hold. */
public class CMFireContactHeldEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactHeldEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
