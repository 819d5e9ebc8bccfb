/*
 * Wraps the trace manager of one facility and sends every message to a single sub facility: the
 * one last passed to setupSubFacilities, or the empty name before that. Every Trace overload turns
 * its arguments into one string and ends in the two-argument form. Level switching is passed on to
 * the manager's conditional trace for that sub facility.
 */
package com.cisco.wfframework.system;

import com.cisco.services.tracing.TraceManager;
import com.cisco.services.tracing.TraceManagerFactory;

import java.util.Arrays;

/**
 * Trace output of one sub facility of a facility.
 */
public class WFTracingService
{
    private final TraceManager traceManager;
    private String subFacility = "";

    public WFTracingService(String facilityName)
    {
        traceManager = TraceManagerFactory.getTraceManager(facilityName);
    }

    public void setupSubFacilities(String subFacilityName)
    {
        subFacility = subFacilityName;
        // Each call also registers the name with the manager, and redirects all further messages
        // and level switches to it.
        traceManager.addSubFacility(subFacilityName);
    }

    public String getSubFacilityName()
    {
        return subFacility;
    }

    public TraceManager getTraceManager()
    {
        return traceManager;
    }

    /** The trace alarms are written to: the error level of this sub facility. */
    public WFTracingService getErrorTrace()
    {
        // Returns this same service, so alarms share the sub facility and levels of ordinary
        // tracing.
        return this;
    }

    public boolean isEnabled(int level)
    {
        return traceManager.isEnabled(subFacility, level);
    }

    public void enable(int level)
    {
        // Only levels 4 to 7 can be switched. Any other level is ignored, with no error.
        if (level >= 4 && level <= 7)
            traceManager.getConditionalTrace(subFacility, level).enable();
    }

    public void disable(int level)
    {
        if (level >= 4 && level <= 7)
            traceManager.getConditionalTrace(subFacility, level).disable();
    }

    public void Trace(int level, String message)
    {
        traceManager.trace(subFacility, level, message);
    }

    public void Trace(int level, String module, String message)
    {
        Trace(level, module + ": " + message);
    }

    public void Trace(int level, int entry)
    {
        // For example, Trace(1, 5) writes "entry 5".
        Trace(level, "entry " + entry);
    }

    public void Trace(int level, int entry, String[] s)
    {
        // Arrays.asList prints the array as a list, so entry 5 with {"a", "b"} gives "entry 5 [a,
        // b]". A null array throws.
        Trace(level, "entry " + entry + " " + Arrays.asList(s));
    }

    public void Trace(int level, String module, String[] s)
    {
        Trace(level, module + ": " + Arrays.asList(s));
    }

    public void Trace(int level, Object object)
    {
        Trace(level, String.valueOf(object));
    }

    public void Trace(int level, String module, Object object)
    {
        Trace(level, module + ": " + object);
    }
}
