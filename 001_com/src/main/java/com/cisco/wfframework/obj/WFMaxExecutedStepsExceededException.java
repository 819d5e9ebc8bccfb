/*
 * Carries the executed step count in its message; for example, 1000 gives "Maximum number of
 * executed steps exceeded: 1000".
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFNonCatchableException;

/**
 * A task ran more steps than the engine allows.
 */
public class WFMaxExecutedStepsExceededException extends WFNonCatchableException
{
    public WFMaxExecutedStepsExceededException(int numExecutedSteps)
    {
        super("Maximum number of executed steps exceeded: " + numExecutedSteps);
    }
}
