/*
 * Tracks one ICD call contact inside the resource manager: the ESD queues it sits in at a single
 * priority, through one mesh list element, plus its allocation, connection, transfer and
 * silent-monitoring state. enqueue puts it at the tail of an ESD's queue for its current priority
 * and reports it to the real-time data manager. setContactPriority and replaceContactInCSQs move
 * contacts between queues, and dequeueAll removes the contact from every queue, settles
 * abandonment and reports each ESD. Scalar fields are guarded by the object's monitor, while the
 * esds and connectedResources vectors each lock themselves and hand out copies.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.dialog.RTPInputStream;
import com.cisco.jtapi.extensions.CiscoCall;
import com.cisco.util.meshlist.MeshList;
import com.cisco.util.meshlist.MeshListAble;
import com.cisco.util.meshlist.MeshListElement;
import com.cisco.wf.reporting.IAQRealTimeDataManager;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An ICD call contact: the ESDs whose queues it waits in (at its priority, through its one mesh list
 * element), its IAQ state (1 not queued, 2 queued, 3 queued and a resource allocated), the resource
 * allocated to it, the resources it is connected to, its contact type (0 IAQ, 1 non IAQ) and the state of
 * silent monitoring on it.
 */
public class CallContact extends Contact implements MeshListAble, Queuable
{
    /** What the transfer of this contact has seen so far. */
    public class TransferCompletionState
    {
        /**
         * Each accessor locks this state object itself, not the contact.
         */
        private boolean rcvdContactConnected, rcvdTermConnDropped, rcvdCiscoTransferStart;

        public synchronized void setRcvdContactConnected(boolean b) { rcvdContactConnected = b; }
        public synchronized boolean getRcvdTermConnDropped() { return rcvdTermConnDropped; }
        public synchronized boolean getRcvdCiscoTransferStart() { return rcvdCiscoTransferStart; }
    }

    /**
     * A single element serves every queue the contact is in; getNext is asked per ESD id.
     */
    private final MeshListElement mle = new MeshListElement(this);
    private final TransferCompletionState transferCompletionState = new TransferCompletionState();
    /**
     * Holds the ESD ids (Integer) the contact is queued for, without duplicates; dequeueAll clears
     * it.
     */
    private final Vector esds = new Vector();
    /**
     * Maps an ESD id to the queue id assigned at the first enqueue; entries are never removed, so
     * a re-enqueue reuses the id.
     */
    private final Hashtable queueIds = new Hashtable();
    private final Vector connectedResources = new Vector();
    /**
     * 1 means not queued, 2 queued, and 3 queued with a resource allocated; enqueue moves 1 to 2,
     * and dequeueAll moves any state back to 1.
     */
    private int iaqState = 1;
    /**
     * The current value selects the per-priority queue for every insert and removal.
     */
    private int priority = ESD.LOWEST_PRIORITY;
    private int contactType = 0;
    private int seqNum;
    private long sessionId;
    private boolean terminated, abandoned, connecting, sessionCancelledDone;
    private Resource allocatedResource;
    private ESD selectedEsd;
    private CallContact parentContact, childContact;
    private Object redirectingRsrc;
    private int cleanupCount, jtapiMismatchCount;
    private int monitoringStatus, monitoringHandle;
    private Agent monitoredParty;
    private String initialMonitoredParty, voipServer;
    private RTPInputStream fromAgentStream, toAgentStream;
    /**
     * Class-wide counter for queue ids, advanced only under the CallContact class lock.
     */
    private static long nextQueueId = 0;

    /** The ICD contact of an application call contact; its ID is the call ID of the call's implementation. */
    public CallContact(com.cisco.call.CallContact appContact)
    {
        // The ID comes from idOf, and the application contact is linked right after.
        super(idOf(appContact.getImplId()));
        setAppContact(appContact);
    }

    private CallContact(int icdContactID)
    {
        super(icdContactID);
    }

    /**
     * Derives an int key from an implementation ID: the call ID of a CiscoCallID or of a
     * CiscoCall, otherwise the object's hash code, and 0 for null.
     */
    private static int idOf(Object implId)
    {
        if (implId instanceof com.cisco.jtapi.extensions.CiscoCallID)
            return ((com.cisco.jtapi.extensions.CiscoCallID) implId).intValue();
        if (implId instanceof CiscoCall)
            return ((CiscoCall) implId).getCallID().intValue();
        return implId == null ? 0 : implId.hashCode();
    }

