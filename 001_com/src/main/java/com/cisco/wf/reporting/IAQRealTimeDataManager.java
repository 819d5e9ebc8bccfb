/*
 * Keeps running counters per queue, per resource and overall; the resource manager's event calls
 * update them, and remote clients read them. Every method that touches the tables holds the
 * instance lock, and the event methods do nothing until init sets started, so events before init
 * or after destroy are lost. Queue entries are created lazily from RsrcMgr, contact entries exist
 * from their first queueing until contactEnded, and resource entries from their first state
 * change. Remote reads refresh the longest-current-wait values and return clones, and the daily
 * reset clears counters without touching states or waiting contacts.
 */
package com.cisco.wf.reporting;

import com.cisco.log.Log;
import com.cisco.util.ClockDaemon;
import com.cisco.wf.subsystems.rmcm.CallContact;
import com.cisco.wf.subsystems.rmcm.Contact;
import com.cisco.wf.subsystems.rmcm.ESD;
import com.cisco.wf.subsystems.rmcm.Resource;
import com.cisco.wf.subsystems.rmcm.RsrcMgr;
import com.cisco.wf.subsystems.rmcm.SubsystemRmCm;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import unnamed.MIVR_SS_RMCM;

/**
 * The real-time statistics of the contact distribution (IAQ): per queue (ESD), per resource and overall,
 * fed by the resource manager (resource state changes, contacts queued, presented, connected, dequeued
 * and ended) while it runs (the ICD licence starts it). They are reset every day just before midnight
 * and served over RMI as com.cisco.wf.reporting.IAQRemoteReport.
 */
public class IAQRealTimeDataManager
{
    /**
     * init rebinds the Remote object under this name in the container's RMI registry, and destroy
     * unbinds it.
     */
    static final String RMI_NAME = "com.cisco.wf.reporting.IAQRemoteReport";

    private static IAQRealTimeDataManager instance = null;
    private static Log rtdmLog = Log.getLog(new MIVR_SS_RMCM());

    /**
     * Queue id (Integer) to EsdIAQStats.
     */
    private final Hashtable esdIAQTable = new Hashtable();
    /**
     * Resource id, as returned by Resource.getID(), to ResourceIAQStats.
     */
    private final Hashtable resourceIAQTable = new Hashtable();
    /**
     * Contact id (Integer) to ContactIAQStats, for contacts that were queued and have not ended
     * yet.
     */
    private final Hashtable contactIAQTable = new Hashtable();
    private OverallIAQStats overall = new OverallIAQStats();
    /**
     * Guards every event method; init sets it, and destroy or a failed init clears it.
     */
    private boolean started = false;
    /**
     * Time of init or of the last reset, shown by getIAQStartDateAndTime.
     */
    private long startTime;
    private ClockDaemon clockDaemon = null;
    private Object timerId = null;
    private Remote remote = null;

    public static synchronized IAQRealTimeDataManager instance()
    {
        if (instance == null)
            instance = new IAQRealTimeDataManager();
        return instance;
    }

    public static String getModuleInfo()
    {
        return "RM-CM Subsystem: ICD Real-Time Data Manager";
    }

    public Log getRtdmLog() { return rtdmLog; }

    public Hashtable getResourceIAQTable() { return resourceIAQTable; }

    public Hashtable getContactIAQTable() { return contactIAQTable; }

    public EsdIAQStats getEsdIAQStats(Integer esdId) { return (EsdIAQStats) esdIAQTable.get(esdId); }

    /** Starts collecting, binds the remote report and schedules the daily reset. */
    public synchronized void init() throws WFSubsystemException
    {
        if (started)
            return;
        startTime = System.currentTimeMillis();
        // Set before binding and cleared again if binding fails, so a later init can try again;
        // startTime keeps the time of the failed attempt.
        started = true;
        try
        {
            remote = new Remote();
            // rebind replaces any object already bound under RMI_NAME.
            LocateRegistry.getRegistry(SubsystemRmCm.instance().getContainer().getRMIPort()).rebind(RMI_NAME, remote);
        }
        catch (Exception e)
        {
            started = false;
            throw new WFSubsystemException("RMI initialization failed in IAQRealTimeDataManager", e);
        }
        clockDaemon = new ClockDaemon();
        Calendar cal = Calendar.getInstance();
        // The first run is at 23:59:59.999 of the day init runs, and it repeats daily after that.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        timerId = clockDaemon.executeDaily(cal.getTime(), new Runnable() { public void run() { resetIAQStats(); } }, false);
    }

