/*
 * Immutable: every field is final and set once by the constructor, with no checks on the counts.
 * It is Serializable so it can be returned inside a Vector over RMI.
 */
package com.cisco.wf.subsystems.edbs;

import java.io.Serializable;

/**
 * Snapshot of one data source's connection pool, sent to the reporting clients.
 */
public class DBStatisticsInfo implements Serializable
{
  private final String dsn;
  private final int availableConnections;
  private final int busyConnections;
  private final int grantedConnections;
  private final int deniedConnections;

  /**
   * Argument order is available, busy, granted, denied; swapping two of the ints still compiles
   * without complaint.
   */
  public DBStatisticsInfo(String dsn, int available, int busy, int granted, int denied)
  {
    this.dsn = dsn;
    availableConnections = available;
    busyConnections = busy;
    grantedConnections = granted;
    deniedConnections = denied;
  }

  public String getDSN() { return dsn; }
  public int getAvailableConnections() { return availableConnections; }
  public int getBusyConnections() { return busyConnections; }
  public int getGrantedConnections() { return grantedConnections; }
  public int getDeniedConnections() { return deniedConnections; }
}
