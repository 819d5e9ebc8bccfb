/*
 * A resource-manager message tagged MSG_DEVICE_IN_SRV that carries only the resource ID and a
 * timestamp taken at construction.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class DeviceInServiceMsg extends RsrcMgrMsg {


    public DeviceInServiceMsg(String rsrcID) {
        super(MSG_DEVICE_IN_SRV, rsrcID);
    }
}
