/*
 * Stand-in for an operating system average counter (see PerfProvider): keeps the running average
 * of the values added in the counter it wraps.
 */
package com.cisco.perf;

public class PerfAverageCounter {
    private final PerfCounter counter;
    private long count, sum;

    public PerfAverageCounter(PerfCounter counter) {
        this.counter = counter;
    }

    public synchronized void add(long value) {
        sum += value;
        counter.set(sum / ++count);
    }
}
