/*
 * Abstract base for contact events: it carries the Contact as its source plus the session ucid and
 * the time given at construction. Each event is delivered to a listener by calling that listener's
 * contactEvent.
 */
package com.cisco.wf.subsystems.events;

import com.cisco.event.TimedEvent;
import com.cisco.wf.subsystems.rmcm.Contact;

import java.util.Date;
import java.util.EventListener;

/**
 * Something that happened to an ICD contact, posted on the resource manager's event queue: the
 * contact, the session it belongs to (ucid) and when it happened.
 */
public abstract class ContactEvent extends TimedEvent
{
    /** Hears the contact events. */
    public interface Listener extends EventListener
    {
        void contactEvent(ContactEvent event);
    }

    private final int ucid;
    private final Date date;

    protected ContactEvent(Contact src, int id, int ucid, Date date)
    {
        super(src, id);
        this.ucid = ucid;
        this.date = date;
    }

    public Contact getContact()
    {
        return (Contact) getSource();
    }

    public int getUcid()
    {
        return ucid;
    }

    public Date getDate()
    {
        return date;
    }

    /**
     * Every listener passed here must implement Listener; any other type fails the cast with a
     * ClassCastException.
     */
    protected void dispatch(EventListener listener)
    {
        ((Listener) listener).contactEvent(this);
    }
}
