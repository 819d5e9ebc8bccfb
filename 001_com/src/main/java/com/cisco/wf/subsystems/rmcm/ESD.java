package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationException;
import com.cisco.app.ApplicationInterruption;
import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskInactiveException;
import com.cisco.contact.ContactInactiveException;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.meshlist.MeshList;
import com.cisco.util.meshlist.MeshListAble;
import com.cisco.util.meshlist.MeshListElement;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.EsdResourceInfo;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.subsystems.rmcm.msgs.AllocateRsrcMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse;
import com.cisco.wf.subsystems.rmcm.msgs.StartMonitorReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.StopMonitorReqMsg;
import com.cisco.wfapi.WFTracingLog;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Class to represent an Event Service Desk (ESD) object in Resource Manager.
 *
 */
public class ESD implements LogLevels, LogRealTimeFailures, Mnemonics {
    /**
     * Linear resource selection criteria
     */
    public final static int LINEAR_SELECTION_CRITERIA = 0;

    /**
     * Circular resource selection criteria
     */
    public final static int CIRCULAR_SELECTION_CRITERIA = 1;

    /**
     * Longest available resource selection criteria
     */
    public final static int LONGEST_AVAILABLE_SELECTION_CRITERIA = 2;

    /**
     * FIFO Queuing criteria
     */
    public final static int FIFO_QUEUING_CRITERIA = 0;

    /**
     * Inner Class pairing a resource ID with its order in the ESD.
     *
     */
    public class RsrcOrderPair {
        private String id = null;
        private int order;

        /**
         * Constructor.
         *
         * @param rsrcId The resource ID.
         * @param rsrcOrder The order number.
         */
        RsrcOrderPair(String rsrcId, int rsrcOrder) {
            id = rsrcId;
            order = rsrcOrder;
        }

        /**
         * Get the id of the RsrcOrderPair
         *
         * @return id
         */
        public String getId() {
            return id;
        }

        /**
         * Get the order of the RsrcOrderPair
         *
         * @return order
         */
        public int getOrder() {
            return order;
        }
    }

    // Key: Rsrc ID
    // Value: RsrcOrderPair holding the ESD Rsrc Order Number
    private Map resourceList = Collections.synchronizedMap(new HashMap(RSRC_LIST_SIZE));

    // Linear, priority-based up to 10 levels, fifo queue of contacts
    private MeshList arl = null; //available resource list
    private MeshList[] contactQueues = null; //contact queue

    /**
     * Currently selected Resource
     */
    private Resource rsrcSelected = null;
    private String name;
    private int id;
    private int recordID;
    private String rsrcSelectionCriteria;   // "Linear", "Circular"
    private String contactQueuingCriteria;  // "FIFO"
    private boolean autoWork; // The autoWork flag for the ESD
    private int serviceLevel; // The serviceLevel for the ESD

    private static final int RSRC_LIST_SIZE = 50;
    public static final int LOWEST_PRIORITY = 1;
    public static final int HIGHEST_PRIORITY = 10;
    public static final int NUM_PRIORITY_LEVELS = 10;

    private static WFTracingLog trace = null;
    private static Log rmLog = null;

    private ApplicationException processAllocateRsrcMsgInterruption=null;

    /**
     * Contacts in this queue that are currently being monitored,
     * keyed by their ICD contact ID string.
     */
    private Hashtable monitoringContacts = null;

    /**
     * Constructor to create a new ESD ojbect
     *
     * @param esdName The ESD Name
     * @param esdId The ESD ID
     * @param recordID The database record ID for the ESD
     * @param rsCriteria The resource selection criteria for this ESD
     * @param cqCriteria The contact queue criteria for this ESD
     */
    private ESD(String esdName, int esdId, int recordID,
                String rsCriteria, String cqCriteria) {
        name = esdName;
        id = esdId;
        this.recordID = recordID;
        rsrcSelectionCriteria = rsCriteria;
        contactQueuingCriteria = cqCriteria;

        // The list id for the available list and each of the contact queues is this ESD's id.
        // Elements are traversed with getNext(id).
        arl = new MeshList (id, name);
        // There is one FIFO queue per priority level. Index i holds priority i+1.
        contactQueues = new MeshList[NUM_PRIORITY_LEVELS];
        for (int i = 0; i < NUM_PRIORITY_LEVELS; i++) {
            contactQueues[i] = new MeshList(id, name);
        }

        // These fields are static, so each new ESD reassigns them for all instances.
        trace = RsrcMgr.instance().getTraceObject();
        rmLog = RsrcMgr.instance().getLogObject();

        // Initialize the hashtable which will hold the list of contacts
        // which are being monitored on this ESD
        monitoringContacts = new Hashtable(10);
    }

