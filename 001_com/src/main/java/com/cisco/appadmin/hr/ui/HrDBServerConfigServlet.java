package com.cisco.appadmin.hr.ui;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrDBServerConfigDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.appadmin.util.ProcCtlJNI;
import com.cisco.util.RegistryProperties;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.hr.ConfigDBServer;
import com.cisco.wf.admin.hr.ConnectedServerInfo;
import com.cisco.wf.admin.hr.DBConnection;
import com.cisco.wf.admin.hr.DBServerInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Helper Servlet to handle HrDB Server Configuration Tasks.
 */
public class HrDBServerConfigServlet extends AppAdminBaseServlet {
    // Servlet Name
    private static final String NAME = "HrDBServerConfigServlet";
    // Resource Bundle name
    private static final String RESOURCE_BUNDLE =
        "com.cisco.appadmin.text.resources.HrDBServerConfigRB";
    // Close Window
    private static final String CLOSE_WIN_URL =
        "/appadmin/html/CloseWindow.html";
    // Request Types
    private static final String HRDBSERVERCONFIG_VIEW = "hr.dbserverconfig";
    private static final String HRDBSERVERCONFIG_UPDATE =
        HRDBSERVERCONFIG_VIEW + ".update";
    private static final String HRDBSERVERCONFIG_CANCEL =
        HRDBSERVERCONFIG_VIEW + ".cancel";

    // Main menu page the user is sent back to on cancel
    private static final String MAINMENU_JSP = "/appadmin/";
    // HR DB Config Page
    private static final String HRDBSERVERCONFIG_VIEW_JSP =
        "hr_dbserver_config.jsp";
    // DSN name
    private static final String DSN_NAME = "dsn_cra_hrdb";

    /**
     * Registry key of the dsn_cra_hrdb DSN. Its "LastUser" and "Server"
     * entries are kept in sync with the configured user name and server.
     */
    private static final String DSN_CRA_HRDB_ROOT_REG_KEY =
        "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\dsn_cra_hrdb";

    // SubKeys the sit under ROOT
    private static final String DSN_SERVER = "Server";
    private static final String DSN_LASTUSER = "LastUser";

    // Service Name
    private static final String SERVICE_NAME = "Cisco CRA Engine";
    // Engine status
    private static final int SERVICE_STOPPED = 0;

    /**
     * Max client connections limit for MSDE
     */
    private static final int MAX_MSDE_CLIENTS_CONNECTIONS_LIMIT = 15;

    /**
     * Max client connections limit for SQL Server
     */
    private static final int MAX_SQL_CLIENTS_CONNECTIONS_LIMIT = 10000;

    /* Hr DB/Apps DB DSN reg key */
    private static final String TEMP_DSN = "dsn_hrdb";

    /**
     * get the resource bundle name for this servlet.
     * 
     * @return Resource Bundle File for this servlet.
     */
    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

