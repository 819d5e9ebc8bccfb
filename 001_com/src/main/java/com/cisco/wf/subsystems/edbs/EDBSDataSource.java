/*
 * Holds one data source's name, credentials, URL and connection maximum, and owns the
 * EDBSConnectionPool built from them. Checkout asks the pool first. When the pool returns null,
 * the pool is asked to create one more connection if the maximum allows, and each checkout and
 * checkin is recorded in per-DSN performance counters. updateDBInfo applies changed settings: new
 * credentials rebuild the pool, and a changed maximum adds or removes the difference. resetDSN
 * replaces the pool, and resetConnections starts a background thread for this data source.
 */
package com.cisco.wf.subsystems.edbs;

import com.cisco.services.alarm.ParameterList;
import com.cisco.wf.admin.db.DBInfo;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFSubsystemException;

/**
 * Creates a data source objects that have a EDBSConnectionPool of connections to the database.
 * Access to and from a dataSource is limited to the proper usage and thus is defined here 
 *
 */

public class EDBSDataSource
{

  /**
   * Static, so it is reassigned by every data source constructed.
   */
  private static WFTracingLog tLog = null;
  /**
   * Static: one resetter thread field is shared by all data sources, not one per instance.
   */
  private static Thread connResetterThread = null;
  
  private String             DSN;
  private String             userID;
  private String             password;
  private int                maxDBConnections;
  private String             url                    = null;

  private EDBSConnectionPool   eConPool               = null;
  /**
   * The pool sets this when a connection cannot be created. While it is true, a newly constructed
   * pool creates no connections.
   */
  private boolean             bRetry                 = false; // detect if connection pool could
  // not be created
  private PerfConnectionCounter  perfCounters           = null;

  public EDBSDataSource(String dsn, DBInfo dbInfo) throws WFSubsystemException
  {
    // Get the Tracing Log
    SubsystemEDBS.instance();
    tLog = SubsystemEDBS.getTracingLog();

    String uid = dbInfo.getUsername();
    String pw = dbInfo.getPassword();
    int mc = dbInfo.getMaxConnection();

    // Every field is set before the pool is built, because the pool constructor reads the DSN, the
    // maximum and the retry flag from this object.
    putDSN(dsn);
    putUserID(uid);
    putPassword(pw);
    putMaxDBConnections(mc);
    putUrl(SubsystemEDBS.getUrl(dsn));
 		tLog.trace(" DSN: " + dsn );
		tLog.trace(" connections:  " + mc);

    // Create, populate, and log alarm for CREATING_NEW_SET_OF_DB_CONNECTIONS
    ParameterList paramList = tLog.createNewParameterList("DSN_NAME", DSN);
    paramList.addParameter("MAX_DB_CONNECTIONS", Integer.toString(maxDBConnections));
    tLog.sendAlarm("CREATING_NEW_SET_OF_DB_CONNECTIONS", paramList);

    try
    {
      eConPool = new EDBSConnectionPool(this);
    }
    catch (Exception e)
    {
      // Any failure to build the pool becomes a WFSubsystemException without the original cause,
      // and the performance counters are then not fetched.
      throw new WFSubsystemException();
    }

    perfCounters = PerfConnectionCounter.getCounters(dsn);
  }//constructor
 
  
  /*
   * updateDBInfo is intended to set newly acquired DB parameters for this datasource
   */
   public void updateDBInfo(DBInfo dbInfo)
   {
     // update this datasource with new DB info
		String uid = dbInfo.getUsername();
		String pw = dbInfo.getPassword();
		int newmc = dbInfo.getMaxConnection();

		// The old values are captured before the puts below, so deltamc is measured against the
		// previous maximum. Example: old 5 and new 8 gives three addConnection calls; old 5 and
		// new 3 gives -2 and two removeConnection calls.
		int oldmc = getMaxDBConnections();
		int deltamc = newmc - oldmc;
		String oldUID = getUserID();
		String oldPassword = getPassword();


		putUserID(uid);
		putPassword(pw);
		putMaxDBConnections(newmc);


		// The fields are already updated at this point, so a rebuilt pool uses the new credentials
		// and the new maximum.
		if (!oldUID.equals(uid) || !oldPassword.equals(pw)) {
			// destroy existing connections and re-create the connection pool
			try {
				// Reset the retry flag
				setRetry(false);
				// The retry flag is cleared just before this call, because a pool constructed
				// while the flag is set creates no connections.
				resetDSN();
			}
			catch (Exception e) {
				tLog.trace("Exception: " + e.toString() + " Could not create Connection Pool for DSN: " + getDSN());
			}
		}

		if (newmc > oldmc) {
			// there is a need to add connections
			for (int i=0;i<deltamc;i++) {
				try {
					addConnection();
				}
				catch (Exception e) {
					// Each failed add is traced and alarmed, and the loop goes on to the next.
					tLog.trace("Exception: " + e.toString() + " Could not add Connection for DSN: " + getDSN());
					// Create, populate, and log the COULD_NOT_ADD_CONNECTION_FOR_DSN alarm
					ParameterList paramList = tLog.createNewParameterList("DSN_NAME", DSN);
					tLog.sendAlarm("COULD_NOT_ADD_CONNECTION_FOR_DSN", paramList);
				}
			}
		}
		else if (newmc < oldmc) {
			// there is a need to remove connections
			for (int i=0;i<-deltamc;i++) {
				try {
					// Each removal closes an idle connection or flags a busy one, which is then
					// closed when it is checked in.
					removeConnection();
				}
				catch (Exception e) {
					tLog.trace("Exception: " + e.toString() + " Error Removing Connection for DSN: " + getDSN());
				}
			}
		}
  }//updateDBInfo

