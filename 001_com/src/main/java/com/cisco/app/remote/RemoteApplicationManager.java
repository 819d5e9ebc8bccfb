package com.cisco.app.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The engine's application manager as the administration reaches it over RMI (bound under this
 * interface's name).
 */
public interface RemoteApplicationManager extends Remote
{
    void reload(String name) throws RemoteException;

    void unload(String name) throws RemoteException;

    void reloadAll() throws RemoteException;

    /** Reloads the applications that use the named script. */
    void reloadAll(String scriptName) throws RemoteException;
}
