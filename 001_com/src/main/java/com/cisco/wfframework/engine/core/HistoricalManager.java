package com.cisco.wfframework.engine.core;

import EDU.oswego.cs.dl.util.concurrent.BoundedLinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.QueuedExecutor;

import com.cisco.services.alarm.ParameterList;
import com.cisco.util.RegistryProperties;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.reporting.DataSource;
import com.cisco.wfframework.engine.reporting.HistoricalRecord;
import com.cisco.wfframework.engine.reporting.InsertStatement;
import com.cisco.wfframework.engine.reporting.JDBCUtil;
import com.cisco.wfframework.engine.reporting.RunnableRecord;
import com.cisco.wfframework.engine.reporting.SaveData;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.net.InetAddress;
import java.util.Properties;

/** The HistoricalManager is a singleton used for writing historical data to the historical database.
 */

public class HistoricalManager { 

    /** Get a handle to the singleton instance. */
    public static HistoricalManager instance() { return instance; }

    /** Whether this subsystem is enabled. */
    public boolean isEnabled() { return bEnabled;}
    /**
     * Remote historical data source; null until init() creates it, and it stays set even when its
     * init fails and bEnabled is false.
     */
    public DataSource getDataSource() { return datasource;}
    /**
     * Local fallback data source; only created when remote writing is enabled, so it is null in
     * the single database scheme.
     */
    public DataSource getLocalDataSource() { return localDataSource;}
    public boolean   isRemoteDbWritingEnabled()
    {
	return bRemoteDbWritingEnabled;
    }
    /**
     * True while records are meant to go to the remote database; cleared when the remote source
     * fails to initialize or at shutdown when only the local database is reachable.
     */
    public boolean isCurrentWritingStatus() { return bRemoteWriting;}
    /**
     * Valid only after init() has created the queue; before that executorQueue is null.
     */
    public int getQueueSize() { return executorQueue.size();}
    public synchronized void setCurrentWritingStatus(boolean b)
    {
	bRemoteWriting = b;
    }


    WFQueuedExecutor executor = null;

    int executorQueueSize = Settings.instance().getHistoricalQueueSize();
    /**
     * Integer percentages of the configured queue size, e.g. a size of 5000 gives 4000 and 2500.
     * They are computed before init() and are not recomputed if init() raises the size to 1.
     */
    int eightyPercentThreshold = 80 * executorQueueSize / 100;
    int fiftyPercentThreshold = 50 * executorQueueSize / 100;
    private long totalNumOfWrites = 0;
    private long totalNumOfOverflow = 0;
    boolean executorQueueCheckIssued = false;
    boolean executorQueueWarningIssued = false;

    BoundedLinkedQueue executorQueue = null;
    DataSource datasource = null;
    DataSource localDataSource = null;
    boolean bEnabled = false;

    boolean bRemoteDbWritingEnabled = false;

    boolean bRemoteWriting = false;

    /**
     * Default local threshold of 10 percent of the queue; init() replaces it with the configured
     * percentage.
     */
    int localDBthreshold = 10 * executorQueueSize / 100;

	
    private SaveData saveData = SaveData.instance();

    /**
     * One hour in milliseconds; the overall shutdown budget shared by the executor drain and the
     * data source teardown.
     */
    private static final long DESTROY_TIMEOUT = 3600000L;
    private static final String DEFAULT_JDBC_DRIVER = "sun.jdbc.odbc.JdbcOdbcDriver";
    private static HistoricalManager instance = new HistoricalManager();

    /**
     * Negative timeout handed to the executor's execute(); a false result from execute() is
     * treated as a full queue.
     */
    private static final long ENQUEUE_TIMEOUT = -1;


    protected HistoricalManager() { }

