/*
 * RMI contract for reading and resetting queue and resource statistics from another process. Every
 * method declares RemoteException, as RMI requires. The Hashtable results carry no element types,
 * so callers must cast their values.
 */
package com.cisco.wf.reporting;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

/** Remote access to the real-time queue (IAQ) statistics. */
public interface IAQRemoteReport extends Remote
{
    OverallIAQStats getOverallIAQStats() throws RemoteException;
    /** The statistics of each queue, by queue name. */
    Hashtable getEsdIAQStats() throws RemoteException;
    /** The statistics of the resources of the named queue, by resource ID. */
    Hashtable getResourceIAQStats(String esdName) throws RemoteException;
    Hashtable getAllResourceIAQStats() throws RemoteException;
    String getIAQStartDateAndTime() throws RemoteException;
    void resetIAQStats() throws RemoteException;
}
