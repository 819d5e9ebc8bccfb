/*
 * Forwards each remote call to the SubsystemEDBS given at construction. The four methods that use
 * a connection share call and differ only in which of table, sql, maxRows and update they fill in.
 */
package com.cisco.wf.subsystems.edbs;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * RMI server of the EDBS subsystem (bound as com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS).
 */
public class RemoteSubsystemEDBSImpl extends UnicastRemoteObject implements RemoteSubsystemEDBS
{
  private final SubsystemEDBS ss;

  public RemoteSubsystemEDBSImpl(SubsystemEDBS ss) throws RemoteException
  {
    this.ss = ss;
  }

  public Vector getDBStatistics() { return ss.getDBStatistics(); }

  public Vector getDataSources() { return ss.getDataSources(); }

  public Vector getFieldNames(String dsn, String table) throws RemoteException
  {
    return (Vector) call(dsn, table, null, 0, false);
  }

  public Vector getTables(String dsn) throws RemoteException
  {
    return (Vector) call(dsn, null, null, 0, false);
  }

  public void refresh() throws RemoteException
  {
    // Any exception from refresh, checked or not, reaches the client as a RemoteException that
    // carries it as its cause.
    try { ss.refresh(); } catch (Exception e) { throw new RemoteException("EDBS refresh failed", e); }
  }

  public void resetDBStats() { ss.resetDBStats(); }

  public int testSQL(String dsn, String sql, int maxRows) throws RemoteException
  {
    return ((Integer) call(dsn, null, sql, maxRows, false)).intValue();
  }

  public int testSQLUpdate(String dsn, String sql) throws RemoteException
  {
    return ((Integer) call(dsn, null, sql, 0, true)).intValue();
  }

  /**
   * Exceptions from useConnection are rewrapped with their text as the message. The callers' casts
   * to Vector or Integer run outside this try, so a result of another type fails with
   * ClassCastException, not RemoteException.
   */
  private Object call(String dsn, String table, String sql, int maxRows, boolean update) throws RemoteException
  {
    try { return ss.useConnection(dsn, table, sql, maxRows, update); }
    catch (Exception e) { throw new RemoteException(e.toString(), e); }
  }
}
