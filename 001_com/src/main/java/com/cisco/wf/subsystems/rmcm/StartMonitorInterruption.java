/*
 * Wraps the start of a monitoring session in an interruption whose only content is a readable
 * message built from the three strings.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationInterruption;

/** Tells the application task of a supervisor's call that the monitoring of a party has started. */
public class StartMonitorInterruption extends ApplicationInterruption
{
    public StartMonitorInterruption(String rsrcId, String extn, String monitoredParty)
    {
        super("Monitoring of " + monitoredParty + " started by " + rsrcId + " at " + extn);
    }
}
