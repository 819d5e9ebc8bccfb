/*
 * A serializable holder for a variable whose name and type name are fixed and whose value setValue
 * can replace. Equality and hash use only the name and type name, so two pairs that differ only in
 * value are equal and share a set slot.
 */
package com.cisco.wfapi.util;

import java.io.Serializable;

/**
 * A named, typed value of a workflow variable, e.g. a configurable variable of a script together
 * with the value an application gives it. Two pairs are equal when name and type name are.
 */
public class WFNameValuePair implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String typeName;
    private Object value;

    public WFNameValuePair(String name, String typeName, Object value)
    {
        this.name = name;
        this.typeName = typeName;
        this.value = value;
    }

    public String getName() { return name; }
    public String getTypeName() { return typeName; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }

    /** The class of the variable's type (Object when the class is not loadable here). */
    public Class getType()
    {
        // An unloadable name, such as the primitive "int", makes Class.forName throw
        // ClassNotFoundException, so this returns Object.class; a null typeName is not caught.
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            return Object.class;
        }
    }

    public boolean equals(Object o)
    {
        // A null name or typeName makes equals and hashCode throw NullPointerException, and the
        // constructor does not reject nulls.
        return o instanceof WFNameValuePair && name.equals(((WFNameValuePair) o).name)
            && typeName.equals(((WFNameValuePair) o).typeName);
    }

    public int hashCode()
    {
        return name.hashCode() * 31 + typeName.hashCode();
    }
}
