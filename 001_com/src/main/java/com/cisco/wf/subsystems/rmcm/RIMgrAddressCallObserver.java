/*
 * Turns JTAPI events into resource manager messages on the queue it was given. An address event
 * counts only when it is an in-service event on an address that maps to a resource ID. A call
 * event is reduced to the agent that owns the connection's address and the ICD contact for the
 * call's ID. That contact is created and registered the first time the call is seen. The
 * connection event type then picks an offered, active or initiated, or terminated message.
 * Terminal events are ignored.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.jtapi.extensions.CiscoAddrInServiceEv;
import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.rmcm.msgs.DeviceInServiceMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionActiveMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionInitiatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionOfferedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTerminatedMsg;

import java.util.Date;

import javax.telephony.AddressObserver;
import javax.telephony.CallObserver;
import javax.telephony.TerminalObserver;
import javax.telephony.events.AddrEv;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnAlertingEv;
import javax.telephony.events.ConnConnectedEv;
import javax.telephony.events.ConnDisconnectedEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.TermEv;

/**
 * Turns the JTAPI events at the agents' extensions into resource manager messages for the agent that
 * owns the extension: the device in service, a call ringing (offered), connected (active, or initiated
 * when the agent placed it) and dropped (terminated). The ICD contact of a call that the contact manager
 * does not know (a direct call) is created here.
 */
public class RIMgrAddressCallObserver implements AddressObserver, CallObserver, TerminalObserver
{
    private final RIMgr riMgr;
    private final RsrcMgr rsrcMgr;
    private final MsgQ msgQ;

    public RIMgrAddressCallObserver(RIMgr riMgr, RsrcMgr rsrcMgr, MsgQ msgQ)
    {
        this.riMgr = riMgr;
        this.rsrcMgr = rsrcMgr;
        this.msgQ = msgQ;
    }

    public void addressChangedEvent(AddrEv[] events)
    {
        for (int i = 0; i < events.length; i++)
        {
            // A null resource ID means no resource owns this address name, so the event is
            // dropped.
            String resID = riMgr.getResID(events[i].getAddress().getName());
            if (resID != null && events[i] instanceof CiscoAddrInServiceEv)
                msgQ.post(new DeviceInServiceMsg(resID));
        }
    }

    public void terminalChangedEvent(TermEv[] events)
    {
    }

    public void callChangedEvent(CallEv[] events)
    {
        for (int i = 0; i < events.length; i++)
        {
            // Only connection events on calls of the extended call type carry the call ID used
            // below; every other event is skipped.
            if (!(events[i] instanceof ConnEv) || !(events[i].getCall() instanceof CiscoCall))
                continue;
            ConnEv ev = (ConnEv) events[i];
            String resID = riMgr.getResID(ev.getConnection().getAddress().getName());
            Resource rsrc = rsrcMgr.getResource(resID);
            // An unknown resource ID gives null, which also fails this test, so addresses of
            // non-agents are skipped.
            if (!(rsrc instanceof Agent))
                continue;
            CiscoCall call = (CiscoCall) ev.getCall();
            int id = call.getCallID().intValue();
            String idStr = CallContact.convertIDToStr(id);
            Contact ct = ContactMgr.getRmCmContact(idStr);
            if (ct == null)
            {
                // The new contact is registered under the call's ID string, so later events for
                // the same call find it instead of creating another.
                ct = CallContact.createRmCmCallContact(1, call, new com.cisco.contact.Contact.ReceivedImpl());
                ContactMgr.addRmCmContact(idStr, ct);
            }
            // A negative class means the agent has no entry for this contact. The contact is then
            // treated as NON_IAQ_CONTACT, and a connection is reported as initiated rather than
            // active. For example, known = -1 gives cClass NON_IAQ_CONTACT and a
            // SessionInitiatedMsg.
            int known = ((Agent) rsrc).getContactClass(idStr);
            int cClass = known >= 0 ? known : RIMgr.NON_IAQ_CONTACT;
            if (ev instanceof ConnAlertingEv)
                msgQ.post(new SessionOfferedMsg(resID, id, cClass, ct, call, 0));
            else if (ev instanceof ConnConnectedEv)
                msgQ.post(known >= 0 ? new SessionActiveMsg(resID, idStr, cClass, ct, call)
                    : new SessionInitiatedMsg(resID, idStr, cClass, ct, call));
            else if (ev instanceof ConnDisconnectedEv)
                msgQ.post(new SessionTerminatedMsg(resID, idStr, 0, cClass, ct, new Date(), rsrc));
        }
    }
}
