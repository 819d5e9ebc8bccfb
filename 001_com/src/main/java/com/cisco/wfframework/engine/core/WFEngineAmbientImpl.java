package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.obj.WFEngineAmbient;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowTask;
import com.cisco.wfframework.system.WFEngineTraceService;

/**
 * The <code>WFEngineAmbientImpl</code> is the implementation of the WFEngineAmbient
 * interface which is an abstraction of the Engine's public interfaces.
 */
public class WFEngineAmbientImpl implements WFEngineAmbient {


	/**
	 * Set the EngineAmbient instance in the WFWorkflow class.
	 *
	 */
	public static void setup() {
		// Register this WFEngineAmbient implementation with the WFWorkflow class.
		WFWorkflow.setEngineAmbient(new WFEngineAmbientImpl());
	}

	/**
	 * Loads a workflow.
	 *
	 * @param strWorkflowName the workflow package name.
	 * @return the WFWorkflow instance of the loaded workflow.
	 * @exception Exception if the workflow could not be loaded.
	 */
	public WFWorkflow loadWorkflow(String strWorkflowName) throws Exception {
		// Load Workflow
		WFWorkflow workflow = com.cisco.wfframework.engine.core.WorkflowManager.instance().loadWorkflow(strWorkflowName);

		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		// Trace
		if (tLog.isEnabled(7)) {
			// Traced only after the load succeeded; a load failure propagates without a trace
			// here.
			tLog.trace("Application loaded: " + strWorkflowName);
		}

		return workflow;
	}

	/**
	 * Creates a WFWorkflow's task instance.
	 *
	 * @param workflow the WFWorkflow instance.
	 * @return the WFWorkflowTask instance created.
	 */
	public WFWorkflowTask createWorkflowTask(WFWorkflow workflow) {

		// Only builds the task; it does not run until invokeWorkflowTask is called.
		WFWorkflowTask task = new WFEngineWorkflowTask(workflow);

		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		// Trace
		if (tLog.isEnabled(7)) {
			tLog.trace("Application Task " + task.getID() + " created: " + workflow.getName());
		}

		return task;
	}

	/**
	 * Invokes a WFWorkflow task.
	 *
	 * @param task the WFWorkflowTask instance.
	 */
	public void invokeWorkflowTask(WFWorkflowTask task) {
		// Run task.
		new TaskThread(task);

		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		// Trace
		if (tLog.isEnabled(7)) {
			tLog.trace("Application Task " + task.getID() + " invoked");
		}
	}
}
