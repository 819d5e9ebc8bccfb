/*
 * Gives remote clients two ways to get a debuggable workflow. They can submit a workflow to be
 * preprocessed and wrapped as a debug task, or they can wait until the engine's debug-task hook
 * produces a task matching their debug info. Both paths turn the engine-side
 * WFEngineWorkflowDebugTask into a RemoteWorkflowTask through one shared static Hook. That hook
 * builds a RemoteWorkflowTaskImpl by default and may be replaced once through setHook.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.debug.DebugTaskInfo;
import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.core.WFEngineWorkflowDebugTask;
import com.cisco.wfframework.engine.core.WFEngineWorkflowDebugTaskHook;
import com.cisco.wfframework.engine.core.WorkflowManager;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.remote.engine.RemoteDebug;
import com.cisco.wfframework.remote.engine.RemoteWorkflowTask;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * RemoteDebug implementation
 */
public class RemoteDebugImpl
  extends UnicastRemoteObject
  implements RemoteDebug
{
  /** The default hook */
  private static final Hook HOOK = new Hook () {
    // Default wrapping, in use until setHook installs a different hook.
    public RemoteWorkflowTask createRemoteTask( WFEngineWorkflowDebugTask task )
      throws WFPreprocessException, RemoteException {
      return new RemoteWorkflowTaskImpl( task );
    }
  };

  /** The hook to remote workflow tasks */
  private static Hook hook = HOOK;

  /** Set the remote debug hook
   * @param h The new hook
   */
  public static synchronized void setHook( Hook h )
    throws SecurityException {
    // Replacement is allowed only while the default hook is still in place, so the first
    // successful call wins and every later call throws. The lock keeps two concurrent callers from
    // both passing this check.
    if ( hook != HOOK ) {
      throw new SecurityException( "Remote debug hook already defined" );
    }

    hook = h;
  }

  /** Constructor */
  public RemoteDebugImpl()
    throws RemoteException
  {}

  /** Start a workflow task to run a workflow in debug mode.
   * @param workflow The workflow to run in debug mode
   * @exception RemoteException if a remote error occurs
   * @return The remote debug task
   * @exception WFPreprocessException if a preprocess error occurs
   */
  public RemoteWorkflowTask startWorkflowTask( WFWorkflow workflow )
    throws RemoteException, WFPreprocessException  {
    // Preprocess the flow
    WorkflowManager.instance().preprocess( workflow, true );
    // Create a debug task object
    WFEngineWorkflowDebugTask task = new WFEngineWorkflowDebugTask( workflow );
    // Wrap as remote object and return
    RemoteWorkflowTask rtask = hook.createRemoteTask( task );
    // Tracing runs only after the hook has wrapped the task, so a hook failure leaves no trace
    // line; the message string is built only when level 7 is enabled.
    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    if (tLog.isEnabled(7))
    	tLog.trace("Debug task created: " + task.getID());
    return rtask;
  }

  /** Entry point to capture a new remote workflow in debug mode
   * @param dbgInfo debug information provided by the script
   * @param timeout how long to wait for a new task
   * @exception RemoteException if a remote error occurs
   * @return The remote debug task
   */
  public RemoteWorkflowTask waitForNewWorkflowTask( DebugTaskInfo dbgInfo,
    long timeout )
    throws RemoteException {
    // The remote task
    RemoteWorkflowTask retVal = null;
    WFEngineWorkflowDebugTaskHook dtHook = WFEngineWorkflowDebugTaskHook.instance();
    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    if (tLog.isEnabled(7))
    	tLog.trace("Waiting for Debug task to be created");
    // Blocks inside the debug-task hook until a task for dbgInfo appears or the timeout passes. A
    // null result means none arrived, and the method then returns null without calling the hook.
    WFEngineWorkflowDebugTask task = dtHook.waitForTaskDebug( dbgInfo, timeout );
    if (tLog.isEnabled(7))
    	tLog.trace(" done Waiting for Debug task to be created");

    // Got a task?
    if ( task != null ) {
      try {
        // The hook may itself return null, and the caller then gets null exactly as on a timeout.
        retVal = hook.createRemoteTask( task );

        // Task created and ready for debugging
        // Start task running straight away.
        if ( retVal != null ) {
          retVal.taskStarted();
        }
      } catch ( WFPreprocessException pex ) {
        // Only RemoteException may leave this method, so a preprocess failure from the hook is
        // rethrown as one that carries just the message and not the original exception.
        throw new RemoteException( pex.getMessage() );
      }
    }
    return retVal;
  }

  /** Interface Hook defines the object used to notify caller that a new
      RemoteWorkflowTask needs to be created */
  public interface Hook
  {
    /**
     * Called from both entry points with the engine-side task; startWorkflowTask returns whatever
     * this gives back unchecked.
     */
    RemoteWorkflowTask createRemoteTask( WFEngineWorkflowDebugTask task )
      throws WFPreprocessException, RemoteException;
  }
}
