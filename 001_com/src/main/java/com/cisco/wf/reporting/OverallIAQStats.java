package com.cisco.wf.reporting;

import com.cisco.log.Log;
import com.cisco.wf.subsystems.rmcm.SubsystemRmCm;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 *
 * The overall statistics maintained in real-time for the IAQ
 *
 */
public final class OverallIAQStats implements Serializable {
  /** the number of esds in overall queue */
  private int nEsds = 0;

  /** the number of resources logged in to overall queue */
  private int nLoggedInResources = 0;

  /** the number of resources in-session on overall queue */
  private int nInSessionResources = 0;

  /** the number of resources in avail state in overall queue */
  private int nAvailResources = 0;

  /** the number of resources not in avail state in overall queue */
  private int nUnavailResources = 0;

  /** the number of resources in work state on Overall queue */
  private int nWorkResources = 0;

  /** the number of resources in selected state on Overall queue */
  private int nSelectedResources = 0;

  /** total number of contacts on queue */
  private long nTotalContacts = 0L;

  /** number of contacts delivered on overall queue */
  private long nHandledContacts = 0L;

  /** abandoned contacts on Overall queue */
  private long nAbandonedContacts = 0L;

  /** number of completed contacts */
  private long nCompletedContacts = 0L;

  /** number of completed contacts that were previously handled */
  private long nCompletedHandledContacts = 0L;

  /** average talk duration for current contacts */
  private long avgTalkDuration = 0L;

  /** longest talk duration for current contacts */
  private long longestTalkDuration = 0L;

  /** average wait duration for current contacts */
  private long avgWaitDuration  = 0L;

  /** longest wait duration for current contacts */
  private long longestWaitDuration  = 0L;

  /** longest wait duration for currently waiting contacts */
  private long longestCurrentlyWaitingDuration  = 0L;

  /** the list of contacts that are currently waiting on the overall queue */
  private Hashtable waitingContacts = new Hashtable();

  /**
   *
   * Clones OverallIAQStats Object
   *
   * @return Cloned Object
   */
  public Object clone() {
    OverallIAQStats newStats = new OverallIAQStats();
    newStats.setNumEsds(this.nEsds);
    newStats.setNumLoggedInResources(this.nLoggedInResources);
    newStats.setNumInSessionResources(this.nInSessionResources);
    newStats.setNumAvailResources(this.nAvailResources);
    newStats.setNumUnavailResources(this.nUnavailResources);
    newStats.setNumWorkResources(this.nWorkResources);
    newStats.setNumSelectedResources(this.nSelectedResources);
    newStats.setNumTotalContacts(this.nTotalContacts);
    newStats.setNumHandledContacts(this.nHandledContacts);
    newStats.setNumAbandonedContacts(this.nAbandonedContacts);
    newStats.setNumCompletedContacts(this.nCompletedContacts);
    newStats.setNumCompletedHandledContacts(this.nCompletedHandledContacts);
    newStats.setAvgTalkDuration(this.avgTalkDuration);
    newStats.setLongestTalkDuration(this.longestTalkDuration);
    newStats.setAvgWaitDuration(this.avgWaitDuration);
    newStats.setLongestWaitDuration(this.longestWaitDuration);
    newStats.setLongestCurrentlyWaitingDuration(this.longestCurrentlyWaitingDuration);
    // Only the entries are copied into a new table. The MismatchCounter values are shared objects,
    // so a mismatch counted on either copy shows up in both.
    newStats.setWaitingContacts(this.waitingContacts);
    return newStats;
  }

  /**
   *
   *  Gets the Number of Esds in IAQ.
   *
   *  @return Number of Esds
   */
  public int getNumEsds() {
    return this.nEsds;
  }

  /**
   *
   *  Sets the Number of Esds toIAQ.
   *
   *  @param num Number of Esds.
   */
  public void setNumEsds(int num) {
    this.nEsds = num;
  }

  /**
   *
   * Increments the number of Esds in IAQ
   */
  public void incrementNumEsds() {
    this.nEsds++;
  }

