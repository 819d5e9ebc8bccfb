/*
 * Base of every contact: it holds the contact's identity, state and attached channels, and turns
 * each change into a ContactEvent. Construction runs all registered initializers, so a subclass's
 * own fields are not yet set when the initializers see the contact. A change updates the field
 * under the contact's lock and then notifies outside it, first each channel listener in attachment
 * order, then every all-contact listener, all on the caller's thread. The static listener and
 * initializer lists are shared by all contacts and guarded by their own locks.
 */
package com.cisco.contact;

import com.cisco.app.Application;
import com.cisco.app.ApplicationTask;
import com.cisco.channel.Channel;
import com.cisco.channel.ChannelExecutionException;
import com.cisco.channel.DuplicateChannelException;
import com.cisco.session.Session;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A contact (call, e-mail, HTTP request) handled by the contact centre. New contacts pass through every
 * registered ContactInitializer; their events go to the listeners of their channels and to every
 * all-contact listener.
 */
public abstract class Contact {

    /** A contact's state; the nested classes are the states a contact can be in. */
    public static abstract class State {
        public String getName() {
            // The name is the part after the last '$', so Contact$Connected gives "Connected"; a
            // class without '$' gives its full name.
            return getClass().getName().substring(getClass().getName().lastIndexOf('$') + 1);
        }

        public String toString() {
            return getName();
        }
    }

    public static class Initiated extends State {}
    public static class ReceivedImpl extends State {}
    public static class Accepted extends State {}
    public static class Connected extends State {}
    public static class Rejected extends State {}
    public static class Aborted extends State {}
    public static class Terminated extends State {}

    private static final List allListeners = new ArrayList();
    private static final List initializers = new ArrayList();
    /**
     * Shared counter that gives each contact a distinct id, starting at 1, in construction order
     * across threads.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    private final int id = ids.incrementAndGet();
    private final long time = System.currentTimeMillis();
    /**
     * Maps a channel class to a two-element array of the channel and its listener; the linked map
     * keeps attachment order, which fire follows.
     */
    private final Map channels = new LinkedHashMap();
    private final Hashtable reportingProperties = new Hashtable();
    private final ContactContext context = new ContactContext();
    private final boolean inbound;
    private int seqNum;
    private Object implId;
    private State state = new Initiated();
    private boolean aborting = false;
    private Session session;
    private ApplicationTask task;

    protected Contact(Object implId, boolean inbound) {
        this.implId = implId;
        this.inbound = inbound;
        // Key 1 defaults to TRUE before the initializers run, so they can already switch reporting
        // off.
        reportingProperties.put(new Integer(1), Boolean.TRUE);
        List inits;
        // Initializers run from a copy, so one that registers another neither disturbs the loop
        // nor holds the lock; the new one only sees later contacts.
        synchronized (initializers) { inits = new ArrayList(initializers); }
        for (int i = 0; i < inits.size(); i++)
            ((ContactInitializer) inits.get(i)).init(this);
    }

    public static void addAllContactListener(ContactListener l) {
        synchronized (allListeners) { allListeners.add(l); }
    }

    public static void removeAllContactListener(ContactListener l) {
        synchronized (allListeners) { allListeners.remove(l); }
    }

    public static void addInitializer(ContactInitializer init) {
        synchronized (initializers) { initializers.add(init); }
    }

    /** The contact's type as reports show it: the class name without its package, e.g. JTAPICallContact. */
    public String getType() {
        return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
    }

