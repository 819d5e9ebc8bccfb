package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFExecutionException;
import com.cisco.wfapi.WFRuntimeException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.obj.WFConnection;
import com.cisco.wfframework.obj.WFConnectionBrokenException;
import com.cisco.wfframework.obj.WFExceptionHandler;
import com.cisco.wfframework.obj.WFNoStartException;
import com.cisco.wfframework.obj.WFSerializableDebugContext;
import com.cisco.wfframework.obj.WFStartNotStartableException;
import com.cisco.wfframework.obj.WFStep;
import com.cisco.wfframework.obj.WFWorkflow;
import com.cisco.wfframework.obj.WFWorkflowContext;
import com.cisco.wfframework.obj.WFWorkflowTask;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Workflow task for debugging
 */
public class WFEngineWorkflowDebugTask extends WFEngineWorkflowTask
{
    protected boolean bStarted = false;
    protected boolean bStopped = false;

    /**
     * Constructs a debug workflow task
     * @param id the ID of the task
     * @param creationTime the creation time
     */
    public WFEngineWorkflowDebugTask(long id, long creationTime)
    {
        super(id, creationTime);
    }

    /**
     * Constructs a debug workflow task from the original task
     * @param task the task to be debugged
     */
    public WFEngineWorkflowDebugTask(WFEngineWorkflowDebugTask task)
    {
        super(task);
    }
    
    /**
     * Constructs a debug workflow task from a workflow
     * @param workflow the workflow to be debugged
     */
    public WFEngineWorkflowDebugTask(WFWorkflow workflow)
    {
        super(workflow);
    }

    public void dump(PrintWriter out)
    {
        super.dump(out);
        out.print("Current step: ");
        if(stepCurrent != null)
            out.println(stepCurrent.getDescription());
        else
            out.println("null");
    }   

    /*
     * Updates the debug context
     */
    public void updateDebugContext(WFSerializableDebugContext serContext) {
        WFWorkflowContext actualContext = getContextImpl();
        serContext.setActualContextFromValues(actualContext);
    }
    
    /*
     * Returns the debug context
     */
    
    public WFSerializableDebugContext getDebugContext(){
        WFWorkflowContext actualContext = getContextImpl();
        WFSerializableDebugContext serContext = new WFSerializableDebugContext(actualContext.getDefinition());        
        serContext.setValuesFromActualContext(actualContext);    
        return serContext;

    }

