/*
 * Serves the engine administration pages: execute reads the request type, runs one action and
 * names the JSP to show next, and the JSPs then read results back through the getters. Engine,
 * trace and trace-list settings are loaded through the LDAPConfig from the base controller into
 * engineConfig, traceConfig and traceList, and the shared wfAvvidPath field holds whichever
 * directory the last read method used. The engine service is queried, started and stopped through
 * ProcCtlJNI by its service name, and syslog settings are sent to the alarm service. The trace
 * page's HTML table and the form fields that saveTraceConfig parses share one naming scheme, so
 * the two must change together.
 */
package com.cisco.appadmin.engine.ui;

import com.cisco.License.License;
import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.appadmin.util.ProcCtlJNI;
import com.cisco.avvid.serviceability.util.AlarmServiceUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.OptionMap;
import com.cisco.wf.admin.TraceConfig;
import com.cisco.wf.admin.TraceList;
import com.cisco.wf.admin.aa.LDAPAAConfiguration;
import com.cisco.wfapi.WFException;
import com.cisco.wfframework.remote.engine.RemoteSubsystemState;
import com.cisco.wfframework.remote.engine.RemoteTrace;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class controls the Engine Admin application.
 *
 */
public class EngineController extends AppAdminController {
    //The db or files used to represent the engine configuration.
    private LDAPEngineConfiguration engineConfig = null;
    //The list of trace files.
    private TraceList traceList = null;
    //The configuration of the trace.
    private TraceConfig traceConfig = null;
    //The maximum allowed RMI Port number.
    private final static int MAX_RMI_PORT_NUM = 65535;
    //The maximum number of trace files to record
    private final static long MAX_FILES = ((long) Integer.MAX_VALUE) + 1;
    //The minimum number of trace files to record
    private final static int MIN_FILES = 2;
    //The results of thread dumping
    private int dumpCode = -999;
    /**
     * dumpThreads sets this to true before it contacts the engine, so it reads true even when no
     * remote trace handle exists or the call fails; in those cases dumpCode keeps its initial
     * -999, which no real result has overwritten.
     */
    private boolean dumping = false;
    //RMI port error...
    private boolean rmiPortErrorOccurred = false;
    /**
     * Filled from the resource bundle only when writeEngineConfiguration rejects the posted RMI
     * port; otherwise it stays null.
     */
    private String rmiPortErrorMessage = null;
    //Max Tasks error...
    private boolean maxTasksErrorOccurred = false;
    private String maxTasksErrorMessage = null;
    /**
     * Cache of the last table fetched by getRemoteSubsystemsState; a failed fetch returns null to
     * the caller but leaves the previously cached table in this field.
     */
    private Hashtable remoteSubsystemsState = null;
    /**
     * Raw service state from the last getEngineStatus call, compared against the SERVICE_
     * constants below; -1 means the query threw before any state came back.
     */
    private int iStatus = -1;
    //for Trace Configuration
    private boolean useTraceFileErrorOccurred = false;
    /**
     * Each of the four flag and message pairs that follow is set by one validation step in
     * saveTraceConfig. That method stops at the first failing field, so a single save sets at most
     * one pair, and execute reads the flags to decide whether to redisplay the form.
     */
    private String useTraceFileErrorMessage = null;
    private boolean numTraceFilesErrorOccurred = false;
    private String numTraceFilesErrorMessage = null;
    private boolean traceFileSizeErrorOccurred = false;
    private String traceFileSizeErrorMessage = null;
    private boolean alarmServerPortErrorOccurred = false;
    private String alarmServerPortErrorMessage = null;
    /**
     * Service states as returned by ProcCtlJNI.getStatus; getEngineStatus maps each value from 0
     * to 6 to a resource key, and startEngine compares against the start-pending and running
     * values.
     */
    public static final int SERVICE_STOPPED = 0;
    public static final int SERVICE_START_PENDING = 1;
    public static final int SERVICE_STOP_PENDING = 2;
    public static final int SERVICE_RUNNING = 3;
    public static final int SERVICE_CONTINUE_PENDING = 4;
    public static final int SERVICE_PAUSE_PENDING = 5;
    public static final int SERVICE_PAUSED = 6;
    // Severity filter for syslog messages currently set to INFORMATIONAL(6)
    // which will include EMERGENCY(0),ALERT(1),CRITICAL(2),ERROR(3),WARNING(4),NOTICE(5)
    private static final int SYSLOG_FILTER_LEVEL = 6;
    // Syslog configuration errors.
    private boolean syslogConfigErrorOccured = false;
    /**
     * Set only when sending the syslog settings fails, which happens after the trace configuration
     * has already been saved.
     */
    private String syslogConfigErrorMessage = null;

    private LDAPAAConfiguration ldapAAConfig = null;
    /**
     * Built up by reloadWorkflow and reloadApps: it is reset to empty at the start of each reload,
     * then the optional application result and the script result are appended, in that order.
     */
    private String reloadWorkflowMessage = null;
    /**
     * Directory used by the last read method. readTraceList points it at the log subdirectory, so
     * code that loads or saves the trace configuration must first re-read it through
     * readTraceConfig, as saveTraceConfig does.
     */
    private String wfAvvidPath = null;

    /**
     * Default constructor. We allow no-arg constructors to be used with
     * JavaBeans.
     */
    public EngineController() {
    }

    /**
     * Constructor for the ServletFacade. We use this
     * constructor to create an instance when the request is a servlet request.
     * @param req The servlet request we are processing
     * @param res The servlet response we are creating
     */
    public EngineController(HttpServletRequest req, HttpServletResponse res) {
        // Passes the request and response to the base controller, which supplies the getParameter,
        // getPath, getResourceBundle, setNextPage and log helpers used throughout this class.
        super(req, res);
    }

