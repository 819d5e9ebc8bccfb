/*
 * A checked WFRuntimeException subclass; its message and message-plus-cause constructors pass
 * their arguments straight to the superclass.
 */
package com.cisco.wfapi;

/**
 * Raised by a step; a workflow exception handler may catch it.
 */
public class WFExecutionException extends WFRuntimeException
{
    public WFExecutionException(String message)
    {
        super(message);
    }

    public WFExecutionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
