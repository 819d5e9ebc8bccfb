/*
 * Tracks a group of contacts as one session. A new session starts idle, becomes in use when its
 * first contact is added, and goes idle again when its last is removed; once disposed, it refuses
 * new or replaced contacts. Sessions created with a mapping ID are registered in a shared static
 * map so getSession can find them, and dispose removes that entry. Every change is announced
 * through fire to the static listener list, which is called outside the session's own lock.
 */
package com.cisco.session;

import com.cisco.contact.Contact;
import com.cisco.contact.IllegalContactStateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A session groups the contacts of one customer interaction (a call and its consults and transfers). It is
 * in use while it has contacts and idle once they are all gone; mapping IDs are the keys it is known by
 * (e.g. call IDs). Every session event goes to the all-session listeners.
 */
public class Session {

    /** A session's state. */
    public static abstract class State {
        /**
         * Takes the simple name after the last $ of the nested class name; for Session$InUse, the
         * substring after $ gives InUse.
         */
        public String getName() {
            return getClass().getName().substring(getClass().getName().lastIndexOf('$') + 1);
        }
    }

    public static class InUse extends State {}
    public static class Idle extends State {}
    public static class Disposed extends State {}

    private static final List allListeners = new ArrayList();
    private static final AtomicLong ids = new AtomicLong();

    /**
     * IDs come from the shared counter, so the first session in the JVM gets 1 and each later one
     * the next number.
     */
    private final long id = ids.incrementAndGet();
    private final long time = System.currentTimeMillis();
    private final List contacts = new ArrayList();
    private final List mappings = new ArrayList();
    private final SessionContext context = new SessionContext();
    private Session parent;
    private State state = new Idle();

    private static final java.util.Map byMapping = new java.util.HashMap();

    /**
     * A null mapping ID makes a session that getSession can never return. CREATED is fired even
     * then. When called from getSession, the listeners run while that method still holds the
     * byMapping lock.
     */
    public Session(Object mappingId) {
        if (mappingId != null) {
            mappings.add(mappingId);
            synchronized (byMapping) { byMapping.put(mappingId, this); }
        }
        fire(SessionEvent.CREATED);
    }

    /** The session of the mapping ID (e.g. a call ID); with create, a new one if there is none. */
    public static Session getSession(Object mappingId, boolean create) {
        // Holding byMapping across both lookup and creation stops two callers with the same
        // mapping ID from each making a session. The constructor's own lock on byMapping is
        // reentrant.
        synchronized (byMapping) {
            Session s = (Session) byMapping.get(mappingId);
            if (s != null || !create)
                return s;
            return new Session(mappingId);
        }
    }

    public static void addAllSessionListener(SessionListener l) {
        synchronized (allListeners) { allListeners.add(l); }
    }

    public static void removeAllSessionListener(SessionListener l) {
        synchronized (allListeners) { allListeners.remove(l); }
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized Session getParent() {
        return parent;
    }

    public void setParent(Session parent) {
        synchronized (this) { this.parent = parent; }
        fire(SessionEvent.PARENT_CHANGED);
    }

    public SessionContext getContext() {
        return context;
    }

    /**
     * This iterator and the one from getContacts run over copies, so contacts or mappings changed
     * later do not disturb a caller's iteration.
     */
    public synchronized Iterator getMappings() {
        return new ArrayList(mappings).iterator();
    }

    public synchronized Iterator getContacts() {
        return new ArrayList(contacts).iterator();
    }

    public void addContact(Contact contact) throws IllegalSessionStateException, IllegalContactStateException {
        addContact(contact, false);
    }

    public void addContact(Contact contact, boolean freeze)
        throws IllegalSessionStateException, IllegalContactStateException {
        boolean wasIdle;
        synchronized (this) {
            if (state instanceof Disposed)
                throw new IllegalSessionStateException("session " + id + " is disposed");
            // A contact already present is ignored: no events are fired and its session is not set
            // again.
            if (contacts.contains(contact))
                return;
            contacts.add(contact);
            // IN_USE fires only on the change from Idle; adding to a session already in use fires
            // just CONTACT_ADDED.
            wasIdle = state instanceof Idle;
            state = new InUse();
        }
        // setSession and the events run after the lock is released, so listeners never run while
        // holding this session's lock.
        contact.setSession(this);
        fire(SessionEvent.CONTACT_ADDED);
        if (wasIdle)
            fire(SessionEvent.IN_USE);
    }

    public void removeContact(Contact contact) {
        boolean idle;
        synchronized (this) {
            // A contact not in the list is ignored without events, which includes every contact
            // after dispose has cleared the list.
            if (!contacts.remove(contact))
                return;
            idle = contacts.isEmpty();
            if (idle)
                state = new Idle();
        }
        fire(SessionEvent.CONTACT_REMOVED);
        if (idle)
            fire(SessionEvent.IDLE);
    }

    /** Puts newContact where oldContact was (a consult call taking over from the original). */
    public void replaceContact(Contact oldContact, Contact newContact)
        throws IllegalSessionStateException, IllegalContactStateException {
        // Keeps the old contact's position and the session state, so no IN_USE or IDLE fires;
        // listeners see CONTACT_REMOVED then CONTACT_ADDED. Only the new contact's session is set.
        synchronized (this) {
            if (state instanceof Disposed)
                throw new IllegalSessionStateException("session " + id + " is disposed");
            int i = contacts.indexOf(oldContact);
            if (i < 0)
                throw new IllegalContactStateException("contact " + oldContact.getId() + " is not in session " + id);
            contacts.set(i, newContact);
        }
        newContact.setSession(this);
        fire(SessionEvent.CONTACT_REMOVED);
        fire(SessionEvent.CONTACT_ADDED);
    }

    public void dispose() {
        synchronized (this) { state = new Disposed(); contacts.clear(); }
        // Removes the byMapping entry whose value is this session; a session made without a
        // mapping ID has none.
        synchronized (byMapping) { byMapping.values().remove(this); }
        fire(SessionEvent.DISPOSED);
    }

    private void fire(int eventId) {
        SessionEvent event = new SessionEvent(this, eventId);
        List targets;
        // Listeners are copied under the lock and called afterwards, so a listener may add or
        // remove listeners while events are being dispatched.
        synchronized (allListeners) { targets = new ArrayList(allListeners); }
        for (int i = 0; i < targets.size(); i++)
            event.dispatch((SessionListener) targets.get(i));
    }
}
