package com.cisco.wfframework.engine.core;

import EDU.oswego.cs.dl.util.concurrent.Channel;
import EDU.oswego.cs.dl.util.concurrent.QueuedExecutor;

import java.util.Date;

/**
 * Customized simple thread executor for execution
 * of wf-programs.
 */
public class WFQueuedExecutor extends QueuedExecutor
{
    private int maxDepth = 0;
    private Date maxDate = null;
    /**
     * Pause used by draining between checks of the queue; one second.
     */
    protected long PEEK_WAIT_TIME = 1000; // 1 sec.

    public WFQueuedExecutor()
    {
        super();
    }                                                        
    
    public WFQueuedExecutor(Channel channel)
    {
        super(channel);
    }

    public boolean execute(Runnable command, long msecs) throws InterruptedException
    {
        // Restarts the worker thread if it is not running, so an offered command always has a
        // consumer.
        restart();
        return queue_.offer(command, msecs);
    }

	/**
	 * A zero or negative timeout returns at once. Otherwise this polls every PEEK_WAIT_TIME and
	 * stops when the queue is empty or the time is used up, so it can run past the timeout by up
	 * to one sleep; e.g. 2500 ms gives at most three sleeps, about 3000 ms.
	 */
	protected synchronized void drain(long msecs) throws InterruptedException
	{
		long start = System.currentTimeMillis();
		long waitTime = msecs;
		if (waitTime <= 0)
		{
			return;
		}
		do
		{
			if (queue_.peek() != null)
			{
				restart();
                
				// give the worker thread time to take queued commands
				Thread.sleep(PEEK_WAIT_TIME);
			}
			else
			{
				break;
			}
			// adjust elapsed
			waitTime = msecs - (System.currentTimeMillis()-start);
		} while (waitTime > 0);	// exit only if timeout or queue is empty
	}

	/**
	 * Only waits for queued commands to drain; it does not stop the worker thread itself.
	 */
	public synchronized void destroy(long msecs) throws InterruptedException
	{
		drain(msecs);
	}

}
