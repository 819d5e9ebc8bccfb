/*
 * A resource-manager message tagged MSG_DEVICE_OUT_OF_SRV that adds an int reason code, stored
 * unchecked, to the resource ID.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class DeviceOutOfServiceMsg extends RsrcMgrMsg {

    private int reasonCode;

    public DeviceOutOfServiceMsg(String rsrcID, int reasonCode) {
        super(MSG_DEVICE_OUT_OF_SRV, rsrcID);
        this.reasonCode = reasonCode;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
