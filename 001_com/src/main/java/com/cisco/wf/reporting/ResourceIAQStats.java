/*
 * Keeps one resource's live counters behind the object's lock. setResourceState closes out the
 * time spent in the old state, holdStarted and holdEnded pair up to measure holds, and the getters
 * derive averages from the running totals. resetStats clears only the accumulated figures, so the
 * state, its start time and any open hold survive it.
 */
package com.cisco.wf.reporting;

import java.io.Serializable;
import java.util.Vector;

/**
 * A resource's real-time statistics: its state and since when, the queues it serves, the contacts
 * presented to it and handled by it, and its talk and hold durations.
 */
public class ResourceIAQStats implements Serializable, Cloneable
{
    private final String resourceId;
    private String resourceName;
    private int resourceState;
    /**
     * Overwritten by each setResourceState, so getDurationInState measures from the last state
     * change, or from construction if there was none.
     */
    private long stateStartTime = System.currentTimeMillis();
    private Vector esdList = new Vector();
    private long numPresentedContacts, numHandledContacts;
    private long totalTalkDuration, longestTalkDuration, numTalks;
    private long totalHoldDuration, longestHoldDuration, numHolds, holdStartTime;

    public ResourceIAQStats(String resourceId, String resourceName, int resourceState, Vector esdList)
    {
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.resourceState = resourceState;
        // Replaces the empty Vector from the field initializer. The caller's Vector itself is
        // stored, and getEsdList hands back that same object.
        this.esdList = esdList;
    }

    public String getResourceId() { return resourceId; }
    public synchronized String getResourceName() { return resourceName; }
    public synchronized void setResourceName(String name) { resourceName = name; }
    public synchronized int getResourceState() { return resourceState; }
    public synchronized Vector getEsdList() { return esdList; }
    public synchronized void setEsdList(Vector v) { esdList = v; }
    public synchronized long getDurationInState() { return System.currentTimeMillis() - stateStartTime; }
    public synchronized long getNumPresentedContacts() { return numPresentedContacts; }
    public synchronized void incrementNumPresentedContacts() { numPresentedContacts++; }
    public synchronized long getNumHandledContacts() { return numHandledContacts; }
    public synchronized void incrementNumHandledContacts() { numHandledContacts++; }
    /**
     * Integer division truncates: 10000 ms over 3 talks gives 3333. With no talks the guard
     * returns 0 instead of dividing by zero.
     */
    public synchronized long getAvgTalkDuration() { return numTalks == 0 ? 0 : totalTalkDuration / numTalks; }
    public synchronized long getLongestTalkDuration() { return longestTalkDuration; }
    public synchronized long getAvgHoldDuration() { return numHolds == 0 ? 0 : totalHoldDuration / numHolds; }
    public synchronized long getLongestHoldDuration() { return longestHoldDuration; }

    /** Enters a new state; the time spent talking (states 4 to 7) in the state left is counted. */
    public synchronized void setResourceState(int state)
    {
        long now = System.currentTimeMillis(), d = now - stateStartTime;
        // Checks the state being left, not the new one. If the resource has been in state 5 since
        // 1000, a call at 4000 adds 3000 to the total, counts one talk, and raises the longest
        // talk to 3000 if it was smaller.
        if (resourceState >= 4 && resourceState <= 7)
        {
            totalTalkDuration += d;
            numTalks++;
            longestTalkDuration = Math.max(longestTalkDuration, d);
        }
        resourceState = state;
        stateStartTime = now;
    }

    /** The resource put its call on hold (at the time given). */
    public synchronized void holdStarted(long time)
    {
        holdStartTime = time;
    }

    /** The resource took its call off hold: the hold counts in the hold durations. */
    public synchronized void holdEnded(long time)
    {
        // Zero means no hold is open, so an end without a start, or a repeated end, changes
        // nothing.
        if (holdStartTime == 0)
            return;
        long d = time - holdStartTime;
        holdStartTime = 0;
        totalHoldDuration += d;
        numHolds++;
        longestHoldDuration = Math.max(longestHoldDuration, d);
    }

    /** Clears the counters and durations; the state stays. */
    public synchronized void resetStats()
    {
        numPresentedContacts = numHandledContacts = 0;
        totalTalkDuration = longestTalkDuration = numTalks = 0;
        totalHoldDuration = longestHoldDuration = numHolds = 0;
    }

    public synchronized Object clone()
    {
        // Object.clone copies fields shallowly, so the clone shares esdList with the original. The
        // InternalError cannot occur here because the class implements Cloneable.
        try { return super.clone(); } catch (CloneNotSupportedException e) { throw new InternalError(e.toString()); }
    }
}
