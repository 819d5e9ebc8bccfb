package com.cisco.wf.subsystems.rmcm;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIControlFailureMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTISetAgentStateConfMsg;
import com.cisco.wf.subsystems.rmcm.msgs.ADRequestMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTISetAgentStateReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wfapi.WFException;
import java.util.Vector;

/**
 * Agent represents an Agent in the Directory. Agent inherits from Resource.
 *
 */
public class Agent extends Resource implements LogLevels, LogRealTimeFailures, Mnemonics
{

	/** Current icd extension. */
	protected String iaqExtn;

	/** New icd extension. */
	protected String newIaqExtn = null;

	/** The contact manager's message queue. */
	protected MsgQ cmMsgQ = null;

	/** The agent's active calls. */
	private Vector activeCalls = new Vector();

	/**
	 * Perform login on agent. Sends a control failure message if the agent does not log in successfully, e.g. if it
	 * has no icd extension, etc.
	 * 
	 * @param msg
	 *            the msg
	 */
	private void processCTILogonMsg(CTISetAgentStateReqMsg msg)
	{

		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(this.id).append(" .processCTILogonMsg(").append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// check if agent's extension is shared by another agent

		String someAgentID = RIMgr.instance().getResID(msg.getAgentDN());
		Resource otherAgent = RsrcMgr.instance().getResource(someAgentID);
		// The extension counts as shared only when the directory maps it to a different resource
		// ID; the ID comparison ignores case, so IDs differing only in case are treated as this
		// same agent.
		boolean sharedExtn = (someAgentID != null && !someAgentID.equalsIgnoreCase(((RsrcMgrMsg) msg).getRsrcID()));

		// disallow login unless the agent is logged out (state 1) or the login is forced

		if ((this.state != 1) && msg.getForced() == 0)
		{
			rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
					"resource's state is " + getStateStr() });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					259, 0, msg.getSocket());
			postCTIMessage(cfMsg);

			return;
		} else if (this.state == 1 && sharedExtn)
		{
			// disallow login if the resource owning the extension is logged in
			if (otherAgent != null && otherAgent.getState() != 1)
			{
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"resource's extension being used by another resource " + someAgentID });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						259, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}

			// Reaching here means the owning resource is logged out or unknown, so the extension
			// is released and then remapped to this agent before login continues.
			if (!RIMgr.instance().shutdownAddr(this.iaqExtn))
			{
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"problems in JTAPI or CM" });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						270, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}
			RIMgr.instance().putExtnToResIDMapping(msg.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID());
		} else if ((this.state != 1) && (msg.getForced() == 1))
		{
			// a forced login: release the agent's last contact, shut down
			// its extension and report the agent as logged out

			// get last active contact and clear connections on it
			Contact ct = getIAQContact();
			if (ct != null)
			{
				// In state 9 the contact is not reported as disconnected; only the interrupt is
				// set, and only when this agent is the contact's allocated resource and the
				// contact's IAQ state is 3.
				if (this.state == 9)
				{
					// This cast assumes the IAQ contact of an agent in state 9 is always a
					// CallContact; any other contact type throws ClassCastException here.
					CallContact queuedCt = (CallContact) ct;
					if (queuedCt.getAllocatedResource() == this && queuedCt.getIaqState() == 3)
					{
						if (rmLog.isEnabled(LogLevels.XDEBUG))
						{
							rmLog.debug(
									LogLevels.XDEBUG,
									"forced login scen: setting ResourceUnAvailableInterrupt: " + this + " contact: "
											+ queuedCt + "agent state: " + getStateStr());
						}
						setResourceUnAvailableInterrupt();
					}
				}
				if (this.state != 9)
				{
					CMFireContactDisconnectedEventReqMsg cmReq = new CMFireContactDisconnectedEventReqMsg(ct, this, 0);
					this.cmMsgQ.post(cmReq);
				}
			}

			// clear addresses

			if (!RIMgr.instance().shutdownAddr(this.iaqExtn))
			{
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"problems in JTAPI or CM" });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						270, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}
			// report the agent as logged out

			AgentStateEventMsg eventMsg = new AgentStateEventMsg(1, 0,
					msg.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID(), null);
			postCTIMessage(eventMsg);

			// The previous state is forced to 2 so later restores do not return the agent to the
			// state it held before the forced login.
			this.prevState = 2;
			removeRsrcFromAllArls(); // remove resource from all ARLs
		}

		// record the connection information from the calling AD

		setIPAddress(((ADRequestMsg) msg).getIPAddress());
		RsrcMgr.instance().getExecutor();

		String agentPwd = null;

		// The login is checked against the new extension, not the current one; null, empty and
		// "none" (in any case) all mean the resource has no extension.
		if (this.newIaqExtn == null || this.newIaqExtn.length() == 0 || this.newIaqExtn.equalsIgnoreCase("none"))
		{
			String err = "Login failed because resource does not have an ICD extn.";
			rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
					"resource does not have an ICD extn." });

			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					267, 0, msg.getSocket());
			postCTIMessage(cfMsg);
			return;
		} else if (msg.getAgentDN() != null && msg.getAgentDN().length() != 0 && !msg.getAgentDN().equals(this.newIaqExtn))
		{
			if (rmLog.isEnabled(DEBUG))
			{
				StringBuffer traceStr = new StringBuffer(
						"Error: The AgentDN sent by the Login Request is ");
				traceStr.append(msg.getAgentDN()).append(" and the ICD extension in directory is ").append(this.newIaqExtn);
				rmLog.debug(traceStr.toString());
			}
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					260, 0, msg.getSocket());
			postCTIMessage(cfMsg);
			return;
		} else
		{
			// The password is only checked when the extension is not already open; logging in
			// again on an open extension skips authentication.
			if (!RIMgr.instance().isExtnOpen(this.newIaqExtn))
			{
				agentPwd = msg.getAgentPassword();
				if (!authenticateAgent(((RsrcMgrMsg) msg).getRsrcID(), agentPwd))
				{
					rmLog.log("LOGIN_FAILED",
							new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
									"Incorrect password: Unable to authenticate Resource ." });
					CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
							258, 0, msg.getSocket());
					postCTIMessage(cfMsg);
					return;
				} else
				{
					if (rmLog.isEnabled(DEBUG))
					{
						StringBuffer traceStr = new StringBuffer(
								"Successfully authenticated agent ");
						traceStr.append(((RsrcMgrMsg) msg).getRsrcID()).append(" at extension ").append(this.newIaqExtn);
						rmLog.debug(traceStr.toString());
					}
				}
			}
			// From here the agent's state and tables are changed before the address is
			// initialised, so a failure below returns with the agent left in state 1 and empty
			// tables, and no logout event is sent.
			this.iaqExtn = this.newIaqExtn;
			setState(1, msg.getEventReasonCode(), NO_ESD_ID);

			// Contacts and active calls from any earlier session are dropped so that the
			// availability checks start from zero.
			this.contacts.clear(); // clear out the contact table

			this.activeCalls.removeAllElements(); // clear out the active call table

			// log in agent on given extension

			if (RIMgr.instance().initAddr(this.iaqExtn, this.id) == true)
			{
				// check if logged-in limit of agents reached
				if (RsrcMgr.instance().exceededLoggedInLimit())
				{
					String err = "Unable to login agent because we have reached the limit of logged-in agents";
					trace.Trace(3, msg.getDescription() + ": " + err);

					CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
							37, 0, msg.getSocket());
					postCTIMessage(cfMsg);
					return;
				}
				// The previous state is recorded as 2 and flagged as set so that a later state
				// restore has a valid target.
				setState(2, msg.getEventReasonCode(), NO_ESD_ID);
				this.prevState = 2;
				this.prevStateSet = true; // indicates prev state was set
			} else
			{
				String err = "Unable to login agent due to problems in JTAPI or CM";
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"problems in JTAPI or CM" });

				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						270, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}
		}

		// The event reports the extension actually used, which now equals the new extension.
		postCTIMessage(new AgentStateEventMsg(2, msg.getEventReasonCode(), this.iaqExtn,
				((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

		// Send the set agent state confirmation msg
		CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(), msg.getSocket());
		postCTIMessage(confMsg);
	}

	/**
	 * Authenticate agent.
	 * 
	 * @param userID
	 *            the user id
	 * @param password
	 *            the password
	 * 
	 * @return true if agent can be authenticated
	 */
	private boolean authenticateAgent(String userID, String password)
	{
		boolean retVal = false;

		try
		{
			if (rmLog.isEnabled(DEBUG))
			{
				StringBuffer traceStr = new StringBuffer("Trying to authenticate agent ");
				traceStr.append(userID);
				rmLog.debug(traceStr.toString());
			}
			DirConnectionManager dcm = DirConnectionManager.getInstance();
			// A false return and a directory connection failure are treated the same by the
			// caller: both produce failure code 258.
			retVal = dcm.ccnDirAuthentication.authenticateAgainstPassword(userID, password);
		} catch (WFException e)
		{
			if (rmLog.isEnabled(DEBUG))
			{
				String err = "Unable to connect to LDAP while authenticating: " + userID;
				rmLog.debug(err);
			}
			// An unreachable directory counts as failed authentication.
			retVal = false; // an unreachable directory counts as failed authentication
		}
		return retVal;
	}

	/**
	 * Change agent's state from AGENT_NOTREADY to AGENT_READY.
	 * 
	 * @param msg
	 *            the msg
	 */
	private void processCTIAvailableMsg(CTISetAgentStateReqMsg msg)
	{

		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(this.id).append(" .processCTIAvailableMsg(").append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// disallow the request if the resource's device is off
		if ((getDeviceState() == 0) == true)
		{
			String errMsg = "Resource's device is off";
			rmLog.log("RESOURCE_DEVICE_OFF", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription() });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					64, 0, msg.getSocket());
			postCTIMessage(cfMsg);
			return;
		}

		// Only states 2 and 8 can move to state 3; states 5 and 7 take the branch below instead.
		if (this.state == 2 || this.state == 8)
		{
			// disallow the request while the resource has contacts or its device is busy
			if ((this.contacts.size() > 0) || (getDeviceState() == 1))
			{
				if (rmLog.isEnabled(LogLevels.DEBUG))
				{
					rmLog.debug("Can't make agent " + this.id + " because active calls are: " + getAllActiveCallsStr());
					rmLog.debug("or contact table size is " + this.contacts.size());
				}
				String errMsg = "Resource's device is busy";
				rmLog.log("RESOURCE_DEVICE_BUSY", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription() });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						76, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}

			// The state must be 3 before offering the resource, since the contact manager decides
			// from that state whether to hand it a contact.
			setState(3, msg.getEventReasonCode(), NO_ESD_ID);

			// offer resource determines if invoke instance in IAQ required
			Contact ctOffered = ContactMgr.instance().offerResource(this);

			if (ctOffered != null)
			{
				// When a contact is offered, the state 3 event is followed by state 11 after
				// contactOffered, so clients see the agent go available and then reserved in that
				// order.
				postCTIMessage(new AgentStateEventMsg(3, msg.getEventReasonCode(), msg.getAgentDN(),
						((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));
				contactOffered(ctOffered);
				postCTIMessage(new AgentStateEventMsg(11, msg.getEventReasonCode(), msg
						.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

				CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
						msg.getSocket());
				postCTIMessage(confMsg);

			} else
			{
				// Invoke the instance
				invokeRMWf();
				postCTIMessage(new AgentStateEventMsg(3, msg.getEventReasonCode(), msg.getAgentDN(),
						((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

				CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
						msg.getSocket());
				postCTIMessage(confMsg);

			}
		} else if (this.state == 5 || this.state == 7)
		{
			// move the agent to state 4 and report it

			this.prevState = 3;

			setState(4, msg.getEventReasonCode(), NO_ESD_ID);

			postCTIMessage(new AgentStateEventMsg(4, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);

		} else
		{

			String errStr = "Resource could not go from: " + getStateStr() + " to AVAILABLE";

			rmLog.log("RESOURCE_STATE_CHANGE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
					"from state " + getStateStr() + " to state AVAILABLE" });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					265, 0, msg.getSocket());
			postCTIMessage(cfMsg);
		}
	}

	/**
	 * Handle a request to make the agent unavailable. An agent that is already not ready is left as it is.
	 * 
	 * @param msg
	 *            the msg
	 */
	private void processCTIUnavailableMsg(CTISetAgentStateReqMsg msg)
	{

		if (rmLog.isEnabled(XDEBUG))
		{
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(this.id).append(" .processCTIUnavailableMsg(").append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG, traceStr.toString());
		}

		// An agent leaving state 3 is taken out of every ARL first so that no contact is routed to
		// it once it is not ready.
		if (this.state == 3)
		{

			// remove resource from all ARLs
			removeRsrcFromAllArls();

			setState(2, msg.getEventReasonCode(), NO_ESD_ID);
			postCTIMessage(new AgentStateEventMsg(2, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

			// Send the set agent state confirmation msg
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);
		} else if (this.state == 8)
		{
			setState(2, msg.getEventReasonCode(), NO_ESD_ID);

			postCTIMessage(new AgentStateEventMsg(2, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

			// Send the set agent state confirmation msg
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);
		} else if (this.state == 4 || this.state == 7)
		{
			// move the agent to state 5, remembering not ready as the previous state

			this.prevState = 2;

			setState(5, msg.getEventReasonCode(), NO_ESD_ID);

			// The event code 7 differs from the new state 5; clients are sent 7 for this
			// transition.
			postCTIMessage(new AgentStateEventMsg(7, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

			// Send the set agent state confirmation msg
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);
		} else if (this.state != 2)
		{
			String errStr = "AD cannot request for resource to go from: " + getStateStr() + " to UNAVAILABLE";

			rmLog.log("RESOURCE_STATE_CHANGE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
					"from state " + getStateStr() + " to state UNAVAILABLE" });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					265, 0, msg.getSocket());
			postCTIMessage(cfMsg);
		}
	}

}
