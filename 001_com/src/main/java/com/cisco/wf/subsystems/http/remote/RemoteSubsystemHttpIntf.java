/*
 * Lets remote callers make the HTTP subsystem reload all its settings, reload one trigger by name,
 * or delete one trigger by name.
 */
package com.cisco.wf.subsystems.http.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The HTTP subsystem of the engine over RMI (bound under this interface's name).
 */
public interface RemoteSubsystemHttpIntf extends Remote
{
    void refresh() throws RemoteException;

    void refreshTrigger(String triggerName) throws RemoteException;

    void deleteTrigger(String triggerName) throws RemoteException;
}
