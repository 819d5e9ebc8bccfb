/*
 * Pairs an exception class name with the workflow step that handles it and a holder name. Handlers
 * are treated as equal by exception class name alone, so two handlers for the same class name
 * count as duplicates whatever their steps.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;
import com.cisco.wfapi.WFNonCatchableException;

import java.io.Serializable;

/**
 * The WFExceptionHandler class maps an exception class to the step
 * that handles it.
 */
public class WFExceptionHandler implements Serializable
{
    private static final long serialVersionUID = 7299334221810141632L;
  
	protected String strExceptionClass;
    protected WFStep stepException;
    protected String exceptionHolder;

    public WFExceptionHandler(String strExceptionClass, WFStep stepException, String exceptionHolder) {
        this.strExceptionClass = strExceptionClass;
        this.stepException = stepException;
        this.exceptionHolder = exceptionHolder;
    }

    public String getExceptionClass() {
        return strExceptionClass;
    }

    public WFStep getExceptionStep(WFExecutionException e) {
        // Any exception that is not a WFNonCatchableException or a subclass of it gets the handler
        // step. A null argument also gets the step, because instanceof is false for null.
        if (!(e instanceof WFNonCatchableException))
            return stepException;
        
        return null;
    }
    
    public String getExceptionHolder() {
        return exceptionHolder;
    }
    
    public boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        } else if (anObject == null || !(anObject instanceof WFExceptionHandler)) {
            return false;
        } else {
            WFExceptionHandler anotherHandler = (WFExceptionHandler) anObject;
            // Steps and holder names are ignored here, and strExceptionClass must be non-null for
            // this comparison.
            return this.getExceptionClass().equals(anotherHandler.getExceptionClass());
        }
    }
}
