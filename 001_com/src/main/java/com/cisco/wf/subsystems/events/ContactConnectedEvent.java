package com.cisco.wf.subsystems.events;

import com.cisco.call.CallContact;
import com.cisco.wf.subsystems.rmcm.Agent;
import com.cisco.wf.subsystems.rmcm.Contact;
import com.cisco.wf.subsystems.rmcm.ESD;
import com.cisco.wf.subsystems.rmcm.Queuable;
import com.cisco.wf.subsystems.rmcm.RIMgr;
import com.cisco.wf.subsystems.rmcm.Resource;
import com.cisco.wf.subsystems.rmcm.RsrcMgr;

import java.util.Date;

/**
 * Defines an event indicating that a Contact has connected to a Resource.
 */
public class ContactConnectedEvent extends ContactEvent {
	/** The Resource that the Contact has connected to.
	 * This is the Agent that handled the Contact.
	 * It can also be a directory number
	 * or it can be null for unknown numbers.
	 */
	protected Object rsrc;
	
	/**
	 * The ESD and record ids stay -1 unless the Contact is Queuable and has a selected ESD.
	 */
	protected int esdId = -1;
	
	protected int recordId = -1;
	
	protected String connectedNumber = null;
	
	/** Endpoint types: 0 for a logged-in agent, 1 for another known endpoint,
	 * 2 for an unknown or off-switch endpoint.
	 */
	protected int originatorType;
	
	/**
	 * Uses the same 0, 1 and 2 codes as originatorType.
	 */
	protected int connectedType;
		
	protected String originatorId = null;
	 
	protected String connectedId = null;
    public ContactConnectedEvent(Contact src, Object rsrc, int ucidhex) {
       this(src, rsrc, ucidhex, new Date());
	}
	public ContactConnectedEvent(Contact src, Object rsrc, int ucidhex,int esdId) {
		 // This delegates with a fresh Date, then overwrites whatever ESD id the main constructor
		 // derived from the Contact.
		 this (src, rsrc, ucidhex, new Date());
		 this.esdId = esdId;
	}
	/** Ctor 
	 * @param src a handle to the Contact that connected.
	 * @param rsrc The Resource that the Contact has connected to.
	 * @param ucidhex the session identifier for this connect event
	 */
	public ContactConnectedEvent(Contact src, Object rsrc, int ucidhex, Date date) {
		// Uses 6 as the event id for every connect event built through this constructor.
		this(src, rsrc, 6, ucidhex, date);
	}

	/** Ctor 
	 * @param src a handle to the Contact that connected.
	 * @param rsrc The Resource that the Contact has connected to.
	 * @param id the id of the event (should be constant)
	 * @param ucidhex the session identifier for this connect event
	 * @param date the time that the connect event occurred
	 */
	public ContactConnectedEvent(Contact src, Object rsrc, int id, int ucidhex, Date date) {
		super(src, id, ucidhex, date);
		this.rsrc = rsrc;
		if(src instanceof Queuable){
            ESD selectedesd = ((Queuable) src).getSelectedEsd();
            if ( selectedesd != null ) {
            	// The record id is looked up through RsrcMgr for the selected ESD id, so that ESD
            	// must be known there.
            	esdId = selectedesd.getID();
            	recordId = RsrcMgr.instance().getEsdObject(esdId).getRecordID();
            }
		}
		if(rsrc instanceof Agent){
			String iaqDN = ((Agent)rsrc).getIaqExtension();
			com.cisco.contact.Contact c = src.getAppContact();
			CallContact call = null;
			if(c != null && c instanceof CallContact ){
				call = (CallContact) c;
			}
			// When the agent is the caller, the connected party is the called number. It is type 1
			// when that number maps to a resource id, otherwise type 2.
			if (call != null && call.getCallingNumber() != null && call.getCallingNumber().equals(iaqDN)){
				connectedNumber = call.getCalledNumber();
				if(RIMgr.instance().getResID(connectedNumber) == null){
					connectedType = 2;
				}else{
					connectedType = 1;
				}
			}else{
				// Otherwise the agent's own extension is the connected number. Only a logged-in
				// agent gets type 0 and a connected id.
				connectedNumber = iaqDN;
				if (Resource.isLoggedIn((Resource)rsrc)){
					connectedType = 0;
					connectedId = ((Agent)rsrc).getID();
				}else{
					connectedType = 1;					
				}
			}
		}else if (rsrc instanceof String){
			connectedNumber = (String)rsrc;
			connectedType = 1;					
		}else{
			// Any other resource, including null, is an unknown endpoint with no number.
			connectedNumber = null;
			connectedType = 2;					
		}
		com.cisco.contact.Contact orignatorContact = src.getAppContact();
		if(orignatorContact instanceof CallContact){
			CallContact call = (CallContact) orignatorContact;
			String callingnumber = call.getCallingNumber();
			if(callingnumber != null){
				// The local variable shadows the field, so the field is only set when the
				// originating resource is logged in.
				String originatorId = RIMgr.instance().getResID(callingnumber);
				if(originatorId != null){
					if (Resource.isLoggedIn(originatorId)){
						originatorType = 0;
						this.originatorId = originatorId;
					}else{
						originatorType = 1;
					}
				}else{
					// A calling number with no resource id still counts as known (type 1) when it
					// is a CTI port.
					if(RsrcMgr.instance().isCTIPort(callingnumber)){
						originatorType = 1;
					}else{
						originatorType = 2;
					}
				}
			}else{
				originatorType = 2;
			}
		}else{
			originatorType = 2;
		}
			
	}

	/** Get the Resource that the Contact has connected to.
	 * @return the Agent, the directory number or null.
	 */
	public Object getResource() {
		return rsrc;
	}
	public int getESDId(){
		return esdId;
	}
	
	public int getRecordId(){
		return recordId;
	}
	
	public String getConnectedNumber(){
		return connectedNumber;
	}
	
	public int getOriginatorType(){
		return originatorType;
	}
	
	public int getConnectedType(){
		return connectedType;
	}	

	public String getOriginatorId() {
		return originatorId;
	}
	
	
	public String getConnectedId(){
		return connectedId;
	}
}