    /**
     * Process the actions for this page.
     */
    public void execute() {
        // Dispatches on the request type. A null type shows the configuration page, and a type
        // that matches none of the branches leaves the next page unset.
        String requestType = getRequestType();
        AppAdminUtil.log("Request type:" + requestType);
        if (requestType == null ||
            requestType.equals("engine.configure")) {
            // Parse the existing engineConfig and display it
            readEngineConfiguration();
            setNextPage("engine_configure.jsp");

        } else if (requestType.equals("engine.status")) {
            // Just display the status page
            setNextPage("engine_status.jsp");

        } else if (requestType.equals("engine.refreshscripts")) {
            // Ask whether the applications should be refreshed too
            setCheckApp("true");
            // checkApp is "true" here and "false" in the dorefreshscripts branch, so the shared
            // refresh_scripts_apps.jsp can read which of the two steps it is showing.
            setNextPage("refresh_scripts_apps.jsp");

        } else if (requestType.equals("engine.dorefreshscripts")) {
            // An AppRef of "true", compared ignoring case, also reloads the applications before
            // the scripts; any other value reloads the scripts only.
            String appRef = getParameter("AppRef");
            AppAdminUtil.log("AppRef:"+appRef);
            setCheckApp("false");
            reloadWorkflow(appRef);
            setNextPage("refresh_scripts_apps.jsp");

        } else if (requestType.equals("engine.start")) {
            // Start the engine
            if (startEngine()) {
                setNextPage("engine_status.jsp");
            } else {
                // The failure page receives the error as a resource key in the query string, not
                // as message text.
                setNextPage("engine_status_failure.jsp?"+
                    "errorkey=engine.start.error");
            }

        } else if (requestType.equals("engine.stop")) {
            // Stop the engine
            if (stopEngine()) {
                setNextPage("engine_status.jsp");
            } else {
                setNextPage("engine_status_failure.jsp?"+
                    "errorkey=engine.stop.error");
            }

        } else if (requestType.equals("configure.update")) {
            // Write the updates to the engine configuration
            if (writeEngineConfiguration()) {
                // On failure the configure page is redisplayed. The port check fails before
                // engineConfig is replaced, while any later exception sets engineConfig to null.
                setNextPage("engine_configure_results.jsp");
            } else {
                setNextPage("engine_configure.jsp");
            }

        } else if (requestType.equals("configure.cancel")) {
            redirectToMainPage();

        } else if (requestType.equals("engine.tracelist")) {
            readTraceList();
            setNextPage("engine_trace_list.jsp");

        } else if (requestType.equals("tracelist.readfile")) {
            // The read-file page uses the same freshly read trace list as the list page.
            readTraceList();
            setNextPage("engine_trace_readfile.jsp");

        } else if (requestType.equals("engine.traceconfig")) {
            readTraceConfig();
            setNextPage("engine_trace_configure.jsp");

        } else if (requestType.equals("traceconfig.update")) {
            // The branches depend on which flag saveTraceConfig left set. A field validation
            // failure re-reads the stored configuration and shows the form with its error. A
            // syslog failure still goes to the results page, because the trace settings were
            // written before the syslog step. A failure with no flag set, such as a load or save
            // exception, redisplays the form.
            if (saveTraceConfig()) {
                log("EngineController.execute - SaveTraceConfig() is OK...");
                setNextPage("engine_trace_configure_results.jsp");
            } else if (useTraceFileErrorOccurred || numTraceFilesErrorOccurred ||
                traceFileSizeErrorOccurred || alarmServerPortErrorOccurred) {
                log("EngineController.execute - SaveTraceConfig() Failed...");
                readTraceConfig();
                setNextPage("engine_trace_configure.jsp");
            } else if (syslogConfigErrorOccured) {
                log("EngineController.execute - SaveTraceConfig(),"+
                    "in sending Alarms to AlarmService Failed...");
                setNextPage("engine_trace_configure_results.jsp");
            } else {
                log("EngineController.execute - SaveTraceConfig() Failed...");
                readTraceConfig();
                setNextPage("engine_trace_configure.jsp");
            }

        } else if (requestType.equals("engine.dumpthreads")) {
            // The list is read before the dump so that the list page has data to show along with
            // the dump result.
            readTraceList();
            dumpThreads();
            setNextPage("engine_trace_list.jsp");

        }
    }

    /**
     * Returns the <code> LDAPEngineConfiuration</code> that represents the
     * current configuration.
     * @return <code> LDAPEngineConfiuration</code> The current engine
     *         configuration.
     */
    public LDAPEngineConfiguration getLDAPEngineConfiguration() {
        return engineConfig;
    }

    public boolean getDumping() {
        return dumping;
    }

    public int getDumpCode() {
        return dumpCode;
    }

    /**
     * Asks the engine, through the remote trace handle from LDAPConfig, to dump its threads and
     * stores the returned code. A missing handle or a RemoteException leaves dumpCode as it was;
     * the exception is only logged.
     */
    public void dumpThreads() {
        dumping = true;
        RemoteTrace rTrace = getLDAPConfig().getEngineRemoteTrace();
        try {
            if (rTrace != null) {
                dumpCode = rTrace.dumpThreads();
            }
        } catch (RemoteException e) {
            log("Error in calling RemoteTrace.dumpThreads()...",e);
        }
    }

    /**
     * Returns the current <code>iStatus</code>.
     * @return <code> iStatus</code>
     */
    public int getEngineStatusInInt() {
        // getEngineStatus is called for its side effect of storing the raw state in iStatus; the
        // localized text it returns is discarded.
        getEngineStatus();
        return iStatus;
    }

