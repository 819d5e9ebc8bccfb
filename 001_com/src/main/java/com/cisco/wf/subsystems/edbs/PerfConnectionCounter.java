/*
 * Keeps one counter pair per data source name in a static table, all as instances of a single
 * shared PerfObject. getCounters creates a pair on first use, and removeCounters closes and
 * forgets it.
 */
package com.cisco.wf.subsystems.edbs;

import com.cisco.perf.PerfCounter;
import com.cisco.perf.PerfInstance;
import com.cisco.perf.PerfObject;

import java.util.Hashtable;

/**
 * Performance counters of one data source: connections checked out and checked in.
 */
public class PerfConnectionCounter
{
  private static final PerfObject object = new PerfObject();
  private static final Hashtable counters = new Hashtable();

  private final PerfInstance instance;
  private final PerfCounter checkedOut;
  private final PerfCounter checkedIn;

  private PerfConnectionCounter(String dsn)
  {
    instance = object.addInstance(dsn);
    // Index 0 counts checkouts and index 1 counts checkins.
    checkedOut = instance.getCounter(0);
    checkedIn = instance.getCounter(1);
  }

  public static synchronized PerfConnectionCounter getCounters(String dsn)
  {
    PerfConnectionCounter c = (PerfConnectionCounter) counters.get(dsn);
    if (c == null)
      counters.put(dsn, c = new PerfConnectionCounter(dsn));
    return c;
  }

  /**
   * An unknown name is ignored. A known one has its instance closed after it leaves the table, so
   * a later getCounters builds a new pair.
   */
  public static synchronized void removeCounters(String dsn)
  {
    PerfConnectionCounter c = (PerfConnectionCounter) counters.remove(dsn);
    if (c != null)
      c.instance.close();
  }

  /** Counts a granted connection; a denied request (null) is counted by the pool. */
  public void checkout(EDBSConnection eCon)
  {
    if (eCon != null)
      checkedOut.inc();
  }

  public void checkin(EDBSConnection eCon)
  {
    // Counts every call, including one with a null connection, unlike checkout.
    checkedIn.inc();
  }
}
