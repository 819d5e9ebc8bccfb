/*
 * Extends WFExecutionException, so a plain Java catch of that type still matches it. The
 * constructors only forward to the superclass.
 */
package com.cisco.wfapi;

/**
 * An execution exception no workflow exception handler may catch.
 */
public class WFNonCatchableException extends WFExecutionException
{
    public WFNonCatchableException(String message)
    {
        super(message);
    }

    public WFNonCatchableException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
