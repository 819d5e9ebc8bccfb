/*
 * Checked despite its name: it extends WFException, which extends Exception, so callers must
 * declare it or catch it.
 */
package com.cisco.wfapi;

/**
 * Raised while a task runs.
 */
public class WFRuntimeException extends WFException
{
    public WFRuntimeException(String message)
    {
        super(message);
    }

    public WFRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
