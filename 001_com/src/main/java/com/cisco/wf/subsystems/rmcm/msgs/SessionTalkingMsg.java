/*
 * A session message tagged MSG_SESSION_TALKING that adds an int cause, stored as given and
 * returned by getCause.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionTalkingMsg extends SessionMsg {

    private int cause;

    public SessionTalkingMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj, int cause) {
        super(MSG_SESSION_TALKING, rsrcID, contactID, contactClass, contact, callControlImplObj);
        this.cause = cause;
    }

    public int getCause() {
        return cause;
    }
}