    /** Initialize HistoricalManager. If Historical Reporting is not explicitly enabled, the HistoricalManager will remain disabled
     * @exception WFException if an error occurs during initialization */
    public void init() throws WFException    {	
	// Disabled historical mode returns before the queue is built, so bEnabled stays false and
	// write() and registerRecordClass() do nothing.
	WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

	// if Historical mode is not enabled, exit without starting the writer
	if ( !Settings.instance().isHistorical())
	    {
		return;
	    } 

	InetAddress   engineAddress = null; // engine's IP address

	String  engineIP = Settings.instance().getEngineHostName();
	tLog.trace("Engine IP address is " + engineIP);
	try
	    {	    engineAddress = InetAddress.getByName(engineIP);	}
	catch (Exception e)
	    {
		tLog.trace("Defaulting to localhost due to " + e.getMessage());
		try
		    {	engineAddress = InetAddress.getLocalHost();	}
		catch(Exception ex)
		    {
			tLog.trace("On Defaulting, error " + ex.getMessage());
		    }
	    }

	// Determine if we are going to use remote dsn_cra_hrdb or 
	// local dsn. We use remote dsn_cra_hrdb if both the CRA HR DB server
	// and the CRS engine IP address are valid and not identical.

	String remoteDbIP = Settings.instance().getHistoricalServer();
	tLog.trace(" Primary Database Server IP address " + remoteDbIP);
	// Remote writing needs both a resolved engine address and a configured server; if either is
	// missing, everything goes to the single data source.
	if ( engineAddress == null || remoteDbIP == null)
	    {
		// Invalid engine or remote dsn_cra_hrdb server's IP address
		tLog.trace(" CRS engine IP address or Remote Database IP address is null");
		bRemoteDbWritingEnabled = false;
		bRemoteWriting = false;	
	
	    }	
	else // both engine/db server IP addresses are okay
	    {
		// The server setting may be a host name or an address, so both forms are compared; a match
		// means remote and local are the same machine, and the local data source is not used.
		if ( engineAddress.getHostName().equals(remoteDbIP) ||
		     engineAddress.getHostAddress().equals(remoteDbIP) )
		    {
			// engine and Database Server share the same address
			bRemoteDbWritingEnabled = false;
			bRemoteWriting = false;	
		    }
		else
		    {
			// engine and CRA HR Database Server have different IP address
			bRemoteDbWritingEnabled = true;
			bRemoteWriting = true;
		    }
	    }

	// convert local data base buffer percentage into number of
	// messages in the buffer 
	localDBthreshold = 
	    Settings.instance().getLocalDBthreshold() * executorQueueSize/100;

	// make the registry DSN entry point to the configured historical server
	syncDSN();
	String url = null;
	String driver = null;
	String database = null;
	String uid = null;
	String pwd = null;
	int maxConnection = 0;
	boolean bPooled = false;
	String remoteDsnUrl = null;

	try
	    {
		// create a DataSource object
		remoteDsnUrl = 
		    Settings.instance().getRemoteHistURL();
		if( (remoteDsnUrl == null) || (remoteDsnUrl.length()==0) )
		    {
			tLog.trace("Missing DSN_CRA_HRDB URL for Historical Data Writing");
			throw new WFException("Missing DSN_CRA_HRDB URL for Historical Data Writing");
		    }
		driver = Settings.instance().getHistoricalJDBCDriver();
		if( (driver == null) || (driver.length()==0) )	{
		    driver = DEFAULT_JDBC_DRIVER;
		}
		database = Settings.instance().getHistoricalDatabase();
		uid = Settings.instance().getRemoteHistUID();
		pwd = Settings.instance().getRemoteHistPWD();
		
		// A missing password becomes an empty string before it is passed to DataSource.
		if (pwd == null )
		    pwd = "";
		
		maxConnection = Settings.instance().getRemoteHistMaxConnection();
	        bPooled = Settings.instance ().getRemoteHistPooled();
		tLog.trace("Historical Reporting enabled: URL=" + remoteDsnUrl +
			   " Driver=" + driver + " Database=" + database);
		// The last argument tells the remote data source whether the dual database scheme is
		// active.
		datasource = new DataSource(bPooled, remoteDsnUrl, driver, uid,pwd, 
		                            database, new Properties(),
					    maxConnection,bRemoteDbWritingEnabled);	

		datasource.init();
		tLog.trace("Data source " + remoteDsnUrl + " initialized successfully");
	    }
	catch (Exception e)
	    {
		bEnabled= false;
		String msg = 
		    "Failed to initialize datasource: URL=" +
		    remoteDsnUrl + " Driver="+driver + " Database="+database;
		ParameterList paramList = tLog.createNewParameterList 
		   ("EXCEPTION_MSG", msg + " Reason: " + e.getMessage()) ;
		tLog.sendAlarm(3, "HISTORICAL_MANAGER_INIT_ERROR", paramList);
		tLog.Trace(3, msg, e);
		// In critical mode a data source failure aborts init(); otherwise startup continues with
		// the queue still created.
		if (Settings.instance().isHistoricalCritical()) {
		    throw new WFException("Failed to initialize datasource: URL=" + remoteDsnUrl+e);
		}
	      
		// set current writing to local db
		if (bRemoteDbWritingEnabled)
		    {
			// The remote source failed, so current writes switch to the local database.
			bRemoteWriting = false;	
		    }
	    }

	// Creating a connection to a local DSN -> local DB.

	if (bRemoteDbWritingEnabled)
	    {
		try
		    {
			url = Settings.instance().getHistoricalURL();

			if( (url == null) || (url.length()==0) )
			    {
				tLog.trace("Missing DSN URL for Historical Data Writing into the local Database");
				throw new WFException("Missing DSN URL for Historical Data Writing into the local Database");
			    }
			driver = Settings.instance().getHistoricalJDBCDriver();
			if( (driver == null) || (driver.length()==0) )	{
			    driver = DEFAULT_JDBC_DRIVER;
			}
			database = Settings.instance().getHistoricalDatabase();
			uid = Settings.instance().getHistoricalUID();
			pwd = Settings.instance().getHistoricalPWD();
			
			if (pwd == null )
			    pwd = "";
			
			maxConnection = Settings.instance().getHistoricalMaxConnection();
			bPooled = Settings.instance ().getHistoricalPooled();
			tLog.trace("Historical Reporting enabled: URL=" + url +
				   " Driver=" + driver + " Database=" + database);
			
			localDataSource = new DataSource(bPooled, url, driver, uid, pwd, 
							 database, new Properties(), maxConnection,
							 false);	
				
			localDataSource.init();
			tLog.trace("data soruce " + url + " initialized successfully");
		    }
		catch (Exception e)
		    {
			bEnabled= false;
			String msg = 
			    "Failed to initialize datasource: URL=" +
			    url + " Driver="+driver + " Database="+database;
			ParameterList paramList = tLog.createNewParameterList 
			    ("EXCEPTION_MSG", msg + " Reason: " + e.getMessage()) ;
			tLog.sendAlarm(3, "HISTORICAL_MANAGER_INIT_ERROR", paramList);
			tLog.Trace(3, msg, e);
			// in critical mode, close the open connection established with DSN_CRA_HRDB
			if ( datasource != null && Settings.instance().isHistoricalCritical())
			    {
				datasource.destroy(DESTROY_TIMEOUT);
				tLog.trace("Closing Database connection to URL="+remoteDsnUrl);
			    }
			if (Settings.instance().isHistoricalCritical()) {
			    throw new WFException("Failed to initialize datasource: URL=" + url+e);
			}
		    }
	    } // if (bRemoteDbWritingEnabled)

	// The queue and executor are replaced under the lock that write() and the shutdown helpers
	// hold, so they never see a half built pair.
	synchronized (this) {
	    // keep the queue length at least 1
	    if (executorQueueSize < 1) {
		    executorQueueSize = 1;
	    }
	    tLog.trace("Historical Reporting Queue Size is: " + executorQueueSize);
	    executorQueue = new BoundedLinkedQueue(executorQueueSize);
	    executor = new WFQueuedExecutor(executorQueue);
	}
	// Reached even after a non-critical data source failure, which overrides the bEnabled=false
	// set in the catch blocks.
	bEnabled = true;
    }


