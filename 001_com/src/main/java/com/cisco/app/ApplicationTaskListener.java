/*
 * Callback interface with one method per task event ID, called by ApplicationTaskEvent.dispatch.
 */
package com.cisco.app;

import java.util.EventListener;

/** Hears application tasks start, end and abort. */
public interface ApplicationTaskListener extends EventListener {
    void taskStarted(ApplicationTaskEvent event);
    void taskEnded(ApplicationTaskEvent event);
    void taskAborted(ApplicationTaskEvent event);
}
