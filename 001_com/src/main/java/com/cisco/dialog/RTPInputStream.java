/*
 * A receiving stream that also reports its source and can be closed.
 */
package com.cisco.dialog;

/** An RTP stream that receives media; its source is the RTPProperties of its receiving end. */
public interface RTPInputStream extends RTPStream {
    Object getSource();
}