    /**
     * Sets the Server and LastUser values of the dsn_cra_hrdb ODBC registry entry to the
     * configured historical server and remote user. It writes only when the stored server differs
     * from the configured one, and any failure is only traced.
     */
    private void syncDSN()
    {
	    // the backslashes in the registry key are doubled since "\" is
	    // an escape character in java strings
	    
	    final String DSN_LASTUSER = "LastUser";
	    final String DSN_NAME = "dsn_cra_hrdb";
	    final String DSN_SERVER = "Server";
	    final String  DSN_CRA_HRDB_ROOT_REG_KEY =
		"HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\" + DSN_NAME;

	    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	    String temp  = null;
	    RegistryProperties prop = null;
	    try
		{

		    prop = new RegistryProperties(DSN_CRA_HRDB_ROOT_REG_KEY);
		    temp = prop.getProperty(DSN_SERVER);

		    if(  !(Settings.instance().getHistoricalServer()).
			 equals(temp) )
			{
					
			    if(tLog != null)
				{
				    tLog.Trace(6,"Overwriting " +
					       "'"+DSN_NAME+"->" +DSN_SERVER+ "'" +
					       " from " + temp+ " to " + 
					       Settings.instance().getHistoricalServer());
				}

			    prop.setProperty(DSN_SERVER, 
					     Settings.instance().getHistoricalServer());

			    temp  = prop.getProperty(DSN_LASTUSER);

	
			    if(tLog != null)
				{
				    tLog.Trace(6,"Overwriting " +
					       "'"+DSN_NAME+"->" +DSN_LASTUSER+ "'" +
					       " from " + temp+ " to " + 
					       Settings.instance().getRemoteHistUID());
				}
					    
			    prop.setProperty(DSN_LASTUSER, 
					     Settings.instance().getRemoteHistUID());
			    
				    
			}
		}
	    catch(Exception e)
		{
		    if(tLog != null)
			{
			    tLog.Trace(6,
				       "Error in reading DSN dsn_cra_hrdb registry properties");
			}
		}
    }


