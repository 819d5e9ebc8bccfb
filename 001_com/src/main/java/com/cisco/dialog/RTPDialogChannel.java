/*
 * A channel that, beyond the name and priority handed to Channel, exposes the remote media source
 * and opens receiving streams; subclasses supply both, and create reports failure as
 * ApplicationException.
 */
package com.cisco.dialog;

import com.cisco.app.ApplicationException;
import com.cisco.channel.Channel;

/** The media channel of a call: RTP streams to and from the remote party. */
public abstract class RTPDialogChannel extends Channel {
    protected RTPDialogChannel(String name, int priority) {
        super(name, priority);
    }

    /** The properties of the remote party's media source. */
    public abstract Object getRemoteSource();

    /** Opens a new stream receiving the given source. */
    public abstract Object create(RTPProperties.Input source) throws ApplicationException;
}
