package com.cisco.wfframework.reporting.api;

import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wf.reporting.IAQRemoteReport;
import com.cisco.wf.reporting.OverallIAQStats;
import com.cisco.wf.subsystems.corereporting.CoreRemoteReport;
import com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.remote.engine.RemoteReport;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;

import java.net.URL;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 *  Main class of the Communication Layer.
 *  (1) Contains a RMI reference to the Remote engine
 *  (2) Binds to the engine when necessary, providing fail-safe communications
 *  (3) Wrappers for Engine functionality exposed to the client
 */

public class RMILayer implements CommInterface{
    
    /**
     *  Remote Engine Object
     */
    private RemoteWorkflowEngine rEngine = null;
    
    /**
     *  Engine object used for getting Reports
     */
    private RemoteReport rReport = null;
    
    /**
     *  Object used for retrieving IAQ reports from the Subsystem
     */
    private IAQRemoteReport rIAQReport = null;
    
    /**
     *  Object used for retrieving Core reports from Subsystem
     */
    private CoreRemoteReport cRReport = null;
    
    /**
     * Flag to specify whether the Core Report object is bound
     * to the Engine or not (to expedite communication retries).
     * One of the ways to keep track of whether the Core interface is currently operational
     */
    private boolean rCoreReportBound = false;
    
    /**
     * Flag to specify whether the Report object is bound
     * to the Engine or not (to expedite communication retries).
     * One of the ways to keep track of whether the interface is currently operational
     */
    private boolean rReportBound = false;
    
    /**
     * Flag that determines whether or not debug information will be displayed
     */
    private boolean debugEnabled = true;
    
    /**
     * URL to use when connecting to the workflow engine.
     */
    private String strServiceURL = "";
    
    /**
     * URL to use when connecting to the IAQ Subsystem.
     */
    private String strIAQURL = "";
    
    /**
     * URL to use when connecting to the Core Subsystem.
     */
    private String strCoreReportURL = "";
        
    /**
     * Number of times to try binding to the engine before giving up.
     */
    private int numRetries = 5;
    
    /**
     * Pause between bind attempts, in seconds; bind() multiplies it by 1000 before passing it to
     * Thread.sleep.
     */
    private int retryInterval = 1;
    
    /**
     * Flag to specify whether the IAQ Report object is bound
     * to the Engine or not (to expedite communication retries).
     */
    private boolean rIAQBound = false;
    
    /**
     * These values are distinct bits so that bind() and handleException() can test each service
     * with a mask, but each getter assigns a single value and never combines them.
     */
    private static final int ENGINE_REPORT = 0x01;
    private static final int IAQ_REPORT = 0x02;
    private static final int CORE_REPORT = 0x04;
    private int bindType = ENGINE_REPORT;
    
    // !!! DB statistics !!!
    /**
     * Object used for retrieving database reports from the Subsystem
     */
    private RemoteSubsystemEDBS rDBReport = null;
    
    /**
     * URL to use when connecting to the database reports of Workflow Engine
     */
    private String strDbURL = "";
    
    /**
     * Database Report type.
     */
    private static final int DB_REPORT = 0x08;
    
    /**
     * Flag to specify whether the DB Report object is bound
     * to the Engine or not (to expedite communication retries).
     */
    private boolean rDbReportBound = false;
    
    // !!! DB statistics !!!
    
    private boolean connectionLost  = false;
    