    /**
     * Returns the current <code>String</code> that represents
     * the current status, or the "unknown" status text if the status
     * cannot be determined.
     * @return <code> String</code>
     */
    public String getEngineStatus() {
        String status = null;
        // Reset first so that a failed query leaves -1 rather than the state from an earlier call.
        iStatus = -1;
        String key = null;
        try {
            ProcCtlJNI procCtlJNI = new ProcCtlJNI();
            // Queries the engine service by name; any exception, including one raised through the
            // native bridge, falls through to the unknown key.
            iStatus = procCtlJNI.getStatus("Cisco CRA Engine");
            switch (iStatus) {
                case SERVICE_STOPPED:
                    key = "engine.status.stopped";
                    break;
                case SERVICE_START_PENDING:
                    key = "engine.status.startpending";
                    break;
                case SERVICE_STOP_PENDING:
                    key = "engine.status.stoppending";
                    break;
                case SERVICE_RUNNING:
                    key = "engine.status.running";
                    break;
                case SERVICE_CONTINUE_PENDING:
                    key = "engine.status.continuepending";
                    break;
                case SERVICE_PAUSE_PENDING:
                    key = "engine.status.pausepending";
                    break;
                case SERVICE_PAUSED:
                    key = "engine.status.paused";
                    break;
            }
        } catch (Exception e) {
            key = "engine.status.unknown";
        } finally {
            // The lookup runs in finally, so it happens on both the normal path and the exception
            // path.
            status = getResourceBundle().getString(key);
        }
        return status;
    }

    public Hashtable getRemoteSubsystemsState() {
        // Fetches the subsystem state table from the engine's remote handle. The method returns
        // null when no handle exists or the remote call fails, and caches the table in the field
        // on success.
        LDAPConfig lc = getLDAPConfig();
        RemoteSubsystemState rState =
            lc.getEngineRemoteSubsystemState();
        if (rState == null) {
            return null;
        }
        try {
            remoteSubsystemsState = rState.getSubsystemStates();
        } catch (Exception e) {
            log("EngineController.getRemoteSubsystemsState() - Error:" +
            e.getMessage(),e);
            return null;
        }
        return remoteSubsystemsState;
    }

    /**
     * Returns the <code> TraceList</code> that represents the
     * current trace list in the log directory.
     * @return <code> TraceList</code> The current trace list.
     */
    public TraceList getTraceList() {
        return traceList;
    }

    /**
     * Returns the <code> TraceConfig</code> that represents the
     * current trace configuration.
     * @return <code> TraceConfig</code> The current trace configuration.
     */
    public TraceConfig getTraceConfig() {
        return traceConfig;
    }

    /**
     * Returns a boolean value indicating whether an RMI Port error occured.
     * @return boolean value indicating whether an RMI Port error occured.
     */
    public boolean hasRMIPortErrorOccurred() {
        return rmiPortErrorOccurred;
    }

    /**
     * Returns the RMI Port error message.
     * @return RMI Port error message.
     */
    public String getRMIPortErrorMessage() {
        return rmiPortErrorMessage;
    }

    /**
     * Returns a boolean value indicating whether a maximum tasks error occured.
     * @return boolean value indicating whether a maximum tasks error occured.
     */
    public boolean hasMaxTasksErrorOccurred() {
        return maxTasksErrorOccurred;
    }

    /**
     * Returns the maximum tasks error message.
     * @return maximum tasks error message.
     */
    public String getMaxTasksErrorMessage() {
        return maxTasksErrorMessage;
    }

    public String getReloadWorkflowMessage() {
        return reloadWorkflowMessage;
    }

    /**
     * Returns a boolean value indicating whether a use trace file error occured.
     * @return boolean value indicating whether a use trace file error occured.
     */
    public boolean hasUseTraceFileErrorOccurred() {
        return useTraceFileErrorOccurred;
    }

    /**
     * Returns the use trace file error message.
     * @return use trace file error message.
     */
    public String getUseTraceFileErrorMessage() {
        return useTraceFileErrorMessage;
    }

    /**
     * Returns a boolean value indicating whether a num trace file error
     * occured.
     * @return boolean value indicating whether a num trace file error occured.
     */
    public boolean hasNumTraceFilesErrorOccurred() {
        return numTraceFilesErrorOccurred;
    }

    /**
     * Returns the num trace file error message.
     * @return num trace file error message.
     */
    public String getNumTraceFilesErrorMessage() {
        return numTraceFilesErrorMessage;
    }

    /**
     * Returns a boolean value indicating whether a trace file size error
     * occured.
     * @return boolean value indicating whether a trace file size error occured.
     */
    public boolean hasTraceFileSizeErrorOccurred() {
        return traceFileSizeErrorOccurred;
    }

    /**
     * Returns the trace file size error message.
     * @return trace file size error message.
     */
    public String getTraceFileSizeErrorMessage() {
        return traceFileSizeErrorMessage;
    }

    /**
     * Returns a boolean value indicating whether an alarm server port error
     * occured.
     * @return boolean value indicating whether an alarm server port error
     *          occured.
     */
    public boolean hasAlarmServerPortErrorOccurred() {
        return alarmServerPortErrorOccurred;
    }

    /**
     * Returns the alarm server port error message.
     * @return alarm server port error message.
     */
    public String getAlarmServerPortErrorMessage() {
        return alarmServerPortErrorMessage;
    }

    public boolean hasSyslogConfigErrorOccured() {
        return syslogConfigErrorOccured;
    }

    public String getSyslogConfigErrorMessage() {
        return syslogConfigErrorMessage;
    }

