/*
 * Keeps four parallel arrays indexed by variable position. Name lookups go through a linear
 * indexOf, and type names are resolved to classes only on demand. The enumerations and getValues
 * return fresh containers, while the arrays themselves are the ones the constructor's caller
 * passed in.
 */
package com.cisco.wfframework.obj;

import com.cisco.wfapi.WFContextDefinition;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Declares a workflow's variables: name, type, attribute bits and initial value.
 */
public class WFWorkflowContextDefinition implements WFContextDefinition, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * names, typeNames, attributes and values must all have the same length; getSize and the loops
     * rely on names alone.
     */
    protected final String[] names;
    protected final String[] typeNames;
    protected final int[] attributes;
    protected final Object[] values;

    public WFWorkflowContextDefinition(String[] names, String[] typeNames, int[] attributes, Object[] values)
    {
        this.names = names;
        this.typeNames = typeNames;
        this.attributes = attributes;
        this.values = values;
    }

    public String getName()
    {
        // A fixed label for the definition as a whole, unlike getName(int), which returns a single
        // variable's name.
        return "context";
    }

    public int getSize()
    {
        return names.length;
    }

    public int indexOf(String strName)
    {
        for (int i = 0; i < names.length; i++)
            if (names[i].equals(strName))
                return i;
        // The first match wins if a name appears twice.
        return -1;
    }

    public boolean contains(String strName)
    {
        return indexOf(strName) != -1;
    }

    public String getName(int index)
    {
        return names[index];
    }

    public Enumeration getNames()
    {
        return vector(names).elements();
    }

    public Enumeration getTypeNames()
    {
        return vector(typeNames).elements();
    }

    public Enumeration getTypes()
    {
        Vector v = new Vector();
        for (int i = 0; i < names.length; i++)
            v.addElement(getType(i));
        return v.elements();
    }

    public Object[] getValues()
    {
        // A shallow copy: the array is new, but the value objects are shared.
        return (Object[]) values.clone();
    }

    public Object getValue(String strName)
    {
        // An unknown name gives index -1 and therefore an ArrayIndexOutOfBoundsException; the
        // other by-name getters behave the same way.
        return values[indexOf(strName)];
    }

    public String getTypeName(int index)
    {
        return typeNames[index];
    }

    public String getTypeName(String strName)
    {
        return typeNames[indexOf(strName)];
    }

    public Class getType(int index)
    {
        try {
            // Resolved through Class.forName on every call; nothing is cached.
            return Class.forName(typeNames[index]);
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so the interface methods need not declare a checked exception;
            // WFWorkflow.compile catches it.
            throw new ClassNotFoundExceptionWrapper("No class for context variable " + names[index], e);
        }
    }

    public Class getType(String strName)
    {
        return getType(indexOf(strName));
    }

    public int getAttribute(int index)
    {
        return attributes[index];
    }

    public int getAttribute(String strName)
    {
        return attributes[indexOf(strName)];
    }

    public Enumeration getNameValuePairs()
    {
        // A zero mask matches every variable, since x & 0 equals 0 for any x.
        return getNameValuePairs(0);
    }

    /** The pairs of the variables carrying all the attribute bits of the mask. */
    public Enumeration getNameValuePairs(int attrMask)
    {
        // For example, attribute 3 with mask 1 gives 3 & 1 == 1 and is kept, while attribute 2
        // gives 0 and is skipped.
        Vector v = new Vector();
        for (int i = 0; i < names.length; i++)
            if ((attributes[i] & attrMask) == attrMask)
                v.addElement(new WFNameValuePair(names[i], typeNames[i], values[i]));
        return v.elements();
    }

    private static Vector vector(Object[] a)
    {
        Vector v = new Vector(a.length);
        for (int i = 0; i < a.length; i++)
            v.addElement(a[i]);
        return v;
    }
}
