/*
 * Remote callers use this to make the ICM subsystem reload its scripts; each call may fail with a
 * RemoteException.
 */
package com.cisco.wf.subsystems.ged125;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The ICM (GED-125) subsystem of the engine over RMI (bound under this interface's name).
 */
public interface RemoteSubsystemGED125 extends Remote
{
    void refreshScripts() throws RemoteException;
}
