/*
 * Remote, mostly read-only view of engine statistics, uptime, server clock and session activity,
 * with one call that resets the collected workflow statistics. Every call can fail with
 * RemoteException, so clients must expect the link to drop at any call.
 */
package com.cisco.wfframework.remote.engine;

import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFExecutionStats;
import java.util.Hashtable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Engine statistics over RMI.
 */
public interface RemoteReport extends Remote
{
    WFExecutionOverallStats getDetailSinceServerUpStatistics() throws RemoteException;
    WFExecutionStats getSinceServerUpStatistics() throws RemoteException;
    long getServerUpTime() throws RemoteException;
    long getServerTime() throws RemoteException;
    Hashtable getSessionActivity() throws RemoteException;
    /**
     * Session activity narrowed to the one application task identifier given.
     */
    Hashtable getIVRSessionActivityByAppTaskId(String appTaskId) throws RemoteException;
    int getMaxConcurrentTasks() throws RemoteException;
    void resetWFStats() throws RemoteException;
    String getCurrentTime() throws RemoteException;
}
