/*
 * Variables are looked up by name only; getNames lists the names the other methods accept.
 */
package com.cisco.wfapi;

import java.util.Enumeration;

/**
 * Declares the variables of a workflow context: names, types, attributes and initial values.
 */
public interface WFContextDefinition
{
    Enumeration getNames();
    int getAttribute(String strName);
    Object getValue(String strName);
    String getTypeName(String strName);
}