    /**
     * Make the engine reload all the scripts and apps
     * We do this by calling the LDAPConfig's method
     */
    private void reloadWorkflow( String appRef ) {
        LDAPConfig lc = getLDAPConfig();
        reloadWorkflowMessage = "";
        AppAdminUtil.log("message:"+reloadWorkflowMessage);
        // appRef must be non-null here, because compareToIgnoreCase is called on it; only a
        // case-insensitive "true" adds the application reload.
        if(appRef.compareToIgnoreCase("true")==0) {
            try {
                AppAdminUtil.log("Refreshing Apps....");
                reloadApps(lc);
                AppAdminUtil.log("..Apps done");
                AppAdminUtil.log("message:"+reloadWorkflowMessage);
            } catch (Exception ex) {
                // do nothing; it was already appended to the message.
            }
        }// end reload apps

        // Now reload the scripts
        try {
            AppAdminUtil.log("Refreshing scriptss....");
            // Scripts are refreshed whether or not the application reload failed, and the script
            // success or error text is appended after any application text.
            lc.refreshScriptAll();
            AppAdminUtil.log("...scripts done.");
            reloadWorkflowMessage += getResourceBundle().getString(
                "engine.refreshscripts.success");
        } catch (Exception ex) {
            reloadWorkflowMessage +=
                getResourceBundle().getString("engine.refreshscripts.error");
        }
        AppAdminUtil.log("message:"+reloadWorkflowMessage);
    }// reloadWorkflow

     /**
     * Make the engine reload all the apps through the remote application manager.
     */
    private void reloadApps( LDAPConfig lc)
         throws RemoteException, WFException  {
        // Reloads every application through the remote application manager and appends a success
        // or error line, wrapped in newlines, to reloadWorkflowMessage. Errors are recorded and
        // then rethrown.
        try {
            // Now reload the apps
            RemoteApplicationManager rAppMgr = lc.getRemoteApplicationManager();
            // With no manager, nothing is reloaded and nothing is appended, so the message then
            // holds only the script result.
            if (rAppMgr != null) {
                rAppMgr.reloadAll();
                reloadWorkflowMessage += "\n" +
                 getResourceBundle().getString("engine.refreshapps.success")
                                  + "\n";
            }
        }catch (RemoteException excpt) {
          reloadWorkflowMessage += "\n" +
                 getResourceBundle().getString("engine.refreshapps.error") + "\n";
          // Rethrown after the error text is recorded; reloadWorkflow catches it and relies on the
          // text already appended.
          throw excpt;
        }
        catch (WFException excpt) {
        reloadWorkflowMessage += "\n" +
                 getResourceBundle().getString("engine.refreshapps.error") + "\n";
          throw excpt;
        }
        AppAdminUtil.log("message:"+reloadWorkflowMessage);
    }//reloadApps



    // initially go to next screen to ask for applications
    public String checkApp = "true";
    /**
     * checkApp holds the text "true" or "false" rather than a boolean, and JSPs read it back
     * through ifCheckApp.
     */
    public void setCheckApp(String val) {
        checkApp = val;
    }//setCheckApp
    public String ifCheckApp() {
        return checkApp;
    }//ifCheckApp

