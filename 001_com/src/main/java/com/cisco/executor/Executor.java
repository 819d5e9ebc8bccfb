/*
 * Common contract of the executors: hand over a named job, possibly waiting.
 */
package com.cisco.executor;

/**
 * Runs named jobs on threads of its own.
 */
public interface Executor
{
    void execute(String name, Runnable command) throws InterruptedException;
}