    // Save the content of the queue to local files
    private synchronized void  saveQDataToFile()
    {
	WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	String   strSQLStmt = null;

	if(!executorQueue.isEmpty() && (tLog != null))
	    tLog.Trace(6,"While shutting down, the historical data if any is saved in files");

	while( !executorQueue.isEmpty() )
	    {
		try
		    {
			RunnableRecord runnable =   (RunnableRecord)executorQueue.take();
			strSQLStmt = null;
			InsertStatement stmt = runnable.getInsertStatement();
			try
			    {
				strSQLStmt	= stmt.getStatement( runnable.getRecord() );
				saveData.saveToFileOnQuFull(stmt.getTableName(),
							    strSQLStmt);
			    }
			catch(Exception ex)
			    {
				strSQLStmt = 
				    "-- Fail to get SQL statement on flushing the queue " + ex.getMessage(); 

				JDBCUtil.logFileSaveError(stmt.getTableName(),
							  strSQLStmt);

			    }
		    }
		catch(Exception e)
		    {
			if(tLog != null)
			    {
				tLog.Trace(3,"While shutting down, "+
					   "error in saving the historical data in"+
					   " the queue due to " +e.getMessage());
			    }
		    }

	    }

	
    }

    // Shut down the executor; returns the time left of the destroy timeout
    private synchronized long  CleanUpQ(boolean qEmpty)
    {
	long waitTime = DESTROY_TIMEOUT;

    try	{
	    
	    if (executor != null)
		{
		    long start = System.currentTimeMillis();
		    try
			{
			    if (qEmpty == true)
				// let the executor flush the queue before shutting down
				executor.destroy(DESTROY_TIMEOUT);
			    // Interrupted even after a drain, so a worker blocked on an empty queue can exit.
			    Thread eThread = ((QueuedExecutor)executor).getThread();
			    if (eThread != null)
				{
				    eThread.interrupt();
				    waitTime = DESTROY_TIMEOUT - (System.currentTimeMillis() - start);
				    if (waitTime > 0)
					{
					    // wait for the data being consumed only
					    // if the queue is to be flushed.
					    if (qEmpty == true) 
						eThread.join (waitTime);
					    // get back how much time is left
					    waitTime = DESTROY_TIMEOUT - 
						(System.currentTimeMillis() - start);
					}
				}
			}
		    catch (InterruptedException ie)
			{
			    // Restores the interrupt flag for the caller instead of swallowing it.
			    Thread.currentThread().interrupt();		
			} 
		    finally	{	    executor = null;	}
		}
	}
	catch(Throwable x) { 
		// Passes checked throwables through without declaring them in the signature.
		throw rethrowUnchecked(x);
	}
	return waitTime;
    }

