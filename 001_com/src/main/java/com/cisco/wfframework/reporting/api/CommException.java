/*
 * Checked exception of the reporting communication layer. The two-argument form records the
 * underlying exception both as the standard cause and in its own field, which getRootException
 * returns.
 */
package com.cisco.wfframework.reporting.api;

/**
 * Failure of the communication layer, keeping the exception that caused it.
 */
public class CommException extends Exception
{
    private Exception rootException = null;

    public CommException(String message)
    {
        super(message);
    }

    public CommException(String message, Exception rootException)
    {
        super(message, rootException);
        this.rootException = rootException;
    }

    public Exception getRootException()
    {
        return rootException;
    }
}
