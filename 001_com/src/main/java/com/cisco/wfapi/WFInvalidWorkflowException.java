/*
 * Narrows WFPreprocessException; both constructors forward their arguments unchanged, so a catch
 * of WFPreprocessException also catches this.
 */
package com.cisco.wfapi;

/**
 * Raised for a workflow that is not valid for running.
 */
public class WFInvalidWorkflowException extends WFPreprocessException
{
    public WFInvalidWorkflowException(String message)
    {
        super(message);
    }

    public WFInvalidWorkflowException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
