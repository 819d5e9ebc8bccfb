/*
 * Gathers written characters into a line and sends each finished line to the engine's tracing
 * service, at the level given at construction.
 */
package com.cisco.wfframework.system;

import java.io.Writer;

/**
 * Writer whose lines go to the engine trace at one level.
 */
public class WFTraceWriter extends Writer
{
    private final int level;
    private final StringBuffer line = new StringBuffer();

    public WFTraceWriter(int level)
    {
        this.level = level;
    }

    public synchronized void write(char[] cbuf, int off, int len)
    {
        // '\n' ends a line and '\r' is dropped, so "a\r\nb" traces "a" and keeps "b" until the
        // next newline. flush and close send nothing, so an unfinished line is never traced.
        for (int i = off; i < off + len; i++) {
            if (cbuf[i] == '\n') {
                WFEngineTraceService.instance().getTracingService().Trace(level, line.toString());
                line.setLength(0);
            } else if (cbuf[i] != '\r') {
                line.append(cbuf[i]);
            }
        }
    }

    public void flush()
    {
    }

    public void close()
    {
    }
}
