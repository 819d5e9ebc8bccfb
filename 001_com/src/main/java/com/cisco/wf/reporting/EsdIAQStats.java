/*
 * Holds the live statistics for one CSQ, identified by esdId and esdName: contact counters,
 * duration figures, resource-state counters, a set of associated contact ids, and a map of waiting
 * contacts to their MismatchCounter. Callers drive it through increment/decrement/set methods as
 * events arrive. Every decrement of a counter that can go negative first checks for a value at or
 * below zero. In that case it logs STAT_CONDITION_FAILED through IAQRealTimeDataManager's log and
 * still decrements only when SubsystemRmCm's check-counters flag is false. resetStats recomputes
 * contact totals from the associated contacts by reading the manager's shared contact table.
 */
package com.cisco.wf.reporting;

import com.cisco.log.Log;
import com.cisco.wf.subsystems.rmcm.SubsystemRmCm;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements Serializable but not Cloneable. The public clone() does not call super.clone(); it
 * builds a new instance through the constructor and copies fields with setters.
 */
public final class EsdIAQStats implements Serializable {

	private int esdId;
	private String esdName;
	/**
	 * Stored as the Vector passed in, not a copy; getResourceIds returns that same Vector, so
	 * changes made through it show here.
	 */
	private Vector resourceIds;

	//Statistics Configured
	private int nResourcesLoggedIn;
	private long nTotalContacts;
	private long nHandledContacts;
	private long nAbandonedContacts;
	private long nDequeuedContacts;
	private long nCompletedContacts;
	private long nCompletedHandledContacts;//completed and handled contacts
	/**
	 * The duration fields are written only through their setters. resetStats zeroes them, except
	 * longestCurrentlyWaitingDuration, which it keeps.
	 */
	private long avgTalkDuration;
	private long longestTalkDuration;
	private long avgWaitDuration;
	private long longestWaitDuration;
	private long longestCurrentlyWaitingDuration;

	//Key : Contact id (type Integer) ; Value : Contact id (type Integer)
	private Hashtable associatedContacts;

	//Resource state counters
	private int nAvailResources;
	/**
	 * These five counters are read and written only by synchronized methods, so updates to them
	 * lock on this object.
	 */
	private int nInSessionResources;
	private int nUnavailResources;
	private int nWorkResources;
	private int nSelectedResources;
	//Key : Contact Id (type String) ; Value : Mismatch Counter object
	private Hashtable waitingContacts;
	private long avgCallHandlingDuration;
	/**
	 * Has no setter; it changes only by incrementNumTotalHandledContacts and is zeroed by
	 * resetStats.
	 */
	private long nTotalHandledContacts;
    
	/**
	 * The explicit zero assignments match Java's field defaults. The two Hashtables are new per
	 * instance, while resourceIds is kept by reference.
	 */
	public EsdIAQStats(int esdId,String esdName, Vector resourceIds) {
		this.esdId= esdId;
		this.esdName=esdName;
		this.resourceIds = resourceIds;

		nResourcesLoggedIn=0;
		nTotalContacts=0;
		nHandledContacts=0;
		nAbandonedContacts=0;
		nDequeuedContacts=0;
		nCompletedContacts=0;
		nCompletedHandledContacts=0;
		avgTalkDuration = 0;
		longestTalkDuration = 0;
		avgWaitDuration = 0;
		longestWaitDuration = 0;
		longestCurrentlyWaitingDuration=0;
		associatedContacts = new Hashtable();

		nAvailResources=0;
		nInSessionResources=0;
		nUnavailResources=0;
		nWorkResources=0;
		nSelectedResources=0;
		waitingContacts = new Hashtable();
		avgCallHandlingDuration=0;
		nTotalHandledContacts=0;
	}

