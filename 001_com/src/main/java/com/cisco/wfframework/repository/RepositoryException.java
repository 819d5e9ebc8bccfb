/*
 * Checked repository failure whose cause, which may be null, is also returned by getRootCause.
 */
package com.cisco.wfframework.repository;

/**
 * A failure of a repository operation; the directory or I/O error behind it is the root cause.
 */
public class RepositoryException extends Exception
{
    public RepositoryException(String message, Throwable rootCause)
    {
        super(message, rootCause);
    }

    public Throwable getRootCause()
    {
        return getCause();
    }
}
