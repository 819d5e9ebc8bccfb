/*
 * A call contact built from the switch call ID and the call's calling and called numbers, with the
 * called number also stored as the dialed number. Its methods move the contact through the
 * received, connected and terminated states, and each change fires the matching ContactEvent.
 */
package com.cisco.wf.subsystems.jtapi;

import com.cisco.call.CallContact;
import com.cisco.contact.ContactEvent;

/**
 * The application contact of a call that arrived at a route point or CTI port of the JTAPI provider;
 * its implementation ID is the switch's call ID.
 */
public class JTAPICallContact extends CallContact
{
    public JTAPICallContact(Object callId, String callingNumber, String calledNumber)
    {
        super(callId, true);
        this.callingNumber = callingNumber;
        this.calledNumber = this.dialedNumber = calledNumber;
    }

    /** The call was offered to the application. */
    public void received()
    {
        changeState(new ReceivedImpl(), ContactEvent.RECEIVED, 0, null);
    }

    /** The call was given to the application of its session. */
    public void attributed()
    {
        // Fires the event without changing state, so the contact keeps its current state.
        fire(ContactEvent.ATTRIBUTED, 0, null);
    }

    /** The call was connected to the resource (an agent). */
    public void connected(com.cisco.resource.Resource rsrc)
    {
        changeState(new Connected(), ContactEvent.CONNECTED, 0, rsrc);
    }

    /** The caller hung up. */
    public void terminated()
    {
        changeState(new Terminated(), ContactEvent.TERMINATED, 0, null);
    }
}
