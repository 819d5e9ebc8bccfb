/*
 * Doubly linked list whose links are stored in the elements under this list's id, so one element
 * can be in several lists at once as long as those lists have different ids. Front and tail
 * sentinels are always present. Every change runs under this list's lock, and size counts only
 * real elements.
 */
package com.cisco.util.meshlist;

/**
 * A doubly linked list, identified by its id, of elements that may belong to other mesh lists as
 * well. It begins and ends with dummy elements whose object is null: walking from getFrontMLE()
 * with getNext(listId) ends at getTailMLE().
 */
public class MeshList
{
    private final int listId;
    private final String name;
    private final MeshListElement front = new MeshListElement(null);
    private final MeshListElement tail = new MeshListElement(null);
    private int size = 0;

    public MeshList(int listId, String name)
    {
        this.listId = listId;
        this.name = name;
        front.link(listId, null, tail);
        tail.link(listId, front, null);
    }

    public int getListId()
    {
        return listId;
    }

    public MeshListElement getFrontMLE()
    {
        return front;
    }

    public MeshListElement getTailMLE()
    {
        return tail;
    }

    public synchronized int getSize()
    {
        return size;
    }

    /** Appends the element; one already in this list is left where it is. */
    public synchronized void insertAtTail(MeshListElement mle)
    {
        // A member always has a next link, at least the tail, so a non-null next means the element
        // is already in this list.
        if (mle.getNext(listId) != null)
            return;
        MeshListElement last = tail.getPrev(listId);
        mle.link(listId, last, tail);
        // The old last element keeps its previous link and only its next changes; with front, A,
        // tail, appending B gives front, A, B, tail.
        last.link(listId, last.getPrev(listId), mle);
        tail.link(listId, mle, null);
        size++;
    }

    /** Takes the element out of this list; one not in it is ignored. */
    public synchronized void removeFromList(MeshListElement mle)
    {
        MeshListElement p = mle.getPrev(listId), n = mle.getNext(listId);
        // No links means the element is not in this list, and the sentinels are never taken out.
        if (p == null || n == null || mle == front || mle == tail)
            return;
        p.link(listId, p.getPrev(listId), n);
        n.link(listId, p, n.getNext(listId));
        // Clearing the links marks the element as outside this list, so insertAtTail accepts it
        // again.
        mle.link(listId, null, null);
        size--;
    }

    public String toString()
    {
        return name + "(" + listId + ")";
    }
}
