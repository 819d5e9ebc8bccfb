/*
 * The services a subsystem reaches through its config. The listener methods come in pairs: one
 * overload covers every subsystem or task, and the other is limited to a given class.
 * WFGenericSubsystem uses the class form with its own class. It also posts its state events on the
 * event queue given here.
 */
package com.cisco.wfapi;

import com.cisco.event.EventQueue;
import com.cisco.wfapi.subsystem.WFSubsystemListener;

/**
 * What the engine offers its subsystems: tracing, the event queue, listeners and settings.
 */
public interface WFSubsystemContainer
{
    int getMajorVersion();
    int getMinorVersion();
    WFTracingLog addTracingService(String subFacilityName);
    EventQueue getEventQueue();
    void addSubsystemListener(WFSubsystemListener l);
    void addSubsystemListener(WFSubsystemListener l, Class subsystem);
    boolean removeSubsystemListener(WFSubsystemListener l);
    void addTaskListener(WFTaskListener l);
    void addTaskListener(WFTaskListener l, Class task);
    boolean removeTaskListener(WFTaskListener l);
    int getRMIPort();
    String getEngineHostname();
}
