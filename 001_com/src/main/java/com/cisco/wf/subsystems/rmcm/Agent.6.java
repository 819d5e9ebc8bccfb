package com.cisco.wf.subsystems.rmcm;

import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTICloseConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIFailureConfMsg;
import com.cisco.wf.subsystems.events.RsrcModifiedEvent;
import com.cisco.wf.subsystems.rmcm.msgs.ADOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConferencedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcRTPStartedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcRTPStoppedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTICloseReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RTPMsgProperties;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcDeletedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcUpdatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionCancelledMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionConferencedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRTPStartedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRTPStoppedMsg;
import java.util.Hashtable;

/**
 * Agent resource. Messages addressed to this agent are handled here, and events for the CM
 * subsystem are posted to cmMsgQ rather than fired directly.
 */
public class Agent extends Resource implements LogLevels, LogRealTimeFailures, Mnemonics {

  protected String iaqExtn;  // IAQ extension

  // MsgQ of the CM subsystem, used to fire CM-specific events
  // (conferenced, RTPStarted and RTPStopped).
  protected MsgQ cmMsgQ = null;
  private boolean autoAvail= true;

  private Hashtable monitoringContacts= null; // contacts being monitored


  /**
   * Process a session conferenced message
   *
   * /param msg
   *      The session conferenced message
   */
  private void processSessionConferencedMsg(SessionConferencedMsg msg) throws InvalidStateTransitionException {

	  if( rmLog.isEnabled( LogLevels.XDEBUG ) ) {
		  StringBuffer traceStr= new StringBuffer( "Agent " );
		  traceStr.append( super.id ).append( " ." ).append( "processSessionConferencedMsg(" ).append( msg.getDescription() ).append( ")" );
		  rmLog.debug( LogLevels.XDEBUG, traceStr.toString() );
	  }

	  msg.getContactID();
	  String consultContactId= msg.getConsultContactID();
	  Contact originalContact= msg.getOriginalContact();
	  Contact consultContact= msg.getConsultContact();
	  Object originalCallControlImplObj= msg.getCallControlImplObj();
	  int originalCallClass= msg.getOriginalContactClass();
	  int consultCallClass= msg.getConsultContactClass();
	  Object conferencedRsrc= msg.getConferencedRsrc();
	  int numParties= msg.getNumParties();
	  ContactInfo originalContactInfo;
	  // Conference handling applies only when the consult class is 5 or 4, or when both the
	  // original and consult classes are 0. Any other pair of classes falls through with no
	  // effect.
	  if ( (consultCallClass == 5) 
			  || (consultCallClass == 4) 
			  || ( (consultCallClass == 0) && (originalCallClass == 0) )) {

		  // The conferenced party may be a Resource, a String or another object. A String or other
		  // non-Resource object is not added as a contact here; it only goes into the
		  // connected-resource lists and the posted event.
		  if( conferencedRsrc instanceof Resource ) {
			  Resource theConferencedRsrc = (Resource) conferencedRsrc;
			  originalContactInfo= null;
			  if( theConferencedRsrc instanceof Agent ) {			
				  originalContactInfo = ( (Agent)theConferencedRsrc ).addContact( originalContact, originalCallClass, originalCallControlImplObj, false );
			  }
			  
			  // If consult contact is connected, mark original contact connected
			  ContactInfo consultContactInfo = (ContactInfo) theConferencedRsrc.contacts.get( consultContactId );
			  if( consultContactInfo != null ) {
				  if( consultContactInfo.getIsConnected() ) {
					  // originalContactInfo is set only when the conferenced Resource is an Agent.
					  // For a non-Agent Resource whose consult contact is connected, it is still
					  // null at this point.
					  originalContactInfo.setIsConnected( true );
					  ( (CallContact)originalContact ).addConnectedResource( theConferencedRsrc );
				  }
			  } else {
				  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
					  rmLog.debug( "in processSessionconferenced, consultcontactinfo is null" );
				  }
			  }
		  }
		  // A Resource here is not a String, so it falls into the else branch and gets a
		  // conferenced event posted too. Only the String case has the extra disconnect handling.
		  if( conferencedRsrc instanceof String ) {		  
			  if( consultContact != null ) {
				  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
					  StringBuffer traceStr= new StringBuffer( "Removing resource " );
					  traceStr.append( conferencedRsrc ).append( " from contact " ).append( consultContact.getICDContactID() ).append( "'s list of connected resources" );
					  rmLog.debug( traceStr.toString() );
				  }
				  ( (CallContact)consultContact ).removeConnectedResource( conferencedRsrc );
			  }

			  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
				  StringBuffer traceStr= new StringBuffer( "Adding resource " );
				  traceStr.append( conferencedRsrc ).append( " from contact " ).append( originalContact.getICDContactID() ).append( "'s list of connected resources" );
				  rmLog.debug( traceStr.toString() );
			  }
			  ( (CallContact)originalContact ).addConnectedResource( conferencedRsrc );

