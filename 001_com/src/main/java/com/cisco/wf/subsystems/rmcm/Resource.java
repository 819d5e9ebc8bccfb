/*
 * Base class for the resources that contacts are routed to. All state changes go through setState.
 * It always reports to the real-time statistics but writes a historical row only when the value
 * really changes. Contacts are kept in a table keyed by ICD contact ID, one ContactInfo each. ESD
 * membership is kept as ID-to-order pairs and resolved to ESD objects through the resource manager
 * on every call. The one mesh list element is what ESDs link into their available resource lists,
 * so adding or removing availability always goes through it.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.contact.ContactInactiveException;
import com.cisco.log.Log;
import com.cisco.util.meshlist.MeshListAble;
import com.cisco.util.meshlist.MeshListElement;
import com.cisco.wf.historicalReporting.HistoricalReportingDataManager;
import com.cisco.wf.reporting.IAQRealTimeDataManager;
import com.cisco.wfapi.WFTracingLog;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * A resource that contacts are routed to: its state (1 logged off, 2 not ready, 3 ready, 4 talking, then
 * not ready (5), logged off (6) or at work (7) after the call, 8 work, 9 reserved), its contacts by ICD
 * contact ID and the ESDs it
 * serves with its order in each. It sits in the available resource list of each of its ESDs through its
 * one mesh list element while it is ready.
 */
public abstract class Resource implements MeshListAble
{
    public static final int NO_ESD_ID = -1;
    public static final int NO_REASON_CODE = 0;

    /**
     * Indexed by state number; getStateStr falls back to the bare number for values outside 0 to
     * 9.
     */
    private static final String[] STATES = {"UNKNOWN", "LOGOFF", "NOT_READY", "READY", "TALKING",
        "TALKING_NOT_READY", "TALKING_LOGOFF", "TALKING_WORK", "WORK", "RESERVED"};
    /** The agent desktop state of each resource state. */
    private static final int[] AD_STATES = {0, 1, 2, 3, 4, 7, 4, 6, 5, 11};
    private static final String[] DEVICE_STATES = {"OUT_OF_SERVICE", "BUSY", "IDLE"};

    /** An ESD this resource serves and its order in it. */
    public class EsdOrderPair
    {
        private final int id;
        /**
         * Not final, because modifyOrderInEsd writes it directly.
         */
        private int order;

        EsdOrderPair(int id, int order) { this.id = id; this.order = order; }
        public int getId() { return id; }
        public int getOrder() { return order; }
    }

    protected String id;
    protected String name;
    protected int numericID;
    protected int rsrcGroupID;
    /**
     * Starts at 1 (logged off), so isLoggedIn is false until the first state change.
     */
    protected int state = 1;
    protected int prevState = 1;
    protected boolean prevStateSet = false;
    /**
     * Keyed by ICD contact ID string; a second addContact for the same ID replaces the earlier
     * entry.
     */
    protected Hashtable contacts = new Hashtable();
    protected static Log rmLog;
    protected static WFTracingLog trace;

    /**
     * Keyed by boxed ESD ID and holding only IDs and orders, never ESD objects.
     */
    private final Hashtable esds = new Hashtable();
    /**
     * This same element is handed to every ESD's available list, and removeRsrcFromAllArls unlinks
     * it from each.
     */
    private final MeshListElement mle = new MeshListElement(this);

    public String getID() { return id; }

    public int getState() { return state; }

    public String getStateStr() { return state >= 0 && state < STATES.length ? STATES[state] : String.valueOf(state); }

    public int getNumericID() { return numericID; }

    public void setNumericID(int numericID) { this.numericID = numericID; }

    public MeshListElement getMeshListElement() { return mle; }

    /** Whether the resource is known and not logged off. */
    public static boolean isLoggedIn(Resource rsrc)
    {
        // Any state other than 1 counts, including the reserved, talking and work states.
        return rsrc != null && rsrc.getState() != 1;
    }

    public static boolean isLoggedIn(String rsrcId)
    {
        return rsrcId != null && isLoggedIn(RsrcMgr.instance().getResource(rsrcId));
    }

    /**
     * Moves the resource to a new state and reports it to the real-time statistics and the historical
     * agent state rows.
     */
    protected void setState(int newState, int reasonCode, int esdID)
    {
        int old = state;
        state = newState;
        IAQRealTimeDataManager.instance().rsrcStateChanged(this, old, esdID);
        // The real-time manager is told even when nothing changed, but a historical row needs a
        // real change. For example, 3 to 3 writes no row, while 3 to 9 writes one with state 9.
        if (old != newState)
            HistoricalReportingDataManager.instance().writeAgentState(numericID, newState, reasonCode);
    }

    public String convertDeviceStateToStr(int deviceState)
    {
        return deviceState >= 0 && deviceState < DEVICE_STATES.length ? DEVICE_STATES[deviceState] : String.valueOf(deviceState);
    }

