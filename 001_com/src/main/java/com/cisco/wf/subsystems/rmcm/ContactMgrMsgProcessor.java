/*
 * Runs the contact manager's message loop, which reads the queue until read returns null and
 * dispatches each message. An offer request looks through the resource's ESDs for the waiting
 * contact with the highest priority, breaking ties by the smaller queue ID. It marks that contact
 * allocated and hands it back through the request's response object, waking the sender. Fire
 * requests update the real-time statistics and, by message type, post a connected event or close
 * the contact out through ended, which also drops it from the contact manager's tables.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.log.LogLevels;
import com.cisco.wf.historicalReporting.HistoricalReportingDataManager;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wf.subsystems.events.ContactConnectedEvent;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactConnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactHeldEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactTalkingEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireContactPresentedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CMFireRsrcDisconnectedEventReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.OfferRsrcReqMsg;

import java.util.Enumeration;

/**
 * The contact manager's thread: offers available resources the longest waiting contact of the highest
 * priority in their ESDs, and fires the contact events that the resource manager posts (real-time
 * statistics, the event queue and the historical contact rows).
 */
class ContactMgrMsgProcessor implements Runnable, LogLevels
{
    public void run()
    {
        Object msg;
        // A null read is the only way the loop ends; there is no separate stop flag.
        while ((msg = ContactMgr.instance().getCmMsgQ().read()) != null)
        {
            try
            {
                if (msg instanceof OfferRsrcReqMsg)
                    offer((OfferRsrcReqMsg) msg);
                else if (msg instanceof CMFireEventReqMsg)
                    fire((CMFireEventReqMsg) msg);
            }
            catch (RuntimeException e)
            {
                // A runtime failure on one message is logged and the loop moves on to the next
                // message, so the thread keeps running.
                ContactMgr.cmLog.log("CAUGHT_EXCEPTION", new Object[] {ContactMgr.getModuleInfo(), e});
            }
        }
    }

    /** Reserves the resource for the best waiting contact of its ESDs, if any, and answers the caller. */
    private void offer(OfferRsrcReqMsg msg)
    {
        Resource rsrc = msg.getRsrc();
        CallContact best = null;
        ESD bestEsd = null;
        for (Enumeration e = rsrc.getESDs().elements(); e.hasMoreElements();)
        {
            ESD esd = (ESD) e.nextElement();
            CallContact ct = (CallContact) esd.getHighestPriorityContact();
            // A higher priority always wins. On equal priority the smaller queue ID wins. For
            // example, ESD 1 offers priority 2 with queue ID 7 and ESD 2 offers priority 2 with
            // queue ID 4, so ESD 2's contact is chosen. bestEsd is non-null whenever best is, so
            // the tie test can read its ID.
            if (ct != null && (best == null || ct.getPriority() > best.getPriority()
                || ct.getPriority() == best.getPriority()
                    && ct.getQueueId(new Integer(esd.getID())) < best.getQueueId(new Integer(bestEsd.getID()))))
            {
                best = ct;
                bestEsd = esd;
            }
        }
        if (best != null)
        {
            // Only a found contact is changed; when no ESD has one, best stays null and null is
            // still returned to the requester.
            best.setIaqState(3);
            best.setSelectedEsd(bestEsd);
            best.setAllocatedResource(rsrc);
        }
        // Slot 0 is written and notify is called while holding the response's monitor, so a thread
        // waiting on that object wakes and sees the result.
        synchronized (msg.getResp())
        {
            msg.getResp().getResultObjects().setElementAt(best, 0);
            msg.getResp().notify();
        }
    }

    private void fire(CMFireEventReqMsg msg)
    {
        Contact ct = msg.getContact();
        if (msg instanceof CMFireContactPresentedEventReqMsg)
            IAQRealTimeDataManager.instance().contactPresented(ct, msg.getRsrc());
        else if (msg instanceof CMFireContactConnectedEventReqMsg)
        {
            IAQRealTimeDataManager.instance().contactConnected(ct, msg.getRsrc(), msg.getDate());
            // Only a CallContact has a session ID; any other contact reports 0.
            SubsystemRmCm.getEventQueue().postEvent(new ContactConnectedEvent(ct, msg.getRsrc(),
                ct instanceof CallContact ? (int) ((CallContact) ct).getSessionId() : 0, msg.getDate()));
        }
        else if (msg instanceof CMFireContactHeldEventReqMsg || msg instanceof CMFireContactTalkingEventReqMsg)
            IAQRealTimeDataManager.instance().contactHeld(msg.getRsrc(), msg instanceof CMFireContactHeldEventReqMsg, msg.getDate());
        else if (msg instanceof CMFireContactDisconnectedEventReqMsg)
            ended(ct, msg);
        else if (msg instanceof CMFireRsrcDisconnectedEventReqMsg && msg.getRsrc() instanceof Agent && ct instanceof CallContact)
        {
            // the contact's adapter stops once the call is connected to an agent: a call an agent took
            // ends when the agent leaves it as its last resource
            ((CallContact) ct).removeConnectedResource(msg.getRsrc());
            // ended runs only when three things hold: this agent was the last connected resource,
            // the application context is marked handled, and the contact manager still maps the ID
            // to this same object.
            if (((CallContact) ct).getConnectedResources().isEmpty() && ct.getAppContact() != null
                && ct.getAppContact().getContext().isHandled() && ContactMgr.getRmCmContact(ct.getICDContactIDStr()) == ct)
                ended(ct, msg);
        }
    }

    /** The contact has ended: its real-time statistics and historical row; the contact manager forgets it. */
    private void ended(Contact ct, CMFireEventReqMsg msg)
    {
        // The identity check keeps a different contact registered under the same ICD ID from being
        // removed; the statistics and the historical row are written in either case.
        if (ContactMgr.getRmCmContact(ct.getICDContactIDStr()) == ct)
        {
            ContactMgr.removeRmCmContact(ct.getICDContactIDStr());
            ContactMgr.removeContactResourceTuple(ct.getICDContactIDStr());
        }
        IAQRealTimeDataManager.instance().contactEnded(ct, msg.getDate());
        HistoricalReportingDataManager.instance().writeContactCallDetail(ct, msg.getRsrc(), msg.getDate());
    }
}
