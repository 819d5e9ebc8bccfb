package com.cisco.wf.subsystems.rmcm;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.ctiserver.msgs.AgentStateEventMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIControlFailureMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTISetAgentStateConfMsg;
import com.cisco.wf.subsystems.rmcm.msgs.ADRequestMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactPresentedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTISetAgentStateReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceInServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceOutOfServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionOfferedMsg;
import java.util.Hashtable;
import java.util.Vector;

public class Agent extends Resource implements
        LogLevels,LogRealTimeFailures , Mnemonics {
    protected String iaqExtn;
    private boolean offeringSecConsult = false;
    protected MsgQ cmMsgQ = null;
    private Hashtable monitoringContacts = null;
    private Object redirectFwdLock = null;
    private Hashtable redirectFwdTimerTable = null;

    /*
     * Processes a CTISetAgentStateReqMsg that is a LOGOFF -- sends a
     * CTISetAgentStateConfMsg back to the ADSubsys, as well as an
     * AgentStateEventMsg
     */
    private void processCTILogoffMsg(CTISetAgentStateReqMsg msg) {

        // The trace string is built only when XDEBUG is enabled, to avoid the cost on every
        // message.
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("Agent ");
            traceStr.append(id).append(" .processCTILogoffMsg(").append(
                    msg.getDescription()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // A forced logoff always sends the confirmation, whichever state branch is taken.
        if (msg.getForced() == 1) {
            /*
             * States 4 to 7 are not logged off directly; they move to
             * state 6 instead
             */
            if ((this.state == 4)
                    || (this.state == 5)
                    || (this.state == 6)
                    || (this.state == 7)) {
                setState(6, msg
                        .getEventReasonCode(), NO_ESD_ID);
                AgentStateEventMsg eventMsg = new AgentStateEventMsg(
                        12, msg
                                .getEventReasonCode(), msg.getAgentDN(),
                        ((RsrcMgrMsg) msg).getRsrcID(), msg.getSocket());
                postCTIMessage(eventMsg);
            } else { // other states
                // State 9 raises the resource-unavailable interrupt before moving to logoff.
                if (this.state == 9) {
                    this.setResourceUnAvailableInterrupt();
                }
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
            // An unforced logoff is accepted only from states 2 and 8. Any other state gets
            // control failure 265 and no state change.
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

        // From state 3 the resource leaves all ARLs first, so it can no longer be selected once it
        // is in state 8.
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
            // From states 4 or 5, prevState is set to 8 before entering 7. The state that follows
            // 7 is therefore 8, not the state the agent came from.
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
            // An invalid WORK request is logged and answered with control failure 265. The state
            // is left unchanged.
            StringBuffer err = new StringBuffer().append(
                    "AD cannot request for resource to go from: ").append(
                    this.getStateStr()).append(" to WORK");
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

        // The device is marked in service whatever the agent state is.
        setDeviceState(2);
        int adState = convertStateToADState();
        // No event is sent in state 1. Otherwise the current AD state is reported with reason 1
        // and no socket.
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

        // The device state is set to 0 before the state checks. It stays 0 even if this method
        // throws below.
        setDeviceState(0);

        int evCode = 0;
        // Reasons 3, 4, 6 and 7 map to event code 10. Reasons 1, 2 and 5, and any unlisted reason,
        // map to 2.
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

        // States 3, 8 and 9 go to state 2. Only state 3 needs removal from ARLs, because that is
        // the state in which it was listed.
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
            StringBuffer err = new StringBuffer()
                    .append("Invalid state transition: ").append(
                            msg.getDescription()).append(" Current State: ")
                    .append(this.getStateStr());
            Object args[] = { RsrcMgr.instance().getModuleInfo(),
                    msg.getDescription(), " State: " + this.getStateStr() };
            rmLog.log("INVALID_STATE_TRANSITION", args);
            throw new InvalidStateTransitionException(err.toString());
        } else {
            int adState = convertStateToADState();
            // A converted state of -1 means there is nothing to report. State 1 is skipped as
            // well.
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
        // The whole offer is handled under redirectFwdLock. Cancelling the redirect-forward timer,
        // updating the contact table and changing state therefore happen as one step for any other
        // code holding the same lock.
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
            String contactId = ((CallContact) contact).getOriginalCallID();
            Object callControlImplObj = msg.getCallControlImplObj();

            ESD selectedEsd = ((CallContact) contact).getSelectedEsd();

            // Monitoring contacts are processed when either this agent or the selected ESD has
            // any. It happens before timer cancellation and any early return.
            if (monitoringContacts.size() > 0 || 
            	(selectedEsd != null && selectedEsd.getMonitoringContacts().size() > 0) ) {
                processMonitoringContacts(msg);
            }

            // Pending redirect-forward timers are keyed by original call ID. The timer is
            // cancelled and removed so it cannot fire for a contact that has now been offered.
            // With no entry, nothing is done.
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
            // This flag is set for every class 3 offer, before any early return below.
            if (callClass == 3) {
                this.offeringSecConsult = true;
            }
            if (callClass == 2) {
                Contact ct = getIAQContact();
                // With no IAQ contact, a call that still has connected resources ends the method
                // here: no event is posted and no state changes. With no connected resources, the
                // contact is cleaned up and the presented event is still posted below with ct,
                // which is null here.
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
                boolean isRedirectFromWF = false;
                // A redirect from the workflow is flagged only for contact type 0 whose class
                // RIMgr reports as non-ICD related.
                if ((((CallContact) contact).getContactType() == 0)
                        && (RIMgr.isNonICDRelatedContact(callClass))) {
                    isRedirectFromWF = true;
                }

                // Return early for a contact already in the table, whether or not the event was
                // fired. The state update below is never reached for it.
                if (getContact(contactId) != null) {
                    // Agent already has this contact in its table; the
                    // presented event is only fired again for a call from
                    // this agent's own extension
                    com.cisco.call.CallContact appContact = (com.cisco.call.CallContact) contact
                            .getAppContact();
                    String destDN = appContact.getCalledNumber();
                    // The presented event is fired again only when the calling number equals this
                    // agent's IAQ extension and the called number maps to no resource or to one in
                    // state 1. Otherwise it is skipped and only a debug trace is written.
                    if (((RsrcMgr.instance()
                            .getResourceFromExtension(destDN) != null)
                            && ((RsrcMgr.instance().getResourceFromExtension(
                                    destDN) == null) || (RsrcMgr.instance()
                                    .getResourceFromExtension(destDN)
                                    .getState() != 1)))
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
                    return;
                } else {   
                    // The contact is added before the event is posted, so it is already counted in
                    // contacts.size() by the state checks below.
                    addContact(contact, callClass, callControlImplObj, false);

                    cmMsgQ.post(new CMFireContactPresentedEventReqMsg(contact,
                            this, callClass, secondaryContactId, seqNum,
                            isRedirectFromWF, ((RsrcMgrMsg) msg).getDate()));
                }
            }

            int newState = this.state;

            if ((this.state == 2)
                    || (this.state == 8)) {

                // prevState is captured only while this is the sole contact. Later offers while
                // already in state 2 or 8 do not overwrite it.
                if (super.contacts.size() <= 1) {
                    prevState = 2;
                    prevStateSet = true;
                }

                if (callClass == 3) {
                    newState = 9;
                }
            } else if (this.state == 3) {
            	
            	// In state 3 only a single contact is allowed. The contact added above and the
            	// cancelled timer are not undone when this throws.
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
                prevState = 3;
                prevStateSet = true;
                // Class 3 moves to 9 and classes 1 and 4 move to 2, both after leaving all ARLs.
                // Any other class, including 2, throws.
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

            // setState and sendStateToAD run only on an actual change, so repeated offers send the
            // AD nothing new.
            if (newState != this.state) {
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                sendStateToAD();
            }
        }// end sync
    }

}
