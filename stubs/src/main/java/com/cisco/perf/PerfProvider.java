/*
 * Stand-in for the operating system performance counters (the Windows performance monitor) the
 * engine publishes its task counters to. Counters are kept in memory only.
 */
package com.cisco.perf;

import java.util.HashMap;
import java.util.Map;

public class PerfProvider {
    private final String name;
    private final Map<Integer, PerfObject> objects = new HashMap<>();

    public PerfProvider(String name) {
        this.name = name;
    }

    public synchronized PerfObject getObject(int id) {
        return objects.computeIfAbsent(id, k -> new PerfObject());
    }
}
