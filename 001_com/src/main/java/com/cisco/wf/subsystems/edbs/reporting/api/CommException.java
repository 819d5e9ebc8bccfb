/*
 * A checked exception for the reporting link; the second constructor keeps the underlying
 * exception as the cause.
 */
package com.cisco.wf.subsystems.edbs.reporting.api;

/**
 * Failure of the data source reporting link.
 */
public class CommException extends Exception
{
    public CommException(String message)
    {
        super(message);
    }

    public CommException(String message, Exception rootException)
    {
        super(message, rootException);
    }
}
