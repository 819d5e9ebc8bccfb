/*
 * Contract that report clients program against to fetch engine, queue, core-report and datasource
 * figures without knowing the transport behind it. Callers tune retries and debug output through
 * the two setters, then call the getters. Each getter reports transport failures as CommException.
 * Results come back as untyped Hashtable and Vector collections, so callers must know the element
 * types that each report uses.
 */
package com.cisco.wfframework.reporting.api;

import com.cisco.wf.reporting.OverallIAQStats;
import com.cisco.wfframework.obj.WFExecutionOverallStats;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Communication layer behind RTDMClientAPI (RMILayer is the RMI one): the engine, queue, core and
 * datasource reports.
 */
public interface CommInterface
{
    public void setNumRetries(int numRetries);
    public void setDebug(boolean debugEnabled);
    public void resetStat() throws CommException;
    public String getCurrentTime() throws CommException;
    public String getStartTIme() throws CommException;
    public String getIAQStartTime() throws CommException;
    public WFExecutionOverallStats getWFExecutionOverallStats() throws CommException;
    public int getMaxConcurrentTasks() throws CommException;
    public Hashtable getSessionActivity() throws CommException;
    public Hashtable getIVRSessionActivityByAppTaskId(String appTaskID) throws CommException;
    public OverallIAQStats getOverallIAQStats() throws CommException;
    public Hashtable getEsdIAQStats() throws CommException;
    /**
     * Resource figures belong to one queue, chosen by its esd name; getAllResourceIAQStats returns
     * them for every queue at once.
     */
    public Hashtable getResourceIAQStats(String esdName) throws CommException;
    public Hashtable getAllResourceIAQStats() throws CommException;
    public Vector getDBStatistics() throws CommException;
    public Vector getCoreReportList() throws CommException;
    public Vector getHeaderList(String reportType) throws CommException;
    public Vector getAppEventDataList(String appReportType) throws CommException;
    public Vector getAppTaskEventDataList(String appTaskReportType) throws CommException;
    public Vector getContactEventDataList(String contactReportType) throws CommException;
    public Vector getSessionEventDataList(String sessionReportType) throws CommException;
    /**
     * These three calls drill down from an application to its tasks, and from a task or a session
     * to its contacts.
     */
    public Vector getAppTasksByAppName(String appName) throws CommException;
    public Vector getContactsByAppTaskId(String appTaskId) throws CommException;
    public Vector getContactsBySessionId(String sessionId) throws CommException;
    public Vector getDetailInfo(String table, String value) throws CommException;
    public Boolean cashReportToDisk(URL fileLocation, String fileName, String fileContains) throws CommException;
}