    /**
     * An ICD contact for a call of the switch, with a new agent call contact in the given state standing
     * for the call at the agent (its calling number is the address of the call's first connection).
     */
    public static CallContact createRmCmCallContact(int contactType, CiscoCall call, com.cisco.contact.Contact.State state)
    {
        // The ID is the switch call ID, and the application contact is built here rather than
        // passed in.
        CallContact cc = new CallContact(call.getCallID().intValue());
        cc.contactType = contactType;
        JtapiAgentCallContact jacc = new JtapiAgentCallContact(call.getCallID());
        jacc.setCiscoCall(call);
        javax.telephony.Connection[] legs = call.getConnections();
        // The calling number is taken only when the call has at least one connection; otherwise it
        // stays unset.
        if (legs != null && legs.length > 0)
            jacc.setTheCallingNumber(legs[0].getAddress().getName());
        // Only a Received state marks the new agent contact received; any other state leaves it as
        // created.
        if (state instanceof com.cisco.contact.Contact.ReceivedImpl)
            jacc.received();
        cc.setAppContact(jacc);
        return cc;
    }

    public static String convertIDToStr(int id) { return Integer.toString(id); }

    public MeshListElement getMeshListElement() { return mle; }

    /**
     * Gives, for example, "1234 [1234] (7)": the ICD id, its string key, then this object's
     * sequence number.
     */
    public String getAllIdsStr() { return getICDContactID() + " [" + getICDContactIDStr() + "] (" + getId() + ")"; }

    public String getOriginalCallID() { return getICDContactIDStr(); }

    public synchronized int getIaqState() { return iaqState; }
    public synchronized void setIaqState(int s) { iaqState = s; }
    public synchronized int getPriority() { return priority; }
    public synchronized void setPriority(int p) { priority = p; }
    public synchronized int getContactType() { return contactType; }
    public synchronized void setContactType(int t) { contactType = t; }
    public void setSeqNum(int n) { seqNum = n; }
    public void setSessionId(long id) { sessionId = id; }
    public long getSessionId() { return sessionId; }
    public synchronized boolean isAbandoned() { return abandoned; }
    public synchronized void setTerminated(boolean b) { terminated = b; }
    public synchronized Resource getAllocatedResource() { return allocatedResource; }
    public synchronized void setAllocatedResource(Resource r) { allocatedResource = r; }
    public synchronized ESD getSelectedEsd() { return selectedEsd; }
    public synchronized void setSelectedEsd(ESD esd) { selectedEsd = esd; }
    /**
     * Links both ways, so the parent's child becomes this contact; passing null clears only this
     * side.
     */
    public synchronized void setParentContact(CallContact parent) { parentContact = parent; if (parent != null) parent.childContact = this; }
    public synchronized CallContact getChildContact() { return childContact; }
    public synchronized Object getRedirectingRsrc() { return redirectingRsrc; }
    public synchronized void setRedirectingRsrc(Object r) { redirectingRsrc = r; }
    public TransferCompletionState getTransferCompletionState() { return transferCompletionState; }
    public synchronized int getCleanupCount() { return cleanupCount; }
    public synchronized void incrementCleanupCount() { cleanupCount++; }
    public synchronized void resetCleanupCount() { cleanupCount = 0; }
    public synchronized int getJtapiMismatchCount() { return jtapiMismatchCount; }
    public synchronized void incrementJtapiMismatchCount() { jtapiMismatchCount++; }
    public synchronized void resetJtapiMismatchCount() { jtapiMismatchCount = 0; }
    public synchronized boolean isConnecting() { return connecting; }
    public synchronized void setConnectingFlag() { connecting = true; }
    public synchronized void resetConnectingFlag() { connecting = false; }

    /** Called when the resource manager has handled the cancellation of this contact's session. */
    public synchronized void sessionCancelledExecuted()
    {
        // The flag is set before waiters are woken, so a waiter that checks after the signal still
        // sees it.
        sessionCancelledDone = true;
        notifyAll();
    }

    /** Waits (a bounded time) for the resource manager to handle the cancellation of this contact's session. */
    public synchronized void waitUntilProcessSessionCancelledHasExecuted()
    {
        // The deadline is fixed once; the loop waits again for the remaining time after any wakeup
        // without the flag, and stops at the deadline or on interrupt.
        long end = System.currentTimeMillis() + SubsystemRmCm.SESSION_CANCELLED_TIMEOUT;
        try
        {
            while (!sessionCancelledDone && System.currentTimeMillis() < end)
                wait(end - System.currentTimeMillis());
        }
        catch (InterruptedException e) { }
        // The flag is cleared whether or not the signal came, so each wait needs a fresh
        // sessionCancelledExecuted call.
        sessionCancelledDone = false;
    }

