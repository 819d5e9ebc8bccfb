/*
 * Starts a fixed set of daemon worker threads in its constructor that all loop taking Runnables
 * from one shared Channel and running them, so jobs start in the channel's order. execute only
 * puts the job on the channel; the default channel is an unbounded LinkedQueue, while a
 * caller-supplied bounded one can make put block.
 */
package com.cisco.executor;

import EDU.oswego.cs.dl.util.concurrent.Channel;
import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;

/**
 * Runs jobs in the order queued, on a fixed number of threads named module-subModule-n.
 */
public class QueuedExecutor implements Executor
{
    private final Channel queue;

    protected QueuedExecutor(String module, String subModule, int threads, Channel queue)
    {
        this.queue = queue;
        for (int i = 0; i < threads; i++) {
            Thread t = new Thread(new Runnable() {
                public void run()
                {
                    for (;;) {
                        // take blocks until a job is available; an interrupt ends this worker for
                        // good, while a job's RuntimeException is printed and the worker goes on
                        // with the next job.
                        try {
                            ((Runnable) QueuedExecutor.this.queue.take()).run();
                        } catch (InterruptedException e) {
                            return;
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, module + "-" + subModule + "-" + i);
            // Daemon workers do not keep the JVM running on their own.
            t.setDaemon(true);
            t.start();
        }
    }

    public static Executor create(String module, String subModule, int threads)
    {
        return create(module, subModule, threads, new LinkedQueue());
    }

    public static Executor create(String module, String subModule, int threads, Channel queue)
    {
        return new QueuedExecutor(module, subModule, threads, queue);
    }

    public void execute(String name, Runnable command) throws InterruptedException
    {
        queue.put(command);
    }
}
