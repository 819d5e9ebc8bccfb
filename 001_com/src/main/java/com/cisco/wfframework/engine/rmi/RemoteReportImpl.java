/*
 * Answers remote statistics queries by forwarding each call to the WFRealTimeDataManager
 * singleton, except for the task limit, which comes from Settings. The object holds no state of
 * its own, so every answer reflects the singleton at the moment the call arrives.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.core.WFRealTimeDataManager;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFExecutionStats;
import com.cisco.wfframework.remote.engine.RemoteReport;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;

/**
 * RemoteReport implementation
 */
public class RemoteReportImpl
  extends UnicastRemoteObject
  implements RemoteReport
{
  /** Constructor */
  public RemoteReportImpl()
    throws RemoteException
  {}

  /** Return the detail since-server-up statistics
   * @return The statistics
   */
  public WFExecutionOverallStats getDetailSinceServerUpStatistics () {
    return WFRealTimeDataManager.instance().getDetailRealTimeServerUpStatistics();
  }

  /** Return the since-server-up statistics
   * @return The statistics
   */
  public WFExecutionStats getSinceServerUpStatistics () {
    return WFRealTimeDataManager.instance().getRealTimeServerUpStatistics();
  }

  /** Return how long the workflow engine has been up
   * @return The up time
   */
  public long getServerUpTime () {
    return WFRealTimeDataManager.instance().getServerUpTime();
  }

  /** Return the server time
   * @return The server time
   */
  public long getServerTime () {
    return WFRealTimeDataManager.instance().getServerCurrentTime();
  }

  /** Get the current session activity information
   * @return The information
   */
  public Hashtable getSessionActivity () {
    return WFRealTimeDataManager.instance().getSessionActivity ();
  }
  
  /** 
   * To get details of session based on AppTaskId
   * @param appTaskId The application task id
   * @return The session activity information
   */
  public Hashtable getIVRSessionActivityByAppTaskId (String appTaskId) {
	    // The application task id is passed through unchecked, including null; the lookup itself
	    // is done entirely by the manager.
	    return WFRealTimeDataManager.instance().getIVRSessionActivityByAppTaskId(appTaskId);
  }  

  /** Return the maximum number concurrent tasks (threads) possible
   * @return The number of tasks
   */
  public int getMaxConcurrentTasks () {
    // Read from Settings rather than from the real-time data manager, so this reports the
    // configured maximum of task threads, not a measured count.
    return Settings.instance().getMaxTaskThreads();
  }

  /** Reset workflow statistics */
  public void resetWFStats() {
	  // The reset goes to the same singleton the statistics getters read from, and nothing is
	  // returned to confirm it.
	  WFRealTimeDataManager.instance().resetDataManagerStats();
  }
  
  /** Return the current engine time
   * @return engine time in string
   */
  public String getCurrentTime () {
	  return WFRealTimeDataManager.instance().getCurrentTime();
  }
}
