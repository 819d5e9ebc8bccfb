/*
 * Thrown by WFWorkflowTask.execute when the step it begins with is not startable.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;

/**
 * The first step of a workflow is not a start step.
 */
public class WFNoStartException extends WFExecutionException
{
    public WFNoStartException(String message)
    {
        super(message);
    }
}
