/*
 * Checked exception wrapping a failure of the configuration store.
 */
package com.cisco.repository;

/**
 * A configuration store (the directory) could not be read or written; the cause is kept.
 */
public class RepositoryException extends Exception
{
    public RepositoryException(String message, Throwable rootCause)
    {
        super(message, rootCause);
    }

    /**
     * Same value as getCause().
     */
    public Throwable getRootCause()
    {
        return getCause();
    }
}
