/*
 * A session message tagged MSG_SESSION_RTP_STOPPED that also carries an RTPMsgProperties object.
 * The properties are stored as given and only read back.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;

public class SessionRTPStoppedMsg extends SessionMsg {

    private RTPMsgProperties rTPMsgProperties;

    public SessionRTPStoppedMsg(String rsrcID, String contactID, int contactClass, Contact contact, Object callControlImplObj, RTPMsgProperties rTPMsgProperties) {
        super(MSG_SESSION_RTP_STOPPED, rsrcID, contactID, contactClass, contact, callControlImplObj);
        this.rTPMsgProperties = rTPMsgProperties;
    }

    public RTPMsgProperties getRTPMsgProperties() {
        return rTPMsgProperties;
    }
}
