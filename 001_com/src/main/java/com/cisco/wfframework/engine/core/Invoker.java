package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTask;
import com.cisco.wfapi.WFWorkflow;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfapi.subsystem.WFInvoker;

/** This class acts as an invoker for workflows.  It implements the WFInvoker interface found in the WFAPI. */

public class Invoker implements WFInvoker  {

    /** Static version of <code>loadWorkflow()</code>.
     * @param strWorkflowName name of the workflow
     * @return a WFWorkflow instance
     * @exception WFException if the lookup failed.
     * @see com.cisco.wfapi.subsystem.WFInvoker#loadWorkflow
     */
    static public WFWorkflow loadWorkflowHelper(String strWorkflowName) throws WFException {
		// The lookup goes through WorkflowManager; the value it returns is used as the WFAPI
		// workflow type.
		com.cisco.wfframework.obj.WFWorkflow workflow = WorkflowManager.instance().loadWorkflow(strWorkflowName);
		return workflow;
    }
	
    /***
     * @see com.cisco.wfapi.subsystem.WFInvoker#loadWorkflow
     * @see #loadWorkflowHelper
     */
    public WFWorkflow loadWorkflow(String strWorkflowName) throws WFException {
    	return loadWorkflowHelper(strWorkflowName);
    }

	/***
	 * @see com.cisco.wfapi.subsystem.WFInvoker#createWorkflowTask(WFWorkflow)
	 * @return a WFWorkflowTask
	 */
	public WFWorkflowTask createWorkflowTask(WFWorkflow workflow) throws WFException {
		// Assumes the workflow came from this engine; a foreign WFWorkflow implementation fails
		// the cast with ClassCastException.
		return new WFEngineWorkflowDebugTask((com.cisco.wfframework.obj.WFWorkflow)workflow);
	}
	
    /** Run the task on a new TaskThread and return.
     * @param task the WFTask to execute
     * @exception WFException if an error occurs
     */
	 
    public void invoke(WFTask task) throws WFException   
	{
	    // The constructed thread is not kept; the call returns before the task completes.
	    new TaskThread(task);
	}


    /** If called with true, the calling thread will block until the operation is complete.
     * If called with false, the task is run on a new TaskThread and the call returns immediately.
     * @param task the task to execute
     * @param synch boolean determining whether the execution will be blocking or not
     * @exception WFException if an error occurs
     */

    public void invoke(WFTask task, boolean synch) throws WFException {
	// The synchronous path runs the task on the calling thread through TaskManager, so it blocks
	// until the task is done.
	if (synch)
	    TaskManager.instance().runTask(task);
	else {
	    new TaskThread(task);
	}
    }


    /**
     * Runs the task asynchronously through the TaskManager with the given timeout.
     * @see com.cisco.wfapi.subsystem.WFInvoker#invoke(WFTask, long)
     */
    public boolean invoke(WFTask task, long timeout) throws WFException {
        // The boolean comes straight from TaskManager.runTaskAsync together with the given
        // timeout.
        return TaskManager.instance().runTaskAsync(task, timeout);
    }
}
