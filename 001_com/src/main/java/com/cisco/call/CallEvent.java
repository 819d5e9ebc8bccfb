/*
 * Adds a destination to a contact event built from the call and its implementation ID, and routes
 * the TRANSFERRED event to a listener's contactTerminated.
 */
package com.cisco.call;

import com.cisco.contact.Contact;
import com.cisco.contact.ContactEvent;

/** A call event that names where the call went (the transfer or redirect destination). */
public class CallEvent extends ContactEvent {
    /** ID of the event of a call leaving by transfer or redirect; heard as contactTerminated. */
    public static final int TRANSFERRED = 8192;

    private final String destination;

    public CallEvent(CallContact call, int id, Contact.State state, int reason, com.cisco.resource.Resource resource, String destination) {
        super(call, id, state, reason, resource, call.getImplId(), null);
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    protected void dispatch(java.util.EventListener listener) {
        // Any other ID falls back to ContactEvent's own dispatch; a listener tells a transfer from
        // another termination by getID or the destination.
        if (getID() == TRANSFERRED)
            ((com.cisco.contact.ContactListener) listener).contactTerminated(this);
        else
            super.dispatch(listener);
    }
}
