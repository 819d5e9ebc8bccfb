package com.cisco.wf.subsystems.rmcm;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;
import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskInactiveException;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.wf.subsystems.rmcm.msgs.SessionCancelledMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionOfferedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTerminatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTransferredMsg;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public class Agent extends Resource
    implements LogLevels, LogRealTimeFailures, Mnemonics
{
    protected String iaqExtn;
    protected String newIaqExtn = null;
    /**
     * List of contact obj which are monitoring this agent. The Monitoring
     * contact obj are put in as the monitoring starts and removed as it stops
     * monitoring.
     */
    private Hashtable monitoringContacts = null;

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
        // Keyed by ICD contact id, the same key addMonitoringCt uses; removing an absent key does
        // nothing.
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

    /**
     * Builds "(ids,status=...);" for each monitoring contact, for trace output; an empty table
     * gives an empty string.
     */
    public String getMonitoringCts()
    {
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
        // Contact class 2 is the case where the selected ESD also carries waiting monitoring
        // contacts; getSelectedEsd() must then be non-null, since esd is used without a check
        // here.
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
                // Monitoring status 1 marks a contact waiting to start; status 2, tested in the
                // other handlers, marks one already monitoring.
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
                        // The contact is removed from the ESD in both branches; on failure it is
                        // also reset so it no longer points at a monitored party.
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
        // After the ESD entries, the contacts kept by this agent are also started; on failure they
        // are removed from this table by resetMonitoringStatus.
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

        // Only when this agent has no contacts left does monitoring either stop or move to another
        // connected agent.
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
                // getNewMonitoredResource is called a second time with the same input; the else
                // branch relies on it returning a non-null agent again.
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

        // Monitoring follows only a transfer to a Resource, which is cast to Agent below; for any
        // other target nothing is moved.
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

                    // If the current monitor cannot be stopped, starting on the new agent is
                    // skipped and the contact stays in this table.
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
                        // Unlike the offered and terminated paths, a failed start here does not
                        // reset the contact's monitoring status.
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
            if ( monitoringCt.getMonitoringStatus() == 2 )
            {
                stopMonitor( monitoringCt );

                // A cancelled session ends active monitors with CONTACT_NOT_ANSWERED, not
                // CONTACT_ENDED as on termination.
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
     * Removes the contact from this agent's table and clears status, monitored party and VoIP
     * server so the contact can be monitored afresh.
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

        // The loop leaves ct as the contact allocated to this agent, or else the last CallContact
        // seen; if contacts holds no CallContact, ct stays null and getAppContact() throws a
        // NullPointerException.
        final CallContact ct2 = ct;

        final com.cisco.contact.Contact appContact = ct.getAppContact();
        final ApplicationTask appTask = appContact.getTask();
        try
        {
            // The interrupt is handed to the interrupt executor so the caller does not block on
            // the application task; a copy of ct is held in the final ct2 because the anonymous
            // Runnable can only capture final locals.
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

    private Object redirectFwdLock = null;
    private java.util.Hashtable redirectFwdTimerTable = null;

    private ClockDaemon redirectFwdClockDaemon = null;
    private Object timerId = null;

    public void startTimerForRedirectFwd( final String implID )
    {
        long timeout = SubsystemRmCm.instance().getRedirectFwdTimeout();
        // A timeout of 0 turns the redirect-forward timer off, and no entry is added to
        // redirectFwdTimerTable.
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
            // A timer is started only when the contact is not already in this agent's table; if
            // the contact is present, nothing is scheduled.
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

                // timerId holds only the most recent timer; redirectFwdTimerTable keeps one entry
                // per implID, and putting the same implID again replaces the earlier entry.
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
        // The table entry is removed first, so a timer that has fired no longer appears there even
        // when the contact turns out to be gone.
        redirectFwdTimerTable.remove( implID );
        ContactMgr cm = ContactMgr.instance();
        CallContact ct = (CallContact)cm.getRmCmContact( implID );

        // The contact may already have been cleaned up by the time the timer fires; in that case
        // there is nothing to drop.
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
        // cleanupContact is called for every contact still known to ContactMgr, whether or not a
        // call was dropped above.
        ContactMgr.instance().cleanupContact( implID, true );
    }

    protected void setState( int newState, int reasonCode, int esdID )
    {
        super.setState( newState, reasonCode, esdID );

        // State 1 is the only state that writes the extension-to-resource mapping; it runs after
        // super.setState() so the base state change happens first.
        if ( newState == 1
            && newIaqExtn != iaqExtn )
        {
            RIMgr.instance().putExtnToResIDMapping( newIaqExtn, id );
        }

    }

}
