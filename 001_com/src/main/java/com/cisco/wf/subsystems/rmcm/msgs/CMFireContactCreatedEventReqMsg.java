/*
 * Stores no resource, so getRsrc always returns null, and a null date is replaced by the
 * construction time.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** A new contact came in. */
public class CMFireContactCreatedEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactCreatedEventReqMsg(Contact contact, int contactClass, Date date) {
        super(contact, null, contactClass, date);
    }
}
