/*
 * WFInvoker.createWorkflowTask makes these tasks, and they run like any other WFTask.
 */
package com.cisco.wfapi;

/**
 * A task running a workflow.
 */
public interface WFWorkflowTask extends WFTask
{
    String getWorkflowName();

    /** The context of the root workflow, to set its variables before the task runs. */
    WFContext getContextPrivate();
}
