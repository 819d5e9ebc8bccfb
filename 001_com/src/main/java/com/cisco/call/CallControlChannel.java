/*
 * Creates the call control channel with its fixed name and priority 0, and records the port as its
 * implementation ID at once.
 */
package com.cisco.call;

import com.cisco.channel.Channel;

/** The telephony channel that controls a call; its implementation ID is the port the call is at. */
public class CallControlChannel extends Channel {
    public CallControlChannel(Object implId) {
        super("Call Control", 0);
        setImplId(implId);
    }
}
