/*
 * Message asking for a resource to be allocated for a contact on an ICD channel within the given
 * ESD; it is tagged MSG_ALLOCATE_RSRC and passes null as the superclass's second argument.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

import com.cisco.wf.subsystems.rmcm.CallContact;
import com.cisco.wf.subsystems.rmcm.ICDChannel;

public class AllocateRsrcMsg extends RsrcMgrMsg {

	private int esdID;
	private ICDChannel icdChannel = null;
	
	public AllocateRsrcMsg(int esdID, ICDChannel icdChannel) {
		
		super(MSG_ALLOCATE_RSRC, null);
		this.esdID = esdID;
		this.icdChannel = icdChannel;
	}
	
	public int getEsdID() {
		return esdID;
	}
	
	public ICDChannel getChannel() {
		return icdChannel;
	}
	
	public String getDescription() {
		
		// The channel must be non-null and its contact must be a CallContact, or the dereference
		// or the cast throws.
		return new StringBuffer().append("AllocateRsrcMsg ").
								append("(ESD:").append(esdID).
								append(" Contact ID:").append(icdChannel.getICDContact().getContactId()).
								append(" CallID:").
								append(((CallContact)this.icdChannel.getICDContact()).getOriginalCallID()).
								append(")").
								toString();
	}
}