    /**
     * Determines if a trace configuration is correct or not. If it is correct,
     * we write it to configuration files and send the syslog settings to the
     * alarm service.
     * @return boolean <code> true</code> if success, <code> false</code>
     *                   otherwise.
     */
    private boolean saveTraceConfig() {
        // Validates the posted trace form field by field, returning false at the first bad value
        // with that field's flag and message set. It then loads the stored trace configuration,
        // applies every posted value and option, and saves it. Finally it sends the syslog server
        // and severity to the alarm service. Because that last step runs after the save, a syslog
        // failure returns false even though the trace settings have already been written.
        boolean useTraceFile = false;
        String strUseTraceFile = null;
        String traceFileName = null;
        String traceFileExtension = null;
        int numTraceFiles = 0;
        String strNumTraceFiles = null;
        int traceFileSize = 0;
        String strTraceFileSize = null;
        int alarmServerPort = 0;
        String strAlarmServerPort = null;
        Object[] messageArguments = null;

        strUseTraceFile = getParameter("useTraceFile");
        // A browser posts an unchecked checkbox as no parameter at all, and a checked one without
        // a value attribute as "on", which is why only null and "on" are tested.
        if ((strUseTraceFile != null) && (strUseTraceFile.equals("on"))) {
            useTraceFile = true;
        } else {
            useTraceFile = false;
        }
        traceFileName = getParameter("traceFileName");
        traceFileExtension = getParameter("traceFileExtension");
        if (useTraceFile) {
            // Name and extension are required only when file tracing is on; with file tracing off,
            // empty values pass and are still stored.
            if ((traceFileName == null) || (traceFileName.length() < 1) ||
                (traceFileExtension == null) ||
                (traceFileExtension.length() < 1)) {
                useTraceFileErrorOccurred = true;
                useTraceFileErrorMessage = getResourceBundle().getString(
                    "traceconfig.error.tracefilename");
                return false;
            }
        }
        log("EngineController.saveTraceConfig() - Use Trace File OK..");
        // ************************************************************************
        strNumTraceFiles = getParameter("numTraceFiles");
        // A missing or non-numeric value becomes -1 and so fails the range check. parseInt already
        // rejects anything above Integer.MAX_VALUE, so the accepted counts run from 2 up: for
        // example, "1" fails and "10" passes.
        try { numTraceFiles = Integer.parseInt(strNumTraceFiles); }
        catch(Exception e) {numTraceFiles = -1;}
        if ((numTraceFiles < MIN_FILES) ||
            (numTraceFiles >= MAX_FILES)) {
            numTraceFilesErrorOccurred = true;
            messageArguments = new Object[] {
                String.valueOf(1), String.valueOf(MAX_FILES)};
            numTraceFilesErrorMessage = getResourceBundle().format(
                "traceconfig.error.tracefiles.range", messageArguments);
            return false;
        }
        log("EngineController.saveTraceConfig() - Number of Trace Files OK..");
        // ************************************************************************
        strTraceFileSize = getParameter("traceFileSize");
        // Same pattern as the file count but with a lower bound of 1: "0" and "abc" both end in an
        // error, while "1024" passes.
        try { traceFileSize = Integer.parseInt(strTraceFileSize); }
        catch(Exception e) {traceFileSize = -1;}
        if ((traceFileSize < 1) ||
            (traceFileSize >= MAX_FILES)) {
            traceFileSizeErrorOccurred = true;
            messageArguments = new Object[] {
                "0", String.valueOf(MAX_FILES)};
            traceFileSizeErrorMessage = getResourceBundle().format(
                "traceconfig.error.tracefilesize.range", messageArguments);
            return false;
        }
        log("EngineController.saveTraceConfig() - Trace File Size OK..");
        // ************************************************************************
        strAlarmServerPort = getParameter("alarmServerPort");
        // Parsed the same way and checked against 1 and MAX_FILES, like the file size, rather than
        // against the RMI port limit.
        try { alarmServerPort = Integer.parseInt(strAlarmServerPort); }
        catch(Exception e) {alarmServerPort = -1;}
        if ((alarmServerPort < 1) ||
            (alarmServerPort >= MAX_FILES)) {
            alarmServerPortErrorOccurred = true;
            messageArguments = new Object[] {
                "0", String.valueOf(MAX_FILES)};
            alarmServerPortErrorMessage = getResourceBundle().format(
                "traceconfig.error.port.range", messageArguments);
            return false;
        }
        log("EngineController.saveTraceConfig() - Alarm Port OK..");
        // ************************************************************************
        try {
            // Re-reading first resets wfAvvidPath to the base directory, which readTraceList may
            // have pointed at the log subdirectory, and builds a fresh traceConfig so that
            // settings not posted keep their stored values.
            readTraceConfig();
            traceConfig.load(wfAvvidPath);

            // If this parameter comes back null, the call throws and the catch below returns false
            // without setting any error flag, so execute redisplays the form.
            traceConfig.setUseSystemDotOut(
                (getParameter("useSystemDotOut")).equalsIgnoreCase("CHECKED")
            );
            traceConfig.setUseTraceFile(useTraceFile);
            traceConfig.setNumTraceFiles(numTraceFiles);
            traceConfig.setTraceFileSize(traceFileSize);
            traceConfig.setTraceFileName(traceFileName);
            traceConfig.setTraceFileExtension(traceFileExtension);
            traceConfig.setAlarmServer(getParameter("alarmServer"));
            traceConfig.setAlarmServerPort(alarmServerPort);
            traceConfig.setCatalogDirectory(getParameter("catalogDirectory"));

            // If "FacilityNames" is absent, the loop throws and the whole save fails before
            // save() is called, so nothing from this request reaches disk. A facility with no
            // posted "FacilityNames_<fn>" array is skipped.
            String[] facilityNames =
                getParameterValues("FacilityNames");
            // Each posted facility name pairs with the subfacility names posted under
            // FacilityNames_<facility>, matching the hidden fields written by
            // constructOptionTable.
            for (int i=0; i<facilityNames.length; i++) {
                String fn = facilityNames[i];
                String fk = "FacilityNames_"+fn;
                String[] fkNames = getParameterValues(fk);
                if (fkNames == null) {
                    continue;
                }
                for (int j=0; j<fkNames.length; j++) {
                    String sn = fkNames[j];

                    // Checkbox names follow facility_subfacility_OPTION: facility A with
                    // subfacility B gives A_B_DEBUGGING and A_B_ALARM_TRACING, the same names
                    // constructOptionTable writes.
                    String n1 = fn+"_"+sn+"_"+"DEBUGGING";
                    String n2 = fn+"_"+sn+"_"+"ALARM_TRACING";
                    boolean sw1 = false;
                    String s1 = getParameter(n1);
                    if (s1 != null && s1.equals("on")) {
                        sw1 = true;
                    } else {
                        sw1 = false;
                    }
                    boolean sw2 = false;
                    String s2 = getParameter(n2);
                    if (s2 != null && s2.equals("on")) {
                        sw2 = true;
                    } else {
                        sw2 = false;
                    }
                    log("EngineController.saveTraceConfig() - "+
                        "fn:"+fn+","+
                        "fk:"+fk+","+
                        "sn:"+sn+","+
                        "n1:"+n1+","+
                        "n2:"+n2+","+
                        "sw1:"+sw1+","+
                        "sw2:"+sw2);
                    // Every listed subfacility gets both options set explicitly, so an unchecked
                    // box turns its option off instead of leaving it unchanged.
                    traceConfig.setOption(fn, sn, "DEBUGGING", sw1);
                    traceConfig.setOption(fn, sn, "ALARM_TRACING", sw2);
                }
            }
            // Nothing is written until all validation and option updates have succeeded; an
            // exception anywhere above skips the save.
            traceConfig.save(wfAvvidPath);
        } catch (Exception e) {
            log("EngineController.saveTraceConfig() - Error:" +
                e.getMessage(),e);
            return false;
        }
        // Pushes the syslog settings to the alarm service after the trace configuration is saved.
        try {
            //Set the Syslog Paramaters:
            String level = new String();
            String server = new String("");
            Hashtable list = new Hashtable();
            AlarmServiceUtil util = AlarmServiceUtil.getAlarmServiceUtil();
            // A missing server becomes an empty string and a missing severity falls back to
            // SYSLOG_FILTER_LEVEL; both cases are logged, but neither stops the send.
            if ((server=getParameter("SYSLOG_SERVER")) == null) {
                server = "";
                log("EngineController.saveTraceConfig() - Error:"+
                    " Syslog Server Param is null.");
            }
            list.put("SYSLOG_SERVER",server);
            if ((level=getParameter("SYSLOG_SEVERITY")) == null) {
                level = String.valueOf(SYSLOG_FILTER_LEVEL);
                log("EngineController.saveTraceConfig() - Error:"+
                    " Syslog Severity Param is null.");
            }
            list.put("SYSLOG_SEVERITY",level);
            // Sent to the alarm server and port just stored in traceConfig, so the syslog settings
            // go to the address posted in this request.
            util.sendAlarm(list,traceConfig.getAlarmServer(),
                traceConfig.getAlarmServerPort());
        } catch (Exception e) {
            // The trace configuration is already saved at this point; execute checks this flag to
            // show the results page even though false is returned.
            syslogConfigErrorOccured = true;
            syslogConfigErrorMessage = getResourceBundle().getString(
                    "traceconfig.error.syslogConfig");
            log("EngineController.saveTraceConfig() - Error:" +
                e.getMessage(),e);
            return false;
        }
        return true;
    }

