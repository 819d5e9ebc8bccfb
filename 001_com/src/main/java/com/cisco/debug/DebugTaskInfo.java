/*
 * A serializable value holding one workflow name; serialVersionUID is fixed so the sending and
 * receiving sides agree while the fields stay the same.
 */
package com.cisco.debug;

import java.io.Serializable;

/**
 * Names the workflow whose next task a remote debugger wants to take over.
 */
public class DebugTaskInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final String taskName;

    public DebugTaskInfo(String taskName)
    {
        this.taskName = taskName;
    }

    public String getTaskName()
    {
        return taskName;
    }
}