    public Class getContactClass() {
        return getClass();
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public synchronized Object getImplId() {
        return implId;
    }

    public synchronized int getSeqNum() {
        return seqNum;
    }

    public synchronized void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public boolean isInbound() {
        return inbound;
    }

    public synchronized boolean isAborting() {
        return aborting;
    }

    public synchronized State getState() {
        return state;
    }

    public ContactContext getContext() {
        return context;
    }

    public synchronized Session getSession() {
        return session;
    }

    public synchronized ApplicationTask getTask() {
        return task;
    }

    public synchronized Application getApplication() {
        return task == null ? null : task.getApplication();
    }

    /** Property 1 says whether the contact is reported (Boolean, true unless set otherwise). */
    public Object getReportingProperty(int key) {
        return reportingProperties.get(new Integer(key));
    }

    public void setReportingProperty(int key, Object value) {
        reportingProperties.put(new Integer(key), value);
    }

    /** Attaches a channel (one per channel class) whose listener hears this contact's events. */
    public void addChannel(Channel channel, ContactListener listener)
        throws DuplicateChannelException, ChannelExecutionException {
        synchronized (channels) {
            // Only one channel per exact class is allowed: a subclass of an attached channel's
            // class counts as a different key.
            if (channels.containsKey(channel.getClass()))
                throw new DuplicateChannelException("contact " + id + " already has a " + channel.getClass().getName());
            channels.put(channel.getClass(), new Object[] {channel, listener});
        }
        // The event is fired after the lock is released, and the new channel's listener hears it
        // too.
        fire(ContactEvent.CHANNELS_ADDED, 0, null);
    }

    public Channel getChannel(Class channelClass) throws ContactInactiveException {
        // Initiated, Connected and the other live states pass; only the two end states are
        // refused.
        if (getState() instanceof Terminated || getState() instanceof Aborted)
            throw new ContactInactiveException("contact " + id + " is " + getState().getName());
        synchronized (channels) {
            Object[] c = (Object[]) channels.get(channelClass);
            // A class that was never attached gives null, not an exception, and the lookup is by
            // exact class.
            return c == null ? null : (Channel) c[0];
        }
    }

    /** Moves the contact to a new state and tells the listeners (the channel listeners first). */
    protected void changeState(State newState, int eventId, int reason, com.cisco.resource.Resource resource) {
        // The state is set before firing, so the event and any listener calling getState see the
        // new state.
        synchronized (this) { state = newState; }
        fire(eventId, reason, resource);
    }

    /** Moves the contact to a new state and tells the listeners of the given event. */
    protected void changeState(State newState, ContactEvent event) {
        synchronized (this) { state = newState; }
        fire(event);
    }

    protected void setImplId(Object newImplId) {
        Object last;
        // The old and new ids are swapped under one lock, so the event can carry both.
        synchronized (this) { last = implId; implId = newImplId; }
        fire(new ContactEvent(this, ContactEvent.IMPL_ID_CHANGED, getState(), 0, null, newImplId, last));
    }

    protected void setAborting() {
        synchronized (this) { aborting = true; }
        fire(ContactEvent.ABORTING, 0, null);
    }

    public void setSession(Session session) {
        synchronized (this) { this.session = session; }
        fire(ContactEvent.SESSION_CHANGED, 0, null);
    }

    public void setTask(ApplicationTask task) {
        // Unlike a session change, a task change fires no event.
        synchronized (this) { this.task = task; }
    }

    protected void fire(int eventId, int reason, com.cisco.resource.Resource resource) {
        // State and implId are read at firing time, so the event shows the contact as it is when
        // fired.
        fire(new ContactEvent(this, eventId, getState(), reason, resource, getImplId(), null));
    }

    private void fire(ContactEvent event) {
        // Targets are copied under each lock and notified after both locks are released, so a
        // listener may add channels or listeners without blocking on them; those added now first
        // hear the next event.
        List targets = new ArrayList();
        synchronized (channels) {
            for (Object c : channels.values())
                if (((Object[]) c)[1] != null)
                    targets.add(((Object[]) c)[1]);
        }
        synchronized (allListeners) { targets.addAll(allListeners); }
        for (int i = 0; i < targets.size(); i++)
            event.dispatch((ContactListener) targets.get(i));
    }

    public String toString() {
        return getType() + "[id=" + id + ", implId=" + getImplId() + ", state=" + getState() + "]";
    }
}
