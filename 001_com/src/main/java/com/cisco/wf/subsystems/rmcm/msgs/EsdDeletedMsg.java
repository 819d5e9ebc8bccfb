/*
 * Carries only the deleted queue's ID, and the resource ID is null, so descriptions read "Rsrc
 * ID:null".
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** The admin deleted a service queue (ESD). */
public class EsdDeletedMsg extends RsrcMgrMsg {

    private int esdId;

    public EsdDeletedMsg(int esdId) {
        super(MSG_ESD_DELETED, null);
        this.esdId = esdId;
    }

    public int getEsdId() {
        return esdId;
    }
}
