/*
 * Exposes one workflow debug task to remote callers over RMI, so a debugger client can read and
 * replace the task's serializable debug context, advance the task one step at a time, and inspect
 * its current step and workflow. Every call delegates to the wrapped task held in taskDebug.
 * Context reads go through that task's debug context, whose index-based getters refresh each
 * variable from the live context before returning it. The started, aborted and ended notifications
 * are forwarded to the shared TaskManager singleton, always with the same wrapped task.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.wfframework.engine.core.TaskManager;
import com.cisco.wfframework.engine.core.WFEngineWorkflowDebugTask;
import com.cisco.wfframework.obj.WFSerializableDebugContext;
import com.cisco.wfframework.obj.WFStep;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowContextDefinition;
import com.cisco.wfframework.remote.engine.RemoteWorkflowTask;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * This remote object exposes a WFEngineWorkflowDebugTask via RMI. 
 *
 */
public class RemoteWorkflowTaskImpl extends UnicastRemoteObject implements RemoteWorkflowTask
{
    /**
     * Set once by the constructor and used by every remote call; no method checks it for null.
     */
    protected WFEngineWorkflowDebugTask taskDebug;
    
    public RemoteWorkflowTaskImpl( WFEngineWorkflowDebugTask task ) throws RemoteException
    {
        // The super call exports this object through UnicastRemoteObject, which is why
        // construction can throw RemoteException.
        super();
        this.taskDebug = task;
    }
    
    public long getID() throws RemoteException
    {
        return this.taskDebug.getID();
    }
    
    public void updateContext(WFSerializableDebugContext serContext) throws RemoteException
    {
        taskDebug.updateDebugContext( serContext );        
    }
    
	/**
	 * Returns the remote context;
	 */ 
	public WFSerializableDebugContext getContext() throws java.rmi.RemoteException {
	    
	    return this.taskDebug.getDebugContext();
	}
	
	public WFWorkflowContextDefinition getContextDefinition() throws java.rmi.RemoteException
	{
	    return this.taskDebug.getDebugContext().getDefinition();
	}
	public Object[] getContextValue( int i ) throws java.rmi.RemoteException 
	{
	    // Returns a two-element array: the value, or its string form when it is not serializable,
	    // then a Boolean flag. The result is null when the debug context has no live context
	    // attached.
	    return this.taskDebug.getDebugContext().getSerializableValue(i);
	}
	public Object[] getContextValueAsString( int i ) throws java.rmi.RemoteException 
	{
	    // Returns the same pair shape, but the value is always the variable's toString result, or
	    // null for a null value.
	    return this.taskDebug.getDebugContext().getValueAsString(i);
	}
    
    /**
     * Execute the next step of the task.
     **/
	public boolean step() throws java.rmi.RemoteException, com.cisco.wfapi.WFRuntimeException {
	    return this.taskDebug.step();
	}
    
  	public void stop() throws java.rmi.RemoteException {
  	    
  	}
    
    public WFStep stepAndReturnConnection() throws java.rmi.RemoteException, com.cisco.wfapi.WFRuntimeException
    {
    		Integer retVal = null;
    		WFStep afterStep = null;
    		WFStep currentStep = this.taskDebug.getCurrentStep();
    		
    		// The step after advancing is returned only when step() reports true; a false result
    		// returns null instead of a step.
    		if(this.taskDebug.step())
    		{
    			afterStep = this.taskDebug.getCurrentStep();
    			return afterStep;
    		}
    		
    		return null;
    		
    }
    
    public WFStep getCurrentStep() throws java.rmi.RemoteException
    {
    	return this.taskDebug.getCurrentStep();
    }
    
    public WFWorkflow getWorkflow() throws java.rmi.RemoteException
    {
    	return this.taskDebug.getWorkflow();
    }
    
    public void taskStarted() throws java.rmi.RemoteException
    {
        TaskManager.instance().taskStart( this.taskDebug );
    }
    public void taskStepped() throws java.rmi.RemoteException
    {
        
    }
    public void taskAborted( com.cisco.wfapi.WFTaskStoppedExecutionException e ) throws java.rmi.RemoteException
    {
        TaskManager.instance().taskAbort( this.taskDebug, e );
    }
    public void taskAborted() throws java.rmi.RemoteException
    {
        // Wraps a fixed message in a stop exception, so TaskManager always receives an exception
        // describing the abort.
        this.taskAborted( new com.cisco.wfapi.WFTaskStoppedExecutionException("Debugger Task Aborted") );
    }
    public void taskEnded() throws java.rmi.RemoteException
    {
        TaskManager.instance().taskEnd( this.taskDebug );
    }
}
