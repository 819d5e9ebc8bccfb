/*
 * Wraps a disconnected call contact in a request message and posts it on the contact manager's
 * queue, where that manager's thread fires the event.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactDisconnectedEventReqMsg;

import java.util.Date;

/** Posts contact events for the contact manager's thread to fire. */
public class ContactEventsGenerator
{
    /** The contact was disconnected at its endpoint. */
    public static void postContactDisconnectedEvent(CallContact ct, int contactType, Date date)
    {
        // A contactType of 0 maps to IAQ_CONTACT; any other value maps to NON_IAQ_CONTACT.
        ContactMgr.instance().getCmMsgQ().post(new CMFireContactDisconnectedEventReqMsg(ct,
            ContactEndpointAssoc.get(ct.getICDContactIDStr()), contactType == 0 ? RIMgr.IAQ_CONTACT : RIMgr.NON_IAQ_CONTACT, date));
    }
}
