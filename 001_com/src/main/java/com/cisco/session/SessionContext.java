/*
 * A name-to-value table kept per session; only reads are offered here.
 */
package com.cisco.session;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/** Values the applications keep with a session, by name. */
public class SessionContext {
    private final Hashtable values = new Hashtable();

    public Object get(Object key) {
        return values.get(key);
    }

    public Iterator keys() {
        // A copy, so iteration is not disturbed by later changes.
        return new ArrayList(values.keySet()).iterator();
    }
}