    /**
     * get the execute method, takes HTTP get and post requests.
     * 
     * @param req
     *            http servlet request
     * @param res
     *            http servlet result
     * @param localeInfo
     *            The locale Info.
     * @return Execute Result
     * 
     * @throws Exception
     */
    public ExecuteResult execute(HttpServletRequest req,
            HttpServletResponse res, LocaleBean localeInfo) throws Exception {
        // Get the request Type
        String requestType = getRequestType(req);
        ExecuteResult result = null;

        logMessage("Handling RequestType of: " + requestType);

        // A missing request type is treated as a plain view.
        if(requestType == null || requestType.equals(HRDBSERVERCONFIG_VIEW)) {
            result = readHrDBServerConfig();
            result.setNextPage(HRDBSERVERCONFIG_VIEW_JSP);
        }
        else if(requestType.equals(HRDBSERVERCONFIG_UPDATE)) {
            result = saveHrDBServerConfig(req);
            result.setNextPage(HRDBSERVERCONFIG_VIEW_JSP);
        }
        // Cancel the operation
        else if(requestType.equals(HRDBSERVERCONFIG_CANCEL)) {
            result = new ExecuteResult();
            result.setDataBean(new HrDBServerConfigDataBean());
            try {
                // The cancel path redirects but still returns an empty bean; the redirect error is
                // only printed.
                res.sendRedirect(MAINMENU_JSP);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        /* Set the Engine Engine status */
        ((HrDBServerConfigDataBean) result.getDataBean())
            .setEngineStopped(isEngineStopped());

        return result;
    }

    /**
     * Read the HR Config. If an error occurs, set some local variables with the
     * error msg.
     * 
     * @return the databean (containing the table contents)
     * @throws Exception
     */
    private ExecuteResult readHrDBServerConfig() throws Exception {
        ExecuteResult result = new ExecuteResult();
        HrDBServerConfigDataBean hrDBServerConfigDataBean =
            new HrDBServerConfigDataBean();
        String errMsgResID = "";

        try {

            updateDataBeanFrmLDAP(hrDBServerConfigDataBean);

            /*
             * Synchronize dsn_cra_hrdb server name and LastUser name with the
             * db list
             */
            saveDSN(hrDBServerConfigDataBean.getHostnameOrIP(),
                hrDBServerConfigDataBean.getUserName());

            result.setDataBean(hrDBServerConfigDataBean);
        }
        catch(Exception ex) {
            errMsgResID = "link.apphrdb.readfailed.generic";
            ex.printStackTrace();
            logMessage(ex.getLocalizedMessage());
        }

        // On failure the bean still holds whatever fields were set before the exception.
        if(errMsgResID.length() != 0) {
            hrDBServerConfigDataBean.setErrMsgResID(errMsgResID);
            result.setDataBean(hrDBServerConfigDataBean);
        }

        return result;
    }

    /**
     * Save the HR Config. If an error occurs, set some local variables with the
     * error msg.
     * 
     * @param req
     *            http request contains the values in the table fields
     * @return the databean (containing the table contents)
     * @throws Exception
     */

    private ExecuteResult saveHrDBServerConfig(HttpServletRequest req)
            throws Exception {
        ExecuteResult result = new ExecuteResult();
        HrDBServerConfigDataBean hrDBServerConfigDataBean =
            new HrDBServerConfigDataBean();

        DBConnection myAPPS = null;
        DBConnection myRDB = null;
        DBConnection prevRDB = null;
        String tempIP = null;
        String tempUID = null;
        String tempPWD = null;

        String appsIP = null;
        String prvRDBIP = null;
        String dbURL = null;
        String dbIP = null;
        String dbDBName = null;
        String dbUID = null;
        String dbPWD = null;

        boolean rdbPointLocally = false; /* configure RDB as locally */

        DBServerInfo APPServerInfo = null;
        DBServerInfo RDBServerInfo = null;

        String errMsgResID = ""; /* no error */
        String sqlStr = "";

        try {
            LDAPConfig lc = getLDAPConfig();
            tempUID = getParameter(req, "username");
            tempPWD = getParameter(req, "passwd");
            tempIP = getParameter(req, "ipaddress");

            // Throws NumberFormatException on an empty or non-numeric value, which ends in the
            // generic link error.
            int tempMaxCon =
                Integer.valueOf(getParameter(req, "maxconnections"))
                    .intValue();

            // The page does not send the stored password: an untouched password field comes with
            // password_changed_flag FALSE and stands for the stored value fetched with true.
            if("FALSE".equalsIgnoreCase(getParameter(req, "password_changed_flag"))) {
                tempPWD = lc.getHistServerPWD(true);
            }

            // Compares against the stored value fetched with true, so an unchanged form field
            // means the user kept the stored password and the value fetched with false is used to
            // connect.
            boolean pwdChanged = (!lc.getHistServerPWD(true).equals(tempPWD));

            // Apps IP and rMi address are always the same on the server
            appsIP = lc.getRMIHOSTNAME();

            if(appsIP == null || appsIP.length() == 0) {
                appsIP =
                    java.net.InetAddress.getLocalHost().getHostAddress();
            }

            // Connecting to Apps Server
            dbURL = TEMP_DSN;
            dbDBName = lc.getHistDatabase();
            dbUID = lc.getHistUID();
            dbIP = appsIP;
            dbPWD = lc.getHistPWD();

            try {
                myAPPS =
                    new DBConnection(dbURL, dbIP, "", dbUID, dbPWD,
                        dbDBName, (byte) 1);
            }
            catch(Exception e) {
                myAPPS = null;
            }

            if(myAPPS == null || !myAPPS.isValid()) {
                errMsgResID = "dbconn.apps.failed";
                logMessage("Failed to create DB Connection to: (" + appsIP
                    + ")");
            }

            // Connecting to Remote DB server the information could be old
            // because the user
            // may not have updated the UID/PWD
            if(errMsgResID.length() == 0) {
                dbUID = tempUID;
                dbIP = tempIP;
                // When the password field was left unchanged, the stored value fetched with false
                // is used instead of the form value.
                dbPWD =
                    (pwdChanged) ? tempPWD : lc.getHistServerPWD(false);

                try {
                    myRDB =
                        new DBConnection(dbURL, dbIP, "", dbUID, dbPWD,
                            dbDBName, (byte) 1);
                }
                catch(Exception e) {
                    myRDB = null;
                }

                if(myRDB == null || !myRDB.isValid()) {
                    errMsgResID = "dbconn.hrdb.failed";
                    logMessage("Failed to create DB Connection to: ("
                        + tempIP + ")");
                }
            }

            // Check if the first connection is type of APPS
            if(errMsgResID.length() == 0) {
                try {
                    APPServerInfo = new DBServerInfo(myAPPS);
                }
                catch(Exception e) {
                    APPServerInfo = null;
                }

                if(APPServerInfo == null || !APPServerInfo.isAppsServer()) {
                    errMsgResID = "dbconn.apps.type.invalid";
                    logMessage("'"
                        + myAPPS.getIPAddress()
                        + "'"
                        + " does not point to an Apps Server. "
                        + "Check if Apps was installed on that machine.");
                }
            }

            // Check if second connection is type of RDB
            if(errMsgResID.length() == 0) {
                try {
                    RDBServerInfo = new DBServerInfo(myRDB);
                    rdbPointLocally =
                        (RDBServerInfo.getServerGUID().compareTo(
                            APPServerInfo.getServerGUID()) == 0);

                    // Pointing at the local server is only logged here; whether it is allowed is
                    // decided below by whether a previous remote DB was configured.
                    if(rdbPointLocally == true) {

                        logMessage("The remote DB is the same as the local CRS box.  You cannot set the RDB to local CRS");
                    }
                }
                catch(Exception e) {
                    RDBServerInfo = null;
                }

                // When the remote DB is the local server, the isRDBServer check is skipped, since
                // the local box is an Apps server rather than a remote DB.
                if(RDBServerInfo == null
                    || (rdbPointLocally == false && !RDBServerInfo
                        .isRDBServer())) {
                    errMsgResID = "dbconn.hrdb.type.invalid";
                    logMessage("'"
                        + myRDB.getIPAddress()
                        + "'"
                        + " does not point to a Remote DB Server.  Check if Remote DB was installed on that machine.");
                }
            }

            // Check if someone else already using the <Hist DB IP>
            if(errMsgResID.length() == 0) {
                try {
                    // A non-empty address means the Apps server is already linked to some remote
                    // DB, which is connected to below so the exchange can detach it.
                    prvRDBIP = new ConnectedServerInfo(myAPPS, "").getSeverIP();
                }
                catch(Exception e) {
                    prvRDBIP = null;
                }

                if(prvRDBIP != null && prvRDBIP.length() > 0) {
                    try {
                        dbUID = lc.getHistServerUID();
                        dbIP = prvRDBIP;
                        dbPWD = lc.getHistServerPWD(false);

                        // Uses the stored user name and password of the previous remote DB, not
                        // the form values, since the previous server was configured with them.
                        prevRDB =
                            new DBConnection(dbURL, dbIP, "", dbUID, dbPWD,
                                dbDBName, (byte) 1);
                    }
                    catch(Exception e) {
                        // try to proceed, but warn, maybe the server is
                        // removed
                        // or the IP address changed to unreachable
                        prevRDB = null;
                        logMessage("Warning: Failed to create connection to previous remote DB due to:"
                            + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            // Now we need to exchange Apps <-> RDB IP addreses
            if(!rdbPointLocally && errMsgResID.length() == 0) {
                // Only reached when the remote DB differs from the local server and every earlier
                // check passed; returns an empty string on success or a resource id otherwise.
                errMsgResID = exchangeIPAddress(myAPPS, myRDB, prevRDB);
                // A failure to re-enable the sync jobs still counts as a completed link, so the
                // new settings are saved even though the error id stays set and is shown to the
                // user.
                if(errMsgResID.length() == 0
                    || errMsgResID.compareTo("link.apphrdb.failed.startjobs") == 0) {
                    // Save values into directory
                    lc.setHistServerUID(tempUID);
                    lc.setHistServerPWD(tempPWD, !pwdChanged);
                    lc.setHistServer(tempIP);
                    // need to save the max historical client connections
                    lc.sethistMaxClientConn(tempMaxCon);
                    lc.save();
                    // Saving information into registry
                    saveDSN(tempIP, tempUID);

                    /*
                     * Invalidate synchronization FLAG in DB
                     */
                    sqlStr =
                        "UPDATE DataSynchFlag SET NeedDataSynch = 1";
                    // Runs after the directory and registry are saved, so a failure here leaves
                    // the new settings stored but falls into the generic error.
                    myAPPS.execSQL(sqlStr, sqlStr);
                }
                else {
                    logMessage("Failed to establish link between apps ("
                        + appsIP + ") and historical DB server (" + tempIP
                        + ")");
                }
            }
            else if(rdbPointLocally && errMsgResID.length() == 0) {
                // check if it's pointing to the remote, configure it to local
                // only if it was configured to
                // some other remote RDB server, it doesn't matter which one
                if(prvRDBIP != null && prvRDBIP.length() > 0) {

                    // A box that was linked to any remote DB cannot be switched back to local
                    // here, whichever remote it was.
                    errMsgResID = "link.apphrdb.failed.cannotpointrdblocal";

                }
                else { // if it's the same as prev saved value nothing will
                    // hurt
                    // Save values into directory
                    lc.setHistServerUID(tempUID);
                    lc.setHistServerPWD(tempPWD, !pwdChanged);
                    lc.setHistServer(tempIP);
                    // Saving information into registry
                    saveDSN(tempIP, tempUID);
                    logMessage("User tried to re-istablish the link to local CRS which was never using RDB =>Refreshing the IP address of historical server to the local CRS");
                }

                // need to save the max historical client connections
                // even
                // it didn't return success, maybe it's less than or greater
                // than the last max value set
                lc.sethistMaxClientConn(tempMaxCon);
                lc.save();

                logMessage("Set/Saved Max HR Client/Scheduler Connections to ("
                    + tempMaxCon + ")");
            }

            // Updates the hrDBServerConfigDataBean
            updateDataBeanFrmLDAP(hrDBServerConfigDataBean);
            result.setDataBean(hrDBServerConfigDataBean);

        }
        catch(Exception ex) {
            errMsgResID = "link.apphrdb.failed.generic";
            ex.printStackTrace();
            logMessage(ex.getLocalizedMessage());
        }
        finally {
            if(myAPPS != null) {
                myAPPS.closeConnection();
            }

            if(myRDB != null) {
                myRDB.closeConnection();
            }

            if(prevRDB != null) {
                prevRDB.closeConnection();
            }

        }

        // On error the bean still carries the values reloaded from the directory, unless the
        // failure came before that reload.
        if(errMsgResID.length() != 0) {
            hrDBServerConfigDataBean.setErrMsgResID(errMsgResID);
            result.setDataBean(hrDBServerConfigDataBean);
        }

        return result;
    }

    /*
     * Update HrDBServerConfigDataBean with the LDAP entries
     */
    private void updateDataBeanFrmLDAP(
            HrDBServerConfigDataBean hrDBServerConfigDataBean)
            throws Exception {

        String dbURL = null;
        String dbIP = null;
        String dbDBName = null;
        String dbUID = null;
        String dbPWD = null;
        DBConnection rprtingDBConn = null;

        try {
            LDAPConfig lc = getLDAPConfig();

            dbURL = TEMP_DSN;
            dbDBName = lc.getHistDatabase();
            dbUID = lc.getHistServerUID();
            dbIP = lc.getHistServer();
            dbPWD = lc.getHistServerPWD(false);

            hrDBServerConfigDataBean.setUserName(dbUID);
            hrDBServerConfigDataBean.setUserPwd(lc.getHistServerPWD(true));
            hrDBServerConfigDataBean.setHostnameOrIP(dbIP);

            // needs to be updated to latest
            hrDBServerConfigDataBean.setMaxHrClientConns(Integer
                .valueOf(lc.gethistMaxClientConn()));

            try {
                rprtingDBConn =
                    new DBConnection(dbURL, dbIP, "", dbUID, dbPWD,
                        dbDBName, (byte) 1);
            }
            catch(Exception e) {
                rprtingDBConn = null;
            }

            // The limit is only set when the stored server can be reached; otherwise the bean
            // keeps its default limit.
            if(rprtingDBConn != null && rprtingDBConn.isValid()) {
                hrDBServerConfigDataBean.setDbAvailable(true);

                // MSDE allows 15 client connections, any other SQL Server edition 10000.
                if(isMSDEInstalled(rprtingDBConn) == true) {
                    hrDBServerConfigDataBean
                        .setMaxHrClientConnsLimit(MAX_MSDE_CLIENTS_CONNECTIONS_LIMIT);
                }
                else {
                    hrDBServerConfigDataBean
                        .setMaxHrClientConnsLimit(MAX_SQL_CLIENTS_CONNECTIONS_LIMIT);
                }
            }
            else {
                hrDBServerConfigDataBean.setDbAvailable(false);
                logMessage("Check DB Status: Failed to create DB Connection to: ("
                    + dbIP + ")");
            }

            if(rprtingDBConn != null) {
                rprtingDBConn.closeConnection();
            }

        }
        catch(Exception ex) {
            logMessage(ex.getLocalizedMessage());
            // Rethrows with only the message, so the original exception type and stack are lost to
            // the caller.
            throw new Exception(ex.getLocalizedMessage());
        }

        return;
    }

    private String exchangeIPAddress(DBConnection myAPPS, DBConnection myRDB,
            DBConnection prevRDB) {
        ConfigDBServer configAppsToRDB = null;
        String errMsg = null;
        String temp = null;
        String retValue = "";
        boolean jobsRunning = true;
        boolean jobsEnabled = true;
        try {
            configAppsToRDB =
                new ConfigDBServer(myAPPS, myRDB, prevRDB);

            // A remote DB that was ever used by an Apps server is refused; only a fresh one can be
            // linked.
            if(!configAppsToRDB.isRDBEverInUse()) {
                // Now, let's check if we were originally using a difference RDB
                if(configAppsToRDB.isAppsCurrUsingDiffRDB()) {
                    temp = configAppsToRDB.getIPofRDBprevUsedByApps();
                    logMessage("This Apps Server will be disconnected from the last Remote DB server("
                        + temp + ") it was using");
                }

                // DISABLE ALL JOBS
                configAppsToRDB.enableDisableAllRDBJobs(false);
                jobsEnabled = configAppsToRDB.areRDBSyncJobsEnabled();
                jobsRunning = configAppsToRDB.areRDBSyncJobsRunning();

                // ONLY DO IT WHEN ALL JOBS ARE DISABLED (this is only done
                // when everything is diabled, EVEN IF NEEDS TO POINT TO THE
                // same REMOTE DB.
                if(!jobsEnabled && !jobsRunning) {
                    // The remote DB gets the Apps address before the Apps server gets the remote
                    // address; if the first step fails the second is never tried.
                    if(configAppsToRDB.updateRDBWithAppsIP()) {
                        if(!configAppsToRDB.updateAPPSWithRDBIP()) {
                            logMessage("Failed to Update Apps with RDB IP");
                            retValue = "link.apphrdb.failed.generic";
                        }
                        else {
                            if(!configAppsToRDB.enableDisableAllRDBJobs(true)) {
                                logMessage("Failed to enable the synchronization jobs on Remote DB Server.  Please enable them manually from appadmin.");
                                retValue = "link.apphrdb.failed.startjobs";
                            }
                            else {
                                logMessage("Successfully exchanged IP addresses between Apps & RDB, using Historical DB COnfig web page");
                            }
                        }
                    }
                    else {
                        logMessage("Failed to Update RDB with Apps IP");
                        retValue = "link.apphrdb.failed.generic";
                    }
                }
                else {
                    // The ids are crossed against the messages: enabled jobs give the
                    // "jobsrunning" id and running jobs the "jobsenabled" id.
                    if(jobsEnabled) {
                        retValue = "link.apphrdb.failed.jobsrunning";
                        errMsg = "Some synchronization jobs are enabled on the Remote DB Server, please disable them and try again.";
                    }
                    else if(jobsRunning) {
                        retValue = "link.apphrdb.failed.jobsenabled";
                        errMsg = "Some synchronization jobs are running on the Remote DB Server, please stop them and try again.";
                    }
                    else { // fallback, just in case
                        retValue = "link.apphrdb.failed.generic";
                        errMsg = "Some synchronization jobs are active on the Remote DB Server, please disable/stop them and try again.";
                    }

                    logMessage(errMsg);
                }

                // ENABLE ALL JOBS again
                configAppsToRDB.enableDisableAllRDBJobs(true);
            }
            else {
                // Distinguishes a remote DB still linked to another Apps server from one that was
                // linked before.
                if(configAppsToRDB.isRDBCurrentlyInUse()) {
                    retValue = "link.apphrdb.failed.hrdbisinuse";
                    errMsg = "The Remote DB Server you specified is already in used by another Apps server("
                        + configAppsToRDB.getIPofAppsUsingRDB()
                        + ").  You cannot share Remote DB Server with another Apps Server.";
                }
                else {
                    retValue = "link.apphrdb.failed.hrdbwasinuse";
                    errMsg = "The Remote DB Server you specified was previously used by another Apps server("
                        + configAppsToRDB.getIPofAppsUsingRDB()
                        + ").  In order to reuse this RBD, please reinstall the RDB software and try again.";
                }
                logMessage(errMsg);
            }
        }
        catch(Exception e) {
            retValue = "link.apphrdb.failed.generic";
            e.printStackTrace();
        }
        return retValue;
    }

    private void saveDSN(String ipAddress, String lastUser) throws Exception {
        String temp = null;

        try {
            RegistryProperties prop =
                new RegistryProperties(DSN_CRA_HRDB_ROOT_REG_KEY);

            /*
             * DSN key->value entry "LastUser" should always be set to the lastUser entered
             */
            temp = prop.getProperty(DSN_LASTUSER);
            // Throws NullPointerException if lastUser is null, which is turned into the generic
            // read or link error.
            if(!lastUser.equals(temp)) {
                logMessage("Overwriting 'dsn_cra_hrdb->" + DSN_LASTUSER
                    + "' from " + temp + " to " + lastUser);
                prop.setProperty(DSN_LASTUSER, lastUser);
            }

            /*
             * DSN key->value entry "Server" should always be set to the IP Address entered
             */
            temp = prop.getProperty(DSN_SERVER);
            // Values are only written when they differ, so an unchanged registry is left
            // untouched.
            if(!ipAddress.equals(temp)) {
                logMessage("Overwriting 'dsn_cra_hrdb->" + DSN_SERVER
                    + "' from " + temp + " to " + ipAddress);
                prop.setProperty(DSN_SERVER, ipAddress);
            }

        }
        catch(Exception e) {
            logMessage("Error occured while reading DSN registry entry 'dsn_cra_hrdb'");
            throw new Exception(e.getLocalizedMessage());
        }
        return;
    }

    private boolean isEngineStopped() {
        // Any failure to read the status gives -1, which is reported as not stopped.
        return (getEngineStatus() == SERVICE_STOPPED);
    }

    private int getEngineStatus() {
        ProcCtlJNI procCtlJNI;
        int status = -1;
        try {
            procCtlJNI = new ProcCtlJNI();
            status = procCtlJNI.getStatus(SERVICE_NAME);
        }
        catch(Exception e) {
            logMessage("Error while attempting to get the engine status");
            e.printStackTrace();
        }
        return status;
    }

    private boolean IPAddrForSameHost(String IP1, String IP2) {

        boolean retValue = false;
        try {
            String hostname1 = InetAddress.getByName(IP1).getHostName();
            logMessage("Hostname for ("
                + IP1
                + ")  is  ("
                + hostname1
                + ")");

            String hostname2 = InetAddress.getByName(IP2).getHostName();
            logMessage("Hostname for ("
                + IP2
                + ")  is  ("
                + hostname2
                + ")");

            // Compares the resolved host names, not the addresses; any unresolvable input gives
            // false.
            retValue = (hostname1.compareTo(hostname2) == 0) ? true : false;

        }
        catch(UnknownHostException ex) {
            logMessage("Failed to resolve either ("
                + IP1
                + ")  or  ("
                + IP2
                + ")");
        }

        return retValue;

    }

    private void logMessage(String msg) {
        if(msg != null) {
            log(msg);
            // Every message goes both to the servlet log and to standard output with a timestamp.
            System.out.println(new java.util.Date()
                + ":" + NAME + ":" + msg);
        }
    }

    private boolean isMSDEInstalled(DBConnection conn) {
        String ISMSDE_SQL = "{call isMSDEEdition(?) }";
        int ISMSDE_SQL_RESULT_INDEX = 1;
        int ISMSDE_SQL_RESULT_SUCCESS = 1;

        CallableStatement cStmt = null;
        boolean retValue = false;

        try {
            if(conn != null) {

                // A null statement or a failed call gives false, so the SQL Server limit is used.
                if((cStmt = conn.getCallableStmt(ISMSDE_SQL)) != null) {
                    cStmt.registerOutParameter(1, Types.INTEGER);
                    cStmt.execute();

                    // The stored procedure reports MSDE through its integer output parameter, with
                    // 1 meaning MSDE.
                    retValue =
                        (cStmt.getInt(ISMSDE_SQL_RESULT_INDEX) == ISMSDE_SQL_RESULT_SUCCESS) ? true
                                : false;
                }
            }
        }
        catch(SQLException ex) {
            logMessage("Failed to query SQL Server edition");
            ex.printStackTrace();
        }
        return retValue;

    }

}
