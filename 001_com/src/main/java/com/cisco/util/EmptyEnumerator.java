/*
 * An Enumeration that is always empty; since it holds no state, one shared instance serves every
 * caller.
 */
package com.cisco.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An enumeration with no elements.
 */
public final class EmptyEnumerator implements Enumeration
{
    private static final EmptyEnumerator instance = new EmptyEnumerator();

    public static EmptyEnumerator instance()
    {
        return instance;
    }

    public boolean hasMoreElements()
    {
        return false;
    }

    public Object nextElement()
    {
        // Always throws, matching hasMoreElements, which always reports no more elements.
        throw new NoSuchElementException();
    }
}