    public synchronized void destroy()
    {
        if (!started)
            return;
        started = false;
        // The timer is cancelled before the daemon shuts down.
        ClockDaemon.cancel(timerId);
        clockDaemon.shutDown();
        // Failures to unbind or unexport are ignored, so the tables are still cleared.
        try
        {
            LocateRegistry.getRegistry(SubsystemRmCm.instance().getContainer().getRMIPort()).unbind(RMI_NAME);
            UnicastRemoteObject.unexportObject(remote, true);
        }
        catch (Exception e) { }
        esdIAQTable.clear();
        resourceIAQTable.clear();
        contactIAQTable.clear();
        // A fresh overall object, so after a new init the queue count starts from zero again.
        overall = new OverallIAQStats();
    }

    /** The statistics of a queue; a queue of the resource manager not seen yet is added. */
    private EsdIAQStats esd(int esdId)
    {
        Integer key = new Integer(esdId);
        EsdIAQStats s = (EsdIAQStats) esdIAQTable.get(key);
        ESD esd = RsrcMgr.instance().getEsdObject(esdId);
        // A queue the resource manager does not know gets no entry, and null is returned, which
        // callers skip; the queue's resource id list is taken only when the entry is created.
        if (s == null && esd != null)
        {
            esdIAQTable.put(key, s = new EsdIAQStats(esdId, esd.getName(), esd.getRsrcIDs()));
            // The overall queue count rises once for each queue entry created.
            overall.incrementNumEsds();
        }
        return s;
    }

    private Vector esdIds(Resource rsrc)
    {
        Vector ids = new Vector();
        for (Iterator i = rsrc.getAllEsdOrderPairs(); i.hasNext();)
            ids.addElement(new Integer(((Resource.EsdOrderPair) i.next()).getId()));
        return ids;
    }

    /** Moves the resource's count from the old state's counters to the new state's, per queue and overall. */
    public synchronized void rsrcStateChanged(Resource rsrc, int oldState, int esdId)
    {
        if (!started)
            return;
        ResourceIAQStats r = (ResourceIAQStats) resourceIAQTable.get(rsrc.getID());
        Vector ids = esdIds(rsrc);
        // A resource seen for the first time gets an entry that starts in oldState; its current
        // state is set just below.
        if (r == null)
            resourceIAQTable.put(rsrc.getID(), r = new ResourceIAQStats(rsrc.getID(), rsrc.toString(), oldState, ids));
        // The queue list is refreshed on every change, so lookups by queue name follow the
        // resource's current queues.
        r.setEsdList(ids);
        r.setResourceState(rsrc.getState());
        // From state 3 to state 8, the logged-in count stays the same, available drops by one and
        // work rises by one. From state 1 to state 3, only the +1 side counts, adding one
        // logged-in and one available resource.
        count(overall, null, oldState, -1);
        count(overall, null, rsrc.getState(), 1);
        // The same two adjustments are applied to each queue in the resource's current list, and
        // missing queue entries are created as needed.
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
        {
            EsdIAQStats s = esd(((Integer) e.nextElement()).intValue());
            if (s != null)
            {
                count(null, s, oldState, -1);
                count(null, s, rsrc.getState(), 1);
            }
        }
    }

    private static void count(OverallIAQStats o, EsdIAQStats s, int state, int d)
    {
        // States 0 and 1 change no counter at all. Any other state moves the logged-in count, and
        // a state outside 2 to 9 moves only that one.
        if (state == 1 || state == 0)
            return;
        // Exactly one of o and s is given: o updates the overall counters, otherwise the queue's
        // counters change. d is +1 or -1.
        if (o != null) { if (d > 0) o.incrementNumLoggedInResources(); else o.decrementNumLoggedInResources(); }
        else { if (d > 0) s.incrementNumResources(); else s.decrementNumResources(); }
        switch (state)
        {
        case 2:
            if (o != null) { if (d > 0) o.incrementNumUnavailResources(); else o.decrementNumUnavailResources(); }
            else { if (d > 0) s.incrementNumUnavailResources(); else s.decrementNumUnavailResources(); }
            break;
        case 3:
            if (o != null) { if (d > 0) o.incrementNumAvailResources(); else o.decrementNumAvailResources(); }
            else { if (d > 0) s.incrementNumAvailResources(); else s.decrementNumAvailResources(); }
            break;
        case 4: case 5: case 6: case 7:
            if (o != null) { if (d > 0) o.incrementNumInSessionResources(); else o.decrementNumInSessionResources(); }
            else { if (d > 0) s.incrementNumInSessionResources(); else s.decrementNumInSessionResources(); }
            break;
        case 8:
            if (o != null) { if (d > 0) o.incrementNumWorkResources(); else o.decrementNumWorkResources(); }
            else { if (d > 0) s.incrementNumWorkResources(); else s.decrementNumWorkResources(); }
            break;
        case 9:
            if (o != null) { if (d > 0) o.incrementNumSelectedResources(); else o.decrementNumSelectedResources(); }
            else { if (d > 0) s.incrementNumSelectedResources(); else s.decrementNumSelectedResources(); }
            break;
        default:
            break;
        }
    }

