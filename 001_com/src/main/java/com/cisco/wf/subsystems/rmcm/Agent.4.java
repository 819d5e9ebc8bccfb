package com.cisco.wf.subsystems.rmcm;
import com.cisco.contact.ContactContext;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactCreatedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactHeldEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactServiceInitiatedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTalkingEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionActiveMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionAnsweredMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionHeldMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionInitiatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTalkingMsg;
import java.util.Vector;

/**
 * This class is used for tracking agents.
 * Internally it keeps track of the identity of the agents.
 */
public class Agent extends Resource
    implements LogLevels, LogRealTimeFailures, Mnemonics
{
    /**
     * reference to the message Q the CM waits on for various input msgs.
     */
    protected MsgQ cmMsgQ = null;

    /**
     * Auto Available flag.
     */
    private boolean autoAvail = true;

    /**
     * AutoWork flag, taken from the selected ESD of an active contact.
     */
    private boolean autoWork  = false;

    /**
     * Set while a secondary consult is being offered; when the agent leaves reserved in
     * processSessionActiveMsg, this counts like a class 3 call for deciding the post-call state.
     * It is reset whenever that method changes state.
     */
    private boolean offeringSecConsult = false;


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

        // The device state is set before any early return, so even an ignored duplicate active
        // message leaves it at 1.
        setDeviceState( 1 );

        int callClass = msg.getContactClass();
        Contact contact = msg.getContact();
        String contactId = msg.getContactID();
        Object callControlImplObj = msg.getCallControlImplObj();

        // autoWork is taken from the contact's selected ESD on every active message. A null ESD
        // keeps the value from the earlier contact. The cast assumes every contact here is a
        // CallContact.
        ESD selectedEsd = ((CallContact)msg.getContact()).getSelectedEsd();
        if (selectedEsd != null)
            autoWork = selectedEsd.getAutoWork();

        // check to see if the contact is connected or disconnected to
        // this agent. if it is not set the contact to connected to this agent
        ContactInfo contactInfo = (ContactInfo)contacts.get(contactId);

        if (contactInfo != null)
        {
            // A second active message for a connected contact must not post a second connected
            // event or change state. Returning here also skips the reserved-state exit below.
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
            // Class 0 and 5 contacts already in the table are left unconnected here, but the class
            // 0 block and the state update below still run.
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
        // This runs for class 0 whether or not the contact was in the table, including after the
        // cleanupContact call above. The early returns above are the only way to skip it.
        if (callClass == 0)
        {
            ((CallContact)contact).dequeueAll(1);

            // get the resource that was associated with this contact
            // by the Contact Mgr tables.  If there was one, cleanup its relationships with
            // any of the contacts.
            ContactMgr.instance();
            // Look up the channel before ContactEndpointAssoc.remove, so the resource link is
            // still known when the disconnect event is built.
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

        // Only state 9 is left here. Any other state keeps newState equal to state, so no state is
        // pushed to AD and offeringSecConsult is not cleared.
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
                // Class 3 calls, and calls made while offering a secondary consult, that began
                // from state 2 or 8 move the agent to 5 after leaving reserved. This holds only
                // when autoWork is off and autoAvail is on. Otherwise autoWork wins and gives 7,
                // and autoAvail off gives 5.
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
                // The connected event for classes 1 and 4 can come from either the active or the
                // answered message. Only the answered path requires the contact to be connected
                // already.
                return; // we need to see an active msg first
            }
            else
            {
                // Classes 1 and 4 get a connected event on answer even though the active message
                // for a seen contact of these classes also posts one. Other classes produce
                // nothing here.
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
        // Runs before the table lookup, so stale contacts are purged first and a reused contactId
        // can be added again.
        checkContacts(false);

        int callClass = msg.getContactClass();
        Contact contact = msg.getContact();
        String contactId = msg.getContactID();
        Object callControlImplObj = msg.getCallControlImplObj();

        // Only classes 5, 1 and 4 are added. A contact already in the table is ignored, so created
        // and service-initiated events are posted once per contact.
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
            cmMsgQ.post(
                new CMFireContactServiceInitiatedEventReqMsg(
                    contact,
                    this,
                    callClass,
                    ((RsrcMgrMsg)msg).getDate()));

            // reserved agent
            if ( state == 9 )
            {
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

        // Class 0 contacts unknown to this agent are cleaned up unless another resource holds
        // them. Processing then continues, and because the contact was never in the table no
        // talking event follows.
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

        // From state 2 the state never changes. The first class 1 talking with at most one contact
        // just records 2 as prevState, so a later return has a target.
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
            // From state 3 only a single class 1 contact may go to talking. Anything else is
            // logged and thrown, and the agent stays in state 3.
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

            // Going from 3 to 2 records 3 as the state to return to, and takes the agent out of
            // every ARL so it is not offered new work while talking.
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
                prevState     = 3;
                prevStateSet  = true;
                newState      = 2;

                // make sure it is removed from all ARLs
                removeRsrcFromAllArls();

                // apply the new state right away
                setState(newState, NO_REASON_CODE, NO_ESD_ID);
                sendStateToAD();
                // Returning here skips the common newState check below, since the state has
                // already been set and sent.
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

}
