/*
 * A request message tagged MSG_START_MONITOR_REQ that holds the contact to act on and the
 * RmCmMsgResponse the requester passed in. Both are kept by reference exactly as given.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

/** A supervisor's request to start silent monitoring of an agent's call; the result goes into the response. */
public class StartMonitorReqMsg extends RsrcMgrMsg {

    private Contact contact;
    private RmCmMsgResponse response;

    public StartMonitorReqMsg(String rsrcID, Contact contact, RmCmMsgResponse response) {
        super(MSG_START_MONITOR_REQ, rsrcID);
        this.contact = contact;
        this.response = response;
    }

    public Contact getContact() {
        return contact;
    }

    public RmCmMsgResponse getResponse() {
        return response;
    }
}