    /**
    * Executes a single workflow step
    *
    * @return false if this task ended
    * @exception WFRuntimeException thrown if a serious execution error occurs
    */
    public boolean step() throws WFRuntimeException
    {
        // Only step-over is used, so a step that enters a sub-workflow keeps running until the
        // stack depth falls back to the depth recorded before the call.
        boolean bStepover = true;      // false=step into, true=step over
        WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
        WFStep stepNext = null;
        if(bStopped)
            return false;
        // Set on entry and cleared only on normal return, so after a thrown exception or the end
        // of the root workflow every later call returns false at once.
        bStopped = true;
        int beforeStackDepth = getStackDepth();

        // Runs at least once; it repeats only while execution is deeper in the workflow stack than
        // when this call began.
        do
        {
            // The start checks run only on the first step of the task; a null current step gets
            // the not-startable exception and a non-startable step gets the no-start exception.
            if(!bStarted)
            {
                bStarted = true;
                tLog.trace("Step Task " + getID());
                // verify there is a start step
                if(stepCurrent == null)
                {
                    throw new WFStartNotStartableException("Application: " + getWorkflowName());
                }
                if(!stepCurrent.isStartable())
                {
                    throw new WFNoStartException("Application: " + getWorkflowName());
                }
            }
            // Debugging
            if(tLog.isEnabled(7))
            {
                StringWriter debugWriter = new StringWriter();
                PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
                pw.println(">>>>> Before stepping");
                dump(pw);
                pw.println("<<<<<");
                pw.flush();
                tLog.trace(debugWriter.toString());
            }

            try
            {
                // The stack entry is fetched before executing, because executing a sub-workflow
                // step can push a new entry and the pointer must move in the caller's entry.
                WFWorkflowTask.WFStackEntry parentStackEntry = getTopWFStackEntry();
                // Execute the step
                WFConnection connection = executeStep(stepCurrent);
                if(connection == null)
                {
                    throw new WFConnectionBrokenException("Current step: " +
                        stepCurrent.getDescription());
                }

                // make the target of this connection be current
                parentStackEntry.setStepPointer(connection.getTo());
                // When the root workflow ends, this returns false and leaves the stopped flag set,
                // so the task takes no more steps.
                if(stepCurrent.isEndable())
                {
                    // normal termination
                    if(getStackDepth() == 1) // this is the root workflow
                    {
                        return false;
                    }
                    // OUT parameters are copied to the parent before the pop, while both stack
                    // entries still exist.
                    passOUTParameters(parentStackEntry.getParentStackEntry(), parentStackEntry);
                    popSubWorkflow();
                }

                // check connection mismatches
                if(connection == null)
                {
                    throw new WFConnectionBrokenException("Current step: " +
                        stepCurrent.getDescription());
                }
                    
                // get next step for execution
                stepNext = getNextStep();
                if(stepNext == null)
                {
                    throw new WFConnectionBrokenException("Current step: " +
                        stepCurrent.getDescription());
                }
            }
            catch(WFExecutionException ee)
            {
                // Search the workflow stack for a handler, unwinding sub-workflows
                boolean bExceptionHandlerFound = false;
                // Walks from the innermost workflow outward, popping one sub-workflow per pass
                // until a handler supplies a next step or only the root is left.
                for(;;)
                {
                    // Try to find the exception handler for matching exception
                    Enumeration enumeration = getTopWFStackEntry().getExceptionHandlers().elements();
                    while(enumeration.hasMoreElements())
                    {
                        WFExceptionHandler eh = (WFExceptionHandler) enumeration.nextElement();
                        try
                        {
                            // A handler whose exception class cannot be loaded is skipped, as is a
                            // matching handler that gives no continuation step.
                            if(Class.forName(eh.getExceptionClass()).isInstance(ee))
                            {
                                // Does the handler provide a step to continue with?
                                if((stepNext = eh.getExceptionStep(ee)) != null)
                                {
                                    // store the exception in the named context holder, if any
                                    String holder = eh.getExceptionHolder();
                                    // A null or empty holder name means the exception is not
                                    // stored in the context.
                                    if((holder != null) && (holder.length() != 0))
                                    {
                                        Class holderClass = getTopWFStackEntry().getContext().getType(holder);
                                        // The exception is stored if either class is assignable to
                                        // the other; otherwise it is not stored, but the handler
                                        // still counts as found.
                                        if(ee.getClass().isAssignableFrom(holderClass))
                                        {
                                            // Set the context value holder
                                            getTopWFStackEntry().getContext().setValue(holder, ee);
                                        }
                                        // set only if casting is correct
                                        else if(holderClass.isAssignableFrom(ee.getClass()))
                                        {
                                            // Set the context value holder
                                            getTopWFStackEntry().getContext().setValue(holder, ee);
                                        }
                                    }
            
                                    bExceptionHandlerFound = true;
                                    break;
                                }
                            }
                        }
                        catch(ClassNotFoundException excep)
                        {
                            // unknown exception class: skip this handler
                        }
                    }
                    // find next parent stack entry
                    try
                    {
                        // The root workflow is never popped; an exception with no handler at depth
                        // 1 is rethrown to the caller.
                        if(!bExceptionHandlerFound && (getStackDepth() != 1))
                        {
                            // no handler here: unwind to the parent workflow
                            popSubWorkflow();
                            continue;
                        }
                    }
                    catch(NoSuchElementException nsee)
                    {
                        // no parent workflow left
                    }
                    // no handler anywhere: rethrow
                    if(!bExceptionHandlerFound)
                    {
                        throw ee;
                    }
                    break;
                } // for(;;)
            }

            // Debugging
            if(tLog.isEnabled(7))
            {
                StringWriter debugWriter = new StringWriter();
                PrintWriter pw = new PrintWriter(new BufferedWriter(debugWriter), true);
                pw.println(">>>>> After stepping");
                dump(pw);
                pw.println("<<<<<");
                pw.flush();
                tLog.trace(debugWriter.toString());
            }
        
            // After a handled exception this is the handler's step, which can belong to an outer
            // workflow once frames have been popped.
            stepCurrent = stepNext;
        }
        while(bStepover && (beforeStackDepth < getStackDepth()));
        // Cleared only on a normal pause, so the next call can take another step.
        bStopped = false;
        return true;
    }

}