    /**
     *  Helper method to determine the possible causes of problems
     *  when contacting the engine and initiate retries
     */
    private boolean handleException(Exception ex) throws CommException{
        // bindType holds whichever flag the most recent get...Remote...() call set, so only that
        // one service's state is invalidated here; references to other services are left as they
        // are.
        if(debugEnabled)
            ex.printStackTrace();
        System.out.println("RMILayer." +
                "handleException(), exception " + ex);
        if (ex instanceof ConnectException) {
            // Server is down, but will be retried later
            System.out.println("RMILayer." +
                    "handleException(), exception  is a java.rmi.ConnectException");
            
            // ConnectException is a subclass of RemoteException, so this branch must stay ahead of
            // the RemoteException test below, or a refused connection would trigger an immediate
            // rebind instead of dropping the references.
            if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) {
                rReportBound = false;
                // Nulling the reference as well as the flag forces the next getter to look the
                // service up again from the registry rather than reuse a stale stub.
                rReport= null;
            }
            if ((bindType & IAQ_REPORT) == IAQ_REPORT) {
                rIAQBound = false;
                rIAQReport = null;
            }
            if ((bindType & CORE_REPORT) == CORE_REPORT) {
                rCoreReportBound = false;
                cRReport= null;
            }
            // !!! DB statistics !!!
            if ((bindType & DB_REPORT) == DB_REPORT) {
                rDbReportBound = false;
                rDBReport = null;
            }
            // !!! DB statistics !!!
            return false;
        } else if (ex instanceof RemoteException) {
            // If the references may be removed, try re-binding
            if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) rReportBound = false;
            if ((bindType & IAQ_REPORT) == IAQ_REPORT) rIAQBound = false;
            if ((bindType & CORE_REPORT) == CORE_REPORT) rCoreReportBound = false;
            if ((bindType & DB_REPORT) == DB_REPORT) rDbReportBound = false;
            if(bind() == false){
                // If not valid, invalidate the stored reference
                if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) {
                    // Unlike the ConnectException branch, only the flags are cleared and the stubs
                    // are kept; the getters still rebind because they test the flag as well as
                    // null.
                    rReportBound = false;
                }
                if ((bindType & IAQ_REPORT) == IAQ_REPORT) {
                    rIAQBound = false;
                }
                if ((bindType & CORE_REPORT) == CORE_REPORT) {
                    rCoreReportBound = false;
                }
                // !!! DB statistics !!!
                if ((bindType & DB_REPORT) == DB_REPORT) {
                    rDbReportBound = false;
                }
                // !!! DB statistics !!!
                throw new CommException(
                        "Server could not be contacted", ex);
            }
            // Successful re-bind, return "true" to re-set the loop
            return true;
        } else if (ex instanceof NotBoundException) {
            
            // If the attempted service is not bound, invalidate the stored reference
            if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) {
                rReportBound = false;
            }
            if ((bindType & IAQ_REPORT) == IAQ_REPORT) {
                rIAQBound = false;
            }
            if ((bindType & CORE_REPORT) == CORE_REPORT) {
                rCoreReportBound = false;
            }
            // !!! DB statistics !!!
            if ((bindType & DB_REPORT) == DB_REPORT) {
                rDbReportBound = false;
            }
            // !!! DB statistics !!!
            throw new CommException("Name " + strServiceURL +
                    "is not currently bound",
                    ex);
            
        }else if (ex instanceof CommException) {
            // A CommException thrown by a getter's bind() passes through unchanged, so the caller
            // never retries it.
            throw (CommException)ex;
        } else {
            
            // Unexpected exception
            throw new CommException("Unexpected Exception ", ex);
        }
    }
    
    /**
     *  Used as a proper setter method for the number of retries
     *
     *@param  numRetries
     */
    public void setNumRetries(int numRetries) {
        // The new count applies to the next bind() call. A value of 0 or less means bind() makes
        // no attempt and returns false.
        this.numRetries = numRetries;
    }
    
    
    /*
     * Function to Get Overall IAQ Statistics
     */
    public OverallIAQStats getOverallIAQStats() throws CommException{
        try{
            OverallIAQStats report = getIAQRemoteReport().getOverallIAQStats();
            return report;
        }catch(Exception e){
            // A true result means a rebind succeeded, so the same request is issued again. A false
            // result (a ConnectException) ends with null.
            if(handleException(e))
                return getOverallIAQStats();
        }
        return null;
    }
    
    /*
     * Function to get the Resource's IAQ Statistics from remote object
     * params: esdName - name of the esd which needs to be checked
     * Return: Hashtable
     */
    public Hashtable getResourceIAQStats(String esdName) throws CommException{
        try{
            Hashtable report = getIAQRemoteReport().getResourceIAQStats(esdName);
            return report;
        }catch(Exception e){
            if(handleException(e))
                return getResourceIAQStats(esdName);
        }
        return null;
    }
    
    /**
     * getAppEventDataList: Gets the data rows which will be shown in the follows
     * formatted APPEVENT Report.
     *
     * @param [type]
     * @return Vector: Vector which contains the AppEvent Report data to be displayed.
     */
    public Vector getAppEventDataList( String appReportType) throws CommException {
        try {
            Vector cReport = getCoreRemoteReport().getAppEventDataList(appReportType);
            return cReport;
        } catch (Exception e) {
            if(handleException(e))
                return getAppEventDataList(appReportType);
        }
        // Core report wrappers throw here instead of returning null, so callers see a refused
        // connection as a CommException.
        throw new CommException("Can not retrive AppEvent data." );
    }
    
    /**
     * cashReportToDisk: Send the request to the subsystem to save the html report on disk.
     *
     * @return Boolean: Successful/Failed
     */
    public Boolean cashReportToDisk(java.net.URL fileLocation, String fileName, String fileContains) throws CommException {
        try {
            Boolean status = getCoreRemoteReport().cashReportToDisk(fileLocation, fileName, fileContains);
            return status;
        } catch (Exception e) {
            if(handleException(e))
                return cashReportToDisk(fileLocation, fileName, fileContains);
        }
        throw new CommException("Can not write report data to disk." );
    }
    
    // Resets the statistics
    public void resetStat(){
        
        // Each reset runs in its own try block so that a failing or unreachable subsystem does not
        // stop the others from being reset. Errors are only printed, never rethrown to the caller.
        try {
            getRemoteReport().resetWFStats();
        } catch (Exception e) {
            e.printStackTrace();
            
        }
        
        // The IAQ subsystem is reset only when Settings reports it installed. The other three are
        // always attempted.
        if (Settings.getIaqInstalled()) {
            try {
                getIAQRemoteReport().resetIAQStats();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        
        try {
            getCoreRemoteReport().resetCoreStats();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        try {
            getRemoteSubsystemEDBS().resetDBStats();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * getHeaderList: Return back the headers for all the tables and columns in the Data Dictionary.
     *
     * @param reportType
     * @return Vector: Vector which contains the various header rows which will be shown in the
     *                 APPEVENT report and in the "Data Dictionary".
     */
    public Vector getHeaderList(String reportType) throws CommException {
        Vector headerData = null;
        try {
            headerData = getCoreRemoteReport().getHeaderList(reportType);
            return headerData;
        } catch (Exception e) {
            if(handleException(e))
                return getHeaderList(reportType);
        }
        throw new CommException("Can not retrive header data." );
    }
    
    
    /**
     * getSessionEventDataList: Gets the data rows which will be shown in the follows
     * formatted SESSIONEVENT Report.
     *
     * @param [String]
     * @return Vector: Vector which contains the SessionEvent Report data to be displayed.
     */
    public Vector getSessionEventDataList(String sessionReportType) throws CommException {
        try {
            Vector cReport = getCoreRemoteReport().getSessionEventDataList(sessionReportType);
            return cReport;
        } catch (Exception e) {
            if(handleException(e))
                return getSessionEventDataList(sessionReportType);
        }
        throw new CommException("Can not retrive SessionEvent data." );
    }
    
    
    /**
     * getAppTasksByAppName: Gets the data rows which will be shown in the follows
     * formatted APPTASK-By-AppNAME Report for an Application.
     *
     * @param [String]
     * @return Vector: Vector which contains the AppTask-By-AppName Report data for an Application.
     */
    public Vector getAppTasksByAppName(String appName) throws CommException {
        try {
            Vector cReport = getCoreRemoteReport().getAppTasksByAppName(appName);
            return cReport;
        } catch (Exception e) {
            if(handleException(e))
                return getAppTasksByAppName(appName);
        }
        throw new CommException("Can not retrive AppTask-By-AppName data." );
    }
    
    /**
     * getAppTaskEventDataList: Gets the data rows which will be shown in the follows
     * formatted APPTASKEVENT Report.
     *
     * @param [String]
     * @return Vector: Vector which contains the AppTaskEvent Report data to be displayed.
     */
    public Vector getAppTaskEventDataList(String appTaskReportType) throws CommException {
        try {
            Vector cReport = getCoreRemoteReport().getAppTaskEventDataList(appTaskReportType);
            return cReport;
        } catch (Exception e) {
            if(handleException(e))
                return getAppTaskEventDataList(appTaskReportType);
        }
        throw new CommException("Can not retrive AppTaskEvent data." );
    }
    
    /**
     * getContactEventDataList: Gets the data rows which will be shown in the follows
     * formatted CONTACT EVENT Report.
     *
     * @param [String]
     * @return Vector: Vector which contains the Contact Event Report data to be displayed.
     */
    public Vector getContactEventDataList( String contactReportType) throws CommException {
        try {
            Vector cReport = getCoreRemoteReport().getContactEventDataList(contactReportType);
            return cReport;
        } catch (Exception e) {
            if(handleException(e))
                return getContactEventDataList(contactReportType);
        }
        throw new CommException("Can not retrive ContactEvent data." );
    }
    
    /**
     * getCoreReportList: Returns the list of Reports Types supported by CORE Reports,
     * which could be displayed in the drop down box.
     * @param : None
     * @return Vector: Vector which contains the Report types supported by CORE Reports.
     */
    public Vector getCoreReportList( ) throws CommException {
        try {
            Vector coreReports = getCoreRemoteReport().getCoreReportList();
            return coreReports;
        } catch (Exception e) {
            if(handleException(e))
                return getCoreReportList();
        }
        throw new CommException("Can not retrieve Core report list." );
    }
    
    /*
     * Function to get all Resource's IAQ Statistics from remote object
     * and return to client in a Hashtable
     */
    public Hashtable getAllResourceIAQStats()  throws CommException{
        try{
            Hashtable report = getIAQRemoteReport().getAllResourceIAQStats();
            return report;
        }catch(Exception e){
            if(handleException(e))
                return getAllResourceIAQStats();
        }
        return null;
    }
    
    /*
     * Function to get start time by connecting remote sesion
     * Return: start time string
     */
    public String getStartTIme() throws CommException{
        try{
            String startTime  = getCoreRemoteReport().getStartTIme();
            return startTime;
        }catch(Exception e){
            if(handleException(e))
                return getStartTIme();
        }
        throw new CommException("Can not get start time." );
    }
    
    public void setDebug(boolean debugEnabled){
        this.debugEnabled = debugEnabled;
    }
    
    public boolean getDebug(){
        return debugEnabled;
    }
    
    //Function to get access to Remote interface if already rebound earlier. If not
    //exception condition is thrown
    private CoreRemoteReport getCoreRemoteReport() throws CommException {
        // This must be set before bind() and before any later handleException(), because both read
        // bindType to decide which service to act on.
        bindType = CORE_REPORT;
        // A reference is reused only while it is non-null and its flag is set. Clearing either one
        // forces a registry lookup.
        if ((cRReport==null) || (!rCoreReportBound) ) {
            if(!bind()){
                throw new CommException(
                        "Server could not be contacted");
            }
        }
        return cRReport;
    }
    
    /**
     * Brings up a dialog notifying the user that the connection was reestablished.
     */
    private synchronized void displayReconnectedMsg() {
        // connectionLost makes this dialog appear once per loss-and-recovery cycle instead of on
        // every successful call.
        if (connectionLost) {
            // Display "Connection reestablished" modal dialog.
            Object[] options = { "OK" };
            // The dialog is modal, so the calling thread blocks until the user presses OK.
            JOptionPane.showOptionDialog(null, "Server Reconnected", "Warning",
                    JOptionPane.DEFAULT_OPTION, 2, null, options, options[0]);
            connectionLost = false;
        }
    }
    
    
    
    /**
     * Brings up a dialog notifying the user that the connection was lost.
     */
    private synchronized void displayDisconnectedMsg() {
        // Paired with displayReconnectedMsg(): the flag flips only when a dialog is shown, so
        // repeated failures produce one "Disconnected" dialog.
        if (!connectionLost) {
            // Display "Connection lost" modal dialog.
            Object[] options = { "OK" };
            JOptionPane.showOptionDialog(null, "Server Disconnected", "Warning",
                    JOptionPane.DEFAULT_OPTION, 2, null, options, options[0]);
            connectionLost = true;
        }
    }
    
    /**
     *  Used as a proper setter method for the marked time between tries
     *
     *@param  seconds
     */
    public void setRetryInterval(int seconds) {
        this.retryInterval = seconds;
    }
    
    
    /**
     * Primary constructor that takes host, port and number of retries.
     *
     * @param host Machine name of where the server is running.
     * @param port Port number of the rmiregistry running on the host.
     * @param numRetries Number of times to retry binding to the server
     *      when it can't be immediately bound to a connection.
     */
    public RMILayer(String host, int port, int numRetries, boolean debugEnabled, boolean engineReport) throws CommException {
        // The engineReport argument is not read, and bindType keeps its default until a getter
        // sets it.
        this.numRetries = numRetries;
        this.debugEnabled = debugEnabled;
        
        strServiceURL = "rmi://";
        strIAQURL = "rmi://";
        strCoreReportURL = "rmi://";
        // !!! DB statistics !!!
        strDbURL = "rmi://";
        // !!! DB statistics !!!
        
        if (host!=null) {
            strServiceURL+=host;
            strIAQURL+=host;
            strCoreReportURL+=host;
            // !!! DB statistics !!!
            strDbURL+=host;
            // !!! DB statistics !!!
        }
        
        // -1 means no port is given, so the ":port" part is omitted and Naming uses the registry's
        // default port.
        if (port!=-1) {
            strServiceURL+=":"+port;
            strIAQURL+=":"+port;
            strCoreReportURL+=":"+port;
            // !!! DB statistics !!!
            strDbURL+=":"+port;
            // !!! DB statistics !!!
        }
        
        strServiceURL+='/'+"com.cisco.wfframework.remote.engine.RemoteWorkflowEngine";
        strIAQURL+='/'+"com.cisco.wf.reporting.IAQRemoteReport";
        strCoreReportURL+='/'+"com.cisco.wf.subsystems.corereporting.CoreRemoteReport";
        // !!! DB statistics !!!
        strDbURL+='/'+"com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS";
        // !!! DB statistics !!!        
    }
    
    
    /*
     * bind() routine used by all other routines
     * Function to bind to the Engine and associated remote objects
     */
    private boolean bind() throws CommException {
        Exception ex = null;
        String serviceURL = null;
        // Each pass retries only the services selected by bindType that are still unbound;
        // services already bound in an earlier pass are skipped.
        for (int i=0; i<numRetries; i++) {
            
            try {
                // binding to engine remote reporting
                if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) {
                    if ((!rReportBound)||(rReport==null)) {
                        System.out.println("\nTrying to bind to the Engine Report");
                        System.out.println("Engine Remote Report URL = " + strServiceURL);
                        rEngine=(RemoteWorkflowEngine)Naming.lookup(strServiceURL);
                        // The engine report is not looked up by name but obtained from the engine
                        // object, so a failure of either call leaves rReportBound false.
                        rReport =  rEngine.getRemoteReportInterface();
                        rReportBound = true;
                        System.out.println("Connected to Engine Reports");
                    }
                }
                // binding to IAQ remote reporting
                if ((bindType & IAQ_REPORT) == IAQ_REPORT) {
                    if ((!rIAQBound)||(rIAQReport==null)) {
                        System.out.println("\nTrying to bind to IAQ Report");
                        System.out.println("IAQ Remote Report URL = " + strIAQURL);
                        rIAQReport=(IAQRemoteReport)Naming.lookup(strIAQURL);
                        rIAQBound = true;
                        System.out.println("Connected to IAQ Reports");
                    }
                }
                // binding to Core remote reporting
                if ((bindType & CORE_REPORT) == CORE_REPORT) {
                    if ((!rCoreReportBound)||(cRReport==null)) {
                        System.out.println("\nTrying to bind to Core Report");
                        System.out.println("CORE Remote Report URL = " + strCoreReportURL);
                        cRReport=(CoreRemoteReport)Naming.lookup(strCoreReportURL);
                        rCoreReportBound = true;
                        System.out.println("Connected to Core Reports");
                    }
                }
                // binding to Database remote reporting
                if ((bindType & DB_REPORT) == DB_REPORT) {
                    if ((!rDbReportBound)||(rDBReport==null)) {
                        System.out.println("\nTrying to bind to DB Report");
                        System.out.println("DB Remote Report URL = " + strDbURL);
                        rDBReport=(RemoteSubsystemEDBS)Naming.lookup(strDbURL);
                        rDbReportBound = true;
                        System.out.println("Connected to DB Reports");
                    }
                }                
                
                // success
                return ( true );
            } catch ( Exception e )  {
                ex = e;
                if (debugEnabled) {
                    e.printStackTrace();
                }
                
                // Only services that are still unbound are recorded. If several are selected,
                // serviceURL ends up naming the last one in this order, not necessarily the one
                // that failed.
                if ((bindType & ENGINE_REPORT) == ENGINE_REPORT) {
                    if ((!rReportBound)||(rReport==null)) {
                        rReportBound = false;
                        serviceURL = strServiceURL;
                    }
                }
                if ((bindType & IAQ_REPORT) == IAQ_REPORT) {
                    if ((!rIAQBound)||(rIAQReport==null)) {
                        rIAQBound = false;
                        serviceURL = strIAQURL;
                    }
                }
                if ((bindType & CORE_REPORT) == CORE_REPORT) {
                    if ((!rCoreReportBound)||(cRReport==null)) {
                        rCoreReportBound = false;
                        serviceURL = strCoreReportURL;
                    }
                }
                // !!! DB statistics !!!
                if ((bindType & DB_REPORT) == DB_REPORT) {
                    if ((!rDbReportBound)||(rDBReport==null)) {
                        rDbReportBound = false;
                        serviceURL = strDbURL;
                    }
                }
                // !!! DB statistics !!!                
                
                // Wait before the next attempt
                try {
                    Thread.currentThread();                        
                    // For example, retryInterval 1 gives a 1000 ms pause. The pause also follows
                    // the final failed attempt, so a full failure takes about numRetries ×
                    // retryInterval seconds plus the lookup time.
                    Thread.sleep(retryInterval*1000);
                } catch (InterruptedException ie) {
                    if (debugEnabled) {
                        System.out.println(ie);
                    }
                }
            }
        }
        
        // ex is null only when the loop never ran (numRetries <= 0). In every other failing case
        // an exception is thrown, so the caller never sees false.
        if (ex != null) {
            // Throw exception since we didn't connect
            throw new CommException("Unable to bind to server.\n\n" +
                    "Root Exception: " + ex + "\n\n" +
                    "Service URL: " + serviceURL + "\n",
                    ex);
        }
        
        return(false);
    }
    
    
    /*
     * Function to getIAQRemoteReports by connecting remote session
     */
    private IAQRemoteReport getIAQRemoteReport() throws CommException {
        // This overwrites bindType, so a later handleException() treats a failure as an IAQ
        // failure.
        bindType = IAQ_REPORT;
        if ((rIAQReport==null) || (!rIAQBound) ) {
            if(!bind()){
                throw new CommException(
                        "Server could not be contacted");
            }
        }
        return rIAQReport;
    }
    
    //---------------------------------------------------//
    //                     Methods                       //
    //---------------------------------------------------//
    
    
    /**
     * Returns the contacts for the given session id.
     */
    
    public Vector getContactsBySessionId(String sessionId)   throws CommException{
        try {
            Vector contacts = getCoreRemoteReport().getContactsBySessionId(sessionId);
            return contacts;
        } catch (Exception e) {
            if(handleException(e))
                return getContactsBySessionId(sessionId);
        }
        throw new CommException("Can not retrive contacts by session id "+sessionId );
    }
    
    
    /*
     * Function to getDetailSinceServerUpStats by connecting remote session
     */
    public WFExecutionOverallStats getWFExecutionOverallStats() throws CommException{
        try{
            WFExecutionOverallStats report = getRemoteReport().getDetailSinceServerUpStatistics();
            return report;
        }catch(Exception e){
            if(handleException(e))
                return getWFExecutionOverallStats();
        }
        return null;
    }
    
    
    public String getIAQStartTime() throws CommException {
        try {
            String iaqStartTime = getIAQRemoteReport().getIAQStartDateAndTime();
            return iaqStartTime;
        } catch (Exception e) {
            if(handleException(e))
                return getIAQStartTime();
        }
        throw new CommException("Can not get start time for IAQ Reports." );
    }
    
    /*
     * Function to getSessionActivity by connecting remote session
     */
    public Hashtable getSessionActivity() throws CommException {
        try {
            Hashtable report = getRemoteReport().getSessionActivity();
            return report;
        } catch (Exception e) {
            if(handleException(e))
                return getSessionActivity();
        }
        return null;
    }
    
    /**
     * Function to get detail data for the given report type and id by connecting remote session
     */
    public Vector getDetailInfo(String table, String value) throws CommException{
        try {
            Vector report = getCoreRemoteReport().getDetailInfo(table, value);
            return report;
        } catch (Exception e) {
            if(handleException(e))
                return getDetailInfo(table, value);
        }
        throw new CommException("Can not retrive detail data.");
    }
    
    /**
     * Returns the maximum number of concurrent tasks
     * that were seen executing since the engine started.
     *
     * - Calls the remote engine report interface getMaxConcurrentTasks method.
     */
    public int getMaxConcurrentTasks() throws CommException {
        try {
            int report = getRemoteReport().getMaxConcurrentTasks();
            return report;
        } catch(Exception e) {
            if(handleException(e))
                return getMaxConcurrentTasks();
        }
        // -1 is the value the caller gets when the connection was refused, because the count
        // itself cannot be negative.
        return -1;
    }
    
    /**
     * Prepares and returns a remote interface to the engine report object.
     *
     * - Checks to see if the engine report is already bound, and binds if necessary.
     */
    private RemoteReport getRemoteReport() throws CommException {
        // This overwrites bindType; handleException() then invalidates only the engine report.
        bindType = ENGINE_REPORT;
        if ((rReport==null) || (rReportBound==false) ) {
            if(!bind()){
                throw new CommException("Server could not be contacted");
            }
        }
        return rReport;
    }
    
    /*
     * Function to get the EsdIAQStats from remote object
     */
    public Hashtable getEsdIAQStats() throws CommException {
        try {
            Hashtable report = getIAQRemoteReport().getEsdIAQStats();
            return report;
        } catch (Exception e) {
            if(handleException(e))
                return getEsdIAQStats();
        }
        return null;
    }
    
    // !!! DB statistics !!!
    
    /*
     * Function to prepare and return a remote interface to the database object
     *
     */
    private RemoteSubsystemEDBS getRemoteSubsystemEDBS() throws CommException {
        // Each getter sets bindType to one service, so bind() looks up just the database object
        // here.
        bindType = DB_REPORT;
        if ((rDBReport==null) || (rDbReportBound==false) ) {
            if(!bind()){
                throw new CommException("Server could not be contacted");
            }
        }
        return rDBReport;
    }
    
    /*
     * Function to getIVRSessionActivityByAppTaskId by connecting remote session
     */
    public Hashtable getIVRSessionActivityByAppTaskId(String appTaskID) throws CommException {
        try {
            Hashtable report = getRemoteReport().getIVRSessionActivityByAppTaskId(appTaskID);
            return report;
        } catch (Exception e) {
            if(handleException(e))
                return getIVRSessionActivityByAppTaskId(appTaskID);
        }
        return null;
    }
    
    
    /**
     * Function to getContactsByAppTaskId by connecting remote session
     * Return: contacts Vector
     */
    
    public Vector getContactsByAppTaskId(String appTaskId) throws CommException{
        try {
            Vector contacts = getCoreRemoteReport().getContactsByAppTaskId(appTaskId);
            return contacts;
        } catch (Exception e) {
            if(handleException(e))
                return getContactsByAppTaskId(appTaskId);
        }
        throw new CommException("Can not retrive Contact-By-AppTask-Id data." );
    }
    
    /**
     * Function to getDBStatistics by connecting remote session
     */
    public Vector getDBStatistics() throws CommException {
        Vector dbStats = null;
        try {
            dbStats = getRemoteSubsystemEDBS().getDBStatistics();
            return dbStats;
        } catch (Exception e) {
            if(handleException(e))
                return getDBStatistics();
        }
        return null;
    }
    
    
    
    /*
     * Function to get CurrentTime from remote object
     */
    
    public String getCurrentTime() throws CommException{
        try{
            String startTime = getRemoteReport().getCurrentTime();
            // A successful call after a loss shows the "Reconnected" dialog. This is the only
            // method that drives either dialog, so it serves as the connection probe.
            displayReconnectedMsg();
            return startTime;
        }catch(Exception e) {
            // The dialog is shown before handleException(), so it appears even when the rebind
            // then succeeds and the call is retried.
            displayDisconnectedMsg();
            if(handleException(e))
                return getCurrentTime();
        }
        throw new CommException("Can not get current time." );
    }
}
