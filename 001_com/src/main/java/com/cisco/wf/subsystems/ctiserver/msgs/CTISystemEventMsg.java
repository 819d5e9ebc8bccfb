/*
 * Carries an event ID, three numeric arguments, a device type and free text, all fixed at
 * construction and all rendered by getDescription.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Event telling agent desktops about the telephony system (provider lost or back). */
public class CTISystemEventMsg extends CTIMgrMsg {

    private int systemEventID;
    private int systemEventArg1;
    private int systemEventArg2;
    private int systemEventArg3;
    private int eventDeviceType;
    private String text;

    public CTISystemEventMsg(int systemEventID, int systemEventArg1, int systemEventArg2, int systemEventArg3, int eventDeviceType, String text) {
        // No socket is taken or passed, so getSocket always returns null for these events and they
        // are never tied to a single desktop.
        super(null);
        this.systemEventID = systemEventID;
        this.systemEventArg1 = systemEventArg1;
        this.systemEventArg2 = systemEventArg2;
        this.systemEventArg3 = systemEventArg3;
        this.eventDeviceType = eventDeviceType;
        this.text = text;
    }

    public String getDescription() {
        return "CTISystemEventMsg(systemEventID=" + systemEventID + " systemEventArg1=" + systemEventArg1 + " systemEventArg2=" + systemEventArg2 + " systemEventArg3=" + systemEventArg3 + " eventDeviceType=" + eventDeviceType + " text=" + text + ")";
    }
}
