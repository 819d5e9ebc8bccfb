package com.cisco.wf.subsystems.rmcm;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;
import com.cisco.contact.ContactInactiveException;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.reporting.AgentQueueStatus;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIQueryCSDAgentStatisticsConf;
import com.cisco.wf.subsystems.rmcm.msgs.ADOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTICloseReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTIQueryCSDAgentStatisticsReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTISetAgentStateReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceInServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.OutboundSessionEstablishedMsg;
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
import com.cisco.wfapi.WFContext;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFWorkflowTask;
import com.cisco.wfapi.subsystem.WFInvoker;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An agent resource: it keeps its IAQ extension and device state, handles CTI and CM messages one
 * at a time, and reports state changes to CTI clients.
 */
public class Agent 
extends Resource 
implements LogLevels,LogRealTimeFailures,Mnemonics {

    protected String          iaqExtn;
    protected String          newIaqExtn = null;
    protected int             deviceState = 0;
    protected MsgQ            cmMsgQ = null;
    protected MsgQ            ctiMsgQ = null;
    private   boolean         autoAvail = true;
    private   boolean         autoWork = false;
    protected String          ipAddress = null;

    static private int IAQ_EXTN_LOOKUP_TIMEOUT = 1000;

    private Vector            activeCalls = new Vector();

    private Hashtable monitoringContacts = null;


    private boolean offeringSecConsult = false;
    private Object redirectFwdLock = null;
    private ClockDaemon redirectFwdClockDaemon = null;
    private Object timerId = null;
    private Hashtable redirectFwdTimerTable = null;


    /**
     * Shared by the public constructor; it looks up the trace, log and message queues from the
     * RsrcMgr and ContactMgr singletons, so both must exist before any Agent is built.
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
	// Each agent owns its own clock daemon and timer table, kept apart from the message-handling
	// lock.
	redirectFwdClockDaemon = new ClockDaemon();
	redirectFwdTimerTable = new Hashtable(5);
    }

    public Agent(String agentName, String agentID, String extn, 
	      boolean autoAvail, int numericID, int rsrcGroupID){
	this(agentName,agentID,extn, numericID, rsrcGroupID);
	this.autoAvail = autoAvail;
	// The pending extension starts equal to the current one, so a fresh agent has no outstanding
	// extension change.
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

    public void updateAgentData(String newExtn, int numericID, String fullName) {
	// Extension, numeric ID and name change together under the agent's lock, so a message handler
	// never sees a mix of old and new values.
	synchronized(this) {
	    // Only the pending extension is updated here; the extension in use stays as it is until
	    // setIaqExtension is called.
	    newIaqExtn = newExtn;
	    setNumericID(numericID);
	    name = fullName;
	}
    }

    public void resetNewIaqExtn() {
	// Clears the pending extension to an empty string, not null, so callers reading it must treat
	// both as no pending change.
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

    public void setDeviceState(int state) {
	// The log text is built only when XDEBUG is on, to spare string work on this frequent path.
	if (rmLog.isEnabled(LogLevels.XDEBUG)) {
	    StringBuffer traceStr = new StringBuffer("Agent ");
	    traceStr.append(id).append(" .setDeviceState(");
	    traceStr.append(convertDeviceStateToStr(state));
	    traceStr.append(") from ").append(convertDeviceStateToStr(super.state));
	    rmLog.debug(LogLevels.XDEBUG,traceStr.toString());
	}

	// Only the field is set; no event is posted and no validation is applied to the value.
	deviceState = state;
    }

    public void allocateRsrc(Contact ct) 
	throws InvalidStateTransitionException,ContactInactiveException 
    {
        if (rmLog.isEnabled(LogLevels.DEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(".allocateRsrc(");
            traceStr.append(ct.getICDContactID()).append(")");
            rmLog.debug(traceStr.toString());
        }     // CTI Msg

        // The base class changes state first, so the CTI event below reports the state after
        // allocation; if it throws, no event is posted.
        super.allocateRsrc(ct);

	// Reports the new state to CTI clients for this agent's IAQ extension, with the numeric field
	// always zero here.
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
     * Starts the resource manager workflow with this agent's ID and the given ESD ID in its
     * private context.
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
		// Without both context variables the workflow cannot tell which agent and ESD to act on,
		// so it is never started and the agent stays where it is.
		return;
	    }
            // The workflow is invoked with the boolean flag set to true.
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
	// Holding the agent's monitor serializes every handler, so state changes and CTI/CM events for
	// one agent never interleave.
	synchronized(this) {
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

	    // Message IDs not listed are ignored without logging or error.
	    default:
		break;
	    }
	}
    }

    private void processCTIQueryCSDAgentStatisticsReqMsg(CTIQueryCSDAgentStatisticsReqMsg msg){
        AgentQueueStatus stats = new AgentQueueStatus(id);
        // Queue length and oldest-contact values are narrowed to int for the reply; the request ID
        // and socket are echoed so the CTI side can route the answer to its requester.
        CTIQueryCSDAgentStatisticsConf conf = new CTIQueryCSDAgentStatisticsConf(msg.getReqID(),
                                          msg.getRsrcID(), (int)stats.getSumQueueLength(), 
                                          (int)stats.getMaxOldestContact(),
                                          msg.getSocket());
        // send resp to ctimgr
        postCTIMessage(conf);
    }

    private void processCTISetAgentStateReqMsg(CTISetAgentStateReqMsg msg) {
	// State codes not listed below are dropped without a reply to the CTI client.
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

}
