/*
 * Stand-in for an instance of an operating system performance counter object (see PerfProvider).
 */
package com.cisco.perf;

import java.util.HashMap;
import java.util.Map;

public class PerfInstance {
    private final String name;
    private final Map<Integer, PerfCounter> counters = new HashMap<>();

    PerfInstance(String name) {
        this.name = name;
    }

    public synchronized PerfCounter getCounter(int id) {
        return counters.computeIfAbsent(id, k -> new PerfCounter());
    }

    public void close() {
    }
}