    /** How long the resource has been in its state (0 if unknown). */
    public long getRsrcDurationInState(String rsrcId)
    {
        // Looked up by the resource id; an unknown resource gives 0.
        ResourceIAQStats r = (ResourceIAQStats) resourceIAQTable.get(rsrcId);
        return r == null ? 0 : r.getDurationInState();
    }

    private ContactIAQStats contact(Contact ct)
    {
        Integer key = new Integer(ct.getICDContactID());
        ContactIAQStats c = (ContactIAQStats) contactIAQTable.get(key);
        // The entry is created on first use and removed by contactEnded.
        if (c == null)
            contactIAQTable.put(key, c = new ContactIAQStats());
        return c;
    }

    public synchronized void contactQueued(CallContact ct, int esdId)
    {
        // Nothing happens before init, after destroy, or for a queue the resource manager does not
        // know.
        EsdIAQStats s = started ? esd(esdId) : null;
        if (s == null)
            return;
        // Checked before contact() creates the entry, so the overall total counts each contact
        // once, even when it is queued in several queues.
        if (!contactIAQTable.containsKey(new Integer(ct.getICDContactID())))
            overall.incrementNumTotalContacts();
        ContactIAQStats c = contact(ct);
        // A queue's total and its associated set count the contact once. Queueing it again in the
        // same queue restarts its wait time and adds to the waiting counters again.
        if (c.getContactedEsd(esdId) == null)
        {
            s.incrementNumTotalContacts();
            s.addAssociatedContact(ct.getICDContactID());
        }
        c.addContactedEsd(esdId, new EsdContacted(System.currentTimeMillis()));
        s.incrementNumWaitingContacts(ct.getICDContactIDStr(), ct.getICDContactID());
        overall.incrementNumWaitingContacts(ct.getICDContactIDStr(), ct.getICDContactID());
    }

    /**
     * The contact left the queue: handled (reason 1), abandoned, or dequeued otherwise; its wait counts
     * in the queue's wait durations.
     */
    public synchronized void contactDequeued(CallContact ct, int esdId, int reason, boolean abandoned, Date time)
    {
        EsdIAQStats s = started ? esd(esdId) : null;
        ContactIAQStats c = started ? (ContactIAQStats) contactIAQTable.get(new Integer(ct.getICDContactID())) : null;
        EsdContacted ec = c == null ? null : c.getContactedEsd(esdId);
        // Ignored when not started, for an unknown queue, for a contact never queued there, or for
        // one already dequeued from it, so each queueing is closed only once.
        if (s == null || ec == null || !ec.getIsQueued())
            return;
        ec.setIsQueued(false);
        // Wait in milliseconds from the latest queueing to the time given.
        long wait = time.getTime() - ec.getQueueStartTime();
        s.decrementNumWaitingContacts(ct.getICDContactIDStr());
        overall.decrementNumWaitingContacts(ct.getICDContactIDStr());
        // Reason 1 counts as handled even if abandoned is also set. A dequeue for any other reason
        // without abandonment counts only in the queue, since overall has no such counter here.
        if (reason == 1)
        {
            c.setIsHandled(true);
            s.incrementNumHandledContacts();
            overall.incrementNumHandledContacts();
        }
        else if (abandoned)
        {
            s.incrementNumAbandonedContacts();
            overall.incrementNumAbandonedContacts();
        }
        else
            s.incrementNumDequeuedContacts();
        // n already includes this contact, because a counter was raised just above. With 3 earlier
        // waits averaging 10000 ms and this wait at 30000 ms, n=4 and (10000*3+30000)/4 = 15000.
        // Integer division truncates.
        long n = s.getNumHandledContacts() + s.getNumAbandonedContacts() + s.getNumDequeuedContacts();
        s.setAvgWaitDuration((s.getAvgWaitDuration() * (n - 1) + wait) / Math.max(n, 1));
        s.setLongestWaitDuration(Math.max(s.getLongestWaitDuration(), wait));
        // The overall mean covers only handled and abandoned contacts, so other dequeues change
        // the longest wait but not the mean.
        long on = overall.getNumHandledContacts() + overall.getNumAbandonedContacts();
        if (on > 0 && (reason == 1 || abandoned))
            overall.setAvgWaitDuration((overall.getAvgWaitDuration() * (on - 1) + wait) / on);
        overall.setLongestWaitDuration(Math.max(overall.getLongestWaitDuration(), wait));
    }

