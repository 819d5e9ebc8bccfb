/*
 * Remote query that returns the state of each engine subsystem in one Hashtable, keyed as the
 * implementation chooses.
 */
package com.cisco.wfframework.remote.engine;

import java.util.Hashtable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Subsystem states over RMI.
 */
public interface RemoteSubsystemState extends Remote
{
    Hashtable getSubsystemStates() throws RemoteException;
}
