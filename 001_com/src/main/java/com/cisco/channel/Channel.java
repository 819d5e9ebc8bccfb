/*
 * Holds a channel's fixed name and priority with a mutable state and implementation ID. State
 * starts IDLE and implId null until set; both are read and written under the channel's lock, so
 * threads see each other's updates.
 */
package com.cisco.channel;

/**
 * A way a contact is served (call control, media, a subsystem's own channel), with a name, a priority and a
 * state; its implementation ID is what the serving subsystem knows it by (e.g. the port a call rings at).
 */
public abstract class Channel {

    public static final int IDLE = 0;
    public static final int IN_USE = 1;

    private final String name;
    private final int priority;
    private int state = IDLE;
    private Object implId;

    protected Channel(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }

    public synchronized Object getImplId() {
        return implId;
    }

    public synchronized void setImplId(Object implId) {
        this.implId = implId;
    }

    public String toString() {
        // A busy call control channel prints as "Call Control[priority=0, state=1, implId=...]",
        // with state as its number.
        return name + "[priority=" + priority + ", state=" + getState() + ", implId=" + getImplId() + "]";
    }
}
