/*
 * Remote callers can read the JTAPI version string, reload the subsystem, or reload the properties
 * of one named trigger.
 */
package com.cisco.wf.subsystems.jtapi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The telephony subsystem of the engine over RMI (bound under this interface's name).
 */
public interface RemoteSubsystemJTAPI extends Remote
{
    String getJtapiVersion() throws RemoteException;

    void refresh() throws RemoteException;

    void refreshAAProperties(String triggerName) throws RemoteException;
}
