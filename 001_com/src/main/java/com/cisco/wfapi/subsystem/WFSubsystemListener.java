/*
 * WFSubsystemStateEvent.dispatch picks the callback: the snapshot when the event has a target, the
 * change otherwise.
 */
package com.cisco.wfapi.subsystem;

import java.util.EventListener;

/**
 * Receives subsystem states: a snapshot on registration, then each change.
 */
public interface WFSubsystemListener extends EventListener
{
    void ssStateSnapshot(WFSubsystemStateEvent event);
    void ssStateChanged(WFSubsystemStateEvent event);
}
