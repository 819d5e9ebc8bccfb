/*
 * Adds nothing to the base request, so the class alone marks the event as a connect, and a null
 * date is stamped with the time of construction.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact was connected to a resource (agent answered) or port. */
public class CMFireContactConnectedEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactConnectedEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