    /**
     * Determines if an engine configuration is correct or not. If it is correct,
     * we write it to configuration files.
     * @return boolean <code> true</code> if success, <code> false</code>
     *                   otherwise.
     */
    private boolean writeEngineConfiguration() {
        // Validates the posted RMI port, loads the stored engine configuration, applies the posted
        // port, max steps, max tasks and hostname, and saves the result. It returns false on a bad
        // port or on any exception.
        int iPort = -1;
        String port = null;
        int iMTasks = -1;
        String mTasks = null;
        int defaultMTasks = -1;
        int iMSteps = -1;
        String mSteps = null;
        String engineHostname = null;

        try {
            port = getParameter("rmiport");
            try { iPort = Integer.parseInt(port); }
            catch(Exception e) {iPort = -1;}
            // Only the RMI port is range-checked, from 1 to 65535 inclusive; for example, 0 or
            // 70000 fails before any configuration is loaded.
            if ((iPort < 1) || (iPort > MAX_RMI_PORT_NUM)) {
                rmiPortErrorOccurred = true;
                Object[] messageArguments = new
                    Object[] { String.valueOf(MAX_RMI_PORT_NUM) };
                rmiPortErrorMessage = getResourceBundle().format(
                    "configure.error.rmiport.range", messageArguments);
                return false;
            }

            LDAPConfig lc = getLDAPConfig();
            // The stored configuration is loaded from disk before the four posted values are
            // applied, so every other stored setting is written back unchanged.
            engineConfig = lc.createLDAPEngineConfiguration();
            wfAvvidPath = getPath();
            log("EngineController.writeEngineConfiguration() - "+
                "wfAvvidPath:"+wfAvvidPath);
            engineConfig.setDirectory(wfAvvidPath);

            engineConfig.load(true);
            defaultMTasks = engineConfig.getDefaultMaxTasks();
            mTasks = getParameter("maxtasks");
            // Unparseable max tasks or max steps values become -1 and are still passed to the
            // setters; no range check is made on them here.
            try { iMTasks = Integer.parseInt(mTasks); }
            catch(Exception e) {iMTasks = -1;}

            mSteps = getParameter("maxsteps");
            try { iMSteps = Integer.parseInt(mSteps); }
            catch(Exception e) {iMSteps = -1;}

            engineHostname = getParameter("enginehostname");

            engineConfig.setRMIPort(iPort);
            engineConfig.setMaxSteps(iMSteps);
            engineConfig.setMaxTasks(iMTasks);
            engineConfig.setHostname(engineHostname);

            engineConfig.save();
        } catch (Exception e) {
            // Clearing engineConfig on any failure means the configure page sees null rather than
            // a partly updated object.
            engineConfig = null;
            log("EngineController.writeEngineConfiguration() - Error:" +
                e.getMessage(),e);
            return false;
        }
        return true;
    }

    /**
     * Read a trace configuration and hold it in <code>traceConfig</code>
     */
    private void readTraceConfig() {
        // Creates a trace configuration from LDAPConfig and loads it from the base path, which
        // also resets wfAvvidPath to that path. Failures are logged and not passed on.
        try {
            LDAPConfig lc = getLDAPConfig();
            traceConfig = lc.createTraceConfig();

            wfAvvidPath = getPath();
            traceConfig.load(wfAvvidPath);
        } catch (Exception e) {
            engineConfig = null;
            log("EngineController.readTraceConfig() - Error:" +
                e.getMessage(),e);
        }
    }

    /**
     * Read a trace list and hold it in <code>traceList</code>
     */
    private void readTraceList() {
        try {
            LDAPConfig lc = getLDAPConfig();
            traceList = lc.createTraceList();

            String propFileDir = getPath();
            // The log directory is the configuration path followed by a backslash and "log": a
            // path of C:\app gives C:\app\log. wfAvvidPath keeps this value until a later read
            // resets it.
            wfAvvidPath = propFileDir+"\\"+"log";
            log("EngineController.readTraceList() - "+
                "wfAvvidPath:"+wfAvvidPath);
            traceList.setDirectory(propFileDir, wfAvvidPath);
        } catch (Exception e) {
            engineConfig = null;
            log("EngineController.readTraceList() - Error:" +
                e.getMessage(),e);
        }
    }

