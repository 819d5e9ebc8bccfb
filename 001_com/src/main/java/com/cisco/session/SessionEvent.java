/*
 * Carries one of seven event IDs with the session as source, and routes itself to the matching
 * SessionListener callback.
 */
package com.cisco.session;

import com.cisco.event.TimedEvent;
import java.util.EventListener;

/** Something that happened to a session; the ID says which SessionListener method hears it. */
public class SessionEvent extends TimedEvent {

    /**
     * Each ID matches one case of dispatch; a new ID needs a case there too.
     */
    public static final int CREATED = 1;
    public static final int DISPOSED = 2;
    public static final int IDLE = 3;
    public static final int IN_USE = 4;
    public static final int PARENT_CHANGED = 5;
    public static final int CONTACT_ADDED = 6;
    public static final int CONTACT_REMOVED = 7;

    public SessionEvent(Session session, int id) {
        super(session, id);
    }

    public Session getSession() {
        return (Session) getSource();
    }

    protected void dispatch(EventListener listener) {
        // The listener must be a SessionListener, or the cast throws ClassCastException.
        SessionListener l = (SessionListener) listener;
        switch (getID()) {
        case CREATED: l.sessionCreated(this); break;
        case DISPOSED: l.sessionDisposed(this); break;
        case IDLE: l.sessionIdle(this); break;
        case IN_USE: l.sessionInUse(this); break;
        case PARENT_CHANGED: l.parentChanged(this); break;
        case CONTACT_ADDED: l.contactAdded(this); break;
        case CONTACT_REMOVED: l.contactRemoved(this); break;
        // Unknown IDs reach no callback.
        default: break;
        }
    }
}
