package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskInactiveException;
import com.cisco.channel.Channel;
import com.cisco.contact.ContactInactiveException;
import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.OutboundSessionEstablishedMsg;
import com.cisco.wfapi.WFContext;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfapi.subsystem.WFInvoker;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

	/**
	 * Resource held by an agent that controls the phone at iaqExtn; its state is mirrored to the
	 * CTI Server and drives offering of contacts, monitoring and the RM workflow.
	 */
	public
class Agent extends Resource
	implements	LogLevels, LogRealTimeFailures, Mnemonics
{
	// Extension of phone controlled by agent
	protected String		iaqExtn;
	
	// Reference to CTI Server's message queue
	protected MsgQ			ctiMsgQ = null;
	
	// This list represents all the active calls in progress on the agent's phone.
	// Callers to getActiveCalls() will have to cast each element to (String)
	private Vector				activeCalls = new Vector();
	
	/**
	 * Attribute for the list of contacts which the agent
	 * is monitoring
	 * The key is the ID of the contact, the value is the contact.
	 */
	private Hashtable monitoringContacts = null;
	static Class                class$com$cisco$call$CallControlChannel;
	
	private
	void
	processOutboundSessionEstablishedMsg(OutboundSessionEstablishedMsg msg)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ").append(id);
			traceStr.append(" .processOutboundSessionEstablishedMsg(").append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// Start monitoring the contacts with a pending monitoring request
		Enumeration en = monitoringContacts.keys();
		while (en.hasMoreElements())
		{
			String				monitoringCtId = 
									(String) en.nextElement();
			CallContact			monitoringCt = 
									(CallContact) monitoringContacts.get(monitoringCtId);
			
			if (monitoringCt.getMonitoringStatus() == 1)
			{
				int iResult = startMonitor(monitoringCt);
				if (iResult == ContactMgr.START_MONITOR_REQ_STARTED)
				{
					generateMonitorInterrupt(monitoringCt.getAppContact(), 
												monitoringCt, true);
				}
				else
				{
					generateMonitorInterrupt(monitoringCt.getAppContact(), 
										monitoringCt, 
										false, 
										StopMonitorInterruption.MONITOR_FAILED);
					resetMonitoringStatus(monitoringCt);
				}
			}
		}

		if (rmLog.isEnabled(DEBUG))
		{
			StringBuffer				traceStr;
			
			traceStr = new StringBuffer("Agent ");
			traceStr.append(getID()).append(" monitoring contacts:");
			traceStr.append(getMonitoringCts());
			rmLog.debug(traceStr.toString());
		}
	}
	
	/**
	 * Sends the specified message to the CTI Server via the CTI Server's message
	 * queue.
	 *
	 * @param msg -- message to be posted
	 */
	private
	void
	postCTIMessage(CTIMgrMsg msg)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .postCTIMessage(").append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}
		
		if (rmLog.isEnabled(DEBUG))
		{
			StringBuffer traceStr = new StringBuffer("Posting msg ");
			traceStr.append(msg.getDescription());
			traceStr.append(" in CTI Server's message queue");
			rmLog.debug(traceStr.toString()); 								
		}

		// The queue is fetched again from RsrcMgr on every post instead of relying on the cached
		// field.
		ctiMsgQ = RsrcMgr.instance().getCTIMsgQ();
		ctiMsgQ.post(msg);
	}
	
	/**
	 * Asks the SubsystemRmCm Invoker to run the RM Wf for each ESD
	 * associated with the Agent.  The Wf variables, C6E09414-FE87-11d2-A3CA-00108300BD05_ResID 
	 * and C6E09414-FE87-11d2-A3CA-00108300BD05_EsdID, are set to the ID of the Agent and
	 * respective ESD ID prior to invoking.  If invoking fails, the Agent is made
	 * available to its ESDs again.
	 *
	 */
	private
	void
	invokeRMWf()
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .invokeRMWf()");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		WFWorkflowTask 	task = null;
		WFContext 		context = null;
		WFInvoker 		invoker = RsrcMgr.instance().getInvoker();

		try
		{
			// Each ESD gets its own workflow task. A failure to set the context variables skips
			// only that ESD, but a WFException ends the loop and makes the agent available to all
			// of its ESDs again.
			for (Iterator i = getAllEsdOrderPairs(); i.hasNext() ; )
			{
				Resource.EsdOrderPair pair = (Resource.EsdOrderPair) i.next();
				int esdID = pair.getId();
				task = invoker.createWorkflowTask(RsrcMgr.instance().getRmWf()); 
				context = task.getContextPrivate();
				
				try
				{
					// Agent and ESD IDs are needed by RM Wf
					context.setValue("C6E09414-FE87-11d2-A3CA-00108300BD05_ResID",
						id);
					context.setValue("C6E09414-FE87-11d2-A3CA-00108300BD05_EsdID", 
						new Integer(esdID));
				}
				catch (IllegalArgumentException ex)
				{
					rmLog.log("ERROR_CONFIGURING_WF", new Object[] {
						RsrcMgr.instance().getModuleInfo(),
						"Unable to set private ctx variables",
						new Integer(esdID),
						id});

					continue;
				}

				invoker.invoke(task, true);
			}
		}
		catch (WFException ex)
		{
			makeRsrcAvailableToESDs();
			
			rmLog.log("ERROR_INVOKING_WF", new Object[] {
				RsrcMgr.instance().getModuleInfo(),
				ex});
		}
	}
	
	/**
	 * <CODE>sendStateToAD()</CODE> is called by the Agent to send its agent
	 * state changes to the CTI Server.
	 */
	private
	void
	sendStateToAD()
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .sendStateToAD()");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		int adState = -1;		

		// Map the agent state to the CTI Server agent state
		switch (state)
		{ 
		case 1:
			adState = 1;
			break;
		case 2:
			adState = 2;
			break;
		case 3:
			adState = 3;
			break;
		case 4:
			adState = 4;
			break;
		case 5:
			adState = 7;
			break;
		case 6:
			adState = 12;
			break;
		case 7:
			adState = 6;
			break;
		case 8:
			adState = 5;
			break;
		case 9:
			adState = 11;
			break;
		default:
			return;
		}

		AgentStateEventMsg eventMsg = new AgentStateEventMsg(adState, 
															 0,
															 iaqExtn,
															 id,
															 null);
		postCTIMessage(eventMsg);
	}
	
	/**
	 * Check to see if the contact is an IAQ contact. It only checks it is
	 * contained by the agent or not.
	 * @param contactID - ICD call ID of the contact
	 * @return - if the contact is an IAQ contact
	 */	 
	public boolean isIAQContact(String contactID)
	{
		Object ob = contacts.get(contactID);
		ContactInfo ci = null;
		
		// A contact that is not bound to this agent is not IAQ; only class 0 counts.
		if(ob == null)
			return false;

		// Else just make sure it is the normal contact
		if(ob instanceof ContactInfo)
		{
			ci = (ContactInfo)ob;
			if(ci.getContactClass() == 0)
				return true;
		}
		
		return false;
	}

	/**
	 * Gets the number of IAQ contacts. 
	 * @return number of IAQ contacts
	 */
	private int getNumIAQContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 0)
				++count;
		}
		
		return count;
	}
	
	/**
	 * Gets the number of IAQ consult contacts. 
	 * @return number of IAQ consult contacts
	 */
	private int getNumIAQConsultContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 5)
				++count;
		}
		
		return count;
	}
	
	/**
	 * Gets the number of consult calls that are established by
	 * using the consult call feature
	 * @return number of secondary consult calls
	 */
	private int getNumSecondaryConsultContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 3)
				++count;
		}
		
		return count;
	}
	
	/**
	 * getNumPrimaryConsultContacts gets the number of primary consult calls
	 * The primary consult call is the calls which is broken by the consult 
	 * call feature
	 */
	private int getNumPrimaryConsultContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 2)
				++count;
		}
		
		return count;
	}

	
	/**
	 * Gets the number of non-IAQ consult contacts  
	 * @return number of non-IAQ consult contacts
	 */
	private int getNumNonIAQConsultContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 4)
				++count;
		}
		
		return count;
	}

	
	/**
	 * Gets the number of non-IAQ contacts
	 * The non-IAQ contact means all unhandled calls by the agent 
	 * 
	 * @return number of non-IAQ contacts
	 */
	private int getNumNonIAQContacts()
	{
		int count = 0;
		ContactInfo ci = null;
		
		for(Iterator i = contacts.values().iterator() ; i.hasNext();)
		{
			ci = (ContactInfo)i.next();
			if(ci.getContactClass() == 1)
				++count;
		}
		
		return count;
	}
		
	private
	void
	contactOffered(Contact ct)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .contactOffered(").append(ct.getICDContactID()).append("[");
			traceStr.append(ct.getICDContactIDStr()).append("])");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// Only call contacts are offered to the agent
		if (!(ct instanceof CallContact))
			return;

		com.cisco.contact.Contact appContact = ct.getAppContact();
		boolean						appTaskNull = true;
		Channel 					channel = null;
		ApplicationTask				appTask = null;
		
		// Skips contacts whose application contact has no task yet by asking ContactMgr for
		// another contact; when none is left, or the next one is not a CallContact, the agent is
		// not reserved here.
		while(appTaskNull)
		{

			// Get AFW task operating on this contact
			appTask = appContact.getTask();

			if(appTask != null)
			{
				appTaskNull = false;
			}
			else
			{
				// No task yet, so offer this agent to another contact
				ct = ContactMgr.instance().offerResource(this);
				if(ct == null)
				{
					// No contact could take the agent, so the RM workflow runs for each of its
					// ESDs instead.
					invokeRMWf();
					return;
				}
				else
				{
					if (!(ct instanceof CallContact)) 
					{
						return;
					}
					else
					{
						appContact = ct.getAppContact();
					}
				}
			}

		}
		
		// Get the call control channel for this contact
		try
		{
			// Class literal lookup cached in a static field, set lazily on first use.
			channel = appContact.getChannel((class$com$cisco$call$CallControlChannel==null) ? (class$com$cisco$call$CallControlChannel = class$("com.cisco.call.CallControlChannel")) : class$com$cisco$call$CallControlChannel);
		}
		catch(ContactInactiveException e)
		{
			if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
			{
				StringBuffer traceStr = new StringBuffer("Agent: ");
				traceStr.append(this).append(" is offered a contact: ").append(ct.getICDContactID());
				traceStr.append(", but the contact has terminated");
				rmLog.debug(traceStr.toString(), e);
			}
			invokeRMWf();
			return;
		}		
		
		// Contact class 0 marks an IAQ contact, as isIAQContact and getNumIAQContacts count it; no
		// call control object is bound yet and the contact is not connected.
		addContact(ct, 0, null, false);
		// The previous state is recorded as 3 before moving to 9, so the agent's state before
		// reservation is 3 whatever it was.
		prevState = 3;
		prevStateSet = true;
		final int esdID = ((CallContact)ct).getSelectedEsd().getID();
		// State 9 is the state that checkContacts treats as reserved, and the ESD ID is that of
		// the contact's selected ESD.
		setState(9, Resource.NO_REASON_CODE, esdID);

		// Retry until the executor accepts the task that interrupts the
		// Application task.
		final ApplicationTask taskToInterrupt = appTask;
		final Contact contact = ct;
		// Loops until the interrupt executor accepts the task; an InterruptedException while
		// submitting only retries, so this method does not return until submission succeeds.
		while (true)
		{
			if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
			{
				StringBuffer traceStr = new StringBuffer("Task: ");
				traceStr.append(appTask.getTask().getID());
				traceStr.append(" Ready to interrupt the Application task. ");
				traceStr.append("[Resource = ").append(this).append(", ");
				traceStr.append("Selected Esd = ").append(esdID).append(", ");
				traceStr.append("Contact = ").append(ct.getICDContactIDStr());
				traceStr.append("]");
				rmLog.debug(traceStr.toString());
			}
        	try
        	{
				
				RsrcMgr.instance().getInterruptExecutor().execute("INTERRUPT_RSRC_AVAIL", new Runnable() {
					public void run() 
					{
						// Retries the interrupt only on InterruptedException; an inactive task
						// ends the attempt quietly, and any other failure releases the agent
						// through cancelSession before the loop breaks.
						while (true) 
						{        		
				        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
							{
								StringBuffer traceStr = new StringBuffer("Task: ");
								traceStr.append(taskToInterrupt.getTask().getID());
								traceStr.append(" Start interrupting the task.");
								rmLog.debug(traceStr.toString());
							}						
							try 
							{
						 		taskToInterrupt.interrupt(new ResourceAvailableInterruption(esdID, Agent.this));
					        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
								{
									StringBuffer traceStr = new StringBuffer("Task: ");
									traceStr.append(taskToInterrupt.getTask().getID());
									traceStr.append(" Interrupting the task has been successful.");
									rmLog.debug(traceStr.toString());
								}	
							} 
					 		catch (InterruptedException e) 
					 		{
					        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
								{
									StringBuffer traceStr = new StringBuffer("Task: ");
									traceStr.append(taskToInterrupt.getTask().getID());
									traceStr.append(" Interrupt attempt failed b/c another thread has interrupted this thread");
									rmLog.debug(traceStr.toString(), e);
									traceStr = new StringBuffer("Task: ");
									traceStr.append(taskToInterrupt.getTask().getID());
									traceStr.append(" Try to re-interrupt the task.");
									rmLog.debug(traceStr.toString());
								}
								continue; 
							}
					 		catch (ApplicationTaskInactiveException e) 
					 		{
					        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
								{
									StringBuffer traceStr = new StringBuffer();
									traceStr.append("Task: ").append(taskToInterrupt.getTask().getID());
									traceStr.append(" Stop trying to interrupt the task b/c it has terminated");
									rmLog.debug(traceStr.toString(), e);
								}
							}
					 		catch (Exception e)
					 		{
								if (rmLog != null)
							        rmLog.log("INTERRUPT_APP_TASK_FAILED", new Object[] {
							    		  		RsrcMgr.instance().getModuleInfo(), e});
						
					        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
								{
									StringBuffer traceStr = new StringBuffer("Task: ");
									traceStr.append(taskToInterrupt.getTask().getID());
									traceStr.append(" Release agent: ").append(Agent.this);
									traceStr.append(" to the resource pool b/c ");
									traceStr.append("the task could not be interrupted");
									rmLog.debug(traceStr.toString(), e);
								}
					 			// Cause the agent to be put back into the rsrc pool b/c interrupting the
					 			// AppTask failed
					 			RsrcMgr.instance().cancelSession(Agent.this, contact, 5);
							} 		        		
							break;
						}
					}
				});
                break;
        	}
 			catch (InterruptedException e)
        	{
	        	if ((rmLog != null) && rmLog.isEnabled(DEBUG)) 
				{
					StringBuffer traceStr = new StringBuffer("Task: ");
					traceStr.append(appTask.getTask().getID());
					traceStr.append(" Can't get the Executor to run the task to interrupt the Application Task");
					rmLog.debug(traceStr.toString(), e);
					traceStr = new StringBuffer("Task: ");
					traceStr.append(appTask.getTask().getID());
					traceStr.append(" Try to interrupt the task again.");
					rmLog.debug(traceStr.toString());
				}
        		continue;
        	}
		}               
	}

	/**
	 * Interrupt AFW task operating on contact.
	 *
	 * @param contact -- ICD contact to offer to agent
	 */
	public
	void
	availableAgentOffered(final Contact contact)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .availableAgentOffered(").append(contact.getICDContactID()).append("[");
			traceStr.append(contact.getICDContactIDStr()).append("])");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// The agent is taken out of every ARL before the offer so that it cannot be offered to a
		// second contact at the same time.
		removeRsrcFromAllArls();
		contactOffered(contact);
		
		// Send agent state change to CTI Server
		AgentStateEventMsg eventMsg = new AgentStateEventMsg(11, 
			 0,
			 iaqExtn,
			 id, 
			 null);
		postCTIMessage(eventMsg);					 
	}

	private
	void
	moveAgentToLogoff(int reasonCode)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .moveAgentToLogoff(").append(reasonCode).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// Remove from all ARLs if logging off from the Ready state.
		if (state == 3)
			removeRsrcFromAllArls();
			
		// Shut down the agent's extension address
		RIMgr.instance().shutdownAddr(iaqExtn);

		// Device state and contacts are cleared before the move to the logged off state (1), so
		// the state change sees an agent with no contacts.
		setDeviceState(0);
		
		// Clear this Agent's contacts list
		contacts.clear();
			
		// Move the agent to the logged off state
		setState(1, reasonCode, Resource.NO_ESD_ID);
		
		// Fail the pending monitoring requests of this agent
		Enumeration en = monitoringContacts.keys();
		while (en.hasMoreElements())
		{
			String			monitoringCtId = 
									(String) en.nextElement();
			CallContact		monitoringCt = 
									(CallContact) monitoringContacts.get(monitoringCtId);
			
			if (monitoringCt.getMonitoringStatus() == 1)
			{
				generateMonitorInterrupt(monitoringCt.getAppContact(), 
								monitoringCt, 
								false, 
								StopMonitorInterruption.MONITOR_FAILED);
				resetMonitoringStatus(monitoringCt);
			}
		}

	}
	
	/**
	 * Returns the contact class associated with the specified contact. If the contact
	 * is not in this list -1 is returned
	 * @param id  - the ICD ID of the contact
	 * @return - contact class of the specified contact
	 */
	public int getContactClass(String id)
	{
		// Returns -1 both when the ID is unknown and when the entry is not a ContactInfo.
		Object ob = contacts.get(id);
		ContactInfo ci = null;
		
		if(ob == null)
			return -1;
			
		// Else just make sure it is the normal contact
		if(ob instanceof ContactInfo)
		{
			ci = (ContactInfo)ob;
			return ci.getContactClass();
		}
		
		return -1;
	}
		
	/**
	 * Bind a newly created Contact to this Agent and its addr.
	 * 
	 * @param ct The Contact to bind.
	 * @param contactClass The class of the call which the contact binding to.
	 * @param newCallCtlObj  -- fabricated or tapi call control object
	 * @param isConnected -- have we received the alerting event.
	 */
	protected
	ContactInfo addContact(Contact ct, int contactClass, Object newCallCtlObj, boolean isConnected)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .addContact(").append(ct.getICDContactID()).append(" [");
			traceStr.append(ct.getICDContactIDStr()).append("], ").append(RIMgr.getContactClass(contactClass));
			traceStr.append(", ");
			if (newCallCtlObj instanceof CiscoCall) 
			{
				CiscoCall ciscoCall = (CiscoCall) newCallCtlObj;
				traceStr.append(((Object) ciscoCall.getCallID()).toString());
			} 
			else if (newCallCtlObj == null) 
			{
				traceStr.append("null");
			} 
			else 
			{
				traceStr.append(1);
			}
			traceStr.append(", ").append(isConnected).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

	
		// The base class creates the ContactInfo; the call control object, which may be null, is
		// attached afterwards.
		ContactInfo ci = super.addContact(ct, contactClass, isConnected);
		
		ci.setCallControlImplObj(newCallCtlObj);
		return ci;
	}	

	/**
	 * This method allows the caller to get a list of active calls
	 * on the agent's phone.  The vector contains String objects
	 */
	public
	Vector
	getActiveCalls()
	{
		return(activeCalls);
	}

	/**
	 * This method allows the caller to remove an active call in the
	 * list of active calls on the agent.
	 *
	 * @param call -- string representing the call to be removed
	 */
	public
	void
	removeActiveCall(String call)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .removeActiveCall(").append(call).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// Remove active call
		this.activeCalls.removeElement(call);
	
		// The device state goes to 2 only once the last active call is gone.
		if (this.activeCalls.size() == 0)
			setDeviceState(2);			
	}

	/**
	 * This method allows the caller to move a contact from one 
	 *		call control implemented object to another
	 *
	 * @param oldCtId  -- old contact ID
	 * @param newCt  -- new contact 
	 * @param newCallCtlObj -- new CallCtlImpl object 
	 */
	public
	void
	replaceContact(String oldCtId, Contact newCt, int newCallClass, Object newCallCtlObj, boolean connected)
	{
		// Bind and remove contact
		addContact( newCt, newCallClass, newCallCtlObj, connected);
		removeContact(oldCtId);
	}


	/**
	 * This method allows the caller to add an active call to the
	 * list of active calls on the agent's phone
	 *
	 * @param call -- string representing the call to be added
	 */
	public
	void
	addActiveCall(String call)
	{
		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer	traceStr;

			traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .addActiveCall(").append(call).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		boolean addCall = true;
		
		// We need to make sure that we are not adding a call 
		// twice.
		for (int i = 0; i < activeCalls.size(); i++)
		{
			String curCall = (String)activeCalls.elementAt(i);
			if (call.equals(curCall))
				addCall = false;
		}
		
		if (addCall)
			activeCalls.addElement(call);

		if (activeCalls.size() > 0)
			setDeviceState(1);
	}
	
	/**
	 * Generates a dump of the active call list for debugging
	 *
	 * @return active calls list
	 */
	
	private
	String
	getAllActiveCallsStr()
	{
		String calls = "";

		for (int i = 0; i < activeCalls.size(); i++)
			calls += (String)activeCalls.elementAt(i) + " ";

		return calls;
	}
	
	/**
	 * Checks if the contacts managed by an agent are consistent with 
	 * its state by checking them against JTAPI.
	 */
	public synchronized void checkContacts(boolean bCleanup)
	{
		// A cleanup request is passed on as a mismatch count of 1, otherwise 0.
		int mismatchCount = bCleanup? 1: 0;
		// In the reserved state (9) JTAPI is checked only once the time in that state exceeds the
		// configured threshold; in states 4, 5, 6 and 7 it is always checked, and in any other
		// state never.
		if (this.getState() == 9)
		{
			// If the Agent's reserved duration is small enough, don't call into Jtapi / AFW.
			long duration = IAQRealTimeDataManager.instance().getRsrcDurationInState(this.id); 
			if (Resource.rmLog.isEnabled(LogLevels.DEBUG))
				Resource.rmLog.debug(LogLevels.DEBUG, "checkContacts(), agent's Reserved duration:" + 
					duration + 
					" Threshold:" + SubsystemRmCm.instance().getReservedDurationThreshold());
			if (duration > SubsystemRmCm.instance().getReservedDurationThreshold())
			{
				checkContactsAgainstJtapi(mismatchCount);
			}
		}
		else if (this.getState() == 4
			|| this.getState() == 7
			|| this.getState() == 5
			|| this.getState() == 6)
		{
			checkContactsAgainstJtapi(mismatchCount);
		}		
	}
	
}
