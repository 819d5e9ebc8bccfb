/*
 * Carries a contact event plus the previous call ID in both int and String form, stored as given
 * with no check that the two agree.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact took on a new call ID (oldContactID / oldContactIDStr are the ones it had). */
public class CMFireContactTransformedEventReqMsg extends CMFireEventReqMsg {

    private int oldContactID;
    private String oldContactIDStr;

    /**
     * A null date is replaced with the construction time by the base constructor.
     */
    public CMFireContactTransformedEventReqMsg(Contact contact, Object rsrc, int contactClass, int oldContactID, String oldContactIDStr, Date date) {
        super(contact, rsrc, contactClass, date);
        this.oldContactID = oldContactID;
        this.oldContactIDStr = oldContactIDStr;
    }

    public int getOldContactID() {
        return oldContactID;
    }

    public String getOldContactIDStr() {
        return oldContactIDStr;
    }
}
