/*
 * An Event that records, as a Date, the moment it was constructed, so listeners can tell when it
 * happened rather than when they heard it.
 */
package com.cisco.event;

import java.util.Date;
import java.util.EventListener;

/**
 * An event stamped with the time it was created.
 */
public abstract class TimedEvent extends Event
{
    /**
     * Set by the field initializer, which runs right after the Event constructor returns.
     */
    private final Date time = new Date();

    protected TimedEvent(Object source, int id)
    {
        super(source, id);
    }

    protected TimedEvent(Object source, int id, EventListener target)
    {
        super(source, id, target);
    }

    public Date getTime()
    {
        return time;
    }
}
