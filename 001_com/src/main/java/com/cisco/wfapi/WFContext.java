/*
 * Workflow variables can be reached by name or by position. indexOf turns a name into the position
 * that the int overloads take, and getName turns a position back into a name. getSize gives the
 * number of positions.
 */
package com.cisco.wfapi;

import java.util.Enumeration;

/**
 * The variables of a running workflow.
 */
public interface WFContext
{
    Enumeration getNames();
    Enumeration getTypes();
    Enumeration getTypeNames();
    Enumeration getNameValuePairs();
    Object[] getValues();
    String getName(int index);
    int indexOf(String strName);
    boolean contains(String strName);
    Object getValue(String strName);
    Object getValue(int nIndex);
    Class getType(String strName);
    Class getType(int nIndex);
    int getAttribute(String strName);
    int getAttribute(int nIndex);
    String getTypeName(String strName);
    String getTypeName(int nIndex);
    void setValue(String strName, Object obj);
    void setValue(int nIndex, Object obj);
    int getSize();
}
