package com.cisco.wfframework.engine.core;

import com.cisco.event.EventQueue;
import com.cisco.wfapi.WFRuntimeException;
import com.cisco.wfapi.WFTaskEvent;
import com.cisco.wfapi.WFTaskListener;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.obj.WFConnection;
import com.cisco.wfframework.obj.WFMaxExecutedStepsExceededException;
import com.cisco.wfframework.obj.WFStep;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowTask;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Workflow task consisting of a single workflow. A Workflow task can have
 * inner workflows, instantiated in SubWorkflow steps.
 */
public class WFEngineWorkflowTask extends WFWorkflowTask
{
    /**
     * Counts steps across every sub-workflow of this task and is never reset, so the limit applies
     * to the whole run.
     */
    protected int nNumExecutedSteps = 0;

    /**
     * Constructs a workflow task
     * @param id the ID of the task
     * @param creationTime the creation time
     */
    public WFEngineWorkflowTask(long id, long creationTime)
    {
        super(id, creationTime);
    }

    /**
     * Constructs a workflow task from the original task
     * @param task the task to copy
     */
    public WFEngineWorkflowTask(WFEngineWorkflowTask task)
    {
        super(task);
    }
    
    /**
     * Constructs a workflow task from a workflow
     * @param workflow the workflow to be the root for executed tree of workflows
     */
    public WFEngineWorkflowTask(WFWorkflow workflow)
    {
        super(workflow);
    }

    public void dump(PrintWriter out)
    {
        super.dump(out);
        out.println("Number of executed steps: " + nNumExecutedSteps);
    }   

    /**
     * Executes the task by walking through the execution tree of workflow steps
     *
     * @exception WFRuntimeException thrown if a serious execution error occurs
     */
    public void execute() throws WFRuntimeException
    {
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        if(tLog.isEnabled(7))
        {
            StringWriter debugWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
            pw.println("Execute Task " + getID());
            pw.println(">>>>> Before execution");
            dump(pw);
            pw.println("<<<<<");
            pw.flush();
            tLog.trace(debugWriter.toString());
        }
        super.execute();
        if(tLog.isEnabled(7))
        {
            StringWriter debugWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
            pw.println(">>>>> After execution");
            dump(pw);
            pw.println("<<<<<");
            pw.flush();
            tLog.trace(debugWriter.toString());
        }
    }

    /**
     * Executes selected workflow step
     *
     * @param step step to be executed
     * @return connection to the next step
     * @exception WFRuntimeException thrown if a serious execution error occurs
     */
    public WFConnection executeStep(WFStep step) throws WFRuntimeException
    {
        // Check the step execution count before executing the step
        int nMaxNumberOfExecutedSteps = Settings.instance().getMaxNumberOfExecutedSteps();
        // A limit of zero or below turns the check off. With a limit of 100, the 101st call throws
        // before executing, after 100 steps have run.
        if((nMaxNumberOfExecutedSteps > 0) && (nNumExecutedSteps >= nMaxNumberOfExecutedSteps))
        {
            // The maximum number of executed steps has been exceeded.
            throw new WFMaxExecutedStepsExceededException(nNumExecutedSteps);
        }
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        if(tLog.isEnabled(7))
        {
            StringWriter debugWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
            pw.print("Execute step of Task " + getID() + " : " +
                step.getDescription());
            pw.flush();
            tLog.trace(debugWriter.toString());
        }
        
        // Incremented before the step runs, so a step that throws still counts toward the limit.
        nNumExecutedSteps++;
        WFConnection con = super.executeStep(step);
        return con;
    }

    /**
     * Tells executing workflow to finalize execution as soon as possible.
     */
    public synchronized void stop()
    {
        // Synchronized with the stopping check so repeated calls post only one stop event.
        if(!isStopping())
        {
            super.stop();    // sets stopping
            getEventQueue().postEvent(new WFTaskEvent(this, 4));
        }
    }

    private final EventQueue getEventQueue() 
    {
        return WFEngineServices.instance().getSystemService().getEventQueue();
    }
    
    public final void addTaskListener(WFTaskListener l) 
    {
        getEventQueue().addEventListener(l, WFTaskEvent.class, this);
    }

    public final boolean removeTaskListener(WFTaskListener l)
    {
        return getEventQueue().removeEventListener(l, WFTaskEvent.class, this);
    }
    

}
