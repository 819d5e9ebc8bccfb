/*
 * Pairs the refused request's ID with two separate codes, the failure code and the peripheral
 * error code, which getDescription renders separately. The socket goes to the base class.
 */
package com.cisco.wf.subsystems.ctiserver.msgs;

/** Reply refusing a CTI control request, with the failure code. */
public class CTIControlFailureMsg extends CTIMgrMsg {

    private int reqID;
    private int failureCode;
    private int peripheralErrorCode;

    public CTIControlFailureMsg(int reqID, int failureCode, int peripheralErrorCode, Object socket) {
        super(socket);
        this.reqID = reqID;
        this.failureCode = failureCode;
        this.peripheralErrorCode = peripheralErrorCode;
    }

    public String getDescription() {
        return "CTIControlFailureMsg(reqID=" + reqID + " failureCode=" + failureCode + " peripheralErrorCode=" + peripheralErrorCode + ")";
    }
}
