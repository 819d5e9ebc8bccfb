/*
 * Serializable pair of a fixed contact ID and a mutable count. Reads and increments of the count
 * are synchronized, so concurrent increments are not lost.
 */
package com.cisco.wf.reporting;

import java.io.Serializable;

/** A contact waiting in a queue and how often the statistics found it missing from the resource manager. */
public class MismatchCounter implements Serializable
{
    private int mismatchCount;
    private final int contactId;

    public MismatchCounter(int mismatchCount, int contactId)
    {
        // Starts at whatever the caller passes, not necessarily zero.
        this.mismatchCount = mismatchCount;
        this.contactId = contactId;
    }

    public int getContactId() { return contactId; }
    public synchronized int getMismatchCount() { return mismatchCount; }
    public synchronized void incrementMismatchCount() { mismatchCount++; }
}
