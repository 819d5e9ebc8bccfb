/*
 * The changed Resource is the event source, the event is created with TimedEvent id 1, and it is
 * delivered by calling rsrcModified on each listener.
 */
package com.cisco.wf.subsystems.events;

import com.cisco.event.TimedEvent;
import com.cisco.wf.subsystems.rmcm.Resource;

import java.util.EventListener;

/** A resource's configuration (name, extension, group) was changed while the resource manager ran. */
public class RsrcModifiedEvent extends TimedEvent
{
    /** Hears the changes of resources. */
    public interface Listener extends EventListener
    {
        void rsrcModified(RsrcModifiedEvent event);
    }

    public RsrcModifiedEvent(Resource rsrc)
    {
        super(rsrc, 1);
    }

    public Resource getResource()
    {
        return (Resource) getSource();
    }

    /**
     * The listener must implement Listener, otherwise the cast throws a ClassCastException.
     */
    protected void dispatch(EventListener listener)
    {
        ((Listener) listener).rsrcModified(this);
    }
}
