/*
 * Adds no fields, so the class marks the event, and the base class fills a null date with the
 * construction time.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact rang at a resource that did not answer. */
public class CMFireContactNotAnsweredEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactNotAnsweredEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
