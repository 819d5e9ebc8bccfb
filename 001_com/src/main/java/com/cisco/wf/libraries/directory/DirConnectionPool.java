/*
 * Keeps idle DirConnections in a list and hands them out, opening a new one when none is idle;
 * every method locks the pool.
 */
package com.cisco.wf.libraries.directory;

import java.util.LinkedList;

import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wfapi.WFException;

/**
 * Connections to the user directory, reused between requests.
 */
public class DirConnectionPool
{
    private final LinkedList<DirConnection> free = new LinkedList<>();

    public synchronized DirConnection requestConnection() throws WFException
    {
        // Returns go to the end of the list, so reuse takes the connection that has been idle the
        // longest.
        if (!free.isEmpty())
            return free.removeFirst();
        try {
            // No limit applies to how many connections are opened while the list is empty.
            return new DirConnection(CCNDirConnectionEnv.openUserContext());
        } catch (Exception e) {
            // Only the cause's message is kept in the WFException.
            throw new WFException("Cannot connect to the user directory: " + e.getMessage());
        }
    }

    public synchronized void returnConnection(DirConnection connection)
    {
        // Null is ignored; returning the same connection twice puts it in the list twice.
        if (connection != null)
            free.addLast(connection);
    }

    synchronized void clear()
    {
        for (DirConnection c : free)
            c.close();
        free.clear();
    }
}