  /**
   * Destructor to remove all active connections being created for this DSN
   */
  public void destroyResources()
  {
    try
    {
      // destroy closes idle connections and flags busy ones, which are closed as they are checked
      // in.
      eConPool.destroy();
    }
    catch (Exception e)
    {
      tLog.trace("Exception: " + e.toString() + " Error destroying datasource for DSN : " + getDSN(), e);
    }

    // remove datasource data from the perfCounter vector
    PerfConnectionCounter.removeCounters(DSN);

    // reset the individual fields
    putDSN(null);
    // The DSN is cleared only after removeCounters has used it. The pool reference itself is kept.
    putUserID(null);
    putPassword(null);
    putMaxDBConnections(0);
 		putUrl(null);
  }

  /**
   * Methods to allow for the get, put, and reset of data source based upon updates to information
   * related to the number of active connections, userID and password, and URL
   * 
   */
  public boolean getRetry()
  {
    return bRetry;
  }

  public void setRetry(boolean bValue)
  {
    bRetry = bValue;
  }

  public String getDSN()
  {
    return DSN;
  }

  private void putDSN(String dsn)
  {
    DSN = dsn;
  }

  String getUserID()
  {
    return userID;
  }

  private void putUserID(String u)
  {
    userID = u;
  }

  String getPassword()
  {
    return password;
  }

  private void putPassword(String pw)
  {
    password = pw;
  }

  int getMaxDBConnections()
  {
    return maxDBConnections;
  }

  private void putMaxDBConnections(int max)
  {
    maxDBConnections = max;
  }

  String getUrl()
  {
    return url;
  }

  private void putUrl(String url)
  {
    this.url = url;
  }

  /**
   * checkoutConnection makes a call to the connectionPool object to grant connection requests;
   * if no connection is available, a new one is created when the maximum allows it
   * 
   */
  EDBSConnection checkoutConnection() throws Exception
  {
    // The pool's checkout may wait up to two CON_TIMEOUT periods before returning null.
    EDBSConnection eCon = eConPool.checkoutConnection();
    // The finally block records the checkout on every path, including when eCon is still null or
    // creation threw.
    try
    {
      if (eCon == null) 
      {
        try
        {
          // A connection is created only while available plus busy is below maxDBConnections;
          // otherwise eCon stays null and null is returned.
          eCon = eConPool.createAndCheckoutConnection(maxDBConnections);
        }
        catch (Exception e)
        {
          throw e;
        }
      }
    }
    finally
    {
      // Increment the checked-out value for the checked-out 
      // connection
      perfCounters.checkout(eCon);
    }

    return eCon;
  }//checkout

