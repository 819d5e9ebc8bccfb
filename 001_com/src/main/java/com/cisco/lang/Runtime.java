/*
 * Static helpers for the process; the class cannot be instantiated.
 */
package com.cisco.lang;

import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Process-level helpers.
 */
public final class Runtime
{
    private Runtime()
    {
    }

    /** Writes the stack of every live thread to the log; returns 0, the code the engine pages read as done. */
    public static int dumpThreads(String reason)
    {
        // Snapshot of all live threads and their stacks at this moment; threads started later are
        // absent.
        Map traces = Thread.getAllStackTraces();
        // One log record for all threads: a quoted name and state line per thread, then one
        // tab-indented "at" line per frame.
        StringBuffer sb = new StringBuffer("Thread dump (").append(reason).append("): ").append(traces.size()).append(" threads\n");
        for (Iterator it = traces.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Thread t = (Thread) e.getKey();
            sb.append('"').append(t.getName()).append("\" ").append(t.getState()).append('\n');
            StackTraceElement[] st = (StackTraceElement[]) e.getValue();
            for (int i = 0; i < st.length; i++)
                sb.append("\tat ").append(st[i]).append('\n');
        }
        // Written at INFO on the MIVR logger, so the dump appears only when that level is enabled
        // there.
        Logger.getLogger("MIVR").info(sb.toString());
        return 0;
    }
}
