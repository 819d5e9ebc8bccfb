/*
 * Defines the integer type codes of the resource manager messages as constants; being abstract,
 * the class itself is never instantiated directly. The codes run without gaps from 1 to 45, each
 * message name with its own code, and MSG_FIRST and MSG_LAST mark the ends of that range.
 */
package com.cisco.wf.subsystems.rmcm.msgs;

public abstract class RsrcMgrMsgConsts {
	
	/**
	 * Equal to the lowest code, MSG_AD_REGISTER, so a check such as MSG_FIRST <= type && type <=
	 * MSG_LAST accepts exactly the defined codes.
	 */
	public static final int MSG_FIRST = 1;
	public static final int MSG_AD_REGISTER = 1;
	
	public static final int MSG_AD_LOGON = 2;
	public static final int MSG_AD_LOGOFF = 3;
	public static final int MSG_AD_AVAILABLE = 4;
	public static final int MSG_AD_UNAVAILABLE = 5;
	public static final int MSG_AD_OUT_OF_SERVICE = 6;
	public static final int MSG_DEVICE_IN_SRV = 7;
	
	public static final int MSG_DEVICE_OUT_OF_SRV = 8;
	public static final int MSG_SESSION_OFFERED = 9;	
	public static final int MSG_SESSION_ACTIVE = 10;
	public static final int MSG_SESSION_TERMINATED = 11;
	public static final int MSG_SESSION_CANCELLED = 12;
	public static final int MSG_CONN_TIMER_CANCELLED = 13;  
	/**
	 * Used by AllocateRsrcMsg as its message type.
	 */
	public static final int MSG_ALLOCATE_RSRC = 14;
	
	
	
	public static final int MSG_ESD_ADDED = 15;
	public static final int MSG_ESD_DELETED = 16;
	public static final int MSG_ESD_UPDATED = 17;
	public static final int MSG_CONTACT_DISCONNECTED = 18;
	public static final int MSG_SESSION_HELD = 19;
	
	public static final int MSG_CONTACT_CONF_START = 20;
	public static final int MSG_CONTACT_CONF_END = 21;
	
	public static final int MSG_CTI_SET_AGENT_STATE_REQ = 22;
	public static final int MSG_CTI_OPEN_REQ = 23;
	
	public static final int MSG_CTI_AD_OUT_OF_SERVICE_MSG = 24;
	public static final int MSG_CTI_CLOSE_REQ = 25;
	public static final int MSG_CTI_QUERY_CSD_STATISTICS_REQ = 26;
	
	public static final int MSG_CTI_QUERY_SUMMARY_STATISTICS_REQ = 27;
	public static final int MSG_SESSION_INITIATED = 28;
	public static final int MSG_SESSION_RTP_STARTED = 29;	
	
	public static final int MSG_SESSION_RTP_STOPPED = 30;
		
	public static final int MSG_SESSION_TRANSFERRED = 31;
	public static final int MSG_SESSION_CONFERENCED = 32;
	
	public static final int MSG_SESSION_INVALID = 33;
	public static final int MSG_SESSION_TALKING = 34;
	
	public static final int MSG_AD_SYNC_STATE = 35;
	public static final int MSG_CTI_QUERY_AGENT_STATE_REQ = 36;
	public static final int MSG_CTI_QUERY_CSD_AGENT_STATISTICS_REQ = 37;
	
	public static final int MSG_RSRC_UPDATED = 38;  
	
	public static final int MSG_SESSION_ANSWERED = 39;
	
	public static final int MSG_START_MONITOR_REQ = 40;
	public static final int MSG_STOP_MONITOR_REQ = 41;
	
	public static final int MSG_OUTBOUND_SESSION_ESTABLISHED = 42;
	
	public static final int MSG_SESSION_REDIRECTED = 43;
	
	public static final int MSG_SESSION_TRANSFER_END = 44;
	
	/**
	 * Used by RsrcDeletedMsg as its message type, and currently the highest code.
	 */
	public static final int MSG_RSRC_DELETED = 45;  
	
	/**
	 * Must equal the highest code: a new message added as 46 needs MSG_LAST raised to 46, or a
	 * FIRST..LAST range check rejects it.
	 */
	public static final int MSG_LAST = 45;
	
	
	
	
	

}