	public Object clone(){
		EsdIAQStats newStats = new EsdIAQStats(this.esdId,this.esdName,this.resourceIds);
		// The constructor stored the original Vector; this swaps in a shallow copy, so adding or
		// removing ids on the clone leaves the source list alone.
		newStats.setResourceIds((Vector)this.resourceIds.clone());

		newStats.setNumResources(this.nResourcesLoggedIn);
		newStats.setNumTotalContacts(this.nTotalContacts);
		newStats.setNumHandledContacts(this.nHandledContacts);
		newStats.setNumAbandonedContacts(this.nAbandonedContacts);
		newStats.setNumDequeuedContacts(this.nDequeuedContacts);
		newStats.setNumCompletedContacts(this.nCompletedContacts);
		newStats.setNumCompletedHandledContacts(this.nCompletedHandledContacts);
		newStats.setAvgTalkDuration(this.avgTalkDuration);
		newStats.setLongestTalkDuration(this.longestTalkDuration);
		newStats.setAvgWaitDuration(this.avgWaitDuration);
		newStats.setLongestWaitDuration(this.longestWaitDuration);
		newStats.setLongestCurrentlyWaitingDuration(this.longestCurrentlyWaitingDuration);

		newStats.setNumAvailResources(nAvailResources);
		newStats.setNumInSessionResources(nInSessionResources);
		newStats.setNumUnavailResources(nUnavailResources);
		newStats.setNumWorkResources(nWorkResources);
		newStats.setNumSelectedResources(nSelectedResources);

		// Because the constructor made a new waitingContacts map, this fills it with fresh
		// MismatchCounter objects. Mismatch counts on the clone then change independently of the
		// original.
		newStats.setWaitingContacts(this.waitingContacts);
		// associatedContacts, avgCallHandlingDuration and nTotalHandledContacts are not copied, so
		// the clone starts with an empty association set and those two values at zero.
		return newStats;
	}

	public int getEsdId() {
		return esdId;
	}

	public String getEsdName() {
		return esdName;
	}

	public void setEsdName(String esdName) {
		this.esdName = esdName;
	}

	public Vector getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(Vector resourceIds) {
		this.resourceIds = resourceIds;
	}

	public int getNumResources() {
		return nResourcesLoggedIn;
	}

	public void incrementNumResources() {
		nResourcesLoggedIn++;
	}

