package com.cisco.wf.subsystems.rmcm;

import com.cisco.License.License;
import com.cisco.event.EventQueue;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.wf.historicalReporting.HistoricalReportingDataManager;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.ctiserver.CRACTIServer;
import com.cisco.wfapi.WFSubsystemContainer;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFGenericSubsystem;
import com.cisco.wfapi.subsystem.WFInvokingSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;
import com.spanlink.VOIPMonitor.subsystem.SplkSubsystem;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import unnamed.MIVR_SS_RMCM;

/**
 * Initialization is split three ways: the invoking init, the JTAPI state and the DB config read.
 * The subsystem leaves the initializing state only after all three have reported (see
 * SubsystemRmCmState).
 */
public class SubsystemRmCm
	extends WFInvokingSubsystem
	implements LogLevels, LogRealTimeFailures, Mnemonics
{
	//--------------------------------------------------------------------------------------------
	//			M I S C . 
	//--------------------------------------------------------------------------------------------
	// Default text used in "tracing" for constructing facility
	private static String SUB_FACILITY_NAME = "SS_RMCM";
	
	// Properties file
	private static final String PROPERTIES_FILE = "SubsystemRmCm.properties";
	
	// Property names
	private static final String AGENT_UNAVAIL_RNA = "com.cisco.wf.subsystems.rmcm.agentUnavailRNA";
	private static final String HEARTBEAT_INTERVAL = "com.cisco.wf.subsystems.rmcm.heartbeatInterval";
	public static final int DEFAULT_HEARTBEAT_INTERVAL = 5000;  // msc, 5 seconds.
	static long heartBeatInterval = DEFAULT_HEARTBEAT_INTERVAL;
	public long getHeartBeatInterval()
	{
		return heartBeatInterval;
	}

	private static final String WATCHDOG_INTERVAL = "com.cisco.wf.subsystems.rmcm.watchdogInterval";
	private static final String ICDSTATS_DUMP_INTERVAL = "com.cisco.wf.subsystems.rmcm.icdStatsDumpInterval";
	private static final String HRSTATS_DUMP_INTERVAL = "com.cisco.wf.subsystems.rmcm.hrStatsDumpInterval";
	public static final int DEFAULT_WATCHDOG_INTERVAL = 30000;  // msc, default 30 seconds.
	public static final int DEFAULT_ICDSTATS_DUMP_INTERVAL = 300000;//default value of properties, 5 minutes in milli-second
	public static final int DEFAULT_HRSTATS_DUMP_INTERVAL = 300000;//default value of properties, 5 minutes in milli-second
	static long watchdogInterval = DEFAULT_WATCHDOG_INTERVAL;
	private static long icdStatsDumpInterval = DEFAULT_ICDSTATS_DUMP_INTERVAL;//ICD statistics log interval in milli-seconds.
	private static long hrStatsDumpInterval = DEFAULT_HRSTATS_DUMP_INTERVAL;//HRDS statistics log interval in milli-seconds.
	public long getWatchdogInterval()
	{
		return watchdogInterval;
	}

	private static final String REDIRECT_FWD_TIMEOUT = "com.cisco.wf.subsystems.rmcm.redirectFwdTimeout";

	private static final String DATA_STRUCT_DUMP_INTERVAL = "com.cisco.wf.subsystems.rmcm.checkDataStructureInterval";
	public static final int DEFAULT_DATA_STRUCT_DUMP_INTERVAL = 0 ;//default value of properties
	private static long dataStructDumpInterval = DEFAULT_DATA_STRUCT_DUMP_INTERVAL;//interval of dumping DataStructure
	
	public long getDataStructureDumpInterval(){
		return dataStructDumpInterval;
	}
	
	
	private static final String TCP_PORT = "com.cisco.wf.subsystems.rmcm.tcpPort";
	static boolean agentUnavailRNA = true;
	public static final int DEFAULT_TCP_PORT = 42027;
	private static final String CHECK_RTDM_COUNTERS = "com.cisco.wf.subsystems.rmcm.checkRTDMCounters";
	private static boolean checkRTDMCounters = true;
	static int tcpPort = DEFAULT_TCP_PORT; // default listen port for TCP socket server

	// Singleton: The only instance of this class
	private static SubsystemRmCm instance = null;

	//--------------------------------------------------------------------------------------------
	//			T R A C E 
	//--------------------------------------------------------------------------------------------
	// Objects for tracing
	private static WFTracingLog trace = null;
	private static Log rmcmLog = null;
	
	//----------------------------------------------------------------------------------------------
	// C o n s t a n t s
	//----------------------------------------------------------------------------------------------
	public static final int SESSION_CANCELLED_TIMEOUT = 6000;
	
	//how long to wait before writing to db after last update in millisecond
	public static final long DEFAULT_DB_WRITE_WAITING_PERIOD = 300000;//5 minutes
	static long dbWriteWaitingPeriod = 300000;
	private static final String DB_WRITE_WAITING_PERIOD = "com.cisco.wf.subsystems.rmcm.dbWriteWaitPeriod";

	//----------------------------------------------------------------------------------------------
	// C l e a n u p   S e t t i n g s 
	//----------------------------------------------------------------------------------------------
	private static final String CLEANUP_INTERVAL = "com.cisco.wf.subsystems.rmcm.cleanupInterval";
	public static final int DEFAULT_CLEANUP_INTERVAL = 60000; // milli-second, 1 minute.
	private static long cleanupInterval = DEFAULT_CLEANUP_INTERVAL; 

	public long getCleanupInterval()
	{
		return cleanupInterval;
	}

	private static final String RESERVED_DURATION_THRESHOLD = "com.cisco.wf.subsystems.rmcm.reservedDurationThreshold";
	public static final int DEFAULT_RESERVED_DURATION_THRESHOLD = 20000;  // milli-second, 20 seconds
	private static long reservedDurationThreshold = DEFAULT_RESERVED_DURATION_THRESHOLD;

	public long getReservedDurationThreshold()
	{
		return reservedDurationThreshold;
	}
	
	// subsystem property : default value for redirect or forward timeout
	public static final int DEFAULT_REDIRECT_FWD_TIMEOUT = 2000;
	private static long redirectFwdTimeout = DEFAULT_REDIRECT_FWD_TIMEOUT;
	
	public static final String RMCM_CLEANUP_FLAG = "com.cisco.wf.subsystems.rmcm.rmcmCleanupFlag";//read from SubsystemRmCm.properties by getCleanupFlag()
	public static final int JTAPI_MISMATCH_THRESHOLD = 1;
	public static final int CTIPORT_MISMATCH_THRESHOLD = 100;
	
	/**
	 * The first constructed object becomes the singleton. Later constructions do not replace it,
	 * so instance() always returns the first one.
	 */
	public SubsystemRmCm()
	{
		// Set singleton
		if (instance == null)
			instance = this;		
	}
	/**
	 * instance public static method to get single instance of SubsystemRmCm
	 *
	 * Used by code in rmcm package to get SubsystemRmCm
	 * @return SubsystemRmCm instance
	 */
	public static SubsystemRmCm instance()
	{
		return instance;
	}

	protected SubsystemRmCmState rmCmState = new SubsystemRmCmState();

	private void logInitThrowable(Throwable th)
	{
		rmcmLog.log("ModuleRunTimeFailure", new Object[]{getInfo(), th, "Initialization Partial Failure"});
		printStackTrace(th);
	}
	
	public void readDBConfigDone(boolean ok)
	{
		rmCmState.readDBConfigDone(ok);
	}
	public void jtapiStateChanged(boolean inService)
	{
		rmCmState.jtapiStateChanged(inService);
	}

	/**
	 * Order matters. Tracing has to exist before properties are read, and state tracking must
	 * start before any component can report. Components whose failure is caught here only mark the
	 * service as partial; a WFSubsystemException from the others marks it out of service.
	 */
	public final synchronized void initInvoking() throws WFSubsystemException
	{
		initTracing();
		readLocalProperties();
		rmCmState.initInvokingStarted();
		boolean initPartial = false;
		
		License lic=new License();
		
		try
	    {
			// The ICD license is checked out again at each use instead of once, so the ICD parts
			// of init and destroy always follow the same check.
			if(lic.checkout("ICD")){
				try {
					IAQRealTimeDataManager.instance().init();  // init IAQ Real-Time
				}catch(WFSubsystemException e){
					initPartial = true;
					logInitThrowable(e);
				}catch(RuntimeException e) {
					initPartial = true;
					logInitThrowable(e);
				}
			}
			try {
					HistoricalReportingDataManager.instance().init();// init IAQ Historical
			}catch(RuntimeException e)
			{
				initPartial = true;
				logInitThrowable(e);
			}
			ContactMgr.instance().init();  // Init Contact Manager.  
		
			if(lic.checkout("ICD")){
				CRACTIServer.instance().init();	 // Create AGW server and listen for socket connection
			}
			
			RsrcMgr.instance().init();  // Create JTAPI components
			
			try {
					RmCmMonitorThread.instance().init(); // Create MonitorServer and listen for socket connection
			}
			catch(RuntimeException e)
			{
				initPartial = true;
				logInitThrowable(e);	
			}
			// The cleanup thread receives the ICD license result so that it knows whether ICD-only
			// work applies.
			RmCmCleanupThread.instance().init(lic.checkout("ICD"));
			
			if(lic.checkout("VOIP_MONITOR_SS"))  // only need to do this if license has the subsystem 
		{		
				try {
			 WFGenericSubsystem splkSubsystem = (WFGenericSubsystem)SplkSubsystem.instance();
			 splkSubsystem.addSubsystemListener(new VoipSubsystemListener(trace));
				}catch(RuntimeException e)
				{
					initPartial = true;
					logInitThrowable(e);	
				}		
		}
			rmCmState.initInvokingDone(true, initPartial);
	    } 
		catch(WFSubsystemException e)
	    {
			rmcmLog.log("ModuleRunTimeFailure", new Object[]{getInfo(), e, "Unable to initialize"});
			// This is reached only on a WFSubsystemException from an unguarded component. The
			// service becomes out of service once JTAPI and DB config have also reported.
			rmCmState.initInvokingDone(false, false);
	    }
		catch(OutOfMemoryError oome)
		{
			throw oome;	// do not make a lot of memory alloctions;
		}
		catch(StackOverflowError soe)
		{
			throw soe;  // do not create a lot of stack consuming activity 
		}
		catch(ThreadDeath td)
		{
			throw td;
		}
	    catch(Throwable th)
	    {
	    	rmcmLog.log("ModuleRunTimeFailure", new Object[]{getInfo(), th, "Unable to initialize"});
			rmCmState.initInvokingDone(false, false);
			printStackTrace(th);
	    }
	}
    /**
	* destroyInvoking - shuts down the subsystem components.
	*/
	public final synchronized void destroyInvoking()
	{
		License lic = new License();
		rmcmLog.log("SS_SHUTTING_DOWN");
		setState(4);

		RmCmCleanupThread.instance().destroy();  // Kill Cleanup Thread.
		RmCmMonitorThread.instance().destroy();  // Destroy CRA tcp socket monitor server
		RsrcMgr.instance().destroy();	// Destroy JTAPI, shutdown
		ContactMgr.instance().destroy();	// Destroy Contact Manager
		if(lic.checkout("ICD")){
			CRACTIServer.instance().destroy();   // Destroy AGW tcp socket server
		}
		HistoricalReportingDataManager.instance().destroy();
		if(lic.checkout("ICD")){
			IAQRealTimeDataManager.instance().destroy();
		}
		setState(5);
		rmcmLog.log("SS_SHUTDOWN");
		rmcmLog.log("ModuleStop", new Object[]{getInfo()});
	}
	

	public String getInfo()
	{
		return "RM-CM Subsystem";
	}
	public WFTracingLog getTraceObject()
	{
		return trace;
	}
	/**
	 * The old state is read from the singleton and not from this object. The transition is logged
	 * only when the state really changes.
	 */
	public void setState(int state)
	{
		int old = ((WFGenericSubsystem)instance()).getState();
		super.setState(state);
		if(old!= state && rmcmLog != null && rmcmLog.isEnabled(DEBUG))
		{
			rmcmLog.debug(WFSubsystem.STATE.toString(old)+" -> "+WFSubsystem.STATE.toString(state));
		}
		if ( state == 2 ) {
			rmcmLog.log("SS_IN_SERVICE");
			// A move from out of service (3) back to in service is logged as a module start.
			if ( old == 3 )
					rmcmLog.log("ModuleStart", new Object[]{getInfo()});
		}
	}
	private static void initTracing()
	{
		// Get Tracing objects
		final WFSubsystemContainer subsysContainer = ((WFGenericSubsystem)instance()).getContainer();
		trace = subsysContainer.addTracingService(SUB_FACILITY_NAME);
		// Runs before readLocalProperties because that method traces through trace and would throw
		// NullPointerException if trace were still null.
		rmcmLog = Log.getLog(new MIVR_SS_RMCM());
	}
	public static final EventQueue getEventQueue()
	{
		return ((WFGenericSubsystem)instance()).getContainer().getEventQueue();
	}
	//------------------------------------------------------------------------------
	// Debugging dump of a throwable's stack trace to the trace log.
	//------------------------------------------------------------------------------
	private void printStackTrace(Throwable e)
	{
		// Convert stack trace to string
		StringWriter debugWriter = new StringWriter();
		// Autoflush is on and an explicit flush follows, so the BufferedWriter has emptied into
		// debugWriter before it is read.
		PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter),true);
		e.printStackTrace(pw);
		pw.flush();
		// The stack trace string is always built, but it is only written out at trace level 7.
		if(trace.isEnabled(7))
		{
			trace.Trace(7, debugWriter.toString());
		}
	}
	public Log getLogObject()
	{
		return rmcmLog;
	}
	public int getTCPPort()
	 {
		 return tcpPort;
	 }
	public long getICDStatsDumpInterval(){
		return icdStatsDumpInterval;
	}	
	public long getHRStatsDumpInterval(){
		return hrStatsDumpInterval;
	}	
	public boolean getCheckRTDMCountersFlag(){
		return checkRTDMCounters;
	}		
	public long getDbWriteWaitingPeriod(){
		return dbWriteWaitingPeriod;
	}	
	public long getRedirectFwdTimeout(){
		return redirectFwdTimeout;
	}	
