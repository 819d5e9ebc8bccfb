/*
 * Keeps one process-wide table keyed by ID string. A null key or endpoint is ignored on add, and a
 * null key gives null on get, because a Hashtable rejects nulls.
 */
package com.cisco.wf.subsystems.rmcm;

import java.util.Hashtable;

/** Which endpoint (port, route point or agent extension) each ICD contact is at, by ICD contact ID. */
public class ContactEndpointAssoc
{
    private static final Hashtable endpoints = new Hashtable();

    public static void add(String contactId, Object endpoint)
    {
        if (contactId != null && endpoint != null)
            endpoints.put(contactId, endpoint);
    }

    public static void remove(String contactId)
    {
        if (contactId != null)
            endpoints.remove(contactId);
    }

    public static Object get(String contactId)
    {
        return contactId == null ? null : endpoints.get(contactId);
    }
}
