/*
 * Gives the run-time class name of a value, such as java.lang.Integer for 42, or the text "null"
 * for no value.
 */
package com.cisco.wfframework.util;

/**
 * Helpers for values of workflow contexts.
 */
public final class Context
{
    private Context()
    {
    }

    /** The type name of a context value ("null" for none). */
    public static String getType(Object value)
    {
        return value == null ? "null" : value.getClass().getName();
    }
}
