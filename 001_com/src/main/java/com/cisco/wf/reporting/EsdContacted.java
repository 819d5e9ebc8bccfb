/*
 * One queueing's start time and queued flag; the flag starts true and is cleared on dequeue.
 */
package com.cisco.wf.reporting;

import java.io.Serializable;

/** A queue a contact was queued in: whether it still waits there and since when. */
public class EsdContacted implements Serializable
{
    private boolean isQueued = true;
    /**
     * Milliseconds since the epoch, as given to the constructor.
     */
    private final long queueStartTime;

    public EsdContacted(long queueStartTime)
    {
        this.queueStartTime = queueStartTime;
    }

    public boolean getIsQueued() { return isQueued; }
    public void setIsQueued(boolean b) { isQueued = b; }
    public long getQueueStartTime() { return queueStartTime; }
}
