/*
 * Two-level map: the first key selects an inner HashMap, created on the first put for that key,
 * and the second key finds the value there.
 */
package com.cisco.util;

import java.util.HashMap;
import java.util.Map;

/** A map whose values are found by two keys, the second within the first. */
public class MultiLevelHashMap
{
    private final Map<Object, Map<Object, Object>> map;

    public MultiLevelHashMap(int initialCapacity)
    {
        map = new HashMap<>(initialCapacity);
    }

    public Object put(Object key1, Object key2, Object value)
    {
        // Returns the value that was previously under both keys, or null; inner maps are never
        // removed.
        return map.computeIfAbsent(key1, k -> new HashMap<>()).put(key2, value);
    }

    /** The value under both keys, null if there is none. */
    public Object get(Object key1, Object key2)
    {
        Map<Object, Object> inner = map.get(key1);
        return inner == null ? null : inner.get(key2);
    }
}
