/*
 * Remote entry object of the engine. Besides describing itself, shutting down and starting tasks,
 * it hands out the narrower debug, report, trace and subsystem-state remote interfaces. Clients
 * therefore look up this one object and reach the others through it.
 */
package com.cisco.wfframework.remote.engine;

import com.cisco.wfapi.WFPreprocessException;
import com.cisco.wfframework.obj.StartWorkflowable;
import com.cisco.wfframework.obj.WFWorkflow;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The engine over RMI, bound as com.cisco.wfframework.remote.engine.RemoteWorkflowEngine.
 */
public interface RemoteWorkflowEngine extends Remote
{
    String getDescription() throws RemoteException;
    void shutDown() throws RemoteException;
    RemoteDebug getRemoteDebugInterface() throws RemoteException;
    RemoteReport getRemoteReportInterface() throws RemoteException;
    RemoteTrace getRemoteTraceInterface() throws RemoteException;
    RemoteSubsystemState getRemoteSubsystemStateInterface() throws RemoteException;
    void startTask(StartWorkflowable start, WFWorkflow workflow) throws RemoteException, WFPreprocessException;
}
