/*
 * Lets remote clients inspect and switch tracing per facility. A facility is a registered
 * TraceModule name, and each module owns a TraceManager with named sub-facilities. Level names are
 * mapped to numbers 0 to 7. Only the four detail levels, WARNING through DEBUGGING, are toggled
 * through a ConditionalTrace; the more severe levels always count as enabled. Alarm tracing goes
 * through WFAlarmService instances looked up by sub-facility name, and every single-level enable
 * or disable also records the request as a TRACELEVEL system property.
 */
package com.cisco.wfframework.engine.rmi;

import com.cisco.services.tracing.ConditionalTrace;
import com.cisco.services.tracing.Trace;
import com.cisco.services.tracing.TraceManager;
import com.cisco.services.tracing.TraceManagerFactory;
import com.cisco.services.tracing.TraceModule;
import com.cisco.wfframework.remote.engine.RemoteTrace;
import com.cisco.wfframework.system.WFAlarmService;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * RemoteTrace implementation
 */
public class RemoteTraceImpl
  extends UnicastRemoteObject
  implements RemoteTrace
{
  /**
   * Final segment of the system property written for alarm tracing, used in place of a level name.
   */
  private static final String ALARM_TRACE = "ALARM_TRACING";

  /** Constructor */
  public RemoteTraceImpl()
    throws RemoteException
  {}

  /** Enumerates all Trace Modules
   * @return Hashtable containing TraceModule objects keyed on their names
   */
  private Hashtable enumerateFacility()
  {
    // Rebuilt on each call from the factory's current module list, so newly registered modules are
    // seen at once. If two modules share a name, the later one in the enumeration wins.
    Hashtable allTMs = new Hashtable();
    Enumeration tms = TraceManagerFactory.getModules();
    TraceModule tm;
    String tmName;
    while (tms.hasMoreElements()) {
      tm = (TraceModule)tms.nextElement();
      tmName = tm.getTraceModuleName();
      allTMs.put(tmName, tm);
    }
    return allTMs;
  }

  /**
   * Dump Thread Info.
   * @return the result of the thread dump
   */
  public int dumpThreads() throws RemoteException
  {
      // The fixed text is handed to the dump as its label, and the int result is returned
      // unchanged.
      return com.cisco.lang.Runtime.dumpThreads("manual request");
  }

  /** Returns the name of all facilities
   * @return the String [] of facilities
   */
  public String[] getFacilityNames()
  {
    Hashtable allTMs = enumerateFacility();
    int numOfTMs = allTMs.size();

    Enumeration e = allTMs.keys();

    // Sized from the table, which holds one entry per distinct name, so the array is filled
    // exactly; the order follows Hashtable key order, not registration order.
    String[] tmNames = new String[numOfTMs];
    int i = 0;
    while (e.hasMoreElements()) {
      tmNames[i++] = (String)e.nextElement();
    }
    return tmNames;
  }

  /** Returns the trace manager of a facility
   * @param facilityName
   * @return the TraceManager
   */
  private TraceManager retrieveTraceManager(String facilityName)
  {
    Hashtable allTMs = enumerateFacility();
    TraceModule tm = (TraceModule)allTMs.get(facilityName);
    // An unknown name yields null, which every public caller treats as nothing to do or as false.
    // A null name fails earlier, in Hashtable.get, with NullPointerException.
    if (tm == null) {
      return null;
    }
    TraceManager traceManager = tm.getTraceManager();
    return traceManager;
  }

  /** Returns the name of all sub-facilities of a facility
   * @param facilityName
   * @return the String [] of sub-facilities
   */
  public String[] getSubFacilityNames(String facilityName)
  {
    TraceManager tm = retrieveTraceManager(facilityName);
    // An unknown facility gives null rather than an empty array.
    if (tm == null) return null;

    return tm.getSubFacilities();
  }

  /** Returns the conditional trace of a sub-facility of a facility for a trace type
   * @param tm
   * @param subFacilityName
   * @param traceTypeStr
   * @return the conditional trace
   */
  private ConditionalTrace retrieveConditionalTrace(
    TraceManager tm,
    String subFacilityName,
    String traceTypeStr
    )
  {
    ConditionalTrace ct;
    int traceType = getTraceType(traceTypeStr);
    // A null or empty sub-facility selects the manager's facility-wide trace for that level.
    if (subFacilityName == null || subFacilityName.length() == 0) {
      ct = tm.getConditionalTrace(traceType);
    }
    else {
      ct = tm.getConditionalTrace(subFacilityName, traceType);
    }
    return ct;
  }

  /**
   * Returns if a sub-facilities of a facility is enable for certain trace type
   * @param facilityName
   * @param subFacilityName
   * @param traceTypeStr
   * @return whether the trace type is enabled
   */
  public boolean isEnabled(
    String facilityName,
    String subFacilityName,
    String traceTypeStr
    )
  {
    // The level name is converted before the facility lookup, so a null name throws even for an
    // unknown facility. An unrecognised name only throws once a facility is found. For example,
    // ("nosuch", "", "FOO") returns false, while a known facility with "FOO" gets -1 and reaches
    // the default branch.
    int traceType = getTraceType(traceTypeStr);

    TraceManager tm = retrieveTraceManager(facilityName);
    if (tm == null) {
      return false;
    }

    boolean isEnabled;
    ConditionalTrace ct;

    switch (traceType) {
      case 7:      // debug
      case 6:      // informational
      case 5:      // notification
      case 4:      // warning
        // A detail level counts as enabled only if its conditional trace exists and reports itself
        // enabled; a missing trace reads as disabled.
        ct = retrieveConditionalTrace(tm, subFacilityName, traceTypeStr);
        if (ct == null) {
          isEnabled = false;
          break;
        }
        isEnabled = ((Trace) ct).isEnabled();
        break;

      case 3:      // error
      case 2:      // critical
      case 1:      // alerts
      case 0:      // emergencies
        // Levels 3 down to 0 are reported enabled without asking the manager.
        isEnabled = true;
        break;

      default:     // undefined
        throw new IllegalArgumentException();
    }

    return isEnabled;
  }

  public boolean isAlarmTraceEnabled(String facilityName, String subFacility) {

    // The alarm service is found by the sub-facility name alone, and the answer is false when none
    // is registered under it.
    WFAlarmService as = (WFAlarmService)WFAlarmService.listOfWFAlarmServices.get(subFacility);
    if (as == null) {
      return false;
    }
    return as.isAlarmTracingEnabled();
  }

  /**
   * enable the facility for the details trace level of a subfacility
   * @param facilityName
   * @param subFacilityName
   * @param traceType
   */
  public void enable(
    String facilityName,
    String subFacilityName,
    String traceType
    )
  {
    // Record the enable flag as a system property as well
    StringBuffer sb = new StringBuffer();
    sb.append( "TRACELEVEL" );
    sb.append( '.' );
    sb.append( facilityName );
    sb.append( '.' );
    sb.append( subFacilityName );
    sb.append( '.' );
    sb.append( traceType );
    // Example: facility "F", sub-facility "S" and level "DEBUGGING" give TRACELEVEL.F.S.DEBUGGING;
    // a null sub-facility appears as the text "null".
    String sp_name = sb.toString();
    // Written before the facility is looked up, so the property is recorded even when the facility
    // is unknown or the level is not a detail level.
    System.setProperty( sp_name, "true" );

    TraceManager tm = retrieveTraceManager(facilityName);
    if (tm == null) {
      return;
    }
    ConditionalTrace ct;

    // Only these four exact, case-sensitive names change live tracing; ERROR, the other severe
    // levels and unknown names only set the property.
    if (traceType.compareTo("DEBUGGING") == 0 ||
        traceType.compareTo("INFORMATIONAL") == 0 ||
        traceType.compareTo("NOTIFICATION") == 0 ||
        traceType.compareTo("WARNING") == 0
        ) {
      ct = retrieveConditionalTrace(tm, subFacilityName, traceType);
      if (ct == null) {
        return;
      }
      ct.enable();
      return;
    }
    return;
  }

  public void enableAlarmTrace(String facilityName, String subFacility) {

    // Record the enable flag as a system property as well
    StringBuffer sb = new StringBuffer();
    sb.append( "TRACELEVEL" );
    sb.append( '.' );
    sb.append( facilityName );
    sb.append( '.' );
    sb.append( subFacility );
    sb.append( '.' );
    sb.append( ALARM_TRACE);
    String sp_name = sb.toString();
    System.setProperty( sp_name, "true" );

    // When no alarm service is registered for the sub-facility, the call does nothing more after
    // setting the property.
    WFAlarmService as = (WFAlarmService)WFAlarmService.listOfWFAlarmServices.get(subFacility);
    if (as != null)
      as.enableAlarmTrace();

    return;
  }

  /**
   * enable the detail trace levels of  a facility
   * @param facilityName
   */
  public void enableAll(String facilityName) {
    TraceManager tm = retrieveTraceManager(facilityName);
    if (tm == null) {
      return;
    }
    // Unlike the single-level switches, the whole-facility ones write no system property.
    tm.enableAll();
  }

  /**
   * disable the facility for the detail trace level of a subfacility
   * @param facilityName
   * @param subFacilityName
   * @param traceType
   */
  public void disable(
    String facilityName,
    String subFacilityName,
    String traceType
    )
  {

    // Record the disable flag as a system property as well
    StringBuffer sb = new StringBuffer();
    sb.append( "TRACELEVEL" );
    sb.append( '.' );
    sb.append( facilityName );
    sb.append( '.' );
    sb.append( subFacilityName );
    sb.append( '.' );
    sb.append( traceType );
    String sp_name = sb.toString();
    // Same property name as enable, now set to "false", again whether or not the facility or level
    // is recognised.
    System.setProperty( sp_name, "false" );

    TraceManager tm = retrieveTraceManager(facilityName);
    if (tm == null) {
      return;
    }
    ConditionalTrace ct;

    if (traceType.compareTo("DEBUGGING") == 0 ||
        traceType.compareTo("INFORMATIONAL") == 0 ||
        traceType.compareTo("NOTIFICATION") == 0 ||
        traceType.compareTo("WARNING") == 0
        ) {
      ct = retrieveConditionalTrace(tm, subFacilityName, traceType);
      if (ct == null) {
        return;
      }
      ct.disable();
      return;
    }
    return;
  }

  public void disableAlarmTrace(String facilityName, String subFacility) {

    // Record the disable flag as a system property as well
    StringBuffer sb = new StringBuffer();
    sb.append( "TRACELEVEL" );
    sb.append( '.' );
    sb.append( facilityName );
    sb.append( '.' );
    sb.append( subFacility );
    sb.append( '.' );
    sb.append( ALARM_TRACE);
    String sp_name = sb.toString();
    System.setProperty( sp_name, "false" );

    WFAlarmService as = (WFAlarmService)WFAlarmService.listOfWFAlarmServices.get(subFacility);
    if (as != null)
      as.disableAlarmTrace();
    return;
  }

  /**
   * disable the detail trace levels of  a facility
   * @param facilityName
   */
  public void disableAll(String facilityName) {
    TraceManager tm = retrieveTraceManager(facilityName);
    if (tm == null) {
      return;
    }
    tm.disableAll();
  }

  /** converts a string of trace type name to its integer
   * @param type
   * @return the integer, or -1 if the name is unknown
   */
  private int getTraceType(String type)
  {
    // Matching is exact and case-sensitive, so any other string, "debugging" included, yields -1,
    // which isEnabled rejects. A null type throws NullPointerException here.
    if (type.compareTo("DEBUGGING") == 0)
        return 7;
    if (type.compareTo("INFORMATIONAL") == 0)
        return 6;
    if (type.compareTo("ERROR") == 0) return 3;
    if (type.compareTo("WARNING") == 0) return 4;
    if (type.compareTo("NOTIFICATION") == 0)
        return 5;
    if (type.compareTo("ALERTS") == 0) return 1;
    if (type.compareTo("CRITICAL") == 0) return 2;
    if (type.compareTo("EMERGENCIES") == 0)
        return 0;

    return -1;
  }
}
