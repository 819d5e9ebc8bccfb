/*
 * A session message tagged MSG_SESSION_ACTIVE that passes all its arguments to SessionMsg and adds
 * no state of its own.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionActiveMsg extends SessionMsg {


    public SessionActiveMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj) {
        super(MSG_SESSION_ACTIVE, rsrcID, contactID, contactClass, contact, callControlImplObj);
    }
}
