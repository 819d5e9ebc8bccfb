/*
 * An immutable record of one change to a contact. Its id picks the ContactListener method. It also
 * carries the contact's state and implementation id at construction, a reason code, an optional
 * resource and, for id changes, the previous id. Contact builds these events with itself as the
 * source, and dispatch routes each one to the matching listener method.
 */
package com.cisco.contact;

import com.cisco.event.TimedEvent;
import java.util.EventListener;

/** Something that happened to a contact; the ID says which ContactListener method hears it. */
public class ContactEvent extends TimedEvent {

    /**
     * Ids run from 1 to 18, one per listener method; a new id needs both a constant and a case in
     * dispatch, or listeners never hear it.
     */
    public static final int INITIATED = 1;
    public static final int RECEIVED = 2;
    public static final int ACCEPTED = 3;
    public static final int TERMINATED = 4;
    public static final int REJECTED = 5;
    public static final int CONNECTED = 6;
    public static final int ABORTED = 7;
    public static final int HANDLED = 8;
    public static final int ATTRIBUTED = 9;
    public static final int ABORTING = 10;
    public static final int CONNECTING = 11;
    public static final int CONNECT_OFFERING = 12;
    public static final int CONNECT_ACKNOWLEDGED = 13;
    public static final int CONNECT_FAILED = 14;
    public static final int CHANNELS_ADDED = 15;
    public static final int CHANNELS_REMOVED = 16;
    public static final int IMPL_ID_CHANGED = 17;
    public static final int SESSION_CHANGED = 18;

    /**
     * The state as it was at construction; it does not follow later changes of the contact.
     */
    private Contact.State state;
    private int reason;
    private com.cisco.resource.Resource resource;
    private Object contactImplId;
    /**
     * Contact sets this only for IMPL_ID_CHANGED events and leaves it null otherwise.
     */
    private Object lastContactImplId;

    public ContactEvent(Contact contact, int id, Contact.State state, int reason, com.cisco.resource.Resource resource,
                        Object contactImplId, Object lastContactImplId) {
        super(contact, id);
        this.state = state;
        // Contact passes 0 and null for reason and resource when it fires without them, for
        // example on CHANNELS_ADDED.
        this.reason = reason;
        this.resource = resource;
        this.contactImplId = contactImplId;
        this.lastContactImplId = lastContactImplId;
    }

    public Contact getContact() {
        return (Contact) getSource();
    }

    public Contact.State getState() {
        return state;
    }

    public int getReason() {
        return reason;
    }

    public com.cisco.resource.Resource getResource() {
        return resource;
    }

    public Object getContactImplId() {
        return contactImplId;
    }

    public Object getLastContactImplId() {
        return lastContactImplId;
    }

    protected void dispatch(EventListener listener) {
        // A listener that is not a ContactListener fails here with ClassCastException.
        ContactListener l = (ContactListener) listener;
        switch (getID()) {
        case INITIATED: l.contactInitiated(this); break;
        case RECEIVED: l.contactReceived(this); break;
        case ACCEPTED: l.contactAccepted(this); break;
        case TERMINATED: l.contactTerminated(this); break;
        case REJECTED: l.contactRejected(this); break;
        case CONNECTED: l.contactConnected(this); break;
        case ABORTED: l.contactAborted(this); break;
        case HANDLED: l.contactHandled(this); break;
        case ATTRIBUTED: l.contactAttributed(this); break;
        case ABORTING: l.contactAborting(this); break;
        case CONNECTING: l.contactConnecting(this); break;
        case CONNECT_OFFERING: l.contactConnectOffering(this); break;
        case CONNECT_ACKNOWLEDGED: l.contactConnectAcknowledged(this); break;
        case CONNECT_FAILED: l.contactConnectFailed(this); break;
        case CHANNELS_ADDED: l.contactChannelsAdded(this); break;
        case CHANNELS_REMOVED: l.contactChannelsRemoved(this); break;
        case IMPL_ID_CHANGED: l.contactImplIdChanged(this); break;
        case SESSION_CHANGED: l.contactSessionChanged(this); break;
        // An unknown id is ignored rather than reported, so a mistyped id silently reaches no
        // method.
        default: break;
        }
    }
}
