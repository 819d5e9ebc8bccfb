/*
 * Tasks report their life cycle to WFTaskListener objects added per task, and execute may throw
 * the checked WFRuntimeException.
 */
package com.cisco.wfapi;

/**
 * A unit of work the engine runs.
 */
public interface WFTask
{
    long getID();
    long getStartTimeMillis();
    WFTask getParent();
    boolean isSessionHandled();
    void execute() throws WFRuntimeException;
    void stop();
    void addTaskListener(WFTaskListener listener);
    boolean removeTaskListener(WFTaskListener listener);
}
