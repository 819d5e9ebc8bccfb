/*
 * Stores the subsystem as the event source, which getSubsystem casts back; the target goes to
 * TimedEvent unchanged.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.event.TimedEvent;

import java.util.EventListener;

/**
 * An event about a subsystem.
 */
public abstract class WFSubsystemEvent extends TimedEvent
{
    protected WFSubsystemEvent(WFSubsystem subsystem, int id, EventListener target)
    {
        super(subsystem, id, target);
    }

    public WFSubsystem getSubsystem()
    {
        return (WFSubsystem) getSource();
    }
}
