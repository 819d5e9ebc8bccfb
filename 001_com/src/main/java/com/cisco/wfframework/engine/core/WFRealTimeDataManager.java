/*
 * Collects real-time execution statistics for the workflow engine by listening for task start, end
 * and abort events. It keeps server-wide counters and, while activity reporting is enabled,
 * per-workflow counters and a list of active tasks. A single shared instance exists. start()
 * creates a clock daemon, schedules a daily reset just before midnight, initialises the
 * performance counters and registers with the engine's event queue, and stop() undoes these steps.
 * Event callbacks update the server counters under monStatistics and the per-workflow table under
 * monTable, and the getters build snapshots under the same locks. The daily reset zeroes the
 * counters, purges idle workflow entries and clears the active-task list.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.util.ClockDaemon;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactory;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactoryUser;

import com.cisco.debug.Debuggable;
import com.cisco.wfapi.WFTask;
import com.cisco.wfapi.WFTaskAbortedEvent;
import com.cisco.wfapi.WFTaskEvent;
import com.cisco.wfapi.WFTaskListener;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfframework.obj.WFActivityStats;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.obj.WFExecutionStats;
import com.cisco.wfframework.system.WFAlarmService;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFTracingService;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class WFRealTimeDataManager implements Runnable, WFTaskListener, Debuggable {

    protected static final String SUB_FACILTIY_NAME = "RPT";
    protected static final String WFF_RPT_DEBUGGING = "WFF_RPT_DEBUGGING";
    protected static final String WFF_RPT_INFORMATIONAL = "WFF_RPT_INFORMATIONAL";
    protected static final String WFF_RPT_NOTIFICATION = "WFF_RPT_NOTIFICATION";
    protected static final String WFF_RPT_WARNING = "WFF_RPT_WARNING";
    protected static final String WFF_RPT_ERROR = "WFF_RPT_ERROR";	
	/**
	 * Created eagerly when the class is loaded, so the constructor, and its call to
	 * WFEngineServices.instance(), runs at that moment; engine services must already be usable
	 * when this class is first touched.
	 */
	private static WFRealTimeDataManager instance = new WFRealTimeDataManager();
	private WFTracingLog tLog;

    public static WFRealTimeDataManager instance() {
        return instance;
    }

    private WFRealTimeDataManager() {
        initTracingService();
    }

    /**
     * Builds the tracing log for the module's facility with the "RPT" sub-facility, and ties an
     * alarm service to that facility's error trace; tLog is later used by the clock thread factory
     * and by stop().
     */
    private void initTracingService() {
		String facilityName = WFEngineServices.instance().getModuleName();
		WFTracingService tracingService = new WFTracingService(facilityName);
		tracingService.setupSubFacilities(SUB_FACILTIY_NAME);
		WFAlarmService alarmService = new WFAlarmService(
					facilityName, SUB_FACILTIY_NAME,
					null, tracingService.getErrorTrace());
			this.tLog = new WFTracingLogImpl(tracingService, alarmService);
	
	}


    /**
     * A null clockDaemon means the manager is not started; start() acts only while it is null, so
     * a second start() without stop() does nothing.
     */
    private ClockDaemon clockDaemon = null;
    private Object timerId = null;
    private boolean enableActivityReport = true;
    private long serverStartTimeMillis;
    private static final String timerName = "RealTimeDataManager";
    private static final int SAMPLING_PERIOD_IN_MINUTES = 5;
    /**
     * 5 * 60 * 1000 gives 300000 milliseconds, computed in int and widened to long.
     */
    private static final long SAMPLING_PERIOD_IN_MILLIS = SAMPLING_PERIOD_IN_MINUTES * 60 * 1000;

    /**
     * Must run before any statistics are collected; until the listener is registered below, no
     * task events reach this object and every counter stays at zero.
     */
    public void start() {
        if (clockDaemon == null) {
            // start the clock daemon
            clockDaemon = new ClockDaemon();
            ((ThreadFactoryUser) clockDaemon).setThreadFactory(new ThreadFactory() {
                    // Numbers each thread the daemon asks for, giving names such as
                    // WFRTDM-ClockDaemon-0, then -1 on the next request.
                    private int threadNum = 0;

                    public Thread newThread(Runnable command) {
                        Thread t = new Thread(command, new StringBuffer().append("WFRTDM-ClockDaemon-").append(threadNum++).toString());
                        t.setPriority(Thread.NORM_PRIORITY);
                        // Daemon threads do not keep the JVM alive at shutdown.
                        t.setDaemon(true);
                        // Checking the trace level first avoids building the message string when
                        // tracing at level 7 is off.
                        if (tLog.isEnabled(7))
                            tLog.trace(new StringBuffer().append("creating new thread: \"").append(t.getName()).append("\"").toString());
                        return t;
                    }
                });
            // Called after the thread factory is installed so that threads the daemon creates get
            // the names and settings above.
            clockDaemon.restart();

            // The calendar starts at the current date and time; the four set calls move it to
            // 23:59:59.999 of today, and that moment is given to executeDaily with this object as
            // the task, so run() fires once a day at that time.
            Calendar cal = Calendar.getInstance();

            // Reset the statistics once per day, just before midnight.
                     cal.set(Calendar.HOUR_OF_DAY,23);
                     cal.set(Calendar.MINUTE,59);
                     cal.set(Calendar.SECOND,59);
                     cal.set(Calendar.MILLISECOND,999);
             timerId = clockDaemon.executeDaily(cal.getTime(),this, false); 
           
            
            // Marks the beginning of the current collection period; resetDataManagerStats moves it
            // forward at each daily reset.
            setServerStartTime(System.currentTimeMillis());
            
            	// set up the performance task counters
                 PerfTaskCounter.init();
                 // Register for task events.
                 WFEngineServices.instance().getSystemService().
                    getEventQueue().addEventListener(this, WFTaskEvent.class);


        }
    }

    /**
     * Steps run in reverse of start(): events are unregistered before the performance counters are
     * disposed so no callback pegs disposed counters, then the daily timer is cancelled and the
     * daemon shut down.
     */
    public void stop() {
        try {
             // Unregister from task events.
             		WFEngineServices.instance().getSystemService().
    				getEventQueue().removeEventListener(this, WFTaskEvent.class);
              PerfTaskCounter.dispose();
            if (timerId != null) {
                ClockDaemon.cancel(timerId);
                timerId = null;
            }
            if (clockDaemon != null) {
                // The thread reference is taken before shutDown and the field cleared, so join()
                // can still wait for that thread to exit and a later start() builds a fresh
                // daemon.
                Thread t = clockDaemon.getThread();
                clockDaemon.shutDown();
                clockDaemon = null;
                t.join();
            }
        } catch (InterruptedException e) {
            // An interrupt during join() is only traced, not rethrown, so stop() returns normally.
            tLog.trace("Exception occured while stopping", e);
        }
    }

    /**
     * Invoked by the clock daemon on the daily schedule set in start().
     */
    public void run() {
        resetDataManagerStats();
    }

    
    /**
     * Enable/disable reporting individual session's activities along with its workflow's statistic.
     * The detailed report may take up additional in-memory resource.
     *
     * @param enableActivityReport
     *   false (individual seesion's activities is not being collected), true (individual seesion's activities is collected).
     */
    void setEnableActivityReport(boolean enableActivityReport) {
        this.enableActivityReport = enableActivityReport;
    }

    boolean isReportActivityEnable() {
        return enableActivityReport;
    }

    void setServerStartTime(long serverStartTimeMillis) {
        this.serverStartTimeMillis = serverStartTimeMillis;
    }

    long getServerStartTime() {
        return serverStartTimeMillis;
    }

    /**
     * Lock for execStats and for the start-time update done during a reset; snapshot methods hold
     * it so a report never mixes values from before and after an update.
     */
    private Object monStatistics = new Object();
    private WFExecutionStats execStats = new WFExecutionStats();

    /**
     * The running-task count is left as is because tasks still in flight will decrement it when
     * they end or abort; only the completed-work counters and the average restart from zero.
     */
    public void resetDataManagerStats() {
        synchronized (monStatistics) {
            execStats.setNumberOfAbortedTasks(0);
            execStats.setNumberOfFinishedTasks(0);
            execStats.setAverageExecutionTimeMillis(0);
            execStats.setNumberOfHandledTasks(0);
            execStats.setNumberOfFinishedHandledTasks(0);
            setServerStartTime(System.currentTimeMillis());
        }
        // Runs outside monStatistics; the purge takes monTable on its own.
        purgeWorkflowsStatistic();
        if (isReportActivityEnable()) {
            // The active-task list is cleared only when activity reporting is enabled.
            activeTaskTable.removeAllElements();
        }
    }

    /**
     * Builds the same snapshot as snapShotDataManagerDetailStats, including the per-workflow
     * table.
     */
    private WFExecutionOverallStats getDataManagerStats() {
        synchronized (monStatistics) {
            WFExecutionOverallStats rts = new WFExecutionOverallStats(
                    execStats.getNumberOfRunningTasks(),
                    execStats.getNumberOfAbortedTasks(),
                    execStats.getNumberOfFinishedTasks(),
                    execStats.getNumberOfHandledTasks(),
                    execStats.getNumberOfFinishedHandledTasks(),
                    execStats.getAverageExecutionTimeMillis(), 
                    serverStartTimeMillis,
                    getWorkflowsStatistics());
            return rts;
        }
    }

    /**
     * Lock for wfsTable updates and reads. wfsTable maps a workflow name to its WFExecutionStats;
     * activeTaskTable holds every task that has started and not yet ended or aborted, child tasks
     * included.
     */
    private Object monTable = new Object();
    Hashtable wfsTable = new Hashtable();
    Vector activeTaskTable = new Vector();

    /**
     * Performance counters are pegged for every start event, before any filtering, so skipped
     * workflows still count there.
     */
    public void taskStarted(WFTaskEvent event) {
        // peg the performance task counters
        PerfTaskCounter.pegCounters(event);
        WFTask task = event.getTask();
        //We should count the number of workflow handled ONLY
        if (task instanceof WFWorkflowTask) {
            WFWorkflowTask t = (WFWorkflowTask) task;
            // Tasks of these two workflow names return here, so they touch neither the counters
            // nor the active-task list.
            if (t.getWorkflowName().equals("rm.aef") || t.getWorkflowName().equals("cm.aef")) { //skip the rm.aef and cm.aef workflows
                return;
            }
        }

        // count only thos who's parent is null
        if (task.getParent() == null) {
            synchronized (monStatistics) {
                long rt = execStats.getNumberOfRunningTasks();
                execStats.setNumberOfRunningTasks(rt + 1);
            }

            if (task instanceof WFWorkflowTask) {
                WFWorkflowTask t = (WFWorkflowTask) task;
                String wfname = t.getWorkflowName();

                if (isReportActivityEnable()) {
                    synchronized (monTable) {
                        WFExecutionStats es = (WFExecutionStats) wfsTable.get(wfname);
                        if (es == null) {
                            // A new entry is created with 1 as its first value, standing in for
                            // the increment done in the else branch.
                            es = new WFExecutionStats(1, 0, 0, 0, 0, 0);
                        } else {
                            long numOfRunningTasks = es.getNumberOfRunningTasks();
                            es.setNumberOfRunningTasks(numOfRunningTasks + 1);
                        }
                        wfsTable.put(wfname, es);
                    }
                }
            }

        }

        // Added whatever its parent, so activity reports list child tasks too.
        if (isReportActivityEnable()) {
            activeTaskTable.addElement(task);
        }
    }

    /**
     * Mirrors taskStarted: the same filtering, then the running counts drop and the finished
     * counts and average rise.
     */
    public void taskEnded(WFTaskEvent event) {
        // peg the performance task counters
        PerfTaskCounter.pegCounters(event);
        WFTask task = event.getTask();

        //We should count the number of workflow handled ONLY
        if (task instanceof WFWorkflowTask) {

            WFWorkflowTask t = (WFWorkflowTask) task;
            if (t.getWorkflowName().equals("rm.aef") || t.getWorkflowName().equals("cm.aef")) { //skip the rm.aef and cm.aef workflows
                return;
            }
        }

        // count only that who's parent is null
        if (task.getParent() == null) {
            // Execution time is measured from the task's own start time to the moment the end
            // event is handled.
            long nTaskExecutionTimeMillis = System.currentTimeMillis() - task.getStartTimeMillis();
            synchronized (monStatistics) {
                long rt = execStats.getNumberOfRunningTasks();
                // Keeps the running count from going below zero when an end arrives for a task
                // whose start was not counted.
                if (rt > 0) {
                    execStats.setNumberOfRunningTasks(rt - 1);
                }

                long ft = execStats.getNumberOfFinishedTasks();
                // The += also updates the local ft, so ft holds the new finished count used by the
                // average below.
                execStats.setNumberOfFinishedTasks(ft += 1);
                long tet = execStats.getAverageExecutionTimeMillis();
                // Running average without storing every time: with a previous average of 200 ms,
                // ft now 3 and a new task of 500 ms, (2 * 200 + 500) / 3 gives 300. After a reset
                // ft becomes 1 and the average is the task's own time. Integer division truncates.
                long average = ((ft - 1) * tet + nTaskExecutionTimeMillis) / ft;
                execStats.setAverageExecutionTimeMillis(average);
                // A handled task that ends raises both handled and finished-handled; an abort
                // raises only handled, so handled equals finished-handled plus aborted-handled.
                if (task.isSessionHandled()) {
                    long ht = execStats.getNumberOfHandledTasks();
                    execStats.setNumberOfHandledTasks(ht + 1);
                    long fht = execStats.getNumberOfFinishedHandledTasks();
                    execStats.setNumberOfFinishedHandledTasks(fht + 1);
                }
            }

            if (task instanceof WFWorkflowTask) {

                WFWorkflowTask t = (WFWorkflowTask) task;
                String wfname = t.getWorkflowName();

                if (isReportActivityEnable()) {
                    synchronized (monTable) {
                        WFExecutionStats es = (WFExecutionStats) wfsTable.get(wfname);
                        if (es == null) {
                            // When no entry exists, the new entry's running count of 1 is brought
                            // to 0 just below, leaving 0 running and 1 finished.
                            es = new WFExecutionStats(1, 0, 0, 0, 0, 0);
                        }
                        long execTime = System.currentTimeMillis() - t.getStartTimeMillis();
                        long numOfRunningTasks = es.getNumberOfRunningTasks();
                        if (numOfRunningTasks > 0) {
                            es.setNumberOfRunningTasks(numOfRunningTasks - 1);
                        }
                        long numOfFinishedTasks = es.getNumberOfFinishedTasks();
                        es.setNumberOfFinishedTasks(numOfFinishedTasks + 1);
                        if (t.isSessionHandled()) {
                            long numOfFinishedHandledTasks = es.getNumberOfFinishedHandledTasks();
                            es.setNumberOfFinishedHandledTasks(numOfFinishedHandledTasks + 1);
                            long numOfHandledTasks = es.getNumberOfHandledTasks();
                            es.setNumberOfHandledTasks(numOfHandledTasks + 1);
                        }
                        wfsTable.put(wfname, es);
                    }
                }
            }
        }

        // removeElement removes the first element equal to the task; a task not in the list leaves
        // it unchanged.
        if (isReportActivityEnable()) {
            activeTaskTable.removeElement(task);
        }
    }

    /**
     * Follows taskEnded, but counts an abort instead of a finish and leaves the average execution
     * time unchanged.
     */
    public void taskAborted(WFTaskAbortedEvent event) {
        // peg the performance task counters
        PerfTaskCounter.pegCounters(event);

        // The cast relies on WFTaskAbortedEvent being a WFTaskEvent, which gives access to the
        // task.
        WFTask task = ((WFTaskEvent)event).getTask();
        //We should count the number of workflow handled ONLY
        if (task instanceof WFWorkflowTask) {
            WFWorkflowTask t = (WFWorkflowTask) task;
            if (t.getWorkflowName().equals("rm.aef") || t.getWorkflowName().equals("cm.aef")) { //skip the rm.aef and cm.aef workflows
                return;
            }
        }

        // count only those who's parent is null
        if (task.getParent() == null) {
            synchronized (monStatistics) {
                long rt = execStats.getNumberOfRunningTasks();
                if (rt > 0) {
                    execStats.setNumberOfRunningTasks(rt - 1);
                }

                long at = execStats.getNumberOfAbortedTasks();
                execStats.setNumberOfAbortedTasks(at + 1);
                if (task.isSessionHandled()) {
                    long ht = execStats.getNumberOfHandledTasks();
                    execStats.setNumberOfHandledTasks(ht + 1);
                }
            }
            if (task instanceof WFWorkflowTask) {

                WFWorkflowTask t = (WFWorkflowTask) task;
                String wfname = t.getWorkflowName();

                if (isReportActivityEnable()) {
                    synchronized (monTable) {
                        WFExecutionStats es = (WFExecutionStats) wfsTable.get(wfname);
                        if (es == null) {
                            es = new WFExecutionStats(1, 0, 0, 0, 0, 0);
                        }
                        long numOfRunningTasks = es.getNumberOfRunningTasks();
                        if (numOfRunningTasks > 0) {
                            es.setNumberOfRunningTasks(numOfRunningTasks - 1);
                        }
                        long numOfAbortedTasks = es.getNumberOfAbortedTasks();
                        es.setNumberOfAbortedTasks(numOfAbortedTasks + 1);
                        if (t.isSessionHandled()) {
                            long numOfHandledTasks = es.getNumberOfHandledTasks();
                            es.setNumberOfHandledTasks(numOfHandledTasks + 1);
                        }
                        wfsTable.put(wfname, es);
                    }
                }
            }
        }
        
        if (isReportActivityEnable()) {
             activeTaskTable.removeElement(task);
        }
    }

    /**
     * A stop event only pegs the performance counters; no statistics or active-task entries
     * change.
     */
    public void taskStop(WFTaskEvent event) {
        PerfTaskCounter.pegCounters(event);
    }

    /**
     * Returns null when no workflow has been recorded; otherwise a new table of the same names,
     * each value made by clone() of the live entry.
     */
    private Hashtable getWorkflowsStatistics() {
        if (wfsTable.size() == 0) {
            return null;
        }
        Hashtable summary = new Hashtable();
        synchronized (monTable) {
            synchronized (summary) {
                // Hashtable methods synchronize on the table itself, so holding its monitor keeps
                // other calls on wfsTable out while the keys are enumerated.
                synchronized (wfsTable) {
                    Enumeration key = wfsTable.keys();
                    do {
                        String name = (String) key.nextElement();
                        WFExecutionStats es = (WFExecutionStats) wfsTable.get(name);
                        summary.put(name, es.clone());
                    } while (key.hasMoreElements());
                }
            }
        }
        return summary;
    }

    // Purge only those terminated.
    // This will be called from resetDataManagerStats()
    private void purgeWorkflowsStatistic() {
        // Entries with tasks still running are kept, with every counter except the running count
        // zeroed, so their later end or abort events still find them; entries with nothing running
        // are removed.
        if (wfsTable.size() == 0) {
            return;
        }
        synchronized (monTable) {
            synchronized (wfsTable) {
                Enumeration e = wfsTable.keys();
                while (e.hasMoreElements()) {
                    Object key = e.nextElement();
                    WFExecutionStats es = (WFExecutionStats) wfsTable.get(key);
                    if (es != null) {
                        // Remove only terminated.
                        long numOfRunningTasks = es.getNumberOfRunningTasks();
                        if (numOfRunningTasks > 0) {
                            es.setNumberOfAbortedTasks(0);
                            es.setNumberOfFinishedHandledTasks(0);
                            es.setNumberOfFinishedTasks(0);
                            es.setNumberOfHandledTasks(0);
                            es.setAverageExecutionTimeMillis(0);
                        } else {
                            wfsTable.remove(key);
                        }
                    }
                }
            }
        }
    }

    public void dump(PrintWriter out) {
    }

    /**
     * Holds monStatistics and then takes monTable inside getWorkflowsStatistics; the event
     * handlers take these locks one at a time, never nested.
     */
    private WFExecutionOverallStats snapShotDataManagerDetailStats() {
        synchronized (monStatistics) {
            WFExecutionOverallStats rts = new WFExecutionOverallStats(
                    execStats.getNumberOfRunningTasks(),
                    execStats.getNumberOfAbortedTasks(),
                    execStats.getNumberOfFinishedTasks(),
                    execStats.getNumberOfHandledTasks(),
                    execStats.getNumberOfFinishedHandledTasks(),
                    execStats.getAverageExecutionTimeMillis(),
                    serverStartTimeMillis,
                    getWorkflowsStatistics());
            return rts;
        }
    }
    
    /**
     * The result is a WFExecutionOverallStats returned as WFExecutionStats, with null in place of
     * the per-workflow table.
     */
    private WFExecutionStats snapShotDataManagerStats() {
        synchronized (monStatistics) {
            WFExecutionOverallStats rts = new WFExecutionOverallStats(
                    execStats.getNumberOfRunningTasks(),
                    execStats.getNumberOfAbortedTasks(),
                    execStats.getNumberOfFinishedTasks(),
                    execStats.getNumberOfHandledTasks(),
                    execStats.getNumberOfFinishedHandledTasks(),
                    execStats.getAverageExecutionTimeMillis(),
                    serverStartTimeMillis, null);
            return rts;
        }
    }
    
    /**
     * Return the real time server up statistics of server and workflow
     *
     * @return WFExecutionOverallStats
     *             return the detail real time statistic of server uptime and workflow,
     *
     */
    public WFExecutionOverallStats getDetailRealTimeServerUpStatistics() {
        WFExecutionOverallStats lts = snapShotDataManagerDetailStats();
        return lts;
    }

   /**
     * Return the real time server up statistics, .i.e. number of running tasks, aborted, handled, etc.
     *
     * @return WFExecutionStats
     *             return the real time server up statistic of server
     *
     */
    public WFExecutionStats getRealTimeServerUpStatistics() {
        WFExecutionStats lts = snapShotDataManagerStats();
        return lts;
    }
    
  /**
     * Return the server start time in millisecond. It is set when the manager starts and whenever the statistics are reset.
     *
     * @return long
     *             return the server start time, in millisecond.
     *
     */
    public long getServerUpTime() {
        // Gives the start timestamp of the current collection period, which each daily reset moves
        // to the time of the reset.
        return getServerStartTime();
    }

  /**
     * Return server current time in millisecond.
     *
     * @return long
     *             return the current time in millisecond.
     *
     */
    public long getServerCurrentTime() {
        return System.currentTimeMillis();
    }


    /**
     * Return ongoing workflows whose task id matches. The activities include : workflow name, task started time in millisecond, current time in millisecond and the parent task id.
     *
     * @param appTaskId
     *            the task id
     *
     * @return java.util.Hashtable
     *             return list of active ongoing workflows of the task id, or null if no task is active
     *
     */
    public Hashtable getIVRSessionActivityByAppTaskId(String appTaskId) {
        // Works on a clone of the active list so that handlers adding or removing tasks do not
        // disturb the loop. Returns null only when the list is empty; with tasks present but none
        // matching, the table comes back empty.
        if (activeTaskTable.size() == 0) {
            return null;
        }
        Hashtable activityReport = new Hashtable();
        Vector activeTable = (Vector) activeTaskTable.clone();
        synchronized (activityReport) {
            synchronized (activeTable) {
                for (int i = 0; i < activeTable.size(); i++) {
                    WFTask t = null;
                    try {
						   t = (WFTask) activeTable.elementAt(i);                		

                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                    String taskIdName = Long.toString(t.getID());

                    // The task id in decimal is compared with appTaskId ignoring case, and the
                    // matching entry is stored under that id.
                    if (taskIdName.equalsIgnoreCase(appTaskId)) {
                        // Stays empty for tasks that are not workflow tasks.
                        String wfname = "";
                        if (activeTable.elementAt(i) instanceof WFWorkflowTask) {
                            wfname = ((WFWorkflowTask) t).getWorkflowName();
                        }
                        WFActivityStats as = new WFActivityStats(wfname,
                                t.getStartTimeMillis(),
                                System.currentTimeMillis(),
                                "",
                                "",
                                "",
                                (t.getParent() == null) ? "" : String.valueOf(t.getParent().getID())
                        );
                        activityReport.put(taskIdName, as);
                    }
                }
            }
        }
        return activityReport;
    }

    /**
     * Return ongoing workflows activities. The activities include : workflow name, task started time in millisecond, current time in millisecond and the parent task id.
     * Note: if the enableActivityReport == false, then activity report wont be collected. These is because the feature might consume additional resource.
     *
     * @return java.util.Hashtable
     *             return list of active ongoing workflows activity, or null if no task is active.
     *
     */
    public Hashtable getSessionActivity() {
        // Every active task, child tasks included, is reported under its id; two list entries with
        // the same id leave only the later one in the table.
        if (activeTaskTable.size() == 0) {
            return null;
        }
        // Sized to the list so the table need not grow while it is filled.
        Hashtable activityReport = new Hashtable(activeTaskTable.size());
        Vector activeTable = (Vector) activeTaskTable.clone();
        synchronized (activityReport) {
            synchronized (activeTable) {
                for (int i = 0; i < activeTable.size(); i++) {
                    WFTask t = null;
                    try {
						t = (WFTask) activeTable.elementAt(i);

                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
					String taskIdName = Long.toString(t.getID());
                    String wfname = "";
                    if (activeTable.elementAt(i) instanceof WFWorkflowTask) {
                        wfname = ((WFWorkflowTask) t).getWorkflowName();
                    }
                    WFActivityStats as = new WFActivityStats(wfname,
                            t.getStartTimeMillis(),
                            System.currentTimeMillis(),
                            "",
                            "",
                            "",
                            (t.getParent() == null) ? "" : String.valueOf(t.getParent().getID())
                    );
                    activityReport.put(taskIdName, as);
                }
            }
        }
        return activityReport;
    }

    /**
     * Return a copy of the active com.cisco.wfapi.WFTask instances, or null if there are none.
     */
    public Vector getActiveTasksTable() {
    // A shallow copy: callers may change the returned Vector without affecting the live list, but
    // the tasks in it are the live objects.
    if (activeTaskTable.size() == 0) {
            return null;
        }
        Vector activeTable = (Vector) activeTaskTable.clone();
        return activeTable;
    }

    /**
     * Return current time.
     *
     * @return String
     *            return the current server's time.
     *
     */
    public String getCurrentTime() {
        // Formats the current moment, not the start time, in FULL date and time style for the
        // default locale.
        Date serverUpTime = new Date(System.currentTimeMillis());
        DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
        String dataCollectSinceDate = fmt.format(serverUpTime);
        return dataCollectSinceDate;
    }
    
}
