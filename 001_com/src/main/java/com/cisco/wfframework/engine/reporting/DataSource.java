/*
 * Wraps one JDBC database location and hands out connections to it, either straight from
 * DriverManager or through a SimpleConnectionPool, while tracking whether the source may be used
 * at all. init() must run first: it tests a connection, retrying a few times, and only then marks
 * the source valid. For a remote source it is marked valid only if the server's active
 * CRSServerAddress row names this engine. When a connection that was handed out fails, it is
 * discarded and a daemon RepairThread polls the database at each retry interval; while that thread
 * runs, getConnection rejects callers. The valid, initialized and repairing flags are shared
 * between callers and the repair thread, which updates them itself when it reconnects.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Properties;

public class DataSource
{
    /**
     * Pause between reconnect attempts of the repair thread, in milliseconds: 30*1000 = 30
     * seconds.
     */
    private static final long DEFAULT_RETRY_CONNECT_INTERVAL = 30*1000L;
    private String driver;
    private String url;
    private String uid;
    private String pwd;
    private String defaultDatabase;
    private Properties conProperties;
    private int maxConnection = 0;
    private boolean bPooled = false;
    private SimpleConnectionPool pool = null;
    /**
     * True only after init or the repair thread has reached the database and, for a remote source,
     * checkCrsAddress has passed; getConnection refuses to hand out connections while it is false,
     * and destroy clears it.
     */
    private boolean bValid = false;
    /**
     * Set before the repair thread starts and cleared by that thread once a connection succeeds;
     * while it is true, getConnection throws and isNotReachable reports true.
     */
    private boolean bRepairing = false;
    private long retryConnectInterval = DEFAULT_RETRY_CONNECT_INTERVAL;
    WFTracingLog lLog = WFEngineTraceService.instance().getTracingService();
    private RepairThread repairThread = null;
    /**
     * A remote source needs the CRS address check to pass before it counts as valid; a local one
     * is valid as soon as a test connection works.
     */
    private boolean bRemote = false;
    /**
     * Records that a connection has ever succeeded, even if the source was then judged invalid;
     * RepairThread reads it to decide whether to finish initialization itself.
     */
    private boolean bInitialized = false;
    public DataSource(boolean bPooled, String url, String driver, String uid, String pwd, String defaultDatabase,
                      Properties conProperties, int maxConnection,boolean bRemote)
    {
        this.driver = driver;
        this.url = url;
        this.uid = uid;
        this.pwd = pwd;
        this.defaultDatabase = defaultDatabase;
        this.conProperties = conProperties;
        this.maxConnection = maxConnection;
        this.bPooled = bPooled;
        this.bRemote = bRemote;
        if (bPooled) {
            pool = new SimpleConnectionPool(this, maxConnection);
            // For a pooled source, maxConnection ends up as the pool's reported capacity rather
            // than the requested count.
            this.maxConnection = pool.getCapacity();
        }
    }

    public DataSource(boolean bPooled, String url, String driver, String uid, String pwd, String defaultDatabase,
                      Properties conProperties,boolean bRemote)
    {
        // Uses a maxConnection of 1.
        this(bPooled, url, driver, uid, pwd, defaultDatabase, conProperties, 1,bRemote);
    }

    public boolean isPooled()
    {
        // destroy sets pool to null, after which this returns false even for a source built as
        // pooled.
        return (bPooled && pool != null);
    }

    public String getURL()
    {
        return url;
    }
    public long getRetryConnectInterval()
    {
        return retryConnectInterval;
    }
    public synchronized boolean isBeingRepaired()
    {
        return bRepairing;
    }
    public synchronized void setRepairingStatus(boolean b)
    {
        bRepairing = b;
    }
    //checks whether the datasource is initialized and valid
    public synchronized boolean isDatasourceInitialized()
    {
    	return bValid;
    }
    
    /**
     * Reports true for an invalid or repairing source without touching the database. Otherwise it
     * opens and closes a connection through getConnection, so a failure there can itself start a
     * repair thread. It returns false only if a connection was obtained and closed without error.
     */
    public synchronized boolean isNotReachable()
    {
    	boolean bStatus = false;
    	Connection con = null;
    	if(!bValid)return !bValid;
    	if (!bRepairing)
    	{
    		try {
    			con = getConnection();
    			if (con != null) {
    				try {
    					con.close();
    					bStatus = false;
    				} catch (SQLException cex) {
    					bStatus = true;
    				}
    			}
    			else{
    				bStatus = true;
    			}
    		} catch (Exception ex) {
    			bStatus = true;
    			if (con != null) {
    				try {
    					con.close();
    				} catch (SQLException cex) {}
    			}
    		}
    		finally {
    			con = null;
    		}
    	}else bStatus = bRepairing;
    	return bStatus;
    }
    
    
    /**
     * Every connection, pooled or direct, is switched to defaultDatabase with a 300-second query
     * timeout before it is returned. An SQLException raised after a connection was obtained hands
     * that connection to repairConnection, which discards it and may start the repair thread. A
     * failure to obtain a connection at all is rethrown without starting a repair.
     */
    public synchronized Connection getConnection() throws Exception
    {
    	// This check sits outside the try, so rejecting a caller here never triggers a repair.
    	if (!bValid || isBeingRepaired())
    	{
    		lLog.trace("Datasource "+url+" is in an invalid or repairing state");
    		throw new Exception("Datasource "+url+" is in an invalid or repairing state");
    	}
    	Connection con = null;
    	try {
    		if (isPooled()) {
    			con = pool.getConnection();
    		}
    		else {
    			con = allocateConnection();
    		}
    		if (con != null && defaultDatabase != null && defaultDatabase.length() > 0) {
    			Statement s = con.createStatement();
    			s.setQueryTimeout(300);
    			s.executeUpdate("use "+ defaultDatabase);
    			s.close();
    		}
    		return con;
    	}
    	catch (SQLException ex) {
    		traceSQLException("Failed to get a valid connection for datasource: "+url, ex);
    		if (con != null) {
    			repairConnection(con);
    			con = null;
    		}
    		throw ex;
    	}
    }    
    /**
     * Opens a fresh, unpooled connection. Credentials are passed only when uid is non-empty and
     * pwd is non-null; otherwise the URL alone is used. After opening, it traces catalog, URL and
     * driver limits from the metadata. If reading the metadata fails, the connection is closed and
     * the SQLException rethrown, so a caller never receives a connection that failed this step.
     */
    protected synchronized Connection allocateConnection() throws Exception
    {
    	Connection con = null;
    	try {
    		if (uid != null && uid.length() > 0 && pwd != null) {
    			con = DriverManager.getConnection(url, uid, pwd);
    		}
    		else {
    			con = DriverManager.getConnection(url);
    		}
    	}
    	catch (SQLException ex) {
    		if (con != null) {
    			closeConnection(con);
    			con = null;
    		}
    		traceSQLException("Failed to get Connection for " + url, ex);
    		throw ex;
    	}
    	try {
    		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();	
    		tLog.trace("Connection created with the following attributes: \n"+con.getMetaData().getCatalogTerm()+"="+con.getCatalog()+"\n"+
    				"URL="+con.getMetaData().getURL()+"\n"+
    				"MaxConnection="+con.getMetaData().getMaxConnections()+"\n"+
    				"MaxStatement="+con.getMetaData().getMaxStatements());    		
    		return con;
    	}
    	catch (SQLException ex) {
    		try {
    			con.close();
    		}
    		catch (SQLException cex) {
    			traceSQLException("Exception occurred when closing connection " + url + " ", cex);
    		}
    		throw ex;
    	}
    }
    /**
     * Close errors are traced, not thrown, so cleanup paths can call this freely.
     */
    protected synchronized void closeConnection(Connection con)
    {
    	try {
    		con.close();
    	}
    	catch (SQLException ex) {
    		traceSQLException("Exception occurred when closing connection " + url + " ", ex);
    	}
    }
    /**
     * For an invalid source the connection is only closed and no repair starts. Otherwise a pooled
     * connection is released and then destroyed in the pool, the failure is logged, and a repair
     * thread is started unless the repairing flag shows one already running.
     */
    private synchronized void repairConnection(Connection con)
    {
    	if (!bValid) {
    		closeConnection(con);
    		return;
    	}
    	if (isPooled()) {
    		pool.releaseConnection(con);
    		pool.destroyConnection(con);
    	}
    	JDBCUtil.logHRModuleRuntimeFailure(2,
    			13,
    			url + " Database connection is lost, repair thread started.");
    	if (!isBeingRepaired()) {
    		startRepair();
    	}
    }
    /**
     * The flag is set before the thread starts, so getConnection refuses callers from this point
     * until the thread reconnects; the thread is a daemon, so it does not keep the JVM alive.
     */
    private synchronized void startRepair()
    {
    	setRepairingStatus(true);
    	repairThread = new RepairThread(this);
    	repairThread.setDaemon(true);
    	repairThread.start();
    }
    /**
     * Decides whether this engine owns the remote database by reading the first CRSServerAddress
     * row with active = 1 and matching it against the engine's host name or IP address. The
     * outcome is both returned and pushed to HistoricalManager as the current writing status.
     * Every failure path, including no row, a null value or any exception, yields false.
     */
    private boolean checkCrsAddress()
    {
    	Connection con = null;
    	String sqlSelect ="SELECT CRSServerIP FROM CRSServerAddress WHERE active = 1";
    	ResultSet sqlRcrds = null;
    	Statement s = null;
    	boolean bResult = false;
    	InetAddress engineAddress = null;
    	WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    	String engineIP = Settings.instance().getEngineHostName();
    	try 
    	{
    		// The configured engine host name is resolved first; if that fails the local host is
    		// used, and if that also fails the check ends with false.
    		engineAddress = InetAddress.getByName(engineIP);
    	} catch (Exception e) {
    		tLog.Trace(6, 
    				"checkCrsAddress(): On CRS address reading , defaulting to localhost due to "+e.getMessage());
    		try
    		{
    			engineAddress = InetAddress.getLocalHost();
    		}
    		catch (Exception ex)
    		{
    			HistoricalManager.instance().setCurrentWritingStatus(false);
    			tLog.Trace(6, 
    					"checkCrsAddress(): CRS address can not be read, due to error "+ex.getMessage()+
    					" & historical data will be written locally");
    			return false;
    		}
    	}
    	try {
    		if (isPooled())
    		{
    			con = pool.getConnection();
    		} else {
    			con = allocateConnection();
    		}
    		if (con != null)
    		{
    			s = con.createStatement();
    			sqlRcrds = s.executeQuery(sqlSelect);
    			// Only the first active row is compared: a stored value matches if it equals
    			// either engineAddress.getHostName() or getHostAddress(), and any other value
    			// sends history to the local database.
    			if (sqlRcrds.next())
    			{
    				String crsIpFromRdb = sqlRcrds.getString("CRSServerIP");
    				if (engineAddress != null && crsIpFromRdb != null)
    				{
    					tLog.trace("CRS address on remote db is "+crsIpFromRdb+" & engine address is "+
    							engineAddress.getHostName());
    					if (engineAddress.getHostName().equals(crsIpFromRdb) ||
    							engineAddress.getHostAddress().equals(crsIpFromRdb)) {
    						bResult = true;
    						HistoricalManager.instance().setCurrentWritingStatus(true);
    					} else {
    						tLog.Trace(3,
    								"Historical data will be written into the local database as "+
    										"the remote db server is used by another CRS "+crsIpFromRdb);
    						HistoricalManager.instance().setCurrentWritingStatus(false);
    						bResult = false;
    					}
    				}
    				else
    				{
    					tLog.Trace(3,
    							"Historical data will be written into the local database as the crs address"+
    									crsIpFromRdb+" on the remote db server or engine ip is null");
    					HistoricalManager.instance().setCurrentWritingStatus(false);
    					bResult = false;
    				}
    			}
    			else
    			{
    				tLog.Trace(3,
    						"Historical data will be written into the local database as there is no crs address on the remote db");
    				HistoricalManager.instance().setCurrentWritingStatus(false);
    				bResult = false;
    			}
    			sqlRcrds.close();
    			s.close();
    		}
    	} catch (Exception e) {
    		tLog.Trace(3,
    				"Error in verifying CRS address on DB due to "+e.getMessage()+
    				" & Historical data will be written into the local db.");
    		HistoricalManager.instance().setCurrentWritingStatus(false);
    		bResult = false;
    	}
    	// The connection is closed on both success and failure; the statement and result set are
    	// closed only when the query succeeds.
    	if (con != null) 
    	{
    		closeConnection(con);
    	}
    	return bResult;
    }
    
    
    /**
     * Loads the driver class, then tests a connection up to five times. Only an SQLException with
     * SQL state 37000 and vendor code 4060 is retried, after a 6-second pause (5*1000 + 1000 ms),
     * and only on attempts 1 to 4. Any other SQLException, or the fifth failure, starts the repair
     * thread and is rethrown, so the caller learns init failed while recovery continues in the
     * background. Other exception types propagate without starting a repair.
     */
    public synchronized void init() throws ClassNotFoundException,
    Exception
    {
    	Class.forName(driver);
    	// Flags are reset so a repeated init starts out invalid and stays invalid until the test
    	// below succeeds.
    	bValid = false;
    	bInitialized = false;
    	int j = 5;
    	int count = 1;
    	while(count <= j)
    	{
	    	try
	    	{	
	    		testDatasource();//for pool allocation
	    		//reaching here means connection successful
	    		bInitialized = true;
	    		if(bRemote)
	    		{
	    			// A remote source can be reachable yet invalid when the database names another
	    			// CRS; bInitialized stays true in that case.
	    			bValid = checkCrsAddress();
	    		}
	    		else bValid = true;
	    	}
	    	catch (SQLException ex) {
	    		//retry while the database cannot be opened yet
	    		if (count <= (j - 1) &&
	    				(ex.getSQLState().equals("37000") &&
	    				ex.getErrorCode()==4060))
	    		{
	    			traceSQLException("Datasource "+url+" init test failed, count=" +count,ex);
	    			try 
	    			{
	    				Thread.sleep(5*1000L + 1000L);
	    				count++;
	    				continue;
	    			} catch (InterruptedException iex) {
	    				// On interrupt the flag is restored and init returns quietly, leaving the
	    				// source invalid with no repair started.
	    				Thread.currentThread().interrupt();
	    				return;
	    			}
	    		}
	    		if (!isBeingRepaired())
	    		{
	    			startRepair();
	    		}
	    		throw ex;
	    	}
	    	break;
    	}//while
    	if (!bInitialized && !isBeingRepaired())
    	{
    		startRepair();
    	}
    }
    
    /**
     * Performs the same open-and-switch-database steps as getConnection but skips the validity
     * check and the repair handling, so init can run it while the source is still invalid; the
     * connection is closed right away.
     */
    private synchronized void testDatasource() throws Exception{
		Connection con = null;
    	if (isPooled()) 
		{
			con = pool.getConnection();
		} 
    	else 
    	{
			con = allocateConnection();
		}
		if (con != null && defaultDatabase != null && defaultDatabase.length() > 0) {
			Statement s = con.createStatement();
			s.setQueryTimeout(300);
			s.executeUpdate("use " + defaultDatabase);
			s.close();
		}
		if (con != null) {
			closeConnection(con);
		}
    }
    
    /**
     * Marks the source invalid first so getConnection rejects new callers, then drains the pool,
     * waiting up to timeout, and drops it. Finally it stops any repair thread, whose close clears
     * repairThread and so ends the thread's loop.
     */
    public synchronized void destroy(long timeout)
    {
    	bValid = false;
    	if (isPooled()) {
    		pool.drian(timeout);
    		pool = null;
    	}
    	if (repairThread != null) {
    		repairThread.close();
    	}
    }
    
    /**
     * Traces the warning and then each chained warning in turn, with SQL state and vendor code.
     */
    public static void traceSQLWarning(String message, SQLWarning warning)
    {
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        tLog.trace(message + " X/OPEN error=" + warning.getSQLState() +
                   " vendor error=" + warning.getErrorCode(), warning);
        while( warning.getNextWarning() != null) {
            warning = warning.getNextWarning();
            tLog.trace("Nested SQLWarning: X/OPEN error="+warning.getSQLState() +
                       " vendor error=" + warning.getErrorCode(), warning);
        }
    }
    
    /**
     * Does the same as traceSQLWarning for the chain reached through getNextException.
     */
    public static void traceSQLException(String message, SQLException ex)
    {
    	WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    	tLog.trace(message + " X/OPEN error=" + ex.getSQLState() +
    			" vendor error=" + ex.getErrorCode(), ex);
    	while (ex.getNextException() != null) {
    		ex = ex.getNextException();
    		tLog.trace("Nested SQLException: X/OPEN error=" + ex.getSQLState() +
    				" vendor error=" + ex.getErrorCode(), ex);
    	}
    }
    
    /* Background thread that retries connecting until the datasource is reachable again. */
    static class RepairThread extends Thread
    {
    	/**
    	 * The thread reads and writes the owner's flags directly; only setRepairingStatus,
    	 * allocateConnection and closeConnection go through the owner's lock.
    	 */
    	private final DataSource owner;
    	public RepairThread(DataSource owner)
    	{
    		this.owner = owner;
    	}
    	/**
    	 * Clearing owner.repairThread before interrupting makes the loop condition in doWork fail,
    	 * so the thread stops even if the interrupt lands outside sleep.
    	 */
    	public void close()
    	{
    		Thread t = owner.repairThread;
    		owner.repairThread = null;
    		t.interrupt();
    	}
    	/**
    	 * An initialized source is repaired only while it is still valid; a source that never
    	 * initialized always runs the loop, which can then complete its initialization.
    	 */
    	public void run()
    	{
    		if (owner.bInitialized) {
    			if (owner.bValid) doWork();
    		}
    		else {
    			doWork();
    		}
    	}
    	private void doWork()
    	{
    		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    		JDBCUtil.logHRModuleRuntimeFailure(
    				1,
    				13,
    				"As "+owner.url+" DB Connection to lost, repair thread started."+
    				" Please check database integrity and connectivity.");
    		//only when connection status is opened, write the appropriate
    		//target i.e. either local or remote.
    		boolean bSuccess = false;
    		Thread thisThread = Thread.currentThread();
    		// Loops until a connection works or this thread is no longer the owner's repair
    		// thread, which happens after close or destroy.
    		while (thisThread == owner.repairThread)
    		{
    			Connection con = null;
    			try 
    			{
    				// Connects directly, bypassing the pool and the validity check that
    				// getConnection applies.
    				con = owner.allocateConnection();
    				if (con != null) 
    				{
    					if (owner.defaultDatabase != null && owner.defaultDatabase.length() > 0) {
    						Statement s = con.createStatement();
    						s.setQueryTimeout(300);
    						s.executeUpdate("use " + owner.defaultDatabase);
    						s.close();
    					}
    					// Clearing the flag lets getConnection serve callers again.
    					owner.setRepairingStatus(false);
    					bSuccess = true;
    					// When init never succeeded, the thread completes it here, including the
    					// CRS check for a remote source.
    					if (!owner.bInitialized)
    					{
    						owner.bInitialized = true;
    						if(owner.bRemote) 
    							owner.bValid = owner.checkCrsAddress();
    						else owner.bValid = true;    					
    					}
    					
    					break;
    				}
    			} 
    			catch(Exception ex) {
    			} 
    			finally {
    				if (con != null) 
    				{
    					owner.closeConnection(con);
    					con = null;
    				}
    			}
    			try 
    			{
    				// Each failed attempt waits retryConnectInterval, 30 seconds by default; an
    				// interrupt ends the loop without success.
    				Thread.sleep(owner.getRetryConnectInterval());
    			} 
    			catch (InterruptedException ex) 
    			{
    				break;
    			}
    		}
    		if (bSuccess)
    		{
    			tLog.Trace(6,owner.url+" Datasource connection repair thread done.");
    		}
    		else 
    		{
    			tLog.Trace(6,owner.url+" Datasource connection repair thread aborted");
    		}
    	}
    }

}
