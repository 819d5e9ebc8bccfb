/*
 * RepositoryException subtype that JNDIDirectory.open throws for connection failures, so callers
 * can handle an unreachable server separately.
 */
package com.cisco.wfframework.repository;

/**
 * The directory server of a repository cannot be reached.
 */
public class ProviderUnavailableException extends RepositoryException
{
    public ProviderUnavailableException(String message, Throwable rootCause)
    {
        super(message, rootCause);
    }
}
