/*
 * Built on RsrcMgrMsg rather than SessionMsg, so it holds only a String contact ID and a success
 * flag, with no Contact and no contact class.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

/** The end of a transfer an agent started, and whether it went through. */
public class SessionTransferEndMsg extends RsrcMgrMsg {

    private String contactId;
    private boolean success;

    public SessionTransferEndMsg(String rsrcID, String contactId, boolean success) {
        super(MSG_SESSION_TRANSFER_END, rsrcID);
        this.contactId = contactId;
        this.success = success;
    }

    public String getContactId() {
        return contactId;
    }

    public boolean isSuccess() {
        return success;
    }
}
