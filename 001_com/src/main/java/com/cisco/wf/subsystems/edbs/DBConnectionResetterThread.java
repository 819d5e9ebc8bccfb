/*
 * Runs resetDSN of the given data source on its own thread, named after the DSN.
 */
package com.cisco.wf.subsystems.edbs;

/**
 * Cycles off all connections of a data source and builds a new pool, apart from the caller.
 */
public class DBConnectionResetterThread extends Thread
{
  private final EDBSDataSource ds;

  public DBConnectionResetterThread(EDBSDataSource ds)
  {
    super("DBConnectionResetter-" + ds.getDSN());
    this.ds = ds;
  }

  public void run()
  {
    try
    {
      ds.resetDSN();
    }
    catch (Exception e)
    {
      // The failure is traced, not rethrown, so the thread simply ends and nothing reaches the
      // caller.
      SubsystemEDBS.getTracingLog().trace("Could not reset the connections of DSN " + ds.getDSN(), e);
    }
  }
}
