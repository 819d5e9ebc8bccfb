/*
 * Represents the alarm source of one sub facility and records each instance in a static table
 * keyed by sub facility name. sendAlarm writes one line with the facility, sub facility, mnemonic
 * and parameters to the error trace given at construction. The alarm tracing flag starts from a
 * system property and can be switched at run time.
 */
package com.cisco.wfframework.system;

import com.cisco.services.alarm.ParameterList;

import java.util.Hashtable;

/**
 * Alarms of one sub facility. Here no alarm server is contacted: an alarm is written to the error
 * trace of the sub facility.
 */
public class WFAlarmService
{
    /** The alarm services by sub facility name. */
    public static final Hashtable listOfWFAlarmServices = new Hashtable();

    private final String facility;
    private final String subFacility;
    private final WFTracingService errorTrace;
    private volatile boolean alarmTracing;

    public WFAlarmService(String facility, String subFacility, String alarmServer, WFTracingService errorTrace)
    {
        this.facility = facility;
        this.subFacility = subFacility;
        this.errorTrace = errorTrace;
        // True only when a system property such as TRACELEVEL.F.S.ALARM_TRACING is set to "true",
        // in any letter case.
        alarmTracing = Boolean.getBoolean("TRACELEVEL." + facility + "." + subFacility + ".ALARM_TRACING");
        // A later service with the same sub facility name replaces the earlier one in the table.
        listOfWFAlarmServices.put(subFacility, this);
    }

    public void sendAlarm(int severityLevel, String mnemonic, ParameterList params)
    {
        // Severity is capped at 3: an alarm of severity 5 is traced at level 3, while one of
        // severity 1 stays at 1. The parameters are appended in their toString form.
        errorTrace.Trace(Math.min(severityLevel, 3), "ALARM " + facility + "-" + subFacility + " " + mnemonic
            + (params == null ? "" : " " + params));
    }

    public void sendAlarm(String mnemonic, ParameterList params)
    {
        sendAlarm(3, mnemonic, params);
    }

    public boolean isAlarmTracingEnabled()
    {
        return alarmTracing;
    }

    public void enableAlarmTrace()
    {
        alarmTracing = true;
    }

    public void disableAlarmTrace()
    {
        alarmTracing = false;
    }

    public void shutdown()
    {
        // Removes by name, so it also removes a later service registered under the same sub
        // facility.
        listOfWFAlarmServices.remove(subFacility);
    }
}
