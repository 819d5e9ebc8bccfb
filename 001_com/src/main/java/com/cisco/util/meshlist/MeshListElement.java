/*
 * Holds an object and, for each list id, its next and previous neighbours; an id with no entry
 * means the element is not in that list. Both maps are guarded by the next map's monitor, so link
 * updates both directions together and getPrev never sees half of an update.
 */
package com.cisco.util.meshlist;

import java.util.HashMap;
import java.util.Map;

/**
 * An element that can be in several mesh lists at once (a resource in the available lists of many
 * queues), with its own link to the next element in each list, looked up by list id.
 */
public class MeshListElement
{
    private final Object object;
    final Map next = new HashMap();
    final Map prev = new HashMap();

    public MeshListElement(Object object)
    {
        this.object = object;
    }

    /** The element's object; null for the dummy front and tail elements of a list. */
    public Object getObject()
    {
        return object;
    }

    /** The next element in the list with this id, or null if there is none. */
    public MeshListElement getNext(int listId)
    {
        synchronized (next) {
            return (MeshListElement) next.get(Integer.valueOf(listId));
        }
    }

    /**
     * A null neighbour removes that entry rather than storing null; package access leaves link
     * changes to MeshList.
     */
    void link(int listId, MeshListElement p, MeshListElement n)
    {
        Integer key = Integer.valueOf(listId);
        synchronized (next) {
            if (n == null)
                next.remove(key);
            else
                next.put(key, n);
            if (p == null)
                prev.remove(key);
            else
                prev.put(key, p);
        }
    }

    MeshListElement getPrev(int listId)
    {
        synchronized (next) {
            return (MeshListElement) prev.get(Integer.valueOf(listId));
        }
    }
}
