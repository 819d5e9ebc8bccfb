/*
 * Thrown by WFWorkflowTask.execute when the task has no current step to begin with.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;

/**
 * A workflow has no step to start from.
 */
public class WFStartNotStartableException extends WFExecutionException
{
    public WFStartNotStartableException(String message)
    {
        super(message);
    }
}
