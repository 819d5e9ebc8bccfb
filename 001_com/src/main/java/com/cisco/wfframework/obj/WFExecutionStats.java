/*
 * Carries six task counters as plain longs with getters and setters. The no-argument constructor
 * leaves all of them at zero, and clone gives an independent copy.
 */
package com.cisco.wfframework.obj;

import java.io.Serializable;

/**
 * Task counters of the engine or of one workflow.
 */
public class WFExecutionStats implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    protected long numberOfRunningTasks;
    protected long numberOfAbortedTasks;
    protected long numberOfFinishedTasks;
    protected long numberOfHandledTasks;
    protected long numberOfFinishedHandledTasks;
    protected long averageExecutionTimeMillis;

    /**
     * All counters start at zero; callers fill them in through the setters.
     */
    public WFExecutionStats()
    {
    }

    public WFExecutionStats(long running, long aborted, long finished, long handled, long finishedHandled, long averageMillis)
    {
        numberOfRunningTasks = running;
        numberOfAbortedTasks = aborted;
        numberOfFinishedTasks = finished;
        numberOfHandledTasks = handled;
        numberOfFinishedHandledTasks = finishedHandled;
        averageExecutionTimeMillis = averageMillis;
    }

    public long getNumberOfRunningTasks() { return numberOfRunningTasks; }
    public void setNumberOfRunningTasks(long n) { numberOfRunningTasks = n; }
    public long getNumberOfAbortedTasks() { return numberOfAbortedTasks; }
    public void setNumberOfAbortedTasks(long n) { numberOfAbortedTasks = n; }
    public long getNumberOfFinishedTasks() { return numberOfFinishedTasks; }
    public void setNumberOfFinishedTasks(long n) { numberOfFinishedTasks = n; }
    public long getNumberOfHandledTasks() { return numberOfHandledTasks; }
    public void setNumberOfHandledTasks(long n) { numberOfHandledTasks = n; }
    public long getNumberOfFinishedHandledTasks() { return numberOfFinishedHandledTasks; }
    public void setNumberOfFinishedHandledTasks(long n) { numberOfFinishedHandledTasks = n; }
    public long getAverageExecutionTimeMillis() { return averageExecutionTimeMillis; }
    public void setAverageExecutionTimeMillis(long n) { averageExecutionTimeMillis = n; }

    /**
     * Object.clone copies every field, and since all of them are primitive longs the copy shares
     * nothing with the original.
     */
    public Object clone()
    {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice: the class implements Cloneable, so super.clone does not
            // throw here.
            throw new InternalError(e.toString());
        }
    }
}
