/*
 * Builds a session message tagged MSG_SESSION_HELD; SessionMsg keeps the contact data and stamps
 * the current time.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionHeldMsg extends SessionMsg {


    public SessionHeldMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj) {
        super(MSG_SESSION_HELD, rsrcID, contactID, contactClass, contact, callControlImplObj);
    }
}
