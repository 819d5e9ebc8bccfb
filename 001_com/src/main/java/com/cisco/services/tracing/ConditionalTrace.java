/*
 * A single on/off flag that callers test before tracing.
 */
package com.cisco.services.tracing;

/**
 * Switch of one trace level of a sub facility (or of a whole facility).
 */
public class ConditionalTrace implements Trace
{
    /**
     * Volatile so a change made on one thread is seen by tracing threads without locking.
     */
    private volatile boolean enabled;

    public ConditionalTrace(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void enable()
    {
        enabled = true;
    }

    public void disable()
    {
        enabled = false;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
