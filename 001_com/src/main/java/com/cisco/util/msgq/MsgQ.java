/*
 * Synchronized first-in first-out queue. post appends a message and wakes a waiting reader, and
 * read blocks until a message is there. The sizes after each operation are kept for monitoring.
 */
package com.cisco.util.msgq;

import java.util.LinkedList;

/**
 * Unbounded first-in first-out message queue between threads. Any object can be posted (the
 * message classes of a subsystem need not share a base class); a reader waits for the next one.
 */
public class MsgQ
{
    private final LinkedList queue = new LinkedList();
    private int lastSize = 0;
    private int maxSize = 0;

    public synchronized void post(Object msg)
    {
        queue.addLast(msg);
        lastSize = queue.size();
        if (lastSize > maxSize)
            maxSize = lastSize;
        // Each post adds exactly one message, so waking one reader is enough.
        notify();
    }

    /** Waits for the next message; returns null if the waiting thread is interrupted. */
    public synchronized Object read()
    {
        try {
            // The loop rechecks after every wake-up, since wait may return while the queue is
            // still empty or after another reader has emptied it.
            while (queue.isEmpty())
                wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // Sets the interrupt flag again for the caller; note that a posted null also reads
            // back as null.
            return null;
        }
        Object msg = queue.removeFirst();
        lastSize = queue.size();
        return msg;
    }

    /** The number of queued messages after the last post or read. */
    public synchronized int getLastSize()
    {
        return lastSize;
    }

    /** The most messages ever queued at once. */
    public synchronized int getMaxSize()
    {
        return maxSize;
    }
}
