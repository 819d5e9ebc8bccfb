/*
 * A direct WFException subclass and the parent of WFInvalidWorkflowException; both constructors
 * forward the message and cause unchanged.
 */
package com.cisco.wfapi;

/**
 * Raised when a workflow cannot be prepared for running.
 */
public class WFPreprocessException extends WFException
{
    public WFPreprocessException(String message)
    {
        super(message);
    }

    public WFPreprocessException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
