/*
 * A checked exception carrying only a message; callers decide which states forbid an operation.
 */
package com.cisco.contact;

/** The contact is in a state that does not allow the operation. */
public class IllegalContactStateException extends Exception {

    public IllegalContactStateException(String message) {
        super(message);
    }
}
