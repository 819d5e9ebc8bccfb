/*
 * Remote control over tracing. Clients first discover facility names and then the sub-facilities
 * of each. They then query, enable or disable a trace type per facility and sub-facility pair,
 * switch alarm tracing per pair, or act on a whole facility at once.
 */
package com.cisco.wfframework.remote.engine;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Trace control over RMI.
 */
public interface RemoteTrace extends Remote
{
    int dumpThreads() throws RemoteException;
    String[] getFacilityNames() throws RemoteException;
    /**
     * Sub-facility names are scoped to the facility passed in, so getFacilityNames supplies the
     * valid arguments.
     */
    String[] getSubFacilityNames(String facilityName) throws RemoteException;
    boolean isEnabled(String facilityName, String subFacilityName, String traceType) throws RemoteException;
    boolean isAlarmTraceEnabled(String facilityName, String subFacility) throws RemoteException;
    void enable(String facilityName, String subFacilityName, String traceType) throws RemoteException;
    void enableAlarmTrace(String facilityName, String subFacility) throws RemoteException;
    /**
     * enableAll and disableAll cover every sub-facility and trace type of one facility.
     */
    void enableAll(String facilityName) throws RemoteException;
    void disable(String facilityName, String subFacilityName, String traceType) throws RemoteException;
    void disableAlarmTrace(String facilityName, String subFacility) throws RemoteException;
    void disableAll(String facilityName) throws RemoteException;
}
