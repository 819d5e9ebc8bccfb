/*
 * Executes a workflow as a loop over steps. execute runs the current step, stores its connection
 * in the top stack entry, and then reads the next step from the top entry. An end step of a sub
 * workflow copies shared variables up to the caller and pops back, and the caller's stored pointer
 * gives the next step; an end step of the root workflow ends the task. Execution exceptions go to
 * handle, which searches for a handler from the innermost workflow outward, popping entries as it
 * goes.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFContext;
import com.cisco.wfapi.WFExecutionException;
import com.cisco.wfapi.WFRuntimeException;
import com.cisco.wfapi.WFTaskStoppedExecutionException;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A task running a workflow. It keeps a stack of running workflows, each with its own context and
 * step pointer; the root workflow is at the bottom.
 */
public abstract class WFWorkflowTask extends WFTask implements com.cisco.wfapi.WFWorkflowTask
{
    /**
     * Transient, so neither the stack nor the current step is serialized with the task.
     */
    protected transient Vector stack = new Vector();
    /**
     * The step about to run; each stack entry holds the point where its own workflow continues.
     */
    protected transient WFStep stepCurrent = null;

    public WFWorkflowTask(long id, long creationTime)
    {
        super(id, creationTime);
    }

    /** A new task running the same workflow as the given task. */
    public WFWorkflowTask(WFWorkflowTask task)
    {
        // Takes only the root workflow of the given task, so the new task begins at its start step
        // with fresh contexts.
        this(task.getWorkflow());
    }

    public WFWorkflowTask(WFWorkflow workflow)
    {
        super();
        // The root entry has no parent and a context built from the workflow's definition.
        stack.addElement(new WFStackEntry(workflow, null));
        stepCurrent = workflow.getStartStep();
    }

    /** One running workflow: its context, its exception handlers and where it stands. */
    public class WFStackEntry
    {
        protected final WFWorkflow workflow;
        protected final WFWorkflowContext context;
        protected final WFStackEntry parent;
        protected WFStep stepPointer;

        /**
         * Each entry builds its own context from the definition, so a workflow nested twice has
         * two separate sets of variables.
         */
        protected WFStackEntry(WFWorkflow workflow, WFStackEntry parent)
        {
            this.workflow = workflow;
            this.parent = parent;
            this.context = new WFWorkflowContext(workflow.getContextDefinition());
            this.stepPointer = workflow.getStartStep();
        }

        public WFWorkflow getWorkflow()
        {
            return workflow;
        }

        public WFWorkflowContext getContext()
        {
            return context;
        }

        public WFStackEntry getParentStackEntry()
        {
            return parent;
        }

        public Vector getExceptionHandlers()
        {
            return workflow.getExceptionHandlers();
        }

        public WFStep getStepPointer()
        {
            return stepPointer;
        }

        public void setStepPointer(WFStep step)
        {
            stepPointer = step;
        }
    }

    public WFStackEntry getTopWFStackEntry()
    {
        return (WFStackEntry) stack.lastElement();
    }

    public int getStackDepth()
    {
        return stack.size();
    }

    /** Drops the innermost workflow; the root one is never dropped. */
    public void popSubWorkflow()
    {
        // Keeps the root entry so that getWorkflow and getContextPrivate always have something to
        // read.
        if (stack.size() <= 1)
            throw new NoSuchElementException("No sub workflow to pop");
        stack.removeElementAt(stack.size() - 1);
    }

    /** Copies the variables the parent shares by name with the finished sub workflow. */
    protected void passOUTParameters(WFStackEntry parent, WFStackEntry child)
    {
        WFWorkflowContext from = child.getContext();
        WFWorkflowContext to = parent.getContext();
        // Only names present in both contexts are copied, and variables known only to the child
        // are lost with it; for example, a child with {x, y} and a parent with {x, z} copy only x.
        for (int i = 0; i < from.getSize(); i++)
            if (to.contains(from.getName(i)))
                to.setValue(from.getName(i), from.getValue(i));
    }

