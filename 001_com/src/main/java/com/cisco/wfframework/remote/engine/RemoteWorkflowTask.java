/*
 * Remote handle on one task under debugging. A client reads and replaces the task's context,
 * inspects its definition and values, and advances the task step by step or stops it. The task*
 * methods carry its lifecycle events: started, stepped, aborted with or without a cause, and
 * ended.
 */
package com.cisco.wfframework.remote.engine;

import com.cisco.wfapi.WFRuntimeException;
import com.cisco.wfapi.WFTaskStoppedExecutionException;
import com.cisco.wfframework.obj.WFSerializableDebugContext;
import com.cisco.wfframework.obj.WFStep;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowContextDefinition;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A workflow task under remote debugging.
 */
public interface RemoteWorkflowTask extends Remote
{
    long getID() throws RemoteException;
    /**
     * Sends a WFSerializableDebugContext back to the task, the counterpart of getContext.
     */
    void updateContext(WFSerializableDebugContext serContext) throws RemoteException;
    WFSerializableDebugContext getContext() throws RemoteException;
    WFWorkflowContextDefinition getContextDefinition() throws RemoteException;
    Object[] getContextValue(int i) throws RemoteException;
    Object[] getContextValueAsString(int i) throws RemoteException;
    boolean step() throws RemoteException, WFRuntimeException;
    void stop() throws RemoteException;
    /**
     * Advances like step but returns a WFStep instead of a boolean.
     */
    WFStep stepAndReturnConnection() throws RemoteException, WFRuntimeException;
    WFStep getCurrentStep() throws RemoteException;
    WFWorkflow getWorkflow() throws RemoteException;
    void taskStarted() throws RemoteException;
    void taskStepped() throws RemoteException;
    void taskAborted(WFTaskStoppedExecutionException e) throws RemoteException;
    void taskAborted() throws RemoteException;
    void taskEnded() throws RemoteException;
}
