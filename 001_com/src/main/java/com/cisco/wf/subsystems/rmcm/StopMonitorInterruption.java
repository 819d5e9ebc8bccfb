/*
 * Reports the end of monitoring as an interruption carrying text only, and the numeric cause is
 * simply appended to that text rather than kept as a field.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationInterruption;

/** Tells the application task of a supervisor's call that the monitoring of a party ended, and why. */
public class StopMonitorInterruption extends ApplicationInterruption
{
    /**
     * Cause codes that a caller can pass as cause, although the constructor accepts any int.
     */
    public static final int CONTACT_ENDED = 1;
    public static final int CONTACT_NOT_ANSWERED = 2;
    public static final int MONITOR_FAILED = 3;

    public StopMonitorInterruption(String rsrcId, String extn, String monitoredParty, int cause)
    {
        super("Monitoring of " + monitoredParty + " by " + rsrcId + " at " + extn + " stopped, cause " + cause);
    }
}
