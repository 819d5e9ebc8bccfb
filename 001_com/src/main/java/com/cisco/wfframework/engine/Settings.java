/*
 * Holds the engine's tunable settings in one eagerly built singleton, starting from built-in
 * defaults. init first overlays values from wfengine.properties, then, when an LDAP bootstrap INI
 * file name is known, overlays them again from the LDAP engine configuration loaded through
 * EngineConfiguration, so LDAP values win where both sources set a field. The retry count and
 * period read from the local file are what EngineConfiguration uses while waiting for LDAP, which
 * is why the local file is read first. applySystemSettings separately sets up java.util.logging
 * output from system.properties, and dump writes a summary to the debug trace.
 */
package com.cisco.wfframework.engine;

import com.cisco.services.alarm.ParameterList;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;
import com.cisco.wfframework.repository.configuration.ldap.INILDAPConfigurationReader;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Sets all the engine settings
 *
 */
public final class Settings {
    /**
     * Both names are relative, so they resolve against the process's working directory.
     */
    private static final String ENGINE_CONFIG_FILE = "wfengine.properties";
    private static final String SYSTEM_CONFIG_FILE = "system.properties";

    // Engine configuration
    
    private static final String RMI_PORT_KEY = "com.cisco.wfframework.engine.RMI_PORT";
    private static final String CREATE_RMI_REGISTRY_KEY = "com.cisco.wfframework.engine.CREATE_RMI_REGISTRY";
    private static final String MAX_EXECUTED_STEPS_KEY = "com.cisco.wfframework.engine.MAX_EXECUTED_STEPS";
    private static final String MAX_TASK_THREADS = "com.cisco.wfframework.engine.MAX_TASK_THREADS";
    private static final String RMI_RETRY_COUNT = "com.cisco.wfframework.engine.RMI_RETRY_COUNT";
    private static final String RMI_RETRY_PERIOD = "com.cisco.wfframework.engine.RMI_RETRY_PERIOD";
    /**
     * These two keys set how often and how long EngineConfiguration retries while LDAP is
     * unavailable.
     */
    private static final String MAX_RETRY_TIMES = "com.cisco.wfframework.engine.MAXNUMOFRETRY";
    private static final String RETRY_PERIOD_MILLS = "com.cisco.wfframework.engine.RETRYPERIOD";

    // Trace configuration (system.properties, saved by the administration)

    private static final String TRACE_USE_SYSTEM_OUT = "TRACE.USE_SYSTEM_OUT";
    private static final String TRACE_USE_FILE = "TRACE.USE_FILE";
    private static final String TRACE_FILE_NAME = "TRACE.FILE_NAME";
    private static final String TRACE_FILE_EXTENSION = "TRACE.FILE_EXTENSION";
    private static final String TRACE_NUM_FILES = "TRACE.NUM_FILES";
    private static final String TRACE_FILE_SIZE = "TRACE.FILE_SIZE";
    /**
     * A directory name for trace files, not a property key.
     */
    private static final String TRACE_DIRECTORY = "log";

    // Engine configuration default values
    
    private static final int DEFAULT_MAX_EXECUTED_STEPS = 256;
    private static final int DEFAULT_MAX_TASK_THREADS = 256;
    private static final int DEFAULT_MAX_RETRY_TIMES = 30;
    /**
     * Milliseconds between LDAP attempts; together with DEFAULT_MAX_RETRY_TIMES this allows about
     * 30 × 10 s = 300 s of waiting.
     */
    private static final int DEFAULT_RETRY_PERIOD_MILLS = 10000;
    private static final int DEFAULT_HR_CLIENT_MAX_CONNECTION = 5;
    private static final int DEFAULT_RMI_RETRY_PERIOD = 30000;
    private static final int DEFAULT_RMI_RETRY_COUNT = 6;
    
    // instance of this class
    private static Settings instance = new Settings();

    /**
     * Get the instance of this class
     *
     * @return singleton instance
     */
    public static Settings instance() {
        return instance;
    }

    
    // Engine System configuration items
    
