/*
 * Declares a single callback that receives a workflow task to act on.
 */
package com.cisco.wfframework.obj;

/**
 * Callback handed the task of a remotely started workflow before it runs.
 */
public interface StartWorkflowable
{
    void doExchange(WFWorkflowTask task);
}
