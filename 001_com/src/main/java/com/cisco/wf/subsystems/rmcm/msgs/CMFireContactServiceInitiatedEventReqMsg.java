package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** An agent started a call of its own (service initiated). */
public class CMFireContactServiceInitiatedEventReqMsg extends CMFireEventReqMsg {


    public CMFireContactServiceInitiatedEventReqMsg(Contact contact, Object rsrc, int contactClass, Date date) {
        super(contact, rsrc, contactClass, date);
    }
}