    /**
     * Constructor to create a new ESD object. This constructor will be
     * the one that is called when a new ESD object is created.
     *
     * @param esdName The ESD Name
     * @param esdId The ESD ID
     * @param recordID The database record ID for the ESD
     * @param rsCriteria The resource selection criteria for this ESD
     * @param cqCriteria The contact queue criteria for this ESD
     * @param autoWork The autoWork flag for the new ESD to be created
     * @param serviceLevel The serviceLevel setting for the new ESD.
     */
    public ESD(String esdName, int esdId, int recordID, String rsCriteria,
                String cqCriteria, boolean autoWork, int serviceLevel) {
        this(esdName, esdId, recordID, rsCriteria, cqCriteria);
        this.autoWork = autoWork;
        this.serviceLevel = serviceLevel;
    }

    public String getName() {
        return name;
    }

    public void setName(String esdName) {
        this.name = esdName;
    }

    public int getID() {
        return id;
    }

    public void setID(int esdID) {
        this.id = esdID;
    }

    public int getRecordID() {
        return recordID;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public String getRsrcSelectionCriteria() {
        return rsrcSelectionCriteria;
    }

    public void setRsrcSelectionCriteria(String criteria) {
        rsrcSelectionCriteria = criteria;
    }

    public String getContactQueuingCriteria() {
        return contactQueuingCriteria;
    }

    public void setContactQueuingCriteria(String criteria) {
        contactQueuingCriteria = criteria;
    }

    /**
     * Method to get the state of the autoWork flag
     *
     * @return autoWork The state of the autoWork flag.
     */
    public boolean getAutoWork() {
        return autoWork;
    }

    /**
     * Method to set the state of the autoWork flag
     *
     * @param autoWork The autoWork flag setting for this ESD.
     */
    public void setAutoWork(boolean autoWork) {
        this.autoWork = autoWork;
    }

    /**
     * Method to get the serviceLevel setting for this ESD
     *
     * @return The serviceLevel setting for this ESD.
     */
    public int getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Method to add a resource to the specified ESD.
     * The order value specifies the order in which the resources
     * should be added to the available resource list.
     *
     * @param rsrcId - The ID of the resource
     * @param order - The order position
     */
    public void addResource(String rsrcId, int order) {
        // add resource to the resourceList Map
        resourceList.put(rsrcId, new RsrcOrderPair(rsrcId, order));
    }

    /**
     * Method to add a resource to the specified ESD.
     * The order value specifies the order in which the resources
     * should be added to the available resource list.
     *
     * @param pair - The ID of the resource and it's order position
     */
    public void addResource(RsrcOrderPair pair) {
        // add resource to the resourceList Map
        resourceList.put(pair.getId(), pair);
    }

    /**
     * Method to get the order value of a resource
     *
     * @param rsrcId - The ID of the resource
     *
     * @return int - The order value
     */
    public int getOrderOfResource(String rsrcId) {
        // retrieve the order value
        Object obj = resourceList.get(rsrcId);
        if (obj != null)
            return ((RsrcOrderPair)obj).order;

        // -1 signals that the resource is not a member of this ESD.
        return -1;
    }

    /**
     * Method to check if resource is part of this resource list
     *
     * @return boolean
     */
    public boolean containsResource(String rsrcId) {

        // retrieve the order value
        Object obj = resourceList.get(rsrcId);
        if (obj != null)
            return true;

        return false;
    }

    public String toString () {
        return "Name:" + name + " ID:" +id;
    }

    /**
     * Method to return an iterator that contains a set of all
     * the Resource IDs and their order inside this ESD
     *
     * @return Iterator - An Iterator object
     */
    public Iterator getAllResourceOrderPairs() {
        // Returns ID, Order
        return resourceList.values().iterator();
    }

    /**
     * Method to allocate an available resource to the specified contact
     *
     * @param allocateRsrcMsg The Allocate Resource message in the RM message queue.
     */
    public void processAllocateRsrcMsg(AllocateRsrcMsg allocateRsrcMsg) {

        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD.processAllocateRsrcMsg(");
            traceStr.append(allocateRsrcMsg.getDescription()).append(")");
            rmLog.debug(traceStr.toString());
        }

        // Cleared on every message so that a failure from an earlier request is never rethrown to
        // a later caller. allocateRsrc reads this field after its wait returns.
        processAllocateRsrcMsgInterruption = null;

        // The caller in allocateRsrc holds arl while posting the message and then waits on it, so
        // this block can only start once that caller has released arl by entering wait(). The
        // notify in the finally therefore cannot be lost.
        synchronized (arl) {
            try {
                new ResourceAvailableInterruption(id);
                //just check the task of the contact,if it's null,abort the current request
                com.cisco.contact.Contact appContact=allocateRsrcMsg.getChannel().getICDContact().getAppContact();
                ApplicationTask appTask = appContact.getTask();
                // A contact with no application task cannot take a resource. The exception is
                // stored rather than thrown because the waiting caller, not this thread, has to
                // receive it.
                if ( appTask == null) {

                    if (rmLog.isEnabled(DEBUG)) {
                        rmLog.debug("ApplicationTask returned null. " +
                                    "Hence returning from processAllocateRsrcMsg method");
                    }
                    processAllocateRsrcMsgInterruption = new ApplicationTaskInactiveException("Task is null");
                    return;
                }
                else {
                    Contact ct = allocateRsrcMsg.getChannel().getICDContact();

                    if (ct instanceof CallContact) {
                        CallContact cct = ((CallContact)ct);

                        //do not allocate any resource to the contact if it had already been allocated
                        //one
                        if (cct.getAllocatedResource() != null) {
                            // rsrcSelected is what the waiting caller returns, so it is cleared
                            // here to make the caller get null instead of a stale resource from an
                            // earlier request.
                            rsrcSelected = null;
                            return;
                        }
                    }

                    if (ct instanceof CallContact)
                        ((CallContact)ct).enqueue(getID());

                    //always pick top1 Resource
                    MeshListElement mle = arl.getFrontMLE().getNext(getID());
                    if (mle != null && mle.getObject() != null) {
                        Object obj = mle.getObject();
                        rsrcSelected = (Resource)obj;
                    } else {
                        if (rmLog.isEnabled(DEBUG)) {
                            StringBuffer traceStr = new StringBuffer("Cannot allocate an available resource b/c none is present in ");
                            traceStr.append(this.getName());
                            rmLog.debug(traceStr.toString());
                        }
                        rsrcSelected = null;
                        return; //just do nothing
                    }

                    // Allocation runs only for a CallContact. For any other contact type,
                    // rsrcSelected stays set and is returned without having been allocated.
                    try {
                        if (ct instanceof CallContact) {
                            ((CallContact)ct).setIaqState(3);
                            ((CallContact)ct).setSelectedEsd(this);
                            rsrcSelected.allocateRsrc(ct);
                        }
                    } catch (InvalidStateTransitionException isExcptn) {
                        rsrcSelected = null;
                    } catch (ContactInactiveException ctExcptn) {
                        rsrcSelected = null;
                    }

                    return;
                }//ApplicationTask!=NULL
            } finally {
                //notify ONLY after we have updated all states of the call,
                //waking up the thread waiting in allocateRsrc
                arl.notify();
            }
        } //end synchronized
    }

    //for now, ESD will always select the first available resource
    public Resource allocateAvailableResource(Contact contact) {
        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .allocateAvailableResource(");
            traceStr.append(contact.getICDContactID()).append(
                    " [").append(contact.getICDContactIDStr()).append("])");
            rmLog.debug(traceStr.toString());
        }

        MeshListElement mle = null;
        Resource rsrc = null;

        // Held for both the pick and the allocation, so two callers cannot take the same head
        // resource.
        synchronized (arl) {
            mle = arl.getFrontMLE().getNext(getID());
            if (mle != null && mle.getObject() != null) {
                Object obj = mle.getObject();
                rsrc = (Resource)obj;

                try {
                    rsrc.allocateRsrc(contact);
                    if (contact instanceof CallContact) {
                        ((CallContact)contact).setSelectedEsd(this);
                        ((CallContact)contact).setAllocatedResource(rsrc);
                    }
                } catch (InvalidStateTransitionException isExcptn) {
                    rsrc = null;
                } catch (ContactInactiveException ctExcptn) {
                    rsrc = null;
                }

                // Null means allocation of the picked resource failed; the later else branch means
                // no resource was available.
                return rsrc;
            } else {
                if (rmLog.isEnabled(DEBUG)) {
                    StringBuffer traceStr = new StringBuffer("Cannot allocate an available resource b/c none is present in ");
                    traceStr.append(this.getName());
                    rmLog.debug(traceStr.toString());
                }
                return null;
            }
        }
    }

    /**
     * Method to allocate an available resource to the specified channel.
     * The channel is associated with the contact.
     *
     * @param icdChannel The channel requesting a resource.
     *
     * @return Resource Returns the allocated resource.
     */
    public synchronized Resource allocateRsrc(ICDChannel icdChannel)
            throws ApplicationException, ApplicationInterruption {

        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .allocateRsrc(");
            traceStr.append(icdChannel.getICDContact().getICDContactID()
                            ).append(" [").append(icdChannel.getICDContact().
                                                  getICDContactIDStr()).append("])");
            rmLog.debug(traceStr.toString());
        }
        //
        //Enqueue Message onto AsynchQThread
        //
        MsgQ msgQ = RsrcMgr.instance().getRmMsgQ();
        // The message is posted while arl is held, so the RM thread cannot notify before this
        // thread is waiting. If the message were posted outside the lock, the notify could come
        // first and the wait would never end.
        synchronized (arl) {
            //create AllocateRsrc msg and Post it in the RSM Thread
            msgQ.post(new AllocateRsrcMsg(id, icdChannel));
            //Hold it until the RM thread has processed the message, use a arl.wait
            try {
                // An InterruptedException is swallowed, so the caller may return before the RM
                // thread has finished. In that case it reads whatever the two shared fields hold
                // at that moment.
                arl.wait();
            } catch (InterruptedException interruptExcptn) { }
        }
        // These fields are shared by every caller of this ESD. The method is synchronized so that
        // only one request at a time is in flight and reading its results.
        if (processAllocateRsrcMsgInterruption!=null) {
            throw processAllocateRsrcMsgInterruption;
        } else {
            return rsrcSelected;
        }
    }

    public MeshList getAvailableRsrcList () {
        return arl;
    }

    public MeshList getContactQueue(int prio) {
        //contactQueue[0] corresponds to priority 1
        return contactQueues[prio - 1];
    }

    public void dumpContactQueues() {

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = null;

            for (int prio = 1; prio <= NUM_PRIORITY_LEVELS; prio++) {
                traceStr = new StringBuffer("ESD: ");
                traceStr.append(id).append(" Contacts in Queue[").append(prio).append("]: ");
                MeshList ml = getContactQueue(prio);
                int listID = ml.getListId();
                MeshListElement front = ml.getFrontMLE();
                MeshListElement tail = ml.getTailMLE();
                MeshListElement curr = front.getNext(listID);
                // Walks from the element after the front up to the tail. The contacts are joined
                // with ", " and no separator follows the last one.
                while(curr != tail) {
                    CallContact contact = (CallContact)curr.getObject();
                    traceStr.append(contact.getICDContactID());
                    traceStr.append("[").append(contact.getICDContactIDStr()).append(']');
                    MeshListElement next = curr.getNext(listID);
                    curr = next;

                    if(curr != tail) {
                        traceStr.append(", ");
                    }
                }

                rmLog.debug(XDEBUG, traceStr.toString());
            }
        }
    }

