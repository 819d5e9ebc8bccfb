/*
 * Checked exception for application failures, carrying only a message.
 */
package com.cisco.app;

/** An application failed. */
public class ApplicationException extends Exception {

    public ApplicationException(String message) {
        super(message);
    }
}