			  // The conferenced event is posted before the consult contact is checked for IAQ
			  // state 3, so listeners see the conference before the disconnect.
			  cmMsgQ.post( new CMFireContactConferencedEventReqMsg( originalContact, consultContact, this, conferencedRsrc,
					  originalCallClass, consultCallClass, numParties, ( (RsrcMgrMsg)msg ).getDate() ) );
			  // This casts consultContact and calls a method on it, so a null consultContact fails
			  // here even though the block above checks for null.
			  if( ( (CallContact)consultContact ).getIaqState() == 3 ) {
				  cmMsgQ.post( new CMFireRsrcDisconnectedEventReqMsg( consultContact, conferencedRsrc,
						  0, ( (RsrcMgrMsg)msg ).getDate() ) );
				  Resource allocatedRsrc = ( (CallContact)consultContact ).getAllocatedResource();
				  if( allocatedRsrc != null ) {
					  // The original contact moves to the agent that the consult contact was
					  // allocated to. The cast assumes that allocated resource is an Agent.
					  originalContactInfo = ( (Agent)allocatedRsrc ).addContact( originalContact, originalCallClass, originalCallControlImplObj, false );
					  allocatedRsrc.removeContact( consultContactId );
					  allocatedRsrc.removeContact( consultContactId );
				  }
			  }
		  } else {
			  cmMsgQ.post( new CMFireContactConferencedEventReqMsg( originalContact, consultContact, this, conferencedRsrc,
					  originalCallClass, consultCallClass, numParties, ( (RsrcMgrMsg)msg ).getDate() ) );
		  }
	  }
  }


  private void processSessionRTPStartedMsg(SessionRTPStartedMsg msg) {
    if ( rmLog.isEnabled(LogLevels.XDEBUG) ) {
      StringBuffer traceStr = new StringBuffer("Agent ");
      traceStr.append(super.id).append(" .").append("processSessionRTPStartedMsg(").
                                              append(msg.getDescription()).append(")");
      rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
    }    
    int callClass= msg.getContactClass();
    Contact contact= msg.getContact();    
    msg.getContactID();        
    RTPMsgProperties rtpProperties= msg.getRTPMsgProperties();
    // Forwards the RTP properties unchanged to the CM subsystem. Agent state is not touched.
    cmMsgQ.post( new CMFireRsrcRTPStartedEventReqMsg( contact, this, callClass, rtpProperties, ( (RsrcMgrMsg)msg ).getDate() ) );
  }


  private void processSessionRTPStoppedMsg(SessionRTPStoppedMsg msg) {
    if ( rmLog.isEnabled(LogLevels.XDEBUG) ) {
      StringBuffer traceStr = new StringBuffer("Agent ");
      traceStr.append(super.id).append(" .").append("processSessionRTPStoppedMsg(").
                                              append(msg.getDescription()).append(")");
      rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
    }       
    int callClass= msg.getContactClass();
    Contact contact= msg.getContact();
    msg.getContactID();      
    RTPMsgProperties rtpProperties= msg.getRTPMsgProperties();
    // Forwards the RTP properties unchanged to the CM subsystem. Agent state is not touched.
    cmMsgQ.post( new CMFireRsrcRTPStoppedEventReqMsg( contact, this, callClass, rtpProperties, ( (RsrcMgrMsg)msg ).getDate() ) );
  }


  /**
   * Process an AD out-of-service message.
   *
   * /param msg
   *      The message to process.
   */
  private void processADOutOfServiceMsg(ADOutOfServiceMsg msg) {
    if ( rmLog.isEnabled(LogLevels.XDEBUG) ) {
      StringBuffer traceStr = new StringBuffer("Agent ");
      traceStr.append(super.id).append(" .").append("processADOutOfServiceMsg(").
                                              append(msg.getDescription()).append(")");
      rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
    }       
    // States 3, 2, 1 and 8 log the agent off. States 5, 4 and 7 go to state 6 instead, and state 9
    // first sets the interrupt flag. AD gets the resulting state in every case, including states
    // that match no branch.
    if(  state == 3 ||  state == 2 || state == 1 || state == 8) {
      moveAgentToLogoff(0);
    }
    else if( state == 5 ||  state == 4 ||  state == 7) {
      setState(6, NO_REASON_CODE, NO_ESD_ID);
    }
    else if ( state == 9) {
      setResourceUnAvailableInterrupt();
      moveAgentToLogoff(0);
    }
    sendStateToAD();
  }
  

  /**
   * Process a close request received from AD. Shuts down the agent's
   * extension, confirms the result to CTI and updates the agent state.
   *
   * /param msg
   *        The message to process.
   */
  private void processCTICloseRequest(CTICloseReqMsg msg) {

    if ( rmLog.isEnabled(LogLevels.XDEBUG) ) {
      StringBuffer traceStr = new StringBuffer("Agent ");
      traceStr.append(super.id).append(" .").append("processCTICloseRequest(").
                                              append(msg.getDescription()).append(")");
      rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
    }
 
    // CTI receives a failure confirmation with code 270 when the extension cannot be shut down.
    // Processing continues either way, so the agent state is updated even after a failed close.
    if ( !RIMgr.instance().shutdownAddr(iaqExtn) ) {
      if (rmLog.isEnabled(LogLevels.DEBUG)) {
	    StringBuffer traceStr = new StringBuffer("Error: Closing extension ");
	    traceStr.append(iaqExtn).append(" throws exception");
	    rmLog.debug(traceStr.toString());
      }	  
      // Return an indication that closing the extension failed.
      CTIFailureConfMsg failureMsg = new CTIFailureConfMsg(msg.getReqID(), 
	  		                               270, msg.getSocket());
      postCTIMessage(failureMsg);
    } else {
      CTICloseConfMsg conf = new CTICloseConfMsg(msg.getReqID(), msg.getSocket());
      postCTIMessage(conf);
    }
    
    // States 4, 5 and 7 go to state 6 and send event 12. Any state other than 6 or 1 is reset to
    // state 1 with contacts cleared and sends event 1. Agents already in state 6 or 1 get no state
    // event.
    if ( (state == 4) || (state == 5) || (state == 7) ) {
      setState(6, NO_REASON_CODE, NO_ESD_ID);
	  AgentStateEventMsg eventMsg = new AgentStateEventMsg(12,
                                                           -1,
		  										           msg.getAgentDN(),
		   										           ((RsrcMgrMsg)msg).getRsrcID(),
                                                           msg.getSocket());
      postCTIMessage(eventMsg);
	} else if ( (state != 6) && (state != 1) ) {
        // Only an agent in state 3 is taken off the ARLs before being moved to state 1.
        if ( state == 3 ) {
  	      removeRsrcFromAllArls();	   
        }
	    setDeviceState(0);
	    contacts.clear();
	    setState(1, NO_REASON_CODE, NO_ESD_ID);
        AgentStateEventMsg eventMsg = new AgentStateEventMsg(1,
                                                             -1,
		  										             msg.getAgentDN(),
		   										             ((RsrcMgrMsg)msg).getRsrcID(),
                                                             msg.getSocket());
        postCTIMessage(eventMsg);
	}
  }

  private void processSessionCancelledMsg(SessionCancelledMsg msg) throws InvalidStateTransitionException {
	  
	  if( rmLog.isEnabled( LogLevels.XDEBUG ) ) {
		  StringBuffer traceStr= new StringBuffer( "Agent " );
		  traceStr.append( super.id ).append( " ." ).append( "processSessionCancelledMsg(" ).append( msg.getDescription() ).append( ")" );
		  rmLog.debug( LogLevels.XDEBUG, traceStr.toString() );
	  }
	  // This is called before the contact is removed below, so the monitoring contacts are handled
	  // while this contact is still listed. monitoringContacts must be non-null here.
	  if( monitoringContacts.size() > 0 ) {
		  processMonitoringContacts( msg );
	  }	
	  
	  String contactId= msg.getContact().getICDContactIDStr();
	  Contact contact= msg.getContact();
	  CallContact call= (CallContact)contact;

	  // Everything below runs inside try/finally, so sessionCancelledExecuted() is called on the
	  // call even when an InvalidStateTransitionException is thrown.
	  try {
		  // Remove the contact from the list
		  super.contacts.remove( contactId );
		  ( (CallContact)contact ).removeConnectedResource( this );

		  // When no contacts remain, the remembered previous state is invalidated.
		  if( super.contacts.size() == 0 ) {
			  super.prevStateSet= false;
		  }

		  call.setAllocatedResource( null );
		  // Clear the allocated resource of the child contact as well
		  CallContact cContact= call.getChildContact();
		  if( cContact != null ) {
			  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
				  StringBuffer traceStr= new StringBuffer( "setting child Contact " );
				  traceStr.append( cContact.getICDContactIDStr() ).append( " allocated resource to null." );
				  rmLog.debug( traceStr.toString() );
			  }
			  cContact.setAllocatedResource( null );
		  }
		  // A call that is not already in IAQ state 1 moves to state 2. Cause 4 then always forces
		  // state 1, overriding that.
		  if( call.getIaqState() != 1 ) {
			  call.setIaqState( 2 );
		  }

		  if( msg.getCause() == 4 ) {
			  call.setIaqState( 1 );
		  }

		  int newState= state;

		  // States 4, 9 and 7 are handled in the else-if branches below and are keyed on the
		  // cancel cause. All other states are keyed on the current state.
		  if( (state != 4) && (state != 9) && (state != 7) ) {
			  if( state == 5 ) {
				  if( getNumSecondaryConsultContacts() == 0 && getNumIAQContacts() == 0
						  && getNumIAQConsultContacts() == 0 ) {
					  newState= 2;
				  }
				  if( msg.getCause() == 2 || msg.getCause() == 3 || msg.getCause() == 6 ) {
					  RsrcMgr.instance().allocateAvailableRsrc( msg.getContact() );
				  }
			  } else if( state == 6 ) {
				  if( getNumSecondaryConsultContacts() == 0 && getNumIAQContacts() == 0
						  && getNumIAQConsultContacts() == 0 ) {
					  newState= 1;
				  }
				  if( msg.getCause() == 2 || msg.getCause() == 3 || msg.getCause() == 6 ) {
					  RsrcMgr.instance().allocateAvailableRsrc( msg.getContact() );
				  }
			  } else if( state == 2 ) {
				  // In state 2, only causes 6, 5 and 1 are accepted. Any other cause is logged as
				  // INVALID_STATE_TRANSITION and thrown, and the finally block still runs.
				  if( msg.getCause() != 6 && msg.getCause() != 5 && msg.getCause() != 1 ) {
					  String err= new StringBuffer().append( "Invalid state transition: " )
							  .append( msg.getDescription() ).append( " Num. Contacts:" ).append( super.contacts.size() )
							  .append( " State: " ).append( getStateStr() ).toString();
					  Log rmLog= Resource.rmLog;
					  Object[] os= new Object[3];
					  os[0]= RsrcMgr.instance().getModuleInfo();
					  os[1]= msg.getDescription();
					  os[2]= new StringBuffer().append( "Num. Contacts: " ).append( super.contacts.size() )
							  .append( " State JordanLog12: " ).append( getStateStr() ).toString();
					  rmLog.log( "INVALID_STATE_TRANSITION", os );
					  throw new InvalidStateTransitionException( err );
				  }
				  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
					  StringBuffer traceStr= new StringBuffer( "processSessionCancelMsg: " );
					  traceStr.append( new StringBuffer()
							  .append( "allocating resource after session cancelled  State: " )
							  .append( getStateStr() ).toString() );
					  rmLog.debug( traceStr.toString() );
				  }
				  RsrcMgr.instance().allocateAvailableRsrc( msg.getContact() );
			  } else {
				  // A cancel arriving while in state 3 is always treated as an invalid transition.
				  if( state == 3 ) {
					  String err= new StringBuffer().append( "Invalid state transition: " )
							  .append( msg.getDescription() ).append( " Num. Contacts:" ).append( super.contacts.size() )
							  .append( " State: " ).append( getStateStr() ).toString();
					  Log rmLog= Resource.rmLog;
					  Object[] os= new Object[3];
					  os[0]= RsrcMgr.instance().getModuleInfo();
					  os[1]= msg.getDescription();
					  os[2]= new StringBuffer().append( "Num. Contacts: " ).append( super.contacts.size() )
							  .append( " State: " ).append( getStateStr() ).toString();
					  rmLog.log( "INVALID_STATE_TRANSITION", os );
					  throw new InvalidStateTransitionException( err );
				  }
				  if( state == 1 && msg.getCause() == 5 ) {
					  RsrcMgr.instance().allocateAvailableRsrc( msg.getContact() );
				  }
			  }
		  } else if( msg.getCause() != 2 && msg.getCause() != 3 && msg.getCause() != 6 ) {
			  // Causes 4, 5, 1 and 0 restore prevState once no contacts of any kind remain. If
			  // non-IAQ contacts remain, the state becomes 2 instead. Any other cause leaves the
			  // state unchanged.
			  if( msg.getCause() == 4 || msg.getCause() == 5 || msg.getCause() == 1 || msg.getCause() == 0 ) {
				  if( getNumNonIAQConsultContacts() <= 0 && getNumNonIAQContacts() <= 0 ) {
					  if( getNumSecondaryConsultContacts() == 0 && getNumIAQContacts() == 0
							  && getNumIAQConsultContacts() == 0 ) {
						  newState= prevState;
					  }
				  } else {
					  newState= 2;
				  }
			  }
		  } else {
			  // Causes 2, 3 and 6 in states 4, 9 or 7 land here. agentUnavailRNA picks 2 over 3
			  // both for prevState and, when no IAQ or secondary contacts remain, for the new
			  // state.
			  if( SubsystemRmCm.agentUnavailRNA ) {
				  prevState= 2;
			  } else {
				  prevState= 3;
			  }
			  if( getNumSecondaryConsultContacts() == 0 && getNumIAQContacts() == 0 && getNumIAQConsultContacts() == 0 ) {
				  if( SubsystemRmCm.agentUnavailRNA ) {
					  newState= 2;
				  } else {
					  newState= 3;
				  }
			  }
			  RsrcMgr.instance().allocateAvailableRsrc( contact );
		  }

		  // A computed state of 1 goes through the logoff path and not through setState. In that
		  // case AD is not notified here.
		  if( newState == 1 ) {
			  moveAgentToLogoff( 0 );
		  }
		  // Set the state to reflect actual state change, if any.
		  else if( newState != state ) {
			  setState( newState, NO_REASON_CODE, NO_ESD_ID );
			  sendStateToAD();
			  if( newState == 3 ) {
				  boolean changedState= false;
				  // While a contact is being offered, the call is temporarily raised from IAQ
				  // state 2 to 3 and is restored to 2 afterwards in either outcome.
				  if( call.getIaqState() == 2 ) {
					  call.setIaqState( 3 );
					  changedState= true;
				  }
				  Contact ctOffered= ContactMgr.instance().offerResource( this );
				  if( ctOffered != null ) {
					  contactOffered( ctOffered );
					  sendStateToAD();
					  if( changedState ) {
						  call.setIaqState( 2 );
					  }
				  } else {
					  if( changedState ) {
						  call.setIaqState( 2 );
					  }
					  // Try once more; if nothing is offered, run the RM workflow
					  ctOffered= ContactMgr.instance().offerResource( this );
					  if( ctOffered != null ) {
						  contactOffered( ctOffered );
						  sendStateToAD();
					  } else {
						  invokeRMWf();
					  }
				  }
			  }
		  }
	  } finally {
		  call.sessionCancelledExecuted();
	  }
  }



  /**
   * Process a message of type RSRC_UPDATED.
   * Sets the new auto-available flag, resource group ID and agent data,
   * and fires a Resource modified event.
   *
   * /param msg
   *        The RSRC_UPDATED message to process.
   */
  private void processRsrcUpdatedMsg(RsrcUpdatedMsg msg)
  {       
    // releaseLock receives true only if every update step finished. Any exception leaves status
    // false, and the lock is still released in the finally block.
    boolean status = false;
    try {
      if (rmLog.isEnabled(LogLevels.XDEBUG)) {
        StringBuffer traceStr = new StringBuffer("Agent ");
        traceStr.append(super.id).append(" .").append("processRsrcUpdatedMsg(").
                                                append(msg.getDescription()).append(")");
        rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
      }
      AgentData agtData = msg.getAgentData();
      autoAvail = agtData.getAutoAvailable();
      super.rsrcGroupID = agtData.getResourceGroupID();
      updateAgentData(agtData.getIAQExtension(), agtData.getNumericID(), agtData.getFullName());  
	  // The extension-to-resource mapping is written only for an agent in state 1 whose extension
	  // changed, and only when getResID returns this agent's own id, compared without regard to
	  // case. When the extension maps to another id, or to none, the mapping is left as is.
	  if ((this.getState() == 1) && !agtData.getIAQExtension().equals(iaqExtn)) {
		String agentID = RIMgr.instance().getResID(agtData.getIAQExtension());
		if (agentID != null  && agentID.equalsIgnoreCase (super.id)) {
		  RIMgr.instance().putExtnToResIDMapping(agtData.getIAQExtension(), super.id);
	    }
	    else {
		  if (rmLog.isEnabled(LogLevels.DEBUG))
		    rmLog.debug ("Not invoking putExtnToResIDMapping because agentID: " + agentID + " exists in that table");
	    } 
	  }
      status = true;
      if ( rmLog.isEnabled(LogLevels.DEBUG) ) {
        StringBuffer traceStr = new StringBuffer("Updating ");
        traceStr.append(super.id).append("'s Auto-Avail to:").
                                  append(autoAvail).
                                  append(" numeric ID to");
        traceStr.append(super.numericID).append(" rsrcGroupID to");
        traceStr.append(super.rsrcGroupID);
        rmLog.debug(traceStr.toString());
      }    
      SubsystemRmCm.getEventQueue().
               postEvent(new RsrcModifiedEvent(this));
      
    }  finally {
      // Get the lock object and release the lock.
      ( (RemoteRsrcMgrImpl)msg.getLockObj() ).releaseLock( status );
    }
  }


  private void processRsrcDeletedMsg(RsrcDeletedMsg msg) {
    try {
      if (rmLog.isEnabled(LogLevels.XDEBUG)) {
        StringBuffer traceStr = new StringBuffer("Agent ");
        traceStr.append(super.id).append(" .").append("processRsrcDeletedMsg(").
                                                append(msg.getDescription()).append(")");
        rmLog.debug(LogLevels.XDEBUG, traceStr.toString());
      }
	  // The lock is released with success reported in every case, even if resetNewIaqExtn throws.
	  resetNewIaqExtn();
    } finally {
      ( (RemoteRsrcMgrImpl)msg.getLockObj() ).releaseLock( true );
    }
  }

}
