/*
 * A request to refresh workflows. The two-argument constructor leaves the workflow name null,
 * which is the id 1 case. dispatch casts every listener to WFWorkflowListener and calls
 * workflowRefresh whatever the id, so a listener must check getID itself.
 */
package com.cisco.wfapi;

import com.cisco.event.TimedEvent;

import java.util.EventListener;

/**
 * Asks for workflows to be refreshed: id 1 all of them, id 2 the one named.
 */
public class WFWorkflowEvent extends TimedEvent
{
    private final String workflowName;

    public WFWorkflowEvent(Object source, int id)
    {
        this(source, id, null);
    }

    public WFWorkflowEvent(Object source, int id, String workflowName)
    {
        super(source, id);
        this.workflowName = workflowName;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    protected void dispatch(EventListener listener)
    {
        ((WFWorkflowListener) listener).workflowRefresh(this);
    }
}
