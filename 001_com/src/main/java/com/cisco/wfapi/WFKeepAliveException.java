/*
 * A WFException subclass that keepAlive declares in WFSubsystem and WFGenericSubsystem; its
 * constructors only forward to the superclass.
 */
package com.cisco.wfapi;

/**
 * Raised by a subsystem that no longer answers the engine's keep alive.
 */
public class WFKeepAliveException extends WFException
{
    public WFKeepAliveException(String message)
    {
        super(message);
    }

    public WFKeepAliveException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
