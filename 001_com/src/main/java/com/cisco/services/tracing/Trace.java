/*
 * Anything whose output can be checked as switched on.
 */
package com.cisco.services.tracing;

/**
 * A trace output that can be on or off.
 */
public interface Trace
{
    boolean isEnabled();
}
