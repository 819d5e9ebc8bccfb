/*
 * Lazily created singleton that owns one daemon thread. On every dump interval, the thread has the
 * contact manager and the resource interface manager write their checks into one buffer, then logs
 * the buffer as a single debug entry through the resource manager's log. init starts nothing if a
 * thread already exists or the interval is zero or negative. destroy interrupts the thread and
 * clears it so init can start again.
 */
package com.cisco.wf.subsystems.rmcm;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Every data structure check interval (none when it is 0), logs the sizes of the contact manager's and
 * the resource interface manager's tables and queues.
 */
public class RmCmMonitorThread implements Runnable
{
    private static RmCmMonitorThread instance = null;

    private Thread thread = null;

    public static synchronized RmCmMonitorThread instance()
    {
        if (instance == null)
            instance = new RmCmMonitorThread();
        return instance;
    }

    public synchronized void init()
    {
        if (thread != null || SubsystemRmCm.instance().getDataStructureDumpInterval() <= 0)
            return;
        thread = new Thread(this, "RmCmMonitorThread");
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
        // The monitored components are fixed when the thread starts.
        DataStructureMonitor[] monitored = {ContactMgr.instance(), RIMgr.instance()};
        try
        {
            while (!Thread.currentThread().isInterrupted())
            {
                // The interval is read again on every pass rather than once at start.
                Thread.sleep(SubsystemRmCm.instance().getDataStructureDumpInterval());
                StringWriter s = new StringWriter();
                PrintWriter w = new PrintWriter(s);
                for (int i = 0; i < monitored.length; i++)
                    monitored[i].checkData(w);
                // Flushing before toString makes all buffered output reach the StringWriter.
                w.flush();
                RsrcMgr.instance().getLogObject().debug(s.toString());
            }
        }
        catch (InterruptedException e) { }
    }
}
