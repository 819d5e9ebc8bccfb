/*
 * Holds no state: each remote method fetches the data manager through dm() and passes its
 * arguments and result through unchanged. The methods omit throws RemoteException, which an
 * implementation may do, so local callers need not catch it.
 */
package com.cisco.wf.subsystems.corereporting;

import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * RMI server of the core real-time report: answers from CoreReportDataManager.
 */
public class CoreRemoteReportImpl extends UnicastRemoteObject implements CoreRemoteReport
{
  /**
   * UnicastRemoteObject's no-argument constructor exports the object on an anonymous port as it is
   * built, which is why this constructor declares RemoteException.
   */
  public CoreRemoteReportImpl() throws RemoteException
  {
  }

  /**
   * Calls instance() on every request instead of keeping a reference, so each call reaches
   * whatever manager instance() returns at that moment.
   */
  private static CoreReportDataManager dm() { return CoreReportDataManager.instance(); }

  public Boolean cashReportToDisk(URL fileLocation, String fileName, String data)
  {
    return dm().cashReportToDisk(fileLocation, fileName, data);
  }

  public Vector getAppEventDataList(String appReportType) { return dm().getAppEventDataList(appReportType); }
  public Vector getAppTaskEventDataList(String appTaskReportType) { return dm().getAppTaskEventDataList(appTaskReportType); }
  public Vector getAppTasksByAppName(String appName) { return dm().getAppTasksByAppName(appName); }
  public Vector getContactEventDataList(String contactReportType) { return dm().getContactEventDataList(contactReportType); }
  public Vector getContactsByAppTaskId(String appTaskId) { return dm().getContactsByAppTaskId(appTaskId); }
  public Vector getContactsBySessionId(String sessionId) { return dm().getContactsBySessionId(sessionId); }
  public Vector getCoreReportList() { return dm().getCoreReportList(); }
  public Vector getDetailInfo(String reportType, String id) { return dm().getDetailInfo(reportType, id); }
  public Vector getHeaderList(String reportType) { return dm().getHeaderList(reportType); }
  public Vector getSessionEventDataList(String sessionReportType) { return dm().getSessionEventDataList(sessionReportType); }
  public Vector getSessionsByContactId(String contactId) { return dm().getSessionsByContactId(contactId); }
  public String getStartTIme() { return dm().getStartTIme(); }
  public void resetCoreStats() { dm().resetCoreStats(); }
}
