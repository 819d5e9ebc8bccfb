/*
 * Checked exception thrown when a session refuses an operation in its current state.
 */
package com.cisco.session;

/** The session is in a state that does not allow the operation (e.g. it was disposed). */
public class IllegalSessionStateException extends Exception {

    public IllegalSessionStateException(String message) {
        super(message);
    }
}
