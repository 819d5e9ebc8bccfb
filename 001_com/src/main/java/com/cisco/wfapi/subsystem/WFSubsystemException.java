/*
 * Has three constructors; the no-argument one passes a null message to WFException, and all of
 * them forward unchanged.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.wfapi.WFException;

/**
 * Raised when a subsystem fails to start or to serve.
 */
public class WFSubsystemException extends WFException
{
    public WFSubsystemException()
    {
        super(null);
    }

    public WFSubsystemException(String message)
    {
        super(message);
    }

    public WFSubsystemException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
