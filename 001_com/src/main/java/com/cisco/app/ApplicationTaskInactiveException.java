/*
 * A checked subtype of ApplicationException, thrown by ApplicationTask.interrupt once end has been
 * called.
 */
package com.cisco.app;

/** The application task has ended, so it can no longer be interrupted. */
public class ApplicationTaskInactiveException extends ApplicationException {

    public ApplicationTaskInactiveException(String message) {
        super(message);
    }
}
