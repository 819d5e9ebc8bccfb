/*
 * The state number is stored as the event id, so getState is the same as getID. Which callback
 * runs depends only on whether the event was built with a target listener, not on the state value.
 */
package com.cisco.wfapi.subsystem;

import java.util.EventListener;

/**
 * A subsystem state: a change for all listeners, or a snapshot for the one listener given.
 */
public class WFSubsystemStateEvent extends WFSubsystemEvent
{
    public WFSubsystemStateEvent(WFSubsystem subsystem, int state)
    {
        super(subsystem, state, null);
    }

    public WFSubsystemStateEvent(WFSubsystem subsystem, int state, WFSubsystemListener listener)
    {
        super(subsystem, state, listener);
    }

    public int getState()
    {
        return getID();
    }

    protected void dispatch(EventListener listener)
    {
        // A target is set only by the three-argument constructor, which is the snapshot case.
        if (getTarget() != null)
            ((WFSubsystemListener) listener).ssStateSnapshot(this);
        else
            ((WFSubsystemListener) listener).ssStateChanged(this);
    }
}
