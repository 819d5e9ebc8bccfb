/*
 * Forwards debug text to one output that can be changed at any time.
 */
package com.cisco.wfframework.repository.utils.trace;

/**
 * Where the repository library sends its debug output (nowhere until an output is set).
 */
public final class _Trace_
{
    private static volatile TraceOutput output = null;

    private _Trace_()
    {
    }

    public static void setDebugOutput(TraceOutput out)
    {
        output = out;
    }

    public static void debug(String msg)
    {
        // The volatile field is read once into a local, so a concurrent change to null between the
        // check and the call cannot cause a NullPointerException.
        TraceOutput out = output;
        if (out != null && out.isDebugEnabled())
            out.debugMessage(msg);
    }
}
