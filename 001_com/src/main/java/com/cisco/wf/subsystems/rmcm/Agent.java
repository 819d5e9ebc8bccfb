/*
 * Models one agent resource for the resource manager. It tracks the agent's login state, device
 * state, the contacts bound to it, its active calls and the call-monitoring sessions it serves,
 * and it handles messages one at a time through processMsg. Requests from the AD (login, ready,
 * not ready, logoff, work, close) check the current state, change it through setState, and answer
 * on the CTI message queue with a state event plus either a confirmation or a control-failure
 * message carrying a numeric code. Call-session messages update the contacts table inherited from
 * Resource, post event requests to the contact manager's queue, and then recompute the agent state
 * from the call class, the cause and the contacts that remain. When the agent reaches state 3 it
 * is offered to a waiting contact, which interrupts that contact's application task on an executor
 * thread; if no contact takes it, the RM workflow runs for each ESD.
 */
package com.cisco.wf.subsystems.rmcm;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;
import com.cisco.app.ApplicationException;
import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskInactiveException;
import com.cisco.call.CallControlChannel;
import com.cisco.channel.Channel;
import com.cisco.contact.ContactContext;
import com.cisco.contact.ContactInactiveException;
import com.cisco.dialog.RTPDialogChannel;
import com.cisco.dialog.RTPInputStream;
import com.cisco.dialog.RTPProperties;
import com.cisco.dialog.RTPStream;
import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.UnmodifiableIterator;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wf.reporting.AgentQueueStatus;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTICloseConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIControlFailureMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIFailureConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIMgrMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIQueryCSDAgentStatisticsConf;
import com.cisco.wf.subsystems.ctiserver.msgs.CTISetAgentStateConfMsg;
import com.cisco.wf.subsystems.events.RsrcModifiedEvent;
import com.cisco.wf.subsystems.rmcm.msgs.ADOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.ADRequestMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConferencedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactCreatedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactHeldEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactNotAnsweredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactPresentedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactServiceInitiatedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTalkingEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTransferredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcRTPStartedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcRTPStoppedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTICloseReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTIQueryCSDAgentStatisticsReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTISetAgentStateReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceInServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.OutboundSessionEstablishedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RTPMsgProperties;
import com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcDeletedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcUpdatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionActiveMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionAnsweredMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionCancelledMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionConferencedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionHeldMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionInitiatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionOfferedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRTPStartedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRTPStoppedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRedirectedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTalkingMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTerminatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTransferEndMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTransferredMsg;
import com.cisco.wf.subsystems.rmcm.msgs.StartMonitorReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.StopMonitorReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.VoipServerDownMsg;
import com.cisco.wfapi.WFContext;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfapi.subsystem.WFInvoker;
import com.spanlink.VOIPMonitor.subsystem.SplkSubsystem;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.Provider;
public class Agent 
extends Resource 
implements LogLevels,LogRealTimeFailures,Mnemonics {

    /**
     * Extension the agent is bound to right now. State events, address shutdown, monitoring and
     * the JTAPI consistency check all use it. Only a successful login copies newIaqExtn into it,
     * so a resource update alone never moves a logged-in agent.
     */
    protected String          iaqExtn;
    /**
     * Extension from the latest resource data. Login refuses to proceed when it is null, empty or
     * "none" (any case), and it must equal the DN of the login request when one is given.
     * resetNewIaqExtn sets it to the empty string when the resource is deleted.
     */
    protected String          newIaqExtn = null;
    /**
     * Phone state as set by this class. The handlers store 0 when the device goes out of service
     * or the agent logs off, 1 while any call is active, and 2 when the device is in service or
     * the last active call is gone. processCTIAvailableMsg refuses to make the agent ready in
     * states 0 and 1.
     */
    protected int             deviceState = 0;
    /**
     * Queue of the contact manager. Every contact event this agent raises is posted here as a
     * CMFire request, so those events are handled later on the contact manager side, in posting
     * order.
     */
    protected MsgQ            cmMsgQ = null;
    /**
     * CTI queue. postCTIMessage reads it again from RsrcMgr before each post, so the value taken
     * in the constructor is only a starting value.
     */
    protected MsgQ            ctiMsgQ = null;
    /**
     * When true, an agent in state 4 whose last contact ends goes straight to 3. When false it
     * returns to prevState, and a newly active call from a reserved agent moves it to 5.
     * processRsrcUpdatedMsg overwrites it from the agent data.
     */
    private   boolean         autoAvail = true;
    /**
     * Copied from the selected ESD when a session becomes active and cleared each time a bound
     * contact terminates. While true, an agent leaving state 9, or ending with one connected class
     * 0 or 3 contact, goes to 7 instead of 4.
     */
    private   boolean         autoWork = false;
    protected String          ipAddress = null;

    static private int IAQ_EXTN_LOOKUP_TIMEOUT = 1000;

    /**
     * IDs of the calls on the agent's phone, as strings. addActiveCall keeps it free of duplicates
     * and sets device state 1. removeActiveCall sets device state 2 once it is empty.
     */
    private Vector            activeCalls = new Vector();

    /**
     * Contacts monitoring this agent, keyed by their ICD contact ID string. An entry with
     * monitoring status 1 waits for a call to this agent; status 2 means startMonitor opened its
     * streams and the monitoring subsystem accepted them.
     */
    private Hashtable monitoringContacts = null;


    /**
     * Set when a class 3 session is offered, so that the later active or terminated handling still
     * treats the call as a secondary consult even if its own class differs. It clears when
     * processSessionActiveMsg changes state, or when a class 3 or 0 call ends with cause 1.
     */
    private boolean offeringSecConsult = false;
    /**
     * Redirect-forward timers. startTimerForRedirectFwd schedules one per contact ID under
     * redirectFwdLock, and processSessionOfferedMsg cancels and removes it under the same lock
     * when the contact reaches this agent. A timer can therefore not be started and cancelled for
     * the same contact at the same moment.
     */
    private Object redirectFwdLock = null;
    private ClockDaemon redirectFwdClockDaemon = null;
    /**
     * Handle of the most recently scheduled timer only; the per-contact handles live in
     * redirectFwdTimerTable.
     */
    private Object timerId = null;
    private Hashtable redirectFwdTimerTable = null;


    /**
     * Shared by the public constructor. It pulls the trace and log objects and both message queues
     * from the RsrcMgr and ContactMgr singletons, so both must exist before any Agent is built.
     * The clock daemon created here serves only this agent's redirect-forward timers.
     */
    private Agent(String agentName, String agentID, String extn,
		  int numID, int rgID) {
	name = agentName;
	id = agentID;
	iaqExtn = extn;
	numericID = numID;
	rsrcGroupID = rgID;
	
	trace = RsrcMgr.instance().getTraceObject();
	rmLog = RsrcMgr.instance().getLogObject();
	cmMsgQ = ContactMgr.instance().getCmMsgQ();
	ctiMsgQ = RsrcMgr.instance().getCTIMsgQ();
	monitoringContacts = new Hashtable(10);

	redirectFwdLock = new Object();
	redirectFwdClockDaemon = new ClockDaemon();
	redirectFwdTimerTable = new Hashtable(5);
    }

    /**
     * newIaqExtn starts equal to the given extension, so the first login passes the extension
     * checks without a prior resource update.
     */
    public Agent(String agentName, String agentID, String extn, 
	      boolean autoAvail, int numericID, int rsrcGroupID){
	this(agentName,agentID,extn, numericID, rsrcGroupID);
	this.autoAvail = autoAvail;
	newIaqExtn = extn;
    }

    public String getIaqExtension() {
	return iaqExtn;
    }

    public void setIaqExtension(String extn) {
	iaqExtn = extn;
    }

    public String getNewIaqExtension() {
	return newIaqExtn;
    }

    /**
     * Synchronized on the agent, the same monitor processMsg holds, so an update cannot interleave
     * with a message handler. The new extension is only recorded as newIaqExtn; the bound iaqExtn
     * keeps its old value until the next login succeeds.
     */
    public void updateAgentData(String newExtn, int numericID, String fullName) {
	synchronized(this) {
	    newIaqExtn = newExtn;
	    setNumericID(numericID);
	    name = fullName;
	}
    }

    /**
     * The empty string makes every later login fail with code 267 until an update supplies a new
     * extension. A logged-in agent is not affected.
     */
    public void resetNewIaqExtn() {
	newIaqExtn = "";
    }

    public String getIPAddress() {
	return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
	this.ipAddress = ipAddress;
    }

    public int getDeviceState() {
	return deviceState;
    }

    public void setAutoAvail(boolean autoAvail) {
        this.autoAvail = autoAvail;
    }

    public boolean getAutoAvail() {
        return autoAvail;
    }

    /**
     * Only records and traces the value. No state event is sent here; each caller decides whether
     * a CTI event follows.
     */
    public void setDeviceState(int state) {
	if (rmLog.isEnabled(LogLevels.XDEBUG)) {
	    StringBuffer traceStr = new StringBuffer("Agent ");
	    traceStr.append(id).append(" .setDeviceState(");
	    traceStr.append(convertDeviceStateToStr(state));
	    traceStr.append(") from ").append(convertDeviceStateToStr(deviceState));
	    rmLog.debug(LogLevels.XDEBUG,traceStr.toString());
	}

	deviceState = state;
    }

    /**
     * The base class performs the allocation and may change the state. The state that results is
     * then mapped by convertStateToADState and reported to the CTI side with reason 0 and a null
     * socket.
     */
    public void allocateRsrc(Contact ct) 
	throws InvalidStateTransitionException,ContactInactiveException 
    {
        if (rmLog.isEnabled(LogLevels.DEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(".allocateRsrc(");
            traceStr.append(ct.getICDContactID()).append(")");
            rmLog.debug(traceStr.toString());
        }     // CTI Msg

        super.allocateRsrc(ct);

	AgentStateEventMsg eventMsg = new AgentStateEventMsg(convertStateToADState(),
                                          0, iaqExtn, id, null);
	postCTIMessage(eventMsg);
    }

    public String toString() {
	return (new StringBuffer()).append("Rsrc Name:")
	    .append(name).append(" ID:").append(id)
	    .append(" IAQ Extn:").append(iaqExtn).toString();
    }

    /**
     * Runs the RM workflow once for a single ESD, passing this agent's ID and the ESD ID through
     * private context variables. If the variables cannot be set, the method logs and returns
     * without invoking. If the invoker throws WFException, the agent is made available to its ESDs
     * again before the error is logged. invokeRMWf does the same for every ESD of the agent.
     */
    public void insertRsrcIntoArl(int esdID) {
        if (rmLog.isEnabled(LogLevels.XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .insertRsrcIntoArl(");
            traceStr.append(esdID).append(")");
            rmLog.debug(LogLevels.XDEBUG,traceStr.toString());
        }  
        WFWorkflowTask task = null;
        WFContext context = null;
        WFInvoker invoker = RsrcMgr.instance().getInvoker();
        try {
	    task = invoker.createWorkflowTask(RsrcMgr.instance().getRmWf());

	    // Set Context variables
	    context = task.getContextPrivate();
	    try { 
		context.setValue("C6E09414-FE87-11d2-A3CA-00108300BD05_ResID",
				 id);
		context.setValue("C6E09414-FE87-11d2-A3CA-00108300BD05_EsdID",
				 new Integer(esdID));
	    } catch (IllegalArgumentException e) {
	        rmLog.log("ERROR_CONFIGURING_WF",
			  new Object[] {RsrcMgr.instance().getModuleInfo(),
			  "Unable to set private ctx variables",
			  new Integer(esdID), id});
		return;
	    }
            invoker.invoke(task,true);
        } catch (WFException e) {
	    // Unable to invoke workflow
	    makeRsrcAvailableToESDs();
	    rmLog.log("ERROR_INVOKING_WF",
		      new Object[] {RsrcMgr.instance().getModuleInfo(),e});
        }
    }

    /*
     * Message Handlers 
     * Synchronized such that only one message is being handled at a time.
     */

    public void processMsg(RsrcMgrMsg msg) 
	throws InvalidStateTransitionException 
    {
	// Every handler runs under the agent's own monitor, so messages for one agent never
	// interleave, either with each other or with checkContacts, a synchronized method on the same
	// object. Handlers that call checkContacts re-enter the monitor, which Java allows.
	synchronized(this) {
	    // Each case casts to the class paired with its ID, so a message whose ID and class
	    // disagree throws ClassCastException out of processMsg. IDs not listed fall to default and
	    // are dropped without a reply.
	    switch (msg.getID()) {
		
	    case 22:
		processCTISetAgentStateReqMsg((CTISetAgentStateReqMsg)msg);
		break;

	    case 37:
		processCTIQueryCSDAgentStatisticsReqMsg((CTIQueryCSDAgentStatisticsReqMsg)msg);
		break;

	    case 25:
		processCTICloseRequest((CTICloseReqMsg)msg);
		break;

	    case 7:
		processDeviceInSrvMsg((DeviceInServiceMsg)msg);
		break;

	    case 8:
		processDeviceOutOfSrvMsg((DeviceOutOfServiceMsg)msg);
		break;

	    /* CM events */
	    case 28:
		processSessionInitiatedMsg((SessionInitiatedMsg)msg);
		break;

	    case 9:
		processSessionOfferedMsg((SessionOfferedMsg)msg);
		break;

	    case 10:
		processSessionActiveMsg((SessionActiveMsg)msg);
		break;

	    case 34:
		processSessionTalkingMsg((SessionTalkingMsg)msg);
		break;
		
	    case 29:
		processSessionRTPStartedMsg((SessionRTPStartedMsg)msg);
		break;
		
	    case 30:
		processSessionRTPStoppedMsg((SessionRTPStoppedMsg)msg);
		break;
		
	    case 19:
		processSessionHeldMsg((SessionHeldMsg)msg);
		break;
		
	    case 39:
		processSessionAnsweredMsg((SessionAnsweredMsg)msg);
		break;
		
	    case 11:
		processSessionTerminatedMsg((SessionTerminatedMsg)msg);
		break;

	    case 12:
		processSessionCancelledMsg((SessionCancelledMsg)msg);
		break;

	    case 43:
		processSessionRedirectedMsg((SessionRedirectedMsg)msg);
		break;

	    case 31:
		processSessionTransferredMsg((SessionTransferredMsg)msg);
		break;

	    case 32:
		processSessionConferencedMsg((SessionConferencedMsg)msg);
		break;

	    case 44:
		processSessionTransferEndMsg((SessionTransferEndMsg)msg);
		break;

	    case 38:
		processRsrcUpdatedMsg((RsrcUpdatedMsg)msg);
		break;
		
	    case 6:
		processADOutOfServiceMsg((ADOutOfServiceMsg)msg);
		break;

	    case 45:
		processRsrcDeletedMsg((RsrcDeletedMsg)msg);
		break;
		
	    case 42:
		processOutboundSessionEstablishedMsg((OutboundSessionEstablishedMsg)msg);
		break;

	    case 40: 
		processStartMonitorMsg((StartMonitorReqMsg)msg);
		break;
		
	    case 41: 
		processStopMonitorMsg((StopMonitorReqMsg)msg);
		break;

	    default:
		break;
	    }
	}
    }

    /**
     * The queue statistics are computed for this agent's ID and sent back on the request's socket.
     * Both values are cast to int before they are put into the confirmation.
     */
    private void processCTIQueryCSDAgentStatisticsReqMsg(CTIQueryCSDAgentStatisticsReqMsg msg){
        AgentQueueStatus stats = new AgentQueueStatus(id);
        CTIQueryCSDAgentStatisticsConf conf = new CTIQueryCSDAgentStatisticsConf(msg.getReqID(),
                                          msg.getRsrcID(), (int)stats.getSumQueueLength(), 
                                          (int)stats.getMaxOldestContact(),
                                          msg.getSocket());
        // send resp to ctimgr
        postCTIMessage(conf);
    }

    /**
     * Dispatches on the requested state: 0 login, 3 available, 2 unavailable, 1 logoff, 5 work.
     * Any other value gets no reply, so the requester receives neither a confirmation nor a
     * failure.
     */
    private void processCTISetAgentStateReqMsg(CTISetAgentStateReqMsg msg) {
	switch (msg.getState()) {
	case 0:
	    processCTILogonMsg(msg);
	    break;
	case 3:
	    processCTIAvailableMsg(msg);
	    break;
	case 2:
	    processCTIUnavailableMsg(msg);
	    break;
	case 1:
	    processCTILogoffMsg(msg);
	    break;
	case 5:
	    processCTIWorkMsg(msg);
	    break;
	default:
	    break;
	}
    }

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
		// sharedExtn is true when the requested DN is mapped to a resource ID different from the
		// one in the message, compared ignoring case. When the DN has no mapping, someAgentID and
		// otherAgent are both null and sharedExtn is false.
		boolean sharedExtn = (someAgentID != null && !someAgentID.equalsIgnoreCase(((RsrcMgrMsg) msg).getRsrcID()));

		// disallow login unless the agent is logged out (state 1) or the login is forced

		if ((this.state != 1) && msg.getForced() == 0)
		{
			// Nothing in the agent changes on this path; only the failure with code 259 goes back
			// on the request's socket.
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
				// Login is refused with code 259 while the resource that owns the extension is in
				// any state other than 1.
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"resource's extension being used by another resource " + someAgentID });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						259, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}

			// The owner is logged off or gone, so this agent's current extension is shut down
			// before the DN mapping moves to the requesting resource. If shutdown fails, the login
			// ends with code 270 and the old mapping remains.
			if (!RIMgr.instance().shutdownAddr(this.iaqExtn))
			{
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"problems in JTAPI or CM" });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						270, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}
			// From now on, lookups of this DN in RIMgr resolve to the requesting resource.
			RIMgr.instance().putExtnToResIDMapping(msg.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID());
		} else if ((this.state != 1) && (msg.getForced() == 1))
		{
			// a forced login: release the agent's last contact, shut down
			// its extension and report the agent as logged out

			// get last active contact and clear connections on it
			Contact ct = getIAQContact();
			if (ct != null)
			{
				// A reserved agent is not sent a disconnect. Instead the application task that
				// reserved it is interrupted, and only when its last IAQ contact is allocated to
				// this agent with IAQ state 3.
				if (this.state == 9)
				{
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
				// In any other state, a disconnected-event request for the last IAQ contact goes
				// to the contact manager.
				if (this.state != 9)
				{
					CMFireContactDisconnectedEventReqMsg cmReq = new CMFireContactDisconnectedEventReqMsg(ct, this, 0);
					this.cmMsgQ.post(cmReq);
				}
			}

			// clear addresses

			if (!RIMgr.instance().shutdownAddr(this.iaqExtn))
			{
				// A failed shutdown ends the forced login with code 270. The disconnect or
				// interrupt posted above has already been sent.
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

			// prevState 2 is what the agent returns to later. The state itself is not set here; it
			// becomes 1 and then 2 further down.
			this.prevState = 2;
			removeRsrcFromAllArls(); // remove resource from all ARLs
		}

		// record the connection information from the calling AD

		setIPAddress(((ADRequestMsg) msg).getIPAddress());
		RsrcMgr.instance().getExecutor();

		String agentPwd = null;

		// The extension checks use newIaqExtn, the value from resource data, and not the extension
		// bound now. "none" is matched in any case, and this failure carries code 267.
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
			// A non-empty DN in the request must equal newIaqExtn exactly, case included, or the
			// login fails with 260. A null or empty DN skips this test, and the login proceeds on
			// newIaqExtn.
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
			// The password is checked only when the extension is not already open in RIMgr, so a
			// login onto an open extension skips authentication.
			if (!RIMgr.instance().isExtnOpen(this.newIaqExtn))
			{
				agentPwd = msg.getAgentPassword();
				if (!authenticateAgent(((RsrcMgrMsg) msg).getRsrcID(), agentPwd))
				{
					// Wrong password or an unreachable directory both end here with code 258;
					// authenticateAgent returns false in both cases.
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
			// From here the agent is committed. The new extension replaces the old one and the
			// state becomes 1. Because iaqExtn now refers to the same object as newIaqExtn, the
			// setState override does not remap the extension.
			this.iaqExtn = this.newIaqExtn;
			setState(1, msg.getEventReasonCode(), NO_ESD_ID);

			// Both tables are emptied before the address is opened, so a failure below leaves the
			// agent in state 1 with no contacts.
			this.contacts.clear(); // clear out the contact table

			this.activeCalls.removeAllElements(); // clear out the active call table

			// log in agent on given extension

			if (RIMgr.instance().initAddr(this.iaqExtn, this.id) == true)
			{
				// check if logged-in limit of agents reached
				if (RsrcMgr.instance().exceededLoggedInLimit())
				{
					// The limit is checked only after the address was opened and the state is 1. A
					// refusal with code 37 leaves the agent in state 1 with its address open, and
					// only the trace object records the reason.
					String err = "Unable to login agent because we have reached the limit of logged-in agents";
					trace.Trace(3, msg.getDescription() + ": " + err);

					CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
							37, 0, msg.getSocket());
					postCTIMessage(cfMsg);
					return;
				}
				// On success the agent ends in state 2 with prevState 2 marked as set. When its
				// first call ends, the termination logic therefore returns it to 2.
				setState(2, msg.getEventReasonCode(), NO_ESD_ID);
				this.prevState = 2;
				this.prevStateSet = true; // indicates prev state was set
			} else
			{
				// The address could not be opened. The state stays 1, the contact tables are
				// already empty, and the reply carries code 270.
				String err = "Unable to login agent due to problems in JTAPI or CM";
				rmLog.log("LOGIN_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
						"problems in JTAPI or CM" });

				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						270, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}
		}

		// Success reply: a state-2 event on the request's socket, then the confirmation, posted in
		// this order.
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
			// Delegates to the directory connection's authenticator. Only WFException is caught
			// here, so a runtime failure inside the lookup leaves processMsg without a reply.
			retVal = dcm.ccnDirAuthentication.authenticateAgainstPassword(userID, password);
		} catch (WFException e)
		{
			if (rmLog.isEnabled(DEBUG))
			{
				String err = "Unable to connect to LDAP while authenticating: " + userID;
				rmLog.debug(err);
			}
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
			// Device state 0 is refused with code 64 before the agent state is examined, so even
			// an agent in state 2 cannot go ready while its phone is out of service.
			String errMsg = "Resource's device is off";
			rmLog.log("RESOURCE_DEVICE_OFF", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription() });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					64, 0, msg.getSocket());
			postCTIMessage(cfMsg);
			return;
		}

		// Only states 2 and 8 can become ready at once. States 5 and 7 are moved to 4 so that the
		// agent returns to 3 after its call, and every other state is refused with 265.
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
				// Any entry in the contact table, or device state 1, blocks the change with code
				// 76. The trace above lists the active calls and the table size that caused it.
				String errMsg = "Resource's device is busy";
				rmLog.log("RESOURCE_DEVICE_BUSY", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription() });
				CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
						76, 0, msg.getSocket());
				postCTIMessage(cfMsg);
				return;
			}

			// The state becomes 3 before offerResource runs. The state-3 event is posted only
			// afterwards, in either branch.
			setState(3, msg.getEventReasonCode(), NO_ESD_ID);

			// offer resource determines if invoke instance in IAQ required
			Contact ctOffered = ContactMgr.instance().offerResource(this);

			// A contact took the agent. The CTI side gets 3, then contactOffered reserves the
			// agent for that contact, then 11 is posted, which is the code sendStateToAD uses for
			// state 9, and the confirmation comes last.
			if (ctOffered != null)
			{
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

			// With prevState 3, the end of the last call from state 4 leads to 3 whether or not
			// autoAvail is set. For example, with autoAvail false the termination logic picks
			// prevState, which is 3.
			setState(4, msg.getEventReasonCode(), NO_ESD_ID);

			postCTIMessage(new AgentStateEventMsg(4, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);

		} else
		{

			String errStr = "Resource could not go from: " + getStateStr() + " to AVAILABLE";

			// Reached for states 1, 3, 4, 6, 9 and any unlisted value; the request is refused with
			// 265 and the state is left unchanged.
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

		// A ready agent must leave all ARLs before it drops to 2. An agent in state 8 drops to 2
		// without that step.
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

			// The change is deferred. The agent goes to 5 with prevState 2, so it lands in 2 once
			// its calls end, and the event carries 7, the code sendStateToAD uses for state 5.
			setState(5, msg.getEventReasonCode(), NO_ESD_ID);

			postCTIMessage(new AgentStateEventMsg(7, msg.getEventReasonCode(), msg.getAgentDN(),
					((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket()));

			// Send the set agent state confirmation msg
			CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(((ADRequestMsg) msg).getReqID(),
					msg.getSocket());
			postCTIMessage(confMsg);
		} else if (this.state != 2)
		{
			// Only states 1, 5, 6, 9 and unlisted values come here and are refused with 265. An
			// agent already in state 2 matches no branch and gets no reply at all.
			String errStr = "AD cannot request for resource to go from: " + getStateStr() + " to UNAVAILABLE";

			rmLog.log("RESOURCE_STATE_CHANGE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), msg.getDescription(),
					"from state " + getStateStr() + " to state UNAVAILABLE" });
			CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(((ADRequestMsg) msg).getReqID(),
					265, 0, msg.getSocket());
			postCTIMessage(cfMsg);
		}
	}

    /*
     * Processes a CTISetAgentStateReqMsg that is a LOGOFF -- sends a
     * CTISetAgentStateConfMsg back to the ADSubsys, as well as an
     * AgentStateEventMsg
     */
    private void processCTILogoffMsg(CTISetAgentStateReqMsg msg) {

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processCTILogoffMsg(").append(
                    msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // A forced logoff is always confirmed. An unforced one is allowed only from states 2 and 8
        // and is refused with 265 otherwise.
        if (msg.getForced() == 1) {
            /*
             * States 4 to 7 are not logged off directly; they move to
             * state 6 instead
             */
            if ((this.state == 4)
                    || (this.state == 5)
                    || (this.state == 6)
                    || (this.state == 7)) {
                // States 4 to 7 are not logged off at once. They go to 6 and report 12, the code
                // for 6, and the termination logic moves 6 to logoff when the last call ends.
                setState(6, msg
                        .getEventReasonCode(), NO_ESD_ID);
                AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                        12, msg
                                .getEventReasonCode(), msg.getAgentDN(),
                        ((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket());
                postCTIMessage(eventMsg);
            } else { // other states
                // A reserved agent first interrupts the application task waiting for it, and then
                // logs off like any other state.
                if (this.state == 9) {
                    this.setResourceUnAvailableInterrupt();
                }
                // moveAgentToLogoff shuts the address, clears the contacts, fails pending monitors
                // and sets state 1 with the request's reason code. The event below is sent with
                // the request's DN.
                moveAgentToLogoff(msg.getEventReasonCode());
                AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                        1, msg.getEventReasonCode(),
                        msg.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID(), msg
                                .getSocket());
                postCTIMessage(eventMsg);
            }
            CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(
                    ((ADRequestMsg) msg).getReqID(), msg.getSocket());
            postCTIMessage(confMsg);
        } else {
            if ((this.state == 2)
                    || (this.state == 8)) {
                moveAgentToLogoff(msg.getEventReasonCode());
                AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                        1, msg.getEventReasonCode(),
                        msg.getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID(), msg
                                .getSocket());
                postCTIMessage(eventMsg);
                CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(
                        ((ADRequestMsg) msg).getReqID(), msg.getSocket());
                postCTIMessage(confMsg);
            } else { // error out
                StringBuffer err = new StringBuffer().append(
                        "Logoff failed because resource's state is ").append(
                        this.getStateStr());
                // The refusal reason goes only to the trace object; rmLog records nothing for it.
                trace.Trace(3, msg.getDescription() + ": " + err.toString());
                CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(
                        ((ADRequestMsg) msg).getReqID(),
                        265, 0, msg.getSocket());
                postCTIMessage(cfMsg);
            }
        }
    }

    /*
     * Processes a CTISetAgentStateReqMsg that is a WORK -- sends a
     * CTISetAgentStateConfMsg back to the ADSubsys, as well as an
     * AgentStateEventMsg
     */
    private void processCTIWorkMsg(CTISetAgentStateReqMsg msg) {

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processCTIWorkMsg(").append(
                    msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());

        }

        // From 3 the agent leaves all ARLs and goes to 8, reported as 5, the code sendStateToAD
        // uses for 8.
        if (this.state == 3) {
            this.removeRsrcFromAllArls();
            setState(8, msg.getEventReasonCode(),
                    NO_ESD_ID);
            AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                    5, msg.getEventReasonCode(), msg
                            .getAgentDN(), ((RsrcMgrMsg) msg).getRsrcID(), msg
                            .getSocket());
            postCTIMessage(eventMsg);
            CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(
                    ((ADRequestMsg) msg).getReqID(), msg.getSocket());
            postCTIMessage(confMsg);
        } else if ((this.state == 4)
                || (this.state == 5)) {
            // From 4 or 5 the agent goes to 7, reported as 6. prevState 8 is kept for the handlers
            // that fall back to prevState; the termination logic itself moves 7 to 8 directly.
            prevState = 8;
            setState(7, msg.getEventReasonCode(),
                    NO_ESD_ID);
            AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                    6,
                    msg.getEventReasonCode(), msg.getAgentDN(),
                    ((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket());
            postCTIMessage(eventMsg);
            CTISetAgentStateConfMsg confMsg = new CTISetAgentStateConfMsg(
                    ((ADRequestMsg) msg).getReqID(), msg.getSocket());
            postCTIMessage(confMsg);
        } else {
            StringBuffer err = new StringBuffer().append(
                    "AD cannot request for resource to go from: ").append(
                    this.getStateStr()).append(" to WORK");
            // States 1, 2, 6, 7, 8, 9 and any unlisted value are refused with 265; the unused err
            // buffer repeats the same text.
            Object args[] = { RsrcMgr.instance().getModuleInfo(),
                    msg.getDescription(),
                    new StringBuffer().append("from state ").append(
                            this.getStateStr()).append(" to state WORK")
                            .toString() };
            rmLog.log("RESOURCE_STATE_CHANGE_FAILED", args);
            CTIControlFailureMsg cfMsg = new CTIControlFailureMsg(
                    ((ADRequestMsg) msg).getReqID(),
                    265, 0, msg.getSocket());
            postCTIMessage(cfMsg);
        }
    }

    /*
     * Processes the DeviceInServiceMsg that is received by the ResourceMgr for
     * this given Agent.
     * 
     * @param msg the DeviceInServiceMsg to process
     */
    private void processDeviceInSrvMsg(DeviceInServiceMsg msg) {

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processDeviceInSrvMsg(").append(
                    msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // Device state 2 is stored in every agent state. The event carries reason 1 and the agent
        // state mapped by convertStateToADState, and it is skipped while the agent is in state 1.
        setDeviceState(2);
        int adState = convertStateToADState();
        if ((this.state != 1)) {
            AgentStateEventMsg eventMsg = new AgentStateEventMsg(adState,
                    1, this.iaqExtn, this.id, null);
            postCTIMessage(eventMsg);
        }
    }

    /*
     * Processes the DeviceOutOfServiceMsg that is received by the ResourceMgr
     * for this given Agent.
     * 
     * @param msg the DeviceOutOfServiceMsg to process
     * @exception InvalidStateTransitionException if a bad state transition
     * occurs
     */
    private void processDeviceOutOfSrvMsg(DeviceOutOfServiceMsg msg)
            throws InvalidStateTransitionException {

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processDeviceOutOfSrvMsg(").append(
                    msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        setDeviceState(0);

        // Maps the device reason to the event reason: 1, 2, 5 and unknown codes give 2, while 3,
        // 4, 6 and 7 give 10. For example, reason 4 sends any event below with reason 10.
        int evCode = 0;
        switch (msg.getReasonCode()) {
        case 1:
        case 2:
        case 5:
            evCode = 2;
            break;
        case 3:
        case 4:
        case 6:
        case 7:
            evCode = 10;
            break;
        default:
            evCode = 2;
            break;
        }

        // States 3, 8 and 9 all drop to 2 and report 2; only 3 also leaves the ARLs. State 9 goes
        // to 2 here without the reservation interrupt used elsewhere.
        if ((this.state == 3)
                || (this.state == 8)
                || (this.state == 9)) {
            if (this.state == 3) {
                removeRsrcFromAllArls();
            }
            setState(2,
                    NO_REASON_CODE, NO_ESD_ID);
            AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                    2, evCode,
                    this.iaqExtn, this.id, null);
            postCTIMessage(eventMsg);
        } else if (this.state == 4) {
            // State 4 moves to 5 and reports 7, the code for 5, so once its calls end the agent
            // lands in 2 instead of returning to 3.
            setState(5, NO_REASON_CODE,
                    NO_ESD_ID);
            AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                    7, evCode, this.iaqExtn,
                    this.id, null);
            postCTIMessage(eventMsg);
        }

        else if ((this.state == 5)
                || (this.state == 6)
                || this.state == 7) {
            // States 5, 6 and 7 throw InvalidStateTransitionException. Device state 0 has already
            // been stored and stays.
            StringBuffer err = new StringBuffer()
                    .append("Invalid state transition: ").append(
                            msg.getDescription()).append(" Current State: ")
                    .append(this.getStateStr());
            Object args[] = { RsrcMgr.instance().getModuleInfo(),
                    msg.getDescription(), " State: " + this.getStateStr() };
            rmLog.log("INVALID_STATE_TRANSITION", args);
            throw new InvalidStateTransitionException(err.toString());
        } else {
            // States 1, 2 and unlisted values only re-report their mapped state. State 1 and a
            // mapping of -1 send nothing.
            int adState = convertStateToADState();
            if (adState != -1) {
                if ((this.state != 1)) {
                    AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                            adState, evCode, this.iaqExtn, this.id, null);
                    postCTIMessage(eventMsg);
                }
            }

        }
    }

    /*
     * Processes the SessionOfferedMsg that is received by the ResourceMgr for
     * this given Agent.
     * 
     * @param msg the SessionOfferedMsg to process
     * @exception InvalidStateTransitionException if a bad state transition
     * occurs
     */
    private void processSessionOfferedMsg(SessionOfferedMsg msg)
            throws InvalidStateTransitionException {
        // Holds redirectFwdLock for the whole handler, in addition to the agent monitor held by
        // processMsg. startTimerForRedirectFwd takes the same lock, so it cannot schedule a timer
        // for this contact while the offer is being processed.
        synchronized (redirectFwdLock) {

            if (rmLog.isEnabled(XDEBUG)) {
                StringBuffer traceStr = new StringBuffer("Agent ");
                traceStr.append(id).append(" .processSessionOfferedMsg(")
                        .append(msg.getDescription()).append(")");
                rmLog.debug(XDEBUG, traceStr.toString());
            }

            int callClass = msg.getContactClass();
            Contact contact = msg.getContact();
            int secondaryContactId = msg.getContactID();
            int seqNum = msg.getSeqNum();
            // The timer table and getContact are queried with the contact's original call ID, not
            // with the secondary contact ID carried by the message.
            String contactId = ((CallContact) contact).getOriginalCallID();
            Object callControlImplObj = msg.getCallControlImplObj();

            ESD selectedEsd = ((CallContact) contact).getSelectedEsd();

            // Pending monitors are started if this agent has any, or if the contact's selected ESD
            // holds monitors waiting for a call.
            if (monitoringContacts.size() > 0 || 
            	(selectedEsd != null && selectedEsd.getMonitoringContacts().size() > 0) ) {
                processMonitoringContacts(msg);
            }

            // An offer for a contact that had a redirect-forward timer cancels and forgets it, so
            // cleanupAfterRedirectFwdTimerExpired will not run for this call.
            Object timer = redirectFwdTimerTable.get(contactId);
            if (timer != null) {
                if (rmLog.isEnabled(DEBUG)) {
                    rmLog.debug(new StringBuffer().append(
                            "Cancelling redirectFwd timer for contact:")
                            .append(contactId).toString());
                }
                ClockDaemon.cancel(timer);
                redirectFwdTimerTable.remove(contactId);
            }
            // Remembered for processSessionActiveMsg and the termination logic, which treat this
            // offer as a secondary consult.
            if (callClass == 3) {
                this.offeringSecConsult = true;
            }
            // A class 2 offer reports the presented event on the agent's last IAQ contact, not on
            // the contact in the message.
            if (callClass == 2) {
                Contact ct = getIAQContact();
                // The agent has no IAQ contact. If the message's contact still has connected
                // resources, the handler returns with no event and no state change; if it has
                // none, the contact is cleaned up first.
                if (ct == null) {
                    // check if there are any connected calls
                    Vector connRsrc = ((CallContact) contact)
                            .getConnectedResources();
                    if (connRsrc.size() != 0) {
                        if (rmLog.isEnabled(DEBUG)) {
                            rmLog
                                    .debug(DEBUG,
                                            "processSessionOfferedMsg, ct does not exist in agent's ct table and has no connected rsrcs");
                        }
                        return;
                    } else {
                        if (rmLog.isEnabled(DEBUG)) {
                            rmLog
                                    .debug(DEBUG,
                                            "processSessionOfferedMsg, clean up ct: "
                                                    + contact
                                                            .getICDContactIDStr());
                        }
                        ContactMgr.instance().cleanupContact(
                                contact.getICDContactIDStr(), true);
                    }
                }
                cmMsgQ.post(new CMFireContactPresentedEventReqMsg(ct, this,
                        callClass, secondaryContactId, seqNum, false, ((RsrcMgrMsg) msg).getDate()));
            } else if ((callClass == 3)
                    || (callClass == 1)
                    || (callClass == 4)) {
                // isRedirectFromWF marks an offer whose contact type is 0 and whose class RIMgr
                // reports as non-ICD related. It is passed through on the presented event for a
                // first-time contact only.
                boolean isRedirectFromWF = false;
                if ((((CallContact) contact).getContactType() == 0)
                        && (RIMgr.isNonICDRelatedContact(callClass))) {
                    isRedirectFromWF = true;
                }

                if (getContact(contactId) != null) {
                    // Agent already has this contact in its table; the
                    // presented event is only fired again for a call from
                    // this agent's own extension
                    com.cisco.call.CallContact appContact = (com.cisco.call.CallContact) contact
                            .getAppContact();
                    // The event is posted again only when the called number does not resolve to a
                    // resource in a state other than 1, and the calling number equals this agent's
                    // extension. For example, this agent calling a number that maps to no resource
                    // is presented again.
                    String destDN = appContact.getCalledNumber();
                    if (((RsrcMgr.instance()
                            .getResourceFromExtension(destDN) != null)
                            && ((RsrcMgr.instance().getResourceFromExtension(
                                    destDN) == null) || (RsrcMgr.instance()
                                    .getResourceFromExtension(destDN)
                                    .getState() != 1)))
                            || appContact.getCallingNumber() == null
                            || !(appContact.getCallingNumber()
                                    .equals(getIaqExtension()))) {
                        if (rmLog.isEnabled(DEBUG)) {
                            StringBuffer traceStr = new StringBuffer(
                                    "Not posting ContactPresentedEvent from Agent.processSessionOffered() since contact ");
                            traceStr.append(contactId).append(
                                    " already exists in resource ").append(
                                    ((Resource) this).getID()).append(
                                    "'s contacts table");
                            rmLog.debug(traceStr.toString());
                        }
                    } else {
                        cmMsgQ.post(new CMFireContactPresentedEventReqMsg(
                                contact, this, callClass, secondaryContactId,
                                seqNum, false, ((RsrcMgrMsg) msg).getDate()));
                    }
                    // Returning here skips the state logic, so a repeated offer never changes the
                    // agent state.
                    return;
                } else {   
                    // First offer of this contact: it is bound unconnected, together with the
                    // call-control object from the message, before the presented event goes out.
                    addContact(contact, callClass, callControlImplObj, false);

                    cmMsgQ.post(new CMFireContactPresentedEventReqMsg(contact,
                            this, callClass, secondaryContactId, seqNum,
                            isRedirectFromWF, ((RsrcMgrMsg) msg).getDate()));
                }
            }

            int newState = this.state;

            // From 2 or 8, the first contact records 2 as prevState. A class 3 offer reserves the
            // agent in 9; other classes keep the state.
            if ((this.state == 2)
                    || (this.state == 8)) {

                if (super.contacts.size() <= 1) {
                    prevState = 2;
                    prevStateSet = true;
                }

                if (callClass == 3) {
                    newState = 9;
                }
            } else if (this.state == 3) {
            	
            	// A ready agent may hold only the offered contact. With two or more entries the
            	// handler logs and throws, after the contact was already bound and the presented
            	// event posted.
            	if (super.contacts.size() > 1) {
            		Object args[] = { RsrcMgr.instance().getModuleInfo(),
                            msg.getDescription(), "Num. Contacts: "
                            + super.contacts.size() + " State: "
                            + this.getStateStr() };
            		rmLog.log("INVALID_STATE_TRANSITION", args);
            		throw new InvalidStateTransitionException(
            			"Invalid state transition: " + msg.getDescription() + " Num. Contacts:"
            			+ super.contacts.size() + " State: " + this.getStateStr());
            	}
                // A ready agent leaves all ARLs on any accepted offer. Class 3 reserves it in 9,
                // classes 1 and 4 move it to 2, and classes 0, 2 and 5 throw.
                prevState = 3;
                prevStateSet = true;
                if (callClass == 3) {
                    newState = 9;
                    this.removeRsrcFromAllArls();
                } else if ((callClass == 1)
						|| (callClass == 4)) {
						newState = 2;
                        this.removeRsrcFromAllArls();
					} else {
                    StringBuffer err = new StringBuffer().append(
                            "Invalid state transition: ").append(
                            msg.getDescription()).append(" Num. Contacts:")
                            .append(super.contacts.size()).append(" State: ")
                            .append(this.getStateStr());
                    Object args[] = { RsrcMgr.instance().getModuleInfo(),
                            msg.getDescription(), "Num. Contacts: "
                                    + super.contacts.size() + " State: "
                                    + this.getStateStr() };
                    rmLog.log("INVALID_STATE_TRANSITION", args);
                    
                    throw new InvalidStateTransitionException(err.toString());
                }
            } 

            // States 1, 4, 5, 6, 7 and 9 keep their value. A change is reported through
            // sendStateToAD.
            if (newState != this.state) {
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                sendStateToAD();
            }
        }// end sync
    }

    /**
     * Process a message SessionActiveMsg from SCR.
     *
     * Update Agent's contact table ...
     *
     * @param msg - A SessionActiveMsg sent from the SCR.
     */
    private void processSessionActiveMsg(
        SessionActiveMsg msg )
    {
        if (rmLog.isEnabled(XDEBUG))
        {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append( id );
            traceStr.append(" .processSessionActiveMsg(");
            traceStr.append( msg.getDescription() );
            traceStr.append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // Any active session marks the device busy, before any check, including an active message
        // that is then ignored.
        setDeviceState( 1 );

        int callClass = msg.getContactClass();
        Contact contact = msg.getContact();
        String contactId = msg.getContactID();
        Object callControlImplObj = msg.getCallControlImplObj();

        // autoWork is taken from the contact's selected ESD on every active session. When the ESD
        // is null, the previous value stays.
        ESD selectedEsd = ((CallContact)msg.getContact()).getSelectedEsd();
        if (selectedEsd != null)
            autoWork = selectedEsd.getAutoWork();

        // check to see if the contact is connected or disconnected to
        // this agent. if it is not set the contact to connected to this agent
        ContactInfo contactInfo = (ContactInfo)contacts.get(contactId);

        if (contactInfo != null)
        {
            // A second active message for a contact that is already connected returns early,
            // before any state change.
            if (contactInfo.getIsConnected())
            {
                if (rmLog.isEnabled(DEBUG))
                {
                    StringBuffer traceStr = new StringBuffer("SessionActiveMsg being ignored because contact ");
                    traceStr.append(contact.getContactId());
                    traceStr.append(" is already connected to agent ");
                    traceStr.append(getID());
                    rmLog.debug(traceStr.toString());
                }
                return;
            }
            // For a known contact, only classes 0, 1, 3 and 4 are marked connected and fire the
            // connected event. A class 2 or 5 contact stays unconnected but still reaches the
            // class 0 and state logic below.
            if ((callClass == 0) ||
                 (callClass == 3) ||
                 (callClass == 1) ||
                 (callClass == 4))
            {
                // the contact has been seen before
                // set connected to true
                contactInfo.setIsConnected(true);
                contactInfo.setCallControlImplObj(callControlImplObj);
                ((CallContact)contact).addConnectedResource(this);

                com.cisco.contact.Contact appContact = contact.getAppContact();
                ContactContext context = appContact.getContext();
                if ( context != null )
                {
                    context.setHandled();
                }
                else
                {
                    if (rmLog.isEnabled(LogLevels.DEBUG))
                    {
                        StringBuffer traceStr = new StringBuffer("Could not set contact ");
                        traceStr.append(contact.getContactId());
                        traceStr.append("\'s handled flag to true because its context is null");
                        rmLog.debug( traceStr.toString());
                    }
                }

                // let the application know about this call.
                cmMsgQ.post(
                    new CMFireContactConnectedEventReqMsg(
                        contact,
                        this,
                        callClass,
                        ((RsrcMgrMsg)msg).getDate()));
            }
        }
        else if (callClass == 0)
        {
            // A class 0 contact this agent never bound is either ignored, while other resources
            // are still connected, or cleaned up. After the clean-up the method goes on into the
            // class 0 and state logic.
            Vector connRsrc = ((CallContact)contact).getConnectedResources();
            if (connRsrc.size() != 0)
            {
                if (rmLog.isEnabled(LogLevels.DEBUG))
                    rmLog.debug(LogLevels.DEBUG, "processSessionActiveMsg, ct does not exist in agent's ct table and has connected rsrcs");

                return;
            }

            if (rmLog.isEnabled(LogLevels.DEBUG))
                rmLog.debug(LogLevels.DEBUG, new StringBuffer().append("processSessionActiveMsg, clean up ct: ").append(contact.getICDContactIDStr()).toString());

            ContactMgr.instance().cleanupContact(contact.getICDContactIDStr(), true);
        }
        else if ((callClass == 3) || (callClass == 1) || (callClass == 4))
        {
            // the contact has not been seen before, so add it here
            addContact(contact, callClass, callControlImplObj, true);
            ((CallContact)contact).addConnectedResource(this);

            com.cisco.contact.Contact appContact = contact.getAppContact();
            ContactContext context = appContact.getContext();
            if ( context != null )
            {
                context.setHandled();
            }
            else
            {
                if (rmLog.isEnabled(LogLevels.DEBUG))
                {
                    StringBuffer traceStr = new StringBuffer("Could not set contact ");
                    traceStr.append(contact.getContactId());
                    traceStr.append("\'s handled flag to true because its context is null");
                    rmLog.debug( traceStr.toString());
                }
            }

            // let the application know about this call.
            cmMsgQ.post(
                new CMFireContactConnectedEventReqMsg(
                    contact,
                    this,
                    callClass,
                    ((RsrcMgrMsg)msg).getDate()));
        }
        // On every class 0 activation the contact leaves all queues through dequeueAll(1). Any
        // channel the contact manager tied to it is removed from its connected resources and told
        // to disconnect, after the endpoint association is dropped.
        if (callClass == 0)
        {
            ((CallContact)contact).dequeueAll(1);

            // get the resource that was associated with this contact
            // by the Contact Mgr tables.  If there was one, cleanup its relationships with
            // any of the contacts.
            ContactMgr.instance();
            Object channelImplId = ContactMgr.getResourceFromContact(contact.getICDContactIDStr());
            // drop the contact's endpoint association
            ContactEndpointAssoc.remove(contact.getICDContactIDStr());

            // prep for cleanup.
            if (channelImplId != null && contact instanceof CallContact)
                ((CallContact)contact).removeConnectedResource(channelImplId);

            // cleanup rsrc cts.
            if (channelImplId != null)
            {
                cmMsgQ.post(
                    new CMFireRsrcDisconnectedEventReqMsg(
                        contact,
                        channelImplId,
                        0,
                        ((RsrcMgrMsg)msg).getDate()));
            }
        }

        // Only state 9 changes here. It becomes 4 and may move on to 5 or 7 in the same call.
        int newState = state;

        // leave the reserved state
        if (state == 9)
            newState = 4;

        if (newState != state)
        {
            setState(newState, NO_REASON_CODE, NO_ESD_ID);
            sendStateToAD();
            if ( newState == 4 )
            {
                // Worked case: a secondary consult, by class 3 or by offeringSecConsult, on an
                // agent whose prevState is 2 or 8, with autoWork false and autoAvail true, ends in
                // 5, so it is not made ready. Otherwise autoWork gives 7, autoAvail false gives 5,
                // and the rest stay in 4. Each step is reported, so the CTI side sees 4 and then 5
                // or 7.
                if (   (  ( callClass == 3  )
                       || ( offeringSecConsult )
                       ) 
                    && ( ( prevState == 2   )
                        || ( prevState == 8    )
                        ) 
                    && ( autoWork == false )
                    && ( autoAvail == true )
                    )
                {
                    setState( 5,
                              NO_REASON_CODE, NO_ESD_ID);
                    sendStateToAD();
                }
                else
                {
                    if ( autoWork )
                    {
                        setState( 7,
                                  NO_REASON_CODE, NO_ESD_ID);
                        sendStateToAD();
                    }
                    else if ( autoAvail == false )
                    {
                        setState( 5,
                                  NO_REASON_CODE, NO_ESD_ID);
                        sendStateToAD();
                    }
                }
            }
            // Cleared only when the state changed. An agent outside state 9 keeps the flag across
            // active messages.
            offeringSecConsult = false;
        }
    }

    /**
     * Process a message SessionAnsweredMsg from SCR.
     *
     * @param msg - A SessionAnsweredMsg sent from the SCR.
     *
     */
    private void processSessionAnsweredMsg(
        SessionAnsweredMsg msg )
    {
        if (rmLog.isEnabled(XDEBUG))
        {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append( id );
            traceStr.append(" .processSessionAnsweredMsg(");
            traceStr.append( msg.getDescription() );
            traceStr.append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        int callClass = msg.getContactClass();
        Contact contact = msg.getContact();
        String contactId = msg.getContactID();

        // Answered messages never change the agent state; they can only fire a connected event.
        ContactInfo contactInfo = (ContactInfo)contacts.get(contactId);

        // this contact has to have been seen before
        if (contactInfo != null)
        {
            // this contact has to be connected to this agent
            if (!contactInfo.getIsConnected())
            {
                if (rmLog.isEnabled(LogLevels.DEBUG))
                {
                    StringBuffer traceStr = new StringBuffer("SessionAnsweredMsg being ignored because contact ");
                    traceStr.append(contact.getContactId());
                    traceStr.append(" is not connected to agent ");
                    traceStr.append(getID());
                    rmLog.debug(traceStr.toString());
                }
                return; // we need to see an active msg first
            }
            else
            {
                // Only classes 1 and 4 set the handled flag and fire the connected event here; any
                // other class returns without an event.
                if (   (callClass == 1  )
                    || (callClass == 4    ) 
                    )
                {
                    com.cisco.contact.Contact appContact = contact.getAppContact();
                    ContactContext context = appContact.getContext();
                    if ( context != null )
                    {
                        context.setHandled();
                    }
                    else
                    {
                        if (rmLog.isEnabled(LogLevels.DEBUG))
                        {
                            StringBuffer traceStr = new StringBuffer("Could not set contact ");
                            traceStr.append(contact.getContactId());
                            traceStr.append("\'s handled flag to true because its context is null");
                            rmLog.debug( traceStr.toString());
                        }
                    }

                    // let the application know about this call.
                    cmMsgQ.post(
                        new CMFireContactConnectedEventReqMsg(
                            contact,
                            this,
                            callClass,
                            ((RsrcMgrMsg)msg).getDate()));

                }

                return;
            }
        }

        // Reached only when the contact is not in this agent's table; the message is dropped after
        // this trace.
        if (rmLog.isEnabled(LogLevels.DEBUG))
        {
            StringBuffer traceStr = new StringBuffer("SessionAnsweredMsg being ignored because couldn't find contactInfo for contact ");
            traceStr.append(contact.getContactId());
            traceStr.append(" and agent ");
            traceStr.append(getID());
            rmLog.debug(traceStr.toString());
        }
    }

    /**
     * Process a message SessionInitiatedMsg from SCR.
     *
     * Update Agent's contact table ...
     *
     * @param msg - A SessionInitiatedMsg sent from the SCR.
     *
     */
    private void processSessionInitiatedMsg(
        SessionInitiatedMsg msg )
    {
        if (rmLog.isEnabled(XDEBUG))
        {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append( id );
            traceStr.append(" .processSessionInitiatedMsg(");
            traceStr.append( msg.getDescription() );
            traceStr.append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }
        // Before handling the new session, contacts JTAPI no longer reports are dropped with a
        // threshold of 0, so one miss is enough. The check only runs in states 4 to 7, or in 9
        // after the reserved threshold.
        checkContacts(false);

        int callClass = msg.getContactClass();
        Contact contact = msg.getContact();
        String contactId = msg.getContactID();
        Object callControlImplObj = msg.getCallControlImplObj();

        // Only classes 5, 1 and 4 are recorded, and only the first time the contact is seen. The
        // contact is bound already connected.
        if (contacts.get(contactId) == null &&
             ((callClass == 5) ||
               (callClass == 1) ||
               (callClass == 4)))
        {
            // the contact has not been associated with this agent
            // so add it to the this.contacts
            addContact(contact, callClass, callControlImplObj, true);
            ((CallContact)contact).addConnectedResource(this);

            // announce the new contact and the start of its service
            cmMsgQ.post(
                new CMFireContactCreatedEventReqMsg(
                    contact,
                    callClass,
                    ((RsrcMgrMsg)msg).getDate()));
            // The created event is posted before the service-initiated event, and the contact
            // manager receives them in that order.
            cmMsgQ.post(
                new CMFireContactServiceInitiatedEventReqMsg(
                    contact,
                    this,
                    callClass,
                    ((RsrcMgrMsg)msg).getDate()));

            // reserved agent
            if ( state == 9 )
            {
                // A reserved agent that starts its own call interrupts the reserving task only
                // when that IAQ contact is allocated here with IAQ state 3. Otherwise only an
                // invalid-state log entry is written and the state stays 9.
                CallContact queuedCt = (CallContact)getIAQContact();
                // queued contact must be allocated to this agent
                if (   ( queuedCt != null                                       )
                    && ( queuedCt.getAllocatedResource() == this                )
                    && ( queuedCt.getIaqState() == 3  )
                    )
                {
                    setResourceUnAvailableInterrupt();
                }
                else
                {
                    StringBuffer err = new StringBuffer("Invalid agent state: in RESERVED state at least one contact must be in QUEUED_ALLOCATED queued state and allocated resource must be :");
                    err.append(toString());
                    err.append(" ::Current State: ");
                    err.append(getStateStr());
                    err.append(" QUEUED_ALLOCATED contact: "+queuedCt);

                    rmLog.log("INVALID_STATE_TRANSITION",
                              new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  err, " State: "+getStateStr() });
                }
            }
        }
    }

    /**
     * Process a message SessionTalkingMsg from SCR.
     *
     * Check for state transitions for this object.
     *
     * @param msg - A SessionTalkingMsg sent from the SCR.
     *
     */
    private void processSessionTalkingMsg(
        SessionTalkingMsg msg )
        throws InvalidStateTransitionException
    {
        if (rmLog.isEnabled(XDEBUG))
        {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append( id );
            traceStr.append(" .processSessionTalkingMsg(");
            traceStr.append( msg.getDescription() );
            traceStr.append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        int callClass = msg.getContactClass();
        int cause = msg.getCause();
        String contactId = msg.getContactID();

        // A class 0 contact this agent never bound returns at once if other resources are still
        // connected. Otherwise it is cleaned up and the state checks below still run.
        if (contacts.get(contactId) == null &&
             callClass == 0)
        {
            Contact contact = msg.getContact();
            Vector connRsrc = ((CallContact)contact).getConnectedResources();
            if (connRsrc.size() != 0)
            {
                if (rmLog.isEnabled(LogLevels.DEBUG))
                    rmLog.debug(LogLevels.DEBUG, "processSessionTalkingMsg, ct does not exist in agent's ct table and has connected rsrcs");
                return;
            }

            if (rmLog.isEnabled(LogLevels.DEBUG))
                rmLog.debug(LogLevels.DEBUG, new StringBuffer().append("processSessionTalkingMsg, clean up ct: ").append(contact.getICDContactIDStr()).toString());

            ContactMgr.instance().cleanupContact(contact.getICDContactIDStr(), true);

        }

        if ( getContact( contactId ) != null )
        {
            // only a talking event with cause 4 is reported
            if ( cause == 4 )
                cmMsgQ.post(
                    new CMFireContactTalkingEventReqMsg(
                        msg.getContact(),
                        this,
                        callClass,
                        ((RsrcMgrMsg)msg).getDate()));
        }

        int newState = state;

        // From 2, a class 1 call that is the only contact records 2 as prevState once, guarded by
        // prevStateSet. newState stays 2, so nothing is reported.
        if (state == 2)
        {
            // if prevState has already been set, leave it alone
            if (callClass == 1 &&
                 contacts.size() <= 1 &&
                 !prevStateSet)
            {
                prevState = state;
                prevStateSet = true;
                newState = 2;
            }
        }
        else if (state == 3)
        {
            // From 3, only a class 1 call with at most one contact is accepted. It moves the agent
            // to 2 and out of all ARLs, with 3 as the state to return to.
            if (callClass != 1)
            {
                StringBuffer err =  new StringBuffer("Invalid state transition: ");
                err.append( msg.getDescription() );
                err.append(" Num. Contacts:");
                err.append( contacts.size() );
                err.append( " State: ");
                err.append( getStateStr() );

                rmLog.log("INVALID_STATE_TRANSITION",
                              new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(), "Num. Contacts: "+ contacts.size()+" State: "+getStateStr() });

                throw new InvalidStateTransitionException(err.toString());
            }

            if (contacts.size() > 1) // cannot transition from this state if there are more than 1 contacts
            {
                StringBuffer err = new StringBuffer("Invalid state transition: ");
                err.append( msg.getDescription() );
                err.append(" Num. Contacts:");
                err.append( contacts.size() );
                err.append( " State: ");
                err.append( getStateStr() );

                rmLog.log("INVALID_STATE_TRANSITION",
                              new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(), "Num. Contacts: "+ contacts.size()+" State: "+getStateStr() });
                throw new InvalidStateTransitionException(err.toString());
            }

            prevState     = 3;
            prevStateSet  = true;
            newState      = 2;

            // make sure it is removed from all ARLs
            removeRsrcFromAllArls();
        }
        else if (state == 4 ||
                  state == 6 ||
                  state == 5 ||
                  state == 9 ||
                  state == 7)
        {
            // the agent may have no contacts
            if ( contacts.size() == 0 )
            {
                // In states 4 to 7 and 9 with an empty contact table, only class 0 is tolerated;
                // any other class throws.
                if (callClass != 0)
                {
                    StringBuffer err = new StringBuffer("Invalid state transition: ");
                    err.append( msg.getDescription() );
                    err.append(" Num. Contacts:");
                    err.append( contacts.size() );
                    err.append( " State: ");
                    err.append( getStateStr() );

                    rmLog.log("INVALID_STATE_TRANSITION",
                              new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(), "Num. Contacts: "+ contacts.size()+" State: "+getStateStr() });
                    throw new InvalidStateTransitionException(err.toString());
                }
            }
            else if (contacts.size() > 1 && callClass == 1 && state == 9)
            {
                // A reserved agent with several contacts placing a class 1 call gives up state 9,
                // goes to 2 with prevState 3, and is reported at once.
                prevState     = 3;
                prevStateSet  = true;
                newState      = 2;

                // make sure it is removed from all ARLs
                removeRsrcFromAllArls();

                // apply the new state right away
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                sendStateToAD();
                return;
            }
        }

        //----------------------------------------------------------------------
        //Check to see if a state transition has occurred, if so send state to AD.
        //----------------------------------------------------------------------
        if (newState != state)
        {
            setState(newState, NO_REASON_CODE, NO_ESD_ID);
            sendStateToAD();
        }
    }

    /**
     * Process a message SessionHeldMsg from SCR.
     *
     * @param msg - A SessionHeldMsg sent from the SCR.
     *
     */
    private void processSessionHeldMsg(
        SessionHeldMsg msg )
        throws InvalidStateTransitionException
    {
        if (rmLog.isEnabled(XDEBUG))
        {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append( id );
            traceStr.append(" .processSessionHeldMsg(");
            traceStr.append( msg.getDescription() );
            traceStr.append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        String contactId = msg.getContactID();
        // report the hold if the contact belongs to this agent
        if ( getContact( contactId ) != null )
            cmMsgQ.post(
                new CMFireContactHeldEventReqMsg(
                    msg.getContact(),
                    this,
                    msg.getContactClass(),
                    ((RsrcMgrMsg)msg).getDate()));
    }

    /**
     * Process SessionTerminated msg
     */
    private void processSessionTerminatedMsg(SessionTerminatedMsg msg)
            throws InvalidStateTransitionException {
        // Debug trace
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processSessionTerminatedMsg(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        int newState;
        Contact contact = null;
        ContactInfo contactInfo = null;
        int callClass;
        String contactID;

        // The message may carry no contact. The table is then searched by ID, and when neither
        // yields one the handler does nothing.
        contactID = msg.getContactID();
        contact = msg.getContact();
        if (contact == null) {
            // if contact is null, check contacts table
            contact = getContact(contactID);
        }
        if (contact == null) {
            // contact is not in the contacts table either, nothing to do
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("Agent ");
                traceStr.append(id).append(".processSessionTerminatedMsg(");
                traceStr.append(msg.getDescription());
                traceStr.append(") - cannot find contact");
                rmLog.debug(DEBUG, traceStr.toString());
            }
            return;
        }

        callClass = msg.getContactClass();
        String contactId = msg.getContactID();
        int cause = msg.getCause();

        // The secondary-consult flag clears when a class 3 or 0 call ends with cause 1, even if
        // the contact is not bound to this agent.
        if (((callClass == 3) || (callClass == 0)) && (cause == 1)) {
            offeringSecConsult = false;
        }

        contactInfo = (ContactInfo)contacts.get(contactId);
        if (contactInfo != null) {
            // no active calls left: update the device state
            if (activeCalls.isEmpty()) {
                // The device goes idle only if activeCalls is already empty; this handler does not
                // remove anything from activeCalls.
                this.setDeviceState(2);
            }

            autoWork = false;

            // For a connected contact, classes 0, 1, 3, 4 and 5 all post a resource-disconnected
            // request; the cause 1 test only gives classes 0 and 1 a branch of their own. Class 2
            // posts nothing.
            if (contactInfo.getIsConnected()) {
                // the agent has to be connected to the contact to
                // generate an event
                if ((cause == 1)
                    && ((callClass == 0) || (callClass == 1))) {
                    cmMsgQ.post(new CMFireRsrcDisconnectedEventReqMsg(contact,
                        msg.getResource(),
                        callClass, ((RsrcMgrMsg)msg).getDate()));
                } else if ((callClass == 3)
                    || (callClass == 5)
                    || (callClass == 4)
                    || (callClass == 0)
                    || (callClass == 1)) {
                    cmMsgQ.post(new CMFireRsrcDisconnectedEventReqMsg(contact,
                        msg.getResource(),
                        callClass, ((RsrcMgrMsg)msg).getDate()));
                }
            } else {
                // contact was not successfully connected
                if (((callClass == 3) || (callClass == 4))
                    && (cause == 1)) {
                    // An unconnected class 3 or 4 call ending with cause 1 counts as not answered.
                    // Any other unconnected end posts a resource-disconnected request.
                    cmMsgQ.post(new CMFireContactNotAnsweredEventReqMsg(contact,
                        this, callClass, ((RsrcMgrMsg)msg).getDate()));
                } else {
                    cmMsgQ.post(new CMFireRsrcDisconnectedEventReqMsg(contact,
                        msg.getResource(),
                        callClass, ((RsrcMgrMsg)msg).getDate()));
                }
            }

            // remove the contact from the agents contacts table
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer(
                    "in processSessionTerminated, removing contact ");
                traceStr.append(contactId).append(" from agent ").append(id)
                    .append("'s contacts table");
                rmLog.debug(traceStr.toString());
            }
            contacts.remove(contactId);
            ((CallContact) contact).removeConnectedResource(this);
            // check monitoringContacts table
            if (monitoringContacts.size() > 0) {
                // Runs after the removal, so processMonitoringContacts sees the table without this
                // contact and moves or stops monitors only when nothing is left.
                processMonitoringContacts(msg);
            }

            // set prevStateSet to false if no contacts remain
            if (contacts.size() == 0) {
                // With no contacts left, the next first contact may record prevState again.
                prevStateSet = false;
            }

            /*
             * determine agent state, if the contact being disconnected was the
             * last contact associated with the agent, the current agent state
             * will change accordingly
             */
            if (callClass == 2) {
                // Class 2, class 3 ending with cause 2 or 3, and class 5 ending with cause 3
                // remove the contact but leave the agent state as it is.
                return;
            } else if (((callClass == 3)
                && ((msg.getCause() == 2) || (msg.getCause() == 3)))
                || ((callClass == 5) && (msg.getCause() == 3))) {
                return;
            }

            // Transition to new state
            // determine agent's state now
            newState = state;

            // From 2: classes 1, 4 and 0 leaving no contacts return the agent to prevState. When
            // exactly one contact remains, a connected class 0 or 3 contact ending with cause 1
            // decides the state, and an unconnected one reserves the agent in 9. Class 3 ending in
            // state 2 throws.
            if (state == 2) {
                if ((callClass == 1)
                        || (callClass == 4)
                        || (callClass == 0)) {
                    if (contacts.size() == 0) {
                        newState = prevState;
                    }

                    // exactly one contact left: derive the state from it
                    if (contacts.size() == 1) {
                        Iterator i = contacts.values().iterator();
                        ContactInfo ci = null;
                        ci = (ContactInfo)i.next();
                        // Example: an agent in 2 with prevState 2 ends a class 1 call with cause 1
                        // and keeps one connected class 3 contact, autoWork false and autoAvail
                        // true; newState is 5.
                        if (((ci.getContactClass() == 0)
                                || (ci.getContactClass() == 3))
                                && (cause == 1)) {
                            if (ci.getIsConnected()) {
                                if (((ci.getContactClass() == 3)
                                        || offeringSecConsult)
                                        && ((prevState == 2) || (prevState == 8))
                                        && (!autoWork) && autoAvail) {
                                    newState = 5;
                                } else if (autoWork) {
                                    newState = 7;
                                } else if (!autoAvail) {
                                    newState = 5;
                                } else {
                                    newState = 4;
                                }
                            } else {
                                newState = 9;
                            }
                        }
                    }
                } else if (callClass == 3) {
                    String err = new StringBuffer().append(
                            "Invalid state transition: ").append(msg.
                            getDescription())
                            .append(" Num. Contacts:")
                            .append(contacts.size())
                            .append(" State: ")
                            .append(getStateStr()).toString();
                    rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                              RsrcMgr.instance().getModuleInfo(),
                              msg.getDescription(),
                              (new StringBuffer()
                               .append("Num. Contacts: ")
                               .append(contacts.size())
                               .append(" State: ")
                               .append(getStateStr()).toString())});
                    throw new InvalidStateTransitionException(err);
                }

            } else if (state == 3) {
                // A ready agent should hold no contacts. Anything other than the last class 1
                // contact throws, and that case keeps state 3.
                if ((callClass != 1) || (contacts.size() != 0)) {
                    String err = new StringBuffer().append(
                            "Invalid state transition: ").append(msg.
                            getDescription())
                            .append(" Num. Contacts:")
                            .append(contacts.size())
                            .append(" State: ")
                            .append(getStateStr()).toString();
                    rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                              RsrcMgr.instance().getModuleInfo(),
                              msg.getDescription(),
                              (new StringBuffer()
                               .append("Num. Contacts: ")
                               .append(contacts.size())
                               .append(" State: ")
                               .append(getStateStr()).toString())});
                    throw new InvalidStateTransitionException(err);
                }
            } else if ((state == 4) || (state == 9)) {
                // With no contacts left in 4 or 9, classes 0, 5 and 1, and class 3 with cause 1,
                // lead out of 9 to prevState, and out of 4 to 3 when autoAvail is set, else to
                // prevState. Class 4 throws. Example: state 4, autoAvail false, prevState 2, last
                // class 0 call ends, giving 2.
                if (contacts.size() == 0) {
                    if ((callClass == 0) || (callClass == 5) || (callClass == 1)) {
                        if (state == 9) {
                            newState = prevState;
                        } else if (autoAvail) {
                            newState = 3;
                        } else {
                            newState = prevState;
                        }
                    } else if (callClass == 3) {
                        if (msg.getCause() == 1) {
                            if (state == 9) {
                                newState = prevState;
                            } else if (autoAvail) {
                                newState = 3;
                            } else {
                                newState = prevState;
                            }
                        }
                    } else if (callClass == 4) {
                        String err = new StringBuffer().append(
                                "Invalid state transition: ").append(msg.
                                getDescription())
                                .append(" Num. Contacts:")
                                .append(contacts.size())
                                .append(" State: ")
                                .append(getStateStr()).toString();
                        rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(),
                                  (new StringBuffer()
                                   .append("Num. Contacts: ")
                                   .append(contacts.size())
                                   .append(" State: ")
                                   .append(getStateStr()).toString())});
                        throw new InvalidStateTransitionException(err);
                    }
                } else if (contacts.size() > 0) {
                    // With contacts still present, the agent drops to 2 only when none of them is
                    // class 0, 5, 2 or 3, that is, when only class 1 or 4 contacts remain.
                    if ((getNumIAQContacts() == 0)
                            && (getNumIAQConsultContacts() == 0)
                            && (getNumPrimaryConsultContacts() == 0)
                            && (getNumSecondaryConsultContacts() == 0)) {
                        newState = 2;
                    }
                }
            } else if (state == 5) {
                // State 5 resolves to 2 under the same class rules, whatever prevState holds.
                if (contacts.size() == 0) {
                    if ((callClass == 0) || (callClass == 5) || (callClass == 1)) {
                        newState = 2;
                    } else if (callClass == 3) {
                        if (msg.getCause() == 1) {
                            newState = 2;
                        }
                    } else if (callClass == 4) {
                        String err = new StringBuffer().append(
                                "Invalid state transition: ").append(msg.
                                getDescription())
                                .append(" Num. Contacts:")
                                .append(contacts.size())
                                .append(" State: ")
                                .append(getStateStr()).toString();
                        rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(),
                                  (new StringBuffer()
                                   .append("Num. Contacts: ")
                                   .append(contacts.size())
                                   .append(" State: ")
                                   .append(getStateStr()).toString())});
                        throw new InvalidStateTransitionException(err);
                    }
                } else if (contacts.size() > 0) {
                    if ((getNumIAQContacts() == 0)
                            && (getNumIAQConsultContacts() == 0)
                            && (getNumPrimaryConsultContacts() == 0)
                            && (getNumSecondaryConsultContacts() == 0)) {
                        newState = 2;
                    }
                }
            } else if (state == 6) {
                // State 6 resolves to 1, which is applied through moveAgentToLogoff below rather
                // than through setState.
                if (contacts.size() == 0) {
                    if ((callClass == 0) || (callClass == 5) || (callClass == 1)) {
                        newState = 1;
                    } else if (callClass == 3) {
                        if (msg.getCause() == 1) {
                            newState = 1;
                        }
                    } else if (callClass == 4) {
                        String err = new StringBuffer().append(
                                "Invalid state transition: ").append(msg.
                                getDescription())
                                .append(" Num. Contacts:")
                                .append(contacts.size())
                                .append(" State: ")
                                .append(getStateStr()).toString();
                        rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(),
                                  (new StringBuffer()
                                   .append("Num. Contacts: ")
                                   .append(contacts.size())
                                   .append(" State: ")
                                   .append(getStateStr()).toString())});
                        throw new InvalidStateTransitionException(err);
                    }
                } else if (contacts.size() > 0) {
                    if ((getNumIAQContacts() == 0)
                            && (getNumIAQConsultContacts() == 0)
                            && (getNumPrimaryConsultContacts() == 0)
                            && (getNumSecondaryConsultContacts() == 0)) {
                        newState = 1;
                    }
                }
            } else if (state == 7) {
                // State 7 resolves to 8 under the same class rules.
                if (contacts.size() == 0) {
                    if ((callClass == 0) || (callClass == 5) || (callClass == 1)) {
                        newState = 8;
                    } else if (callClass == 3) {
                        if (msg.getCause() == 1) {
                            newState = 8;
                        }
                    } else if (callClass == 4) {
                        String err = new StringBuffer().append(
                                "Invalid state transition: ").append(msg.
                                getDescription())
                                .append(" Num. Contacts:")
                                .append(contacts.size())
                                .append(" State: ")
                                .append(getStateStr()).toString();
                        rmLog.log("INVALID_STATE_TRANSITION", new Object[] {
                                  RsrcMgr.instance().getModuleInfo(),
                                  msg.getDescription(),
                                  (new StringBuffer()
                                   .append("Num. Contacts: ")
                                   .append(contacts.size())
                                   .append(" State: ")
                                   .append(getStateStr()).toString())});
                        throw new InvalidStateTransitionException(err);
                    }
                } else if (contacts.size() > 0) {
                    if ((getNumIAQContacts() == 0)
                            && (getNumIAQConsultContacts() == 0)
                            && (getNumPrimaryConsultContacts() == 0)
                            && (getNumSecondaryConsultContacts() == 0)) {
                        newState = 8;
                    }
                }
            }

            // new state 1 moves the agent to logoff
            if (newState == 1) {
                // Logoff uses reason 0, shuts the address and fails pending monitors. No
                // sendStateToAD is issued on this path.
                moveAgentToLogoff(0);
            } else if (newState != state) {
                // Set new state
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                // Send message to AD letting it know agent state changed
                sendStateToAD();
                // Becoming ready offers the agent at once. If a contact takes it, sendStateToAD
                // reports 9, as 11, right after the 3 already sent.
                if (newState == 3) {
                    // Check if a contact can be offered to the agent
                    Contact ctOffered = ContactMgr.instance().offerResource(this);
                    if (ctOffered != null) {
                        // contact offered to agent
                        contactOffered(ctOffered);
                        // Send message to AD letting it know agent state
                        // changed
                        sendStateToAD();
                    } else {
                        // No contact offered. Invoke RM workflow so it can
                        // check other contact pools
                        invokeRMWf();
                    }
                }
            }
        } else {
            // contact is not in agent's list of contacts

            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer(
                    "Not posting ContactRsrcDisconnectedEvent from Agent.processSessionTerminated() since contact ");
                traceStr.append(contactId).append(
                    " doesn't exist in resource ").append(getID()).append(
                    "'s contacts table");
                rmLog.debug(traceStr.toString());
            }
        }
    }

    /**
     * Process SessionRedirected msg
     */
    private void processSessionRedirectedMsg(SessionRedirectedMsg msg) {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processSessionRedirectedMsg(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        Contact contact = (Contact)msg.getContact();
        String contactId = msg.getContactID();
        // Only the contact object inside the existing entry is swapped; the state and all events
        // are untouched.
        ContactInfo ci = (ContactInfo) getContactInfo(contactId);
        if (ci != null) {
            // Modify the Contact Object
            ci.setContactObj(contact);
        }
        else {
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer(
                        "ContactInfo is null in Agent ");
                traceStr.append(id).append(" .processSessionRedirectedMsg(");
                traceStr.append(msg.getDescription()).append(")");
                rmLog.debug(traceStr.toString());
            }
        }
    }

    /**
     * Process SessionTransferred msg This could be from any of the following
     * transactions -Transfer -Conference -Consult contrl
     */
    private void processSessionTransferredMsg(SessionTransferredMsg msg)
            throws InvalidStateTransitionException {
        // Debug trace
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processSessionTransferredMsg(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // Monitors are moved before the contact tables change.
        if (monitoringContacts.size() > 0) {
            processMonitoringContacts(msg);
        }

        Contact finalContact = null;
        Contact consultContact = null;
        com.cisco.contact.Contact originalAppContact = null;
        int finalCallClass = msg.getFinalContactClass();
        int consultCallClass = msg.getConsultContactClass();
        Object xferredRsrc = msg.getTransferredRsrc();

        finalContact = msg.getFinalContact();
        consultContact = msg.getConsultContact();
        String finalContactId = msg.getContactID();
        String consultContactId = msg.getConsultContactID();
        originalAppContact = msg.getOriginalAppContact();

        Object finalCallControlImplObj = msg.getCallControlImplObj();

        int numParties = msg.getNumParties();

        // Handled for consult classes 5 and 4, and for class 0 transferred onto class 0. The
        // transferred party is either a Resource or a String.
        if ((consultCallClass == 5)
            || (consultCallClass == 4)
            || ((consultCallClass == 0)
                && (finalCallClass == 0))) {
            if (xferredRsrc instanceof Resource) {
                Resource theXferredRsrc = (Resource)xferredRsrc;
                ContactInfo finalContactInfo = null;

                // Only an Agent target gets the final contact bound, unconnected, with the final
                // call-control object.
                if (xferredRsrc instanceof Agent) {
                    finalContactInfo = ((Agent)theXferredRsrc)
                        .addContact(finalContact, finalCallClass,
                        finalCallControlImplObj, false);
                }

                ContactInfo consultContactInfo = (ContactInfo)theXferredRsrc.
                    contacts.get(consultContactId);
                // The final contact is marked connected on the target only when the target was
                // already connected on the consult contact.
                if (consultContactInfo != null) {
                    if (consultContactInfo.getIsConnected()) {
                        if (rmLog.isEnabled(DEBUG)) {
                            rmLog.debug(
                                "in processSessionXferred, consultContactInfo is connected");
                        }
                        finalContactInfo.setIsConnected(true);
                        ((CallContact)finalContact).addConnectedResource(
                            theXferredRsrc);
                        // set handled to true in ICD context object
                        com.cisco.contact.Contact finalAppContact = null;
                        finalAppContact = finalContact.getAppContact();

                        ContactContext context = finalAppContact.getContext();
                        if (context != null) {
                            context.setHandled();
                        } else {
                            if (rmLog.isEnabled(DEBUG)) {
                                StringBuffer traceStr = new StringBuffer(
                                    "Could not set contact ");
                                traceStr.append(finalContact.getContactId()).
                                    append(
                                    "'s handled flag to true because its context is null");
                                rmLog.debug(traceStr.toString());
                            }
                        }
                    }
                } else {
                    if (rmLog.isEnabled(DEBUG)) {
                        rmLog.debug(
                            "in processSessionXferred, consultcontactinfo is null");
                    }
                }
            }
            // remove contact from transferring agent's list of connected
            // resources for that contact
            contacts.remove(finalContactId);
            ((CallContact) finalContact).removeConnectedResource(this);

            // String target: in the connected lists the target leaves the consult contact and
            // joins the final contact, and the transferred event is fired. When the consult
            // contact has IAQ state 3, the target is disconnected from it, and its allocated
            // resource, which is cast to Agent, takes the final contact in place of the consult.
            if (xferredRsrc instanceof String) {
                if (consultContact != null) {
                    // remove xferred resource from consult contact's resource list
                    if (rmLog.isEnabled(DEBUG)) {
                        StringBuffer traceStr = new StringBuffer(
                                "Removing resource ");
                        traceStr.append(xferredRsrc).append(" from contact ").
                                append(consultContact.getICDContactID()).append(
                                        "'s list of connected resources");
                        rmLog.debug(traceStr.toString());
                    }
                    ((CallContact) consultContact).removeConnectedResource(
                            (Object) xferredRsrc);
                }
                // add xferred resource to final contact's resourcelist

                if (rmLog.isEnabled(DEBUG)) {
                    StringBuffer traceStr = new StringBuffer("Adding resource ");
                    traceStr.append(xferredRsrc).append(" from contact ").append(
                            finalContact.getICDContactID()).append(
                            "'s list of connected resources");
                    rmLog.debug(traceStr.toString());
                }
                ((CallContact) finalContact).addConnectedResource((Object)
                        xferredRsrc);
                cmMsgQ.post(new CMFireContactTransferredEventReqMsg(finalContact,
                        consultContact,
                        originalAppContact,
                        this,
                        (Object) xferredRsrc, finalCallClass,
                        consultCallClass,
                        numParties, false, ((RsrcMgrMsg)msg).getDate()));

                if ((consultContact != null)
                    && (((CallContact) consultContact).getIaqState() == 3)) {
                    // disconnect the transferred resource from the consult
                    // contact and move the contact to the allocated resource

                    cmMsgQ.post(new CMFireRsrcDisconnectedEventReqMsg(
                            consultContact,
                            xferredRsrc,
                            0, ((RsrcMgrMsg)msg).getDate()));

                    Resource allocatedRsrc = ((CallContact)consultContact).
                        getAllocatedResource();

                    if (allocatedRsrc != null) {
                        ContactInfo finalContactInfo = null;
                        finalContactInfo = ((Agent)allocatedRsrc).addContact(finalContact, finalCallClass,
                                finalCallControlImplObj, false);

                        allocatedRsrc.removeContact(consultContactId);
                    }
                }
            } else {
                // A Resource target gets only the transferred event here; its tables were updated
                // above.
                cmMsgQ.post(new CMFireContactTransferredEventReqMsg(finalContact,
                        consultContact,
                        originalAppContact,
                        this,
                        (Object) xferredRsrc, finalCallClass,
                        consultCallClass,
                        numParties, false, ((RsrcMgrMsg)msg).getDate()));
            }
        } else if ((finalCallClass == 5) && (consultCallClass == 0)) {
            // the final contact takes the consult contact's type and
            // has no parent contact any more
            ((CallContact) finalContact).setContactType(0);
            ((CallContact) finalContact).setParentContact(null);
        } else if ((finalCallClass == 4) && (consultCallClass == 1)) {
            ((CallContact) finalContact).setContactType(1);
            ((CallContact) finalContact).setParentContact(null);
        }
    }

    /**
     * Process SessionTransferEnd msg
     */
    public void processSessionTransferEndMsg(SessionTransferEndMsg msg) throws InvalidStateTransitionException {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processSessionTransferEndMsg(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(XDEBUG,traceStr.toString());
        }

        // A failed transfer releases the contact through cleanupContact, the same path as the
        // JTAPI check, which may post a terminated message back to the resource manager queue.
        if (msg.isSuccess()) {
            // Nothing to do.
            return;
        } else {
            ContactInfo ci = (ContactInfo)contacts.get(msg.getContactId());
            if (ci != null) {
                // the transfer failed, there is no more need to track
                // this contact
                this.cleanupContact(ci);
            }
        }
    }

 // contacts being monitored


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
	  // Mirrors processSessionTransferredMsg for the same class combinations, except that this
	  // agent keeps the original contact in its own table.
	  if ( (consultCallClass == 5) 
			  || (consultCallClass == 4) 
			  || ( (consultCallClass == 0) && (originalCallClass == 0) )) {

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
					  originalContactInfo.setIsConnected( true );
					  ( (CallContact)originalContact ).addConnectedResource( theConferencedRsrc );
				  }
			  } else {
				  if( rmLog.isEnabled( LogLevels.DEBUG ) ) {
					  rmLog.debug( "in processSessionconferenced, consultcontactinfo is null" );
				  }
			  }
		  }
		  // A Resource target runs the block above and then the else branch below, which fires the
		  // conferenced event; a String target runs only this block.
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

			  cmMsgQ.post( new CMFireContactConferencedEventReqMsg( originalContact, consultContact, this, conferencedRsrc,
					  originalCallClass, consultCallClass, numParties, ( (RsrcMgrMsg)msg ).getDate() ) );
			  // The consult contact is checked for IAQ state 3 only when it is present, as in the
			  // block above.
			  if( consultContact != null && ( (CallContact)consultContact ).getIaqState() == 3 ) {
				  cmMsgQ.post( new CMFireRsrcDisconnectedEventReqMsg( consultContact, conferencedRsrc,
						  0, ( (RsrcMgrMsg)msg ).getDate() ) );
				  // The original contact moves to the consult contact's allocated agent, and the
				  // consult contact is dropped from it.
				  Resource allocatedRsrc = ( (CallContact)consultContact ).getAllocatedResource();
				  if( allocatedRsrc != null ) {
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

  /**
   * Forwards the RTP properties to the contact manager as a resource event. The agent's state and
   * tables are untouched.
   */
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
    cmMsgQ.post( new CMFireRsrcRTPStartedEventReqMsg( contact, this, callClass, rtpProperties, ( (RsrcMgrMsg)msg ).getDate() ) );
  }

  /**
   * Same as the started case, with a stopped event.
   */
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
    // States 1, 2, 3 and 8 log off at once; 4, 5 and 7 go to 6 so their calls can end first; 9
    // interrupts the waiting task and logs off. sendStateToAD always runs afterwards, so 6 is
    // reported as 12 and 1 as 1.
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
 
    // The reply reflects only the address shutdown. The state change below happens whether or not
    // the shutdown succeeded.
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
    
    // States 4, 5 and 7 go to 6 and report 12 with reason -1. States 6 and 1 are left alone with
    // no event. Every other state is forced to 1 in place, without moveAgentToLogoff, so pending
    // monitors are not failed here.
    if ( (state == 4) || (state == 5) || (state == 7) ) {
      setState(6, NO_REASON_CODE, NO_ESD_ID);
	  AgentStateEventMsg eventMsg = new AgentStateEventMsg(12,
                                                           -1,
		  										           msg.getAgentDN(),
		   										           ((RsrcMgrMsg)msg).getRsrcID(),
                                                           msg.getSocket());
      postCTIMessage(eventMsg);
	} else if ( (state != 6) && (state != 1) ) {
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
	  // Active monitors are stopped with CONTACT_NOT_ANSWERED before the contact leaves the table.
	  if( monitoringContacts.size() > 0 ) {
		  processMonitoringContacts( msg );
	  }	
	  
	  // The table key comes from the contact's ICD contact ID string, not from an ID field of the
	  // message.
	  String contactId= msg.getContact().getICDContactIDStr();
	  Contact contact= msg.getContact();
	  CallContact call= (CallContact)contact;

	  // The finally block calls sessionCancelledExecuted on every exit, including the
	  // invalid-transition exceptions thrown below.
	  try {
		  // Remove the contact from the list
		  super.contacts.remove( contactId );
		  ( (CallContact)contact ).removeConnectedResource( this );

		  if( super.contacts.size() == 0 ) {
			  super.prevStateSet= false;
		  }

		  // The contact and its child lose their allocated resource, so neither stays tied to this
		  // agent.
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
		  // IAQ state moves to 2 unless it was 1, and cause 4 then forces 1. Example: IAQ state 3
		  // with cause 4 ends at 1; IAQ state 3 with cause 2 ends at 2.
		  if( call.getIaqState() != 1 ) {
			  call.setIaqState( 2 );
		  }

		  if( msg.getCause() == 4 ) {
			  call.setIaqState( 1 );
		  }

		  int newState= state;

		  // Three groups follow: states other than 4, 9 and 7; those three states with a cause
		  // other than 2, 3 and 6; and those three states with cause 2, 3 or 6.
		  if( (state != 4) && (state != 9) && (state != 7) ) {
			  // State 5 drops to 2, and state 6 to 1, once no class 0, 5 or 3 contacts remain.
			  // Causes 2, 3 and 6 hand the contact to another available resource.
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
				  // In state 2 only causes 1, 5 and 6 are accepted, and the contact is
				  // re-allocated afterwards.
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
				  // State 3 throws, state 1 re-allocates only for cause 5, and state 8 does
				  // nothing.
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
			  // Causes 0, 1, 4 and 5: with any class 4 or 1 contacts the agent drops to 2;
			  // otherwise it returns to prevState once no class 0, 5 or 3 contacts remain. Other
			  // causes keep the state.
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
			  // Causes 2, 3 and 6 from states 4, 9 or 7: SubsystemRmCm.agentUnavailRNA chooses
			  // between 2 and 3, and the contact is re-allocated. Example: flag false with no
			  // class 0, 5 or 3 contacts left gives state 3 and a new offer below.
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

		  if( newState == 1 ) {
			  moveAgentToLogoff( 0 );
		  }
		  // Set the state to reflect actual state change, if any.
		  else if( newState != state ) {
			  setState( newState, NO_REASON_CODE, NO_ESD_ID );
			  sendStateToAD();
			  // Before offering, an IAQ state 2 contact is set to 3 and restored in both branches.
			  // offerResource is then tried a second time with the restored IAQ state before the
			  // workflow runs.
			  if( newState == 3 ) {
				  boolean changedState= false;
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
		  // Runs whether the handler returned normally or threw.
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
	  // While logged off, a changed extension is remapped only if RIMgr already maps it to this
	  // agent's ID; otherwise the existing mapping is left as it is.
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
      // status is true only after all the updates, so an exception before this point releases the
      // lock with false. The modified event is posted afterwards, so a failure there still reports
      // true.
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
      // The lock in finally is released on every exit. The caller holding msg's lock object waits
      // on that release.
      SubsystemRmCm.getEventQueue().
               postEvent(new RsrcModifiedEvent(this));
      
    }  finally {
      // Get the lock object and release the lock.
      ( (RemoteRsrcMgrImpl)msg.getLockObj() ).releaseLock( msg, status );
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
	  // Deletion only clears newIaqExtn. A logged-in agent stays logged in but cannot log in
	  // again, and the lock is always released with true.
	  resetNewIaqExtn();
    } finally {
      ( (RemoteRsrcMgrImpl)msg.getLockObj() ).releaseLock( msg, true );
    }
  }

	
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
		// Starts each monitor still waiting for a call. A failure sends a failed stop interrupt
		// and returns the monitor to status 0, out of this table.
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

		// The field is overwritten with the current queue on each post, so a queue replaced in
		// RsrcMgr is picked up.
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
			// One workflow task per ESD pair. A context failure skips only that ESD, while a
			// WFException from any step ends the loop, so later ESDs are not invoked, and makes
			// the agent available to its ESDs again.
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

		// Maps internal states to CTI codes: 1 to 4 unchanged, 5 to 7, 6 to 12, 7 to 6, 8 to 5, 9
		// to 11. Any other state returns without sending. Events carry reason 0 and a null socket.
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
		// Only a ContactInfo entry of class 0 counts; a missing entry or any other class gives
		// false.
		Object ob = contacts.get(contactID);
		ContactInfo ci = null;
		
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
		// Each of these counters scans the whole contact table for one class, so the result
		// reflects the table at the moment of the call.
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

		
	/**
	 * Binds an offered call contact to this agent and interrupts the application task waiting for
	 * a resource. A contact without a task makes the agent be offered to the next contact,
	 * repeating until one with a task appears. No contact left, or a channel lookup reporting the
	 * contact inactive, invokes the workflow and leaves the agent unreserved. A contact that is
	 * not a CallContact ends the method with nothing done.
	 */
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
		
		// Loops only while the current contact has no application task; each pass asks the contact
		// manager for another contact.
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
			channel = appContact.getChannel(CallControlChannel.class);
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
		
		// Bound as class 0 and unconnected. The ESD ID comes from the contact's selected ESD,
		// which must be non-null here.
		addContact(ct, 0, null, false);
		// prevState 3 makes the agent return to ready if the reservation ends without a call.
		prevState = 3;
		prevStateSet = true;
		final int esdID = ((CallContact)ct).getSelectedEsd().getID();
		setState(9, Resource.NO_REASON_CODE, esdID);

		// Retry until the executor accepts the task that interrupts the
		// Application task.
		final ApplicationTask taskToInterrupt = appTask;
		final Contact contact = ct;
		// The outer loop retries only when the executor refuses the task with
		// InterruptedException; once the executor accepts it, the loop breaks.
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
						// On the executor thread: InterruptedException retries the interrupt, a
						// terminated task stops quietly, and any other failure cancels the session
						// with cause 5, which puts the agent back into the pool. Success breaks
						// the loop.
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

		// The agent leaves all ARLs before it is reserved. State 11 is posted after contactOffered
		// returns, even when contactOffered invoked the workflow instead of reserving.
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

	/**
	 * Common logoff path. It leaves the ARLs when ready, shuts the extension and ignores the
	 * result, marks the device off, empties the contact table, sets state 1 with the given reason
	 * and fails pending monitors. It posts no CTI event, and activeCalls is not cleared.
	 */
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

	
		// The base class creates the ContactInfo; this override attaches the call-control object,
		// which may be null.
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
		// Returns the live Vector, not a copy. A caller that changes it bypasses the device-state
		// updates made by addActiveCall and removeActiveCall.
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
	
		// Device state goes to 2 whenever the list is empty afterwards, even if the call was not
		// in it.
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
		// The new binding is added before the old one is removed.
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

		// Duplicates are found by a linear scan with equals. Device state 1 is set after every
		// call, including a skipped duplicate, because the list is then non-empty.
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

		// Each call ID is followed by one space, the last included, and an empty list gives "".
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
		// bCleanup true raises the threshold to 1, so a contact's mismatch count must exceed 1
		// before it is released; false releases it on the first miss. A reserved agent is checked
		// only after staying in 9 longer than the configured threshold; states 4 to 7 are always
		// checked, and other states never.
		int mismatchCount = bCleanup? 1: 0;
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

	
	/**
	 * Builds the set of call IDs JTAPI reports on this extension's address and compares each bound
	 * contact's ICD contact ID string with it. The Hashtable is used as a set, with equal key and
	 * value.
	 */
	public void checkContactsAgainstJtapi(int mismatchCount) {
		Iterator contacts = new UnmodifiableIterator(getContacts());
		Contact ct = null;
		ContactInfo ci = null;
		Provider provider = RIMgr.instance().getJTAPIProvider();
		Address address = null;
		try {
			// An invalid address ends the whole check with a log entry and changes no counts.
			address = provider.getAddress(iaqExtn);
		}  catch (InvalidArgumentException e) {
			rmLog.log("RIMGR_METHOD_INVOC_ERROR",new Object[]{RsrcMgr.instance().getModuleInfo(),"checkContactsAgainstJtapi","getAddress","throws exception "+e}); 
			return;
		}
		Hashtable jtapiCalls = new Hashtable();
		  // A null address or a null connection array leaves the set empty, so every bound contact
		  // counts as missing.
		  if(address!=null){
		    Connection[] connections = address.getConnections();
		    if(connections!=null){
		      for(int j = 0; j<connections.length;j++){
		        Call jtapiCall = connections[j].getCall();
		        if (jtapiCall instanceof com.cisco.jtapi.extensions.CiscoCall) {
		          com.cisco.jtapi.extensions.CiscoCall cCall = (com.cisco.jtapi.extensions.CiscoCall)jtapiCall;
		          String cCallIDStr = cCall.getCallID().toString();
		          jtapiCalls.put(cCallIDStr,cCallIDStr);		          
		        }
		       
		      }
		    }
		  }
		  while(contacts.hasNext()){
			  ci = (ContactInfo)contacts.next();
			  ct = ci.getContactObj();
			  String callID = ct.getICDContactIDStr();
			  CallContact cc = (CallContact)ct;
			  // Each miss raises the contact's count. Once it exceeds mismatchCount the contact is
			  // released and the count reset, and a match calls resetCleanupCount.
			  if (! jtapiCalls.containsKey(callID)) {
			      cc.incrementJtapiMismatchCount();
			      if (cc.getJtapiMismatchCount() > mismatchCount ) {
			          cleanupContact(ci);
			          cc.resetJtapiMismatchCount();
			      }
			  }
			  else  cc.resetCleanupCount();
		  }
	}

	
	private void cleanupContact(ContactInfo ci) {
		//the contact is no longer reported by JTAPI for this agent's extension, so release it.
		Date date = new java.util.Date();
		Contact ct = ci.getContactObj();
		rmLog.log("CLEANUP_STUCK_CONTACT",new Object[]{ct.getICDContactIDStr(),getIaqExtension(),"cleanupContact"});
		// In state 9 the session is cancelled with cause 4 and the contact cleaned up with true.
		// Otherwise a SessionTerminatedMsg with cause 1 is posted to the resource manager queue,
		// so the normal termination logic runs later, and the clean-up uses false.
		if (getState() == 9) {
			RsrcMgr.instance().cancelSession(this,ct,4);
			removeActiveCall(ct.getICDContactIDStr());
			ContactMgr.instance().cleanupContact(ct.getICDContactIDStr(),true);
			
		}else {
			SessionTerminatedMsg tMsg = new SessionTerminatedMsg(this.id,ct.getICDContactIDStr(),1,ci.getContactClass(),ct,date,this);
			RsrcMgr.instance().getRmMsgQ().post(tMsg);
			removeActiveCall(ct.getICDContactIDStr());
			ContactMgr.instance().cleanupContact(ct.getICDContactIDStr(),false);
		}
	}

	
private void processStartMonitorMsg(StartMonitorReqMsg msg) {
		
		if(rmLog.isEnabled(XDEBUG)){
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .processStartMonitorMsg(");
			traceStr.append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG,traceStr.toString());
		}
		
		// The response's first slot receives the result, and the waiting requester is woken in
		// finally on every path, including exceptions.
		RmCmMsgResponse resp = msg.getResponse();
		int result = -1;
		try {
			if (!ContactMgr.instance().canMonitoring()) {
				rmLog.log("VOIP_MONITOR_SERVER_OBJ_UNAVAILABLE",new Object[]{
						"Agent.processStartMonitorMsg can not start any monitoring since Voip server is not ready, might be down"
					});
				resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_ERROR),0);
			}else {
				CallContact monitoringCt = (CallContact)msg.getContact();				
	    		// With no contacts yet, the monitor waits with status 1. It is started later by a
	    		// session offer or an outbound session on this agent.
	    		if (contacts.size() == 0) {
				    //Still waiting for the call
				    monitoringCt.setMonitoringStatus(1);
				    addMonitoringCt(monitoringCt);
				    resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_WAITING),0);
				}else if (contacts.size() > 0) {
					result = startMonitor(monitoringCt); 
					if(rmLog.isEnabled(DEBUG)) rmLog.debug(DEBUG,"startMonitor returns status: "+result);				
					if (result == ContactMgr.START_MONITOR_REQ_STARTED) {
						generateMonitorInterrupt(monitoringCt.getAppContact(),monitoringCt,true);
						resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_STARTED),0);
					}else {
						resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_ERROR),0);
					}
		    	}
			}
		}finally {
			
			if (rmLog.isEnabled(XDEBUG)) {
				StringBuffer traceStr = new StringBuffer("Agent ");
				traceStr.append(id).append(", processStartMonitorMsg returns status ");
				traceStr.append((Integer)resp.getResultObjects().elementAt(0));
				rmLog.debug(XDEBUG,traceStr.toString());
			}
			
			synchronized (resp) {
				resp.notify();
			}
		}
	}

	
	private void processStopMonitorMsg(StopMonitorReqMsg msg) {
		if(rmLog.isEnabled(XDEBUG)){
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .processStopMonitorMsg(");
			traceStr.append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG,traceStr.toString());
		}
		int result = -1;
		// Defaults to the error code, so a status other than 1 or 2 reports an error. Status 1 is
		// only forgotten, and status 2 stops the streams. A null response is tolerated here.
		int reqResp=ContactMgr.STOP_MONITOR_REQ_ERROR; 
		try {
			CallContact cc = (CallContact)msg.getContact();			
			if (cc.getMonitoringStatus() == 1) {
				//get rid of this contact before the call shows up
				resetMonitoringStatus(cc);
				reqResp = ContactMgr.STOP_MONITOR_REQ_OK;
			}else if (cc.getMonitoringStatus() == 2) {
				reqResp = stopMonitor(cc);
			}
		}finally {
			RmCmMsgResponse resp = msg.getResponse();
			if (resp != null) {
				resp.getResultObjects().setElementAt(new Integer(reqResp),0);
				if (rmLog.isEnabled(XDEBUG)) {
					StringBuffer traceStr = new StringBuffer("Agent ");
					traceStr.append(id).append(", processStopMonitorMsg returns status ").append(reqResp);
					rmLog.debug(XDEBUG,traceStr.toString());
				}
				synchronized (resp) {
					resp.notify();
				}
			}
		}
	}

	
	/*
	 * For success start, return START_MONITOR_REQ_STARTED
	*/
	public int startMonitor(CallContact ct) {
		int toAgentPort=-1;
		int fromAgentPort=-1;
		RTPInputStream toAgentStream=null;
		RTPInputStream fromAgentStream=null;
		int[] handleHolder;
		int result;
		com.cisco.contact.Contact afwCt = ct.getAppContact();
		
		if(rmLog.isEnabled(XDEBUG)) rmLog.debug("startMonitor called for contact: "+ct.getAllIdsStr());		
		try {
			// Two input streams are opened on the contact's RTP dialog channel from the same
			// remote source properties. Any failure in this setup returns the error code with
			// nothing stored on the contact.
			RTPDialogChannel mediaDlgChannel = (RTPDialogChannel) afwCt
					.getChannel(RTPDialogChannel.class);
			RTPProperties.Input inProp = (RTPProperties.Input) mediaDlgChannel.getRemoteSource();
			//to agent
			toAgentStream= (RTPInputStream) mediaDlgChannel.create(inProp);			
			toAgentPort	= ((RTPProperties)toAgentStream.getSource()).getPort();
			//from agent
			fromAgentStream = (RTPInputStream) mediaDlgChannel.create(inProp);
			fromAgentPort = ((RTPProperties)fromAgentStream.getSource()).getPort();
		} catch (ApplicationException e) {
			if (rmLog.isEnabled(DEBUG)) rmLog.debug("startMonitor's media setup got ApplicationException: "+e);
			return ContactMgr.START_MONITOR_REQ_ERROR;
		} catch(Exception ee) {
			if (rmLog.isEnabled(DEBUG)) rmLog.debug("startMonitor's media setup got exception: "+ee);
			return ContactMgr.START_MONITOR_REQ_ERROR;
		}
					 
	    //now we got the two streams, ready to start monitoring
	    handleHolder = new int[1];
	    result = ContactMgr.START_MONITOR_REQ_ERROR;
	    try {
	    	if(rmLog.isEnabled(DEBUG)) {
	    		StringBuffer traceStr = new StringBuffer("Invoking startSimultaneousMonitoring with extn: ");
	    		traceStr.append(iaqExtn).append(", consumerId ");
	    		traceStr.append(ct.getICDContactID()).append(", host IP:");
	    		traceStr.append(RsrcMgr.instance().getHostIPAddr()).append(", to agent port:");
	    		traceStr.append(toAgentPort).append(", from agent port").append(fromAgentPort);
	    		rmLog.debug(traceStr.toString());
	    	}	    	
	    	StringBuffer voipServer = new StringBuffer();
	        // The ports are cast to short, so a port above 32767 is passed as a negative value.
	        // handleHolder and voipServer receive the outputs.
	        result = SplkSubsystem.instance().startSimultaneousMonitoring(
        								iaqExtn,
        								ct.getICDContactIDStr(),
	        							RsrcMgr.instance().getHostIPAddr(),
	        							(short)toAgentPort,
	        							(short)fromAgentPort,
	        							handleHolder,
	        							voipServer);
	         	        
	        // Result 0 is success: the streams, handle, server and status 2 are stored on the
	        // contact, this agent becomes its monitored party, and the contact joins this agent's
	        // table. Any other result closes both streams.
	        if (result == 0) {
	        	if (rmLog.isEnabled(DEBUG)) {
	        		StringBuffer traceStr = new StringBuffer("Invoked startSimultaneousMonitoring, handle returned: ");
	        		traceStr.append(handleHolder[0]);
	        		rmLog.debug(traceStr.toString());
	        	}	            
	            ct.setToAgentStream(toAgentStream);
	            ct.setFromAgentStream(fromAgentStream);
	            ct.setMonitoringHandle(handleHolder[0]);
	            ct.setVoipServer(voipServer.toString());
	            ct.setMonitoringStatus(2);
	            ct.setMonitoredParty(this);
	            addMonitoringCt(ct);
	            result = ContactMgr.START_MONITOR_REQ_STARTED;	            
	        }
	        else {
	        	((RTPStream)toAgentStream).close();
	       	    ((RTPStream)fromAgentStream).close();
	        	rmLog.log("UNABLE_TO_START_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),"startSimultaneousMonitor returned 0"});
	            result = ContactMgr.START_MONITOR_REQ_ERROR;
	        }
	        return result;
	    }catch (Exception se) {
	    	((RTPStream)toAgentStream).close();
       	    ((RTPStream)fromAgentStream).close();
       	    // An exception during the call closes both streams and returns the error code; the
       	    // contact is left unchanged.
       	    rmLog.log("UNABLE_TO_START_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),se});
            return ContactMgr.START_MONITOR_REQ_ERROR;	   
	    }
	}

	
	/**
	 * Also resets the contact's monitoring status and removes it from this agent's table.
	 */
	private int stopMonitor(CallContact cc) {
		return stopMonitor(cc,true);
	}

	//doResetMonitoringStatus tells whether the contact's monitoring status is reset as well
	private int stopMonitor(CallContact cc, boolean doResetMonitoringStatus) {
		// Stops by handle, then closes both streams and clears them from the contact on both the
		// success and exception paths. With doResetMonitoringStatus false the status and table
		// entry are left for the caller, as stopAllMonitoringContacts does.
		int monitorHandle = cc.getMonitoringHandle();
		RTPInputStream toAgentStream = (RTPInputStream)cc.getToAgentStream();
		RTPInputStream fromAgentStream = (RTPInputStream)cc.getFromAgentStream();
		if(rmLog.isEnabled(XDEBUG)) rmLog.debug("stopMonitor called for contact: "+cc.getAllIdsStr());	
		int result = 0;
		
		try {
			if(rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Invoking stopSimultaneousMonitoring with handle: ");
				traceStr.append(monitorHandle);
		    	rmLog.debug(traceStr.toString());
			}
			result = SplkSubsystem.instance().stopSimultaneousMonitoring(monitorHandle);
			if (rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("stopSimultaneousMonitoring (handle: ");
				traceStr.append(monitorHandle).append(") returns status:").append(result);
				rmLog.debug(traceStr.toString());
			}
			((RTPStream)cc.getToAgentStream()).close();
	       	((RTPStream)cc.getFromAgentStream()).close();
	       	cc.setToAgentStream(null);
	       	cc.setFromAgentStream(null);
	       	if (doResetMonitoringStatus) resetMonitoringStatus(cc);
	       	// Subsystem result 0 maps to STOP_MONITOR_REQ_OK; any other value is logged and
	       	// reported as an error.
	       	if(result == 0){
            	return ContactMgr.STOP_MONITOR_REQ_OK;
            }else {
            	rmLog.log("UNABLE_TO_STOP_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),"stopMonitor"});
                return ContactMgr.STOP_MONITOR_REQ_ERROR;
            }
		}catch (Exception se) {
			((RTPStream)cc.getToAgentStream()).close();
	       	((RTPStream)cc.getFromAgentStream()).close();
	       	cc.setToAgentStream(null);
	       	cc.setFromAgentStream(null);
	       	if (doResetMonitoringStatus) resetMonitoringStatus(cc);
       	    rmLog.log("UNABLE_TO_STOP_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),se});
       	    return ContactMgr.STOP_MONITOR_REQ_ERROR;
		}	   			
	}

	
	public void stopAllMonitoringContacts(VoipServerDownMsg downEvent) {
		if (rmLog.isEnabled(DEBUG)) {
			rmLog.debug("begin Agent.stopAllMonitoringContacts contacts size="+monitoringContacts.size());
		}
		// Active monitors are stopped only when downEvent marks their server bad; waiting ones are
		// dropped only when the event reports out of service. Entries are removed through the
		// iterator, so the key set is not changed behind it.
		for (Iterator i = monitoringContacts.keySet().iterator() ; i.hasNext() ; ) {
			String key = (String)i.next();
			CallContact monitoringCt = (CallContact)monitoringContacts.get(key);
			if (rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Agent.stopAllMonitoringContacts ( ");
				traceStr.append(monitoringCt.getAllIdsStr());
				traceStr.append(",status=");
				traceStr.append(CallContact.getMonitoringStatus(monitoringCt.getMonitoringStatus()));
				rmLog.debug(traceStr.toString());
			}
			boolean doInterrupt = false;
			if (monitoringCt.getMonitoringStatus() == 2) {
				if (downEvent.isBadServer(monitoringCt.getVoipServer())) {
					stopMonitor(monitoringCt,false);
					doInterrupt = true;
				}
			}else if (monitoringCt.getMonitoringStatus() == 1){
				if (downEvent.isOutofService()) {
					doInterrupt = true;
				}
			}
			if (doInterrupt) {    				
				i.remove();
				monitoringCt.setMonitoringStatus(0);
				monitoringCt.setMonitoredParty(null);
				monitoringCt.setVoipServer(null);
				generateMonitorInterrupt(monitoringCt.getAppContact(),monitoringCt,false,StopMonitorInterruption.MONITOR_FAILED);
			}
		}//end of for loop
		if (rmLog.isEnabled(DEBUG)) rmLog.debug("done Agent.stopAllMonitoringContacts"); 
	}

	
	
	/**
	 * Start interrupts pass cause -1.
	 */
	private void generateMonitorInterrupt(com.cisco.contact.Contact afwCt,
			final CallContact cc,final boolean start) {
		generateMonitorInterrupt(afwCt,cc,start,-1);		
	}

	/**
	 * Queues a start or stop interruption for the contact's application task on the interrupt
	 * executor, retrying until the executor accepts it. With no task, the monitor is simply
	 * removed from this agent's table. id and iaqExtn are read when the runnable runs, not when it
	 * is queued.
	 */
	private void generateMonitorInterrupt(com.cisco.contact.Contact afwCt,
												final CallContact cc,
												final boolean start,
												final int cause ) {
		final ApplicationTask appTask = afwCt.getTask();
		final String interruptStr = (start?"StartMonitorInterrupt":"StopMonitorInterrupt");
		if (appTask != null) {
			while (true) {
				try {
					RsrcMgr.instance().getInterruptExecutor().execute(
							start?"INTERRUPT_START_MONITOR":"INTERRUPT_STOP_MONITOR",
							new Runnable() {
								public void run() {
									while (true) {
										if(rmLog != null && rmLog.isEnabled(DEBUG)) {
											StringBuffer traceStr = new StringBuffer("Task: ");
											traceStr.append(appTask.getTask().getID()).append(" Start interrupting task with ");
											traceStr.append(interruptStr);
											rmLog.debug(traceStr.toString());
										}
										try {
											// Inside the runnable: InterruptedException retries, a
											// terminated task removes a starting monitor from the
											// table, and any other failure resets a starting
											// monitor. Stop interrupts change no monitor state
											// here.
											if (start)
												appTask.interrupt(new StartMonitorInterruption(
														id,iaqExtn,
														cc.getInitialMonitoredPartyStr()));
											else
												appTask.interrupt(new StopMonitorInterruption(
														id,iaqExtn,
														cc.getInitialMonitoredPartyStr(),
														cause));
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID());
												traceStr.append(" Interrupting the task has been successful.");
												rmLog.debug(traceStr.toString());
											}     
											break;
										} catch (InterruptedException ex) {
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID()).append(" Interrupt attempt failed b/c another thread has interrupted this thread");
												rmLog.debug(traceStr.toString(), ex);
												
												traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID());
												traceStr.append(" Try to re-interrupt the task.");
												rmLog.debug(traceStr.toString());
											}
										} catch (ApplicationTaskInactiveException ex) {
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer();
												traceStr.append("Task: ").append(appTask.getTask().getID());
												traceStr.append(" Stop trying to interrupt the task b/c it has terminated");
												rmLog.debug(traceStr.toString(), ex);
											}
											if (start)removeMonitoringCt(cc);
											break;
										} catch (Exception ex) {
											if (rmLog != null) {
												rmLog.log("INTERRUPT_APP_TASK_FAILED",
					              									new Object[]{
					              										RsrcMgr.instance().getModuleInfo()
					              										,  ex });
											}											
											if (start) resetMonitoringStatus(cc);
											break;
										}
									}
								}
							}
		    				);
					return;
				} catch (InterruptedException ex) {
					if(rmLog != null && rmLog.isEnabled(DEBUG)) {
						StringBuffer traceStr = new StringBuffer("Task: ");
						traceStr.append(appTask.getTask().getID());
						traceStr.append(" Can't get the Executor to run the task to interrupt the Application Task: ");
						traceStr.append(ex.toString()).append("... Try to re-interrupt the task.");
						rmLog.debug(traceStr.toString());								
					}
				}
			} // while
		}
		removeMonitoringCt(cc);
		
	}

    private void removeMonitoringCt( CallContact cc )
    {
        if ( cc == null )
        {
            return;
        }

        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .removeMonitoringCt(Contact:" ).append( cc.getAllIdsStr() );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }
        // The ICD contact ID string is the key, so a second add for the same contact replaces the
        // first; a null contact is ignored.
        monitoringContacts.remove( cc.getICDContactIDStr() );
    }

    private void addMonitoringCt( CallContact cc )
    {
        if ( cc == null )
        {
            return;
        }

        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .addMonitoringCt(Contact:" ).append( cc.getAllIdsStr() );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }

        // I am going to use the icd contact id as the key

        monitoringContacts.put( cc.getICDContactIDStr(), cc );

    }

    public String getMonitoringCts()
    {
        // Formats each entry as "(ids,status=name);" in table order.
        StringBuffer sb = new StringBuffer();

        for ( Iterator i = monitoringContacts.values().iterator()
            ; i.hasNext() ; )
        {
            CallContact cc = (CallContact)i.next();

            sb.append( "(" ).append( cc.getAllIdsStr() );
            sb.append( ",status=" );
            sb.append( CallContact.getMonitoringStatus( cc.getMonitoringStatus() ) );
            sb.append( ");" );

        }

        return sb.toString();
    }

    private void processMonitoringContacts( SessionOfferedMsg msg )
    {
        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .processMonitoringContacts(" ).append( msg.getDescription() ).append( ")" );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }
        int callClass = msg.getContactClass();
        CallContact cc = (CallContact)msg.getContact();
        int result;
        // If callClass is of type esd, then monitoringCts have to be
        // processed as well here
        CallContact monitoringCt;
        Enumeration en;
        // Class 2 offers also start the monitors waiting on the contact's selected ESD, which must
        // be non-null. Started or failed, each monitor leaves the ESD's list, and the agent's own
        // waiting monitors are started afterwards.
        if ( callClass == 2 )
        {
            ESD esd = cc.getSelectedEsd();
            String monitoringCtId;
            if ( rmLog.isEnabled( DEBUG ) )
            {
                if ( esd != null )
                {
                    rmLog.debug( new StringBuffer().append( "Sessionoffered: SelectedCSQ:" ).append( esd.getName() ).append( " mon cts:" ).append( esd.getMonitoringCts() ).toString() );
                }
            }
            for ( en = esd.getMonitoringContactKeys()
                ; en.hasMoreElements() ; )
            {
                monitoringCtId = (String)en.nextElement();
                monitoringCt = (CallContact)esd.getMonitoringContact( monitoringCtId );
                if ( monitoringCt.getMonitoringStatus() == 1 )
                {
                    result = startMonitor( monitoringCt );
                    if ( rmLog.isEnabled( DEBUG ) )
                    {
                        rmLog.debug( DEBUG, new StringBuffer().append( "startMonitor returns status: " ).append( result ).toString() );
                    }

                    if ( result == ContactMgr.START_MONITOR_REQ_STARTED )
                    {
                        generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, true );
                        esd.removeMonitoringCt( monitoringCt );
                    }
                    else
                    {
                        generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED );
                        esd.removeMonitoringCt( monitoringCt );
                        monitoringCt.setMonitoringStatus( 0 );
                        monitoringCt.setMonitoredParty( null );
                    }
                }
            }
            if ( rmLog.isEnabled( DEBUG ) )
            {
                StringBuffer traceStr = new StringBuffer( "CSQ " );

                traceStr.append( esd.getName() );
                traceStr.append( " monitoring contacts:" );
                traceStr.append( esd.getMonitoringCts() );
                rmLog.debug( traceStr.toString() );
            }
        }
        for ( en = monitoringContacts.keys()
            ; en.hasMoreElements() ; )
        {
            String monitoringCtId = (String)en.nextElement();
            monitoringCt = (CallContact)monitoringContacts.get( monitoringCtId );
            if ( monitoringCt.getMonitoringStatus() == 1 )
            {
                result = startMonitor( monitoringCt );

                if ( result == ContactMgr.START_MONITOR_REQ_STARTED )
                {
                    generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, true );
                }
                else
                {
                    generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED );
                    resetMonitoringStatus( monitoringCt );
                }
            }
        }
        if ( rmLog.isEnabled( DEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );

            traceStr.append( getID() );
            traceStr.append( " monitoring contacts:" );
            traceStr.append( getMonitoringCts() );
            rmLog.debug( traceStr.toString() );
        }
    }

    private void processMonitoringContacts( SessionTerminatedMsg msg )
    {
        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .processMonitoringContacts(" ).append( msg.getDescription() ).append( ")" );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }
        msg.getContactClass();
        CallContact cc = (CallContact)msg.getContact();
        msg.getCause();

        // Runs only when this agent has no contacts left. If RsrcMgr finds another agent among the
        // contact's connected resources, each active monitor is stopped here and restarted there,
        // moving its entry to that agent's table. Otherwise active monitors are stopped with
        // CONTACT_ENDED; waiting ones stay.
        if ( super.contacts.size() == 0 )
        {
            // Check if contactmgr has kept the ct alive for connectedResource
            // list
            // we should check if there is an agent to transfer monitoring to.
            if ( RsrcMgr.instance().getNewMonitoredResource( cc.getConnectedResources() ) == null )
            {
                if ( rmLog.isEnabled( DEBUG ) )
                {
                    rmLog.debug( "SessionTerminatedMsg, No agent left." );
                }

                String monitoringCtId;
                CallContact monitoringCt;
                // No more agent contacts, stop monitoring by other contacts
                for ( Enumeration en = monitoringContacts.keys()
                    ; en.hasMoreElements() ; )
                {
                    monitoringCtId = (String)en.nextElement();
                    monitoringCt = (CallContact)monitoringContacts.get( monitoringCtId );
                    if ( monitoringCt.getMonitoringStatus() == 2 )
                    {
                        // Gotta stop it!
                        stopMonitor( monitoringCt );
                        generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.CONTACT_ENDED );
                    }
                }
            }
            else
            {
                Agent newAgent = RsrcMgr.instance().getNewMonitoredResource( cc.getConnectedResources() );
                if ( rmLog.isEnabled( DEBUG ) )
                {
                    rmLog.debug( new StringBuffer().append( "SessionTerminatedMsg, Transferring monitoring to agent" ).append( newAgent.getID() ).toString() );
                }

                CallContact monitoringCt;
                for ( Enumeration en = monitoringContacts.keys()
                    ; en.hasMoreElements() ; )
                {
                    String monitoringCtId = (String)en.nextElement();
                    monitoringCt = (CallContact)monitoringContacts.get( monitoringCtId );
                    if ( monitoringCt.getMonitoringStatus() == 2 )
                    {
                        // Try to start monitoring by the new agent.
                        // Gotta stop it!
                        stopMonitor( monitoringCt );
                        int result = newAgent.startMonitor( monitoringCt );

                        if ( result != ContactMgr.START_MONITOR_REQ_STARTED )
                        {
                            generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED );
                            resetMonitoringStatus( monitoringCt );
                        }
                    }
                }
            }
        }
        if ( rmLog.isEnabled( DEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );

            traceStr.append( getID() );
            traceStr.append( " monitoring contacts:" );
            traceStr.append( getMonitoringCts() );
            rmLog.debug( traceStr.toString() );
        }
    }

    private void processMonitoringContacts( SessionTransferredMsg msg )
    {
        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .processMonitoringContacts(" ).append( msg.getDescription() ).append( ")" );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }

        int result;

        Object xferredRsrc = msg.getTransferredRsrc();

        // Only a Resource target, cast to Agent, takes over monitors. stopMonitor has already
        // removed each entry from this table, so a failed stop only sends the failure interrupt
        // and skips the restart.
        if ( xferredRsrc instanceof Resource )
        {

            // Start monitoring by the agent to the new agent
            Enumeration en;
            String monitoringCtId;
            CallContact monitoringCt;
            for ( en = monitoringContacts.keys()
                ; en.hasMoreElements() ; )
            {
                monitoringCtId = (String)en.nextElement();
                monitoringCt = (CallContact)monitoringContacts.get( monitoringCtId );
                if ( monitoringCt.getMonitoringStatus() == 2 )
                {

                    // Try to stop monitoring by the current agent.
                    result = stopMonitor( monitoringCt );

                    if ( result != ContactMgr.STOP_MONITOR_REQ_OK )
                    {
                        generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED );
                        continue;
                    }

                    // Try to start monitoring by the new agent.
                    Agent newAgent = (Agent)xferredRsrc;
                    result = newAgent.startMonitor( monitoringCt );

                    if ( result != ContactMgr.START_MONITOR_REQ_STARTED )
                    {
                        generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED );
                    }
                }
            }

        }

        if ( rmLog.isEnabled( DEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );

            traceStr.append( getID() );
            traceStr.append( " monitoring contacts:" );
            traceStr.append( getMonitoringCts() );
            rmLog.debug( traceStr.toString() );
        }

    }

    private void processMonitoringContacts( SessionCancelledMsg msg )
    {
        if ( rmLog.isEnabled( XDEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );
            traceStr.append( id ).append( " .processMonitoringContacts(" ).append( msg.getDescription() ).append( ")" );
            rmLog.debug( XDEBUG, traceStr.toString() );
        }
        String monitoringCtId;
        CallContact monitoringCt;
        for ( Enumeration en = monitoringContacts.keys()
            ; en.hasMoreElements() ; )
        {
            monitoringCtId = (String)en.nextElement();
            monitoringCt = (CallContact)monitoringContacts.get( monitoringCtId );
            // Every active monitor is stopped and told CONTACT_NOT_ANSWERED; monitors still
            // waiting for a call stay.
            if ( monitoringCt.getMonitoringStatus() == 2 )
            {
                stopMonitor( monitoringCt );

                generateMonitorInterrupt( monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.CONTACT_NOT_ANSWERED );
            }
        }
        if ( rmLog.isEnabled( DEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent " );

            traceStr.append( getID() );
            traceStr.append( " monitoring contacts:" );
            traceStr.append( getMonitoringCts() );
            rmLog.debug( traceStr.toString() );
        }
    }

    /**
     * Returns the contact to status 0, with no monitored party or server, and removes it from this
     * agent's table.
     */
    private void resetMonitoringStatus( CallContact cc )
    {
        removeMonitoringCt( cc );
        cc.setMonitoringStatus( 0 );
        cc.setMonitoredParty( null );
        cc.setVoipServer( null );
    }

    private void setResourceUnAvailableInterrupt()
    {
        if ( rmLog != null && rmLog.isEnabled( DEBUG ) )
        {
            StringBuffer traceStr = new StringBuffer( "Agent:setResourceUnAvailableInterrupt while in RESERVED / Logoff" );
            rmLog.debug( traceStr.toString() );
        }

        ContactInfo ci = null;
        CallContact ct = null;
        int esdID = -1;

        // Picks the first call contact allocated to this agent. If none matches, ct ends as the
        // last call contact seen.
        Iterator i = super.contacts.values().iterator();

        for ( ; i.hasNext() ; )
        {
            ci = (ContactInfo)i.next();

            if ( !( ci.getContactObj() instanceof CallContact ) )
            {
                continue;
            }

            ct = (CallContact)ci.getContactObj();

            if ( ct.getAllocatedResource() == this )
            {
                break;
            }
        }

        final CallContact ct2 = ct;

        final com.cisco.contact.Contact appContact = ct.getAppContact();
        final ApplicationTask appTask = appContact.getTask();
        try
        {
            // The interrupt is tried once, and only if the contact is still connecting when the
            // runnable runs. Unlike contactOffered, there is no retry when the executor refuses
            // the task.
            RsrcMgr.instance().getInterruptExecutor().execute( "INTERRUPT_RSRC_UN_AVAIL", new Runnable()
                {
                public void run()
                {
                    try
                    {
                        // Only interrupt the task while the call is still connecting
                        if ( ct2.isConnecting() )
                        {
                            appTask.interrupt( new ResourceUnAvailableInterruption( Agent.this ) );
                            if ( rmLog != null && rmLog.isEnabled( DEBUG ) )
                            {
                                StringBuffer traceStr = new StringBuffer( "Task: " );
                                traceStr.append( appTask.getTask().getID() ).append( " setting ResourceUnAvailableInterruption has been successful." );
                                rmLog.debug( traceStr.toString() );
                            }
                        }
                        else
                        {
                            if ( rmLog != null && rmLog.isEnabled( DEBUG ) )
                            {
                                StringBuffer traceStr = new StringBuffer( "Task: " );
                                traceStr.append( appTask.getTask().getID() ).append( " canceled setting ResourceUnAvailableInterruption " );
                                rmLog.debug( traceStr.toString() );
                            }
                        }
                    }
                    catch ( InterruptedException e )
                    {
                        if ( rmLog != null )
                        {
                            rmLog.log( "INTERRUPT_APP_TASK_FAILED", new Object[]
                                {
                                RsrcMgr.instance().getModuleInfo(), e } );
                        }
                    }
                    catch ( ApplicationTaskInactiveException e )
                    {
                        /*
                         * We have to handle the situation that is possible when
                         * the app task ends after we check to see if it is alive
                         * but before we send it the interrupt. If we see this
                         * exception, then that means that appTask has terminated
                         * and no more interrupts are needed.
                         */
                        if ( rmLog != null && rmLog.isEnabled( DEBUG ) )
                        {
                            StringBuffer traceStr = new StringBuffer();
                            traceStr.append( "Task: " ).append( appTask.getTask().getID() ).append( "setting ResourceUnAvailableInterruption failed b/c task has terminated" );
                            rmLog.debug( traceStr.toString(), e );
                        }
                    }
                    catch ( Exception e )
                    {
                        if ( rmLog != null )
                        {
                            rmLog.log( "INTERRUPT_APP_TASK_FAILED", new Object[]
                                {
                                RsrcMgr.instance().getModuleInfo(), e } );
                        }
                    }
                }
            } );
        }
        catch ( InterruptedException e )
        {
            if ( rmLog != null )
            {
                rmLog.log( "INTERRUPT_APP_TASK_FAILED", new Object[]
                    {
                    RsrcMgr.instance().getModuleInfo(), e } );
            }
        }

    }

    public void startTimerForRedirectFwd( final String implID )
    {
        // A timeout of 0 disables the timer. Otherwise a timer is scheduled only while this agent
        // has not bound the contact; once it is bound, no timer is started.
        long timeout = SubsystemRmCm.instance().getRedirectFwdTimeout();
        if ( timeout == 0 )
        {
            if ( rmLog.isEnabled( DEBUG ) )
            {
                rmLog.debug( "RedirectFwd timer is disabled." );
            }
            return;
        }
        synchronized ( redirectFwdLock )
        {
            if ( getContact( implID ) == null )
            {
                if ( rmLog.isEnabled( DEBUG ) )
                {
                    rmLog.debug( new StringBuffer().append( "Starting redirectFwd timer for ct: " ).append( implID ).append( " with timeout:" ).append( timeout ).toString() );
                }
                Runnable r = new Runnable()
                    {
                    public void run()
                    {
                        if ( rmLog.isEnabled( DEBUG ) )
                        {
                            rmLog.debug( new StringBuffer().append( "RedirectFwd timer expired for ct: " ).append( implID ).toString() );
                        }
                        cleanupAfterRedirectFwdTimerExpired( implID );
                    }
                };

                timerId = redirectFwdClockDaemon.executeAfterDelay( timeout, r );
                redirectFwdTimerTable.put( implID, timerId );

            }
            else
            {
                if ( rmLog.isEnabled( DEBUG ) )
                {
                    rmLog.debug( new StringBuffer().append( "Not starting redirectfwd timer since agent table has ct: " ).append( implID ).toString() );
                }
            }
        }
    }

    public void cleanupAfterRedirectFwdTimerExpired( String implID )
    {
        // Runs on the clock daemon thread, outside redirectFwdLock and the agent monitor. The
        // table entry is dropped first; a contact already gone from ContactMgr ends the method,
        // otherwise an agent call is disconnected and the contact cleaned up.
        redirectFwdTimerTable.remove( implID );
        ContactMgr cm = ContactMgr.instance();
        CallContact ct = (CallContact)cm.getRmCmContact( implID );

        if ( ct == null )
        {
            if ( rmLog.isEnabled( DEBUG ) )
            {
                rmLog.debug( new StringBuffer().append( "Returning from cleanupAfterRedirectFwdTimerExpired since rmcmContact is null, ct implID:" ).append( implID ).toString() );
            }
            return;
        }

        com.cisco.contact.Contact appContact = ct.getAppContact();
        // drop call
        if ( appContact != null && appContact instanceof AgentCallContact )
        {
            ( (JtapiAgentCallContact)appContact ).disconnected();
        }
        ContactMgr.instance().cleanupContact( implID, true );
    }

    protected void setState( int newState, int reasonCode, int esdID )
    {
        // After the base class changes the state, a move to 1 maps newIaqExtn to this agent in
        // RIMgr when the two extension fields, compared by reference, differ.
        super.setState( newState, reasonCode, esdID );

        if ( newState == 1
            && newIaqExtn != iaqExtn )
        {
            RIMgr.instance().putExtnToResIDMapping( newIaqExtn, id );
        }

    }

}
