/*
 * Stand-in for a performance counter object of the operating system (see PerfProvider).
 */
package com.cisco.perf;

public class PerfObject {
    public PerfInstance addInstance(int id) {
        return new PerfInstance(String.valueOf(id));
    }

    public PerfInstance addInstance(String name) {
        return new PerfInstance(name);
    }
}
