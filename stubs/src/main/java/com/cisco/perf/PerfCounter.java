/*
 * Stand-in for one operating system performance counter (see PerfProvider): a value in memory.
 */
package com.cisco.perf;

public class PerfCounter {
    private long value;

    public synchronized void set(long v) {
        value = v;
    }

    public synchronized void inc() {
        value++;
    }

    public synchronized void dec() {
        value--;
    }

    public synchronized long get() {
        return value;
    }
}