    private boolean ldapEnabled = false;
  
    /**
     * Defaults to 1099, the standard RMI registry port, unless the local file or LDAP supplies
     * another.
     */
    private int rmiPortNum  = 1099;
    private int rmiRetryCount = DEFAULT_RMI_RETRY_COUNT;
    private long rmiRetryPeriod = DEFAULT_RMI_RETRY_PERIOD;
    private boolean isCreateRMIRegistry = true;
    private int maxNumberOfExecutedSteps = DEFAULT_MAX_EXECUTED_STEPS;
    private int maxTaskThreads = DEFAULT_MAX_TASK_THREADS;

    
    /**
     * The historical reporting fields are set only by LDAPSettings; without LDAP they keep these
     * initial values.
     */
    private boolean bHistorical = false;    
    private boolean bHistoricalCritical = false;   
    private String strHistoricalDatabase = null;
    private String strHistoricalJDBCDriver = null;
    private String strHistoricalODBCDriver = null;
    private String strHistoricalURL = null;
    private String strHistoricalUID = null;
    private String strHistoricalPWD = null;
    private String strHistoricalDir = ".";
    private String strHisoricalServer = null;
    private boolean bHistoricalPooled = true;
    private int intHistoricalQueueSize = 100000;
    private int maxHistoricalConnection = 0;
    private int maxHistoricalClientConnections = DEFAULT_HR_CLIENT_MAX_CONNECTION;
    
    private int maxNumOfRetry = DEFAULT_MAX_RETRY_TIMES;
    private int maxRetryPeriodMills = DEFAULT_RETRY_PERIOD_MILLS;
    /**
     * Stays empty unless LDAP supplies a host name.
     */
    private String  engineHostName = "";
    private String strHistoricalDataURL = null;
    private String strRemoteHistUID = null;
    private String strRemoteHistPWD = null;
    private boolean bRemoteHistPooled = true;
    private int maxRemoteHistConnection = 0;
    private int localDBThreshold = 10;

    
    private Settings() {
        // LDAP counts as enabled when an INI bootstrap file name is known; whether that file can
        // actually be read shows only later, in EngineConfiguration.
        ldapEnabled = INILDAPConfigurationReader.getFilename() != null;
    }

    /**
     * The local file is read first so that LDAP values override it where both set a field, and so
     * that the retry settings it provides govern the LDAP load. A missing local file is not fatal,
     * but an LDAP failure propagates.
     */
    public void init () throws Exception {
      LocalSettings();
      // This checks that the bootstrapping file is available to read the LDAP URL in
      if ( getLdapEnabled() )
        LDAPSettings();
    }
    
