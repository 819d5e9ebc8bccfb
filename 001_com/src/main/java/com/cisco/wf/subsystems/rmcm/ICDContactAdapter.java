/*
 * Connects lifecycle events of an App FW contact to the RmCm contact that the routing side tracks
 * for the same call. Each public contactXxx callback only logs and posts an ICDCAMsg to this
 * adapter's own queue. A dedicated thread, started in the constructor, reads that queue and calls
 * the matching processXxx method, so one adapter's events are handled one at a time in posting
 * order. The process methods update iefSourceContact, the contact-to-endpoint association and
 * resource sessions, and report outcomes by posting CMFire request messages to the contact manager
 * queue. isAdapterActive, set only in processAttributed, decides whether most later handlers act
 * or only trace.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.call.CallEvent;
import com.cisco.channel.Channel;
import com.cisco.contact.ContactAdapter;
import com.cisco.contact.ContactEvent;
import com.cisco.contact.ContactInactiveException;
import com.cisco.contact.IllegalContactStateException;
import com.cisco.event.Event;
import com.cisco.event.TimedEvent;
import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.jtapi.extensions.CiscoCallID;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.session.IllegalSessionStateException;
import com.cisco.session.Session;
import com.cisco.util.msgq.Message;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.jtapi.JTAPICallContact;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactCreatedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactNotAnsweredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactPresentedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactRejectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTransferredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wfapi.WFTracingLog;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * Implements the logging interfaces so that constants such as DEBUG and XDEBUG can be used
 * unqualified; the inner processor refers to them as LogLevels.DEBUG. Each instance pairs one App
 * FW contact with one RmCm contact, although iefSourceContact can be swapped while the call runs.
 */
