/*
 * Base of the outgoing messages. It keeps the socket given at construction, typed only as Object,
 * and requires each subclass to describe itself.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/**
 * A message for the CTI server to send to agent desktops: a reply goes to the desktop socket the request came
 * from, an event without a socket goes to every desktop concerned.
 */
public abstract class CTIMgrMsg {

    private Object socket;

    protected CTIMgrMsg(Object socket) {
        this.socket = socket;
    }

    public Object getSocket() {
        return socket;
    }

    public abstract String getDescription();
}
