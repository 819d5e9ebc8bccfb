/*
 * RMI contract for querying the core real-time report. It covers lists by report type, lookups
 * linking applications, tasks, contacts and sessions by ID, detail and header lists, saving data
 * to disk, and resetting. Each method declares RemoteException, as RMI requires, and the Vector
 * results are untyped.
 */
package com.cisco.wf.subsystems.corereporting;

import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote access to the core real-time report (applications, tasks, contacts and sessions).
 */
public interface CoreRemoteReport extends Remote
{
  /**
   * Returns a boxed Boolean, so a caller that unboxes it must allow for null as well as true or
   * false.
   */
  Boolean cashReportToDisk(URL fileLocation, String fileName, String data) throws RemoteException;
  Vector getAppEventDataList(String appReportType) throws RemoteException;
  Vector getAppTaskEventDataList(String appTaskReportType) throws RemoteException;
  Vector getAppTasksByAppName(String appName) throws RemoteException;
  Vector getContactEventDataList(String contactReportType) throws RemoteException;
  Vector getContactsByAppTaskId(String appTaskId) throws RemoteException;
  Vector getContactsBySessionId(String sessionId) throws RemoteException;
  Vector getCoreReportList() throws RemoteException;
  Vector getDetailInfo(String reportType, String id) throws RemoteException;
  Vector getHeaderList(String reportType) throws RemoteException;
  Vector getSessionEventDataList(String sessionReportType) throws RemoteException;
  Vector getSessionsByContactId(String contactId) throws RemoteException;
  String getStartTIme() throws RemoteException;
  void resetCoreStats() throws RemoteException;
}
