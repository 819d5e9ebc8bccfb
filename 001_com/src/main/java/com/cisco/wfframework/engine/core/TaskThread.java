/*
 * Starts itself from the constructor and hands its task to the TaskManager on that new thread.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFExecutionException;
import com.cisco.wfapi.WFTask;

/**
 * Runs one task through the TaskManager on a thread of its own, started at construction.
 */
public class TaskThread extends Thread
{
    private final WFTask task;

    public TaskThread(WFTask task)
    {
        // For example, a task id of 255 gives the thread name "TASK:0xff".
        super("TASK:0x" + Long.toHexString(task.getID()));
        this.task = task;
        // Called after the field is assigned, so run always sees the task.
        start();
    }

    public void run()
    {
        try {
            TaskManager.instance().runTask(task);
        } catch (WFExecutionException e) {
            // already traced and reported as aborted by the TaskManager
        }
    }
}
