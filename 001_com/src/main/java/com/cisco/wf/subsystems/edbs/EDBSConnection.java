/*
 * Wraps one JDBC connection with a number for tracing and a removePending flag that this class
 * only stores. checkin resets the session between uses.
 */
package com.cisco.wf.subsystems.edbs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * One pooled database connection of a data source, opened with the data source's URL, user and
 * password.
 */
public class EDBSConnection
{
  private static int instances = 0;

  final Connection dbCon;
  private final int instance;
  private boolean removePending = false;

  public EDBSConnection(EDBSDataSource ds) throws SQLException
  {
    dbCon = DriverManager.getConnection(ds.getUrl(), ds.getUserID(), ds.getPassword());
    // The static counter is shared by all threads, so it is bumped under the class lock. Numbers
    // start at 1 and are taken only after the connection opens.
    synchronized (EDBSConnection.class) { instance = ++instances; }
  }

  public int getInstance() { return instance; }

  public boolean getRemovePending() { return removePending; }

  public void setRemovePending(boolean b) { removePending = b; }

  /** Puts the connection settings back as they were when it was opened. */
  public void checkin()
  {
    try
    {
      // Rollback is needed only when autocommit is off: it drops uncommitted work before
      // autocommit is turned back on.
      if (!dbCon.getAutoCommit())
      {
        dbCon.rollback();
        dbCon.setAutoCommit(true);
      }
      dbCon.clearWarnings();
    }
    catch (SQLException e)
    {
      // Errors are traced, not thrown, so checkin always returns normally.
      SubsystemEDBS.getTracingLog().trace(" Checkin of connection # " + instance + ": " + e);
    }
  }

  public void destroyDBCon() throws SQLException
  {
    dbCon.close();
  }
}
