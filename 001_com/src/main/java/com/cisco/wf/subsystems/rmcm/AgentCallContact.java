/*
 * Subclasses supply the implementation ID. Answering moves the contact to Connected with no
 * resource, and a transfer moves it to Transferred with the destination carried in its event.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.call.CallContact;
import com.cisco.call.CallEvent;
import com.cisco.contact.ContactEvent;

/**
 * The application contact of a call that reached an agent's extension directly (not through a route
 * point): it is answered at the agent and may leave by transfer.
 */
public abstract class AgentCallContact extends CallContact
{
    protected AgentCallContact(Object implId)
    {
        super(implId, true);
    }

    /** The agent answered the call. */
    public void answered()
    {
        changeState(new Connected(), ContactEvent.CONNECTED, 0, null);
    }

    /** The call left the agent by a transfer to the destination. */
    public void transferred(String destination)
    {
        Transferred t = new Transferred(3);
        // The same Transferred object is both the new state and part of the CallEvent, so
        // listeners see exactly the state the contact enters.
        changeState(t, new CallEvent(this, CallEvent.TRANSFERRED, t, 0, null, destination));
    }
}
