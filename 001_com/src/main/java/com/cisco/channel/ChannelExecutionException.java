/*
 * Checked exception carrying only a message about a failed channel.
 */
package com.cisco.channel;

/** A channel failed to do what it was asked. */
public class ChannelExecutionException extends Exception {

    public ChannelExecutionException(String message) {
        super(message);
    }
}
