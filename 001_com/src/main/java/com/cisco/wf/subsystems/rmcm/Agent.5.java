package com.cisco.wf.subsystems.rmcm;

import com.cisco.contact.ContactContext;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactNotAnsweredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTransferredEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionRedirectedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTerminatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTransferEndMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTransferredMsg;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class Agent extends Resource implements LogLevels, LogRealTimeFailures, Mnemonics {

    /**
     * MsgQ for inserting messages into the Contact Management input message queue
     */
    protected MsgQ cmMsgQ = null;

    private boolean autoAvail = true;

    private boolean autoWork = false;

    private Vector activeCalls = new Vector();

    private Hashtable monitoringContacts = null;

    private boolean offeringSecConsult = false;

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

        if (((callClass == 3) || (callClass == 0)) && (cause == 1)) {
            offeringSecConsult = false;
        }

        contactInfo = (ContactInfo)contacts.get(contactId);
        if (contactInfo != null) {
            // no active calls left: update the device state
            if (activeCalls.isEmpty()) {
                // This runs before the contact is removed below, so it depends only on activeCalls
                // and not on how many contacts remain.
                this.setDeviceState(2);
            }

            // Work mode is cleared before the state is worked out further down. Because of that,
            // the autoWork test in the single-contact branch always sees false.
            autoWork = false;

            if (contactInfo.getIsConnected()) {
                // the agent has to be connected to the contact to
                // generate an event
                if ((cause == 1)
                    && ((callClass == 0) || (callClass == 1))) {
                    // Cause 1 with call class 0 or 1 fires a disconnect event. The next branch
                    // also covers classes 0 and 1 for every other cause, so a connected contact of
                    // class 0 or 1 gets the event whatever the cause.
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
                    // For call class 3 or 4 with cause 1, a contact that never connected is
                    // reported as not answered by this agent. Every other unconnected contact is
                    // reported as a resource disconnect instead.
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
            // The contact comes out of the table before the state is worked out. All later
            // contacts.size() checks therefore count only the contacts that remain, so 0 means
            // this was the agent's last contact.
            contacts.remove(contactId);
            ((CallContact) contact).removeConnectedResource(this);
            // check monitoringContacts table
            if (monitoringContacts.size() > 0) {
                // monitoringContacts starts out null, so this line assumes the table has been
                // created before any session message arrives.
                processMonitoringContacts(msg);
            }

            // set prevStateSet to false if no contacts remain
            if (contacts.size() == 0) {
                // Once no contacts remain, prevStateSet is cleared, so a later contact can record
                // prevState again.
                prevStateSet = false;
            }

            /*
             * determine agent state, if the contact being disconnected was the
             * last contact associated with the agent, the current agent state
             * will change accordingly
             */
            if (callClass == 2) {
                return;
            } else if (((callClass == 3)
                && ((msg.getCause() == 2) || (msg.getCause() == 3)))
                || ((callClass == 5) && (msg.getCause() == 3))) {
                return;
            }

            // Transition to new state
            // determine agent's state now
            newState = state;

            // In state 2, a class 3 contact ending is an invalid transition. Classes 1, 4 and 0
            // either go back to prevState, when none remain, or are derived from the one contact
            // left.
            if (state == 2) {
                if ((callClass == 1)
                        || (callClass == 4)
                        || (callClass == 0)) {
                    if (contacts.size() == 0) {
                        newState = prevState;
                    }

                    // exactly one contact left: derive the state from it
                    if (contacts.size() == 1) {
                        // There is exactly one entry here, so a single next() call reaches it
                        // without a hasNext() check.
                        Iterator i = contacts.values().iterator();
                        ContactInfo ci = null;
                        ci = (ContactInfo)i.next();
                        if (((ci.getContactClass() == 0)
                                || (ci.getContactClass() == 3))
                                && (cause == 1)) {
                            if (ci.getIsConnected()) {
                                // A class 3 remainder, or a pending secondary consult, leads to
                                // state 5. This needs the previous state to be 2 or 8, autoAvail
                                // on and work mode off.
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
                                // If the one contact left is not connected, the agent goes to
                                // state 9.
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
                // State 3 only accepts the end of a class 1 contact that leaves no contacts.
                // Anything else throws, and the throw happens after the contact has already been
                // removed and its events posted.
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
                // With no contacts left, state 9 goes back to prevState. State 4 goes to 3 when
                // autoAvail is on and to prevState when it is off. A class 3 contact changes the
                // state only when the cause is 1.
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
                    // While contacts remain, the agent drops to state 2 only if none of them is an
                    // IAQ contact or a consult contact.
                    if ((getNumIAQContacts() == 0)
                            && (getNumIAQConsultContacts() == 0)
                            && (getNumPrimaryConsultContacts() == 0)
                            && (getNumSecondaryConsultContacts() == 0)) {
                        newState = 2;
                    }
                }
            } else if (state == 5) {
                // The blocks for states 5, 6 and 7 share one pattern. Each moves to a fixed target
                // (2, 1 and 8) when the last contact ends. It moves to the same target while
                // contacts remain only if none of them is an IAQ contact or a consult contact.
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
                // Logoff replaces setState here, so neither sendStateToAD nor the contact offer
                // below runs on this path.
                moveAgentToLogoff(0);
            } else if (newState != state) {
                // Set new state
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                // Send message to AD letting it know agent state changed
                sendStateToAD();
                // Moving into state 3 lets ContactMgr offer a waiting contact right away. If a
                // contact is offered, the state changes again, so the AD is told a second time.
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
        // Only the contact object stored in this agent's ContactInfo is replaced. The agent state
        // and the contacts table are left unchanged.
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

        // Monitoring contacts are handled before the transfer itself, while this agent still holds
        // the final contact. This assumes monitoringContacts is not null.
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

        // Full transfer handling runs only when the consult class is 5 or 4, or when both classes
        // are 0. The other class pairs listed below only retype the final contact.
        if ((consultCallClass == 5)
            || (consultCallClass == 4)
            || ((consultCallClass == 0)
                && (finalCallClass == 0))) {
            // The transferred resource may be a Resource or a String. When it is a Resource, the
            // final contact is added to it. When it is a String, only the resource lists on the
            // contacts are updated.
            if (xferredRsrc instanceof Resource) {
                Resource theXferredRsrc = (Resource)xferredRsrc;
                ContactInfo finalContactInfo = null;

                if (xferredRsrc instanceof Agent) {
                    finalContactInfo = ((Agent)theXferredRsrc)
                        .addContact(finalContact, finalCallClass,
                        finalCallControlImplObj, false);
                }

                ContactInfo consultContactInfo = (ContactInfo)theXferredRsrc.
                    contacts.get(consultContactId);
                if (consultContactInfo != null) {
                    if (consultContactInfo.getIsConnected()) {
                        if (rmLog.isEnabled(DEBUG)) {
                            rmLog.debug(
                                "in processSessionXferred, consultContactInfo is connected");
                        }
                        // finalContactInfo is set only when the resource is an Agent. For any
                        // other Resource whose consult contact is connected, this line
                        // dereferences null.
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

                // When the consult contact is in IAQ state 3, the String resource is disconnected
                // from it. The final contact is then moved to the consult contact's allocated
                // resource, which is cast to Agent.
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

        // A successful transfer needs no cleanup here. Only a failed transfer releases the
        // contact, and only if this agent still tracks it.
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

}
