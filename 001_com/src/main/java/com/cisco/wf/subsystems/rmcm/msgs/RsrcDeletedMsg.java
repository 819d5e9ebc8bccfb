/*
 * Message reporting that the resource with the given id was deleted, tagged MSG_RSRC_DELETED, with
 * the id also passed to the superclass.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public class RsrcDeletedMsg extends RsrcMgrMsg {

	private String rsrcId = null;
	
	/**
	 * Any object handed through to the receiver as is; this class only stores it.
	 */
	private Object lockObj = null;
	
	public RsrcDeletedMsg( String rsrcId, Object obj ) {
		
		super(MSG_RSRC_DELETED, rsrcId);
		this.rsrcId = rsrcId;
		this.lockObj = obj;
	}
	
	public Object getLockObj() {
		return lockObj;
	}
	
	public String getDescription() {
		
		return new StringBuffer().append("RsrcDeletedMsg ").
								append("(Rsrc Id:").append(rsrcId).
								append(")").
								toString();
	}
}
