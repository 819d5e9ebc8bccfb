/*
 * Carries a job's last run time, message and status code; a new instance reports the never-run
 * status, -1.
 */
package com.cisco.avvid.customerresponse.hist;

import java.util.Date;

/**
 * Outcome of the last run of a synchronisation job.
 */
public class SQLJobStatus
{
    /** When the job last ran; null if it never ran. */
    public Date runDate;
    public String runMessage;
    /** 1 succeeded, 0 failed, -1 never run. */
    public int runStatus = -1;
}
