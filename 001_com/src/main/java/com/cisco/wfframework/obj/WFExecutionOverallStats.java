/*
 * Extends the execution counters with the engine start time and a table of counters for each
 * workflow.
 */
package com.cisco.wfframework.obj;

import java.util.Hashtable;

/**
 * Engine task counters since the server start time, with the counters of each workflow.
 */
public class WFExecutionOverallStats extends WFExecutionStats
{
    private static final long serialVersionUID = 1L;
    /**
     * Stored exactly as the caller passes it; the constructor does no conversion.
     */
    protected long serverStartTime;
    protected Hashtable workflowStatistic;

    public WFExecutionOverallStats(long running, long aborted, long finished, long handled, long finishedHandled,
            long averageMillis, long serverStartTime, Hashtable workflowStatistic)
    {
        super(running, aborted, finished, handled, finishedHandled, averageMillis);
        this.serverStartTime = serverStartTime;
        // The table is kept by reference, not copied, so later changes made by the caller show
        // through.
        this.workflowStatistic = workflowStatistic;
    }

    public long getServerStartTime()
    {
        return serverStartTime;
    }

    /** Counters by workflow name, or null when no workflow ran. */
    public Hashtable getWorkflowStatistic()
    {
        return workflowStatistic;
    }
}