	/**
	 * At or below zero the call always logs. It then decrements only if the check flag is false:
	 * from 0 the counter ends at -1 when the flag is false and stays 0 when it is true. Above zero
	 * it simply decrements.
	 */
	public void decrementNumResources() {
		if (nResourcesLoggedIn<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: NumResources cannot be negative",
					"CSQStats(NumResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nResourcesLoggedIn--;
			}
		} else {
			nResourcesLoggedIn--;
		}
	}

	public void setNumResources(int nResourcesLoggedIn) {
		this.nResourcesLoggedIn = nResourcesLoggedIn;
	}

	public long getNumTotalContacts() {
		return nTotalContacts;
	}

	public void setNumTotalContacts(long num) {
		nTotalContacts = num;
	}

	public void incrementNumTotalContacts() {
		nTotalContacts++;
	}

	public void decrementNumTotalContacts() {
		// Same guard as decrementNumResources, applied to the total contact count.
		if (nTotalContacts<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo() ,
					"CSQ Stats: totalContacts cannot be negative",
					"CSQStats(totalContacts)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nTotalContacts--;
			}
		} else {
			nTotalContacts--;
		}
	}

	/**
	 * Duplicate additions of one id count once, because the put replaces the earlier entry.
	 */
	public long getNumWaitingContacts() {
		return waitingContacts.size();
	}

	/**
	 * Each entry is written as the contact id, then the map key in brackets, then a space, e.g.
	 * "42[abc] ", so the result ends with a space. Hashtable enumeration order is unspecified, and
	 * an empty map gives "".
	 */
	public String getWaitingContactsStr() {
		StringBuffer cts = new StringBuffer();
		Enumeration e = waitingContacts.keys();
		while(e.hasMoreElements()) {
			String ctIdStr = (String)e.nextElement();
			MismatchCounter mc = (MismatchCounter)waitingContacts.get(ctIdStr);
			cts.append(mc.getContactId()).append("[").append(ctIdStr).append("]").append(" ");
		}
		return cts.toString();
	}

	public void incrementNumWaitingContacts(String ctIdStr, int ctIdInt) {
		// Re-adding an existing key replaces its counter, resetting its mismatch count to 0.
		waitingContacts.put(ctIdStr, new MismatchCounter(0,ctIdInt));
	}

	public void decrementNumWaitingContacts(String ctId) {
		// A missing id is logged but not treated as an error; the remove below then does nothing.
		if(!waitingContacts.containsKey(ctId)) {
            Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog(); 
            rtdmLog.log(
                "STAT_CONDITION_FAILED",
                new Object[] {
                    IAQRealTimeDataManager.getModuleInfo(),
                    "EsdIAQStats: Contact "+ctId+" does not exist in list of waiting contacts of CSQ:"+esdName ,
                    "EsdICDStats(decrementNumWaitingContacts)"
            });            
		}

		waitingContacts.remove(ctId);
	}

	/**
	 * Returns the live map, so changes made by the caller alter this object's waiting set and
	 * count.
	 */
	public Hashtable getWaitingContacts() {
		return waitingContacts;
	}

	/**
	 * Merges instead of replacing: keys already here that are absent from waitCts stay. Matching
	 * keys get a new MismatchCounter carrying the source's count and contact id.
	 */
	public void setWaitingContacts(Hashtable waitCts) {
		Enumeration e = waitCts.keys();
		while(e.hasMoreElements()) {
			String ctIdStr = (String)e.nextElement();
			MismatchCounter mc = (MismatchCounter)waitCts.get(ctIdStr);
			waitingContacts.put(ctIdStr, new MismatchCounter(mc.getMismatchCount(),mc.getContactId()));
		}
	}

	public long getNumHandledContacts() {
		return nHandledContacts;
	}

	public void setNumHandledContacts(long num) {
		nHandledContacts = num;
	}

	/**
	 * There is no decrement for handled contacts; only set, increment or resetStats lower it.
	 */
	public void incrementNumHandledContacts() {
		nHandledContacts++;
	}

	public long getNumAbandonedContacts() {
		return nAbandonedContacts;
	}

	public void setNumAbandonedContacts(long num) {
		nAbandonedContacts = num;
	}

	public void incrementNumAbandonedContacts() {
		nAbandonedContacts++;
	}

	public long getNumDequeuedContacts(){
		return nDequeuedContacts;
	}

	public void setNumDequeuedContacts(long num) {
		nDequeuedContacts = num;
	}

	public void incrementNumDequeuedContacts() {
		nDequeuedContacts++;
	}

	public void decrementNumDequeuedContacts() {
		// Same negative guard as the other decrements, applied to the dequeued count.
		if (nDequeuedContacts<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: numDequeuedContacts cannot be negative",
					"CSQStats(dequeuedContacts)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nDequeuedContacts--;
			}
		} else {
			nDequeuedContacts--;
		}
	}

	public long getNumCompletedContacts(){
		return nCompletedContacts;
	}

	public void setNumCompletedContacts(long num){
		nCompletedContacts = num;
	}

	public void incrementNumCompletedContacts(){
		nCompletedContacts++;
	}

	public long getNumCompletedHandledContacts(){
		return nCompletedHandledContacts;
	}

	public void setNumCompletedHandledContacts(long num){
		nCompletedHandledContacts = num;
	}

	public void incrementNumCompletedHandledContacts(){
		nCompletedHandledContacts++;
	}

	public long getNumTotalHandledContacts() {
		return nTotalHandledContacts;
	}

	public void incrementNumTotalHandledContacts() {
		nTotalHandledContacts++;
	}

	public long getAvgTalkDuration() {
		return avgTalkDuration;
	}

	public void setAvgTalkDuration(long avgTalkDuration) {
		this.avgTalkDuration = avgTalkDuration;
	}

	public long getLongestTalkDuration() {
		return longestTalkDuration;
	}

	public void setLongestTalkDuration(long longestTalkDuration) {
		this.longestTalkDuration = longestTalkDuration;
	}

	public long getAvgWaitDuration(){
		return avgWaitDuration;
	}

	public void setAvgWaitDuration(long avgWaitDuration){
		this.avgWaitDuration = avgWaitDuration;
	}

	public long getLongestWaitDuration(){
		return longestWaitDuration;
	}

	public void setLongestWaitDuration(long longestWaitDuration){
		this.longestWaitDuration = longestWaitDuration;
	}

	public long getLongestCurrentlyWaitingDuration() {
		return longestCurrentlyWaitingDuration;
	}

	public void setLongestCurrentlyWaitingDuration(long lcwd) {
		this.longestCurrentlyWaitingDuration = lcwd;
	}

	public long getAvgCallHandlingDuration() {
		return avgCallHandlingDuration;
	}

	public void setAvgCallHandlingDuration(long avgCallHandlingDuration) {
		this.avgCallHandlingDuration = avgCallHandlingDuration;
	}

	public Hashtable getAssociatedContacts() {
		return associatedContacts;
	}

	public void addAssociatedContact(int contactId) {
		// Boxes the id. Integer equality is by value, so removeAssociatedContact and
		// isContactAssociated find it with a newly built Integer.
		Integer holder = new Integer(contactId);
		associatedContacts.put(holder, holder);
	}

	public void removeAssociatedContact(int contactId) {
		associatedContacts.remove(new Integer(contactId));
	}

	/** Counts associated contacts that are handled
	 */
	private long getNumAssociatedHandledContacts() {
		// Each associated id is looked up in the manager's contact table with its Integer key. Ids
		// with no entry there are skipped rather than counted.
		long result = 0 ;
		Enumeration assocContacts = associatedContacts.keys();
		Hashtable contactIAQTable =
			IAQRealTimeDataManager.instance().getContactIAQTable();
		while (assocContacts.hasMoreElements()) {
			ContactIAQStats cIAQStats =
				(ContactIAQStats) contactIAQTable.get(assocContacts.nextElement());
			if (cIAQStats != null && cIAQStats.getIsHandled()) {
				result++;
			}			
		}
		return result;
	}

	/** Counts associated contacts that are not handled and no longer queued for this CSQ
	 */
	private long getNumAssociatedDequeuedContacts() {
		// Counts contacts that are in the table, not handled, and whose EsdContacted record for
		// this esdId reports not queued. Example: A is handled, B is unhandled with isQueued false
		// here, and C is missing from the table; the result is 1.
		long result = 0 ;
		Enumeration assocContacts = associatedContacts.keys();
		Hashtable contactIAQTable =
			IAQRealTimeDataManager.instance().getContactIAQTable();
		while (assocContacts.hasMoreElements()) {
			ContactIAQStats cIAQStats =
				(ContactIAQStats) contactIAQTable.get(assocContacts.nextElement());
			if (cIAQStats != null && !cIAQStats.getIsHandled()) {
				EsdContacted ec = cIAQStats.getContactedEsd(this.esdId);
				if (ec != null && !ec.getIsQueued()) {
					result++;
				}			
			}
		}
		return result;
	}

	/** Checks if a contact id is associated with this CSQ
     */
	public boolean isContactAssociated(int contactId) {
		// Values always equal their non-null keys, so this test is the same as containsKey.
		return (associatedContacts.get(new Integer(contactId)) != null);
	}

	/**
	 * Synchronized on this instance; the unsynchronized methods above do not take this lock, so
	 * they are not ordered against these.
	 */
	public synchronized int getNumInSessionResources() {
		return nInSessionResources;
	}

	public synchronized void setNumInSessionResources(int num) {
		nInSessionResources = num;
	}

	public synchronized void incrementNumInSessionResources() {
		nInSessionResources++;
	}

	public synchronized void decrementNumInSessionResources() {
		// Same negative guard as the other decrements, applied inside the lock.
		if (nInSessionResources<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo() ,
					"CSQ Stats: numInSessionResources cannot be negative",
					"CSQStats(numInSessionResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nInSessionResources--;
			}
		} else {
			nInSessionResources--;
		}
	}

	public synchronized int getNumAvailResources() {
		return nAvailResources;
	}

	public synchronized void setNumAvailResources(int num) {
		nAvailResources = num;
	}

	public synchronized void incrementNumAvailResources() {
		nAvailResources++;
	}

	public synchronized void decrementNumAvailResources() {
		// Same negative guard, applied to the available count.
		if (nAvailResources<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: numAvailResources cannot be negative",
					"CSQStats(numAvailResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nAvailResources--;
			}
		} else {
			nAvailResources--;
		}
	}

	public synchronized int getNumUnavailResources() {
		return nUnavailResources;
	}

	public synchronized void setNumUnavailResources(int num) {
		nUnavailResources = num;
	}

	public synchronized void incrementNumUnavailResources() {
		nUnavailResources++;
	}

	public synchronized void decrementNumUnavailResources() {
		// Same negative guard, applied to the unavailable count.
		if (nUnavailResources<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: numUnavailResources cannot be negative",
					"CSQStats(numUnavailResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nUnavailResources--;
			}
		} else {
			nUnavailResources--;
		}
	}

	public synchronized int getNumWorkResources() {
		return nWorkResources;
	}

	public synchronized void setNumWorkResources(int num) {
		nWorkResources = num;
	}

	public synchronized void incrementNumWorkResources() {
		nWorkResources++;
	}

	public synchronized void decrementNumWorkResources() {
		// Same negative guard, applied to the work count.
		if (nWorkResources<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: numWorkResources cannot be negative",
					"CSQStats(numWorkResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nWorkResources--;
			}
		} else {
			nWorkResources--;
		}
	}

	public synchronized int getNumSelectedResources() {
		return nSelectedResources;
	}

	public synchronized void setNumSelectedResources(int num) {
		nSelectedResources = num;
	}

	public synchronized void incrementNumSelectedResources() {
		nSelectedResources++;
	}

	public synchronized void decrementNumSelectedResources() {
		// Same negative guard, applied to the selected count.
		if (nSelectedResources<=0) {
			Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
			rtdmLog.log(
				"STAT_CONDITION_FAILED",
				new Object[] {
					IAQRealTimeDataManager.getModuleInfo(),
					"CSQ Stats: numSelectedResources cannot be negative",
					"CSQStats(numSelectedResources)"
				});
			if (!SubsystemRmCm.instance().getCheckRTDMCountersFlag()) {
				nSelectedResources--;
			}
		} else {
			nSelectedResources--;
		}
	}

	public synchronized int getNumWorkingResources() {
		// Working means in-session, work or selected; available and unavailable are left out. For
		// example 2 in session, 1 in work and 1 selected gives 4.
		return nInSessionResources + nWorkResources + nSelectedResources;
	}

    /** Resets statistics, recounting contact totals from the associated contacts
     */
    public void resetStats() {
        // Totals are rebuilt from the contacts still associated, not from event history. Resource
        // counters, waiting contacts and longestCurrentlyWaitingDuration keep their values. The
        // method is not synchronized.
        this.nTotalContacts = this.associatedContacts.size();
        this.nHandledContacts = getNumAssociatedHandledContacts();
        this.nAbandonedContacts = 0;
        this.nDequeuedContacts = getNumAssociatedDequeuedContacts();
        this.nCompletedContacts = 0;
        this.nCompletedHandledContacts = 0;
        this.avgTalkDuration = 0;
        this.longestTalkDuration = 0;
        this.avgWaitDuration = 0;
        this.longestWaitDuration = 0;
        this.avgCallHandlingDuration = 0;
        this.nTotalHandledContacts = 0;
    }
    
    public void replaceWaitingContact(String oldId, String newId) {
		// With an unknown oldId it logs and returns, so newId is not added.
		if(!waitingContacts.containsKey(oldId)) {
            Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog(); 
            rtdmLog.log(
                "STAT_CONDITION_FAILED",
                new Object[] {
                    IAQRealTimeDataManager.getModuleInfo(),
                    "EsdIAQStats: Contact "+oldId+" does not exist in list of waiting contacts of CSQ:"+esdName ,
                    "EsdICDStats(replaceWaitingContact)"
            });            
            return;
		}

		// The same MismatchCounter object moves to the new key, keeping its mismatch count. An
		// existing entry under newId is overwritten.
		Object obj = waitingContacts.remove(oldId);
		waitingContacts.put(newId, obj);
	}

	public void incrementMismatchCount(String ctId) {
		// Unknown ids are ignored without logging.
		if (waitingContacts.containsKey(ctId)) {
			MismatchCounter mc =(MismatchCounter)waitingContacts.get(ctId);
			mc.incrementMismatchCount();
		}
	}

	public int getMismatchCount(String ctId) {
		if (waitingContacts.containsKey(ctId)) {
			MismatchCounter mc =(MismatchCounter)waitingContacts.get(ctId);
			return mc.getMismatchCount();
		}
		// An unknown id reports 0, the same as a contact that was just added.
		return 0;
	}
}
