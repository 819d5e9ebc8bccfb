/*
 * Assigns context variables in array order when run, then returns the step's own connection so the
 * task moves on to the next step.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFExecutionException;

/**
 * A step whose properties set context variables: running it assigns each named variable its value
 * (an expression naming another variable with a leading '$' copies that variable).
 */
public class WFBeanStep extends WFStep
{
    private static final long serialVersionUID = 1L;
    /**
     * Parallel to values: names[i] receives values[i], and the loop runs over names.length, so
     * values must be at least that long.
     */
    protected String[] names;
    protected Object[] values;

    public WFBeanStep(String description, boolean startable, boolean endable, String[] names, Object[] values)
    {
        super(description, startable, endable);
        this.names = names;
        this.values = values;
    }

    public WFConnection execute(WFWorkflowTask task) throws WFExecutionException
    {
        WFWorkflowContext context = task.getContextImpl();
        // Assignments happen in order, so a later "$" value sees variables set earlier in the same
        // step: names {a, b} with values {"x", "$a"} leave b equal to "x".
        for (int i = 0; i < names.length; i++) {
            Object value = values[i];
            if (value instanceof String && ((String) value).startsWith("$"))
                value = context.getValue(((String) value).substring(1));
            try {
                context.setValue(names[i], value);
            } catch (IllegalArgumentException e) {
                // The step description is put in front of the message from setValue, so the
                // failing step can be identified.
                throw new WFExecutionException("Step " + description + ": " + e.getMessage(), e);
            }
        }
        return connection;
    }
}
