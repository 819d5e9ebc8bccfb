package com.cisco.app;

/** The application task has ended, so it can no longer be interrupted. */
public class ApplicationTaskInactiveException extends Exception {

    public ApplicationTaskInactiveException(String message) {
        super(message);
    }
}
