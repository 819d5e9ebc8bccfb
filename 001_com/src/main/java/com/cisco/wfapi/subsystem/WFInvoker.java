/*
 * loadWorkflow returns a WFWorkflow, and createWorkflowTask wraps it in a task. invoke runs any
 * WFTask; its overloads take a synch flag, or a timeout and return a boolean.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTask;
import com.cisco.wfapi.WFWorkflow;
import com.cisco.wfapi.WFWorkflowTask;

/**
 * Loads workflows and runs tasks for subsystems.
 */
public interface WFInvoker
{
    WFWorkflow loadWorkflow(String strWorkflowName) throws WFException;
    WFWorkflowTask createWorkflowTask(WFWorkflow workflow) throws WFException;
    void invoke(WFTask task) throws WFException;
    void invoke(WFTask task, boolean synch) throws WFException;
    boolean invoke(WFTask task, long timeout) throws WFException;
}
