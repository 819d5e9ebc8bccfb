/*
 * Runs the ICM administration pages. execute reads the request type, calls one private routine
 * that loads, saves, deletes, refreshes or sorts GED125 script entries or the general GED125
 * settings through the base controller's LDAPConfig, then names the JSP to show next. Results are
 * left in fields (the VRU list, the loaded script or general configuration, and the script ID
 * error flag and message), which the JSP pages read back through the public getters. For a sort
 * request, readVRUList must fill vruList before sort reorders it in place.
 */
package com.cisco.appadmin.icm.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.wf.admin.GED125Config;
import com.cisco.wf.admin.GED125ScriptConfig;
import com.cisco.wf.admin.GED125ScriptConfigItem;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.ged125.RemoteSubsystemGED125;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ICMController extends AppAdminController {
    /**
     * Holds the script entries copied from LDAP by readVRUList; entries are appended to it, never
     * replaced.
     */
    private ArrayList vruList = new ArrayList();
    /**
     * Set by readVRU and writeVRU; null when loading or saving threw, so a page can test for null
     * to detect that.
     */
    private GED125ScriptConfig ged125ScriptConfig = null;
    private GED125Config ged125Config = null;
    /**
     * Set only by writeVRU when the entered script ID is already in use; nothing in this class
     * sets it back to false.
     */
    private boolean scriptIDErrorOccurred = false;
    private String scriptIDErrorMessage = null;

    public ICMController() {
    }

    public ICMController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }

    /**
     * Dispatches the request; a missing request type shows the VRU list.
     */
    public void execute() {
        
        String requestType = getRequestType();
        
        // A null type, a list request and a cancel from the configure page all just show the list
        // again.
        if (requestType == null || requestType.equals("vru.list") || requestType.equals("vru.cancel")) {
            
            readVRUList();
            setNextPage("icm_vru_list.jsp");

        } else if (requestType.equals("vru.delete")) {
            // Delete and reload run before the list is read so the list shown reflects their
            // effect.
            deleteVRU();
            readVRUList();
            setNextPage("icm_vru_list.jsp");

        } else if (requestType.equals("vru.reload")) {
            reloadVRU();
            readVRUList();
            setNextPage("icm_vru_list.jsp");

        } else if (requestType.equals("vru.sort")) {
            // The list is read first because sort reorders vruList in place.
            readVRUList();
            sort();
            setNextPage("icm_vru_list.jsp");

        } else if (requestType.equals("vru.configure")) {
            readVRU();
            setNextPage("icm_vru_configure.jsp");

        } else if (requestType.equals("vru.update")) {

            // writeVRU returns false on a duplicate script ID or any exception; the configure page
            // is then shown again, where the error flag and message can be read.
            if (writeVRU()) {
                readVRUList();
                setNextPage("icm_vru_list.jsp");
            } else {
                setNextPage("icm_vru_configure.jsp");
            }

        } else if (requestType.equals("general.configure")) {
            readGeneralConfiguration();
            setNextPage("icm_general_configure.jsp");

        } else if (requestType.equals("general.update")) {
            // The general page is shown again with ged125Config holding the values just saved, or
            // null if saving threw.
            writeGeneralConfiguration();
            setNextPage("icm_general_configure.jsp");

        } else if (requestType.equals("general.cancel")) {
            // Any request type not matched here sets no next page in this method.
            redirectToMainPage();
        }

    }

    /**
     * @return java.util.ArrayList
     */
    public ArrayList getVRUList() {
        return vruList;
    }
    /**
     * @return com.cisco.wf.admin.GED125ScriptConfig
     */
    public GED125ScriptConfig getGED125ScriptConfig() {
        return ged125ScriptConfig;
    }

    /**
     * @return com.cisco.wf.admin.GED125Config
     */
    public GED125Config getGED125Config() {
        return ged125Config;
    }

    /**
     * Returns true if scriptid error occurred.
     *
     * @return boolean
     */
    public boolean hasScriptIDErrorOccurred() {
        return scriptIDErrorOccurred;
    }

    /**
     * Returns script ID error message.
     *
     * @return java.lang.String
     */
    public String getScriptIDErrorMessage() {
        return scriptIDErrorMessage;
    }

    /**
     * Loads the entry named by the scriptid parameter into a new GED125ScriptConfig; any exception
     * leaves ged125ScriptConfig null without logging.
     */
    private void readVRU() {
        LDAPConfig lc = getLDAPConfig();
        String scriptID = null;

        try {
            ged125ScriptConfig = lc.createGED125ScriptConfig();
            scriptID = getParameter("scriptid");
            ged125ScriptConfig.loadConfiguration(scriptID);
        } catch (Exception e) {
            ged125ScriptConfig = null;
        }
    }

    /**
     * Asks the remote GED125 subsystem to refresh its scripts; a failure is only logged, so
     * execute still reads and shows the list.
     */
    private void reloadVRU() {
        LDAPConfig lc = getLDAPConfig();
        try {
            RemoteSubsystemGED125 rGED125 = lc.getRemoteSubsystemGED125();
            rGED125.refreshScripts();
        } catch (Exception e) {
            log("ICMController.realoadVRU - Error:" + e.getMessage(), e);
        }
    }

    /**
     * Creates and loads the general GED125 configuration; on failure it is left null and the error
     * is logged.
     */
    private void readGeneralConfiguration() {
        LDAPConfig lc = getLDAPConfig();

        try {
            ged125Config = lc.createGED125Config();
            ged125Config.loadConfiguration();
        } catch (Exception e) {
            ged125Config = null;
            log("ICMController.readGeneralConfiguration - Error:" + e.getMessage(), e);
        }

    }

    /**
     * Builds the general settings from the form parameters and saves them; any exception leaves
     * ged125Config null and is logged.
     */
    private void writeGeneralConfiguration() {
        LDAPConfig lc = null;
        String port = null;
        int iPort = -1;
        boolean bSvcControl = false;
        boolean bTaskID = false;
        boolean bMediaID = false;
        boolean bLastRedirectAddr = false;
        boolean bArrivalType = false;
        boolean bSessionHandled = false;
        boolean bScriptName = false;
        boolean bConfigParam = false;
        String separator = null;

        try {
            log("ICMController.writeGeneralConfiguration - Params - port:"
                    + getParameter("tcpport")
                    + ",SvcControl:"
                    + getParameter("svccontrol")
                    + ",taskid:"
                    + getParameter("taskid")
                    + ",mediaid:"
                    + getParameter("mediaid")
                    + ",lastredirect:"
                    + getParameter("lastredirect"));

            port = getParameter("tcpport");
            // svccontrol counts as set only when equal to "Yes", while each checkbox below counts
            // only when sent with the value "on"; an absent checkbox gives false.
            bSvcControl = getParameter("svccontrol").equals("Yes");
            if ((getParameter("taskid") != null) && (getParameter("taskid").equals("on") )) {
                bTaskID = true;
            } else {
                bTaskID = false;
            }
            if ((getParameter("mediaid") != null) && (getParameter("mediaid").equals("on"))) {
                bMediaID = true;
            } else {
                bMediaID = false;
            }
            if ((getParameter("lastredirect") != null) && (getParameter("lastredirect").equals("on"))) {
                bLastRedirectAddr = true;
            } else {
                bLastRedirectAddr = false;
            }
            if ((getParameter("arrivaltype") != null) && (getParameter("arrivaltype").equals("on"))) {
                bArrivalType = true;
            } else {
                bArrivalType = false;
            }
            if ((getParameter("sesshandled") != null) && (getParameter("sesshandled").equals("on"))) {
                bSessionHandled = true;
            } else {
                bSessionHandled = false;
            }
            if ((getParameter("scriptname") != null) && (getParameter("scriptname").equals("on"))) {
                bScriptName = true;
            } else {
                bScriptName = false;
            }
            if ((getParameter("configparam") != null) && (getParameter("configparam").equals("on"))) {
                bConfigParam = true;
            } else {
                bConfigParam = false;
            }
            separator = getParameter("separator");


            try {
                // A missing or non-numeric port such as "abc" makes parseInt throw, and -1 is
                // stored as the port.
                iPort = Integer.parseInt(port);
            } catch (Exception e) {
                iPort = -1;
            }

            lc = getLDAPConfig();
            ged125Config = lc.createGED125Config();
            // The stored configuration is loaded before the setters run, so the object saved holds
            // the stored values with the form's fields written over them.
            ged125Config.loadConfiguration();
            ged125Config.setTcpipPort(iPort);
            ged125Config.setServiceControl(bSvcControl);
            ged125Config.setTaskIDFlag(bTaskID);
            ged125Config.setMediaIDFlag(bMediaID);
            ged125Config.setLastRedirectFlag(bLastRedirectAddr);
            ged125Config.setArrivalTypeFlag(bArrivalType);
            ged125Config.setSessHandledFlag(bSessionHandled);
            ged125Config.setScriptNameFlag(bScriptName);
            ged125Config.setConfigParamFlag(bConfigParam);
            ged125Config.setSeparator(separator);

            ged125Config.saveConfiguration();

        } catch (Exception e) {
            ged125Config = null;
            log("ICMController.writeGeneralConfiguration - Error:" + e.getMessage(), e);
        }

    }
    /**
     * Saves one script entry from the scriptid, scriptid_old and scriptname parameters and reports
     * success. An empty scriptid_old means a new entry; a scriptid that differs from scriptid_old
     * means a rename.
     */
    private boolean writeVRU() {

        log("ICMController.writeVRU - starting......................");
        LDAPConfig lc = getLDAPConfig();
        String scriptID = null;
        String scriptIDOld = null;
        String scriptName = null;
        boolean writeSuccess = true;

        try {
            ged125ScriptConfig = lc.createGED125ScriptConfig();
            scriptID = getParameter("scriptid");
            scriptIDOld = getParameter("scriptid_old");
            scriptName = getParameter("scriptname");

            log("ICMController.writeVRU" +
                    " - ScriptIDOld:" +
                    scriptIDOld +
                    ",ScriptID:" +
                    scriptID +
                    ",scriptName:" +
                    scriptName);

            // a new or changed script ID must not already exist
            if ((scriptIDOld.length() <= 0 ||
                    Collator.getInstance().compare(scriptID, scriptIDOld) != 0)
                    && ged125ScriptConfig.loadConfiguration(scriptID)) {
                // loadConfiguration returned true for the new ID, so an entry with it already
                // exists, e.g. renaming "10" to "20" while "20" is in use.
                writeSuccess = false;
                scriptIDErrorOccurred = true;
                scriptIDErrorMessage = getResourceBundle().getString("vru.error.scriptid.unique");
            }

            if (!scriptIDErrorOccurred) {
                log("ICMController.writeVRU - valid scriptid......................");
                // Comparison uses the default locale's Collator; on a rename the old ID's entry is
                // deleted before the new one is saved.
                if (scriptIDOld.length() > 0 && (Collator.getInstance().compare(scriptID, scriptIDOld) != 0)) {
                    //delete old script
                    ged125ScriptConfig.deleteConfiguration(scriptIDOld);
                    log("ICMController.writeVRU - old Script deleted.");
                }
                // Load, then set ID and workflow name, then save, so the saved entry carries the
                // values from the form.
                ged125ScriptConfig.loadConfiguration(scriptID);
                ged125ScriptConfig.setScriptID(scriptID);
                ged125ScriptConfig.setWfname(scriptName);
                ged125ScriptConfig.saveConfiguration();

            }

        } catch (Exception e) {
            ged125ScriptConfig = null;
            log("ICMController.writeVRU - Error:" + e.getMessage(), e);
            writeSuccess = false;
        } finally {
            // Returning from finally makes the method return writeSuccess in every case, including
            // after the catch has set it false.
            return writeSuccess;
        }
    }
    /**
     * Appends every entry returned by getAllGED125Scripts to vruList; if the lookup throws, the
     * error is logged and the list is left as it was.
     */
    private void readVRUList() {
        LDAPConfig lc = getLDAPConfig();
        Enumeration list = null;
        try {
            list = lc.getAllGED125Scripts().elements();
        } catch (Exception e) {
            list = null;
            log("ICMController.getVRUList - Error:" + e.getMessage(), e);
        }
        if (list != null) {
            while (list.hasMoreElements()) {
                vruList.add(list.nextElement());
            }
        }
    }

    /**
     * Deletes the entry whose ID is sent in scriptid_old; errors are only logged.
     */
    private void deleteVRU() {

        LDAPConfig lc = getLDAPConfig();
        try {

            ged125ScriptConfig = lc.createGED125ScriptConfig();
            String scriptID = getParameter("scriptid_old");

            // delete the old script entry
            ged125ScriptConfig.deleteConfiguration(scriptID);

        } catch (Exception e) {
            log("ICMController.deleteVRU - Error:" + e.getMessage(), e);

        }

    }

    /**
     * sort_by "1" orders by script ID and "2" by workflow name; sort_dir "down" gives ascending
     * Collator order and "up" the reverse. Any other combination leaves the list in the order
     * read.
     */
    private void sort() {
        String sortBy = null;
        String sortDir = null;
        sortBy = getParameter("sort_by");
        sortDir = getParameter("sort_dir");
        if (sortBy.equals("2") && sortDir.equals("up")) {
            reverseName();
        } else if (sortBy.equals("2") && sortDir.equals("down")) {
            sortName();
        } else if (sortBy.equals("1") && sortDir.equals("up")) {
            reverseID();
        } else if (sortBy.equals("1") && sortDir.equals("down")) {
            sortID();
        }
    }

    private void sortName() {
        // Orders entries by workflow name with the default locale's Collator; each element is cast
        // to GED125ScriptConfigItem, so any other type throws.
        Collections.sort(vruList, new Comparator() {
            public int compare(Object o1, Object o2) {
                    GED125ScriptConfigItem d1 = (GED125ScriptConfigItem) o1;
                    GED125ScriptConfigItem d2 = (GED125ScriptConfigItem) o2;
                    return Collator.getInstance().compare(d1.getWfname(),d2.getWfname());

            }
        });
    }

    /**
     * Sorts ascending and then reverses, giving descending name order, e.g. A, B, C becomes C, B,
     * A.
     */
    private void reverseName() {
        Collections.sort(vruList, new Comparator() {
            public int compare(Object o1, Object o2) {
                 GED125ScriptConfigItem d1 = (GED125ScriptConfigItem) o1;
                 GED125ScriptConfigItem d2 = (GED125ScriptConfigItem) o2;
                 return Collator.getInstance().compare(d1.getWfname(),d2.getWfname());
            }
        });
        Collections.reverse(vruList);
    }

    private void sortID() {
        // Script IDs are compared as text, so "10" sorts before "9".
        Collections.sort(vruList, new Comparator() {
            public int compare(Object o1, Object o2) {
                 GED125ScriptConfigItem d1 = (GED125ScriptConfigItem) o1;
                 GED125ScriptConfigItem d2 = (GED125ScriptConfigItem) o2;

                return Collator.getInstance().compare(d1.getScriptID(),d2.getScriptID());
            }
        });
    }

    /**
     * Ascending ID sort followed by a reverse gives descending order.
     */
    private void reverseID() {
        Collections.sort(vruList, new Comparator() {
            public int compare(Object o1, Object o2) {
                GED125ScriptConfigItem d1 = (GED125ScriptConfigItem) o1;
                GED125ScriptConfigItem d2 = (GED125ScriptConfigItem) o2;
                return Collator.getInstance().compare(d1.getScriptID(),d2.getScriptID());
            }
        });
        Collections.reverse(vruList);
    }

}
