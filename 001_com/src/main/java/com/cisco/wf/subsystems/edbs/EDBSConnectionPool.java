/*
 * Keeps the database connections of one data source in two lists, available and busy, and moves
 * each connection between them as callers check it out and back in. The constructor fills the
 * available list up to the data source's maximum and stops at the first failure. Checkout takes
 * the first available connection and waits briefly when none is free. Checkin returns a connection
 * to the list unless it was flagged for removal, in which case it is closed. addConnection and
 * removeConnection grow and shrink the pool, and destroy empties it. Where more than one lock is
 * held, they are taken in the order sync1, sync2, then the pool's own monitor.
 */
package com.cisco.wf.subsystems.edbs;

import com.cisco.services.alarm.ParameterList;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.sql.SQLException;
import java.util.Vector;

/**
 * Creates a pool of database connections so that the functionality wrapping these can access a pool
 * of connections to perform queries. The initial number of connections is taken from the data
 * source's maximum connection setting. When no connection is available, the EDBSConnectionPool
 * waits up to NUM_RETRIES times for one to become available.
 *
 */
public class EDBSConnectionPool 
{
  /**
   * Milliseconds: each empty pass of getAvailableConnection waits this long on the pool's monitor.
   */
  private static final int     CON_TIMEOUT   = 100;   // sleep time for wait() and notify()

  private static final int     QUERY_TIMEOUT = 4000;  // query timeout (not used by the pool)

  /**
   * With the while test in getAvailableConnection, 2 allows at most two passes, so a caller waits
   * at most about 200 ms before getting null.
   */
  private static final int     NUM_RETRIES   = 2;    // number of attempts to obtain an available
  // connection before giving up

  private static WFTracingLog   tLog       = null;

  /**
   * getAvailableConnection only reads the first element of this list, and its caller removes it.
   * The initial capacity is 10, growing by 2, as set in the constructor.
   */
  private Vector               availableConnections;  // pool of active connections not currently
  // handling any query

  private Vector               busyConnections;       // pool of active connections currently
  // handling a query

  private EDBSDataSource        dataSource           = null;

  // used solely for statistics purpose
  private int deniedConnections = 0;
  /**
   * Both counters change only inside checkoutConnection under the pool's monitor, and getStats and
   * resetDBStats read and clear them under the same monitor.
   */
  private int grantedConnections = 0;

  /**
   * Serializes growth of the pool: addConnection and createAndCheckoutConnection both hold it, so
   * a capacity check and the add that follows cannot interleave with another add.
   */
  private Object  sync1 = new Object();
  /**
   * Serializes checkouts: checkoutConnection holds it for the whole call, including any wait
   * inside getAvailableConnection, so only one caller at a time can be waiting for a connection.
   */
  private Object  sync2 = new Object();


  /**
   * Constructor that takes as input the data source whose DSN and maximum number of connections
   * define the pool.
   * 
   * Connections are initially created here. Should a connection fail to be created, an alarm is
   * sent and the data source is marked for retry, which stops the creation of further connections.
   * 
   */
  public EDBSConnectionPool(EDBSDataSource ds) throws WFSubsystemException
  {
    //Get the Tracing Log
    SubsystemEDBS.instance();
    // The trace log is static and reassigned by every pool constructed, so all pools share
    // whichever log was fetched last.
    tLog = SubsystemEDBS.getTracingLog();

    // vector that will hold the pool of available connections
    availableConnections = new Vector(10, 2);

    // pool of busy connections
    busyConnections = new Vector(10, 2);

    // 
    // Instantiate the maximum connection pool size capable for the DSN
    // 
    // 
    dataSource = ds; 
    // The loop test also checks ds.getRetry(). The first failed connection sets the flag and ends
    // creation, and if the flag is already set on entry, no connection is created at all. Example:
    // maximum 5 with the third attempt failing leaves 2 connections and traces "Created 2
    // connections out of 5 possible".
    int connectionPoolSize = ds.getMaxDBConnections();

    // Create the EDBSConnection object and insert handle to this connection
    // into the pool of available connections
    for (int i = 0; i < connectionPoolSize && !ds.getRetry(); i++)
    {
      try
      {
        // Create a new EDBSConnection object. If the attempt to create the connection fails 
        // an exception will be thrown
        EDBSConnection eCon = new EDBSConnection(ds);
        availableConnections.addElement(eCon);
      }
      catch (Exception e)
      {
        // Create And log the Alarm
        tLog.trace(" DataSource " + ds.getDSN() + " Connection Error:  " + e.toString());
        ParameterList paramList = tLog.createNewParameterList("DSN_NAME", ds.getDSN());
        tLog.sendAlarm("CANNOT_CREATE_DATASOURCE_FOR_DSN", paramList);
        // Setting the flag is what stops the loop. Callers such as updateDBInfo clear it before
        // building a new pool.
        ds.setRetry(true);
      }      
    }

    // if the actual connection pool size differs from the requested size
    // notify the user: means conn. errors
    int size = availableConnections.size();
    // A shortfall only produces a trace and the constructor does not throw, so a pool may start
    // with fewer connections than requested, or none.
    if (size != connectionPoolSize)
      tLog.trace(" Created " + size + " connections out of " + connectionPoolSize + " possible");

    tLog.trace(" " + ds.getDSN() + ": Connection Pool size: " + availableConnections.size());

    // Create, populate, and log the POOL_SIZE_INFORMATION alarm
    ParameterList paramList = tLog.createNewParameterList("DSN_NAME", ds.getDSN());
    paramList.addParameter("POOL_SIZE", Integer.toString(availableConnections.size()));
    paramList.addParameter("MAX_POOL_SIZE", Integer.toString(connectionPoolSize));
    // The alarm reports the size actually reached alongside the requested maximum.
    tLog.sendAlarm("CONNECTION_POOL_SIZE_INFORMATION", paramList);
  }// constructor

  

