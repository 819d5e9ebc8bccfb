/*
 * Callback interface for session life events: each method handles one kind of event and receives
 * the SessionEvent, and EventListener marks it as a listener type.
 */
package com.cisco.session;

import java.util.EventListener;

/** Hears the life of sessions: each method is one kind of SessionEvent. */
public interface SessionListener extends EventListener {
    void sessionCreated(SessionEvent event);
    void sessionDisposed(SessionEvent event);
    void sessionIdle(SessionEvent event);
    void sessionInUse(SessionEvent event);
    void parentChanged(SessionEvent event);
    void contactAdded(SessionEvent event);
    void contactRemoved(SessionEvent event);
}
