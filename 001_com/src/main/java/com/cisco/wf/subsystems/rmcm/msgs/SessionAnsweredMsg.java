/*
 * A session message tagged MSG_SESSION_ANSWERED that forwards every argument to SessionMsg and
 * keeps nothing further.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionAnsweredMsg extends SessionMsg {


    public SessionAnsweredMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj) {
        super(MSG_SESSION_ANSWERED, rsrcID, contactID, contactClass, contact, callControlImplObj);
    }
}
