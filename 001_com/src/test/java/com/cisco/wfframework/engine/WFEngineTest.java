/*
 * Runs the engine as a separate JVM in a temporary directory holding the test resources, with its
 * RMI port moved to a free one and file and console tracing switched on. It then drives the engine
 * only through the RMI registry. It waits for the engine object to be bound and for the server to
 * report an up time. It then checks reports, subsystem states, trace toggling, script refresh, a
 * normal task run and a step-by-step debug run. Finally it shuts the engine down, expects exit
 * code 0 and looks for the settings summary in the trace file.
 */
package com.cisco.wfframework.engine;

import static org.junit.Assert.*;

import com.cisco.wfframework.obj.WFSerializableDebugContext;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFExecutionOverallStats;
import com.cisco.wfframework.remote.engine.RemoteReport;
import com.cisco.wfframework.remote.engine.RemoteTrace;
import com.cisco.wfframework.remote.engine.RemoteWorkflowEngine;
import com.cisco.wfframework.remote.engine.RemoteWorkflowManager;
import com.cisco.wfframework.remote.engine.RemoteWorkflowTask;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Starts the engine as its README command does (WFEngineDynamicConfig in a directory holding the
 * shipped engine.xml, wfengine.properties and hello.aef, on a free RMI port) and uses it over RMI.
 */
