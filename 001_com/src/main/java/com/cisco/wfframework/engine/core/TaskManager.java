/*
 * Runs engine tasks either on the calling thread or through a ParallelExecutor that init must
 * create before any runTaskAsync call. A normal run posts a start event, executes the task, then
 * posts an end or abort event to the system event queue, and when historical recording is on
 * writes a record for a top-level task. When a registered debug hook claims a task, runTask does
 * not execute it but waits on the task's monitor until taskEnd or taskAbort notifies a
 * WFEngineWorkflowDebugTask. The hook list and the lazily registered record writer are shared by
 * every thread running tasks.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.event.EventQueue;
import com.cisco.executor.ParallelExecutor;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFExecutionException;
import com.cisco.wfapi.WFTask;
import com.cisco.wfapi.WFTaskAbortedEvent;
import com.cisco.wfapi.WFTaskEvent;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflowCompletedExecutionException;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.reporting.TaskHistoricalRecord;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

/**
 * The <code>TaskManager</code> class is a singleton used to manage the running Tasks.
 */
public class TaskManager {

	/**
	 * Static TaskManager instance.
	*/
	private static TaskManager instance = new TaskManager();
	private Vector tdHooks = new Vector();

	/**
	 * Returns the Singleton instance of this class.
	 *
	 * @return the instance value.
	 */
	public static TaskManager instance() {
		return instance;
	}

	private TaskManager() {
	}

        /**
         * Null until init, so runTaskAsync must not be called before init.
         */
        ParallelExecutor executor=null;
	/**
	 * Registered on the first historical run; if registration fails it stays null and is retried
	 * on the next run.
	 */
	RecordWriter rw = null;

        public void init(int maxConcurrentTasks) throws WFException{
            executor = ParallelExecutor.create("MIVR","ENG",maxConcurrentTasks,5);
	    executor.waitUponMaxSession();

        }

	public void destroy() {

	}

	private void printStackTrace(Exception e) {
		// Get Tracing Service
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

		StringWriter debugWriter = new StringWriter();
		PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
		e.printStackTrace(pw);
		pw.flush();

		tLog.trace(debugWriter.toString());
	}

	private final EventQueue getEventQueue() {
		return WFEngineServices.instance().getSystemService().getEventQueue();
	}

	/**
	 * Notify the engine of a task start.
	 *
	 * @param task task object.
	 */
	public void taskStart(WFTask task) {
		getEventQueue().postEvent(new WFTaskEvent(task, 1));
	}

	/**
	 * Notify the engine of a task end.
	 *
	 * @param task task object.
	 */
	public void taskEnd(WFTask task) {
                WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

                if ( task instanceof WFEngineWorkflowDebugTask ) {
                        // Holding the task's monitor is required for notifyAll, which wakes the
                        // thread blocked in runTask's wait on the same task.
                        synchronized ( task ) {
			        tLog.trace("Notifying Debug task Ended");

                                task.notifyAll();
                        }
                }

		getEventQueue().postEvent(new WFTaskEvent(task, 2));
	}

	/**
	 * Notify the engine of a task termination as a result of an uncaught exception
	 *
	 * @param task task object.
	 * @param e the exception.
	 */
	public void taskAbort(WFTask task, Exception e) {
		if (task instanceof WFEngineWorkflowDebugTask) {
                        synchronized ( task ) {
			        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
                                tLog.trace("Notifying Debug Task Aborted");
                                task.notifyAll();
                        }
		}
		// An abort posts only this event; taskEnd is not called for the same run.
		getEventQueue().postEvent(new WFTaskAbortedEvent(task, e));
	}

  protected class RunnableTask implements Runnable{
    protected WFTask task;

    public RunnableTask(WFTask task){
      this.task = task;
    }

    public void run() {
      try{
        // runTaskNormally already traces the failure and posts the abort event, so the exception
        // is dropped here to end the executor job quietly.
        runTask(task);
      }catch(WFExecutionException e){
        // do nothing here.  This
        // will be logged by runTask()
      }
    }
  }

	public void runTaskAsync(WFTask task) {
	  	  try {
		    // Example: a workflow task with ID 255 and workflow name main.aef gets the mnemonic
		    // TASK:0xff_main.aef; other tasks use their class name after the underscore.
		    String mnemonic = "TASK:0x"+Long.toHexString(task.getID())+"_";
		    if(task instanceof WFWorkflowTask)
		      mnemonic+= ((WFWorkflowTask)task).getWorkflowName();
		    else
		      mnemonic+= task.getClass().getName();
		    // If the submit is interrupted, the task is never run and posts no events; the
		    // interrupt status is restored for the caller.
		    executor.execute(mnemonic, new RunnableTask(task));
		  }catch (InterruptedException e){
		    Thread.currentThread().interrupt();
		  }
	}