    /** Call this method to deallocate resources associated with this subsystem. */
    public void destroy() 
       {
	   long waitTime = 0 ;
	   if (bEnabled == false)
	       return;

	   // Cleared first so later write() calls return at once while shutdown proceeds.
	   bEnabled = false;

	  
	   if ( isRemoteDbWritingEnabled() )
	       {
		   if ( datasource == null || datasource.isNotReachable() )
		       {
			   if (localDataSource == null || localDataSource.isNotReachable())
			       {
				   // both databases are not reachable, shut down the 
				   // Q and directly put historical data into file
				   // if data exists in Q
				   waitTime = CleanUpQ(false);
				   saveQDataToFile();
				   waitTime = 0;
			       }
			   else
			       {
				   // local db reachable
				   setCurrentWritingStatus(false);
				   // local is ok, but remote is not ok: give chance to
				   // flush the Q to local db and save after that if time allows.
				   waitTime = CleanUpQ(true);
				   // The drain used up the whole budget, so the queue is saved and the method
				   // returns without destroying the data sources or closing the files.
				   if (waitTime <= 0 )
				       {
					   // clean up timer is expired, save to file
					   // at this time.
					   saveQDataToFile();
					   return;
				       }
								

			       }
								

		       }
		   else
		       {
			   // remote data base reachable, flush the q before
			   // destroying the executor.

			   waitTime = CleanUpQ(true);
			   if (waitTime <= 0 )
			       {
				   // clean up timer is expired, save to file
				   // at this time.
				   saveQDataToFile();
				   return;
			       }
		       }
								
	       }
	   else  // single db writing scheme
	       {
		   			
		   if ( datasource == null || datasource.isNotReachable() )
		       {		
				   // db not reachable, shut down the Q and
				   // directly put historical data into file if data exists in Q
				   waitTime = CleanUpQ(false);
				   saveQDataToFile();
				   waitTime = 0;
		       }
		   else
		       {
			   // data base reachable, flush the q before
			   // destroying the executor.
			   waitTime = CleanUpQ(true);
			   if (waitTime <= 0 )
			       {
				   // clean up timer is expired, save to file
				   // at this time.
				   saveQDataToFile();
				   return;
			       }
		       }
	       }

	   // waitTime here is the time left after draining, or zero when the queue was not drained,
	   // and it bounds how long each data source may take to close.
	   if ( datasource != null )
	       {
		   datasource.destroy(waitTime);
	       }

	   if ( localDataSource != null )
	       {
		   localDataSource.destroy(waitTime);
	       }
	   
	   // put historical data left in the queue into file
           saveQDataToFile();

	   // close all historical data files
	   saveData.closeDataFiles();

	   WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();	   
	   if (tLog != null)
	       tLog.trace(
			  "Historical Manager Exits. Total number of records written= " + Long.toString(totalNumOfWrites-totalNumOfOverflow) +
			  	 " Total number of record overflow=" + Long.toString(totalNumOfOverflow));
    }	


   /** Call this method to register a <code>Class</code> to have it's member variables written to the table <code>table</code> in the
    * historical database.
    * @param table name of table to register the <code>Class</code> against
    * @param recordClass a <code>Class</code> to be written to the table <code>table</code>
    * @return a <code>RecordWriter</code> for storing values to the historical database
    * @exception WFException if an error occurs
   */
	 
   public RecordWriter registerRecordClass(String table, Class recordClass) 
    throws WFException    {

	// While disabled, callers get a writer that does nothing instead of an exception.
	if ( !isEnabled() )
	    {
		return RecordWriterNullAction.instance();
	    }

		try
		{
		    // Slot 1 stays null when there is no local data source.
		    DataSource datasources[] = new DataSource[2];

		    datasources[0] = datasource;
		    
		    if (localDataSource != null)
			datasources[1] = localDataSource;

		    // when create the insert statement, send both remote and local 
		    // data source for creating statements.

		    InsertStatement stmt = 
			InsertStatement.buildSimpleInsertStatement(datasources, table, recordClass);

		    // open the data files to write data saved.
		    saveData.openDataFile(table);

		    return new RecordWriterImpl(stmt);
		}
		catch (WFException ex)
		{
			WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
			tLog.trace("Failed to register recordClass=" + recordClass.getName() + 
						  " table=" + table);		    
			throw ex;
		}
    }