public class WFEngineTest
{
    @Test(timeout = 120000)
    public void engineServesItsRmiInterfaces() throws Exception
    {
        // The engine reads these files relative to its working directory, so they are copied into
        // a fresh directory that becomes the child process's working directory.
        Path dir = Files.createTempDirectory("engine");
        for (String f : new String[] { "engine.xml", "wfengine.properties", "hello.aef" })
            try (InputStream in = getClass().getResourceAsStream("/" + f)) {
                Files.copy(in, dir.resolve(f), StandardCopyOption.REPLACE_EXISTING);
            }
        int port;
        // Port 0 makes the OS pick a free port. The socket is closed before the engine binds it,
        // so another process could take the port in between.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path props = dir.resolve("wfengine.properties");
        // The replacement only happens if the copied properties contain exactly "RMI_PORT=1099".
        // Otherwise the engine keeps its own port and the registry lookup below times out.
        // ISO-8859-1 keeps every byte of the file unchanged in the round trip.
        Files.write(props, new String(Files.readAllBytes(props), "ISO-8859-1").replace("RMI_PORT=1099", "RMI_PORT=" + port).getBytes("ISO-8859-1"));
        // trace settings as the Engine page saves them: engine debugging on, traced to log/ and the console
        Files.write(dir.resolve("system.properties"), ("TRACELEVEL.MIVR.ENG.DEBUGGING=true\nTRACE.USE_FILE=true\n"
            + "TRACE.USE_SYSTEM_OUT=true\nTRACE.FILE_NAME=MIVR\nTRACE.FILE_EXTENSION=log\n").getBytes("ISO-8859-1"));
        // Uses the same java binary and class path as the test, so the engine runs the classes
        // under test. Stdout and stderr both go to engine.log, which the failure messages below
        // print.
        Process engine = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
            System.getProperty("java.class.path"), WFEngineDynamicConfig.class.getName())
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("engine.log").toFile()).start();
        try {
            Registry registry = LocateRegistry.getRegistry("localhost", port);
            RemoteWorkflowEngine eng = null;
            // Retries the lookup every 100 ms while the engine starts. The assert fails after 300
            // attempts (about 30 s), or at once if the process has died, and shows the engine log.
            for (int i = 0; eng == null; i++) {
                try {
                    eng = (RemoteWorkflowEngine) registry.lookup("com.cisco.wfframework.remote.engine.RemoteWorkflowEngine");
                } catch (Exception e) {
                    assertTrue("engine did not start: " + new String(Files.readAllBytes(dir.resolve("engine.log"))), i < 300 && engine.isAlive());
                    Thread.sleep(100);
                }
            }
            RemoteReport report = eng.getRemoteReportInterface();
            while (report.getServerUpTime() == 0) // the engine binds its services before it has started
                Thread.sleep(50);
            RemoteWorkflowManager manager = (RemoteWorkflowManager) registry.lookup("com.cisco.wfframework.remote.engine.RemoteWorkflowManager");

            // statistics
            assertTrue(report.getServerUpTime() <= report.getServerTime());
            // The value comes from the engine's own configuration in the copied files; the test
            // does not set it.
            assertEquals(256, report.getMaxConcurrentTasks());
            assertNull(report.getSessionActivity());

            // subsystem states: the licence grants none of the subsystems in engine.xml
            assertTrue(eng.getRemoteSubsystemStateInterface().getSubsystemStates().isEmpty());

            // trace facilities
            RemoteTrace trace = eng.getRemoteTraceInterface();
            assertTrue(Arrays.asList(trace.getFacilityNames()).contains("MIVR"));
            assertTrue(Arrays.asList(trace.getSubFacilityNames("MIVR")).contains("ENG"));
            assertTrue(trace.isEnabled("MIVR", "ENG", "DEBUGGING"));
            // Disabling and then re-enabling shows that the trace level changes at run time
            // through RMI. It also leaves the level as system.properties set it.
            trace.disable("MIVR", "ENG", "DEBUGGING");
            assertFalse(trace.isEnabled("MIVR", "ENG", "DEBUGGING"));
            trace.enable("MIVR", "ENG", "DEBUGGING");
            assertTrue(trace.isEnabled("MIVR", "ENG", "DEBUGGING"));
            assertEquals(0, trace.dumpThreads());

            // script refresh requests
            manager.refreshScript("hello.aef");
            manager.refreshScriptAll();

            // a task running the shipped workflow
            WFWorkflow workflow = WFWorkflow.load(dir.resolve("hello.aef").toString());
            workflow.setName("hello.aef");
            // The same loaded workflow is later handed to the debug interface, so its name is set
            // first to match the key checked in the statistics.
            eng.startTask(null, workflow);
            WFExecutionOverallStats stats = null;
            // Polls up to 100 times at 100 ms (about 10 s) until the finished-task count reaches
            // 1. The asserts after the loop report the last statistics if it never did.
            for (int i = 0; i < 100; i++) {
                stats = report.getDetailSinceServerUpStatistics();
                if (stats.getNumberOfFinishedTasks() == 1)
                    break;
                Thread.sleep(100);
            }
            assertEquals(1, stats.getNumberOfFinishedTasks());
            assertEquals(0, stats.getNumberOfRunningTasks());
            assertTrue(stats.getWorkflowStatistic().containsKey("hello.aef"));

            // remote debugging of the same workflow, step by step
            RemoteWorkflowTask task = eng.getRemoteDebugInterface().startWorkflowTask(workflow);
            assertEquals("Start", task.getCurrentStep().getDescription());
            assertNull(task.getContext().getValue("result"));
            assertTrue(task.step());
            assertTrue(task.step());
            assertEquals("End", task.getCurrentStep().getDescription());
            assertFalse(task.step());
            WFSerializableDebugContext context = task.getContext();
            assertEquals("Hello", context.getValue("result"));

            // The engine must exit by itself within 30 s with status 0, so a hang or a failing
            // shutdown fails the test.
            eng.shutDown();
            assertTrue(engine.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, engine.exitValue());
            // The file name follows from TRACE.FILE_NAME=MIVR and TRACE.FILE_EXTENSION=log written
            // above, with 0 as the first file's index, under the log directory.
            assertTrue(new String(Files.readAllBytes(dir.resolve("log/MIVR0.log")), "UTF-8").contains("MIVR.ENG INFO: \n***** Engine Settings Summary"));
        } finally {
            // Runs on every path, so a failed assert never leaves the child JVM running. After a
            // normal exit it has no effect.
            engine.destroyForcibly();
        }
    }
}
