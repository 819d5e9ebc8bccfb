/*
 * Ties an application to a workflow task and passes interruptions to it one at a time through a
 * single pending slot guarded by the instance lock. interrupt fills the slot, waiting while it is
 * full, and takeInterruption empties it and wakes those waiters. end closes the task and wakes
 * every waiter, which then fails with ApplicationTaskInactiveException. Start and end events go to
 * listeners in a static list shared by all tasks.
 */
package com.cisco.app;

import com.cisco.wfapi.WFTask;
import java.util.ArrayList;
import java.util.List;

/**
 * One run of an application for a contact, carried by a workflow task. interrupt() hands an interruption to
 * the task, which takes it at its next waiting point (takeInterruption).
 */
public class ApplicationTask {

    private static final List allListeners = new ArrayList();

    private final Application application;
    private final WFTask task;
    /**
     * Creation time in milliseconds, so getTime tells when this object was made, not when start
     * was called.
     */
    private final long time = System.currentTimeMillis();
    /**
     * Holds at most one interruption not yet taken; null means the slot is free.
     */
    private ApplicationInterruption pending;
    private boolean active = true;

    public ApplicationTask(Application application, WFTask task) {
        this.application = application;
        this.task = task;
    }

    public static void addAllApplicationTaskListener(ApplicationTaskListener l) {
        synchronized (allListeners) { allListeners.add(l); }
    }

    public static void removeAllApplicationTaskListener(ApplicationTaskListener l) {
        synchronized (allListeners) { allListeners.remove(l); }
    }

    public Application getApplication() {
        return application;
    }

    public WFTask getTask() {
        return task;
    }

    public long getId() {
        return task.getID();
    }

    public long getTime() {
        return time;
    }

    /** Waits while an earlier interruption is still untaken; refuses once the task has ended. */
    public synchronized void interrupt(ApplicationInterruption e)
        throws InterruptedException, ApplicationTaskInactiveException {
        // A loop rather than a single check, because notifyAll wakes every waiting interrupter and
        // only one may fill the freed slot. For example, two callers wait, takeInterruption frees
        // the slot, one fills it, and the other finds it full again and goes back to waiting.
        while (active && pending != null)
            wait();
        if (!active)
            throw new ApplicationTaskInactiveException("task " + getId() + " has ended");
        pending = e;
        notifyAll();
    }

    /** The interruption handed to the task, if any, taken off so the next one can come. */
    public synchronized ApplicationInterruption takeInterruption() {
        ApplicationInterruption e = pending;
        pending = null;
        notifyAll();
        return e;
    }

    public void start() {
        fire(ApplicationTaskEvent.STARTED);
    }

    public void end(boolean aborted) {
        synchronized (this) { active = false; notifyAll(); }
        fire(aborted ? ApplicationTaskEvent.ABORTED : ApplicationTaskEvent.ENDED);
    }

    private void fire(int id) {
        ApplicationTaskEvent event = new ApplicationTaskEvent(this, id);
        List targets;
        synchronized (allListeners) { targets = new ArrayList(allListeners); }
        for (int i = 0; i < targets.size(); i++)
            event.dispatch((ApplicationTaskListener) targets.get(i));
    }
}
