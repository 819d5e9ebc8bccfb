/*
 * Implemented by components that the monitor thread asks to write their table checks to a shared
 * writer.
 */
package com.cisco.wf.subsystems.rmcm;

import java.io.PrintWriter;

/** A component whose tables the monitor thread can dump to check them. */
public interface DataStructureMonitor
{
    void checkData(PrintWriter writer);
}