  /**
   * Decrements the number of Esds in IAQ
   */
  public void decrementNumEsds () {
    if (this.nEsds <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
               "Overall ICD Stats: numEsds cannot be negative",
               "OverallICDStats(numEsds)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      // When the counter-check flag is set, the counter stays at zero or below and the decrement
      // is only logged. When the flag is off, the decrement goes ahead and the counter can go
      // negative. The same rule holds for every decrement method below.
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nEsds--;
      }
    } else {
      this.nEsds--;
    }
  }

  /**
   *
   * gets the number of resources logged in to IAQ
   *
   * @return number of resources logged in
   */
  public int getNumLoggedInResources() {
    return this.nLoggedInResources;
  }

  /**
   *
   * sets the number of resources logged in to IAQ
   *
   * @param num number of resources logged in
   */
  public void setNumLoggedInResources(int num) {
    this.nLoggedInResources = num;
  }

  /**
   *
   * Increments the number of resources logged into IAQ
   */
  public void incrementNumLoggedInResources() {
    this.nLoggedInResources++;
  }

  /**
   * Decrements number of IAQ resources logged in
   */
  public void decrementNumLoggedInResources(){
    if (this.nLoggedInResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
               "Overall ICD Stats: numLoggedInResources cannot be negative",
               "OverallICDStats(numLoggedInResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nLoggedInResources--;
      }
    } else {
      this.nLoggedInResources--;
    }
  }

  /**
   *
   * Returns in session count for the overall queue.
   *
   * @return gets the in session count
   */
  public int getNumInSessionResources() {
    return this.nInSessionResources;
  }

  /**
   *
   * sets the in session count for Overall queue.
   *
   * @param num sets the number of in session resources
   */
  public void setNumInSessionResources(int num) {
    this.nInSessionResources = num;
  }

  /**
   *
   * Increments the number of  in session resources
   */
  public void incrementNumInSessionResources() {
    this.nInSessionResources++;
  }

  /**
   *
   * Decrements the number of  in session resources
   */
  public void decrementNumInSessionResources() {
    if (this.nInSessionResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: numInSessionResources cannot be negative",
                 "OverallICDStats(numInSessionResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nInSessionResources--;
      }
    } else {
      this.nInSessionResources--;
    }
  }

  /**
   *
   * gets the number of resources in avail state on Overall queue
   *
   * @return number of avail resources
   */
  public int getNumAvailResources() {
    return this.nAvailResources;
  }

  /**
   *
   * sets the number of resources in avail state on Overall queue
   *
   * @param num number of avail resources
   */
  public void setNumAvailResources(int num) {
    this.nAvailResources = num;
  }

  /**
   *
   * increments number of resources in avail state on Overall queue
   */
  public void incrementNumAvailResources() {
    this.nAvailResources++;
  }

  /**
   *
   * decrements number of resources in avail state on Overall queue
   */
  public void decrementNumAvailResources() {
    if (this.nAvailResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: numAvailResources cannot be negative",
                 "OverallICDStats(numAvailResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nAvailResources--;
      }
    } else {
      this.nAvailResources--;
    }
  }

  /**
   *
   * gets the number of resources not in avail state on Overall queue
   *
   * @return number of not avail resources
   */
  public int getNumUnavailResources() {
    return this.nUnavailResources;
  }

  /**
   *
   * sets the number of resources not in avail state on Overall queue
   *
   * @param num number of resources not in avail state
   */
  public void setNumUnavailResources(int num) {
    this.nUnavailResources = num;
  }

  /**
   *
   * increments number of resources in not avail state on Overall queue
   */
  public void incrementNumUnavailResources() {
    this.nUnavailResources++;
  }

  /**
   *
   * decrements number of resources in not avail state on Overall queue
   */
  public void decrementNumUnavailResources() {
    if (this.nUnavailResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: numUnavailResources cannot be negative",
                 "OverallICDStats(numUnavailResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nUnavailResources--;
      }
    } else {
      this.nUnavailResources--;
    }
  }

  /**
   *
   * gets the number of resources in work state on Overall queue
   *
   * @return number of resources in work state
   */
  public int getNumWorkResources() {
    return this.nWorkResources;
  }

  /**
   *
   * sets the number of resources in work state on Overall queue
   *
   * @param num number of resources in work state
   */
  public void setNumWorkResources(int num) {
    this.nWorkResources = num;
  }

  /**
   *
   * increments number of resources in work state on Overall queue
   */
  public void incrementNumWorkResources() {
    this.nWorkResources++;
  }

  /**
   *
   * decrements number of resources in work state on Overall queue
   */
  public void decrementNumWorkResources() {
    if (this.nWorkResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: numWorkResources cannot be negative",
                 "OverallICDStats(numWorkResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nWorkResources--;
      }
    } else {
      this.nWorkResources--;
    }
  }

  /**
   *
   * gets the number of resources in a selected state on Overall queue
   *
   * @return number of resources in selected state
   */
  public int getNumSelectedResources() {
    return this.nSelectedResources;
  }

  /**
   *
   * sets the number of resources in a selected state on Overall queue
   *
   * @param num number of resources in selected state
   */
  public void setNumSelectedResources(int num) {
    this.nSelectedResources = num;
  }

  /**
   *
   * increments number of resources in a selected state on Overall queue
   */
  public void incrementNumSelectedResources() {
    this.nSelectedResources++;
  }

  /**
   *
   * decrements number of resources in a selected state on Overall queue
   */
  public void decrementNumSelectedResources() {
    if (this.nSelectedResources <= 0) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: numSelectedResources cannot be negative",
                 "OverallICDStats(numSelectedResources)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      if (!(SubsystemRmCm.instance().getCheckRTDMCountersFlag())) {
        this.nSelectedResources--;
      }
    } else {
      this.nSelectedResources--;
    }
  }

  /**
   *
   * gets the total number of contacts in Overall queue
   *
   * @return total number of contacts
   */
  public long getNumTotalContacts() {
    return this.nTotalContacts;
  }

  /**
   *
   * sets the total number of contacts in Overall queue
   *
   * @param num number of total contacts
   */
  public void setNumTotalContacts(long num) {
    this.nTotalContacts = num;
  }

  /**
   *
   * increments number of total contacts in Overall queue
   */
  public void incrementNumTotalContacts() {
    this.nTotalContacts++;
  }

  /**
   *
   * returns the number of waiting contacts in the Overall queue
   *
   * @return  number of waiting contacts in the Overall queue
   */
  public long getNumWaitingContacts() {
    // Waiting contacts are counted from the size of the table rather than a separate counter, so
    // adding or removing entries is the only way to change this count.
    return this.waitingContacts.size();
  }

  /**
   *
   * returns the string representation of the list of waiting contacts in the Overall queue
   *
   * @return String list of waiting contacts in the Overall queue
   */
  public String getWaitingContactsStr() {
    StringBuffer cts = new StringBuffer();
    MismatchCounter mc;
    String ctIdStr;
    for (Enumeration e = this.waitingContacts.keys(); e.hasMoreElements(); ) {
        ctIdStr = (String) e.nextElement();
        mc = (MismatchCounter) this.waitingContacts.get(ctIdStr);
        // Each entry is written as its integer contact ID, then the string key in brackets, then a
        // space, for example 12[abc] . The order follows the Hashtable enumeration, which is not
        // fixed. An empty table gives an empty string.
        cts.append(mc.getContactId()).append("[").append(ctIdStr).append("]").append(" ");
    }

    return cts.toString();

  }

  /**
   *
   * adds a contact to the list of Overall queue waiting contacts
   *
   * @param ctIdStr contact ID in string format
   * @param ctIdInt contact ID
   */
  public void incrementNumWaitingContacts(String ctIdStr, int ctIdInt) {
  /* Set 0 as the default mismatch count for each contact */
    this.waitingContacts.put(ctIdStr, new MismatchCounter(0, ctIdInt));
  }

  /**
   *
   * removed a contact from the list of Overall queue waiting contacts.
   *
   * @param ctId contact ID to be removed from waitingContacts
   */
  public void decrementNumWaitingContacts(String ctId) {
    // A missing contact is only logged. The remove below still runs, and it has no effect on an
    // absent key.
    if (!this.waitingContacts.containsKey(ctId)) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "OverallICDStats: Contact " + ctId + " does not exist" +
                 " in list of waiting contacts",
                 "OverallICDStats(decrementNumWaitingContacts)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
    }
    this.waitingContacts.remove(ctId);
  }

  /**
   *
   * gets the complete list of Overall queue waiting contacts
   *
   * @return hashtable of waiting contacts
   */
  public Hashtable getWaitingContacts() {
    // Returns the live table, so callers that change it change these statistics directly.
    return this.waitingContacts;
  }

  /**
   *
   * sets the complete list of Overall queue waiting contacts
   *
   * @param waitCts waiting contacts table
   */
  public void setWaitingContacts(Hashtable waitCts) {
    String ctIdStr;
    // Adds the given entries to the existing table without clearing it first. Contacts not in
    // waitCts stay, and keys found in both take the value from waitCts. The values are stored as
    // given, not copied.
    for (Enumeration e = waitCts.keys(); e.hasMoreElements(); ) {
        ctIdStr = (String) e.nextElement();
        this.waitingContacts.put(ctIdStr, waitCts.get(ctIdStr));
    }
  }

  /**
   *
   * gets the number of handled contacts in Overall queue
   *
   * @return number of handled contacts in Overall queue
   */
  public long getNumHandledContacts() {
    return this.nHandledContacts;
  }

  /**
   *
   * sets the number of handled contacts in Overall queue
   *
   * @param num number of handled contacts in Overall queue
   */
  public void setNumHandledContacts(long num) {
    this.nHandledContacts = num;
  }

  /**
   *
   * increments number of handled contacts in Overall queue
   */
  public void incrementNumHandledContacts() {
    this.nHandledContacts++;
  }

  /**
   *
   * gets the number of abandoned contacts in Overall queue
   *
   * @return number of abandoned contacts in Overall queue
   */
  public long getNumAbandonedContacts() {
    return this.nAbandonedContacts;
  }

  /**
   *
   * sets the number of abandoned contacts in Overall queue
   *
   * @param num number of abandoned contacts in Overall queue
   */
  public void setNumAbandonedContacts(long num) {
    this.nAbandonedContacts = num;
  }

  /**
   *
   * increments number of abandoned contacts in Overall queue
   */
  public void incrementNumAbandonedContacts() {
    this.nAbandonedContacts++;
  }

  /**
   *
   * gets the number of completed contacts in Overall queue.
   *
   * @return number of completed contacts in Overall queue
   */
  public long getNumCompletedContacts() {
    return this.nCompletedContacts;
  }

  /**
   *
   * sets the number of completed contacts in Overall queue.
   *
   * @param num number of completed contacts in Overall queue
   */
  public void setNumCompletedContacts(long num) {
    this.nCompletedContacts = num;
  }

  /**
   *
   * increments number of completed contacts in Overall queue.
   */
  public void incrementNumCompletedContacts() {
    this.nCompletedContacts++;
  }

  /**
   *
   * gets the number of completed contacts that are handled in Overall queue.
   *
   * @return number of completed handled contacts in Overall queue
   */
  public long getNumCompletedHandledContacts() {
    return this.nCompletedHandledContacts;
  }

  /**
   *
   * sets the number of completed contacts that are handled in Overall queue.
   *
   * @param num number of completed handled contacts in Overall queue
   */
  public void setNumCompletedHandledContacts(long num) {
    this.nCompletedHandledContacts = num;
  }

  /**
   *
   * increment number of completed contacts that are handled in Overall queue.
   */
  public void incrementNumCompletedHandledContacts() {
    this.nCompletedHandledContacts++;
  }

  /**
   *
   * gets the average talk time for Overall queue
   *
   * @return          gets the avg talk duration for IAQ

   */
  public long getAvgTalkDuration() {
    return avgTalkDuration;
  }

  /**
   *
   * sets the average talk time for Overall queue
   * @param avgTalkDuration average talk time for Overall queue
   */
  public void setAvgTalkDuration( long avgTalkDuration ) {
    this.avgTalkDuration = avgTalkDuration;
  }

  /**
   *
   * gets the longest talk time for Overall queue
   *
   * @return the longest talk time for Overall queue
   */
  public long getLongestTalkDuration() {
    return longestTalkDuration;
  }

  /**
   *
   * sets the longest talk time for Overall queue
   *
   * @param longestTalkDuration the longest talk time for Overall queue
   */
  public void setLongestTalkDuration( long longestTalkDuration ) {
    this.longestTalkDuration = longestTalkDuration;
  }

  /**
   *
   * gets the average wait duration for Overall queue
   *
   * @return the average wait duration for Overall queue
   */
  public long getAvgWaitDuration() {
    return avgWaitDuration;
  }

  /**
   *
   * sets the average wait duration for Overall queue
   *
   * @param avgWaitDuration the average wait duration for Overall queue
   */
  public void setAvgWaitDuration( long avgWaitDuration ) {
    this.avgWaitDuration = avgWaitDuration;
  }

  /**
   *
   * gets the longest wait duration for Overall queue
   *
   * @return the longest wait duration for Overall queue
   */
  public long getLongestWaitDuration() {
    return longestWaitDuration;
  }

  /**
   *
   * sets the longest wait duration for Overall queue
   *
   * @param longestWaitDuration the longest wait duration for Overall queue
   */
  public void setLongestWaitDuration( long longestWaitDuration ) {
    this.longestWaitDuration = longestWaitDuration;
  }

  /**
   *
   * gets the longest currently waiting time for Overall queue
   *
   * @return the longest currently waiting time for Overall queue
   */
  public long getLongestCurrentlyWaitingDuration() {
    return longestCurrentlyWaitingDuration;
  }

  /**
   *
   * sets the longest currently waiting time for Overall queue
   *
   * @param lcwd the longest currently waiting time for Overall queue
   */
  public void setLongestCurrentlyWaitingDuration(long lcwd){
    this.longestCurrentlyWaitingDuration = lcwd;
  }

  /**
   *
   * resets the statistics maintained for the Overall queue.
   */
  public void resetStats() {
    Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();

    // Rebuilds the carried-over total from contacts still open: the ones waiting now plus the ones
    // handled but not yet completed. For example, 3 waiting, 10 handled and 7 of those completed
    // gives 3 + (10 - 7) = 6.
    this.nTotalContacts = this.waitingContacts.size() +
                          (this.nHandledContacts - this.nCompletedHandledContacts);
    if (this.nTotalContacts < 0) {
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
               "Overall ICD Stats: Total contacts cannot be negative",
               "OverallICDStats(totalContacts)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      // Unlike the decrement methods, this resets to zero only when the counter-check flag is set.
      // With the flag off, the negative total is logged and then kept.
      if ((SubsystemRmCm.instance()).getCheckRTDMCountersFlag()) {
        this.nTotalContacts =0;
      }
    }

      // Keeps only the handled contacts that have not completed, so they carry into the next
      // interval. This has to follow the total above, which reads the handled count before this
      // subtraction changes it.
      this.nHandledContacts -= this.nCompletedHandledContacts;
      if (this.nHandledContacts < 0) {
        Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
                 "Overall ICD Stats: Handled contacts cannot be negative",
                 "OverallICDStats(numHandledContacts)"};
        rtdmLog.log("STAT_CONDITION_FAILED", os);
        if ((SubsystemRmCm.instance()).getCheckRTDMCountersFlag()) {
          this.nHandledContacts =0;
        }
      }
      // Abandoned, completed and completed-handled counts and the talk and wait figures start
      // again from zero each interval. The resource counts, the number of esds and the waiting
      // table are left as they are. The longest currently waiting duration is also kept.
      this.nAbandonedContacts = 0;
      this.nCompletedContacts = 0;
      // This must stay after the two subtractions above, because both of them read the
      // completed-handled count before it is cleared.
      this.nCompletedHandledContacts = 0L;
      this.avgTalkDuration = 0L;
      this.longestTalkDuration = 0L;
      this.avgWaitDuration = 0L;
      this.longestWaitDuration = 0L;
  }

  /**
   *
   * replaces one of the waiting contacts with another contact, keeping its entry.
   *
   * @param oldId old contact ID to be replaced
   * @param newId new contact ID
   */
  public void replaceWaitingContact(String oldId, String newId) {
    // An unknown old ID is logged and the table is left unchanged. Nothing is added under the new
    // ID in that case.
    if (!this.waitingContacts.containsKey(oldId)) {
      Log rtdmLog = IAQRealTimeDataManager.instance().getRtdmLog();
      Object[] os = {(IAQRealTimeDataManager.instance()).getModuleInfo(),
               "OverallIAQStats: Contact " + oldId + " does not exist" +
               " in list of overall waiting contacts",
               "OverallIAQStats(replaceWaitingContact)"};
      rtdmLog.log("STAT_CONDITION_FAILED", os);
      return;
    }

    // The same MismatchCounter moves to the new key, so the contact keeps its mismatch count. If
    // the new ID is already present, its entry is overwritten, and the table ends up one entry
    // smaller.
    Object obj = this.waitingContacts.remove(oldId);
    this.waitingContacts.put(newId, obj);
  }


  /**
   *
   * Increments the count of mismatches for contacts received on overall queue
   *
   * @param ctIdStr contact ID in string format
   */
  public void incrementMismatchCount(String ctIdStr) {
    // A mismatch on a contact that is not waiting is dropped silently, without a log entry.
    if (this.waitingContacts.containsKey(ctIdStr)) {
      MismatchCounter mc = (MismatchCounter) this.waitingContacts.get(ctIdStr);
      mc.incrementMismatchCount();
    }
    return;
  }

  /**
   *
   * Gets the count of mismatches for contacts received on overall queue
   *
   * @param ctId contact ID in string format
   * @return the mismatch count, or 0 if the contact is not waiting
   */
  public int getMismatchCount(String ctId) {
    // A contact that is not waiting reports 0, the same value as a waiting contact with no
    // mismatches.
    if (this.waitingContacts.containsKey(ctId)) {
      MismatchCounter mc = (MismatchCounter) this.waitingContacts.get(ctId);
      return mc.getMismatchCount();
    } else {
      return (0);
    }
  }
}
