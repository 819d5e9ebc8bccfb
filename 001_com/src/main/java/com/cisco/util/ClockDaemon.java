/*
 * Adds daily tasks to the parent clock daemon. executeDaily finds the first run time that is not
 * in the past. A Daily object runs the command and then schedules its own next run one day later.
 * The static cancel tells a Daily apart from a plain parent task id.
 */
package com.cisco.util;

import java.util.Date;

/**
 * Clock daemon that also runs a command once a day at a given time of day.
 */
public class ClockDaemon extends EDU.oswego.cs.dl.util.concurrent.ClockDaemon
{
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Runs the command every day at the time of day of the given date, from the first such time
     * not in the past; with startNow it also runs at once. Returns the id for cancel.
     */
    public Object executeDaily(Date date, Runnable command, boolean startNow)
    {
        long first = date.getTime();
        // Steps forward by whole days: 06:00 two days back, with now at 09:00, becomes 06:00
        // tomorrow, while a time exactly equal to now is kept.
        while (first < System.currentTimeMillis())
            first += DAY;
        if (startNow)
            executeAfterDelay(0, command);
        Daily daily = new Daily(command);
        daily.schedule(first);
        return daily;
    }

    /** Cancels a task scheduled by this class or by its parent. */
    public static void cancel(Object taskID)
    {
        if (taskID instanceof Daily)
            ((Daily) taskID).cancel();
        else
            EDU.oswego.cs.dl.util.concurrent.ClockDaemon.cancel(taskID);
    }

    /**
     * An inner class so it can call the enclosing daemon's executeAt; the Daily object itself is
     * the id callers get back.
     */
    private class Daily implements Runnable
    {
        private final Runnable command;
        private Object node;
        private long time;
        private boolean cancelled = false;

        Daily(Runnable command)
        {
            this.command = command;
        }

        /**
         * Synchronized with cancel, so after a cancel no further run is scheduled; node always
         * holds the parent id of the latest pending run.
         */
        synchronized void schedule(long at)
        {
            if (!cancelled) {
                time = at;
                node = executeAt(new Date(at), this);
            }
        }

        synchronized void cancel()
        {
            cancelled = true;
            EDU.oswego.cs.dl.util.concurrent.ClockDaemon.cancel(node);
        }

        public void run()
        {
            try {
                command.run();
            } finally {
                // In finally so a command that throws still reschedules; the next time is the
                // planned time plus a day rather than now, so runs do not drift.
                schedule(time + DAY);
            }
        }
    }
}
