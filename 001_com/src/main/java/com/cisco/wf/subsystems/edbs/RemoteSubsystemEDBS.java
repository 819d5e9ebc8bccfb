/*
 * RMI contract for data source statistics and metadata, refreshing, resetting statistics and
 * running test SQL. Every method declares RemoteException, and the results come back as untyped
 * Vectors or ints.
 */
package com.cisco.wf.subsystems.edbs;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote access to the data sources of the EDBS subsystem: pool statistics, tables and test SQL.
 */
public interface RemoteSubsystemEDBS extends Remote
{
  Vector getDBStatistics() throws RemoteException;
  Vector getDataSources() throws RemoteException;
  Vector getFieldNames(String dsn, String table) throws RemoteException;
  Vector getTables(String dsn) throws RemoteException;
  void refresh() throws RemoteException;
  void resetDBStats() throws RemoteException;
  int testSQL(String dsn, String sql, int maxRows) throws RemoteException;
  int testSQLUpdate(String dsn, String sql) throws RemoteException;
}
