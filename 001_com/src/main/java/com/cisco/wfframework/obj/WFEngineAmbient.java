/*
 * Declares the engine services that workflow objects reach through WFWorkflow's static ambient.
 */
package com.cisco.wfframework.obj;

/**
 * The engine as seen by workflows: load a workflow, create and invoke its task.
 */
public interface WFEngineAmbient
{
    WFWorkflow loadWorkflow(String strWorkflowName) throws Exception;
    WFWorkflowTask createWorkflowTask(WFWorkflow workflow);
    void invokeWorkflowTask(WFWorkflowTask task);
}