    /**
     * Read an engine configuration and hold it in <code>engineConfig</code>
     */
    private void readEngineConfiguration() {
        // setDirectory must come before load(true) so that the load reads from the configured
        // path; on failure, engineConfig is null for the page.
        try {
            LDAPConfig lc = getLDAPConfig();
            engineConfig = lc.createLDAPEngineConfiguration();
            wfAvvidPath = getPath();
            log("EngineController.readEngineConfiguration() - "+
                "wfAvvidPath:"+wfAvvidPath);
            engineConfig.setDirectory(wfAvvidPath);

            engineConfig.load(true);
        } catch (Exception e) {
            engineConfig = null;
            log("EngineController.readEngineConfiguration() - Error:" +
                e.getMessage(),e);
        }
    }

    /**
     * Start the engine
     * @return boolean <code> true</code> if success, <code> false</code>
     *                   otherwise.
     */
    private boolean startEngine() {
        boolean startSuccess = true;
        log("EngineController.startEngine() - starting the Engine........");
        try {
            // Starts the service only when it is neither start pending nor running. Otherwise no
            // call is made and true is returned, so a repeated start request is not reported as an
            // error.
            if (getEngineStatusInInt() != SERVICE_START_PENDING &&
                getEngineStatusInInt() != SERVICE_RUNNING) {
                ProcCtlJNI procCtlJNI = new ProcCtlJNI();
                procCtlJNI.start("Cisco CRA Engine");
                startSuccess = true;

                ServletContext context = getServletContext();
                // After a start, a new LDAPConfig replaces the one stored in the servlet context
                // under LDAP_CONFIG, so later lookups through that attribute get the new instance.
                LDAPConfig ldapConfig = new LDAPConfig();
                context.setAttribute("LDAP_CONFIG", ldapConfig);

                log("EngineController.startEngine() - Engine started successfully.");
            }
        } catch (Exception e) {
            startSuccess = false;
            log("EngineController.startEngine() - Error:" +
                e.getMessage(),e);
        }
        return startSuccess;
    }

    /**
     * Stop the engine
     * @return boolean <code> true</code> if success, <code> false</code>
     *                   otherwise.
     */
    private boolean stopEngine() {
        // Stops the service without checking its status first; success means only that the stop
        // call did not throw.
        boolean stopSuccess = true;
        log("EngineController.startEngine() - stopping the Engine........");
        try {
            ProcCtlJNI procCtlJNI = new ProcCtlJNI();
            procCtlJNI.stop("Cisco CRA Engine");
            stopSuccess = true;
            log("EngineController.stopEngine() - Engine stopped successfully.");
        } catch (Exception e) {
            stopSuccess = false;
            log("EngineController.stopEngine() - Error:" +
                e.getMessage(),e);
        }
        return stopSuccess;
    }

