/*
 * Collects compile errors in the order they are found; an empty vector means the workflow
 * compiled.
 */
package com.cisco.wfframework.obj;

import java.io.Serializable;
import java.util.Vector;

/**
 * The faults found by compiling a workflow.
 */
public class WFCompilationResult implements Serializable
{
    private final Vector errors = new Vector();

    /**
     * Package-private, so only code in this package can add errors; the getter returns the live
     * vector, not a copy.
     */
    void addError(WFCompileError error)
    {
        errors.addElement(error);
    }

    public Vector getAllCompileErrors()
    {
        return errors;
    }
}
