/*
 * Pairs a facility's name with its TraceManager.
 */
package com.cisco.services.tracing;

/**
 * A traced facility (module) known to the TraceManagerFactory.
 */
public interface TraceModule
{
    String getTraceModuleName();
    TraceManager getTraceManager();
}