    /**
     * JSP tags for tracing page
     */
    public String constructOptionTable(boolean activeFlag, String checkAllFlag) {
        // Builds the HTML table of facilities and subfacilities with a debugging and an
        // alarm-tracing checkbox for each. activeFlag filters which rows appear, and checkAllFlag
        // chooses the initial checkbox states.
        StringBuffer sb = new StringBuffer("");

        LDAPConfig lc = getLDAPConfig();

        sb.append("<TABLE border=1 cellspacing=0 cellpadding=3>");
            sb.append("<TR>");
                sb.append("<TH ALIGN=LEFT>").append(getResourceBundle().
                getString("traceconfig.header.facility")).append("</TH>");
                sb.append("<TH ALIGN=LEFT>").append(getResourceBundle().
                getString("traceconfig.header.subfacility")).append("</TH>");
                sb.append("<TH ALIGN=LEFT>").append(getResourceBundle().
                    getString("traceconfig.header.debugging")).append("</TH>");
                sb.append("<TH ALIGN=LEFT>").append(getResourceBundle().
                    getString("traceconfig.header.alarmtracing")).append("</TH>");
            sb.append("</TR>");
            // Loads the trace configuration on demand when the page asks for the table before any
            // read has happened.
            if(traceConfig == null) {
                readTraceConfig();
            };
            OptionMap map = traceConfig.getOptionMap();
            Iterator i=map.getFacIterator();
            while (i.hasNext()) {
                Map.Entry facEntry = (Map.Entry)i.next();
                TreeMap subMap = (TreeMap)facEntry.getValue();
                String fn = (String)facEntry.getKey();
                String fk = "FacilityNames_"+fn;

                // A facility is skipped unless the trace configuration reports the requested
                // active flag for it; the same test is repeated for each subfacility below.
                if(! traceConfig.hasActiveFlag(fn, activeFlag))
                    continue;
                sb.append("<TR>\n");
                sb.append("<TD COLSPAN=6>\n");
                sb.append("<INPUT TYPE=hidden name=FacilityNames value="+fn+">\n");
                sb.append(fn);
                sb.append("</TD>\n");
                // A license object is created for each facility and used only to gate the
                // subfacilities in the list below.
                License lic = lc.createLicenseObject();
                Iterator j = subMap.entrySet().iterator();
                while (j.hasNext()) {
                    Map.Entry subEntry = (Map.Entry)j.next();
                    TreeMap lvlMap = (TreeMap)subEntry.getValue();
                    String sn = (String)subEntry.getKey();

                    boolean createTrace = true;
                    // licensed subfacilities are shown only if their license can be checked out
                    if ( (sn.equals("CRA_HRDM") ||
                          sn.equals("ICD_CTI") ||
                          sn.equals("ICD_HDM") ||
                          sn.equals("ICD_RTDM") ||
                          sn.equals("SS_DB") ||
                          sn.equals("SS_EMAIL") ||
                          sn.equals("SS_HTTP") ||
                          sn.equals("SS_CM") ||
                          sn.equals("LIB_JMAIL") ||
                          sn.equals("SS_ICM") ||
                          sn.equals("SS_NUAN_ASR") ||
                          sn.equals("SS_NUAN_TTS") ||
                          sn.equals("SS_RM") ||
                          sn.equals("SS_RMCM") ||
                          sn.equals("SS_VB") ||
                          sn.equals("SS_VB_OUTPUT") ||
                          sn.equals("STEP_ICD") ||
                          sn.equals("DB_STEPS") ||
                          sn.equals("DOCUMENT_STEPS") ||
                          sn.equals("ICM_STEPS") ||
                          sn.equals("IO_ICM") ||
                          sn.equals("JAVA_STEPS") ||
                          sn.equals("MESSAGING_STEPS") ||
                          sn.equals("STEP_CALL_CONTROL") ||
                          sn.equals("STEP_MEDIA_CONTROL") ||
                          sn.equals("STEP_SESSION") ||
                          sn.equals("WEB_STEPS") ||
                          sn.equals("SS_ENT_SRV") ||
                          sn.equals("STEP_ENT_SRV") ||
                          sn.equals("LIB_ICM") ||
                          sn.equals("SS_VOIPMON_SRV") )
                        &&
                        !lic.checkout(sn) ) {
                        createTrace = false;
                    }
                    // A subfacility row is written only if it passes the license gate and has the
                    // requested active flag.
                    if(createTrace) {
                        if(traceConfig.hasActiveFlag(fn,sn,activeFlag)) {

                    String n1 = fn+"_"+sn+"_"+"DEBUGGING";
                    String n2 = fn+"_"+sn+"_"+"ALARM_TRACING";
                    String b1 = null;
                    String b2 = null;

                    // checkAllFlag picks the initial states: "none" shows the stored values,
                    // "checkall" checks both boxes, "default" checks alarm tracing everywhere and
                    // debugging only for SS_RTR, and any other value leaves all boxes unchecked.
                    if (checkAllFlag.equals("none")) {
                        b1 = (
                            traceConfig.getOption(fn, sn, "DEBUGGING")
                            ? " CHECKED" : "");
                        b2 = (
                            traceConfig.getOption(fn, sn, "ALARM_TRACING")
                             ? " CHECKED" : "");
                    } else if (checkAllFlag.equals("checkall")) {
                        b1 = " CHECKED";
                        b2 = " CHECKED";
                    } else if (checkAllFlag.equals("default")) {
                        if (sn.equals("SS_RTR"))
                            b1 = " CHECKED";
                        else
                            b1 = "";
                        b2 = " CHECKED";
                    } else {
                        b1 = "";
                        b2 = "";
                    }
                    sb.append("<TR>\n");
                    sb.append("<TD><BR></TD>\n");
                    // The hidden field posts the subfacility under FacilityNames_<facility>, which
                    // saveTraceConfig reads back to know which checkboxes to look for.
                    sb.append("<TD>"+sn+"<INPUT TYPE=hidden name="+fk+" value="+sn+"></TD>\n");
                    // b1 and b2 are either empty or " CHECKED", appended right after the name so
                    // that the box starts checked.
                    sb.append("<TD><INPUT TYPE=checkbox name=" + n1 + b1 + "></TD>\n");
                    sb.append("<TD><INPUT TYPE=checkbox name=" + n2 + b2 + "></TD>\n");
                    sb.append("</TR>\n");
                        }
                    }
                }
                sb.append("</TR>\n");
            }
        sb.append("</TABLE>\n");
        return sb.toString();
    }

    /**
     * Returns the syslog server stored by the alarm service, or an empty string if the lookup
     * throws.
     */
    public String getSyslogServer() {
        try {
            AlarmServiceUtil util = AlarmServiceUtil.getAlarmServiceUtil();
            return util.getParam("SYSLOG_SERVER");
        }catch(Exception e) {
            log("EngineController.getSyslogServer() - Error:" +
                    e.getMessage(),e);
            return "";
        }
    }

    public int getSyslogFilter() {
        try {
            AlarmServiceUtil util = AlarmServiceUtil.getAlarmServiceUtil();
            // A missing or non-numeric stored severity lands in one of the catches, and the method
            // returns SYSLOG_FILTER_LEVEL instead.
            int s = Integer.parseInt(util.getParam("SYSLOG_SEVERITY"));
            return s;
        }catch(NumberFormatException e) {
            log("EngineController.getSyslogFilter() - Error:" +
                    e.getMessage(),e);
            return SYSLOG_FILTER_LEVEL;
        }catch(Exception e) {
            log("EngineController.getSyslogFilter() - Error:" +
                    e.getMessage(),e);
            return SYSLOG_FILTER_LEVEL;
        }
    }

    /**
     * Builds a select element named SYSLOG_SEVERITY, the parameter that saveTraceConfig sends to
     * the alarm service, with one option for each level from 0 through 7, each labelled from the
     * resource bundle.
     */
    public String constructFilterOption(int selected) {
        StringBuffer buf = new StringBuffer("");
        // Out-of-range input selects level 7: for example, -1 and 9 both mark the last option.
        if(selected < 0 || selected > 7) selected = 7;
        buf.append("<SELECT name=\"SYSLOG_SEVERITY\">");
        for(int i=0; i<=7; i++) {
            if(i == selected) {
                buf.append("<OPTION value=\"").append(i).append("\" selected>");
                buf.append(getResourceBundle().getString("traceconfig."+
                        "syslogfilter.level"+i)).append("</OPTION>");
            }else {
                buf.append("<OPTION value=\"").append(i).append("\">");
                buf.append(getResourceBundle().getString("traceconfig."+
                "syslogfilter.level"+i)).append("</OPTION>");
            }
        }
        return buf.toString();
    }
}// End of EngineController.java