    public synchronized void contactPresented(Contact ct, Object rsrc)
    {
        // Only resources already in the table, meaning those seen in a state change, are counted.
        ResourceIAQStats r = started && rsrc instanceof Resource ? (ResourceIAQStats) resourceIAQTable.get(((Resource) rsrc).getID()) : null;
        if (r != null)
            r.incrementNumPresentedContacts();
    }

    public synchronized void contactConnected(Contact ct, Object rsrc, Date date)
    {
        ResourceIAQStats r = started && rsrc instanceof Resource ? (ResourceIAQStats) resourceIAQTable.get(((Resource) rsrc).getID()) : null;
        if (r != null)
            r.incrementNumHandledContacts();
    }

    /** The resource put the contact on hold (held) or took it back (talking). */
    public synchronized void contactHeld(Object rsrc, boolean held, Date date)
    {
        ResourceIAQStats r = started && rsrc instanceof Resource ? (ResourceIAQStats) resourceIAQTable.get(((Resource) rsrc).getID()) : null;
        // When held is set, a hold starts at the event time; otherwise the hold in progress ends
        // then.
        if (r != null && held)
            r.holdStarted(date.getTime());
        else if (r != null)
            r.holdEnded(date.getTime());
    }

    /**
     * The contact ended: it no longer counts among the contacts of its queues; one still waiting in a
     * queue was abandoned there.
     */
    public synchronized void contactEnded(Contact ct, Date date)
    {
        ContactIAQStats c = started ? (ContactIAQStats) contactIAQTable.get(new Integer(ct.getICDContactID())) : null;
        if (c == null)
            return;
        // Queues where the contact is still waiting first close it as abandoned with reason 2.
        // This must come before the remove below, because contactDequeued looks the contact up in
        // contactIAQTable.
        for (Enumeration e = esdIAQTable.elements(); e.hasMoreElements();)
        {
            EsdIAQStats s = (EsdIAQStats) e.nextElement();
            EsdContacted ec = c.getContactedEsd(s.getEsdId());
            if (ec != null && ec.getIsQueued() && ct instanceof CallContact)
                contactDequeued((CallContact) ct, s.getEsdId(), 2, true, date);
        }
        // After removal, completion is counted once per associated queue and once overall, and as
        // handled when any dequeue marked the contact handled.
        contactIAQTable.remove(new Integer(ct.getICDContactID()));
        for (Enumeration e = esdIAQTable.elements(); e.hasMoreElements();)
        {
            EsdIAQStats s = (EsdIAQStats) e.nextElement();
            if (s.isContactAssociated(ct.getICDContactID()))
            {
                s.removeAssociatedContact(ct.getICDContactID());
                s.incrementNumCompletedContacts();
                if (c.getIsHandled())
                    s.incrementNumCompletedHandledContacts();
            }
        }
        overall.incrementNumCompletedContacts();
        if (c.getIsHandled())
            overall.incrementNumCompletedHandledContacts();
    }

    /** Sets the queue's longest current wait: that of its oldest waiting contact. */
    public synchronized void setEsdLongestCurrentlyWaiting(EsdIAQStats s, long now)
    {
        long longest = 0;
        // Each waiting entry gives a contact id. Contacts no longer tracked or already dequeued
        // from this queue are skipped, and when none are waiting the value is 0.
        for (Enumeration e = s.getWaitingContacts().elements(); e.hasMoreElements();)
        {
            ContactIAQStats c = (ContactIAQStats) contactIAQTable.get(new Integer(((MismatchCounter) e.nextElement()).getContactId()));
            EsdContacted ec = c == null ? null : c.getContactedEsd(s.getEsdId());
            if (ec != null && ec.getIsQueued())
                longest = Math.max(longest, now - ec.getQueueStartTime());
        }
        s.setLongestCurrentlyWaitingDuration(longest);
    }

