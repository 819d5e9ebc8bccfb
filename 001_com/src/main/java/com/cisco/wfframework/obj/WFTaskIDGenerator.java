/*
 * Gives out ids from one shared counter that starts at 0.
 */
package com.cisco.wfframework.obj;

/**
 * Hands out task ids, unique in the process.
 */
public final class WFTaskIDGenerator
{
    private static final WFTaskIDGenerator instance = new WFTaskIDGenerator();
    private long next = 0;

    public static WFTaskIDGenerator instance()
    {
        return instance;
    }

    /**
     * Synchronized so that two threads never get the same id; the current value is returned before
     * the counter moves on.
     */
    public synchronized long next()
    {
        return next++;
    }
}