	public boolean runTaskAsync(WFTask task, long timeout) {
		  try {
		    String mnemonic = "TASK:0x"+Long.toHexString(task.getID())+"_";
		    if(task instanceof WFWorkflowTask)
		      mnemonic+= ((WFWorkflowTask)task).getWorkflowName();
		    else
		      mnemonic+= task.getClass().getName();
			// Returns the executor's answer from attempt, or false when interrupted, with the
			// interrupt status restored.
			return executor.attempt(mnemonic, new RunnableTask(task), timeout);
		  }catch (InterruptedException e){
		    Thread.currentThread().interrupt();
			return false;
		  }
	}

	/**
	 * Executes a task.
	 *
	 * @param task the task to execute.
	 */
	public void runTask(WFTask task) throws WFExecutionException {
		// When any hook claims the task, this thread does not execute it; it only blocks until the
		// task is notified.
		if ( !verifyTaskManagerDebugHooks(task) ) {
			runTaskNormally(task);
		} else {
			// Wait for task to Complete:
			WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
			tLog.trace("Waiting for Debug Task to Completed");
			synchronized ( task ) {
				try {
					tLog.trace(task.toString());
					// A single notify or interrupt ends the wait; an interrupt is only traced, and
					// the method then returns normally without throwing.
					task.wait();
					tLog.trace("I have been notified in the loop");
				} catch ( InterruptedException excpt ) {
					tLog.trace("Interrupted");
				}
			}
			tLog.trace("Got notified of Debug Complete");
		}
	}

	protected void runTaskNormally(WFTask task) throws WFExecutionException {
	    try {
                // Notify task started execution.
                taskStart(task);

                // Execute task.
                try {
                        task.execute();
                } catch (WFWorkflowCompletedExecutionException e) {
                        // At end of workflow. Notify task ended below.
                } catch (WFExecutionException e) {
                        printStackTrace(e);

                        // Notify task aborted.
                        taskAbort(task, e);

                        // The original WFExecutionException is rethrown after the abort event;
                        // other Exception types are wrapped below, while Errors skip both events
                        // but still reach the finally block.
                        throw e;
                } catch (Exception e) {
                        printStackTrace(e);

                        // Notify task aborted.
                        taskAbort(task, e);

                        // Wrap up the expection and rethrow to let the caller handle it.
                        throw new WFExecutionException("execution exception", e);
                }

                // Notify task ended.
                taskEnd(task);
	    } finally {
            // Recording sits in finally so it happens for completed, aborted and failed runs
            // alike.
            if (Settings.instance().isHistorical()) {
                if (rw == null) {
                    try {
                        rw = HistoricalManager.instance().registerRecordClass("WorkflowTask", TaskHistoricalRecord.class);
                    } catch (WFException ex) {
                        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
                        tLog.trace("Failed to register task record with Historical Manager");
                    }
                }
                // Only top-level tasks, those with no parent, are recorded, and only once the
                // writer is registered.
                if (task.getParent() == null && rw != null) {
                    try {
                        if (task instanceof WFWorkflowTask) {
                            WFWorkflowTask t = (WFWorkflowTask) task;
                            // Workflows named rm.aef and cm.aef are never recorded; any other
                            // workflow and every non-workflow task gets a record stamped with the
                            // current time.
                            if (!t.getWorkflowName().equals("rm.aef") && !t.getWorkflowName().equals("cm.aef")) {
                                rw.write(new TaskHistoricalRecord(task, System.currentTimeMillis()));
                            }
                        } else {
                            rw.write(new TaskHistoricalRecord(task, System.currentTimeMillis()));
                        }
                    } catch (WFException ex) {
                        printStackTrace(ex);
                    }
                }

            }
	    }
	}

	public void
	    registerTaskManagerDebugHook( TaskManagerDebugHook tdh )
	{
		tdHooks.addElement( tdh );
	}

        public void
        unregisterTaskManagerDebugHook( TaskManagerDebugHook tdh )
        {
                tdHooks.removeElement( tdh );
        }

	protected boolean
	    verifyTaskManagerDebugHooks(WFTask task )
	{
		boolean retVal = false;
		// Only tasks of the obj.WFTask type can be claimed by a hook; any other task is run
		// normally.
		if ( task instanceof com.cisco.wfframework.obj.WFTask ) {
			com.cisco.wfframework.obj.WFTask t = (com.cisco.wfframework.obj.WFTask) task;
			int tdHooksLen = tdHooks.size();
			TaskManagerDebugHook hook = null;
			for ( int i = 0; i < tdHooksLen; i++ ) {
				hook = (TaskManagerDebugHook) tdHooks.elementAt(i);
				if ( hook.isThisTaskGonnaGetDebugged( t ) ) {
					retVal = true;
					break;
				}
			}
		}
		return retVal;
	}

	public TaskManagerDebugHook[]
	    getTaskManagerDebugHooks()
	{
		TaskManagerDebugHook[] retVal = null;
		int tdHooksLen = tdHooks.size();
		// Returns a new array each time, empty but never null when no hooks are registered.
		retVal = new TaskManagerDebugHook[tdHooksLen];
		for ( int i = 0; i < tdHooksLen; i++ ) {
			retVal[i] = (TaskManagerDebugHook)tdHooks.elementAt(i);
		}
		return retVal;
	}
}