    public synchronized int getMonitoringStatus() { return monitoringStatus; }
    public synchronized void setMonitoringStatus(int s) { monitoringStatus = s; }
    public synchronized int getMonitoringHandle() { return monitoringHandle; }
    public synchronized void setMonitoringHandle(int h) { monitoringHandle = h; }
    public synchronized String getVoipServer() { return voipServer; }
    public synchronized void setVoipServer(String s) { voipServer = s; }
    public synchronized RTPInputStream getFromAgentStream() { return fromAgentStream; }
    public synchronized void setFromAgentStream(RTPInputStream s) { fromAgentStream = s; }
    public synchronized RTPInputStream getToAgentStream() { return toAgentStream; }
    public synchronized void setToAgentStream(RTPInputStream s) { toAgentStream = s; }

    /** The agent being monitored; the first one set is kept as the party the monitoring was asked for. */
    public synchronized void setMonitoredParty(Agent agent)
    {
        monitoredParty = agent;
        // Only the first non-null agent is recorded; later agents and null leave the initial party
        // unchanged.
        if (agent != null && initialMonitoredParty == null)
            initialMonitoredParty = agent.getID();
    }

    public synchronized String getInitialMonitoredPartyStr() { return initialMonitoredParty; }

    private static final String[] MONITORING_STATUS = {"NOT_MONITORED", "MONITOR_REQUESTED", "MONITORING"};

    public static String getMonitoringStatus(int status)
    {
        // 0, 1 and 2 map to names, and anything else becomes its number: 5 gives "5" and -1 gives
        // "-1".
        return status >= 0 && status < MONITORING_STATUS.length ? MONITORING_STATUS[status] : String.valueOf(status);
    }

    /**
     * Asks the agent monitored (if any) to end the monitoring of this contact; with wait, the caller
     * waits for the agent's answer.
     */
    public void stopMonitor(boolean wait)
    {
        Agent agent;
        // The party is read under the contact lock, but the request is posted after that lock is
        // released.
        synchronized (this) { agent = monitoredParty; }
        if (agent == null)
            return;
        java.util.Vector v = new java.util.Vector();
        // The response gets a vector with one empty (null) slot.
        v.setSize(1);
        com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse resp = new com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse(v);
        // The post happens while this thread holds resp's monitor, and a notify on resp needs that
        // monitor, so it cannot arrive before this thread waits. With wait false the method
        // returns right after posting; otherwise the wait is bounded by SESSION_CANCELLED_TIMEOUT.
        synchronized (resp)
        {
            RsrcMgr.instance().getRmMsgQ().post(new com.cisco.wf.subsystems.rmcm.msgs.StopMonitorReqMsg(agent.getID(), this, resp));
            try { if (wait) resp.wait(SubsystemRmCm.SESSION_CANCELLED_TIMEOUT); } catch (InterruptedException e) { }
        }
    }

    public void addConnectedResource(Object rsrc)
    {
        // A resource already in the list is ignored, so each resource appears once.
        synchronized (connectedResources) { if (!connectedResources.contains(rsrc)) connectedResources.addElement(rsrc); }
    }

    public void removeConnectedResource(Object rsrc)
    {
        synchronized (connectedResources) { connectedResources.removeElement(rsrc); }
    }

    public Vector getConnectedResources()
    {
        // Returns a copy so callers can walk it without holding the lock.
        synchronized (connectedResources) { return new Vector(connectedResources); }
    }

    /** The IDs of the agents among the connected resources. */
    public Vector getConnectedAgents()
    {
        Vector v = new Vector();
        // Works on a snapshot, skips resources that are not Agents, and collects agent IDs rather
        // than agents.
        for (Enumeration e = getConnectedResources().elements(); e.hasMoreElements();)
        {
            Object r = e.nextElement();
            if (r instanceof Agent)
                v.addElement(((Agent) r).getID());
        }
        return v;
    }

    public int getNumConnectedResourcesTypeAgent() { return getConnectedAgents().size(); }

    /** The IDs (Integer) of the ESDs the contact is queued for. */
    public Vector getESDs() { synchronized (esds) { return new Vector(esds); } }

    /**
     * An id already in the list is ignored.
     */
    public void addESD(Integer esdId) { synchronized (esds) { if (!esds.contains(esdId)) esds.addElement(esdId); } }

    public long getQueueId(Integer esdId)
    {
        Long q = (Long) queueIds.get(esdId);
        // -1 means the contact was never queued for that ESD.
        return q == null ? -1 : q.longValue();
    }

    public void addQueueId(Integer esdId, long queueId) { queueIds.put(esdId, new Long(queueId)); }

