/*
 * Builds a MSG_SESSION_TERMINATED session message that takes its time from the caller and always
 * has a null call control object.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** A call at an agent's extension ended; cause is one of RIMgr's CONTACT_* causes. */
public class SessionTerminatedMsg extends SessionMsg {

    private int cause;
    private Object resource;

    /**
     * The cause comes before contactClass here, unlike the other session messages; both are int,
     * so swapping them still compiles.
     */
    public SessionTerminatedMsg(String rsrcID, String contactID, int cause, int contactClass, Contact contact,
                                Date date, Object resource) {
        super(MSG_SESSION_TERMINATED, rsrcID, contactID, contactClass, contact, null, date);
        this.cause = cause;
        this.resource = resource;
    }

    public int getCause() {
        return cause;
    }

    public Object getResource() {
        return resource;
    }
}