    /** Starts the day's statistics again: counters and durations are cleared, states and waiting contacts stay. */
    public synchronized void resetIAQStats()
    {
        // Only counters and durations restart. The tables keep their entries, so resource states
        // and waiting contacts carry over into the new day.
        startTime = System.currentTimeMillis();
        for (Enumeration e = esdIAQTable.elements(); e.hasMoreElements();)
            ((EsdIAQStats) e.nextElement()).resetStats();
        for (Enumeration e = resourceIAQTable.elements(); e.hasMoreElements();)
            ((ResourceIAQStats) e.nextElement()).resetStats();
        overall.resetStats();
    }

    synchronized OverallIAQStats getOverallIAQStats()
    {
        long now = System.currentTimeMillis(), longest = 0;
        for (Enumeration e = esdIAQTable.elements(); e.hasMoreElements();)
        {
            EsdIAQStats s = (EsdIAQStats) e.nextElement();
            // Each queue's longest current wait is refreshed first, so the overall value is the
            // largest of them at one instant.
            setEsdLongestCurrentlyWaiting(s, now);
            longest = Math.max(longest, s.getLongestCurrentlyWaitingDuration());
        }
        overall.setLongestCurrentlyWaitingDuration(longest);
        // A clone is returned instead of the live object.
        return (OverallIAQStats) overall.clone();
    }

    /** The statistics of every queue of the resource manager, by queue name (queues without activity too). */
    synchronized Hashtable getEsdIAQStatsByName()
    {
        // Entries are first created for all known queues, so idle queues appear in the result and
        // also raise the overall queue count.
        for (Iterator i = RsrcMgr.instance().getEsds(); i.hasNext();)
            esd(((ESD) i.next()).getID());
        Hashtable h = new Hashtable();
        long now = System.currentTimeMillis();
        for (Enumeration e = esdIAQTable.elements(); e.hasMoreElements();)
        {
            EsdIAQStats s = (EsdIAQStats) e.nextElement();
            setEsdLongestCurrentlyWaiting(s, now);
            // Keyed by queue name, so when two queues share a name only the later one stays in the
            // result.
            h.put(s.getEsdName(), s.clone());
        }
        return h;
    }

    /** The statistics of the resources of the named queue (all resources for null), by resource ID. */
    synchronized Hashtable getResourceIAQStats(String esdName)
    {
        Hashtable h = new Hashtable();
        for (Enumeration e = resourceIAQTable.elements(); e.hasMoreElements();)
        {
            ResourceIAQStats r = (ResourceIAQStats) e.nextElement();
            boolean in = esdName == null;
            // The resource's queue ids are looked up in esdIAQTable, and the resource is included
            // as soon as one of them carries the requested name.
            for (Enumeration i = r.getEsdList().elements(); !in && i.hasMoreElements();)
            {
                EsdIAQStats s = (EsdIAQStats) esdIAQTable.get(i.nextElement());
                in = s != null && esdName.equals(s.getEsdName());
            }
            if (in)
                h.put(r.getResourceId(), r.clone());
        }
        return h;
    }

    synchronized String getIAQStartDateAndTime()
    {
        // Formatted in the default locale's date and time style.
        return DateFormat.getDateTimeInstance().format(new Date(startTime));
    }

    /** The remote report, answered from this manager. */
    private class Remote extends UnicastRemoteObject implements IAQRemoteReport
    {
        /**
         * Exported when constructed. Each call goes to a synchronized method of the manager, so
         * remote reads and event updates wait for each other. resetIAQStats lets a remote client
         * restart the day's counters.
         */
        Remote() throws RemoteException { }
        public OverallIAQStats getOverallIAQStats() { return IAQRealTimeDataManager.this.getOverallIAQStats(); }
        public Hashtable getEsdIAQStats() { return getEsdIAQStatsByName(); }
        public Hashtable getResourceIAQStats(String esdName) { return IAQRealTimeDataManager.this.getResourceIAQStats(esdName); }
        public Hashtable getAllResourceIAQStats() { return IAQRealTimeDataManager.this.getResourceIAQStats(null); }
        public String getIAQStartDateAndTime() { return IAQRealTimeDataManager.this.getIAQStartDateAndTime(); }
        public void resetIAQStats() { IAQRealTimeDataManager.this.resetIAQStats(); }
    }
}