public class ICDContactAdapter extends ContactAdapter implements LogLevels, 
															LogRealTimeFailures,
															Mnemonics {
	
	/**
	 * Class-wide counter shared by all adapters; each constructor takes its current value as the
	 * id and then advances it, so the first adapter gets 0, the next 1, and so on.
	 */
	private static int staticId = 0;
	/**
	 * Per-instance number used only in trace text and by getId, so log lines from different
	 * adapters can be told apart.
	 */
	private int		id;
	
	// ICDCA Message Types
	// Msgs which send ContactEvents to ICDContactAdapter.
	protected static final int CONTACT_ATTRIBUTED		= 1;
 	protected static final int CONTACT_ACCEPTED		= 2;
 	protected static final int CONTACT_REJECTED		= 3;
 	protected static final int CONTACT_TERMINATED		= 4;
 	protected static final int CONTACT_ABORTING		= 5;
 	protected static final int CONTACT_ABORTED		= 6;
 	protected static final int CONTACT_CONNECTED		= 7;
 	protected static final int CONTACT_CONNECT_FAILED	= 8;
 	/**
 	 * These values become the Message id through super(type) in ICDCAMsg, and
 	 * ICDCAMsgProcessor.run dispatches on them. A new type needs a branch there and a name in
 	 * msgIntToStr, or it is only logged as unknown and never handled.
 	 */
 	protected static final int CONTACT_IMPL_ID_CHANGED = 9;
	
	
	// ----- Message reporting and tracing -----
	private static Log cmLog = ContactMgr.cmLog;
	public static  WFTracingLog trace = ContactMgr.trace;
	
	// App FW contact
	private com.cisco.contact.Contact appContact = null;
	
	// RM/CM contact
	private Contact iefSourceContact = null;
	
	// Set for inbound contacts that are not agent calls
	private boolean			isAdapterActive;
	
	// CTI port of the call, recorded while the adapter is inactive
	private String		ctiPortPlacingCall;
	
	// Contact manager message queue
	MsgQ msgQ = ContactMgr.instance().getCmMsgQ();
	
	// Resource manager message queue
	private static MsgQ rmMsgQ;
	/**
	 * Queue that this adapter owns. The contactXxx callbacks post to it on the caller's thread,
	 * and only icdCAMsgProcessingThread reads from it; finalize sets it to null.
	 */
	private MsgQ		icdCAMsgQ				= null;
	/**
	 * Runnable that drains icdCAMsgQ. It is an inner instance, so it reads this adapter's queue
	 * and calls this adapter's process methods directly.
	 */
	private ICDCAMsgProcessor		icdCAMsgProcessor	= null;
    /**
     * One thread per adapter, kept so that finalize can interrupt it and check whether it is still
     * alive.
     */
    private Thread 					icdCAMsgProcessingThread = null;
    
	// Name of an ICDCA message type, for tracing
	protected String msgIntToStr (int intType)
	{
		
		// Maps a message type to its constant's name for trace text in ICDCAMsg.getDescription and
		// in the processor loop. Any value outside 1 to 9, for example 10, yields "UNKNOWN".
		switch (intType) {
			case CONTACT_ATTRIBUTED: return "CONTACT_ATTRIBUTED";
			case CONTACT_ACCEPTED: return "CONTACT_ACCEPTED";
			case CONTACT_REJECTED: return "CONTACT_REJECTED";
			case CONTACT_TERMINATED: return "CONTACT_TERMINATED";
			case CONTACT_ABORTING: return "CONTACT_ABORTING";
			case CONTACT_ABORTED: return "CONTACT_ABORTED";
			case CONTACT_CONNECTED: return "CONTACT_CONNECTED";
			case CONTACT_CONNECT_FAILED: return "CONTACT_CONNECT_FAILED";
			case CONTACT_IMPL_ID_CHANGED: return "CONTACT_IMPL_ID_CHANGED";
			default: return "UNKNOWN";
		}
	}

	/*
	* Arguments:	appContact -  App FW Contact
	* 				iefSourceContact - RM/CM Contact
	*/
	public ICDContactAdapter (com.cisco.contact.Contact appContact, Contact iefSourceContact) {
    	// The post-increment hands this adapter the counter's old value; with the counter at 5,
    	// this adapter gets id 5 and the counter moves to 6.
    	id = staticId++;
    	// The message is built only when XDEBUG is enabled, which also skips the getId and
    	// getICDContactID calls on the two contacts when tracing is off.
    	if (cmLog.isEnabled(XDEBUG)) {
        	cmLog.debug(XDEBUG, "ICDContactAdapter created with ID " + id + 
    			", App FW contact " + appContact.getId() + ", and RmCm contact " + 
    			iefSourceContact.getICDContactID() + " [" + iefSourceContact.getICDContactIDStr() + "]");
		}

		// Both references are stored before the processing thread starts, so the first queued
		// event already sees them.
		this.appContact = appContact;
		this.iefSourceContact = iefSourceContact;

    	// The adapter starts inactive; only processAttributed can set this flag, and only for
    	// inbound App FW contacts that are not AgentCallContact.
    	isAdapterActive = false;
    	// rmMsgQ is static, so every construction reassigns the one shared field from RsrcMgr's
    	// queue.
    	rmMsgQ = RsrcMgr.instance().getRmMsgQ();
    	ctiPortPlacingCall = null;

		// The queue and the processor are created before the thread is started, so run() never
		// reads a null icdCAMsgQ at startup.
		icdCAMsgQ = new MsgQ();
		icdCAMsgProcessor = new ICDCAMsgProcessor();
		icdCAMsgProcessingThread = new Thread(icdCAMsgProcessor, "ICDCAMsgProcessor");
		// The thread keeps running until destroy sets the shutdown flag and the loop checks it
		// again, or until a read returns null.
		icdCAMsgProcessingThread.start();
	}
	
	
	// Used to get ID for tracing purposes
	public int getId() {
		return id;
	}
	
	// Used for data processing scenarios where the iefSourceContact changes during the call life
	public void setIefSourceContact (Contact iefSourceContact) {
    	// processCTI2CTITransfer calls this on the consult contact's adapter, so later events on
    	// that adapter act on the original call's RmCm contact instead of the consult one.
    	if (cmLog.isEnabled(XDEBUG)) {
        	cmLog.debug(XDEBUG, "ICDContactAdapter " + id + ").setIefSourceContact(" + 
				iefSourceContact.getICDContactID() + " [" + iefSourceContact.getICDContactIDStr() + "])");
		}
		// No other state is changed here; the ICD channel and the contact's back-reference to the
		// adapter are set by the caller.
		this.iefSourceContact = iefSourceContact;
	}
	
	/*
	* Name: contactAttributed
	* Description:
	* 		Queues the ContactAttributed event for the message processor.
	*/
	public void contactAttributed (ContactEvent event) {
    	// Runs on the thread that fires the event; handling is deferred to processAttributed on
    	// the processor thread, so this returns at once and keeps the event's place in the queue
    	// order.
    	if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactAttributed received for App FW contact ")
	    			.append(appContact.getId()).append(", iefSourceContact is ")
	    			.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		// The message carries the adapter only so that getDescription can name the type; the event
		// is handed unchanged to processAttributed.
		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_ATTRIBUTED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processAttributed
	* Description:
	* 		Handles ContactAttributed: ties the RmCm contact to the App FW contact
	* 		and its session, and posts the created/presented events.
	*/
	public void processAttributed (ContactEvent event) {

		// Only an inbound contact that is not an AgentCallContact activates the adapter. Agent
		// calls and outbound contacts leave it inactive, so processAccepted, processAborting,
		// processAborted, processConnected and processConnectFailed treat them as ignored.
		if (!(appContact instanceof AgentCallContact)) {
			if (appContact.isInbound())  {
				isAdapterActive = true;
			}
		}

        // The call id of the App FW contact. When it is not null it is later cast to CiscoCallID
        // for its int value and used as the key in the RmCm contact table.
        Object contactImplId = appContact.getImplId();
        Object channelImplId = null;
		Channel		channel = null;		// Inbound FW call control channel
		
		// If the contact is inactive the exception is logged and channel stays null, which sends
		// control to the null-channel branch below and ends the method.
		try {
			channel = appContact.getChannel(com.cisco.call.CallControlChannel.class);
		}
		catch (ContactInactiveException e) {
			cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(), 
					e, appContact });
		}
		
		// A missing channel or channel implementation id returns before any registration,
		// association or event posting, so in that case nothing downstream learns of the
		// attributed contact.
		if (channel != null) {
			channelImplId = channel.getImplId();
			if(channelImplId == null) {
				if (cmLog.isEnabled(DEBUG)) {
                	StringBuffer traceStr = new StringBuffer("channelImplId is null in ICDContactAdapter ");
                	traceStr.append(id).append(" .contactAttributed (").append(appContact.getId())
                   			.append(", ").append(iefSourceContact.getICDContactID())
                   		    .append(" [").append(iefSourceContact.getICDContactIDStr())
                    		.append("])");

                	cmLog.debug(traceStr.toString());
				}
				return;
			}
		}
		else {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("channel is null in ICDContactAdapter ");
                traceStr.append(id).append(" .contactAttributed (").append(appContact.getId())
                    	.append(", ").append(iefSourceContact.getICDContactID())
                    	.append(" [").append(iefSourceContact.getICDContactIDStr())
                    	.append("])");

                cmLog.debug(traceStr.toString());
			}
			return;
		}
		
        // A created event is posted unless an existing RmCm contact is reused or an agent call
        // contact in the same session already carries this call.
        boolean postContactCreated = true;
        // Set only when an existing RmCm contact is reused and had an earlier endpoint; passed on
        // in the presented event.
        boolean isRedirectFromWF = false;
        // The endpoint associated with this contact's ID string before this attribution, or null
        // if there was none.
        Object origRsrcFromTable = null;
        com.cisco.contact.Contact oldAppContact = null;
        com.cisco.contact.Contact newAppContact = null;	
        
		// With no call id there is nothing to key on, so the method only traces and posts nothing.
		if (contactImplId != null) {
			// The session ties together the App FW contacts of one call; without it the method
			// only traces, at the end.
			Session session = appContact.getSession();

			if (session != null) {
				// For non-agent contacts the RmCm contact records the session id and sequence
				// number; this cast assumes iefSourceContact is a CallContact.
				if (!(appContact instanceof AgentCallContact)) {
					((CallContact)iefSourceContact).setSessionId(session.getId());
					((CallContact)iefSourceContact).setSeqNum(appContact.getSeqNum());
				}
				if (channelImplId != null) {
					// The previous endpoint is read before the add on the next line; reading it
					// afterwards would return the channel just added and make every reused contact
					// look redirected.
					origRsrcFromTable = ContactMgr.instance().getResourceFromContact (iefSourceContact.getICDContactIDStr()) ;
					// Map contact --> channel-ID for call control
					ContactEndpointAssoc.add(iefSourceContact.getICDContactIDStr(), channelImplId);
				}	
				
				Contact rmCmContact;
        		// Lookup by call id string. A hit means this call is already tracked, so the
        		// existing RmCm contact replaces the one given to the constructor.
        		if ((rmCmContact = ContactMgr.instance().getRmCmContact (contactImplId.toString())) != null) {
                	if (cmLog.isEnabled(DEBUG)) {
                        StringBuffer traceStr = new StringBuffer("RmCm contact with call ID ");
                        traceStr.append(contactImplId.toString()).append(" (")
                                .append(((CiscoCallID) contactImplId).intValue())
                                .append(") already exists in session ").append(session.getId());

                        cmLog.debug(traceStr.toString());
                	}
                	
                	// The RmCm contact already exists: use it from now on,
                	// point it at this adapter and this App FW contact,
                	// and set the ICD channel to point to it
					postContactCreated = false;
					if (cmLog.isEnabled(XDEBUG)) {
						StringBuffer traceStr = new StringBuffer("setting ICDContactAdapter ");
                        traceStr.append(id).append("'s iefSourceContact to ").append(rmCmContact.getId())
                        		.append(" from ").append(iefSourceContact.getId());
                        cmLog.debug(XDEBUG, traceStr.toString());
					}
					// From here on every handler of this adapter acts on the existing contact, and
					// the contact points back at this adapter and App FW contact.
					iefSourceContact = rmCmContact;
					((CallContact)rmCmContact).setICDContactAdapter(this);
					rmCmContact.setAppContact ((com.cisco.call.CallContact) appContact);
					
					// The ICD channel of the App FW contact is pointed at the reused contact; if
					// it is missing or inactive this is only traced and processing continues.
					ICDChannel icdChannel = null;
					try {
						icdChannel = (ICDChannel) appContact.getChannel(ICDChannel.class);
					} catch (ContactInactiveException e) {
						if (cmLog.isEnabled (DEBUG))
							cmLog.debug ("contactAttributed:getChannel throws exception:", e);
					}
					if (icdChannel != null) {
						icdChannel.setICDContact(rmCmContact);
					} else {
						if (cmLog.isEnabled (DEBUG))
							cmLog.debug ("contactAttributed:ICD channel is null");
					}
					
					// A reused contact that already had an endpoint counts as redirected back,
					// which the presented event reports through isRedirectFromWF.
					if ((iefSourceContact instanceof CallContact) && origRsrcFromTable != null) {
						isRedirectFromWF = true;
						// The redirecting resource works as a toggle. When it is empty, the
						// contact gets priority 1, is dequeued, has its resource session cancelled
						// and records the old endpoint. When it is already set, it is cleared.
						// processTerminated's route-point branch reads and clears the same field.
						if (((CallContact)iefSourceContact).getRedirectingRsrc() == null) {
							// Make this contact highest priority
							((CallContact)iefSourceContact).setContactPriority(1);
							((CallContact)iefSourceContact).dequeueAll(3, 
								((TimedEvent)event).getTime());	

							// Free up any allocated resource
							cancelSessionForContact(iefSourceContact);
							((CallContact)iefSourceContact).setRedirectingRsrc((Object)origRsrcFromTable);
						}
						else
							((CallContact)iefSourceContact).setRedirectingRsrc(null);
					}
				}
				else {						
					// If the ID string of this contact is outdated and no RmCm contact
					// is registered under it, replace it with the new one
					String icdContactIDStr = iefSourceContact.getICDContactIDStr();
					// The ID string is renamed only when it differs from the call id and no RmCm
					// contact is registered under it. Example: a contact registered under nothing
					// as "X" for call "Y" becomes "Y", with its int ID taken from the CiscoCallID.
					if (!(contactImplId.toString().equalsIgnoreCase(icdContactIDStr)) &&
						ContactMgr.instance().getRmCmContact (icdContactIDStr) == null) {
						((CallContact)iefSourceContact).setICDContactIDStr (contactImplId.toString());
						((CallContact)iefSourceContact).setICDContactID ( ( (CiscoCallID)contactImplId).intValue());
						if (cmLog.isEnabled(DEBUG)) {
                			StringBuffer traceStr = new StringBuffer("Setting ICDContactIDStr from ");
	                    	traceStr.append(icdContactIDStr).append(" to ")
    	                 		   .append(contactImplId.toString());
        				}
                	
					}
					if (cmLog.isEnabled(DEBUG)) {
                		StringBuffer traceStr = new StringBuffer("adding RmCm contact with call ID ");
                		traceStr.append(contactImplId.toString()).append(" (")
                   			 .append(((CiscoCallID) contactImplId).intValue())
                   			 .append(") to session ").append(session.getId());
                    	cmLog.debug(traceStr.toString());
				    }

					// Registering under the call id lets a later attributed event for the same
					// call take the reuse branch above instead of creating a second contact.
					ContactMgr.instance().addRmCmContact(contactImplId.toString(), iefSourceContact);
				}
				
				// Every App FW contact in the session is checked, not only this one, to find an
				// agent call that shares the call id.
				Iterator contacts = session.getContacts();
				
				while (contacts.hasNext()) {
					com.cisco.contact.Contact contact = (com.cisco.contact.Contact) contacts.next();
	                if (cmLog.isEnabled(XDEBUG)) {
	       	        	StringBuffer traceStr = new StringBuffer("In ICDContactAdapter ");
	               	 	traceStr.append(id).append(" .contactAttributed (").append(appContact.getId())
	               		     	.append(", ").append(iefSourceContact.getICDContactID())
	               		     	.append(" [").append(iefSourceContact.getICDContactIDStr())
	               		     	.append("]), App FW contact ").append(contact.getId())
                     	 		.append(" belongs to session ").append(session.getId());
               	 		cmLog.debug(XDEBUG, traceStr.toString());                		 		
                 	}
					
                	// A match is another AgentCallContact, not this contact itself, whose
                	// implementation id string equals this contact's. The comparison calls
                	// getImplId on every contact in the session.
                	if (contact instanceof AgentCallContact &&
                    	(contact.getImplId().toString().equals(appContact.getImplId().toString())) && 
								contact != appContact) {
                        /* Point this contact's ICD channel at the ICD contact of the
                         * agent call contact in the same session that has the same call
                         */

                	    ICDChannel originalICDChannel = null;
                	    // An inactive agent contact is logged and leaves originalICDChannel null,
                	    // so the rebind below is skipped, but the match still suppresses the
                	    // created event.
                	    try {
							originalICDChannel = (ICDChannel) contact.getChannel (ICDChannel.class);
						} catch (ContactInactiveException e) {
							cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(), 
                                	e, contact });
						}
						
						if (originalICDChannel != null) {
							// The agent call's ICD contact becomes this adapter's source contact,
							// and this App FW contact's ICD channel is pointed at it, so both App
							// FW contacts share one RmCm contact.
							Contact originalICDContact = (Contact) originalICDChannel.getICDContact();
							ICDChannel theICDChannel = null;
							try {
								theICDChannel = (ICDChannel) appContact.getChannel (ICDChannel.class);
							} catch (ContactInactiveException e) {
								cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(), 
        	                        	e, appContact });
							}
							if (theICDChannel != null) {
                            	theICDChannel.setICDContact(originalICDContact);
                            }
            	            iefSourceContact = originalICDContact;
                	        // The shared contact is bound to this adapter and this App FW contact
                	        // and its type is reset to 0, which processAccepted requires before it
                	        // reports a connection.
                	        iefSourceContact.setICDContactAdapter(this);
                	        iefSourceContact.setAppContact (appContact);
                	        ((CallContact) iefSourceContact).setContactType(0);
                    	}
                    	// If several agent contacts match, the last one iterated is reported as
                    	// oldAppContact in the presented event.
                    	oldAppContact = contact;
						newAppContact = appContact; 
						postContactCreated = false;
					}
				}
				
				// Skipped when the contact was reused or shared, so no contact is reported as
				// created twice.
				if (postContactCreated) {
					msgQ.post(new CMFireContactCreatedEventReqMsg(iefSourceContact, 0,
			    	((TimedEvent)event).getTime()));
				}	
					
				// A presented event is posted whenever a session exists. It carries the channel
				// id, the call id as an int, the sequence number of whatever App FW contact
				// iefSourceContact now points at, the redirect flag and any old/new App FW contact
				// pair.
				msgQ.post(new CMFireContactPresentedEventReqMsg(iefSourceContact, channelImplId, 0,
			     			((CiscoCallID)contactImplId).intValue(), iefSourceContact.getAppContact().getSeqNum(),
			     			isRedirectFromWF, oldAppContact, newAppContact, session, ((TimedEvent)event).getTime()));
			}
			else {
				if (cmLog.isEnabled(DEBUG)) {
                cmLog.debug("session is null in ICDContactAdapter " + id + 
                 		 " .contactAttributed (" + appContact.getId() + ", " + iefSourceContact.getICDContactID() + " [" + iefSourceContact.getICDContactIDStr() + "])");
				}
			}
		}
		else {
			if (cmLog.isEnabled(DEBUG)) {
                cmLog.debug("contactImplId is null in ICDContactAdapter " + id + 
                 		" .contactAttributed (" + appContact.getId() + ", " + iefSourceContact.getICDContactID() + " [" + iefSourceContact.getICDContactIDStr() + "])");
			}
		}
	}	





	/*
	* Name: contactAccepted
	* Description:
	* 		Queues the ContactAccepted event for the message processor.
	*/
	public void contactAccepted (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	   	 	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
			traceStr.append(id).append(" : ContactAccepted received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
			cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_ACCEPTED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processAccepted
	* Description:
	* 		Handles ContactAccepted.
	*/
	public void processAccepted (ContactEvent event) {
		// For an inactive adapter nothing is reported. The implementation id of the call control
		// channel, cast to String, is kept as ctiPortPlacingCall for
		// handleRedirectOfAgentToUnknownScenario.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
                traceStr.append(id).append(" .contactAccepted () because ")
                		.append("ICDContactAdapter is inactive");

                cmLog.debug(traceStr.toString());
			}			
			// These locals shadow nothing outside this branch; the channel is looked up again
			// further down for active adapters.
			Channel 	channel = null;
			String ctiPort = null;
			try {
				channel = appContact.getChannel(com.cisco.call.CallControlChannel.class);
			}
			catch (ContactInactiveException e) {
				cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(), 
						e, appContact });
			}
			if (channel != null) {
				ctiPort = (String)channel.getImplId();
				if(ctiPort == null) {
					if (cmLog.isEnabled(DEBUG)) {
        		        StringBuffer traceStr = new StringBuffer("ctiPort is null in ICDContactAdapter ");
            		    traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                		    	.append(", ").append(iefSourceContact.getICDContactID())
                    			.append(" [").append(iefSourceContact.getICDContactIDStr())
                    			.append("])");

               			cmLog.debug(traceStr.toString());
					}
				}
			}
			else {
				if (cmLog.isEnabled(DEBUG)) {
        		    StringBuffer traceStr = new StringBuffer("channel is null in ICDContactAdapter ");
               		traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                  		    .append(", ").append(iefSourceContact.getICDContactID())
                   	    	.append(" [").append(iefSourceContact.getICDContactIDStr())
                   		 	.append("])");

                    cmLog.debug(traceStr.toString());
              		}
			}
			// A null port never overwrites a value recorded by an earlier accepted event.
			if (ctiPort != null) {
				ctiPortPlacingCall = ctiPort;
			}
			
			return;
		}
		else if (appContact instanceof AgentCallContact) {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
                traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                		.append(", ").append(iefSourceContact.getICDContactID())
                    	.append(" [").append(iefSourceContact.getICDContactIDStr())
                   		.append("]) because appContact is a AgentCallContact");

                cmLog.debug(traceStr.toString());
			}			
			return;
		}

		// Any non-zero contact type is skipped here, including type 1, which processTerminated
		// sets after redirecting the call to an agent.
		int contactType = ((CallContact)iefSourceContact).getContactType();
		if (contactType != 0) {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
                traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                		.append(", ").append(iefSourceContact.getICDContactID())
                    	.append(" [").append(iefSourceContact.getICDContactIDStr())
                   		.append("]) because iefSourceContact has internal type IAQ_CONTACT");

                cmLog.debug(traceStr.toString());
			}			
			return;
		}

		// The same channel lookup as in processAttributed; a missing channel or implementation id
		// returns without posting.
		Object channelImplId = null;
		Channel 	channel = null;
		try {
			channel = appContact.getChannel(com.cisco.call.CallControlChannel.class);
		}
		catch (ContactInactiveException e) {
			cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(), 
					e, appContact });
		}
		if (channel != null) {
			channelImplId = channel.getImplId();
			if(channelImplId == null) {
				if (cmLog.isEnabled(DEBUG)) {
            	    StringBuffer traceStr = new StringBuffer("channelImplId is null in ICDContactAdapter ");
        	        traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                    	    .append(", ").append(iefSourceContact.getICDContactID())
                        	.append(" [").append(iefSourceContact.getICDContactIDStr())
                        	.append("])");

                	cmLog.debug(traceStr.toString());
				}
				return;
			}
		} else {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("channel is null in ICDContactAdapter ");
             	traceStr.append(id).append(" .contactAccepted (").append(appContact.getId())
                   	    .append(", ").append(iefSourceContact.getICDContactID())
                     	.append(" [").append(iefSourceContact.getICDContactIDStr())
                    	.append("])");

                cmLog.debug(traceStr.toString());
              	}
			return;
		}
		// The association is recorded before the connected event is posted, so a handler that
		// looks up this contact's endpoint already finds the channel.
		ContactEndpointAssoc.add(iefSourceContact.getICDContactIDStr(), channelImplId);
		// The channel is also added to the contact's connected resources, which processTerminated
		// and processAborted remove again.
		if (iefSourceContact instanceof CallContact)
			((CallContact)iefSourceContact).addConnectedResource(channelImplId);
		
		// Report the connected contact
		msgQ.post(new CMFireContactConnectedEventReqMsg(iefSourceContact, channelImplId, 0,
			((TimedEvent)event).getTime ()));
	}

	/*
	* Name: contactRejected
	* Description:
	* 		Queues the ContactRejected event for the message processor.
	*/
	public void contactRejected (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactRejected received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_REJECTED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processRejected
	* Description:
	* 		Handles ContactRejected.
	*/
	public void processRejected (ContactEvent event) {
		// Unlike the other handlers, an inactive adapter only traces here; rejection is processed
		// whether the adapter is active or not.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {	
	      		StringBuffer traceStr = new StringBuffer(" ICDContactAdapter ");
    	    	traceStr.append(id).append(" .contactRejected () has ICDContactAdapter ")
        	        	.append("as inactive");
	    	  	cmLog.debug(traceStr.toString());
			}
		}
		
		// The endpoint is read before the association is removed, since the messages below need
		// it.
		Object channelImplId = ContactMgr.instance().getResourceFromContact (iefSourceContact.getICDContactIDStr()) ;
		if (channelImplId != null) {	
			ContactEndpointAssoc.remove (iefSourceContact.getICDContactIDStr());
			// With an endpoint, the contact is reported as not answered and then disconnected from
			// that endpoint, in that order.
			msgQ.post(new CMFireContactNotAnsweredEventReqMsg(iefSourceContact,
						channelImplId, 0, ((TimedEvent)event).getTime ()));
			msgQ.post(new CMFireContactDisconnectedEventReqMsg(iefSourceContact,
						channelImplId, 0));
			cmLog.debug ("ContactRejected contact state: " + ((CallContact)iefSourceContact).getIaqState());
			// A contact whose IAQ state is 2 or 3 is also dequeued with code 5. Without an
			// endpoint, only a rejected event is posted.
			if (((CallContact)iefSourceContact).getIaqState() == 2 || 
				((CallContact)iefSourceContact).getIaqState() == 3) {
				((CallContact)iefSourceContact).dequeueAll (5, ((TimedEvent)event).getTime());
			}	
		}
		else {
			if (cmLog.isEnabled(DEBUG)) {
        	    StringBuffer traceStr = new StringBuffer("channelImplId is null in ICDContactAdapter ");
            	traceStr.append(id).append(" .contactRejected (").append(appContact.getId())
                           	.append(", ").append(iefSourceContact.getICDContactID())
                           	.append(" [").append(iefSourceContact.getICDContactIDStr())
                           	.append("])");

                cmLog.debug(traceStr.toString());
			}
			msgQ.post(new CMFireContactRejectedEventReqMsg(iefSourceContact, 0,
					((TimedEvent)event).getTime()));
		}
	}


	/*
	* Name: contactTerminated
	* Description:
	* 		Queues the ContactTerminated event for the message processor.
	*/
    public void contactTerminated (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactTerminated received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_TERMINATED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processTerminated
	* Description:
	* 		Handles ContactTerminated, including transfers and redirects
	* 		away from a CTI port.
	*/
    public void processTerminated (ContactEvent event) {
		// Monitoring in status 1 or 2 is stopped before anything else, whatever the outcome below.
		int monitoringStatus = ((CallContact)iefSourceContact).getMonitoringStatus();
		if (monitoringStatus == 1 ||
			monitoringStatus == 2) {
			((CallContact)iefSourceContact).stopMonitor(false);
		}
		
		// Read before any of the branches below removes the association, so every transfer and
		// disconnect message can still name the endpoint.
		Object channelImplId = ContactMgr.instance().getResourceFromContact (iefSourceContact.getICDContactIDStr());
		
		// Only JTAPICallContact App FW contacts are handled; for any other type the method does
		// nothing after the monitoring check.
		if (appContact instanceof JTAPICallContact) {
			boolean attributedBeforeTransferred = false;
            
			String destRsrc = null;			
           	// Event id 8192 selects the transfer or redirect path using the event's destination;
           	// any other id takes the plain disconnect path at the end.
           	if (((Event)event).getID() == 8192) {
				com.cisco.contact.Contact.State state = event.getState();
				CallEvent cEvent = (CallEvent)event;
				destRsrc = cEvent.getDestination();
				
				// A Transferred state with departure type 3 to a CTI port or route point is only
				// traced and the method returns. The association, the queues and the resource
				// session are left as they are.
				if (state instanceof com.cisco.call.CallContact.Transferred) {
					if (RsrcMgr.instance().isCTIPort(destRsrc) || RsrcMgr.instance().isCTIRoutePoint(destRsrc)) {
						
						int departureType = ((com.cisco.call.CallContact.Transferred)state).getDepartureType();
						
						if (departureType == 3) {
							StringBuffer traceStr = new StringBuffer ("Consult Transfer from CTI port to CTI port");
							traceStr.append (" scenario discovered in ICDContactAdapter ");
							traceStr.append (id).append (" .contactTerminated");
							traceStr.append (appContact.getId());
							traceStr.append (" ,Originating port=").append(channelImplId);
							traceStr.append (" ,Destination=").append(destRsrc);
							cmLog.debug (traceStr.toString());
							return;
						}
					}
				}
					
				if (cmLog.isEnabled(DEBUG)) {
            		StringBuffer traceStr = new StringBuffer ("Redirect from CTI port");
                 			traceStr.append(" OR CTI Port transferring to unmonitored device scenario discovered in ICDContactAdapter ");
                 			traceStr.append(id).append (" .contactTerminated (").append(appContact.getId())
                     			.append( ", ").append(iefSourceContact.getICDContactID())
                     			.append(" [").append(iefSourceContact.getICDContactIDStr())
                     			.append("])");
            		cmLog.debug(traceStr.toString());					
				}
				// The destination is resolved to a resource id and then to a Resource. A non-null
				// resource whose state is not 1, traced as a logged-on agent's extension, takes
				// the agent branch.
				String rsrcId =
            		RIMgr.instance().getResID(destRsrc);		
            	Resource rsrc = RsrcMgr.instance().getResource(rsrcId);
				if (rsrc != null && rsrc.getState() != 1) {
            		if (cmLog.isEnabled(DEBUG)) {
            			StringBuffer traceStr = new StringBuffer ("destRsrc " );
                		traceStr.append(destRsrc).append(" is a logged-on agent's extension") 
              					.append(" in ICDContactAdapter ");
                    	traceStr.append(id).append (" .contactTerminated (").append(appContact.getId())
                           		.append (", ").append(iefSourceContact.getICDContactID())
                           		.append (" [").append(iefSourceContact.getICDContactIDStr())
                           		.append ("])");
                    	cmLog.debug(traceStr.toString());
            		}

					((CallContact)iefSourceContact).dequeueAll(3, 
						((TimedEvent)event).getTime());

					// New AppContact to represent the call redirected to the agent
						
					Session session = appContact.getSession();
					// Without a session the method returns after dequeueing. No agent call contact
					// is created and the session-cancel step at the end is skipped.
					if (session == null) {
						if (cmLog.isEnabled(DEBUG)) {
							StringBuffer traceStr = new StringBuffer("session is null in ICDContactAdapter ");
							traceStr.append(id).append (" .contactTerminated (").append(appContact.getId())
								.append (", ").append(iefSourceContact.getICDContactID())
								.append (" [").append(iefSourceContact.getICDContactIDStr())
								.append ("])");
							cmLog.debug(traceStr.toString());
						}
						return;
					}
					
					// The new agent call contact reuses the call's implementation id, arrives with
					// type 1, is marked received, has no controlling CiscoCall and copies the
					// calling number.
					Object mappingId = appContact.getImplId();
					JtapiAgentCallContact jacc = new JtapiAgentCallContact(mappingId);
            		jacc.setArrivalType(1);
            		jacc.received();
					jacc.setCiscoCall(null);	// assume no controller
					String origCallingNumber = 
								((com.cisco.call.CallContact)appContact).getCallingNumber();
					jacc.setTheCallingNumber(origCallingNumber);
					try {						
						if (cmLog.isEnabled(DEBUG)) {
                    		StringBuffer traceStr = new StringBuffer("Session ");
	                        traceStr.append(session.getId()).append(" .addContact(")
									.append(jacc.getId())
    		                        .append(") in ICDContactAdapter ").append(id)
            		                .append(" .contactTerminated (").append(appContact.getId())
									.append(", ").append(iefSourceContact.getICDContactID())
									.append(" [").append(iefSourceContact.getICDContactIDStr())
									.append("] (").append(iefSourceContact.getId())
									.append("))");

                    		cmLog.debug(traceStr.toString());
                    	}
                    	// Failures to join the session are logged, and processing continues with
                    	// the new contact anyway.
                    	ContactMgr.instance().addAppContactToSession(jacc, session, false);
					} catch (IllegalSessionStateException e) {
                    	cmLog.log ("ILLEGAL_SESSION_STATE_EXCEPTION", new Object[] {
							ContactMgr.instance().getModuleInfo(), e, session });
					} catch (IllegalContactStateException e) {
            	        cmLog.log ("ILLEGAL_CONTACT_STATE_EXCEPTION", new Object[] {
							ContactMgr.instance().getModuleInfo(), e, session, jacc });
					}
					
					// The channel looked up here becomes the RmCm contact's ICD channel; the next
					// lines assume the lookup returned one.
					ICDChannel icdChannel = null;
					try {
						icdChannel = (ICDChannel) jacc.getChannel (ICDChannel.class);
					} catch (ContactInactiveException e) {
						cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] {
							ContactMgr.instance().getModuleInfo(), e, jacc });
					}
            			
					// The RmCm contact moves to the new agent call contact and drops its CTI port
					// endpoint. Contact type 1 then makes processAccepted skip later accepted
					// events.
					iefSourceContact.setAppContact (jacc);
					icdChannel.setICDContact (iefSourceContact);
					ContactEndpointAssoc.remove(iefSourceContact.getICDContactIDStr());
					if (iefSourceContact instanceof CallContact)
						((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
					
					if (iefSourceContact instanceof CallContact) {
						((CallContact)iefSourceContact).setContactType(1);
					}
					// The transferred event is posted only if there was an endpoint. Afterwards
					// the agent, cast from the resource, starts its redirect timer keyed by the
					// contact's ID string.
					if (channelImplId != null) {
            			msgQ.post(new CMFireContactTransferredEventReqMsg(iefSourceContact, 
                		    null, jacc, channelImplId, rsrc, 0, 0, 1, 
                		    false, ((TimedEvent)event).getTime()));
					}

					((Agent)rsrc).startTimerForRedirectFwd(
								iefSourceContact.getICDContactIDStr());
				} else if (RsrcMgr.instance().isCTIRoutePoint(destRsrc)) {
					// Route point branch. A redirecting resource left by processAttributed means
					// the call was redirected earlier: the transfer is reported from that
					// resource, the field is cleared, and attributedBeforeTransferred keeps the
					// session-cancel step at the end from running.
					if (cmLog.isEnabled(DEBUG)) {
            			StringBuffer traceStr = new StringBuffer ("destRsrc " );
                		traceStr.append(destRsrc).append(" is a route point") 
              					.append(" in ICDContactAdapter ");
                    	traceStr.append(id).append (" .contactTerminated (").append(appContact.getId())
                           		.append (", ").append(iefSourceContact.getICDContactID())
                           		.append (" [").append(iefSourceContact.getICDContactIDStr())
                           		.append ("])");
                    	cmLog.debug(traceStr.toString());
            		}
					Object redirectingRsrc = 
						((CallContact)iefSourceContact).getRedirectingRsrc();
					if (redirectingRsrc != null) {
						attributedBeforeTransferred = true;
						((CallContact)iefSourceContact).setRedirectingRsrc(null);
						if (iefSourceContact instanceof CallContact)
							((CallContact)iefSourceContact).removeConnectedResource(redirectingRsrc);
						msgQ.post(new CMFireContactTransferredEventReqMsg(iefSourceContact, 
							null, appContact, redirectingRsrc, (Object)destRsrc, 0, 0, 
							1, false, ((TimedEvent)event).getTime()));							
					}
					else {	// Make high priority and de-allocate
						((CallContact)iefSourceContact).setContactPriority(1);
						((CallContact)iefSourceContact).dequeueAll(3, 
							((TimedEvent)event).getTime());
						
						((CallContact)iefSourceContact).setRedirectingRsrc((Object)channelImplId);
						// With no earlier redirect, the contact gets priority 1 and is dequeued,
						// and the port is recorded as the redirecting resource so that a later
						// processAttributed sees it. The transfer is reported from the port, and
						// the session is cancelled at the end.
						if (iefSourceContact instanceof CallContact)
							((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
						msgQ.post(new CMFireContactTransferredEventReqMsg(iefSourceContact, 
							null, appContact, channelImplId, (Object)destRsrc, 0, 0, 
							1, false, ((TimedEvent)event).getTime()));
					}
				} else {
					
					if (cmLog.isEnabled(DEBUG)) {
            			StringBuffer traceStr = new StringBuffer ("destRsrc " );
                		traceStr.append(destRsrc).append(" is an unknown extension") 
              					.append(" in ICDContactAdapter ");
                    	traceStr.append(id).append (" .contactTerminated (").append(appContact.getId())
                           		.append (", ").append(iefSourceContact.getICDContactID())
                           		.append (" [").append(iefSourceContact.getICDContactIDStr())
                           		.append ("])");
                    	cmLog.debug(traceStr.toString());
            		}

					// Redirect to an unknown destination
					ContactMgr.instance();
					// Unknown destination. The RmCm contact registered under the ID string
					// supplies the connected agents; the contact is dequeued with code 3 whichever
					// way the check below goes.
					CallContact rmcmContact = (CallContact) ContactMgr.getRmCmContact (iefSourceContact.getICDContactIDStr());
					Vector /* <Agents> */ connectedAgents = null;
					if (rmcmContact != null)
						connectedAgents = rmcmContact.getConnectedAgents();
					((CallContact)iefSourceContact).dequeueAll(3, 
						((TimedEvent)event).getTime());
					// If agents are connected, the redirect is reported through
					// handleRedirectOfAgentToUnknownScenario, and only then is the endpoint
					// association dropped, since that method may still read it.
					if (connectedAgents != null && connectedAgents.size() > 0) {
						handleRedirectOfAgentToUnknownScenario(connectedAgents, destRsrc, event);
						ContactEndpointAssoc.remove(iefSourceContact.getICDContactIDStr());							
						if (iefSourceContact instanceof CallContact)
							((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
					}
					else {
						// Without agents, the endpoint is dropped, a transfer is reported if there
						// was an endpoint, and a disconnect follows only when no agent-type
						// resource is still connected.
						ContactEndpointAssoc.remove(iefSourceContact.getICDContactIDStr());
						if (iefSourceContact instanceof CallContact)
                            ((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
                        if (channelImplId != null) {
                			msgQ.post(new CMFireContactTransferredEventReqMsg(iefSourceContact, 
                   				null, appContact, channelImplId, (Object)destRsrc, 0, 0, 
                   				1, false, ((TimedEvent)event).getTime()));
                        }
						if (((CallContact)iefSourceContact).getNumConnectedResourcesTypeAgent() == 0) {
							msgQ.post(new CMFireContactDisconnectedEventReqMsg(iefSourceContact,
								null, 0, ((TimedEvent)event).getTime()));
						}
					}
				}
            }
            else  {
				// Not a transfer: disconnect the contact
				ContactEndpointAssoc.remove(iefSourceContact.getICDContactIDStr());
				// Plain disconnect. The association has already been removed above; the contact
				// drops its endpoint and is marked terminated before any event is posted.
				if (iefSourceContact instanceof CallContact) {
					((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
					((CallContact)iefSourceContact).setTerminated(true);
				}
				// The order is: resource disconnected (only with an endpoint), then contact
				// disconnected, then a dequeue with code 2.
				if (channelImplId != null)
					msgQ.post(new CMFireRsrcDisconnectedEventReqMsg(iefSourceContact,
						channelImplId, 0, ((TimedEvent)event).getTime ()));
				msgQ.post(new CMFireContactDisconnectedEventReqMsg(iefSourceContact,
						null, 0, ((TimedEvent)event).getTime ()));
				if (iefSourceContact instanceof CallContact)
					((CallContact)iefSourceContact).dequeueAll(2, 
						((TimedEvent)event).getTime());
			}
		
			// Every JTAPI path reaching here cancels the contact's resource session, except a
			// route-point transfer that consumed an earlier redirecting resource.
			if (!attributedBeforeTransferred)
				cancelSessionForContact(iefSourceContact);
		}
	}

	/*
	* Name: contactAborting
	* Description:
	* 		Queues the ContactAborting event for the message processor.
	*/
	public void contactAborting (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactAborting received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_ABORTING, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processAborting
	* Description:
	* 		Handles ContactAborting; only traces an inactive adapter.
	*/
	public void processAborting (ContactEvent event) {
		// An inactive adapter only traces; an active one does nothing for this event either, and
		// aborting never stops the processor.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {
     	   	 	StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
      	      	traceStr.append(id).append(" .contactAborting () because ")
               		    .append("ICDContactAdapter is inactive");

                cmLog.debug(traceStr.toString());
			}			
		return;
			}
	}

	/*
	* Name: contactAborted
	* Description:
	* 		Queues the ContactAborted event for the message processor.
	*/
	public void contactAborted (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactAborted received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_ABORTED, event);
		icdCAMsgQ.post(msg);
	}


	/*
	* Name: processAborted
	* Description:
	* 		Handles ContactAborted.
	*/
	public void processAborted (ContactEvent event) {
		// Aborted contacts are cleaned up only for active adapters; the processor is stopped
		// afterwards either way.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {
     	   	 	StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
      	      	traceStr.append(id).append(" .contactAborted () because ")
               		    .append("ICDContactAdapter is inactive");

                cmLog.debug(traceStr.toString());
			}			
			return;
		}
		
		// Monitoring in status 1 or 2 is stopped first, as in processTerminated.
		int monitoringStatus = ((CallContact)iefSourceContact).getMonitoringStatus();
		if (monitoringStatus == 1 ||
			monitoringStatus == 2) {
			((CallContact)iefSourceContact).stopMonitor(false);
		}
	
		// Cleanup runs only when the RmCm contact's ID string equals the App FW contact's current
		// implementation id. After an id change that left them different, for example "A" against
		// "B", the event is only traced.
		if (iefSourceContact.getICDContactIDStr().equals(appContact.getImplId().toString())) {
			// The endpoint is read before its association is removed, so the resource-disconnected
			// message can still name it.
			Object channelImplId = ContactMgr.instance().getResourceFromContact (iefSourceContact.getICDContactIDStr()) ;
	
			ContactEndpointAssoc.remove(iefSourceContact.getICDContactIDStr());
			if (channelImplId != null && iefSourceContact instanceof CallContact)
				((CallContact)iefSourceContact).removeConnectedResource(channelImplId);
	
			if (channelImplId != null) 
				msgQ.post(new CMFireRsrcDisconnectedEventReqMsg(iefSourceContact,
					channelImplId, 0, ((TimedEvent)event).getTime ()));
			
			// The contact is always reported as disconnected here, then dequeued with code 6 and
			// marked terminated.
			msgQ.post(new CMFireContactDisconnectedEventReqMsg(iefSourceContact, 
				null, 0, ((TimedEvent)event).getTime ()));
			
			if (iefSourceContact instanceof CallContact) {
				((CallContact)iefSourceContact).dequeueAll(6, 
					((TimedEvent)event).getTime());
				((CallContact)iefSourceContact).setTerminated(true);			
			}
			// The same cancel as cancelSessionForContact (code 4, then the allocated resource is
			// cleared), written out here with its own trace text.
			Resource rsrc = ((CallContact)iefSourceContact).getAllocatedResource();
			
			if (rsrc != null) {
				RsrcMgr.instance().cancelSession(rsrc, iefSourceContact, 4);
				((CallContact)iefSourceContact).setAllocatedResource(null);
				if (cmLog.isEnabled(DEBUG)) {
					StringBuffer traceStr = new StringBuffer("rsrc is:");
					traceStr.append(rsrc.getID())
							.append(" in ICDContactAdapter ")
         					.append(id).append(" .contactAborted()")
							.append(" for App FW contact ")
							.append(appContact.getId())
							.append(", iefSourceContact is ")
		    				.append(iefSourceContact.getICDContactID())
    						.append(" [").append(iefSourceContact.getICDContactIDStr())
    						.append("] (").append(iefSourceContact.getId()).append(")");
					cmLog.debug(traceStr.toString());
				}
			}
			else {
				if (cmLog.isEnabled(DEBUG)) {
					StringBuffer traceStr = new StringBuffer("rsrc is null in ICDContactAdapter ");
         			traceStr.append(id).append(" .contactAborted()")
							.append(" for App FW contact ")
							.append(appContact.getId())
							.append(", iefSourceContact is ")
		    				.append(iefSourceContact.getICDContactID())
    						.append(" [").append(iefSourceContact.getICDContactIDStr())
    						.append("] (").append(iefSourceContact.getId()).append(")");
					cmLog.debug(traceStr.toString());
				}
			}
		}
		else {
			if (cmLog.isEnabled(DEBUG)) {
            	StringBuffer traceStr = new StringBuffer("Ignoring contactAborted because the iefSourceContact's stringID and app contact's implID are different in ICDContactAdapter ");
                traceStr.append(id).append(" .contactAborted() for App FW contact ")
						.append((Object)appContact.getImplId())
						.append(", iefSourceContact is ")
						.append(iefSourceContact.getICDContactIDStr());

                cmLog.debug(traceStr.toString());
            }
		}
	}

	/*
	* Name: contactConnected
	* Description:
	* 		Queues the ContactConnected event for the message processor.
	*/
	public void contactConnected (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactConnected received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_CONNECTED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processConnected
	* Description:
	* 		Handles ContactConnected.
	*/
	public void processConnected (ContactEvent event) {
		// Inactive adapters ignore the event, although the processor still stops after it.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {
     	   	 	StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
	      	      	traceStr.append(id).append(" .contactConnected () because ")
               		    .append("ICDContactAdapter is inactive");

                cmLog.debug(traceStr.toString());
			}			
			return;
		}
			
		// Without a resource on the event nothing is done.
		com.cisco.resource.Resource appFWResource = event.getResource ();

		if (appFWResource != null) {

		    // The resource id is cast to String to look up the RsrcMgr Resource; the state check
		    // below uses that resource.
		    String rsrcId = (String)appFWResource.getId();
		    Resource rsrc = RsrcMgr.instance().getResource(rsrcId);

	/* Check whether the resource logged off while connecting */

		if (rsrc.getState() == 1) {
		    // State 1 is traced as the resource having logged off while connecting. The contact is
		    // then reported as not answered with code 2, disconnected from the resource and
		    // dequeued with code 2, and the transfer check below still runs.
		    StringBuffer traceStr = new StringBuffer ("Resource ");
			traceStr.append(rsrc.getID())
			.append(" is logged off in ICDContactAdapter ")
			.append(id).append (" .contactConnected()")
			.append(" for App FW contact ")
			.append(appContact.getId())
		    	.append(", iefSourceContact is ")
		    	.append(iefSourceContact.getICDContactID())
    			.append(" [").append(iefSourceContact.getICDContactIDStr())
    			.append("] (").append(iefSourceContact.getId()).append(")");
			msgQ.post(new CMFireContactNotAnsweredEventReqMsg(iefSourceContact,
						rsrc, 2,  ((TimedEvent)event).getTime ()));
			msgQ.post(new CMFireContactDisconnectedEventReqMsg(iefSourceContact,
						rsrc, 0));
			((CallContact)iefSourceContact).dequeueAll (2, 
				((TimedEvent)event).getTime());
		    }

			CallContact.TransferCompletionState transferCompletionState =
			((CallContact)iefSourceContact).getTransferCompletionState();

			// Marks that the connected event arrived, then reads whether a dropped terminal
			// connection was seen without a transfer-start event.
			transferCompletionState.setRcvdContactConnected(true);
			boolean rcvdTermConnDropped =  transferCompletionState.getRcvdTermConnDropped();
			boolean rcvdCiscoTransferStart = transferCompletionState.getRcvdCiscoTransferStart();
			
			// That pair is traced as the caller dropping the call during a consult transfer. The
			// agent then reconciles its contacts against JTAPI with argument 0, and the resource
			// is assumed to be an Agent.
			if ( rcvdTermConnDropped && (!rcvdCiscoTransferStart)) {
				if (cmLog.isEnabled(DEBUG)) {
					StringBuffer traceStr = new StringBuffer("ICDContactAdapter :ContactConnected cleaning up contact ");
        			traceStr.append(iefSourceContact.getICDContactID()).append(" [").append(iefSourceContact.getICDContactIDStr())
           			.append("] ")
					.append(" because we did not receive CiscoTransferStart event due to caller dropping call during consult transfer");

        			cmLog.debug(traceStr.toString());
				}	

				Agent agent = (Agent)rsrc;
				agent.checkContactsAgainstJtapi(0);
			}
		}
	}

	/*
	* Name: contactConnectFailed
	* Description:
	* 		Queues the ContactConnectFailed event for the message processor.
	*/
	public void contactConnectFailed (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactConnectFailed received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_CONNECT_FAILED, event);
		icdCAMsgQ.post(msg);
	}

	/*
	* Name: processConnectFailed
	* Description:
	* 		Handles ContactConnectFailed: cancels the resource session with
	* 		an error code derived from the failure reason.
	*/
	public void processConnectFailed (ContactEvent event) {
		// Inactive adapters ignore the failure, and the processor keeps running after this event.
		if (!isAdapterActive) {
			if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("ContactMgr: Ignoring ICDContactAdapter ");
                traceStr.append(id).append(" .contactConnectFailed () because ")
                		.append("ICDContactAdapter is inactive");

                cmLog.debug(traceStr.toString());
			}			
			return;
		}

		// The event is expected to carry a resource; its id is cast to String for the RsrcMgr
		// lookup.
		com.cisco.resource.Resource resource = event.getResource ();
		String rsrcId = (String)resource.getId();
		Resource rsrc = RsrcMgr.instance().getResource(rsrcId);

		if (cmLog.isEnabled(DEBUG)) {
        	StringBuffer traceStr = new StringBuffer("The Resource to which the transfer failed is ");
         	traceStr.append(rsrc.getID())
                	.append(" in ICDContactAdapter ")
                 	.append(id).append (" .contactConnectFailed (")
                 	.append(appContact.getId())       
                 	.append(", ").append(iefSourceContact.getICDContactID())
                 	.append(" [").append(iefSourceContact.getICDContactIDStr())
                 	.append("])");
            cmLog.debug(traceStr.toString());
        }

		// The event's reason selects the code for cancelSession: 4 gives 1, 5 gives 3, 6 gives 2,
		// 10 gives 6, and anything else gives 5. Reason 7, for example, cancels with 5.
		int rsrMgrEc = 0;
		int reason = event.getReason();
		
		switch (reason) {
			case 4:
				rsrMgrEc = 1;
				break;
			case 5:
				rsrMgrEc = 3;
				break;
			case 6:
				rsrMgrEc = 2;
				break;
			case 10:
				rsrMgrEc = 6;
				break;
			default:
				rsrMgrEc = 5;
				break;
		}


		// The session is cancelled before the not-answered event (code 2) is posted for the same
		// resource.
		RsrcMgr.instance().cancelSession(rsrc, iefSourceContact, rsrMgrEc);
		
		msgQ.post(new CMFireContactNotAnsweredEventReqMsg(iefSourceContact, 
			rsrc, 2, ((TimedEvent)event).getTime ()));
	}

	/*
	* Name: handleRedirectOfAgentToUnknownScenario
	* Description:
	* 		Perform appropriate dispositions for the agent redirect scenario
	* Arguments:
	 *		connectedAgents		Vector of connected agents for this contact
	 *		destination			Ext to which call was redirected
	 *		event				generic event of Contact type
	*/
	public void handleRedirectOfAgentToUnknownScenario (Vector connectedAgents, String destination, ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : handleRedirectOfAgentToUnknownScenario for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		// Both values carry over from one loop pass to the next, so the call object and the App FW
		// contact used below may come from different agents.
		CiscoCall callObj = null;
		com.cisco.contact.Contact appContactInAgentsTable = null;
		
		Contact rmcmContactInAgentsTable;
		// Agents are scanned in order by the contact's ID string. The loop stops at the first
		// agent after which both a CiscoCall and an App FW contact are known.
		for (int i = 0; i < connectedAgents.size(); i++) {
			Agent agent = (Agent) connectedAgents.elementAt (i);
			ContactInfo contactInfo = agent.getContactInfo (iefSourceContact.getICDContactIDStr());
			if (contactInfo != null) {
				rmcmContactInAgentsTable = (Contact) contactInfo.getContactObj(); 
				if (rmcmContactInAgentsTable != null)
					appContactInAgentsTable = rmcmContactInAgentsTable.getAppContact();
				if (contactInfo.getCallControlImplObj() instanceof CiscoCall) {
					callObj = (CiscoCall) contactInfo.getCallControlImplObj();
				}
				if (callObj != null && appContactInAgentsTable != null)
					break;
			}
		}
	
		// Without a call object nothing is created or posted.
		if (callObj == null) {	
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Couldn't get CiscoCall object in ICDContactAdapter ");
				traceStr.append(id).append (" : handleRedirectOfAgentToUnknownScenario for App FW contact ")
					.append(appContact.getId())
					.append(", iefSourceContact is ")
					.append(iefSourceContact.getICDContactID())
					.append(" [").append(iefSourceContact.getICDContactIDStr())
					.append("] (").append(iefSourceContact.getId()).append(")");
					cmLog.debug(traceStr.toString());
			}
			return;
		}   
		// The dummy contact is built with id 0 from the call object. Its App FW contact finalACC
		// is then associated with the registered RmCm contact.
		CallContact dummyRmCmContact =
			CallContact.createRmCmCallContact (0, callObj, new com.cisco.contact.Contact.ReceivedImpl()); 
			
		ContactMgr.instance();
		// Get the real RmCm contact; the dummy contact only supplies the new App contact
		CallContact rmcmContact = (CallContact) ContactMgr.getRmCmContact (iefSourceContact.getICDContactIDStr());
		AgentCallContact finalACC = (AgentCallContact) dummyRmCmContact.getAppContact();
		ContactMgr.instance().associateAppWithRmCmContact (finalACC, rmcmContact, null);
		// The session is looked up from the agents-table App FW contact's implementation id; the
		// method returns without posting if there is none.
		Object mappingId = appContactInAgentsTable.getImplId();
		Session session = Session.getSession(mappingId, false);
		if (session == null) {
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Session is null in ICDContactAdapter ");
				traceStr.append(id).append (" : handleRedirectOfAgentToUnknownScenario for App FW contact ")
		    		.append(appContact.getId())
					.append(", iefSourceContact is ")
					.append(iefSourceContact.getICDContactID())
					.append(" [").append(iefSourceContact.getICDContactIDStr())
					.append("] (").append(iefSourceContact.getId()).append(")");
					cmLog.debug(traceStr.toString());
			}
			return;
		}
		
		// Failures to add finalACC to the session are logged and processing goes on.
		try {						
			ContactMgr.instance().addAppContactToSession (finalACC, session, false);
		} catch (IllegalSessionStateException e) {
			cmLog.log ("ILLEGAL_SESSION_STATE_EXCEPTION", new Object[] {
                RsrcMgr.instance().getModuleInfo(), e, session });
		} catch (IllegalContactStateException e) {
			cmLog.log ("ILLEGAL_CONTACT_STATE_EXCEPTION", new Object[] {
                ContactMgr.instance().getModuleInfo(), e, session, finalACC });
		}
			
		JtapiAgentCallContact jacc = null;
			
		// Only a JtapiAgentCallContact from the agents table is marked as transferred to the
		// destination; otherwise jacc stays null.
		if (appContactInAgentsTable instanceof JtapiAgentCallContact) {
			jacc = (JtapiAgentCallContact)appContactInAgentsTable;
			((AgentCallContact)jacc).transferred(destination);
		}

		// An inactive adapter reports the transfer from the CTI port recorded in processAccepted,
		// with jacc as App FW contact. An active one reports it from the current endpoint with the
		// agents-table App FW contact. Both pass true for the flag that other transfer reports set
		// to false.
		if (!isAdapterActive) {
			msgQ.post(new CMFireContactTransferredEventReqMsg(rmcmContact,
				null, jacc, ctiPortPlacingCall, destination, 0, 0, 1,
                true, ((TimedEvent)event).getTime()));
		}
		else {

			Object channelImplId = ContactMgr.instance().getResourceFromContact (iefSourceContact.getICDContactIDStr()) ;
			msgQ.post(new CMFireContactTransferredEventReqMsg(rmcmContact,
				null, appContactInAgentsTable, channelImplId, destination, 0, 0, 1,
                true, ((TimedEvent)event).getTime()));

		}

		// finalACC is marked answered only after the transferred event has been queued.
		finalACC.answered();
		
	}

	/**
	* Name: contactImplIdChanged
	* Description:
	* 		Queues the ContactImplIdChanged event for the message processor.
	*/
	public void contactImplIdChanged (ContactEvent event) {
		if (cmLog.isEnabled(DEBUG)) {
	    	StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
    		traceStr.append(id).append(" : ContactImplIdChanged received for App FW contact ")
		    		.append(appContact.getId()).append(", iefSourceContact is ")
		    		.append(iefSourceContact.getICDContactID())
    				.append(" [").append(iefSourceContact.getICDContactIDStr())
    				.append("] (").append(iefSourceContact.getId()).append(")");
	    	cmLog.debug(traceStr.toString());
		}

		ICDCAMsg msg = new ICDCAMsg(this, CONTACT_IMPL_ID_CHANGED, event);
		icdCAMsgQ.post(msg);
	}

	/**
	* Name: processImplIdChanged
	* Description:
	* 		Handles ContactImplIdChanged for contacts that are not agent calls.
	*/
	public void processImplIdChanged (ContactEvent event) {
		// Agent call contacts are ignored; the handling below applies only to other App FW
		// contacts.
		if (!(appContact instanceof AgentCallContact)) {
			// The current time, not the event time, is used for the transformations below, while
			// the delegated paths use the event time.
			Date t = new java.util.Date();
			Object oldImplID = event.getLastContactImplId();
			Object newImplID = event.getContactImplId();
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("ICDContactAdapter ");
                        traceStr.append( "oldImplID is " ).append( oldImplID.toString() )
                                .append( " newImplID is " ).append( newImplID.toString() );

                cmLog.debug(traceStr.toString());
			}
		
			Contact oldRmCmContact = ContactMgr.instance().getRmCmContact(oldImplID.toString());
			Contact newRmCmContact = ContactMgr.instance().getRmCmContact(newImplID.toString());

			String newICDContactIDStr = newImplID.toString();
			// The new implementation id is assumed to be a CiscoCallID, whose int value becomes
			// the new ICD contact ID.
			int newICDContactID = ((CiscoCallID)newImplID).intValue(); 

			// The handling depends on which ids have a registered RmCm contact. Only old:
			// transformation. Both: delegate. Neither: rename iefSourceContact in place. Only new:
			// recover the old contact from the ICD channel and delegate.
			if (oldRmCmContact != null && newRmCmContact == null) {
				
				String oldICDContactIDStr = ((CallContact)oldRmCmContact).getICDContactIDStr();
				int oldICDContactID = ((CallContact)oldRmCmContact).getICDContactID();
				
				Resource rsrc = null;
				int caseID;
				// An old contact in IAQ state 3 is transformed with its allocated resource under
				// case 3; any other state passes no resource and case 1.
				if (((CallContact)oldRmCmContact).getIaqState() == 3) {
					rsrc = ((CallContact)oldRmCmContact).getAllocatedResource();
					caseID = 3;
				}
				else
					caseID = 1;

				ContactMgr.instance().processTransformation(oldRmCmContact, rsrc, oldICDContactID, 
					oldICDContactIDStr, newICDContactID, newICDContactIDStr, null, t, caseID);
			}
			else if (oldRmCmContact != null && newRmCmContact != null) {
				// Delegation needs both contacts to be CallContact; otherwise nothing happens.
				if (oldRmCmContact instanceof CallContact && newRmCmContact instanceof CallContact) {
					processImplIDChangedOldAndNewNotNull((CallContact)oldRmCmContact, (CallContact)newRmCmContact, ((TimedEvent)event).getTime());
				}
			}
			else if (oldRmCmContact == null && newRmCmContact == null) {			
				// In blind transfer scenario, immutable contact ID of
				// intermediate  contact is changed.
				// Now, hook up the new ImplCallID of leg 2

		        if (cmLog.isEnabled(DEBUG)) {
                   StringBuffer traceStr = new StringBuffer ("ICDContactAdapter.contactImplIdChanged ");
                            traceStr.append( "Changing to new contact ID in blind transfer scenario: " )
									.append( newICDContactID )
                                    .append( "[" ).append( newICDContactIDStr ).append( "]" );
                                    cmLog.debug(traceStr.toString());


				}
				((CallContact)iefSourceContact).setICDContactID (newICDContactID);
				((CallContact)iefSourceContact).setICDContactIDStr(newICDContactIDStr);
			} else if (oldRmCmContact == null && newRmCmContact != null) {
					
				// The old contact is taken from this App FW contact's ICD channel when no RmCm
				// contact is registered under the old id.
				ICDChannel theICDChannel = null;
				try {
	            	theICDChannel = (ICDChannel) appContact.getChannel (ICDChannel.class);
					if (theICDChannel != null)
						oldRmCmContact = theICDChannel.getICDContact();
				} catch (ContactInactiveException e) {
					cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(),
        	                            e, appContact });
				}

				// Returns when no old contact is found or it already carries the new ID string, so
				// a repeated change is not processed twice.
				if (oldRmCmContact == null || oldRmCmContact.getICDContactIDStr().equals(newICDContactIDStr)) {
					return;
				}
				else {
					if (cmLog.isEnabled(DEBUG)) {
						StringBuffer traceStr = new StringBuffer ("ICDContactAdapter.contactImplIdChanged ");
						traceStr.append("Got oldRmCmContact from ICDChannel, oldRmCmContact: ")
							.append(oldRmCmContact.getICDContactIDStr());
						cmLog.debug(traceStr.toString());
					}
					// Now things could be same as oldRmCmContact != null && newRmCmContact != null
					processImplIDChangedOldAndNewNotNull((CallContact)oldRmCmContact, (CallContact)newRmCmContact,
						((TimedEvent)event).getTime());
				}
			}
		}
	}
	
	/**
	 * Called with the new id's contact as origContact and the old one as consultContact. The
	 * consult call's queue state, resource, App FW contact and adapter move to the original, and a
	 * transfer between the two ports is reported.
	 */
	private void processCTI2CTITransfer (CallContact origContact, CallContact consultContact, Date t) {
        String origPort = null;
        String destPort = null;

        // Either contact being null ends the method before any lookup.
        if (origContact == null || consultContact == null)
			return;

        // Both contacts need a non-empty associated port; otherwise the method only traces at
        // XDEBUG.
        origPort = (String) ContactMgr.instance().getResourceFromContact (origContact.getICDContactIDStr());
        destPort = (String) ContactMgr.instance().getResourceFromContact (consultContact.getICDContactIDStr());

		// Saved before setIaqState overwrites it, because the cleanup decision at the end depends
		// on the original call's own earlier state.
		int origCtIaqState = origContact.getIaqState();

        if ((origPort != null) && (origPort.length() != 0) &&
            (destPort != null) && (destPort.length() != 0))
        {

            if (cmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ICDContactAdapter:");
            traceStr.append("processCTI2CTITransfer() ")
			   .append("Originating CTI port=").append( origPort )
               .append( " Destination CTI port=" ).append( destPort )
               .append( " Original Contact=" ).append( origContact.getICDContactIDStr() )
               .append( " Original Contact IAQ State=" ).append( origCtIaqState )
               .append( " Consult Contact=" ).append( consultContact.getICDContactIDStr() );

            cmLog.debug( traceStr.toString() );
            }
			// Move the attributes of the consultCall to the original call so that the orignal
			// call is queued.
			origContact.setIaqState (consultContact.getIaqState());
			origContact.setPriority (consultContact.getPriority());
					
			// In IAQ state 2 or 3 the original takes the consult contact's place in its CSQs and
			// copies every ESD. A queue id is copied only when it is not -1.
			if (consultContact.getIaqState() == 2 || 
					consultContact.getIaqState() == 3) {
				consultContact.replaceContactInCSQs(origContact);
				Vector /*<Integer>*/ csqs = consultContact.getESDs();
					
				for (int j = 0; j < csqs.size(); j++) {
					Integer csq = (Integer) csqs.elementAt(j);
					origContact.addESD(csq);
					long queueId = consultContact.getQueueId(csq);
					if (queueId != -1) 
						origContact.addQueueId (csq, queueId);
				}
			}
			// In state 3 the consult contact's allocated resource and selected ESD move to the
			// original. The original is added to that agent before the consult contact is removed
			// from it.
			if (consultContact.getIaqState() == 3) {
				Resource allocatedRsrc = (Resource) consultContact.getAllocatedResource();
			
				if (allocatedRsrc != null) {
					origContact.setAllocatedResource (allocatedRsrc);
					origContact.setSelectedEsd (consultContact.getSelectedEsd());
					((Agent)allocatedRsrc).addContact (origContact,
					   	origContact.getContactType(), null, false);
					allocatedRsrc.removeContact (consultContact.getICDContactIDStr());
				}
				else {
					if (cmLog.isEnabled(DEBUG)) {
						StringBuffer traceStr = new StringBuffer("ICDContactAdapter: allocatedRsrc is null ");
						traceStr.append("for consult contact ")
								.append(consultContact.getICDContactID())
								.append("[").append(consultContact.getICDContactIDStr()).append("] ")
								.append("(").append(consultContact.getId()).append(")");
						cmLog.debug (traceStr.toString());
					}
				}
			}

			// Both App FW contacts are read before the swap; origAppContact is still needed for
			// the calling number and for the transferred event.
			com.cisco.contact.Contact consultAppContact = consultContact.getAppContact();
			com.cisco.contact.Contact origAppContact = origContact.getAppContact();

			origContact.setAppContact (consultAppContact);
			ICDContactAdapter contactAdapter = consultContact.getICDContactAdapter();
			origContact.setICDContactAdapter (contactAdapter);
			// The consult contact's adapter now serves the original contact, so later events on it
			// act on origContact.
			contactAdapter.setIefSourceContact (origContact);
        	ICDChannel consultICDChannel = null;
        	try {
            	consultICDChannel = (ICDChannel) consultAppContact.getChannel (ICDChannel.class);
        	} catch (ContactInactiveException e) {
            	cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(),
                                e, consultAppContact });
        	}
        	// The consult App FW contact's ICD channel is pointed at the original RmCm contact.
        	consultICDChannel.setICDContact (origContact);
            // Give the consult call the calling number of the original call
            if ((Object)consultAppContact instanceof JTAPICallContact) {
            	if (cmLog.isEnabled(DEBUG)) {
        			StringBuffer traceStr = new StringBuffer("ICDContactAdapter:processCTI2CTITransfer ");
            		traceStr.append("Setting ANI of App contact ")
                    	    .append(consultAppContact.getId())
                        	.append(" from ")
							.append(((com.cisco.call.CallContact)consultAppContact).getCallingNumber())
                        	.append(" to ")
							.append(((com.cisco.call.CallContact)origAppContact).getCallingNumber());
            		cmLog.debug(traceStr.toString());
        		}
        		// For a JTAPI consult App FW contact, the original call's calling number is set on
        		// the channel's controller, so the surviving call shows the original caller.
        		String origCallingNumber = ((com.cisco.call.CallContact)origAppContact).getCallingNumber(); 
                ICDChannel icdChannel = null;
                try {
                	icdChannel = (ICDChannel) consultAppContact.getChannel (ICDChannel.class);
                } catch (ContactInactiveException e) {
                	cmLog.log ("CONTACT_INACTIVE_EXCEPTION", new Object[] { ContactMgr.instance().getModuleInfo(),
                                        e, consultAppContact });
			    }
				com.cisco.call.CallContact.Controller controller = icdChannel.getController ();
				controller.setCallingNumber (origCallingNumber);		
			}
		
			// Both associations are dropped and the original is re-associated with the destination
			// port, so later lookups by its ID string return destPort.
			ContactEndpointAssoc.remove(consultContact.getICDContactIDStr());
			ContactEndpointAssoc.remove(origContact.getICDContactIDStr());
			ContactEndpointAssoc.add(origContact.getICDContactIDStr(), destPort);
			// The transfer is reported from origPort to destPort with the original call's earlier
			// App FW contact and the consult contact attached.
			msgQ.post(new CMFireContactTransferredEventReqMsg(origContact, 
				consultContact, origAppContact, origPort, destPort, 0, 0, 1,
				false, t));

			// If the original call had been in IAQ state 2 or 3 before the move, both contacts are
			// cleaned up after the transfer is reported.
			if (origCtIaqState == 2 || origCtIaqState == 3) {
				if (cmLog.isEnabled(DEBUG)) {
					cmLog.debug ("WARNING! Queueing orig call in a CTI2CTI transfer is unsupported");
				}
				// Clean up original if previously queued
				ContactMgr.instance();
				ContactMgr.cleanupContact (origContact.getICDContactIDStr(), true);
				// Clean up consult if previously queued
				ContactMgr.instance();
				ContactMgr.cleanupContact (consultContact.getICDContactIDStr(), true);
			}
		}
		else {			
			if (cmLog.isEnabled(XDEBUG)) {
                    StringBuffer traceStr = new StringBuffer ("ICDContactAdapter:");
                    traceStr.append("processCTI2CTITransfer ")
                               .append("both original and destination port is null (")
                               .append(origContact.getICDContactIDStr()).append(", ")
                               .append(consultContact.getICDContactIDStr()).append(")");

                    cmLog.debug(XDEBUG, traceStr.toString());
			}
		}
	}
	
	/**
	 * Cancels the resource session with code 4 and clears the allocated resource; a contact with
	 * no allocated resource is only traced. The cast assumes a CallContact.
	 */
	private void cancelSessionForContact(Contact contact) {
		Resource rsrc = ((CallContact)contact).getAllocatedResource();
		if (rsrc != null) {
			RsrcMgr.instance().cancelSession(rsrc, contact, 4);
			((CallContact)contact).setAllocatedResource(null);
			if (cmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("rsrc is:");
					traceStr.append(rsrc.getID())
							.append(" in ICDContactAdapter ").append(id)
         					.append(" .cancelSessionForContact(")
							.append(contact.getICDContactID())
		    				.append(" [").append(contact.getICDContactIDStr())
    						.append("])");
					cmLog.debug(traceStr.toString());
			}
		}
		else {
			if (cmLog.isEnabled(DEBUG)) {
					StringBuffer traceStr = new StringBuffer("rsrc is null in ICDContactAdapter ");
         			traceStr.append(id).append(" .cancelSessionForContact(")
							.append(contact.getICDContactID())
		    				.append(" [").append(contact.getICDContactIDStr())
    						.append("])");
					cmLog.debug(traceStr.toString());
			}
		}
	}
	
	/**
	 * Stops the processor: it sets the shutdown flag, interrupts the thread, waits up to one
	 * second, traces whether the thread still runs, and drops the thread, processor and queue
	 * references. Exceptions from the interrupt and the wait are logged, not thrown.
	 */
	protected void finalize() {
		icdCAMsgProcessor.destroy();
		
		if (icdCAMsgProcessingThread != null) {
            try {
                icdCAMsgProcessingThread.interrupt();
            } catch (Exception e) {
                if (cmLog.isEnabled(DEBUG)) {
                    StringBuffer traceStr = new StringBuffer("Exception thrown while calling icdCAMsgProcessingThread.interrupt() ");

                    traceStr.append(e.toString());
                    cmLog.debug(traceStr.toString());
                }

            }
		}
		
		try {
            wait(1000);
        } catch (Exception e) {
            if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("icdCAMsgProcessingThread of ICDContactAdapter ");
                traceStr.append(id).append(" is interrupted while waiting one second");

                cmLog.debug(e.toString());
            }
        }
		
		// Only traced; a thread that is still alive is not stopped any further here.
		if (icdCAMsgProcessingThread.isAlive()) {
            if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("icdCAMsgProcessingThread of ICDContactAdapter ");
                traceStr.append(id).append(" is alive");
				cmLog.debug(traceStr.toString());
			}
        } else {
            if (cmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("icdCAMsgProcessingThread of ICDContactAdapter ");
                traceStr.append(id).append(" is dead");
				cmLog.debug(traceStr.toString());
			}
		}
		
		icdCAMsgProcessingThread = null;
		icdCAMsgProcessor = null;
		icdCAMsgQ     = null;
	}

	/**
	 * Both JTAPI contacts: CTI port to CTI port transfer, with the new contact as the original.
	 * Old JTAPI and new JTAPI agent contact: transformation 5, unless the old contact has
	 * connected agents. Any other pairing does nothing.
	 */
	private void processImplIDChangedOldAndNewNotNull (CallContact oldRmCmContact, 
		CallContact newRmCmContact, Date t) {
		com.cisco.contact.Contact oldAppContact = oldRmCmContact.getAppContact();
		com.cisco.contact.Contact newAppContact = newRmCmContact.getAppContact();
			
		if (oldAppContact instanceof JTAPICallContact &&
			newAppContact instanceof JTAPICallContact) {
			// CTI Port to CTI port transfer scenario
			processCTI2CTITransfer (newRmCmContact, oldRmCmContact, t);
		}
		else if (oldAppContact instanceof JTAPICallContact &&
			newAppContact instanceof JtapiAgentCallContact) {
			// The IDs are read before processTransformation, which receives them as the old and
			// new identities.
			String oldICDContactIDStr = oldRmCmContact.getICDContactIDStr();
    		int oldICDContactID = oldRmCmContact.getICDContactID();
    		String newICDContactIDStr = newRmCmContact.getICDContactIDStr();
    		int newICDContactID = newRmCmContact.getICDContactID();
			if (cmLog.isEnabled (DEBUG)) {
				StringBuffer traceStr = new
					StringBuffer ("contactImplIdChanged: ");

				traceStr.append("oldAppContact is JCC, newAppContact is ACC");
				cmLog.debug (traceStr.toString());
			}
			Vector connAgents = oldRmCmContact.getConnectedAgents();
			// Any connected agent on the old contact stops transformation 5.
			if (connAgents.size() > 0)
				return;
			if (cmLog.isEnabled (DEBUG)) {
				StringBuffer traceStr = new StringBuffer ("processContactImplIdChangedMsg: ");
				traceStr.append("Processing xform 5 since there are no connected agents");
				cmLog.debug (traceStr.toString());
			}
			ContactMgr.instance().processTransformation (oldRmCmContact, null, oldICDContactID,
					oldICDContactIDStr, newICDContactID, newICDContactIDStr, null, t, 5);
			return;
		}
	}

	/**
	 * Static, so it holds its adapter explicitly, both for getDescription and for the processor.
	 */
	static class ICDCAMsg extends Message {
		/**
		 * The event is handed unchanged to the process method chosen by the message id.
		 */
		ContactEvent contactEvent;
        private final ICDContactAdapter adapter;
		
		public ICDCAMsg(ICDContactAdapter adapter, int type, ContactEvent contactEvent) {
			super(type);
			this.adapter = adapter;
			this.contactEvent = contactEvent;
		}
		
		public String getDescription() {
			return getClass().toString() + " ContactEvent " + adapter.msgIntToStr(getID());
		}
	}
	
	/**
	 * Runs on icdCAMsgProcessingThread. Its loop reads icdCAMsgQ and dispatches each message by
	 * type until it is shut down or a read returns null.
	 */
	class ICDCAMsgProcessor implements Runnable,LogLevels,LogRealTimeFailures,Mnemonics
	{
		/**
		 * Set by destroy and checked at the top of every loop pass, so a message already being
		 * processed always finishes.
		 */
		private boolean isShutdown = false;
		
		public ICDCAMsgProcessor() {}
		
		public void run()
		{
			Object msgObj = null;
			ICDCAMsg msg = null;
			
			while (!isShutdown) {
				try {
					// A null from read is logged as an interruption and ends the loop; any other
					// object is cast to ICDCAMsg.
					msgObj = icdCAMsgQ.read();
					if (msgObj != null) {
						msg = (ICDCAMsg)msgObj;
						if (cmLog.isEnabled(LogLevels.DEBUG)) {
                    		StringBuffer traceStr = new StringBuffer("ICDCAMsgProcessor receives event ");
                    		traceStr.append(msgIntToStr(msg.getID()));
                    		cmLog.debug(LogLevels.DEBUG, traceStr.toString());
               	 	 	}				
						
						// Rejected, terminated, aborted and connected messages call destroy after
						// handling, so messages still in the queue behind them are never
						// processed. Accepted, aborting, connect-failed and id-changed messages
						// keep the loop running.
						if (msg.getID() == CONTACT_ATTRIBUTED) {
							processAttributed(msg.contactEvent);
						}
						else if (msg.getID() == CONTACT_ACCEPTED) {
							processAccepted(msg.contactEvent);
						}
						else if (msg.getID() == CONTACT_REJECTED) {
							processRejected(msg.contactEvent);
							destroy();
						}
						else if (msg.getID() == CONTACT_TERMINATED) {
							processTerminated(msg.contactEvent);
							destroy();
						}
						else if (msg.getID() == CONTACT_ABORTING) {
							processAborting(msg.contactEvent);
						}
						else if (msg.getID() == CONTACT_ABORTED) {
							processAborted(msg.contactEvent);
							destroy();
						}
						else if (msg.getID() == CONTACT_CONNECTED) {
							processConnected(msg.contactEvent);
							destroy();
						}
						else if (msg.getID() == CONTACT_CONNECT_FAILED) {
							processConnectFailed(msg.contactEvent);
						}
						else if (msg.getID() == CONTACT_IMPL_ID_CHANGED) {
							processImplIdChanged(msg.contactEvent);
						}
						else {
							if (cmLog.isEnabled(LogLevels.DEBUG)) {
                    			StringBuffer traceStr = new StringBuffer("ICDCA with unknown type ");
                    			traceStr.append(msg.getID());
								cmLog.debug(LogLevels.DEBUG, traceStr.toString());
               	 	 		}
						}
					}
					else {
                        cmLog.log("INTERRUPTED", new Object[] {
                                ContactMgr.instance().getModuleInfo(), "ICDCAMsgProcessor" });
                        break;
                    }
				}
				catch (ThreadDeath death) {
					// ThreadDeath, OutOfMemoryError and StackOverflowError are rethrown and end
					// the thread; any other Throwable from a handler is logged and the loop reads
					// the next message.
					throw death;
				}
                catch (OutOfMemoryError memoryError) {
                    throw memoryError;
                }
                catch (StackOverflowError stackOverflowError) {
                    throw stackOverflowError;
                }
                catch (Throwable throwable) {
                    cmLog.log("ENCOUNTERS_THROWABLE", new Object[] {
                            ContactMgr.instance().getModuleInfo(), "ICDCAMsgProcessor",
                            throwable });
                }
			}
		}
		
		/**
		 * Only sets the flag; the thread ends when the loop next checks it, which can be after a
		 * read that has not yet returned.
		 */
		public void destroy()
		{
			if (cmLog.isEnabled(LogLevels.DEBUG)) {
            	StringBuffer traceStr = new StringBuffer("ICDCAMsgProcessor of ICDContactAdapter ");
           		traceStr.append(id).append(" being destroyed");
            }
			
			isShutdown = true;
		}
	}
	
}
