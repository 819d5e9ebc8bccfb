/*
 * Remote control that makes the engine reload every cached workflow script, or only the one named.
 */
package com.cisco.wfframework.remote.engine;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The workflow cache over RMI, bound as com.cisco.wfframework.remote.engine.RemoteWorkflowManager.
 */
public interface RemoteWorkflowManager extends Remote
{
    void refreshScriptAll() throws RemoteException;
    void refreshScript(String scriptName) throws RemoteException;
}
