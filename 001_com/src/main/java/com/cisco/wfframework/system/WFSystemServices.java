/*
 * Creates one event queue and one performance provider, both named after the module, once at
 * construction. The getters return those same two instances on every call.
 */
package com.cisco.wfframework.system;

import com.cisco.event.EventQueue;
import com.cisco.perf.PerfProvider;

/**
 * The system services of a module: its event queue and performance counters.
 */
public class WFSystemServices
{
    private final EventQueue eventQueue;
    private final PerfProvider perfProvider;

    public WFSystemServices(String moduleName, String directory)
    {
        eventQueue = new EventQueue(moduleName);
        perfProvider = new PerfProvider(moduleName);
    }

    public EventQueue getEventQueue()
    {
        return eventQueue;
    }

    public PerfProvider getPerfProvider()
    {
        return perfProvider;
    }
}
