/*
 * Always built with event id 3, which WFTaskEvent.dispatch routes to taskAborted; the exception is
 * kept exactly as given.
 */
package com.cisco.wfapi;

/**
 * A task ended by an uncaught exception.
 */
public class WFTaskAbortedEvent extends WFTaskEvent
{
    private final Exception exception;

    public WFTaskAbortedEvent(WFTask task, Exception exception)
    {
        super(task, 3);
        this.exception = exception;
    }

    public Exception getException()
    {
        return exception;
    }
}
