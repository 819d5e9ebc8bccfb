/*
 * Holds a serializable snapshot of one task's activity, set once in the constructor and read
 * through getters.
 */
package com.cisco.wfframework.obj;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * What one running task is doing, taken at a time stamp.
 */
public class WFActivityStats implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String workflowName;
    protected long startTimeMillis;
    /**
     * When the snapshot was taken; startTimeMillis is when the task began, and getTaskStartTime
     * reads it as epoch milliseconds.
     */
    protected long timeStamp;
    protected String sourceId;
    protected String destinationId;
    protected String mediaId;
    protected String parentId;

    public WFActivityStats(String workflowName, long startTimeMillis, long timeStamp, String sourceId,
            String destinationId, String mediaId, String parentId)
    {
        this.workflowName = workflowName;
        this.startTimeMillis = startTimeMillis;
        this.timeStamp = timeStamp;
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.mediaId = mediaId;
        this.parentId = parentId;
    }

    public String getWorkflowName() { return workflowName; }
    public long getStartTimeMillis() { return startTimeMillis; }
    public long getTimeStamp() { return timeStamp; }
    public String getParentId() { return parentId; }

    public String getTaskStartTime()
    {
        // A fresh DateFormat is built on each call, so no formatter is shared between threads; the
        // text follows the host's default locale and time zone.
        return DateFormat.getDateTimeInstance().format(new Date(startTimeMillis));
    }
}
