/*
 * Holds a remote address and port as a pair that cannot change, and toString joins them as
 * address:port, for example "mediahost:20000".
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** The media stream of an agent's call, as reported with RTP started/stopped session messages. */
public class RTPMsgProperties {

    private String remoteAddress;
    private int remotePort;

    public RTPMsgProperties(String remoteAddress, int remotePort) {
        this.remoteAddress = remoteAddress;
        this.remotePort = remotePort;
    }

    public String toString() {
        return remoteAddress + ":" + remotePort;
    }
}