  /**
   * Closes all available connections and marks all busy connections for removal.
   */
  public synchronized void destroy()
  {

    EDBSConnection eCon = null;
    int size = 0;

    if (tLog.isDebugTraceEnabled()) tLog.trace(" Destroy connections");
    // Each available connection is closed separately and failures are only traced, so one failing
    // close does not stop the rest.
    size = availableConnections.size();
    // Close all connections in the available connections list.
    for (int i = 0; i < size; i++)
    {
      try
      {
        eCon = (EDBSConnection) availableConnections.elementAt(i);
        if (tLog.isDebugTraceEnabled()) tLog.trace(" Destroy connection # " + eCon.getInstance());
        eCon.destroyDBCon();
      }
      catch (SQLException e)
      {
        tLog.trace(" Exception: " + e.toString() + " while removing DB connections from: " +
                dataSource.getDSN() + " SQL State: " + e.getSQLState() + " Error code: " +
                e.getErrorCode());
      }
      catch (Exception ex)
      {
        tLog.trace(" Exception: " + ex.toString() + " while removing DB connections from: " +
                dataSource.getDSN(), ex);
      }
    }// for
    // The list is cleared only after the loop, so the indices used by elementAt stay valid
    // throughout.
    availableConnections.removeAllElements();
    // for all in busyConnections, set the remove pending flag
    size = busyConnections.size();
    // Busy connections are in use and are not closed here. They are only flagged, and
    // checkinConnection closes each flagged one when it comes back; until then they stay in
    // busyConnections.
    for (int i = 0; i < size; i++)
    {
      eCon = (EDBSConnection) busyConnections.elementAt(i);
      if (tLog.isDebugTraceEnabled()) tLog.trace(" Mark connection # " + eCon.getInstance() +
              "for removal");
      eCon.setRemovePending(true);
    }
  }// destroy

  /**
   * Function to allow for the checkout of connections from the availableConnections pool of active
   * and available connections
   * 
   */
  public EDBSConnection checkoutConnection()
  {
    // sync2 is locked before the pool monitor, matching createAndCheckoutConnection. This keeps
    // checkouts serialized even while getAvailableConnection waits and releases the monitor.
    synchronized(sync2)
    {
    synchronized(this)
    {
      if (tLog.isDebugTraceEnabled()) tLog.trace(" Checkout Connection");

      // Null means the list stayed empty through both passes. That null is counted as a denial and
      // returned, and EDBSDataSource then tries to create a connection.
      EDBSConnection eCon = getAvailableConnection();
      if (eCon != null)
      {
        // move the current connection from the available pool to the busy pool
        availableConnections.removeElement(eCon);
        busyConnections.addElement(eCon);
        if (tLog.isDebugTraceEnabled()) tLog.trace(" Granted connection # " + eCon.getInstance());
        grantedConnections++;
      }
      else
      { // no connection granted
        if (tLog.isDebugTraceEnabled()) tLog.trace(" Connection denied ");
        deniedConnections++;
      }    

      return eCon;
    }
    }
  }// checkoutConnection

