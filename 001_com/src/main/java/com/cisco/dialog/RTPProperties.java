/*
 * An abstract endpoint description; Input marks the receiving end, the kind that
 * RTPDialogChannel.create takes.
 */
package com.cisco.dialog;

/** The address of one end of an RTP media stream: its port. */
public abstract class RTPProperties {
    /** The properties of a stream's receiving end. */
    public static abstract class Input extends RTPProperties {
    }

    public abstract int getPort();
}
