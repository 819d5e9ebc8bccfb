/*
 * Adds no fields, and the class itself marks the event type.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact left the contact centre (hung up or dropped). */
public class CMFireContactDisconnectedEventReqMsg extends CMFireEventReqMsg {


    /**
     * Omits the date, so the base class stamps the request with the time it is built.
     */
    public CMFireContactDisconnectedEventReqMsg(Contact contact, Object rsrc, int contactClass) {
        super(contact, rsrc, contactClass, null);
    }

    public CMFireContactDisconnectedEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
