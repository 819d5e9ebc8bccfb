/*
 * A resource-manager message tagged MSG_AD_OUT_OF_SERVICE that carries only the resource ID.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class ADOutOfServiceMsg extends RsrcMgrMsg {


    public ADOutOfServiceMsg(String rsrcID) {
        super(MSG_AD_OUT_OF_SERVICE, rsrcID);
    }
}
