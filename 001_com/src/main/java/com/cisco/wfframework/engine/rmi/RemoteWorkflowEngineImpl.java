/*
 * Root remote object of the engine. Its constructor creates the debug, report, trace and
 * subsystem-state remote objects once, and the getters always hand out those same instances, so
 * clients reach the other services through it. It also shuts the engine down and starts workflows
 * in normal mode by preprocessing them and handing the task to a TaskThread.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.WFEngine;
import com.cisco.wfframework.engine.core.TaskThread;
import com.cisco.wfframework.engine.core.WFEngineWorkflowDebugTask;
import com.cisco.wfframework.engine.core.WorkflowManager;
import com.cisco.wfframework.obj.StartWorkflowable;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowTask;
import com.cisco.wfframework.remote.engine.RemoteDebug;
import com.cisco.wfframework.remote.engine.RemoteReport;
import com.cisco.wfframework.remote.engine.RemoteSubsystemState;
import com.cisco.wfframework.remote.engine.RemoteTrace;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * RemoteWorkflowEngine implementation
 */
public class RemoteWorkflowEngineImpl
  extends UnicastRemoteObject
  implements RemoteWorkflowEngine
{
  /** Engine description */
  private static final String DESCRIPTION = "Cisco Workflow Engine 1.0";


  private RemoteDebug remoteDebug;
  private RemoteReport remoteReport;
  private RemoteTrace remoteTrace;
  private RemoteSubsystemState remoteSubState;

  /**
   * Replaces the object returned by both getRemoteTrace and getRemoteTraceInterface; the other
   * three services cannot be swapped after construction.
   */
  public void setRemoteTrace(RemoteTrace remote)
  {
    this.remoteTrace = remote;
  }

  public RemoteTrace getRemoteTrace()
  {
    return remoteTrace;
  }

  /** Constructor */
  public RemoteWorkflowEngineImpl()
    throws RemoteException
  {
    // Each of these is a UnicastRemoteObject, exported as it is constructed, and a RemoteException
    // from any of them aborts construction of this object.
    remoteDebug = new RemoteDebugImpl();
    remoteReport = new RemoteReportImpl();
    remoteTrace = new RemoteTraceImpl();
    remoteSubState = new RemoteSubsystemStateImpl(); 
  }

  /** Get a description of the remote engine
   * @return The description.
   */
  public String getDescription()
  {
    return DESCRIPTION;
  }

  /** Shut down the server
   */
  public void shutDown() {
    WFEngine.instance().doShutDown();
  }

  /** Get an interface to the debug functionality
   * @return The interface
   */
  public RemoteDebug getRemoteDebugInterface()
  {
    return remoteDebug;
  }

  /** Get an interface to the report functionality
   * @return The interface
   */
  public RemoteReport getRemoteReportInterface()
  {
    return remoteReport;
  }

  /** Get an interface to the trace functionality
   * @return The interface
   */
  public RemoteTrace getRemoteTraceInterface() {
    return remoteTrace;
  }

  /** Get an interface to the Subsystem predefined metrics functionality
   * @return The interface
   */
  public RemoteSubsystemState getRemoteSubsystemStateInterface() {
    return remoteSubState;
  }
  
  /** Start a workflow task to run in normal mode.
   * @param start Optional exchange callback, may be null
   * @param workflow The workflow to run
   * @exception WFPreprocessException if a preprocess error occurs
   */
  public void startTask(
    StartWorkflowable start,
    WFWorkflow workflow
    )
    throws WFPreprocessException
  {
    // Preprocess the flow
    WorkflowManager.instance().preprocess( workflow );
    // Uses the same task class as the debug path but builds no remote wrapper, and preprocess is
    // called without the extra flag that RemoteDebugImpl passes.
    WFWorkflowTask task = new WFEngineWorkflowDebugTask( workflow );
    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    if (tLog.isEnabled(7)) 
    	tLog.trace("Task created: " + task.getID());
    if ( start != null ) {
      // The optional callback receives the task before the TaskThread is constructed.
      start.doExchange( task );
    }
    // No reference to the thread object is kept here; what happens next is up to the TaskThread
    // constructor.
    new TaskThread( task );
  }
}
