/*
 * Has one method per WFTaskEvent id, in order 1 to 4; only the abort callback gets the subclass
 * that carries the exception.
 */
package com.cisco.wfapi;

import java.util.EventListener;

/**
 * Receives the life cycle events of tasks.
 */
public interface WFTaskListener extends EventListener
{
    void taskStarted(WFTaskEvent event);
    void taskEnded(WFTaskEvent event);
    void taskAborted(WFTaskAbortedEvent event);
    void taskStop(WFTaskEvent event);
}
