/*
 * Pairs the resource to offer with a response holder that the handler fills, so the sender reads
 * results from that holder afterwards. The message is tagged MSG_ALLOCATE_RSRC.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.Resource;

/** Asks the contact manager for the contact waiting longest in the resource's queues; the answer goes into resp. */
public class OfferRsrcReqMsg extends RsrcMgrMsg {

    private Resource rsrc;
    private RmCmMsgResponse resp;

    /**
     * rsrcID and rsrc are stored separately, and nothing checks that they match.
     */
    public OfferRsrcReqMsg(String rsrcID, Resource rsrc, RmCmMsgResponse resp) {
        super(MSG_ALLOCATE_RSRC, rsrcID);
        this.rsrc = rsrc;
        this.resp = resp;
    }

    public Resource getRsrc() {
        return rsrc;
    }

    public RmCmMsgResponse getResp() {
        return resp;
    }
}
