/*
 * Turns resource manager changes (adding, deleting and updating ESDs, updating and deleting
 * resources) into blocking RMI calls on top of the asynchronous RsrcMgr message queue. The public
 * calls check the RsrcMgr and directory state and throw RemoteException on a missing or duplicate
 * entry. They then build a message, record it in pendingMsg, post it to the queue and block in
 * waitForRelease. releaseLock, when called with that same message, stores the outcome in result
 * and wakes the waiter; most callers then turn FAIL_STATUS, or an INIT_STATUS left by a timeout,
 * into a RemoteException. The synchronized public methods allow only one request in flight at a
 * time, and the single pendingMsg and result fields depend on that.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.EsdResourceInfo;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.subsystems.rmcm.msgs.EsdAddedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.EsdDeletedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.EsdUpdatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcDeletedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcUpdatedMsg;
import com.cisco.wfapi.WFTracingLog;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

/**
 * Each change is posted to the resource manager message queue, and the calling thread then waits
 * on lock until releaseLock reports the outcome of that message or the timeout expires.
 */
public class RemoteRsrcMgrImpl
	extends UnicastRemoteObject
	implements RemoteRsrcMgr, LogLevels, LogRealTimeFailures, Mnemonics {
	
	/**
	 * Upper bound, in milliseconds, on how long waitForRelease blocks for one message: 60000 ms is
	 * 60 seconds, after which a caller that has seen no release reports the message as not
	 * processed in time.
	 */
	private final static int MAX_MSG_PROCESS_TIME = 60000;
	/**
	 * INIT_STATUS still being set after a wait means that releaseLock was never called for the
	 * message, so the message timed out.
	 */
	private final static int INIT_STATUS = 0;
	/**
	 * Set by releaseLock for a successful outcome, and only if no failure has been recorded since
	 * the last reset to INIT_STATUS.
	 */
	private final static int OK_STATUS = 1;
	/**
	 * Set by releaseLock for a failed outcome, by the private updateEsd on interruption and by
	 * updateEsds for an id it cannot update; it stays until the next reset.
	 */
	private final static int FAIL_STATUS = 2;
 
	/**
	 * Monitor that pairs the poster's lock.wait with releaseLock's notify; it is separate from the
	 * instance monitor that the synchronized public methods hold.
	 */
	private Object lock = new Object();
	private WFTracingLog trace = null;
	private Log rmLog = null;
	/**
	 * Outcome of the current message or batch, read by the public methods after the wait has
	 * ended.
	 */
	private int result = INIT_STATUS;
	/**
	 * The message whose outcome the current wait expects; null when no wait is going on.
	 */
	private Object pendingMsg = null;
	
	/**
	 * Calling the UnicastRemoteObject constructor exports this object for RMI, which is why it can
	 * throw RemoteException; the given log receives every action and failure entry.
	 */
	protected RemoteRsrcMgrImpl(Log l)
		throws RemoteException {
		rmLog = l;
 	}

    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#reloadRsrcMgrWf()
     */
    public void reloadRsrcMgrWf () throws RemoteException{
    }

    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#addEsd(int)
     */
    public synchronized void addEsd (int esdId) throws RemoteException {
        rmLog.log("ACTION_ON_ESD", 
                new Object[] { RsrcMgr.getModuleInfo(),
                            "Adding", new Integer(esdId)});
        
        // check if the esd already exists in rmcm or not.
        // if exists, throw an exception
        if (RsrcMgr.instance().isEsdInRsrcMgr(esdId)) {
           String err = new StringBuffer("Add Esd failed because Esd Id: ")
                                         .append(esdId)
                                         .append(" already exists in RM.").toString();           
           rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Add", new Integer(esdId), "already exists in RM"});
           // A duplicate is refused before any message is built, so nothing reaches the queue and
           // result is left untouched.
           throw new RemoteException(err);
        }
        
        // check if the esd exists in dir or not.
        EventServiceDeskData esdData = 
            RsrcMgr.instance().getEsdDataFromDir(esdId);
        // A null from the directory means the ESD is not configured there; the add stops before
        // any directory agent lookup or queue work.
        if (esdData == null) {
           // throw an exception
           String err = new StringBuffer("Add Esd failed because Esd Id: ")
                                         .append(esdId)
                                         .append(" does not exist in directory.").toString();
           rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Add", new Integer(esdId), "does not exist in directory"});
           throw new RemoteException(err); 
        }
        //get the agent list from the directory and filter it based on resource selection criteria
        ArrayList agentDataList = RsrcMgr.instance().getAgentsForEsd(esdData);                
        // The agent list and EsdResourceInfo are built before lock is taken, so only posting and
        // waiting happen while lock is held.
        EsdResourceInfo agentData = new EsdResourceInfo(
                esdData.getResourceSelectionCriteria(),agentDataList);
        
        // The isEnabled check keeps the StringBuffer and order string from being built when XDEBUG
        // tracing is off.
        if (rmLog.isEnabled(XDEBUG)) {
            StringBuffer traceStr
                = new StringBuffer("RemoteRsrcMgr: addEsd: creating EsdResourceInfo: ")
                                    .append(agentData.getResourceOrderString());
            rmLog.debug(XDEBUG, traceStr.toString());
        }
        
        synchronized(lock) {
            // Reset under lock before posting, so a value left by an earlier call cannot be read
            // as this message's outcome.
            result = INIT_STATUS;

            //post message to rsrc mgr msgq.
            Object msg = new EsdAddedMsg(esdId,esdData,agentData);
            // pendingMsg must be set before waitForRelease, whose loop runs only while pendingMsg
            // is this message. Because lock is held from here through the wait, a handler that
            // finishes quickly blocks in releaseLock until the wait has begun.
            pendingMsg = msg;
            RsrcMgr.instance().getRmMsgQ().post(msg);

            // wait for t msecs      
            try {      
               // An interruption leaves the message posted; if it is handled later, its release is
               // ignored because waitForRelease has already cleared pendingMsg.
               waitForRelease(msg);
            } catch (InterruptedException e) {
               
               String err = new StringBuffer("Add Esd failed because msg was interrupted: ").append(e).toString();
               rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Add", new Integer(esdId), "msg was interrupted "+e});
               throw new RemoteException(err); 
            }
        }

        // if failure, throw an exception

        if(result == FAIL_STATUS){
            // Read after leaving lock; FAIL_STATUS here comes from releaseLock with a false
            // status.
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Add", new Integer(esdId), "failed because msg was not processed successfully"});
            throw new RemoteException("EsdAddedMsg failed to get processed");
        }
        
        // INIT_STATUS here means releaseLock never matched the message within
        // MAX_MSG_PROCESS_TIME; OK_STATUS falls through and the call returns normally.
        if(result == INIT_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Add", new Integer(esdId), "failed because msg was not processed in time"});
            throw new RemoteException("EsdAddedMsg did not get processed in time");
        }
        
    }
    
    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#deleteEsd(int)
     */
    public synchronized void deleteEsd (int esdId) throws RemoteException{
        rmLog.log("ACTION_ON_ESD", 
                new Object[] { RsrcMgr.getModuleInfo(), "Deleting", new Integer(esdId)});
        // check if the esd already exists in rmcm or not.
        // if not, throw an exception.
        if (!RsrcMgr.instance().isEsdInRsrcMgr(esdId)) {
            String err = new StringBuffer("Delete Esd failed because Esd Id: ")
                    .append(esdId)
                    .append(" does not exist in RM.").toString();     
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", new Integer(esdId), "does not exist in RM"});
            throw new RemoteException(err);
        }
       
        // Same post-and-wait sequence as addEsd; an EsdDeletedMsg carries only the id, so a delete
        // makes no directory lookup.
        synchronized(lock) {
            result = INIT_STATUS;

            //post message to rsrc mgr msgq.
            Object msg = new EsdDeletedMsg(esdId);
            pendingMsg = msg;
            RsrcMgr.instance().getRmMsgQ().post(msg);

            // wait for t msecs      
            try {      
               waitForRelease(msg);
            } catch (InterruptedException e) {
               
               String err = new StringBuffer("Delete Esd failed because msg was interrupted: ")
                                    .append(e).toString();               
               rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", new Integer(esdId), "msg was interrupted "+e});
               throw new RemoteException(err); 
            }
        }

        // if failure, throw an exception

        if(result == FAIL_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", new Integer(esdId), "failed because msg was not processed successfully"});
            throw new RemoteException("EsdDeletedMsg failed to get processed");
        }
        
        if(result == INIT_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", new Integer(esdId), "failed because msg was not processed in time"});
            throw new RemoteException("EsdDeletedMsg did not get processed in time");
        }
    }
    
    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#updateEsd(int)
     */
    public synchronized void updateEsd (int esdId) throws RemoteException{
        rmLog.log("ACTION_ON_ESD", 
                new Object[] { RsrcMgr.getModuleInfo(), "Updating", new Integer(esdId)});
        
        // check if the esd already exists in rmcm or not.
        if (!RsrcMgr.instance().isEsdInRsrcMgr(esdId)) {
            // if not, throw an exception.            
            String err = new StringBuffer("Update Esd failed because Esd Id: ")
                                         .append(esdId)
                                         .append(" does not exist in RM.").toString();
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", new Integer(esdId), "does not exist in RM"});
            throw new RemoteException(err);
        }
        
        // check if the esd exists in dir or not .
        EventServiceDeskData esdData = 
            RsrcMgr.instance().getEsdDataFromDir(esdId);
        if (esdData == null) {
           // throw an exception
           String err = new StringBuffer("Update Esd failed because Esd Id: ")
                                         .append(esdId)
                                         .append(" does not exist in directory.").toString();
           rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { 
                   RsrcMgr.getModuleInfo(), "Update",
                   new Integer(esdId), "does not exist in directory"});
           throw new RemoteException(err); 
        }
                
        // Reset here, outside lock, because the private updateEsd shared with updateEsds never
        // resets result itself.
        result = INIT_STATUS;
        // An interruption inside is recorded as FAIL_STATUS rather than thrown, so it is reported
        // below as failed to get processed.
        updateEsd(esdData);

        if(result == FAIL_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", new Integer(esdId), "failed because msg was not processed successfully"});
            throw new RemoteException("EsdUpdatedMsg failed to get processed");
        }
        
        if(result == INIT_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", new Integer(esdId), "failed because msg was not processed in time"});
            throw new RemoteException("EsdUpdatedMsg did not get processed in time");
        }
    }
    
    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#updateEsds(int[])
     */
    public synchronized void updateEsds (int[] ids) throws RemoteException {
        // Builds an id list for the log entry only; for example ids {3, 7} give "CSD IDs:3 7 ".
        String nodeids = "CSD IDs:";
        for (int i = 0; i < ids.length; i++)
            nodeids = nodeids + ids[i] + " ";
        rmLog.log("ACTION_ON_ESD", 
                new Object[] { RsrcMgr.getModuleInfo(), "Updating", nodeids});
        
        
        // All ESDs are read from the directory once and then searched for each id, rather than
        // making one directory lookup per id.
        EventServiceDeskData[] csqList = 
            RsrcMgr.instance().getAllEsdDataFromDir();
        // A null list fails the whole batch before any message is posted, logged with id -1
        // because no single ESD is at fault.
        if ( csqList == null ) {
            rmLog.log("ACTION_ON_ESD_FAILED", 
                    new Object[] { RsrcMgr.getModuleInfo(), "Update", 
                            new Integer(-1), "failed because no CSQs found"});
            throw new RemoteException("no CSQs found in configuration");
        }
        
        // Reset once for the whole batch, so a FAIL_STATUS from any id remains while the later ids
        // are still processed. With an empty ids array the loop does nothing and the INIT_STATUS
        // check below throws the not-processed-in-time error.
        result = INIT_STATUS;                
        for(int i=0; i < ids.length; i++) {
            EventServiceDeskData currentCSQData = null;            
            // Linear search by id; if an id appears twice in ids, each occurrence posts its own
            // update.
            for (int j = 0; j < csqList.length; j++) {
                if ( ((GenericIAQData)csqList[j]).getID() == ids[i] )  {
                    currentCSQData = csqList[j];
                    break;
                }
            }       
            // An id is skipped instead of posted when it is missing from the directory list or not
            // loaded in the RsrcMgr; for ids {3, 7} with 3 missing, 3 sets FAIL_STATUS, 7 is still
            // updated, and the call then throws.
            if (currentCSQData != null 
                    && RsrcMgr.instance().isEsdInRsrcMgr(ids[i])) {
                updateEsd(currentCSQData);
            } else {
                rmLog.log("ACTION_ON_ESD_FAILED", 
                        new Object[] { RsrcMgr.getModuleInfo(), "Update", 
                                new Integer(ids[i]), "does not exist in directory or not in RM"});
                result = FAIL_STATUS;
            }
        }
        if(result == FAIL_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", 
                    new Object[] { RsrcMgr.getModuleInfo(), "Update",
                            new Integer(-1), "failed because some msg was not processed successfully"});
            throw new RemoteException("Some EsdUpdatedMsg failed to get processed");
        }
        
        // result is still INIT_STATUS only when no message in the loop was released and no id was
        // skipped, for example when every wait timed out.
        if(result == INIT_STATUS){
            rmLog.log("ACTION_ON_ESD_FAILED", 
                    new Object[] { RsrcMgr.getModuleInfo(), "Update", 
                            new Integer(-1), "failed because some msg was not processed in time"});
            throw new RemoteException("Some EsdUpdatedMsg did not get processed in time");
        }
    }
    
    /**
     * Shared by updateEsd(int) and updateEsds; it reports interruption through result instead of
     * throwing and leaves the reset of result to its caller.
     */
    private void updateEsd(EventServiceDeskData csqData) {
       // The cast assumes the directory data is a GenericIAQData, as updateEsds also does when it
       // matches ids.
       int esdId = ((GenericIAQData)csqData).getID();
       rmLog.log("ACTION_ON_ESD", 
           new Object[] { RsrcMgr.getModuleInfo(), "Updating",
                       new Integer(esdId)});
       
       if (rmLog.isEnabled(DEBUG)) {
           rmLog.debug(DEBUG, "RemoteRsrcMgr: before getting AgentDataList B1");
       }
       // The agent list is filtered by the ESD's resource selection criteria, as in addEsd; the B1
       // to B3 debug entries bracket these directory steps.
       ArrayList agentDataList = RsrcMgr.instance().getAgentsForEsd(csqData);
       if (rmLog.isEnabled(DEBUG)) {
           rmLog.debug(DEBUG, "RemoteRsrcMgr: after getting ADL, before creating EsdResourceInfo B2");
       }
       EsdResourceInfo agentData = new EsdResourceInfo(
                                    csqData.getResourceSelectionCriteria(),agentDataList);
       if (rmLog.isEnabled(DEBUG)) {
           rmLog.debug(DEBUG, "RemoteRsrcMgr: after creating EsdResourceInfo B3 "
                   +agentData.getResourceOrderString());
       }
       
       synchronized(lock) {
           //post message to rsrc mgr msgq.
           Object msg = new EsdUpdatedMsg(esdId,csqData,agentData);
           // Set before posting for the same reason as in addEsd: the wait loop and releaseLock
           // both match on this reference.
           pendingMsg = msg;
           RsrcMgr.instance().getRmMsgQ().post(msg);

           // wait for t msecs      
           try {      
              // Each message gets its own wait, so a batch of n ids can block for up to n times
              // MAX_MSG_PROCESS_TIME; 3 ids can take up to 180 seconds.
              waitForRelease(msg);
           } catch (InterruptedException e) {
              // Interruption is logged and recorded as FAIL_STATUS, not thrown, so updateEsds
              // continues with the next id.
              rmLog.log("ACTION_ON_ESD_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", new Integer(esdId), "msg was interrupted "+e});
              // no need to throw exception here; instead set result to FAIL
              result = FAIL_STATUS;
           }
       }      
    }
    
    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#updateRsrc(java.lang.String)
     */
    public synchronized void updateRsrc (String agentId) throws RemoteException {
        rmLog.log("ACTION_ON_RESOURCE", 
                new Object[] { RsrcMgr.getModuleInfo(), "Updating", agentId});
        
        // A null from getResource means the resource is not loaded in the RsrcMgr; it must be
        // known both there and in the directory before an update is posted.
        if (RsrcMgr.instance().getResource(agentId) == null) {
            String err = new StringBuffer("Update resource failed because resource Id: ")
                            .append(agentId)
                            .append(" does not exist in RM.").toString();
            rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", agentId, "does not exist in RM"});
            throw new RemoteException(err);
        }
        
        AgentData agtData = RsrcMgr.instance().getAgentData(agentId); 
        if (agtData == null) {
            String err = new StringBuffer("Update resource failed because resource Id: ")
                            .append(agentId)
                            .append(" does not exist in directory.").toString();
            rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", agentId, "does not exist in directory"});
            throw new RemoteException(err);           
        }
      
        synchronized(lock) {
             // Reset under lock before posting, as in addEsd.
             result = INIT_STATUS;
            //post message to rsrc mgr msgq.
             Object arg = this;
             // This instance travels in the message as its argument, which the ESD messages do not
             // carry.
             Object msg = new RsrcUpdatedMsg(agentId, agtData, arg);
             pendingMsg = msg;
             RsrcMgr.instance().getRmMsgQ().post(msg);

            // wait for t msecs      
            try {      
               waitForRelease(msg);
            } catch (InterruptedException e) {
               
               String err = new StringBuffer("Update resource failed because msg was interrupted: ")
                                     .append(e).toString();   
               rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", agentId, "msg was interrupted "+e});
               throw new RemoteException(err); 
            }
        }
        // if failure, throw an exception
        if(result == FAIL_STATUS){
            rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", agentId, "failed because msg was not processed successfully"});
            throw new RemoteException("RsrcUpdatedMsg failed to get processed");
        }
        
        if(result == INIT_STATUS){
            rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Update", agentId, "failed because msg was not processed in time"});
            throw new RemoteException("RsrcUpdatedMsg did not get processed in time");
        }
    }
    
    /**
     * @see com.cisco.wf.subsystems.rmcm.RemoteRsrcMgr#deleteRsrc(java.lang.String)
     */
    public synchronized void deleteRsrc (String agentId) throws RemoteException{
        rmLog.log("ACTION_ON_RESOURCE", 
            new Object[] { RsrcMgr.getModuleInfo(), "Deleting", agentId});
        // check if the resource already exists in rmcm or not.
        // if not, throw an exception.
        if (RsrcMgr.instance().getResource(agentId) == null) {
            String err = new StringBuffer("Delete resource failed because resource Id: ")
                        .append(agentId)
                        .append(" does not exist in RM.").toString();           
            rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", agentId, "does not exist in RM"});
            throw new RemoteException(err);
        }
        
        // result is not reset here; the wait alone decides when the call returns, and an
        // interruption is still thrown as RemoteException.
        synchronized(lock) {
            Object arg = this;
            Object msg = new RsrcDeletedMsg(agentId, arg);
            pendingMsg = msg;
            RsrcMgr.instance().getRmMsgQ().post(msg);
        
            // wait for t msecs      
            try {      
               waitForRelease(msg);
            } catch (InterruptedException e) {
               
               String err = new StringBuffer("Delete resource failed because msg was interrupted: ")
                                     .append(e).toString();              
               rmLog.log("ACTION_ON_RESOURCE_FAILED", new Object[] { RsrcMgr.getModuleInfo(), "Delete", agentId, "msg was interrupted "+e});
               throw new RemoteException(err); 
            }
        }
        // the result is not checked for this message, hence no exception.
    }
    
    /**
     * Waits, holding lock, until msg is released or MAX_MSG_PROCESS_TIME has passed; the result
     * field tells the two apart. Any other wakeup waits again for the time left, and a release
     * that comes after the wait has ended is ignored.
     */
    private void waitForRelease(Object msg) throws InterruptedException {
        // end fixes the deadline once; after a wakeup that is not the release, for example a
        // spurious one at 20000 ms, left becomes 40000 and the next wait uses only the remaining
        // time.
        long left = MAX_MSG_PROCESS_TIME, end = System.currentTimeMillis() + left;
        try {
            // The loop ends when releaseLock has cleared pendingMsg or the deadline has passed;
            // checking the condition again after each wakeup handles spurious wakeups.
            while (pendingMsg == msg && left > 0) {
                lock.wait(left);
                left = end - System.currentTimeMillis();
            }
        } finally {
            // Cleared in finally on release, timeout or interruption alike, so a release arriving
            // after the wait has ended no longer matches and is dropped.
            pendingMsg = null;
        }
    }

    /**
     * Called when a posted message has been handled. Only the release of the pending message
     * counts; a message whose wait has already ended changes nothing. Once FAIL_STATUS is set,
     * later successes cannot clear it before the next reset, so a batch keeps a failure.
     */
    public void releaseLock (Object msg, boolean status) {
        // releaseLock does not synchronize on the instance: the waiting thread still holds the
        // instance monitor from its synchronized public method, and lock.wait gives up only lock.
        synchronized (lock) {
            // Drops a late release after a timeout or interruption, and a release of any message
            // other than the pending one.
            if (msg != pendingMsg) {
                return;
            }
            // Clearing pendingMsg before notify is what ends the waitForRelease loop; a notify
            // alone would only lead to another wait for the remaining time.
            pendingMsg = null;
            if (status) {
               if ( result != FAIL_STATUS ) {
                  result = OK_STATUS;
               }
            } else {
                result = FAIL_STATUS;
            }
            // notify wakes one thread, which is enough because the synchronized public methods
            // allow at most one thread waiting on lock at a time.
            lock.notify();  
        }
    }
}
