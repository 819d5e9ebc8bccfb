/*
 * Pairs one waiting debug client with the next debug task whose workflow name matches its request.
 * A client's waitForTaskDebug adds its request to the shared list and blocks on the hook's
 * monitor. When isThisTaskGonnaGetDebugged is given a matching debug task, it stores that task in
 * the shared slot and wakes the client, which takes the task and drops its request. Only one
 * request can be pending at a time.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.debug.DebugTaskInfo;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.obj.WFTask;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.util.Vector;

public final class WFEngineWorkflowDebugTaskHook
implements TaskManagerDebugHook{
	/**
	 * Must be declared above the static block, because static initializers run in textual order
	 * and that block registers this instance with the task manager.
	 */
	private static WFEngineWorkflowDebugTaskHook instance = new WFEngineWorkflowDebugTaskHook();
    private static Vector debugRequests = new Vector();
    /**
     * Holds the matched task and stays set after the waiter returns, so no later task matches
     * until the next waitForTaskDebug clears it.
     */
    private static WFEngineWorkflowDebugTask debugTask = null;
    static
    {
        TaskManager.instance().registerTaskManagerDebugHook(instance);
    }
    public static WFEngineWorkflowDebugTaskHook instance() {
        return instance;
    }                                                                                

    /**
     * Called for each task; while a found task waits to be taken it matches nothing, and for a debug task whose
     * workflow name matches a pending request it stores that task and wakes the waiting client.
     */
    public synchronized boolean isThisTaskGonnaGetDebugged
    (
	 WFTask task
	) 
    {

        boolean retVal = false;
        if(debugTask != null){
            return retVal;
        }

        if(task instanceof WFEngineWorkflowDebugTask){
            WFEngineWorkflowDebugTask ewTask = (WFEngineWorkflowDebugTask)task;
            String name = ewTask.getWorkflow().getName();

            for(int i=0; i < debugRequests.size(); i++){
                //If this is the workflow reactive debugging is watching for then we want to debug it
                if(((DebugTaskInfo)debugRequests.elementAt(i)).getTaskName().compareTo(name) == 0){
                    retVal = true;
                    debugTask = ewTask;
                    this.notifyAll();             
                    return retVal;
                }

            }
        }
		return retVal;
	}
    
    public synchronized WFEngineWorkflowDebugTask waitForTaskDebug(DebugTaskInfo dbgInfo,
            long timeout) throws RemoteException
    {
        debugTask = null;
        WFEngineWorkflowDebugTask retVal = null;
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();        
        if(debugRequests.size() == 0){
            debugRequests.addElement(dbgInfo);
            
            if(tLog.isEnabled(7)){
                try{
					tLog.trace("Client host is:"+RemoteServer.getClientHost());
                }
                catch(Exception ex){
                    tLog.trace("error thrown in client name");
                }
				tLog.trace("Task added");
            }

			try{
				// Waiting releases the monitor, which is what lets isThisTaskGonnaGetDebugged run
				// and notify. A timeout of 0 waits until notified, and a timeout with no match
				// leaves retVal null.
				wait(timeout);
			}
			catch(InterruptedException excpt){
                if(tLog.isEnabled(7)){
                    tLog.trace("Interrupted");
                }
			}
            
            if(tLog.isEnabled(7)){
                tLog.trace("think got task");
            }
            retVal = debugTask;
            // The request is removed whether or not a task arrived, so the next client can
            // register.
            debugRequests.removeElement(dbgInfo);
            if(tLog.isEnabled(7)){
                tLog.trace("Debug Task Removed");
            }

        } else{
            if(tLog.isEnabled(7)){
                tLog.trace("Reactive Debugging in use");
            }
            // A second client that calls while a request is pending gets this exception instead of
            // waiting.
            throw new RemoteException("Reactive Debugging is already in use. Please try again.");
        }

		return retVal;
    }

}
