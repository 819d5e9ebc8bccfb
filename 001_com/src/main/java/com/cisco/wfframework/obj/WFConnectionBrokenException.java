/*
 * Thrown by the task loop when a step returns no connection or the next step to run is null.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;

/**
 * A step has no connection to a next step.
 */
public class WFConnectionBrokenException extends WFExecutionException
{
    public WFConnectionBrokenException(String message)
    {
        super(message);
    }
}
