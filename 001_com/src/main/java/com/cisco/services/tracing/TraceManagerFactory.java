/*
 * A static registry creating one TraceManager per facility name on first request and returning the
 * same one afterwards.
 */
package com.cisco.services.tracing;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Keeps one trace manager per facility.
 */
public final class TraceManagerFactory
{
    private static final Hashtable modules = new Hashtable();

    private TraceManagerFactory()
    {
    }

    public static synchronized TraceManager getTraceManager(String facility)
    {
        TraceManager tm = (TraceManager) modules.get(facility);
        if (tm == null)
            modules.put(facility, tm = new TraceManager(facility));
        return tm;
    }

    /**
     * Enumerates the managers created so far, without taking the factory lock.
     */
    public static Enumeration getModules()
    {
        return modules.elements();
    }
}
