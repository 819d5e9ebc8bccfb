/*
 * The base of queued events: an id chosen by the subclass, the EventObject source, and an optional
 * target that narrows delivery to one listener. Subclasses implement dispatch to call the listener
 * method for their id.
 */
package com.cisco.event;

import java.util.EventListener;
import java.util.EventObject;

/**
 * An event posted on an EventQueue. A target set at construction receives it alone; otherwise every
 * listener registered for its class (and source) does.
 */
public abstract class Event extends EventObject
{
    private final int id;
    /**
     * Transient, so a serialized event loses its target and would then reach every matching
     * listener.
     */
    private final transient EventListener target;

    protected Event(Object source, int id)
    {
        this(source, id, null);
    }

    protected Event(Object source, int id, EventListener target)
    {
        super(source);
        this.id = id;
        this.target = target;
    }

    public int getID()
    {
        return id;
    }

    public EventListener getTarget()
    {
        return target;
    }

    /** Calls the listener method that matches this event. */
    protected abstract void dispatch(EventListener listener);
}
