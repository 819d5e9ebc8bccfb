/*
 * Writes trace lines and raises alarms for one facility. Every Trace overload takes a level first,
 * then either a message, a module with a message, a string array or an object, or an int entry
 * with optional strings. The lower-case trace methods take text without a level, plus an optional
 * throwable. sendAlarm takes a ParameterList built by createNewParameterList.
 */
package com.cisco.wfapi;

import com.cisco.services.alarm.ParameterList;

/**
 * Trace and alarm output of one facility/sub facility. Levels run from 0 (most severe) to 7
 * (debug).
 */
public interface WFTracingLog
{
    void Trace(int severityLevel, String message);
    void Trace(int traceLevel, String module, String message);
    void Trace(int traceLevel, int entry);
    void Trace(int traceLevel, int entry, String[] s);
    void Trace(int traceLevel, String module, String[] s);
    void Trace(int traceLevel, Object object);
    void Trace(int traceLevel, String module, Object object);
    void trace(String message);
    void trace(String message, Throwable exception);
    boolean isDebugTraceEnabled();
    boolean isEnabled(int traceLevel);
    void enable(int traceLevel);
    void disable(int traceLevel);
    void setCatalog(String catalogFileName, String facility, String subFacility);
    void sendAlarm(int severityLevel, String mnemonic, ParameterList params);
    void sendAlarm(String mnemonic, ParameterList params);
    ParameterList createNewParameterList();
    ParameterList createNewParameterList(String paramName, String value);
    void close();
}