  /**
   * Counterpart to checkout, this method makes a synchronized check in to the database connection
   * pool of handle to the connection for which the dclass has finished making use of
   * 
   */
  void checkinConnection(EDBSConnection eCon)
  {
    // Increment the checked-in value for the checked-in
    // connection
    perfCounters.checkin(eCon);
    
    // The counters are updated before the pool takes the connection back.
    eConPool.checkinConnection(eCon);
  }

  /**
   * addConnection is intended to create a new connection in the availableConnections vector in the
   * connection pool
   * 
   */
  void addConnection() throws Exception
  {
    try
    {
      eConPool.addConnection();
    }
    catch (Exception e) 
    {
      // Wraps the pool's exception again, keeping only its message text.
      throw new Exception(e.toString());
    }
  }//addConnection 

  /**
   * removeConnection is intended to destroy a connection in the availableConnections vector in the
   * connection pool or to set it as pending in the busyConnections vector until checkout occurs
   * 
   */
  void removeConnection()
  {
    // May wait briefly inside the pool when no connection is idle, before flagging a busy one
    // instead.
    eConPool.removeConnection();
  }//removeConnection 


  EDBSConnectionPool getConnectionPool()
  {
    return eConPool;
  }//getConnectionPool


 /**
  * Get DBStatistics for this datasource
  */
  DBStatisticsInfo getDBStatistics() {
	  return eConPool.getStats();
  }

  /**
   * connResetter will trigger as a separate thread beginning a cycle to allow its connections to cycle 
   * off all present connections and build a new pool
   */

  public void resetConnections() 
  {

    // The thread field is static, so while a resetter started by any data source is alive, this
    // call does nothing.
    if ( (connResetterThread == null) || (!connResetterThread.isAlive()) ) {

      tLog.trace("Starting  DB connection resetter thread for DSN " + this.DSN + " ...");

      // Create and log the Alarm
      ParameterList paramList = tLog.createNewParameterList("DSN_NAME", DSN);
      tLog.sendAlarm("STARTING_DB_CONNECTION_RESETTER_THREAD", paramList);

      connResetterThread = new DBConnectionResetterThread(this);
      connResetterThread.start();
    }

    return;
  }//connResetter

  
  /**
   * resetDSN is provided in order to allow for a reset based upon relevant input from an admin change
   * 
   */
  public void resetDSN() throws WFSubsystemException
  {
    try
    {
      // Busy connections of the old pool are only flagged, so callers holding them can finish;
      // those connections are closed at checkin.
      eConPool.destroy();
    }

    catch (Exception e)
    {
      tLog.trace("Exception: " + e.toString() + " Error destroying datasource for DSN : " + DSN
      + " while resettting connections", e);
    }

    tLog.trace(" creating a new set of connections for " + DSN);
    tLog.trace(" connections:  " + maxDBConnections);

    // Create, populate, and log alarm for CREATING_NEW_SET_OF_DB_CONNECTIONS
    ParameterList paramList = tLog.createNewParameterList("DSN_NAME", DSN);
    paramList.addParameter("MAX_DB_CONNECTIONS", Integer.toString(maxDBConnections));
    tLog.sendAlarm("CREATING_NEW_SET_OF_DB_CONNECTIONS", paramList);

    // If construction fails, the old pool reference is restored, but destroy has already closed
    // its idle connections. The retry flag is not cleared here, so if it is set the new pool
    // creates none.
    EDBSConnectionPool oldPool = eConPool;
    try 
    {
      eConPool = null;
      eConPool = new EDBSConnectionPool(this);
    }
    catch (Exception e)
    {
      eConPool = oldPool;
      throw new WFSubsystemException();
    }
  }//resetDSN


 /*
  * resetDBStats will reset the Statistics Information for the Database Connections
  */
  public void resetDBStats(){
	// Clears the granted and denied counters only.
	eConPool.resetDBStats();
  }

}//EDBSDataSource
