/*
 * Checked exception that carries only a message; Resource.allocateRsrc throws it when the resource
 * is not ready.
 */
package com.cisco.wf.subsystems.rmcm;

/** A resource was asked for a state change its state does not allow. */
public class InvalidStateTransitionException extends Exception
{
    public InvalidStateTransitionException(String message)
    {
        super(message);
    }
}
