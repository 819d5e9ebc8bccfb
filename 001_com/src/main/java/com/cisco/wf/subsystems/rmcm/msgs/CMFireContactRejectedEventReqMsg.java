package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The contact was rejected. */
public class CMFireContactRejectedEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactRejectedEventReqMsg(Contact contact, int contactClass, Date date) {
        super(contact, null, contactClass, date);
    }
}
