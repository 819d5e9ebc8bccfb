/*
 * Pairs the base contact-event fields with the stopped stream's RTPMsgProperties, kept as the same
 * reference that was passed. The base class turns a null date into the time of construction.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Contact;
import java.util.Date;

/** The media stream of the contact at the resource stopped. */
public class CMFireRsrcRTPStoppedEventReqMsg extends CMFireEventReqMsg {

    private RTPMsgProperties rtpProperties;

    public CMFireRsrcRTPStoppedEventReqMsg(Contact contact, Object rsrc, int contactClass, RTPMsgProperties rtpProperties, Date date) {
        super(contact, rsrc, contactClass, date);
        this.rtpProperties = rtpProperties;
    }

    public RTPMsgProperties getRtpProperties() {
        return rtpProperties;
    }
}
