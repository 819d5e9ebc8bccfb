/*
 * Ordered name-value pairs for an alarm, kept in a LinkedHashMap so names come back in the order
 * first added.
 */
package com.cisco.services.alarm;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named parameters sent with an alarm.
 */
public class ParameterList implements Serializable
{
    /**
     * Adding an existing name replaces its value but keeps its place; getParameterValue gives null
     * for an unknown name.
     */
    private final Map params = new LinkedHashMap();

    public ParameterList()
    {
    }

    public ParameterList(String name, String value)
    {
        addParameter(name, value);
    }

    public void addParameter(String name, String value)
    {
        params.put(name, value);
    }

    public String[] getParameterNames()
    {
        return (String[]) params.keySet().toArray(new String[params.size()]);
    }

    public String getParameterValue(String name)
    {
        return (String) params.get(name);
    }

    public String toString()
    {
        return params.toString();
    }
}
