/*
 * The task is the event source, so getTask casts getSource back to WFTask. dispatch assumes the
 * listener is a WFTaskListener and picks the callback from the id; any other id calls nothing.
 */
package com.cisco.wfapi;

import com.cisco.event.TimedEvent;

import java.util.EventListener;

/**
 * Task life cycle event: id 1 started, 2 ended, 3 aborted, 4 asked to stop.
 */
public class WFTaskEvent extends TimedEvent
{
    public WFTaskEvent(WFTask task, int id)
    {
        super(task, id);
    }

    public WFTask getTask()
    {
        return (WFTask) getSource();
    }

    protected void dispatch(EventListener listener)
    {
        WFTaskListener l = (WFTaskListener) listener;
        switch (getID()) {
        case 1: l.taskStarted(this); break;
        case 2: l.taskEnded(this); break;
        // Id 3 must come from a WFTaskAbortedEvent; any other event built with id 3 makes this
        // cast throw ClassCastException.
        case 3: l.taskAborted((WFTaskAbortedEvent) this); break;
        case 4: l.taskStop(this); break;
        }
    }
}