    /** The state the agent desktops are told. */
    public int convertStateToADState()
    {
        return state >= 0 && state < AD_STATES.length ? AD_STATES[state] : state;
    }

    /** Reserves the resource for the contact: only a ready resource can be reserved. */
    public void allocateRsrc(Contact ct) throws InvalidStateTransitionException, ContactInactiveException
    {
        if (state != 3)
            throw new InvalidStateTransitionException("Resource " + id + " cannot be reserved in state " + getStateStr());
        // The resource is taken off every ESD's available list first, because a reserved resource
        // is no longer ready.
        removeRsrcFromAllArls();
        // The contact is stored as an IAQ contact that is not yet connected; getIAQContact finds
        // it by that class.
        addContact(ct, RIMgr.IAQ_CONTACT, false);
        // Records that the resource was ready (3) before the reservation.
        prevState = 3;
        prevStateSet = true;
        if (ct instanceof CallContact)
            ((CallContact) ct).setAllocatedResource(this);
        // Reports the contact's selected ESD, or NO_ESD_ID (-1) when the contact is not a call
        // contact or has no selected ESD.
        setState(9, NO_REASON_CODE, ct instanceof CallContact && ((CallContact) ct).getSelectedEsd() != null
            ? ((CallContact) ct).getSelectedEsd().getID() : NO_ESD_ID);
    }

    public abstract void availableAgentOffered(Contact ct);

    protected ContactInfo addContact(Contact ct, int contactClass, boolean isConnected)
    {
        ContactInfo ci = new ContactInfo(ct, contactClass, isConnected);
        contacts.put(ct.getICDContactIDStr(), ci);
        return ci;
    }

    public ContactInfo getContactInfo(String contactId)
    {
        return (ContactInfo) contacts.get(contactId);
    }

    public Contact getContact(String contactId)
    {
        ContactInfo ci = getContactInfo(contactId);
        return ci == null ? null : ci.getContactObj();
    }

    /** The contacts (ContactInfo) at the resource. */
    public Iterator getContacts() { return new Vector(contacts.values()).iterator(); }

    public void removeContact(String contactId)
    {
        contacts.remove(contactId);
    }

    /** The contact the resource was reserved for, if it still has it. */
    public Contact getIAQContact()
    {
        // Returns the first IAQ-class entry found. Hashtable order is unspecified, so if there are
        // several such entries, which one comes back is not fixed.
        for (Iterator i = contacts.values().iterator(); i.hasNext();)
        {
            ContactInfo ci = (ContactInfo) i.next();
            if (ci.getContactClass() == RIMgr.IAQ_CONTACT)
                return ci.getContactObj();
        }
        return null;
    }

    public void addEsd(int esdId, int order)
    {
        esds.put(new Integer(esdId), new EsdOrderPair(esdId, order));
    }

    public void removeEsd(int esdId)
    {
        esds.remove(new Integer(esdId));
    }

    public int getOrderInEsd(int esdId)
    {
        EsdOrderPair p = (EsdOrderPair) esds.get(new Integer(esdId));
        // -1 means the resource does not serve that ESD.
        return p == null ? -1 : p.getOrder();
    }

    public void modifyOrderInEsd(int esdId, int order)
    {
        EsdOrderPair p = (EsdOrderPair) esds.get(new Integer(esdId));
        // An ESD ID the resource does not serve is ignored, not added.
        if (p != null)
            p.order = order;
    }

    public Iterator getAllEsdOrderPairs()
    {
        // Copied into a new Vector, so callers iterate a snapshot rather than the live table.
        return new Vector(esds.values()).iterator();
    }

    /** The ESD objects this resource serves. */
    public Vector getESDs()
    {
        Vector v = new Vector();
        for (Enumeration e = esds.keys(); e.hasMoreElements();)
        {
            // IDs are looked up again on each call, so an ESD the resource manager no longer holds
            // is skipped and a re-added one is found.
            ESD esd = RsrcMgr.instance().getEsdObject(((Integer) e.nextElement()).intValue());
            if (esd != null)
                v.addElement(esd);
        }
        return v;
    }

    /** Puts the resource at the tail of the available resource list of each of its ESDs. */
    public void makeRsrcAvailableToESDs()
    {
        // Goes through getESDs, so only ESDs the resource manager currently holds receive the
        // resource.
        for (Enumeration e = getESDs().elements(); e.hasMoreElements();)
            ((ESD) e.nextElement()).addAvailableRsrc(this);
    }

    public void removeRsrcFromAllArls()
    {
        for (Enumeration e = getESDs().elements(); e.hasMoreElements();)
            ((ESD) e.nextElement()).getAvailableRsrcList().removeFromList(mle);
    }
}
