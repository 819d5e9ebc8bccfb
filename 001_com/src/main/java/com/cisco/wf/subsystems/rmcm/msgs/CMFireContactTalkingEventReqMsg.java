package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact is talking with the resource again (retrieved from hold). */
public class CMFireContactTalkingEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactTalkingEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