//------------------------------------------------------------------------------
	// Private Method to load properties for this Subsystem
	//------------------------------------------------------------------------------
	private static void readLocalProperties()
	{
		FileInputStream file = null; // store the file input stream

		try
		{
			Properties props = new Properties();

			file = new
				FileInputStream(PROPERTIES_FILE);
			props.
				load(file);
			
			String prop = props.getProperty(AGENT_UNAVAIL_RNA);
			
			// if the property exists, set the global
			if (prop != null) 
			{
				// Boolean.valueOf maps anything other than "true" (case ignored) to false.
				agentUnavailRNA = Boolean.valueOf(prop).booleanValue();  // convert the string
			}

			prop = props.getProperty(TCP_PORT);
			// if the property exists, set the global
			if (prop != null)
			{
				// A non-numeric port throws NumberFormatException, which skips every property
				// after this one.
				tcpPort = Integer.valueOf(prop).intValue();
    	
        if(trace.isEnabled(7))
        {
            trace.Trace(7, "The TCP port used by server is "+tcpPort);
        }
      }
                                        
			prop = props.getProperty(HEARTBEAT_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				heartBeatInterval = Long.valueOf(prop).longValue();

			prop = props.getProperty(WATCHDOG_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				watchdogInterval = Long.valueOf(prop).longValue();
			prop = props.getProperty(ICDSTATS_DUMP_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				icdStatsDumpInterval = Long.valueOf(prop).longValue();
			prop = props.getProperty(HRSTATS_DUMP_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				hrStatsDumpInterval = Long.valueOf(prop).longValue();
			prop = props.getProperty(CHECK_RTDM_COUNTERS);
			// if the property exists, set the global
			if (prop != null)
				checkRTDMCounters = Boolean.valueOf(prop).booleanValue();

			prop = props.getProperty(DATA_STRUCT_DUMP_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				dataStructDumpInterval = Long.valueOf(prop).longValue();

			prop = props.getProperty(DB_WRITE_WAITING_PERIOD);
			// if the property exists, set the global
			if (prop != null)
				dbWriteWaitingPeriod = Long.valueOf(prop).longValue();
			
			prop = props.getProperty(CLEANUP_INTERVAL);
			// if the property exists, set the global
			if (prop != null)
				cleanupInterval = Long.valueOf(prop).longValue();
			prop = props.getProperty(RESERVED_DURATION_THRESHOLD);
			// if the property exists, set the global
			if (prop != null)
				reservedDurationThreshold = Long.valueOf(prop).longValue();
						
			prop = props.getProperty(REDIRECT_FWD_TIMEOUT);
			// if the property exists, set the global
			if (prop != null)
				redirectFwdTimeout = Long.valueOf(prop).longValue();
		}
	
		catch (FileNotFoundException e)
		{
			if(trace.isEnabled(7))
			{
				trace.Trace(7, "No SubsystemRmCm properties file found. Using default values..." + e);
			}
		}
		catch (IOException e)
		{
			if(trace.isEnabled(7))
			{
				trace.Trace(7, "I/O Exception in reading SubsystemRmCm properties: " + e);
			}
		}
		catch (NumberFormatException e)
		{
			if(trace.isEnabled(7))
			{
				trace.Trace(7, "NumberFormatException in reading SubsystemRmCm properties: " +e);
			}
		}
		finally
		{
			try
			{
				if (file != null)
				{
					file.close();
				}
			}
			catch (IOException e)
			{
				if(trace.isEnabled(7))
				{
					trace.Trace(7, "I/O Exception in closing SubsystemRmCm properties: " +e);
				}
			}
		}
	}

    /**
     * Rereads the file on every call, so edits take effect without a restart. A missing file or
     * missing key yields false.
     */
    public boolean getCleanupFlag()
    {
            boolean cleanupFlag = false; // store the cleanup flag
            FileInputStream file = null; // store the file input stream

            try
            {
                    Properties props = new Properties();


                    file = new
                            FileInputStream(PROPERTIES_FILE);
                    props.
                            load(file);
                    
                    rmcmLog.debug("loaded properties file");
                    String prop = props.getProperty(RMCM_CLEANUP_FLAG);
                    rmcmLog.debug("rmcmcleanup:"+ prop);
                    // if the property exists, set the flag
                    if (prop != null)
                            cleanupFlag = Boolean.valueOf(prop).booleanValue();


            }
            catch (FileNotFoundException e)
            {
                    if(trace.isEnabled(7))
                    {
                                    trace.Trace(7, "No SubsystemRmCm properties file found. Using default values..." + e);
                    }
            }
            catch (IOException e)
            {
                    if(trace.isEnabled(7))
                    {
                            trace.Trace(7, "I/O Exception in reading SubsystemRmCm properties: " + e);
                    }
            }
            catch (NumberFormatException e)
            {
                    if(trace.isEnabled(7))
                    {
                            trace.Trace(7, "NumberFormatException in reading SubsystemRmCm properties: " +e);
                    }
            }
            finally
            {
            try
            {
                    if (file != null)
                    {
                            file.close();
                    }
            }
            catch (IOException e)
            {
                    if(trace.isEnabled(7))
                    {
                        trace.Trace(7, "I/O Exception in closing SubsystemRmCm properties: " +e);
                    }
            }
            }
            return cleanupFlag;

            
    }

	/**
	 * Tracks the three independent init results and derives the subsystem state from them. Every
	 * method is synchronized because the reports come from different threads.
	 */
	protected class SubsystemRmCmState
	{
		protected boolean initStarted = false;
		protected boolean initInvokingDone = false;
		protected boolean initInvokingSuccess = false;
		protected boolean partialService = false;
		protected boolean initJtapiDone = false;
		protected boolean jtapiInService = false;
		protected boolean readDBConfigDone = false;
		protected boolean readDBConfigSuccess = false;

		public SubsystemRmCmState()
		{
		}
	
		/**
		 * Throws on a second call, so initInvoking may run only once per instance.
		 */
		public synchronized void initInvokingStarted()
		{
			if(initStarted)
			{
				throw new IllegalStateException("init start already recorded");
			}
			setState(1);
			rmcmLog.log("SS_INITIALIZING");
			initStarted = true;
		}
		public synchronized void initInvokingDone(boolean success, 
												  boolean partial)
		{
			if (! initStarted)
			{
				throw new IllegalStateException("init not yet started");
			}
			if (initInvokingDone)
			{
				throw new IllegalStateException("init already done");
			}
			initInvokingDone = true;
			initInvokingSuccess = success;
			partialService = partial;
			updateSubsystemState();
		}
		/**
		 * Like initInvokingDone, this may be reported only once and only after init has started.
		 */
		public synchronized void readDBConfigDone(boolean success)
		{
			if (! initStarted)
			{
				throw new IllegalStateException("init not yet started");
			}
			if (readDBConfigDone)
			{
				throw new IllegalStateException("read db  already done");
			}
			readDBConfigDone = true;
			readDBConfigSuccess = success;
			updateSubsystemState();
		}
		/**
		 * Unlike the other reports, this may repeat, so each JTAPI change re-evaluates the overall
		 * state.
		 */
		public synchronized void jtapiStateChanged(boolean inService)
		{
			if (! initStarted)
			{
				throw new IllegalStateException("init not yet started");
			}
			initJtapiDone = true;
			jtapiInService = inService;
			updateSubsystemState();
		}
		/**
		 * Does nothing until all three reports are in. After that, any failure gives out of
		 * service (3); full success gives in service (2), or partial service (6) if an optional
		 * component failed.
		 */
		private void updateSubsystemState()
		{
			if (initInvokingDone && initJtapiDone && readDBConfigDone)
			{
				if (initInvokingSuccess && jtapiInService && readDBConfigSuccess )
				{
					if (partialService)
					{
						setState(6);
						rmcmLog.log("SS_PARTIAL_SERVICE");
					}
					else
					{
						setState(2);
						rmcmLog.log("SS_IN_SERVICE");
					}
				}
				else
				{
					setState(3);
					rmcmLog.log("SS_OUT_OF_SERVICE");
				}
			}
		} 
	}	
}
