/*
 * Pairs a message with the object it concerns; toString gives the message alone.
 */
package com.cisco.wfframework.obj;

import java.io.Serializable;

/**
 * A fault found by compiling a workflow; the display hint is the faulty object (usually a step).
 */
public class WFCompileError implements Serializable
{
    private final String message;
    /**
     * As compile sets it: the WFWorkflow for whole-workflow errors, the WFStep for an unconnected
     * step, or the variable name for an unknown context type.
     */
    private final Object displayHint;

    public WFCompileError(String message, Object displayHint)
    {
        this.message = message;
        this.displayHint = displayHint;
    }

    public Object getDisplayHint()
    {
        return displayHint;
    }

    public String toString()
    {
        return message;
    }
}
