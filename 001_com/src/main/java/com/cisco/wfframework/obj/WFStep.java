/*
 * Base of every step kind. It holds a description, start and end flags and a single outgoing
 * connection, and leaves execute to subclasses, which return the connection the task follows next.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;

import java.io.Serializable;

/**
 * A step of a workflow. Running it returns the connection to follow; the connection of an end step
 * leads nowhere.
 */
public abstract class WFStep implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String description;
    protected boolean startable;
    protected boolean endable;
    /**
     * Never null: a fresh step has a connection to nothing, so compile reports it as unconnected
     * unless it is an end step.
     */
    protected WFConnection connection = new WFConnection(null);

    protected WFStep(String description, boolean startable, boolean endable)
    {
        this.description = description;
        this.startable = startable;
        this.endable = endable;
    }

    public String getDescription()
    {
        return description;
    }

    public boolean isStartable()
    {
        return startable;
    }

    public boolean isEndable()
    {
        return endable;
    }

    public WFConnection getConnection()
    {
        return connection;
    }

    public void connectTo(WFStep next)
    {
        // Replaces the whole connection, since a step has only one outgoing link.
        connection = new WFConnection(next);
    }

    public String toString()
    {
        return description;
    }

    /**
     * A null result makes WFWorkflowTask.execute throw WFConnectionBrokenException.
     */
    public abstract WFConnection execute(WFWorkflowTask task) throws WFExecutionException;
}
