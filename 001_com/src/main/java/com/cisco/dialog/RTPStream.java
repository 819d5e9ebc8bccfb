/*
 * The common base of media streams; close ends the stream.
 */
package com.cisco.dialog;

/** An RTP media stream of a dialog channel. */
public interface RTPStream {
    void close();
}