  /***
   * Synchronized function to access the Vector of available connections to the database. This
   * function is called by public EDBSConnection checkoutConnection() and will call wait() for
   * CON_TIMEOUT msec before retrying
   */
  public synchronized EDBSConnection getAvailableConnection()
  {
    if (tLog.isDebugTraceEnabled()) tLog.trace(" GetAvailableConnection ");
    EDBSConnection eCon = null;
    int tries = 0;
    // tries++ compares the old value, so passes run with tries 0 and 1: at most two looks and two
    // waits of CON_TIMEOUT ms. The connection is only read, not removed, so the caller must remove
    // it while still holding the monitor.
    while (null == eCon && tries++ < NUM_RETRIES)
    {
      if (!availableConnections.isEmpty()) // not empty retrieve it
      {
        eCon = (EDBSConnection) availableConnections.firstElement();
      }//if
      else
      { 
        try
        {
          // wait releases this pool's monitor so checkins can proceed, and returns after
          // CON_TIMEOUT ms or when notified. It needs the monitor, which the synchronized method
          // holds.
          wait(CON_TIMEOUT);
        }
        catch (InterruptedException e) 
        {
          // An interrupt only traces and sends an alarm; the loop then continues with any
          // remaining pass.
          tLog.trace(" " + dataSource.getDSN() + " : Connection Retry");
          // Create and Log Alarm
          ParameterList paramList = tLog.createNewParameterList("DSN_NAME", dataSource.getDSN());
          tLog.sendAlarm("CONNECTION_RETRY", paramList);
        }
      }
    }//while

    return eCon;
  }// getAvailableConnection

  /***
   * Function to allow for the return of connections to the available connections pool
   * bounded by the availableConnections Vector
   * 
   */
  public void checkinConnection(EDBSConnection eCon)
  {
    // eCon must not be null, because checkin() below is called on it unconditionally.
    if (tLog.isDebugTraceEnabled()) tLog.trace(" Checkin Connection # " + eCon.getInstance());
    // The connection's settings are reset before the monitor is taken, so this work does not block
    // other pool users.
    eCon.checkin(); // clean up the connection settings

    synchronized(this)
    { // since busyConnections is synchronized
      // together with availableConnections
      busyConnections.removeElement(eCon); // remove connection from the busy list

      // The removal flag, set by destroy or removeConnection, decides whether the connection goes
      // back to the available list or is closed.
      if (!eCon.getRemovePending()) 
      {
        // It is possible that the connection is already in the available connection pool 
        // since the remore connection utility uses this method to removeFromBusyList
        // the connection from the busy list and the same utility also removes the conn. from 
        // the avail. conn. list
        if (!availableConnections.contains(eCon)) {
          availableConnections.addElement(eCon);
          if (tLog.isDebugTraceEnabled()) tLog.trace(" Connection : " + eCon.getInstance() + 
          " added to available list.");
        }
        else {
          if (tLog.isDebugTraceEnabled()) tLog.trace(" Connection : " + eCon.getInstance() + 
            " already in available list.");
        }
        // Only unflagged connections return here; flagged ones fall through and are closed.
        return;
      }
    }

    // If the removePending flag is set, the connection need to be destroyed, since is part
    // of a pending removal
    // -- Just for safety, the try-catch
    try
    {
      // The close happens outside the monitor. The connection has already left the busy list, so
      // the pool no longer tracks it. Errors are only traced.
      eCon.destroyDBCon();
    }
    catch (Exception e)
    {
      tLog.trace(" " + dataSource.getDSN() + "destroy connection exception: " + e.toString());
    }
  }//checkinConnection

  /*
   * addConnection creates a new connection and adds it to the list of available connections.
   * If the connection cannot be created, an alarm is sent and an exception is thrown
   */
  public void addConnection() throws Exception
  {
    // Holds only sync1, not the pool monitor. It does not compare the pool size with the data
    // source maximum, so callers decide whether adding is allowed.
    synchronized(sync1)
    {
      EDBSConnection eCon = null;
  
      if (tLog.isDebugTraceEnabled()) tLog.trace("Adding connection to DSN: " + dataSource);
      try
      {
        eCon = new EDBSConnection(dataSource);
        availableConnections.addElement(eCon);
      }
      catch (Exception e) {
        tLog.trace(" Exception:  " + e.toString() + "occurred adding connection to " + 
                dataSource.getDSN());
        // Create And log the Alarm
        ParameterList paramList = tLog.createNewParameterList("DSN_NAME", dataSource.getDSN());
        tLog.sendAlarm("CANNOT_CREATE_DATASOURCE_FOR_DSN", paramList);
        // The rethrown exception carries only the text of the original, not the original exception
        // or its stack trace.
        throw new Exception(e.toString());
      }
    }
  }//addConnection