    public WFWorkflow getWorkflow()
    {
        // Always the root workflow, whatever sub workflow is running.
        return ((WFStackEntry) stack.firstElement()).getWorkflow();
    }

    public String getWorkflowName()
    {
        return getWorkflow().getName();
    }

    public WFWorkflowContext getContextImpl()
    {
        // The innermost context, which steps read and write; getContextPrivate gives the root's
        // context instead.
        return getTopWFStackEntry().getContext();
    }

    public WFContext getContextPrivate()
    {
        return ((WFStackEntry) stack.firstElement()).getContext();
    }

    public WFStep getCurrentStep()
    {
        return stepCurrent;
    }

    public WFStep getNextStep()
    {
        return getTopWFStackEntry().getStepPointer();
    }

    public WFConnection executeStep(WFStep step) throws WFRuntimeException
    {
        return step.execute(this);
    }

    /**
     * Runs the steps from the start step to the end step of the root workflow. An execution
     * exception goes to the first matching handler of the innermost workflow that has one; without
     * one it ends the task.
     */
    public void execute() throws WFRuntimeException
    {
        if (stepCurrent == null)
            throw new WFStartNotStartableException("Application: " + getWorkflowName());
        if (!stepCurrent.isStartable())
            throw new WFNoStartException("Application: " + getWorkflowName());
        for (;;) {
            // Checked before each step, so a stop request takes effect between steps, not in the
            // middle of one.
            if (isStopping())
                throw new WFTaskStoppedExecutionException("Task stopped: " + getID());
            WFStep next;
            try {
                // Taken before the step runs: if the step pushes a sub workflow, the returned
                // connection is stored in the caller's entry, and getNextStep then reads the new
                // entry's start step.
                WFStackEntry entry = getTopWFStackEntry();
                WFConnection connection = executeStep(stepCurrent);
                if (connection == null)
                    throw new WFConnectionBrokenException("Current step: " + stepCurrent.getDescription());
                // An end step's target is never followed, because the task returns or the entry is
                // popped right after.
                entry.setStepPointer(connection.getTo());
                if (stepCurrent.isEndable()) {
                    if (getStackDepth() == 1)
                        return;
                    // Variables are copied before the pop, while the child context can still be
                    // reached.
                    passOUTParameters(entry.getParentStackEntry(), entry);
                    popSubWorkflow();
                }
                // After a pop this reads the caller's pointer, the one stored when the caller's
                // own step returned.
                next = getNextStep();
                if (next == null)
                    throw new WFConnectionBrokenException("Current step: " + stepCurrent.getDescription());
            } catch (WFExecutionException e) {
                // The handler's step runs next in whatever workflow handle left on top; if no
                // handler matches, the exception leaves execute.
                next = handle(e);
            }
            stepCurrent = next;
        }
    }

    private WFStep handle(WFExecutionException e) throws WFExecutionException
    {
        for (;;) {
            // Handlers are tried in the order they were added, and the first whose class matches
            // and which gives a step wins.
            for (Enumeration en = getTopWFStackEntry().getExceptionHandlers().elements(); en.hasMoreElements();) {
                WFExceptionHandler eh = (WFExceptionHandler) en.nextElement();
                try {
                    WFStep step;
                    // The class is loaded by name each time, and isInstance accepts subclasses, so
                    // a handler for a base exception also catches its descendants.
                    if (Class.forName(eh.getExceptionClass()).isInstance(e) && (step = eh.getExceptionStep(e)) != null) {
                        String holder = eh.getExceptionHolder();
                        if (holder != null && holder.length() != 0)
                            getContextImpl().setValue(holder, e);
                        return step;
                    }
                } catch (ClassNotFoundException cnfe) {
                    // unknown exception class: skip this handler
                }
            }
            // At the root, with no match, the original exception is rethrown unchanged.
            if (getStackDepth() == 1)
                throw e;
            // Sub workflow entries are dropped without passOUTParameters, so their variables are
            // lost.
            popSubWorkflow();
        }
    }

    public void dump(PrintWriter out)
    {
        super.dump(out);
        out.println("Application: " + getWorkflowName());
        out.println("Stack depth: " + getStackDepth());
    }
}
