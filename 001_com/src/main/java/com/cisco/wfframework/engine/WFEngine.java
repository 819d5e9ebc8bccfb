/*
 * Runs the workflow engine as a process-wide singleton. start applies settings, sets the domain,
 * and brings up the RMI, workflow, task, historical and real-time managers and then the
 * subsystems. doShutDown stops them and counts down a latch. main blocks on that latch and exits
 * the JVM once shutdown completes, while startService returns at once and leaves the process to
 * its host. start and doShutDown are synchronized on the instance and share the running flag, so
 * the two never interleave.
 */
package com.cisco.wfframework.engine;

import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RMIManager;
import com.cisco.wfframework.engine.core.SubsystemManager;
import com.cisco.wfframework.engine.core.TaskManager;
import com.cisco.wfframework.engine.core.WFEngineAmbientImpl;
import com.cisco.wfframework.engine.core.WFRealTimeDataManager;
import com.cisco.wfframework.engine.core.WorkflowManager;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.CountDownLatch;

/**
 * The workflow engine process: starts the engine parts for a domain and shuts them down in reverse
 * order.
 */
public final class WFEngine
{
    private static final WFEngine instance = new WFEngine();
    /**
     * Counted down once, by doShutDown; main waits on it to learn that the engine has stopped.
     */
    private final CountDownLatch stopped = new CountDownLatch(1);
    /**
     * Set only after every start step succeeds, so a failed start leaves doShutDown with nothing
     * to do; guarded by the instance lock.
     */
    private boolean running = false;

    public static WFEngine instance()
    {
        return instance;
    }

    /** Starts the engine and keeps the process until the engine is shut down. */
    public static void main(WFEngineDomain domain, String[] args, String processId)
    {
        try {
            instance.start(domain, processId);
        } catch (Exception e) {
            // A start failure in any manager ends the process with status 1; inside start, only a
            // failure to start the application subsystem is tolerated.
            e.printStackTrace();
            System.exit(1);
        }
        try {
            // Blocks until doShutDown counts the latch down; a failed start never reaches this
            // wait.
            instance.stopped.await();
            Thread.sleep(500); // lets the shutDown call that ended the engine return to its caller
        } catch (InterruptedException e) {
            // An interrupt during the wait also leads to exit status 0, with the interrupt flag
            // restored first.
            Thread.currentThread().interrupt();
        }
        System.exit(0);
    }

    /** Starts the engine for a service host, which keeps the process. */
    public static void startService(WFEngineDomain domain, String processId)
    {
        try {
            instance.start(domain, processId);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    synchronized void start(WFEngineDomain domain, String processId) throws Exception
    {
        Settings.instance().applySystemSettings();
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        tLog.Trace(6, "Engine starting: domain=" + domain.getName() + " processId=" + processId);
        // domain is non-null from here on, because its name was just read for the trace line; it
        // is handed to the framework before Settings.init runs.
        WFEngineFramework.instance().setDomain(domain);
        Settings.instance().init();
        if (Settings.instance().getLdapEnabled())
            new RepositoryTrace();
        Settings.instance().dump();
        WFEngineAmbientImpl.setup();
        // The managers start in this order and doShutDown stops them in the opposite order, so RMI
        // is the first one up and the last one down.
        RMIManager.instance().init();
        WorkflowManager.instance().init();
        TaskManager.instance().init(Settings.instance().getMaxTaskThreads());
        HistoricalManager.instance().init();
        WFRealTimeDataManager.instance().start();
        // A failed application subsystem start is only traced, and the engine goes on to start the
        // other subsystems.
        try {
            SubsystemManager.instance().startAppSS();
        } catch (WFException e) {
            tLog.Trace(3, "Application subsystem not started: " + e.getMessage());
        }
        SubsystemManager.instance().start();
        running = true;
        tLog.Trace(6, "Engine started");
    }

    /** Stops the engine parts in the reverse order of their start and releases the RMI registry. */
    public synchronized void doShutDown()
    {
        // Makes repeated calls return at once; only the first call after a successful start stops
        // anything.
        if (!running)
            return;
        running = false;
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        tLog.Trace(6, "Engine shutting down");
        Settings.instance().teminate();
        SubsystemManager.instance().stop();
        SubsystemManager.instance().stopAppSS();
        WFRealTimeDataManager.instance().stop();
        HistoricalManager.instance().destroy();
        TaskManager.instance().destroy();
        WorkflowManager.instance().destroy();
        RMIManager.instance().destroy();
        try {
            // The registry is unexported only when the engine was configured to create it; passing
            // true forces the unexport even while calls are in progress.
            if (Settings.instance().isCreateRMIRegistry())
                UnicastRemoteObject.unexportObject(RMIManager.instance().getRegistry(), true);
        } catch (Exception e) {
            // A failure here is only traced, so shutdown still completes and the latch is still
            // released.
            tLog.trace("Failed to release the RMI registry", e);
        }
        tLog.Trace(6, "Engine shut down");
        // This is the last step, so main wakes only after every manager has been stopped.
        stopped.countDown();
    }
}
