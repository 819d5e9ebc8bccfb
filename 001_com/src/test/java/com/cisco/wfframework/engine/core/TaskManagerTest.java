/*
 * Checks that TaskManager runs no more tasks at once than the threads given to init. Two tasks
 * block on a latch inside execute while a third is submitted. Only the first two must be accepted.
 * After the latch is released, the third must never run.
 */
package com.cisco.wfframework.engine.core;

import static org.junit.Assert.*;

import com.cisco.wfapi.WFTaskListener;
import com.cisco.wfframework.obj.WFTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskManagerTest
{
    /** With two task threads, a third task gets no thread until one of the two ends. */
    @Test(timeout = 30000)
    public void runsNoMoreTasksThanItsThreads() throws Exception
    {
        final CountDownLatch release = new CountDownLatch(1);
        final CountDownLatch ran = new CountDownLatch(3);
        // TaskManager is a singleton, so this init also sets the thread count for any other test
        // in the same JVM that uses it.
        TaskManager.instance().init(2);
        for (int i = 0; i < 3; i++) {
            WFTask task = new WFTask() {
                public void execute()
                {
                    ran.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                public void addTaskListener(WFTaskListener l) {}
                public boolean removeTaskListener(WFTaskListener l) { return false; }
            };
            // The first two calls return true and take both threads. The third, with 300 as its
            // second argument, returns false while both threads are still blocked.
            assertEquals(i < 2, TaskManager.instance().runTaskAsync(task, 300));
        }
        release.countDown();
        // Even after release, the refused task never runs. The latch stays at 1 and the await
        // times out after 300 ms.
        assertFalse(ran.await(300, TimeUnit.MILLISECONDS));
        assertEquals(1, ran.getCount());
    }
}