    /**
     * Sends an alarm when the queue reaches the 80 or 50 percent threshold. The 80 percent alarm
     * re-arms, with a "no longer at capacity" alarm, once the size falls below that threshold. The
     * 50 percent check re-arms only 1000 records below its threshold, which stops repeat alarms
     * near the boundary; with a queue under 2000 it can never re-arm.
     */
    protected void checkQueueThresholds() {
	
	// Sends an alarm when the queue reaches eightyPercentThreshold or fiftyPercentThreshold.
	// Each alarm is armed again once the queue drops back below its threshold
	// (1000 below it for the fifty percent check).
	int queueSize = executorQueue.size();
	
	if (queueSize >= eightyPercentThreshold && !executorQueueWarningIssued) {
	    int percent = queueSize * 100 /executorQueueSize;
	    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	    tLog.sendAlarm(4,"HISTORICAL_MANAGER_QUEUE_CLOSE_TO_CAPACITY", 
			   tLog.createNewParameterList("PERCENT_FULL",
                           Integer.toString(percent) + "%"));
	    executorQueueWarningIssued = true;
	} 
	else if (queueSize >= fiftyPercentThreshold && !executorQueueCheckIssued) {
	    int percent = queueSize * 100 /executorQueueSize;
	    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	    tLog.sendAlarm(6,"HISTORICAL_MANAGER_QUEUE_CAPACITY_CHECK", 
			   tLog.createNewParameterList("PERCENT_FULL",
                           Integer.toString(percent) + "%"));
	    executorQueueCheckIssued = true;
	}
	
	if (executorQueueCheckIssued && queueSize < fiftyPercentThreshold - 1000)	{
	    executorQueueCheckIssued = false;
	}
	
	if (executorQueueWarningIssued && queueSize < eightyPercentThreshold) {
	    int percent = queueSize * 100 /executorQueueSize;
	    WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	    tLog.sendAlarm(6,"HISTORICAL_MANAGER_QUEUE_NO_LONGER_AT_CAPACITY", 
			   tLog.createNewParameterList("PERCENT_FULL",
                           Integer.toString(percent) + "%"));
	    executorQueueWarningIssued = false;
	}
    }

    /** Write the record to the database asynchronously.
     * @param record the HistoricalRecord to write
     * @param stmt the statment to write it with */
    public void write(HistoricalRecord record, InsertStatement stmt) {
	// Read without the lock; a write racing with destroy() can still be dropped when the executor
	// is found null below.
	if (bEnabled == false)
	    return;

	WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
	synchronized (this) {
	    if (executor != null) {
		// Every attempt is counted, including those that overflow to file.
		totalNumOfWrites++;
		if (tLog.isDebugTraceEnabled() )
		    tLog.trace("Record " + Integer.toString(record.hashCode()) + " enqueued. " + 
					   "Queue size="+ Integer.toString(executorQueue.size()) + 
					   " total number of writes=" + Long.toString(totalNumOfWrites));
		try {
		    if (!executor.execute(new RunnableRecord(record, datasource, stmt,
							     localDataSource, localDBthreshold), ENQUEUE_TIMEOUT)) {

			// the queue is full: save the record to a local file instead
			String   strSQLStmt = null;
			totalNumOfOverflow++;

			// convert the record to SQL statement
			try
			    {
				strSQLStmt	= stmt.getStatement( record );
				saveData.saveToFileOnQuFull(stmt.getTableName(),
							    strSQLStmt);
				
			    }
			catch (Exception ex)
			    {
				strSQLStmt = 
				    "-- Fail to get SQL statement " + ex.getMessage();
				
				JDBCUtil.logFileSaveError(stmt.getTableName(),
							  strSQLStmt);
   
			    } 

			// report the first overflow and every 100th after it
			if ( totalNumOfOverflow%100 == 0 || totalNumOfOverflow == 1 ) {
			    JDBCUtil.logHRModuleRuntimeFailure(1, 3,
							       "Historical database queue is full. Historical data saved in files."+
							       " Queue size=" + Integer.toString(executorQueue.size()) + 
							       " Total number of lost records= " + Long.toString(totalNumOfOverflow) +						
							       " Please check database integrity and connectivity.");
			}	    
		    }
		    else if ( (totalNumOfWrites%100) == 0)
			{   
			    // Thresholds are checked only on every 100th accepted write; the check itself is
			    // cheap but sends alarms.
			    checkQueueThresholds();
			}	
		}

		
		catch (InterruptedException ie) { Thread.currentThread().interrupt(); }
	    }
	}
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
	throw (T) thrown;
    }
   
    }
