/*
 * Represents a workflow as a vector of steps whose first element is the start, plus a context
 * definition and exception handlers. compile checks the structure and sets the transient runnable
 * flag. readObject calls compile on every deserialization, so a loaded workflow always arrives
 * with runnable recomputed. preprocess rejects a workflow that does not compile. A static ambient,
 * set by the engine, is shared by all workflows.
 */
package com.cisco.wfframework.obj;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * A workflow: its steps (the first one is the start), its context definition and its exception
 * handlers. Workflow files and repository entries hold the serialized object.
 */
public class WFWorkflow implements com.cisco.wfapi.WFWorkflow, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by every workflow of this class and never serialized; null until
     * setEngineAmbient is called.
     */
    private static transient WFEngineAmbient engineAmbient = null;

    protected String name = "";
    protected String fileName = "";
    /**
     * Transient, so a deserialized workflow has no parent until setParent is called.
     */
    protected transient WFWorkflow parent = null;
    protected Vector steps = new Vector();
    protected Vector exceptionHandlers = new Vector();
    protected WFWorkflowContextDefinition contextDefinition;
    /**
     * Transient, so it is recomputed by compile inside readObject rather than read from the
     * stream.
     */
    protected transient boolean runnable = false;

    public WFWorkflow(WFWorkflowContextDefinition contextDefinition, WFStep[] steps)
    {
        this.contextDefinition = contextDefinition;
        // The array order becomes the step order, so steps[0] is the start step.
        for (int i = 0; i < steps.length; i++)
            this.steps.addElement(steps[i]);
    }

    /** Reads a workflow file. */
    public static WFWorkflow load(String strFileName) throws IOException, ClassNotFoundException
    {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(strFileName));
        try {
            // readObject runs compile during this call, so runnable is already set by the time it
            // returns.
            WFWorkflow workflow = (WFWorkflow) in.readObject();
            // The path given here is stored as the file name, replacing whatever name was
            // serialized.
            workflow.setFileName(strFileName);
            return workflow;
        } finally {
            // Closing the object stream also closes the file stream beneath it, on success or
            // failure.
            in.close();
        }
    }

    public static void setEngineAmbient(WFEngineAmbient ambient)
    {
        engineAmbient = ambient;
    }

    public static WFEngineAmbient getEngineAmbient()
    {
        return engineAmbient;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public WFWorkflow getParent()
    {
        return parent;
    }

    public void setParent(WFWorkflow parent)
    {
        this.parent = parent;
    }

    public WFStep getStartStep()
    {
        // Null for a workflow without steps, which compile reports as having no start step.
        return steps.isEmpty() ? null : (WFStep) steps.elementAt(0);
    }

    public Vector getExceptionHandlers()
    {
        return exceptionHandlers;
    }

    public void addExceptionHandler(WFExceptionHandler handler)
    {
        exceptionHandlers.addElement(handler);
    }

    public WFWorkflowContextDefinition getContextDefinition()
    {
        return contextDefinition;
    }

    public boolean isRunnable()
    {
        return runnable;
    }

    /**
     * Checks the workflow: it starts with a start step, has an end step, every step other than an
     * end step leads to a step of this workflow, and every context type exists. Without faults it
     * becomes runnable.
     */
    public WFCompilationResult compile()
    {
        WFCompilationResult result = new WFCompilationResult();
        WFStep start = getStartStep();
        if (start == null || !start.isStartable())
            result.addError(new WFCompileError("No start step", this));
        boolean hasEnd = false;
        for (int i = 0; i < steps.size(); i++) {
            WFStep step = (WFStep) steps.elementAt(i);
            hasEnd |= step.isEndable();
            // Vector.contains compares with equals, and a null target is found only if the vector
            // holds null, so a non-end step without a target is reported. For example, steps [A
            // start, B, C end] with A connected to B and B unconnected give one error whose hint
            // is B.
            if (!step.isEndable() && !steps.contains(step.getConnection().getTo()))
                result.addError(new WFCompileError("Step is not connected", step));
        }
        if (!hasEnd)
            result.addError(new WFCompileError("No end step", this));
        // Each type name is loaded; a missing class arrives as the unchecked wrapper and is
        // reported with the variable name as its hint.
        for (int i = 0; contextDefinition != null && i < contextDefinition.getSize(); i++) {
            try {
                contextDefinition.getType(i);
            } catch (ClassNotFoundExceptionWrapper e) {
                result.addError(new WFCompileError("Unknown type " + contextDefinition.getTypeName(i), contextDefinition.getName(i)));
            }
        }
        // A later compile that finds errors sets runnable back to false.
        runnable = result.getAllCompileErrors().isEmpty();
        return result;
    }

    /** Readies a loaded workflow for running: compiles it when that was not done yet. */
    public void preprocess() throws Exception
    {
        // Compile errors raise IllegalStateException naming the workflow; the individual errors
        // are not carried in the exception.
        if (!runnable && !compile().getAllCompileErrors().isEmpty())
            throw new IllegalStateException("Application not valid: " + name);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        // Recomputes the transient runnable flag. Compile errors do not stop deserialization; they
        // only leave runnable false.
        compile();
    }

    public String toString()
    {
        return name;
    }
}
