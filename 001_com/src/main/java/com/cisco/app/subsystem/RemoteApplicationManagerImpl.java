/*
 * Forwards each remote call to SubsystemApp. Its methods hold the subsystem's lock, so remote
 * reloads and unloads run one at a time alongside the subsystem's own.
 */
package com.cisco.app.subsystem;

import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.wfapi.WFException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * RMI server of the application subsystem (bound as com.cisco.app.remote.RemoteApplicationManager).
 */
public class RemoteApplicationManagerImpl extends UnicastRemoteObject implements RemoteApplicationManager
{
  private final SubsystemApp ss;

  /**
   * UnicastRemoteObject's constructor exports this object on creation, which is why the
   * constructor declares RemoteException.
   */
  public RemoteApplicationManagerImpl(SubsystemApp ss) throws RemoteException
  {
    this.ss = ss;
  }

  public void reload(String name) throws WFException { ss.reload(name); }

  public void unload(String name) { ss.unload(name); }

  public void reloadAll() throws WFException { ss.reloadAll(); }

  public void reloadAll(String scriptName) throws RemoteException
  {
    // WFException is wrapped because the interface's one-argument reloadAll does not declare it.
    try { ss.reloadAll(scriptName); }
    catch (WFException e) { throw new RemoteException(e.toString(), e); }
  }
}
