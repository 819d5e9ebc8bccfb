/*
 * Remote interface whose every method declares RemoteException, as RMI requires. Only the
 * one-argument reloadAll and unload declare no WFException, so a server must report the
 * one-argument reloadAll's load failures as RemoteException.
 */
package com.cisco.app.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import com.cisco.wfapi.WFException;

/**
 * The engine's application manager as the administration reaches it over RMI (bound under this
 * interface's name). A WFException reports an application the engine could not load.
 */
public interface RemoteApplicationManager extends Remote
{
    void reload(String name) throws RemoteException, WFException;

    void unload(String name) throws RemoteException;

    void reloadAll() throws RemoteException, WFException;

    /** Reloads the applications that use the named script. */
    void reloadAll(String scriptName) throws RemoteException;
}
