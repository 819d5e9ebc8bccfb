/*
 * A session message tagged MSG_SESSION_CANCELLED that adds an int cause, kept unchecked, to the
 * arguments passed on to SessionMsg.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionCancelledMsg extends SessionMsg {

    private int cause;

    public SessionCancelledMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj, int cause) {
        super(MSG_SESSION_CANCELLED, rsrcID, contactID, contactClass, contact, callControlImplObj);
        this.cause = cause;
    }

    public int getCause() {
        return cause;
    }
}
