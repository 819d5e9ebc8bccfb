/*
 * A wrapper that passes hasNext and next to the given iterator and refuses remove with
 * UnsupportedOperationException, so callers can walk a collection without changing it.
 */
package com.cisco.util;

import java.util.Iterator;

/**
 * An iterator through which the underlying collection cannot be changed.
 */
public class UnmodifiableIterator implements Iterator
{
    private final Iterator iterator;

    public UnmodifiableIterator(Iterator iterator)
    {
        this.iterator = iterator;
    }

    public boolean hasNext()
    {
        return iterator.hasNext();
    }

    public Object next()
    {
        return iterator.next();
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
