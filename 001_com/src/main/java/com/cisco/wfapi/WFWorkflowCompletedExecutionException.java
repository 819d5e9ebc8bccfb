/*
 * An ordinary WFExecutionException subclass rather than a WFNonCatchableException; its
 * constructors forward the message and cause unchanged.
 */
package com.cisco.wfapi;

/**
 * Marks the normal end of a workflow.
 */
public class WFWorkflowCompletedExecutionException extends WFExecutionException
{
    public WFWorkflowCompletedExecutionException(String message)
    {
        super(message);
    }

    public WFWorkflowCompletedExecutionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
