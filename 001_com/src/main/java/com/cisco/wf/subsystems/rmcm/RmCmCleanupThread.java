/*
 * Lazily created singleton that owns one daemon thread. init records the licence flag and starts
 * the thread only if none is running; destroy interrupts it, so a later init starts a fresh one.
 * Each pass sleeps for the cleanup interval, runs the contact manager's cleanup and, only when
 * licensed, has every agent check its contacts.
 */
package com.cisco.wf.subsystems.rmcm;

/**
 * Every cleanup interval, lets the contact manager clean up the contacts that have ended and, with the
 * ICD licence, the agents check their contacts against their state and the JTAPI provider.
 */
public class RmCmCleanupThread implements Runnable
{
    private static RmCmCleanupThread instance = null;

    private Thread thread = null;
    /**
     * Overwritten by every init call, even when the thread is already running; run reads it again
     * on each pass.
     */
    private boolean icd = false;

    public static synchronized RmCmCleanupThread instance()
    {
        if (instance == null)
            instance = new RmCmCleanupThread();
        return instance;
    }

    public synchronized void init(boolean icdLicensed)
    {
        icd = icdLicensed;
        if (thread != null)
            return;
        thread = new Thread(this, "RmCmCleanupThread");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void destroy()
    {
        if (thread != null)
            thread.interrupt();
        thread = null;
    }

    public void run()
    {
        try
        {
            while (!Thread.currentThread().isInterrupted())
            {
                // An interrupt during sleep throws and ends run; an interrupt between passes is
                // caught by the loop test.
                Thread.sleep(SubsystemRmCm.instance().getCleanupInterval());
                ContactMgr.instance().cleanup();
                if (icd)
                    for (java.util.Iterator i = RsrcMgr.instance().getAgents(); i.hasNext();)
                    {
                        Agent a = (Agent) i.next();
                        a.checkContacts(true);
                        a.checkContactsAgainstJtapi(SubsystemRmCm.JTAPI_MISMATCH_THRESHOLD);
                    }
            }
        }
        catch (InterruptedException e) { }
    }
}
