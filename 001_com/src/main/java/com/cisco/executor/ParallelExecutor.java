/*
 * Bounds concurrent jobs with a fair semaphore of maxSessions permits and runs each admitted job
 * on a thread pool that grows on demand. execute and attempt take a permit first, then submit
 * wraps the job so the permit comes back when it finishes, normally or by exception. The
 * waitUponMax flag, set once by waitUponMaxSession, decides whether execute blocks or throws when
 * no permit is left; attempt always waits, but only up to its timeout.
 */
package com.cisco.executor;

import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs each job on a thread of its own, at most maxSessions at a time; idle threads beyond
 * minThreads end after a minute. At the maximum, execute fails unless waitUponMaxSession was
 * called, in which case it waits for a free session.
 */
public class ParallelExecutor implements Executor
{
    private final int maxSessions;
    private final Semaphore sessions;
    private final ThreadPoolExecutor pool;
    /**
     * Volatile so a switch made on one thread is seen by callers on others; nothing resets it.
     */
    private volatile boolean waitUponMax = false;

    protected ParallelExecutor(final String module, final String subModule, int maxSessions, int minThreads)
    {
        this.maxSessions = maxSessions;
        // Fair: blocked callers get permits in arrival order.
        sessions = new Semaphore(maxSessions, true);
        // The SynchronousQueue holds no jobs, so each job gets an idle thread or a new one; the
        // semaphore, not the pool, caps concurrency. Core size is capped by maxSessions, e.g.
        // minThreads 5 with maxSessions 3 keeps 3 core threads, and the others end after 60 idle
        // seconds.
        pool = new ThreadPoolExecutor(Math.min(minThreads, maxSessions), Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new SynchronousQueue(), new ThreadFactory() {
                private int n = 0;

                public synchronized Thread newThread(Runnable r)
                {
                    return new Thread(r, module + "-" + subModule + "-" + n++);
                }
            });
    }

    public static ParallelExecutor create(String module, String subModule, int maxSessions, int minThreads)
    {
        return new ParallelExecutor(module, subModule, maxSessions, minThreads);
    }

    public void waitUponMaxSession()
    {
        waitUponMax = true;
    }

    public void execute(String name, Runnable command) throws InterruptedException
    {
        // Blocking path: waits, interruptibly, for a permit; otherwise a full executor fails at
        // once and the job never runs.
        if (waitUponMax)
            sessions.acquire();
        else if (!sessions.tryAcquire())
            throw new IllegalStateException("Maximum number of sessions reached (" + maxSessions + "): " + name);
        submit(command);
    }

    /** Runs the job if a session frees up within timeout milliseconds. */
    public boolean attempt(String name, Runnable command, long timeout) throws InterruptedException
    {
        if (!sessions.tryAcquire(timeout, TimeUnit.MILLISECONDS))
            return false;
        submit(command);
        return true;
    }

    private void submit(final Runnable command)
    {
        pool.execute(new Runnable() {
            public void run()
            {
                try {
                    command.run();
                } finally {
                    // Returns the permit taken by execute or attempt even when the job throws, so
                    // sessions are not lost.
                    sessions.release();
                }
            }
        });
    }
}
