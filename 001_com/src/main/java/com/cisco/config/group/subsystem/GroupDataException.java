/*
 * A checked exception carrying a message and the underlying cause, such as a RepositoryException.
 */
package com.cisco.config.group.subsystem;

/** A channel group could not be read or written. */
public class GroupDataException extends Exception
{
    public GroupDataException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
