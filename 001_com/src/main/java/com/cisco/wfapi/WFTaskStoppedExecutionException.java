/*
 * A WFNonCatchableException subclass, and therefore also a WFExecutionException; both constructors
 * forward the message and cause unchanged.
 */
package com.cisco.wfapi;

/**
 * Ends a task that was asked to stop.
 */
public class WFTaskStoppedExecutionException extends WFNonCatchableException
{
    public WFTaskStoppedExecutionException(String message)
    {
        super(message);
    }

    public WFTaskStoppedExecutionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
