/*
 * Remote interface through which a debugger client either starts a workflow as a debuggable task
 * or waits for a new task to appear, getting a RemoteWorkflowTask handle either way.
 */
package com.cisco.wfframework.remote.engine;

import com.cisco.debug.DebugTaskInfo;
import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfframework.obj.WFWorkflow;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote debugging of workflow tasks.
 */
public interface RemoteDebug extends Remote
{
    /**
     * Preprocessing of the given workflow can fail with WFPreprocessException, separately from RMI
     * failures.
     */
    RemoteWorkflowTask startWorkflowTask(WFWorkflow workflow) throws RemoteException, WFPreprocessException;
    RemoteWorkflowTask waitForNewWorkflowTask(DebugTaskInfo dbgInfo, long timeout) throws RemoteException;
}
