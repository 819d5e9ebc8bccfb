/*
 * Builds a three-step workflow in memory whose middle step points back to itself, so End is never
 * reached. After it compiles without errors and is preprocessed, it is run directly as a
 * WFEngineWorkflowTask. The run must stop with WFMaxExecutedStepsExceededException, whose message
 * ends with the limit from Settings.
 */
package com.cisco.wfframework.engine.core;

import static org.junit.Assert.*;

import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.obj.WFBeanStep;
import com.cisco.wfframework.obj.WFMaxExecutedStepsExceededException;
import com.cisco.wfframework.obj.WFStep;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowContextDefinition;

import org.junit.Test;

public class WFEngineWorkflowTaskTest
{
    /** A workflow whose middle step loops to itself runs into the engine's step limit. */
    @Test
    public void stopsAtTheMaximumNumberOfExecutedSteps() throws Exception
    {
        WFBeanStep start = new WFBeanStep("Start", true, false, new String[0], new Object[0]);
        WFBeanStep loop = new WFBeanStep("Loop", false, false, new String[0], new Object[0]);
        WFBeanStep end = new WFBeanStep("End", false, true, new String[0], new Object[0]);
        start.connectTo(loop);
        // The only link out of Loop goes back to Loop, so execution cycles until the step limit
        // stops it.
        loop.connectTo(loop);
        WFWorkflow workflow = new WFWorkflow(new WFWorkflowContextDefinition(new String[0], new String[0], new int[0], new Object[0]),
            new WFStep[] { start, loop, end });
        // The unreachable End step must not count as a compile error, or the test would stop here.
        assertTrue(workflow.compile().getAllCompileErrors().isEmpty());
        // The task is built only after WorkflowManager has preprocessed the workflow, as the
        // engine does before running one.
        WorkflowManager.instance().preprocess(workflow);
        WFEngineWorkflowTask task = new WFEngineWorkflowTask(workflow);
        try {
            task.execute();
            fail("no step limit");
        } catch (WFMaxExecutedStepsExceededException e) {
            // The limit is read from Settings, so the test holds for any configured maximum.
            assertTrue(e.getMessage().endsWith(": " + Settings.instance().getMaxNumberOfExecutedSteps()));
        }
    }
}