  /*
   * removeConnection will destroy and remove a connection from the list of available connections
   * if there exists available connections; if there is no available connections, but there is 
   * a busy connection, then that connection is marked as pending removal.  If there are no
   * available connections and no busy connections, it will be assumed that the connection is 
   * no longer existing
   */
  public void removeConnection() 
  {
    EDBSConnection eCon = null;

    synchronized(this)
    {
    // When nothing is idle, this call may wait up to two CON_TIMEOUT periods before falling back
    // to a busy connection.
    eCon = getAvailableConnection();
    if (eCon != null)
    {
      try
      {
        if (tLog.isDebugTraceEnabled()) tLog.trace (" Remove connection " + eCon.getInstance());
        eCon.destroyDBCon();
        availableConnections.removeElement(eCon);
      }
      catch (Exception e)
      {
        tLog.trace(" Exception occurred during Remove Connection: " + e.toString());
      }
      // Once an idle connection has been handled, the busy list is left alone.
      return;
    }

    if (!busyConnections.isEmpty())
    {
      // Only the first busy connection is flagged. It is closed when its user checks it in, so the
      // pool shrinks later rather than now.
      eCon = (EDBSConnection) busyConnections.firstElement();
    }

    if (eCon != null)
      eCon.setRemovePending(true);
    else
      tLog.trace(" " + dataSource.getDSN() + " : Attempt to remove non-existing connection");  

    }
  }//removeConnection

  /*
   * createAndCheckoutConnection checks against the "maxDBConnection" to see if it is possible to
   * actually create a connection.  If so, a connection is created and checked-out for use;
   * otherwise null is returned
   */
  EDBSConnection createAndCheckoutConnection(int maxDBConnections) throws Exception
  {
    // sync1 and then sync2 are held across the size check, the add and the checkout. Other
    // checkouts are blocked, so no other caller can take the new connection between its add and
    // its checkout. addConnection and checkoutConnection re-enter these monitors.
    synchronized(sync1)
    {
      synchronized(sync2)
      {
        if (tLog.isDebugTraceEnabled()) tLog.trace(
                " createAndCheckoutConnection:  DSN:  " + dataSource.getDSN());

        // The total counts busy connections as well as idle ones. Example: maximum 5 with 3
        // available and 2 busy gives 5 > 5, which is false, so null is returned. With 0 available
        // and 4 busy, one connection is added and checked out.
        if (maxDBConnections > availableConnections.size() + busyConnections.size())
        {
          try {
            addConnection();
          }
          catch (Exception e) {
            throw e;
          }
          return checkoutConnection();
        }
        else
        {
          return null;
        }  
      }
    }
  }

  /*
   * removeFromBusyList can be called from within the statement class to remove the connection
   * from the list of busy connections
   */
  synchronized void removeFromBusyList(EDBSConnection eCon) 
  {
    try
    {
      // Only removes the connection from the busy list. It is not closed or returned to the
      // available list, and its removal flag is untouched.
      tLog.trace(" Remove from busy list " + eCon.getInstance());
      busyConnections.removeElement(eCon);
    }
    catch (Exception e)
    {
      tLog.trace(" Exception removing DBConnection from busy list: " + e.toString());
    }
  }//RemoveFromBusyList


  /*
   * getStats retrieves the current connection statistics for this pool
   */
  synchronized DBStatisticsInfo getStats() {
    // Built under the pool monitor, so the two sizes and two counters form one consistent
    // snapshot.
    DBStatisticsInfo s = new DBStatisticsInfo(dataSource.getDSN(),
            availableConnections.size(),
            busyConnections.size(),
            grantedConnections,
            deniedConnections);
    return s;
  }

  /*
   * resetDBStats resets the granted and denied connection counters
   */
  synchronized void resetDBStats() {
    // Clears only the counters; the pool sizes are live values and are not affected.
    grantedConnections = 0;
    deniedConnections = 0;
  }

}//EDBSConnectionPool
