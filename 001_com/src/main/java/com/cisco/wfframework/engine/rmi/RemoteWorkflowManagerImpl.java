package com.cisco.wfframework.engine.rmi;

import com.cisco.wfframework.remote.engine.RemoteWorkflowManager;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Implementation of Remote Workflow Manager
 */
public abstract class RemoteWorkflowManagerImpl extends UnicastRemoteObject
	implements RemoteWorkflowManager {

	  /** Constructor.
	   */
	  protected RemoteWorkflowManagerImpl()
	    throws RemoteException {
	  }

	  /** Force this engine to refresh all scripts
	   */
	  public abstract void refreshScriptAll() throws RemoteException;

	  /** Force this engine to refresh the script
	   * @param scriptName The name of the script to refresh
	   */
	  public abstract void refreshScript(String scriptName) throws RemoteException;
}