    public int getNumContactsAtPriority(int prio) {
        return getContactQueue(prio).getSize();
    }

    /**
     * Index 0 is unused, so the entry for priority p is at index p. The same array is returned and
     * overwritten on every call, so callers that keep it will see later counts.
     */
    int contactsAtPriorities[] = new int[NUM_PRIORITY_LEVELS + 1];

    // returns an array of size NUM_PRIORITY_LEVELS + 1 containing the number
    // of calls of each priority
    public int[] getNumContactsAtAllPriorities() {
        for (int i = LOWEST_PRIORITY; i <= HIGHEST_PRIORITY; i++)
            contactsAtPriorities[i] = getNumContactsAtPriority(i);

        return contactsAtPriorities;
    }

    public void addAvailableRsrc(Resource rsrc) {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .addAvailableRsrc(");
            traceStr.append(rsrc.getID()).append(")");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        //first check for the corect ESD
        if (!resourceList.containsKey(rsrc.getID())) {
            //Agent has been removed from this ESD, so do not process
            return;
        }

        // only other thing needs to do is insert the rsrc's MLE into the arl
        arl.insertAtTail(((MeshListAble)rsrc).getMeshListElement());
    }

    public void printOrderOfResources() {
        if (rmLog.isEnabled(DEBUG)) {
            Resource rsrc = null;
            StringBuffer traceStr = new StringBuffer("");

            MeshListElement mle = arl.getFrontMLE().getNext(getID());

            if (mle.getObject() == null) {
                traceStr.append("No available resources present in ").append(this.getName());
                rmLog.debug(traceStr.toString());
                return;
            }

            // Each resource is prepended, so the trace lists the available resources from the tail
            // back to the front.
            while (mle.getObject() != null) {
                rsrc = (Resource)mle.getObject();
                traceStr = new StringBuffer("(").append(this.getName()).
                        append(new StringBuffer().append(" ").
                               append(rsrc.getID()).toString()).append(" Order:").
                        append(rsrc.getOrderInEsd(this.getID())).append(")").append(traceStr.toString());
                mle = mle.getNext(getID());
            }

            traceStr = new StringBuffer("Rsrcs in ARL of ESD: ").append(traceStr.toString());
            rmLog.debug(traceStr.toString());
        }
    }

    public Vector getRsrcIDs() {
        Vector vector = new Vector();

        Iterator it = resourceList.values().iterator();
        RsrcOrderPair pair = null;
        while (it.hasNext()) {
            pair = (RsrcOrderPair)it.next();
            vector.addElement(pair.getId());
        }

	    return vector;
    }

    /**
     * Method called when ESD is being removed
     */
    public void removeAllRsrcs() {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .removeAllRsrcs()");
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        // ESD is being deleted from the ESD group
        // need to remove ESD info from all resources
        RsrcOrderPair pair = null;
        Resource rsrc = null;
        Iterator it = resourceList.values().iterator();
        while (it.hasNext()) {
            // retrieve each resource
            pair = (RsrcOrderPair)it.next();
            // Assumes that every member id is still registered with RsrcMgr.
            rsrc = RsrcMgr.instance().getResource(pair.getId());
            rsrc.removeEsd(id);
        }
    }

    /**
     * Rebuilds the membership from rsrcInfo. Every agent that is still present is removed from the
     * old resourceList as it is matched, so whatever remains afterwards is exactly the set of
     * resources dropped from this ESD.
     */
    public void updateEsd(EventServiceDeskData esdData, EsdResourceInfo rsrcInfo) {
        AgentData[] agentData = rsrcInfo.getAgentData();

        // set the appropriate info from the EventServiceDeskData object
        name = ((GenericIAQData)esdData).getDescName();
        recordID = esdData.getRecordID();
        rsrcSelectionCriteria = esdData.getResourceSelectionCriteria();
        contactQueuingCriteria = esdData.getQueueAlgorithm();
        autoWork = esdData.getAutoWork();
        serviceLevel = esdData.getServiceLevel();

        // Now set up the resource list
        Map newRsrcList = Collections.synchronizedMap(new HashMap(RSRC_LIST_SIZE));

        String rsrcId = null;
        String iaqExtn = null;
        Agent agent = null;
        if (agentData != null) {
            for (int i=0; i<agentData.length; i++) {
                // get the info from each agent
                rsrcId = agentData[i].getUserID();
                iaqExtn = agentData[i].getIAQExtension();
                // Agents without an IAQ extension are left out of the new list. If they were
                // members before, they stay in the old list and are therefore removed from this
                // ESD below.
                if(iaqExtn == null || iaqExtn.length() <= 0) {
                    continue;
                }

                // Now add resource to the ESD's resource list
                newRsrcList.put(rsrcId, new RsrcOrderPair(rsrcId, rsrcInfo.getOrder(rsrcId)));

                // if the agent is not already in the list of agents, create a new agent
                if (RsrcMgr.instance().getResource(rsrcId) == null) {
                    // add Agent for the first time
                    RsrcMgr.instance().addRsrc((AgentData)agentData[i]);
                    Resource rsrc = RsrcMgr.instance().getResource(rsrcId);
                    rsrc.addEsd(id, rsrcInfo.getOrder(rsrcId));
                    rmLog.log("ACTION_ON_RESOURCE_IN_ESD", new Object[]{
                            RsrcMgr.instance().getModuleInfo(), "Added", rsrc.getID(), new Integer(id)});
                } else if (!containsResource(rsrcId)){
                    // add an existing agent to the new ESD
                    Resource rsrc = RsrcMgr.instance().getResource(rsrcId);
                    rsrc.addEsd(id, rsrcInfo.getOrder(rsrcId));
                    rmLog.log("ACTION_ON_RESOURCE_IN_ESD", new Object[]{
                            RsrcMgr.instance().getModuleInfo(), "Added", rsrc.getID(), new Integer(id)});

                    // if this is currently available, also add to the MeshList
                    if (rsrc.getState() == 3) {
                        Contact ctOffered = ContactMgr.instance().offerResource(rsrc);
                        if(ctOffered != null) {
                            rsrc.availableAgentOffered(ctOffered);
                        } else {
                            arl.insertAtTail(((MeshListAble)rsrc).getMeshListElement());
                        }
                    }
                } else {
                    // modify the order of this resource
                    int oldOrder = getOrderOfResource(rsrcId);
                    if (oldOrder != rsrcInfo.getOrder(rsrcId)) {
                        Resource rsrc = RsrcMgr.instance().getResource(rsrcId);
                        rsrc.modifyOrderInEsd(id, rsrcInfo.getOrder(rsrcId));
                        rmLog.log("ACTION_ON_RESOURCE_IN_ESD", new Object[]{
                                RsrcMgr.instance().getModuleInfo(), "Modified order", rsrc.getID(), new Integer(id)});
                    }

                    // remove from the old resource list
                    resourceList.remove(agentData[i].getUserID());
                }
            }
        }

        // remove the ESD from rsrcs that no longer belong to this ESD
        RsrcOrderPair pair = null;
        Resource rsrc = null;
        // Only resources dropped from this ESD remain in the old list at this point. Each one is
        // taken out of the available list and loses its ESD link.
        Iterator it = resourceList.values().iterator();
        while (it.hasNext()) {
            // retrieve each resource
            pair = (RsrcOrderPair)it.next();
            rsrc = RsrcMgr.instance().getResource(pair.getId());
            // remove it from the meshlist
            arl.removeFromList(((MeshListAble)rsrc).getMeshListElement());
            rsrc.removeEsd(id);

            rmLog.log("ACTION_ON_RESOURCE_IN_ESD", new Object[]{
                    RsrcMgr.instance().getModuleInfo(), "Removed", rsrc.getID(), new Integer(id)});
        }

        // finally reset the resourceList to the new one created above
        resourceList = newRsrcList;

        if(rmLog.isEnabled(DEBUG)) {
            rmLog.debug("updateEsd(ESD): ");
        }

        printOrderOfResources();
    }

    public Contact getHighestPriorityContact() {
        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .getHighestPriorityContact()");
            rmLog.debug(traceStr.toString());
        }

        CallContact ct = null;

        // Index 9 holds priority 10, so the highest priority is scanned first, and each queue is
        // scanned front to back (FIFO).
        for (int i = NUM_PRIORITY_LEVELS - 1; i >= 0; i--) {
            if (contactQueues[i].getSize() > 0) {
                //only enter if there are contacts at that priority
                int listID = contactQueues[i].getListId();
                MeshListElement front = contactQueues[i].getFrontMLE();

                MeshListElement mle = front.getNext(listID);
                // The end of a list is reached when an element's object is null.
                while (mle.getObject() != null) {
                    ct = (CallContact)mle.getObject();
                    //return only contacts waiting for an ESD that have not been abandoned
                    if ((ct.getIaqState() == 2) && (!ct.isAbandoned())){
                        if (rmLog.isEnabled(DEBUG)) {
                            StringBuffer traceStr = new StringBuffer("ESD ");
                            traceStr.append(this.getID()).append(" .getHighestPriorityContact()").
                                             append(" returning ").append(ct.getICDContactID()).
                                             append(" [").append(ct.getICDContactIDStr()).append("]");
                            rmLog.debug(traceStr.toString());
                        }
                        return ct;
                    } else {
                        mle = mle.getNext(listID);
                    }
                }
            }
        }

        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD ");
            traceStr.append(this.getID()).append(" .getHighestPriorityContact() returning null");
            rmLog.debug(traceStr.toString());
        }
        return null;
    }

    public void processStartMonitorReq(StartMonitorReqMsg msg) {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD.processStartMonitorReq(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(traceStr.toString());
        }
        RmCmMsgResponse resp = msg.getResponse();

        try {
            if (!ContactMgr.instance().canMonitoring()) {
                rmLog.log("VOIP_MONITOR_SERVER_OBJ_UNAVAILABLE",
                    new Object[]{
                    "ESD.processStartMonitorReq: can not start any monitoring since Voip server is not ready, might be down"
                });

                resp.getResultObjects().setElementAt(
                        new Integer(ContactMgr.START_MONITOR_REQ_ERROR), 0);
            } else {
                CallContact monitoringCt = (CallContact) msg.getContact();
                addMonitoringCt(monitoringCt);
    
                //Update contact monitoring status
                monitoringCt.setMonitoringStatus(1);
            }
        } finally {
            // canMonitoring is queried a second time here, so the status reported is WAITING only
            // if monitoring is still possible at this point. The error result is set in the try
            // block.
            if (ContactMgr.instance().canMonitoring()) { //else done above
                resp.getResultObjects().setElementAt(
                    new Integer(ContactMgr.START_MONITOR_REQ_WAITING), 0);
            }
            // The requester waits on resp, so the notify happens in the finally and runs on every
            // outcome, including an exception.
            synchronized(resp) {
                //notify if either error or waiting
                resp.notify();
            }
        }
    }

    public void processStopMonitorReq(StopMonitorReqMsg msg) {
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("ESD.processStopMonitorReq(");
            traceStr.append(msg.getDescription()).append(")");
            rmLog.debug(traceStr.toString());
        }
        // Starts as ERROR so that an exception in the try still sends an error result to the
        // waiting requester.
        int result = ContactMgr.STOP_MONITOR_REQ_ERROR;

        try {
            CallContact cc = (CallContact)msg.getContact();
            removeMonitoringCt(cc);
            cc.setMonitoringStatus(0);
            cc.setMonitoredParty(null);
            
            result = ContactMgr.STOP_MONITOR_REQ_OK;
        } finally {
            RmCmMsgResponse resp = msg.getResponse();
            // A message with no response object has nobody waiting on it, so no one is notified.
            if (resp != null) {
                resp.getResultObjects().setElementAt(
                    new Integer(result), 0);
                synchronized(resp) {
                    resp.notify();
                }
            }
       }
    }

    public Enumeration getMonitoringContactKeys() {
        return monitoringContacts.keys();
    }

    public Hashtable getMonitoringContacts() {
        return monitoringContacts;
    }

    public Contact getMonitoringContact(String ctId) {
        if(monitoringContacts.containsKey(ctId)) {
            return (Contact) monitoringContacts.get(ctId);
        } else {
            return null;
        }
    }

    //add to monitoring contact list
    private void addMonitoringCt(CallContact cc) {
        if (cc == null)
            return;

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("CSQ ");
            traceStr.append(this.getID()).append(" .addMonitoringCt(");
            traceStr.append("Contact:").append(cc.getAllIdsStr());
            rmLog.debug(XDEBUG, traceStr.toString());
        }

        //no synchronized(monitoringContact) needed here: monitoringContactcs only updated in RM thread
        monitoringContacts.put(cc.getICDContactIDStr(), cc);
    }

    //stop all monitoring contacts:
    //1. notify interrupt monitoring for those contacts being monitored, and
    //2. remove those contacts from the table
    public void stopAllMonitoringContacts() {
        if (rmLog.isEnabled(DEBUG)) {
            rmLog.debug(new StringBuffer().append("begin ESD.stopAllMonitoringContacts contacts size=")
            				.append(monitoringContacts.size()).toString());
        }

        // Entries are removed through the iterator so that the keySet iteration remains valid; the
        // removal comes before the interrupt, whose removeMonitoringCt then finds no entry left.
        // Contacts whose status is not 1 are left in the table.
        Iterator i = monitoringContacts.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            CallContact monitoringCt = (CallContact)monitoringContacts.get(key);
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("ESD.stopAllMonitoringContacts ( ");
                traceStr.append(monitoringCt.getAllIdsStr());
                traceStr.append(",status="); traceStr.append(CallContact.getMonitoringStatus(monitoringCt.getMonitoringStatus()));
                rmLog.debug(traceStr.toString());
            }
            if (monitoringCt.getMonitoringStatus() == 1) {
                //Remove stop monitoring contact
                i.remove();
                // start is false, so the task receives a StopMonitorInterruption carrying
                // MONITOR_FAILED.
                generateMonitorInterrupt(monitoringCt.getAppContact(), monitoringCt, false, StopMonitorInterruption.MONITOR_FAILED);

                //Reset call contact monitoring status
                monitoringCt.setMonitoringStatus(0);
                monitoringCt.setMonitoredParty(null);
            }
        } //while end

        if (rmLog.isEnabled(DEBUG)) {
            rmLog.debug("done ESD.stopAllMonitoringContacts");
        }
    }

    /**
     * Removes the specified monitoring contact from the list of
     * contacts being monitored on this ESD.
     */
    public void removeMonitoringCt(CallContact cc) {
        if(cc == null) {
            return;
        }

        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr = new StringBuffer("CSQ ");
            traceStr.append(this.getID()).append(new StringBuffer().append(" .removeMonitoringContact() removing ct:").append(cc.getAllIdsStr()).toString());

            rmLog.debug(traceStr.toString());
        }

        //no synchronized(monitoringContact) needed here: monitoringContactcs only updated in RM thread
        monitoringContacts.remove(cc.getICDContactIDStr());
    }

    public String getMonitoringCts() {
        StringBuffer sb = new StringBuffer();
        Iterator i = monitoringContacts.values().iterator();
        while (i.hasNext()) {
            CallContact cc = (CallContact)i.next();
            sb.append("(").append(cc.getAllIdsStr());
            sb.append(",status=");
            sb.append(CallContact.getMonitoringStatus(cc.getMonitoringStatus()));
            sb.append(");");
        }
        return sb.toString();
    }

    /**
     * Delivers the interrupt on the interrupt executor rather than on the calling thread. If the
     * contact has no task, the contact is only removed from the monitoring table.
     */
    private void generateMonitorInterrupt(com.cisco.contact.Contact afwCt, final CallContact cc, final boolean start, final int cause) {
        final ApplicationTask appTask = afwCt.getTask();
        final String interruptStr = start ? "StartMonitorInterrupt" : "StopMonitorInterrupt";
        if (appTask == null) {
            removeMonitoringCt(cc); //remove it from monitoringContact List
            return;
        }

        boolean done = false;
        // Retries until the executor accepts the runnable. An InterruptedException from execute
        // only leads to another attempt.
        while(!done) {
            try {
                RsrcMgr.instance().getInterruptExecutor().execute(
                                            (start ? "INTERRUPT_START_MONITOR" : "INTERRUPT_STOP_MONITOR"),
                                            new Runnable() {
                    public void run() {
                        boolean interrupted = false;
                        // Retries until the interrupt is delivered or the task is found inactive.
                        // Any other exception also ends the loop, after it has been logged.
                        while (!interrupted) {
                            if(rmLog != null && rmLog.isEnabled(DEBUG)) {
                                StringBuffer traceStr = new StringBuffer("ESD.generateMonitorInterrupt ") ;
                                traceStr.append("Task: ").append(appTask.getTask().getID());
                                traceStr.append(new StringBuffer().append(" Start interrupting task with ").append(interruptStr).append(" ESD name=").append(name).toString());

                                rmLog.debug(traceStr.toString());
                            }

                            try {
                                //only stop monitoring sends an interrupt here
                                if (!start) {
                                    appTask.interrupt(new StopMonitorInterruption(name, Integer.toString(id), cc.getInitialMonitoredPartyStr(), cause));
                                }

                                interrupted = true;
                                if(rmLog != null && rmLog.isEnabled(DEBUG)) {
                                    StringBuffer traceStr = new StringBuffer("Task: ");

                                    traceStr.append(appTask.getTask().getID()).append(" Interrupting the task has been successful.");
                                    rmLog.debug(traceStr.toString());
                                }
                            } catch (InterruptedException e) {
                                //should not happen
                                if(rmLog != null && rmLog.isEnabled(DEBUG)) {
                                    StringBuffer traceStr = new StringBuffer("Task: ");

                                    traceStr.append(appTask.getTask().getID()).append(" Interrupt attempt failed b/c another thread has interrupted this thread");
                                    rmLog.debug(traceStr.toString(), e);

                                    traceStr = new StringBuffer("Task: ");
                                    traceStr.append(appTask.getTask().getID()).append(" Try to re-interrupt the task.");
                                    rmLog.debug(traceStr.toString());
                                }
                            } catch (ApplicationTaskInactiveException e) {
                                if(rmLog != null && rmLog.isEnabled(DEBUG)) {
                                    StringBuffer traceStr = new StringBuffer();

                                    traceStr.append("Task: ");
                                    traceStr.append(appTask.getTask().getID()).append(" Stop trying to interrupt the task b/c it has terminated");

                                    rmLog.debug(traceStr.toString(), e);
                                }

                                interrupted = true;
                                // These cleanup branches run only for start. The stop path,
                                // stopAllMonitoringContacts, has already cleaned up the contact
                                // itself.
                                if (start) {
                                    //remove it from monitoringContact List
                                    removeMonitoringCt(cc);
                                }
                            } catch (Exception e) {
                                if(rmLog != null ){
                                    rmLog.log("INTERRUPT_APP_TASK_FAILED",
                                              new Object[]{
                                              RsrcMgr.instance().getModuleInfo(),
                                              e
                                              });
                                }
                                interrupted = true;
                                if (start) {
                                    //remove it from monitoringContact List
                                    removeMonitoringCt(cc);

                                    //Update contact monitoring status
                                    cc.setMonitoringStatus(0);
                                    cc.setMonitoredParty(null);
                                }
                            }
                        }
                    }
                });
                done = true;
            } catch (InterruptedException e) {
                if(rmLog != null && rmLog.isEnabled(DEBUG)) {
                    StringBuffer traceStr = new StringBuffer("Task: ");
                    traceStr.append(appTask.getTask().getID()).append(" Can't get the Executor to run the task to interrupt the Application Task: ").append(e.toString()).append("... Try to re-interrupt the task.");
                    rmLog.debug(traceStr.toString());
                }
            }
        }
    }
}
