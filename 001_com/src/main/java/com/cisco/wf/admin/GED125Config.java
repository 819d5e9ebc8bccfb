/*
 * Holds the link settings kept in settings entry "GED125". loadConfiguration reads a map from
 * lc.loadEntry, and saveConfiguration writes every field back through lc.saveEntry as a string.
 * Booleans are stored as "true" or "false", the port in decimal, and an empty separator as null.
 * Instances are created within the package, and callers load, change values through the setters,
 * then save.
 */
package com.cisco.wf.admin;

import java.util.HashMap;
import java.util.Map;

import com.cisco.wfframework.repository.RepositoryException;

/**
 * The general settings of the ICM link (GED-125) in settings entry cn=GED125 of the current
 * profile: the VRU connection port, service control, the call information sent to the ICM and
 * the separator of the configuration parameters.
 */
public class GED125Config
{
    private final LDAPConfig lc;
    private int tcpipPort;
    private boolean eventDatafeed, serviceControl, timeSync, taskID, mediaID, lastRedirect, arrivalType,
        sessHandled, scriptName, configParam;
    private String separator = "";

    GED125Config(LDAPConfig lc)
    {
        this.lc = lc;
    }

    /** Reads the stored settings; settings never saved keep their defaults. */
    public void loadConfiguration() throws RepositoryException
    {
        Map<String, Object> m = lc.loadEntry("GED125");
        // With no stored entry every field keeps its current value, which for a new object is 0,
        // false and "".
        if (m == null)
            return;
        // A missing port becomes the string "null", which fails to parse, so the port keeps its
        // value; any other non-numeric text behaves the same way.
        try { tcpipPort = Integer.parseInt(String.valueOf(m.get("tcpipPort"))); } catch (NumberFormatException e) { }
        eventDatafeed = flag(m, "eventDatafeed");
        serviceControl = flag(m, "serviceControl");
        timeSync = flag(m, "timeSync");
        taskID = flag(m, "taskID");
        mediaID = flag(m, "mediaID");
        lastRedirect = flag(m, "lastRedirect");
        arrivalType = flag(m, "arrivalType");
        sessHandled = flag(m, "sessHandled");
        scriptName = flag(m, "scriptName");
        configParam = flag(m, "configParam");
        // A missing separator becomes "", so saving and then loading keeps an empty separator
        // empty.
        separator = m.get("separator") == null ? "" : (String) m.get("separator");
    }

    private static boolean flag(Map<String, Object> m, String name)
    {
        // Only the exact string "true" counts as true; a missing value or "TRUE" reads as false.
        return "true".equals(m.get(name));
    }

    public void saveConfiguration() throws RepositoryException
    {
        Map<String, Object> m = new HashMap<>();
        m.put("tcpipPort", String.valueOf(tcpipPort));
        // eventDatafeed and timeSync have no setter, so save writes back whatever load read, or
        // false if nothing was loaded.
        m.put("eventDatafeed", String.valueOf(eventDatafeed));
        m.put("serviceControl", String.valueOf(serviceControl));
        m.put("timeSync", String.valueOf(timeSync));
        m.put("taskID", String.valueOf(taskID));
        m.put("mediaID", String.valueOf(mediaID));
        m.put("lastRedirect", String.valueOf(lastRedirect));
        m.put("arrivalType", String.valueOf(arrivalType));
        m.put("sessHandled", String.valueOf(sessHandled));
        m.put("scriptName", String.valueOf(scriptName));
        m.put("configParam", String.valueOf(configParam));
        m.put("separator", separator.length() == 0 ? null : separator);
        lc.saveEntry("GED125", m);
    }

    public int getTcpipPort() { return tcpipPort; }
    public void setTcpipPort(int port) { tcpipPort = port; }
    public boolean getEventDatafeed() { return eventDatafeed; }
    public boolean getServiceControl() { return serviceControl; }
    public void setServiceControl(boolean b) { serviceControl = b; }
    public boolean getTimeSync() { return timeSync; }
    public boolean getTaskIDFlag() { return taskID; }
    public void setTaskIDFlag(boolean b) { taskID = b; }
    public boolean getMediaIDFlag() { return mediaID; }
    public void setMediaIDFlag(boolean b) { mediaID = b; }
    public boolean getLastRedirectFlag() { return lastRedirect; }
    public void setLastRedirectFlag(boolean b) { lastRedirect = b; }
    public boolean getArrivalTypeFlag() { return arrivalType; }
    public void setArrivalTypeFlag(boolean b) { arrivalType = b; }
    public boolean getSessHandledFlag() { return sessHandled; }
    public void setSessHandledFlag(boolean b) { sessHandled = b; }
    public boolean getScriptNameFlag() { return scriptName; }
    public void setScriptNameFlag(boolean b) { scriptName = b; }
    public boolean getConfigParamFlag() { return configParam; }
    public void setConfigParamFlag(boolean b) { configParam = b; }
    public String getSeparator() { return separator; }
    /**
     * Null is stored as "", because saveConfiguration calls length() on the separator.
     */
    public void setSeparator(String s) { separator = s == null ? "" : s; }
}