    /**
     * Applies the trace settings that the administration saves in system.properties of the working
     * directory; called before anything is traced. Each entry (TRACELEVEL.*, CatalogDirectory, ...)
     * becomes a system property, where the trace code reads it, unless the command line gives it.
     * With TRACE.USE_FILE the trace is also written to log/<TRACE.FILE_NAME><n>.<TRACE.FILE_EXTENSION>
     * (TRACE.NUM_FILES files of TRACE.FILE_SIZE bytes, 0 the newest); without TRACE.USE_SYSTEM_OUT
     * it leaves the console. Without the file nothing changes.
     */
    public void applySystemSettings() {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(SYSTEM_CONFIG_FILE)) {
            props.load(in);
        } catch (IOException e) {
            return;
        }
        // Values are trimmed, so a line such as TRACE.USE_FILE=true with a trailing blank still
        // reads as true in Boolean.getBoolean.
        for (String key : props.stringPropertyNames())
            if (System.getProperty(key) == null)
                System.setProperty(key, props.getProperty(key).trim());
        Logger root = Logger.getLogger("");
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // an absent or any other value leaves file tracing off.
        if (Boolean.getBoolean(TRACE_USE_FILE)) {
            try {
                new File(TRACE_DIRECTORY).mkdirs();
                // FileHandler replaces %g with the generation number; with the defaults this gives
                // log/MIVR0.log through log/MIVR9.log of 1048576 bytes each, and append mode keeps
                // earlier content across restarts.
                Handler file = new FileHandler(TRACE_DIRECTORY + "/" + System.getProperty(TRACE_FILE_NAME, "MIVR") + "%g."
                    + System.getProperty(TRACE_FILE_EXTENSION, "log"), Integer.getInteger(TRACE_FILE_SIZE, 1048576).intValue(),
                    Integer.getInteger(TRACE_NUM_FILES, 10).intValue(), true);
                file.setFormatter(new Formatter() {
                    public String format(LogRecord r) {
                        // Each record becomes one line: date and time taken from the record's
                        // milliseconds, then the logger name, the level and the formatted message.
                        return String.format("%1$tF %1$tT %2$s %3$s: %4$s%n", r.getMillis(), r.getLoggerName(), r.getLevel(), formatMessage(r));
                    }
                });
                // Added to the root logger so records from every logger that passes records on to
                // its parent handlers reach the file.
                root.addHandler(file);
            } catch (Exception e) {
                // A handler failure is only printed; the console check below still runs.
                e.printStackTrace();
            }
        }
        // Only ConsoleHandler instances on the root logger are removed; the file handler added
        // above stays.
        if (!Boolean.getBoolean(TRACE_USE_SYSTEM_OUT))
            for (Handler h : root.getHandlers())
                if (h instanceof ConsoleHandler)
                    root.removeHandler(h);
    }

    /**
     * Sets the EngineConfiguration stop flag, so a pending LDAP retry loop gives up at its next
     * unavailable-directory failure instead of sleeping and trying again.
     */
    public void teminate() {
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
    	tLog.trace("Inform the Engine Config to stop retrying." );
    	EngineConfiguration.instance().teminate();
    }
    
    /**
     * Turns a missing or unreadable wfengine.properties into a trace entry and a level 4 alarm,
     * leaving the defaults in place; a malformed number from LocalEngineSettings is not caught
     * here and propagates out of init.
     */
    private void LocalSettings() throws Exception {
      WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

      try {
    	  LocalEngineSettings();
      } catch (FileNotFoundException e) {
        tLog.trace("Failed to read engine properties");
        ParameterList paramList= tLog.createNewParameterList(
                                    "ENGINE_PROPERTIES_FILE_NAME",
                                    ENGINE_CONFIG_FILE);
        tLog.sendAlarm(4, 
                        "FAILURE_TO_READ_ENGINE_PROPERTIES_FILE",
                        paramList);       
      } catch (IOException e) {
        tLog.trace("Failed to read engine properties");
        ParameterList paramList= tLog.createNewParameterList(
                                    "ENGINE_PROPERTIES_FILE_NAME",
                                    ENGINE_CONFIG_FILE);
        tLog.sendAlarm(4, 
                        "FAILURE_TO_READ_ENGINE_PROPERTIES_FILE",
                        paramList);       
      } 
    }

    /**
     * Each key is optional: a present key overrides the current value and an absent one leaves it.
     * Values go through Integer.valueOf or Long.valueOf, so a value such as "10s" throws
     * NumberFormatException, and fields parsed before it keep their new values.
     */
    private void LocalEngineSettings() throws FileNotFoundException, IOException  {
        Properties props = new Properties();
        FileInputStream configFile = new FileInputStream(ENGINE_CONFIG_FILE);
        props.load (configFile);
        configFile.close();
        String strProp;
        strProp = props.getProperty(RMI_PORT_KEY);
        if (strProp != null)
        	rmiPortNum = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(CREATE_RMI_REGISTRY_KEY);
        if (strProp != null)
        	isCreateRMIRegistry = Boolean.valueOf(strProp).booleanValue();
        strProp = props.getProperty(MAX_EXECUTED_STEPS_KEY);
        if (strProp != null)
        	maxNumberOfExecutedSteps = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(MAX_TASK_THREADS);
        if (strProp != null)
        	maxTaskThreads = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(MAX_RETRY_TIMES);
        if (strProp != null)
        	maxNumOfRetry = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(RETRY_PERIOD_MILLS);
        if (strProp != null)
        	maxRetryPeriodMills = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(RMI_RETRY_COUNT);
        if (strProp != null)
        	rmiRetryCount = Integer.valueOf(strProp).intValue();
        strProp = props.getProperty(RMI_RETRY_PERIOD);
        if (strProp != null)
        	rmiRetryPeriod = Long.valueOf(strProp).longValue();
    }
    
    /**
     * getEngineConfig may block for the whole retry span. On success these LDAP values replace the
     * RMI, step, thread and host settings and fill in the historical reporting fields.
     */
    private void LDAPSettings() throws Exception {
        try {
            LDAPEngineConfiguration eCfg = null;
            eCfg = EngineConfiguration.instance().getEngineConfig();
            rmiPortNum = eCfg.getRMIPort();
            isCreateRMIRegistry = eCfg.getRMIRegistry(); 
            maxNumberOfExecutedSteps = eCfg.getMaxSteps();
            maxTaskThreads = eCfg.getMaxTasks();
            engineHostName = eCfg.getHostname();
            
            strHistoricalDir = eCfg.getHistRepoDirectory();
            bHistorical = eCfg.getHistRepoStatus();
            bHistoricalCritical = eCfg.getHistIsCritical();
            strHistoricalDatabase = eCfg.getHistDatabase();
            strHistoricalJDBCDriver = eCfg.getHistJDBCDriver();
            strHistoricalODBCDriver = eCfg.getHistODBCDriver();
            strHistoricalURL = eCfg.getHistURL();
            strHistoricalUID = eCfg.getHistUID();
            strHistoricalPWD = eCfg.getHistPWD();
            strHisoricalServer = eCfg.getHistServer();
            bHistoricalPooled = eCfg.getHistPooled();
            maxHistoricalConnection = eCfg.getHistMaxConnection();
            intHistoricalQueueSize = eCfg.getHistQueueSize();
            maxHistoricalClientConnections = eCfg.getHistClientMaxConnection();
           
            strRemoteHistUID =  eCfg.getHistServerUID();
            strRemoteHistPWD = eCfg.getHistServerPWD(false);
            
            strHistoricalDataURL = eCfg.getHistServerURL();
    		// The remote pooling flag and connection limit read the same getters as the local
    		// historical ones, so the two pairs always match.
    		bRemoteHistPooled = eCfg.getHistPooled();
    		maxRemoteHistConnection = eCfg.getHistMaxConnection();
    		localDBThreshold = eCfg.getLocalDBthreshold();
    	} catch (Exception e) {
            WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
            tLog.trace("Problem in reading the LDAP.", e);
            tLog.sendAlarm(4, 
                            "PROBLEM_IN_READING_LDAP_DIRECTORY",
                            null);       
            throw e;
        } 

    }

    /**
     * Reflects only whether the INI file name was known when the singleton was built.
     */
    public boolean getLdapEnabled() {
        return ldapEnabled;
    }

    public int getRMIPort() {
        return rmiPortNum;
    }
    
    public int getRMIRetryCount() {
        return rmiRetryCount;
    }
    
    public long getRMIRetryPeriod() {
        return rmiRetryPeriod;
    }
    
    public boolean isCreateRMIRegistry() {
        return isCreateRMIRegistry;
    }
    
    public int getMaxNumberOfExecutedSteps() {
        return maxNumberOfExecutedSteps;
    }
    
    public int getMaxTaskThreads() {
        return maxTaskThreads;
    }

    public boolean isHistorical ()     {
    	return bHistorical ;    
    }
    
    public boolean isHistoricalCritical ()     {
    	return bHistoricalCritical ;    
    }

    public String getHistoricalURL ()  {
    	return strHistoricalURL;	
    }
    
    public int getHistoricalQueueSize() {
    	return intHistoricalQueueSize;
    }
    
    public String getHistoricalJDBCDriver () {
    	return strHistoricalJDBCDriver;        	
    }
    
    public String getHistoricalODBCDriver () {
    	return strHistoricalODBCDriver;        	
    }
    
    public String getHistoricalDatabase () {
    	return strHistoricalDatabase;        	
    }
    
    public String getHistoricalUID () {
    	return strHistoricalUID;        	
    }
    
    public String getHistoricalPWD () {
    	return strHistoricalPWD;        	
    }
      
    public boolean getHistoricalPooled ()     {
    	return bHistoricalPooled ;    
    }
    
    public int getHistoricalMaxConnection ()     {
    	return maxHistoricalConnection ;    
    }
 
    public String getHistoricalDir () {
    	return strHistoricalDir;
    }
    
    public String getHistoricalServer() {
        return strHisoricalServer;
    }
    
    public int getMaxHistoricalClientConnections() {
        return maxHistoricalClientConnections;
    }

    /**
     * Read by EngineConfiguration.init as its attempt count.
     */
    public int getMaxNumberOfRetry() {
        return maxNumOfRetry;
    }

    /**
     * Milliseconds, passed to Thread.sleep between LDAP attempts.
     */
    public int getMaxRetryPeriod() {
        return maxRetryPeriodMills;
    }

    public String getEngineHostName() {
        return engineHostName;
    }
    
    public String getRemoteHistURL() {  
    	return strHistoricalDataURL;
    }
    
    public String getRemoteHistUID() {
    	return strRemoteHistUID;
    }
    
    public String getRemoteHistPWD() {
    	return strRemoteHistPWD;
    }
    
    public int getRemoteHistMaxConnection() {
    	return maxRemoteHistConnection;
    }

    public boolean getRemoteHistPooled() {
    	return bRemoteHistPooled;
    }
    
    public int getLocalDBthreshold() {
    	return localDBThreshold;
    }
    
    /**
     * Builds the summary only when debug tracing is on and emits it as one trace entry. Neither
     * password is printed, and the critical flag, pooling, connection limit, queue size, remote
     * historical settings and local database threshold are left out as well.
     */
    public void dump() {
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();

        if (tLog.isDebugTraceEnabled()) {
            StringWriter debugWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), 
                                             true);
            pw.println("");
            pw.println("***** Engine Settings Summary *****");
            pw.println("LDAP enabled: " + getLdapEnabled());
            pw.println("");
            pw.println("Engine Hostname :" + getEngineHostName());
            pw.println("RMI Port Number\t:" + getRMIPort());
            pw.println("RMI Retry Count\t:" + getRMIRetryCount());
            pw.println("RMI Retry Period\t:" + getRMIRetryPeriod());
            pw.println("Max. Number of Executed Steps :" 
            		   + getMaxNumberOfExecutedSteps());           
            pw.println("Max. Number of Task Threads\t:" + getMaxTaskThreads());
            pw.println("Max. Number of Retry :" + getMaxNumberOfRetry());
            pw.println("Max. Retry Period :" + getMaxRetryPeriod());
            pw.println("Historical Reporting Enabled :" + isHistorical());
            pw.println("Historical Reporting Database URL :" + getHistoricalURL());
            pw.println("Historical Reporting JDBC Driver :" + getHistoricalJDBCDriver());
            pw.println("Historical Reporting ODBC Driver :" + getHistoricalODBCDriver());
            pw.println("Historical Reporting Default Database :" + getHistoricalDatabase());
            pw.println("Historical Reporting Server :" + getHistoricalServer()); 
            pw.println("Historical Reporting UserId :" + getHistoricalUID());
            pw.println("Historical Reporting Directory :" + getHistoricalDir());
            pw.println("Historical Reporting Max Client Connections :" +
                      getMaxHistoricalClientConnections());
            pw.println("***********************************");
            // Makes sure everything buffered reaches debugWriter before its text is read.
            pw.flush();

            tLog.trace(debugWriter.toString());
        }
    }
}