    /** Queues the contact at its priority in the ESD and counts it as waiting there. */
    public void enqueue(int esdId)
    {
        // An unknown ESD id is ignored entirely, with no change to ids, state or queues.
        ESD esd = RsrcMgr.instance().getEsdObject(esdId);
        if (esd == null)
            return;
        Integer key = new Integer(esdId);
        addESD(key);
        // The queue id is assigned once per ESD: a contact queued to ESD 5 and then to ESD 7 gets
        // the next two counter values, such as 1 and 2, and queuing to 5 again keeps 1.
        synchronized (CallContact.class) { if (getQueueId(key) < 0) addQueueId(key, ++nextQueueId); }
        synchronized (this)
        {
            // Only state 1 moves to 2; a contact already at 3 stays allocated.
            if (iaqState == 1)
                iaqState = 2;
        }
        MeshList queue = esd.getContactQueue(getPriority());
        // The contact is inserted and reported only when its element has no next link for this
        // ESD, which the code treats as not yet being in that queue.
        if (mle.getNext(esdId) == null)
        {
            queue.insertAtTail(mle);
            IAQRealTimeDataManager.instance().contactQueued(this, esdId);
        }
    }

    /** Queues the contact again at a new priority in each of its ESDs. */
    public void setContactPriority(int prio)
    {
        // The contact is removed from the old-priority queues before the priority changes, because
        // each queue is looked up by the current priority; changing it first would remove from the
        // wrong queue.
        Vector ids = getESDs();
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
        {
            ESD esd = RsrcMgr.instance().getEsdObject(((Integer) e.nextElement()).intValue());
            if (esd != null)
                esd.getContactQueue(getPriority()).removeFromList(mle);
        }
        setPriority(prio);
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
        {
            ESD esd = RsrcMgr.instance().getEsdObject(((Integer) e.nextElement()).intValue());
            // Re-inserting at the tail means the contact loses its place among contacts of equal
            // priority.
            if (esd != null)
                esd.getContactQueue(prio).insertAtTail(mle);
        }
    }

    /** Puts the other contact in this one's place in the queues of this contact's ESDs. */
    public void replaceContactInCSQs(CallContact other)
    {
        // The ESD list is read first; dequeueFromQueues leaves it intact, and it stays on this
        // contact afterwards.
        Vector ids = getESDs();
        dequeueFromQueues();
        // The other contact takes this one's priority, so it enters the same per-priority queue,
        // at the tail.
        other.setPriority(getPriority());
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
        {
            int esdId = ((Integer) e.nextElement()).intValue();
            ESD esd = RsrcMgr.instance().getEsdObject(esdId);
            other.addESD(new Integer(esdId));
            if (esd != null)
                esd.getContactQueue(other.getPriority()).insertAtTail(other.getMeshListElement());
        }
    }

    private void dequeueFromQueues()
    {
        for (Enumeration e = getESDs().elements(); e.hasMoreElements();)
        {
            ESD esd = RsrcMgr.instance().getEsdObject(((Integer) e.nextElement()).intValue());
            // Unknown ESDs are skipped, and the esds list itself is not changed here.
            if (esd != null)
                esd.getContactQueue(getPriority()).removeFromList(mle);
        }
    }

    /**
     * Takes the contact out of the queues of all its ESDs. The reason says why: 1 handled by a resource
     * (which then no longer holds an allocation for it), 2 disconnected, 3 redirected, 4 cleaned up,
     * 5 rejected, 6 aborted; a contact still waiting (not allocated) that is disconnected, cleaned up or
     * aborted counts as abandoned.
     */
    public void dequeueAll(int reason)
    {
        // Stamps the reports with the current time.
        dequeueAll(reason, new Date());
    }

    public void dequeueAll(int reason, Date time)
    {
        Vector ids = getESDs();
        // A contact queued nowhere returns at once, with no state change and nothing reported.
        if (ids.isEmpty())
            return;
        dequeueFromQueues();
        int state;
        synchronized (this)
        {
            state = iaqState;
            // For example, state 2 with reason 4 sets abandoned, but state 3 with reason 2 does
            // not.
            if (state == 2 && (reason == 2 || reason == 4 || reason == 6))
                abandoned = true;
            // Reason 1 clears the allocation; every other reason keeps it.
            if (reason == 1)
                allocatedResource = null;
            iaqState = 1;
        }
        // The list is cleared after the state update, while the ids snapshot still drives the
        // per-ESD reports.
        synchronized (esds) { esds.removeAllElements(); }
        // One report goes out per ESD, made outside the contact lock, each with the same time and
        // abandoned flag.
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
            IAQRealTimeDataManager.instance().contactDequeued(this, ((Integer) e.nextElement()).intValue(), reason, isAbandoned(), time);
    }
}
