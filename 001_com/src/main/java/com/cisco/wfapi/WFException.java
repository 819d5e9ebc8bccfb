/*
 * A checked exception with a message and an optional wrapped cause; the other wfapi exceptions
 * extend it.
 */
package com.cisco.wfapi;

/**
 * Base of all workflow framework exceptions.
 */
public class WFException extends Exception
{
    public WFException(String message)
    {
        super(message);
    }

    public WFException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
