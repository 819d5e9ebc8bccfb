/*
 * Target of debug text. _Trace_ asks isDebugEnabled before each debugMessage.
 */
package com.cisco.wfframework.repository.utils.trace;

/**
 * Receives the repository library's debug output.
 */
public interface TraceOutput
{
    void debugMessage(String msg);
    boolean isDebugEnabled();
}
