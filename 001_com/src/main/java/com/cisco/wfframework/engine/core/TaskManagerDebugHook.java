package com.cisco.wfframework.engine.core;

import com.cisco.wfframework.obj.WFTask;

/**
 * Lets a debugger take over tasks before the TaskManager runs them.
 */
public interface TaskManagerDebugHook
{
    /** True when the hook takes the task over; the TaskManager then only waits for its end. */
    boolean isThisTaskGonnaGetDebugged(WFTask task);
}
