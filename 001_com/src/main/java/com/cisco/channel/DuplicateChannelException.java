/*
 * Checked, message-only exception that CallContact.addChannel ignores when given no listener.
 */
package com.cisco.channel;

/** The contact already has a channel of that class. */
public class DuplicateChannelException extends Exception {

    public DuplicateChannelException(String message) {
        super(message);
    }
}
