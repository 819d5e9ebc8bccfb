/*
 * A snapshot Enumeration that can be serialized. The constructor drains the given enumeration into
 * a Vector, leaving it exhausted. The read position travels with the object, so a copy resumes
 * where it stopped.
 */
package com.cisco.util;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A serializable copy of the elements an enumeration gives.
 */
public class SerializableEnumeration implements Enumeration, Serializable
{
    private final Vector elements = new Vector();
    private int next = 0;

    public SerializableEnumeration(Enumeration e)
    {
        while (e.hasMoreElements())
            elements.addElement(e.nextElement());
    }

    public boolean hasMoreElements()
    {
        return next < elements.size();
    }

    public Object nextElement()
    {
        if (next >= elements.size())
            throw new NoSuchElementException();
        return elements.elementAt(next++);
    }
}
