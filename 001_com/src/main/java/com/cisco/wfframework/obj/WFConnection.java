/*
 * Holds the target step of a transition; a null target marks a connection that leads nowhere.
 */
package com.cisco.wfframework.obj;

import java.io.Serializable;

/**
 * Link from a step to the step that follows it.
 */
public class WFConnection implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected WFStep stepTo;

    public WFConnection(WFStep stepTo)
    {
        this.stepTo = stepTo;
    }

    public WFStep getTo()
    {
        return stepTo;
    }
}
