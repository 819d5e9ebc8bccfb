/*
 * Tracks which agent extensions are watched through a JTAPI provider, and answers CTI open and
 * close requests by posting confirmation or failure messages to the CTI server's queue. The single
 * RIMgr instance keeps the extension-to-resource-ID table and the set of opened extensions, which
 * decide whether an extension is monitored. init must run first: it queues a background task that
 * retries getJTAPIProvider until a provider reports in service, and until then initAddr and
 * shutdownAddr return false. processCTIOpenReqMsg goes through initAddr to attach the shared call
 * observer, and processCTICloseReqMsg goes through shutdownAddr to detach it. The inner
 * ProviderObserver reports provider service state to SubsystemRmCm and, on provider shutdown,
 * calls reinitialize, which clears the provider and queues another acquisition.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.executor.Executor;
import com.cisco.executor.QueuedExecutor;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.subsystems.ctiserver.msgs.CTICloseConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIFailureConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIMgrMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTIOpenConfMsg;
import com.cisco.wf.subsystems.ctiserver.msgs.CTISystemEventMsg;
import com.cisco.wf.subsystems.rmcm.msgs.ADRequestMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTICloseReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTIOpenReqMsg;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Hashtable;

import javax.telephony.Address;
import javax.telephony.InvalidArgumentException;
import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.JtapiPeerUnavailableException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.Provider;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.events.ProvEv;
import javax.telephony.events.ProvInServiceEv;
import javax.telephony.events.ProvObservationEndedEv;
import javax.telephony.events.ProvOutOfServiceEv;
import javax.telephony.events.ProvShutdownEv;

/**
 * Resource Manager Call Manager Interface Manager.
 *
 */
public class RIMgr implements LogLevels, LogRealTimeFailures, Mnemonics,
    DataStructureMonitor {
    // Contact Classification Values
    public static final int IAQ_CONTACT = 0;
    /**
     * Classification codes run from 0 to 6; getContactClass turns each into a label and
     * isNonICDRelatedContact picks out codes 1 and 4.
     */
    public static final int NON_IAQ_CONTACT = 1;
    public static final int PRIMARY_CONSULT_CONTACT = 2;
    public static final int SECONDARY_CONSULT_CONTACT = 3;
    public static final int NON_IAQ_CONSULT_CONTACT = 4;
    public static final int IAQ_CONSULT_CONTACT = 5;
    public static final int UNKNOWN_CONTACT = 6;

    // Contact Detail Cause
    public static final int CONTACT_DEFAULT = 0;
    /**
     * Cause codes 0 to 4 are turned into labels by getCause, and any other value gives "INVALID".
     */
    public static final int CONTACT_DROPPED = 1;
    public static final int CONTACT_TRANSFERRED = 2;
    public static final int CONTACT_MERGED_AND_INVALID = 3;
    public static final int CONTACT_UNHELD = 4;

    // Originator/ Destination Types
    public static final int AGENT_TYPE = 0;
    /**
     * Type codes 0 to 2 are turned into labels by getOrigDestType.
     */
    public static final int DEVICE_TYPE = 1;
    public static final int UNKNOWN_TYPE = 2;

    // The interval after which a retry for the JTAPI provider is logged
    private static final int JTAPI_PROVIDER_LOG_TIMEOUT = 120000;

    // The time to sleep after failing to get the JTAPI provider before getting the
    // provider again
    private static final int GET_JTAPI_PROVIDER_TIMEOUT = 5000;

    // The timeout for waiting for the provider to go into service
    private static final int PROVIDER_IN_SERVICE_TIMEOUT = 10000;

    // Pointer to singleton instance.
    private static RIMgr instance = null;
    /**
     * Static, so it is shared by every user of the class; the constructor copies it from RsrcMgr.
     */
    protected static WFTracingLog trace = null;
    protected static Log rmLog = null;

    /**
     * Subsystem-level log used for ModuleRunTimeFailure entries, while rmLog carries the
     * module-level messages.
     */
    private static Log rmcmLog = null;

    /**
     * Set by init and handed to the call observer when init creates it; destroy sets it back to
     * null.
     */
    private static MsgQ rmMsgQ = null;
	/**
	 * Read by getJTAPIProvider on every retry; init assigns it before queuing the task, so the
	 * task sees the value.
	 */
	private static String loginStr = null;

    private Hashtable resIDToRemoteAD = null;
    /**
     * Maps extension to resource ID string; entries are added by putExtnToResIDMapping and removed
     * by removeExtnToResIDMapping or by shutdownAddr's exception path.
     */
    private Hashtable extnToResID = null;

    // Maps between Resource ID and Instrumentation Queue Element
    private Hashtable resIDToQE = null;
    /**
     * Extensions that currently have callObs attached; membership gates initAddr, shutdownAddr,
     * removeExtnToResIDMapping and isExtnOpen.
     */
    private HashSet openedAddresses = null;

    /**
     * Null until the background task gets a provider that is in service, and set back to null by
     * reinitialize; while it is null, opening and closing addresses fail.
     */
    private static Provider jtapiProvider = null;
    /**
     * Runs the INIT and REINIT tasks away from the caller's thread, because getJTAPIProvider can
     * loop without end.
     */
    private static Executor executor = QueuedExecutor.create("MIVR", "SS_RMCM", 5);

    /**
     * One observer instance, created in init, is attached to every opened address and its
     * terminal.
     */
    private static RIMgrAddressCallObserver callObs = null;

    /**
     * Private, so the only way to create the object is instance(). It reads trace and log objects
     * from RsrcMgr and SubsystemRmCm, so those must already be usable.
     */
    private RIMgr() {
        if (instance == null) {
            instance = this;
        }

        trace = RsrcMgr.instance().getTraceObject();
        rmLog = RsrcMgr.instance().getLogObject();
        rmcmLog = SubsystemRmCm.instance().getLogObject();

        resIDToRemoteAD = new Hashtable(75);
        extnToResID = new Hashtable(75);
        resIDToQE = new Hashtable(75);
        openedAddresses = new HashSet(75);
    }

    /**
     * Returns a reference to the singleton RIMgr instance.
     *
     */
    public static RIMgr instance() {
        // Created on first call; the constructor also assigns instance, so this assignment stores
        // the same object.
        if (instance == null) {
            instance = new RIMgr();
        }
        
        return instance;
    }
    
    /**
     * Writes the current size of each of the four tables, one line each.
     */
    public void checkData(PrintWriter writer) {
        writer.println("Size of RIMgr.resIDToRemoteAD: " + resIDToRemoteAD.size());
        writer.println("Size of RIMgr.extnToResID: " + extnToResID.size());
        writer.println("Size of RIMgr.resIDToQE: " + resIDToQE.size());
        writer.println("Size of RIMgr.openedAddresses: " + openedAddresses.size());
    }


    /**
     * Initializes this manager.
     *
     * @param     msgQ     MsgQ to process
     * @exception WFSubsystemException Incorrect JTAPI Login String
     */
    public void init(MsgQ msgQ) throws WFSubsystemException {
        try {
            // The login string is checked before any field is set, so a failed init leaves the
            // queue and observer fields as they were; it sets subsystem state 3, logs the failure,
            // then throws.
            if(RsrcMgr.instance().getJtapiLoginStr()==null) {
                SubsystemRmCm.instance().setState(3);
                rmcmLog.log("ModuleRunTimeFailure", new Object [] {SubsystemRmCm.instance().getInfo(), new WFSubsystemException("RIMgr initialization failed because JTAPI login string is invalid"),
                        "RIMgr initialization failed because JTAPI login string is invalid"});
                throw new WFSubsystemException("RIMgr initialization failed because JTAPI login string is invalid");
            }
            // Assigned before the observer is built because the observer is given this queue.
            rmMsgQ = msgQ;
            callObs = new RIMgrAddressCallObserver(this, RsrcMgr.instance(),
                                                   rmMsgQ);

            // Get the JTAPI login information.
            loginStr = RsrcMgr.instance().getJtapiLoginStr();
            // The trace uses getJtapiLoginTraceStr instead of loginStr.
            if (rmLog.isEnabled(DEBUG)) {
   			    StringBuffer traceStr = new StringBuffer("RM Jtapi Login Str: ");
   			    traceStr.append(RsrcMgr.instance().getJtapiLoginTraceStr());
      			rmLog.debug(traceStr.toString());
   		    }
            
            // init returns once the task is queued, not when the provider is ready, so
            // jtapiProvider can still be null afterwards. getJTAPIProvider retries provider errors
            // itself, so the catch below is reached only when no JTAPI peer can be obtained.
            executor.execute("INIT",
            new Runnable()
              {
                  public void run()
                  {
                      try
                      {
                          jtapiProvider = getJTAPIProvider(true);
                      }
                      catch (WFSubsystemException e)
                      {
                          rmcmLog.log("ModuleRunTimeFailure", new Object []
                            {SubsystemRmCm.instance().getInfo(), e, "Could not initialize RmCm subsystem"});
                          //We could not get the Jtapi provider, so we report JTAPI as down
                          SubsystemRmCm.instance().jtapiStateChanged(false);
                      }
                  }
              });
        } catch(InterruptedException e) {
        	// Only queuing the task can be interrupted here; the cause is kept in the thrown
        	// exception.
        	rmcmLog.log("ModuleRunTimeFailure", new Object [] {SubsystemRmCm.instance().getInfo(),
                e, "Could not initialize RmCm subsystem, interrupted exception"});
        	throw new WFSubsystemException("Could not initialize RMCM subsystem, interrupted", e);
        }        	            
    }

    /**
     * Drops the queue reference and clears the three hashtables.
     */
    public void destroy() {
        rmMsgQ = null;
        resIDToRemoteAD.clear();
        extnToResID.clear();
        resIDToQE.clear();
    }

    /**
     * Method to get the Resource ID corresponding to an extension.
     *
     * @param     extn     Extension to get resource ID for
     * @return    (String)     resource ID
     */
    public String getResID(String extn) {
        // Gives null when the extension has no mapping or the stored value is not a String; for
        // example, an unmapped "1001" gives null.
        String resID = null;
        Object id = extnToResID.get(extn);
        if ((id != null) && (id instanceof String)) {
            resID = (String)id;
        }

        return resID;
    }

    /**
     * Method to process the request to open the resource for agent monitoring.
     *
     * @param     msg     Request Open msg
     */
    public void processCTIOpenReqMsg(CTIOpenReqMsg msg) {
        // A second open for an extension already in openedAddresses is refused with reason 10, and
        // no observers are added.
        String extn = msg.getAgentDN();
        if (openedAddresses.contains(extn)) {
            if (rmLog.isEnabled(DEBUG)) {
         		 StringBuffer traceStr = new StringBuffer("Error: The extension ");
         		 traceStr.append(extn).append(" is already being monitored");
         		 rmLog.debug(traceStr.toString());
            }
            // Post a failure Conf message with reason 10.
            CTIFailureConfMsg failureMsg = new CTIFailureConfMsg(((ADRequestMsg)msg).getReqID(), 10, msg.getSocket());
            postCTIMessage(failureMsg);
        }
        else {
            // resID is null when putExtnToResIDMapping was never called for this extension.
            String resID = getResID(extn);
            if (rmLog.isEnabled(DEBUG)) {
                 StringBuffer traceStr = new StringBuffer("The Resource ID got in the processCTIOpenReqMsg is ");
    		     traceStr.append(resID);
         		 rmLog.debug(traceStr.toString());
            }
            // Failure here covers a missing provider, an unknown address, an address without a
            // terminal, and an observer registration error; each is answered with reason 71.
            if (!instance().initAddr(extn, resID)) {
            	//The extension could not be added to the openedAddresses
            	String err = "Unable to login agent due to problems in JTAPI or CM";
                rmLog.log("LOGIN_FAILED",
                new Object[] {RsrcMgr.instance().getModuleInfo(),((ADRequestMsg)msg).getDescription(),"problems in JTAPI or CM"});
                //Post a failure Conf message with reason 71
                CTIFailureConfMsg cfMsg = new CTIFailureConfMsg(((ADRequestMsg)msg).getReqID(), 71, msg.getSocket());
                postCTIMessage(cfMsg);
            	return;
            }
            // On success the reply echoes the requested services and the agent DN.
            CTIOpenConfMsg conf = new CTIOpenConfMsg(((ADRequestMsg)msg).getReqID(), msg.getServicesRequested(),
                    msg.getAgentDN(), msg.getSocket());
            postCTIMessage(conf);
        }
    }


    /**
     * Method to post the CTIMsg in the CTI Server's Message Queue.
     *
     * @param     msg     Message to post
     */
    private void postCTIMessage(CTIMgrMsg msg) {

       // Every reply goes to RsrcMgr's CTI queue, not to rmMsgQ.
       if (rmLog.isEnabled(DEBUG)) {
           StringBuffer traceStr = new StringBuffer("Posting msg ");
   		   traceStr.append(msg.getDescription());
           traceStr.append(" in CTI Server's message queue");
           rmLog.debug(traceStr.toString());
        }
       RsrcMgr.instance().getCTIMsgQ().post(msg);
    }

    /**
     * Adds the mapping between extension and Resource_ID.
     *
     * @param     extn     extension
     * @param     resID     Resource ID
     */
    public void putExtnToResIDMapping (String extn, String resID) {
        // Replaces any earlier mapping for the extension; Hashtable throws NullPointerException on
        // a null key or value.
        extnToResID.put(extn, resID);
        if (rmLog.isEnabled(DEBUG)) {
  		    StringBuffer traceStr = new StringBuffer(" The mapping ");
  		    traceStr.append(extn).append("-").append(resID);
    	    traceStr.append(" has been added");
         		 rmLog.debug(traceStr.toString());
        }

    }

    /**
     * Open the address.
     *
     * @param     extn     The extension to monitor
     * @param     resID    The resource ID corresponding to the extension
     * @return    boolean True if open was successful
     */
    public boolean initAddr(String extn, String resID) {
        // Returns true when the extension is already open or when registration completes, and
        // false when there is no provider, address or terminal, or when registration throws.
        boolean retVal = true;
        // An already-open extension only has its mapping refreshed, so repeated opens never attach
        // callObs twice.
        if (openedAddresses.contains(extn)) {
            putExtnToResIDMapping (extn, resID);
        	return retVal;
        }
        // The provider is null before the INIT task finishes and while REINIT is running.
        if(jtapiProvider == null) {
        	return false;
        }
        Address address = null;
        Terminal terminal = null;
        try {
            address = jtapiProvider.getAddress(extn);
        } catch (InvalidArgumentException e) {
            rmLog.log("RIMGR_METHOD_INVOC_ERROR",
            new Object[] {RsrcMgr.instance().getModuleInfo(), "initAddr", "getAddress", "throws exception "+e});
    		return false;
        }
        if(address==null) {
	   		rmLog.log("RIMGR_METHOD_INVOC_ERROR",
	   		new Object[] {RsrcMgr.instance().getModuleInfo(), "initAddr", "getAddress", "returns null"});
	   		return false;
        }
        // Only the first terminal of the address is observed.
        Terminal terminals[] = address.getTerminals();
        if ((terminals == null) || (terminals.length < 1)) {
            return false;
        }
        terminal = terminals[0];
        if(terminal==null) {
            return false;
        }
        try {
           // Observers and the openedAddresses entry are set up only when a resource ID is known.
           if (resID != null) {
              // add an Address Observer for the RIMgr
              putExtnToResIDMapping (extn, resID);
              address.addObserver(callObs);
              terminal.addObserver(callObs);

              // add a CallObserver on Address
              address.addCallObserver(callObs);

              // The extension is recorded only after all three registrations succeed, so a thrown
              // exception leaves it out of openedAddresses and a later open tries again.
              openedAddresses.add(extn);
           }
        }
        catch (ResourceUnavailableException e) {
            // Both registration exceptions are logged the same way and give false; the mapping
            // stored above stays in place.
            rmLog.log("RIMGR_METHOD_INVOC_ERROR",
            new Object[] {RsrcMgr.instance().getModuleInfo(), "initAddr", "add(Call)Observer", "throws exception "+e});
            retVal=false;
    	 }
        catch (MethodNotSupportedException e) {
            rmLog.log("RIMGR_METHOD_INVOC_ERROR",
            new Object[] {RsrcMgr.instance().getModuleInfo(), "initAddr", "add(Call)Observer", "throws exception "+e});
    		retVal=false;
        }
        
        return retVal;
    }

    /**
     * Remove the mapping between extension and resID.
     *
     * @param     extn     extension
     */
    public void removeExtnToResIDMapping (String extn) {
        // The mapping of an extension that is still open is kept; it can be removed once
        // shutdownAddr has taken the extension out of openedAddresses.
        if (!openedAddresses.contains(extn)) {
            extnToResID.remove(extn);
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer("The mapping corresponding to ");
                traceStr.append(extn).append(" has been removed! ");
                rmLog.debug(traceStr.toString());
            }
        }

    }

    /**
     * Reason 270 is sent when shutdownAddr returns false; otherwise a close confirmation is sent.
     */
    public void processCTICloseReqMsg(CTICloseReqMsg msg) {
    	if (!shutdownAddr(msg.getAgentDN())) {
            if (rmLog.isEnabled(DEBUG)) {
                 StringBuffer traceStr = new StringBuffer("Error: Closing extension ");
    		     traceStr.append(msg.getAgentDN()).append(" throws exception");
         		 rmLog.debug(traceStr.toString());
            }
             //Post a failure Conf message with reason 270.
            CTIFailureConfMsg failureMsg = new CTIFailureConfMsg(((ADRequestMsg)msg).getReqID(), 270, msg.getSocket());
            postCTIMessage(failureMsg);
    	}
    	else {
            CTICloseConfMsg conf = new CTICloseConfMsg(((ADRequestMsg)msg).getReqID(), msg.getSocket());
        	postCTIMessage(conf);
    	}
    }

    /**
     * Closing an extension that is not open counts as success, so closing the same extension twice
     * gives true both times.
     */
    public boolean shutdownAddr(String extn) {
    	if (!openedAddresses.contains(extn)) {
            if (rmLog.isEnabled(DEBUG)) {
                StringBuffer traceStr = new StringBuffer(" Extension ");
                traceStr.append(extn).append(" is already closed");
                rmLog.debug(traceStr.toString());
     	    }
     	    return true;
    	}
        // Without a provider the close fails and the extension stays in openedAddresses.
        if(jtapiProvider == null) {
        	return false;
        }
        Address address = null;
        try {
    		address = jtapiProvider.getAddress(extn);
	    	if(address==null) {
		   		rmLog.log("RIMGR_METHOD_INVOC_ERROR",
	   			new Object[] {RsrcMgr.instance().getModuleInfo(), "shutdownAddr", "getAddress", "returns null"});
           		return false;
		    }
		    address.removeCallObserver(callObs);
		    address.removeObserver(callObs);
        } catch (InvalidArgumentException e) {
		    // An unknown address removes the extension from both tables but still returns false,
		    // so the client gets a failure reply while the extension counts as closed.
		    rmLog.log("RIMGR_METHOD_INVOC_ERROR",
		    new Object[] {RsrcMgr.instance().getModuleInfo(), "shutdownAddr", "getAddress", "throws exception "+e});
		    openedAddresses.remove(extn);
		    extnToResID.remove(extn);
		    if (rmLog.isEnabled(DEBUG)) {
		        StringBuffer traceStr = new StringBuffer("The extension ");
		        traceStr.append(extn).append(" has been closed");
		        rmLog.debug(traceStr.toString());
		    }
		    return false;
		}		    	
        // The normal path removes only the openedAddresses entry; the resource-ID mapping stays
        // until removeExtnToResIDMapping is called.
        openedAddresses.remove(extn);
        if (rmLog.isEnabled(DEBUG)) {
            StringBuffer traceStr = new StringBuffer("The extension ");
            traceStr.append(extn).append(" has been closed");
            rmLog.debug(traceStr.toString());
        }
        return true;
    }

    /**
     * For example, 2 gives "PRIMARY CONSULT" and 7 gives "INVALID"; the labels for 4 to 6 use
     * underscores, unlike those for 0 to 3.
     */
    public static String getContactClass(int cClass) {
    	switch (cClass) {
            case IAQ_CONTACT:
                return "IAQ";
            case NON_IAQ_CONTACT:
                return "NON IAQ";
            case PRIMARY_CONSULT_CONTACT:
                return "PRIMARY CONSULT";
            case SECONDARY_CONSULT_CONTACT:
                return "SECONDARY CONSULT";
            case NON_IAQ_CONSULT_CONTACT:
                return "NON_IAQ_CONSULT_CONTACT";
            case IAQ_CONSULT_CONTACT:
                return "IAQ_CONSULT_CONTACT";
            case UNKNOWN_CONTACT:
                return "UNKNOWN_CONTACT";
            default:
                return "INVALID";
        }
    }

    /**
     * For example, 3 gives "MERGED_AND_INVALID", and a negative value gives "INVALID".
     */
    public static String getCause(int cause) {
        switch (cause) {
            case CONTACT_DEFAULT:
                return "DEFAULT";
            case CONTACT_DROPPED:
                return "DROPPED";
            case CONTACT_TRANSFERRED:
                return "TRANSFERRED";
            case CONTACT_MERGED_AND_INVALID:
                return "MERGED_AND_INVALID";
            case CONTACT_UNHELD:
                return "UNHELD";
            default:
                return "INVALID";
        }
    }

    /**
     * For example, 1 gives "DEVICE_TYPE".
     */
    public static String getOrigDestType(int type) {
        switch (type) {
            case AGENT_TYPE:
                return "AGENT_TYPE";
            case DEVICE_TYPE:
                return "DEVICE_TYPE";
            case UNKNOWN_TYPE:
                return "UNKNOWN_TYPE";
            default:
                return "INVALID";
        }
    }

    /* Returns 'true' if the call classification is NON_IAQ_CONTACT or
     * NON_IAQ_CONSULT_CONTACT.
     */
    public static boolean isNonICDRelatedContact(int contactType) {
        // For example, codes 1 and 4 give true, while 0, 2, 3, 5 and 6 give false.
        if((contactType==NON_IAQ_CONTACT) || (contactType==NON_IAQ_CONSULT_CONTACT))
            return true;
        return false;
    }

    /* Tries to get a JTAPI <code>Provider</code> from the JTAPI <code>Peer</code>.
     * If it could not get one, it keeps retying until one is available.
     */
    private Provider getJTAPIProvider(boolean loop) throws WFSubsystemException {
        //get a provider for JTAPI from the default JTAPI peer using the login string
        Provider provider = null;
        // Adds up the milliseconds slept between retries, to limit how often the retry notice is
        // logged.
        int timeElapsed = 0;

        //get a reference to the JTAPI Peer object.
        JtapiPeer peer = null;
        try {
            // A null name asks JtapiPeerFactory for the default peer; failing to get a peer is not
            // retried but thrown to the caller.
            peer = JtapiPeerFactory.getJtapiPeer(null);
            if (peer==null){
                rmLog.log("UNABLE_GET_JTAPI_PEER", new Object[] {RsrcMgr.instance().getModuleInfo()});
                throw new WFSubsystemException("Unable to get a JTAPI Peer object");
            }
        } catch (JtapiPeerUnavailableException e) {
            rmLog.log("UNABLE_GET_JTAPI_PEER", new Object[] {RsrcMgr.instance().getModuleInfo()});
            throw new WFSubsystemException("Unable to get a JTAPI Peer object");
        }

        // Try to get the JTAPI Provider
        // We use a Throwable to determine if the same exception is repeating
        // so we can limit the amount of logging we do
      	Throwable prevException = new NullPointerException("");
        // The loop ends only by returning an in-service provider or by rethrowing a fatal error.
        while (true) {
            try {
                provider = peer.getProvider(loginStr);
                // Each attempt attaches a new observer, and that observer stays on the returned
                // provider to handle later service and shutdown events.
                ProviderObserver obs = new ProviderObserver();
                provider.addObserver(obs);
                // Waits up to 10000 ms; the timeout is thrown as a WFSubsystemException, caught
                // below and retried like any other failure.
                if (!obs.waitForInService(PROVIDER_IN_SERVICE_TIMEOUT)) {
                    throw new WFSubsystemException("Did not get ProviderInServiceEv from JTAPI in time");
                }
                if (rmLog.isEnabled(DEBUG)) {
              	    rmLog.debug("Got JTAPI provider.");
                }
                return provider;
            }
            catch (OutOfMemoryError e)
            {
                // Fatal errors leave the loop and the executor task instead of being retried.
                throw e;// rethrow
            }
            catch (StackOverflowError e)
            {
                throw e;// rethrow
            }
            catch (ThreadDeath t)
            {
                throw t;// rethrow
            }
            catch (Throwable e) {
                // catch all remaining exceptions
                // if it is not an OutOfMemoryError, ThreadDeath, or StackOverflow) 
                // log it and continue 
                
                // compare the two Throwable's by class and message; if they are different, log an error
                if (!e.getClass().equals(prevException.getClass()) ||
                    (e.getMessage()==null && prevException.getMessage()!=null) ||
                    (e.getMessage()!=null && prevException.getMessage()==null) ||
                    (e.getMessage()!=null && prevException.getMessage()!=null && 
                    !e.getMessage().equalsIgnoreCase(prevException.getMessage())))
                {
                    // A failure is logged only when its class or its case-insensitive message
                    // differs from the last logged one, so the same timeout repeating every 5 s is
                    // logged once. The starting NullPointerException with an empty message makes
                    // almost any first failure get logged.
                    rmcmLog.log("ModuleRunTimeFailure", LogLevels.WARNING, new Object [] {SubsystemRmCm.instance().getInfo(), e, "Could not initialize JTAPI provider"});
                    prevException = e;
                }
                try
                {
                    // timeElapsed reaches 120000 after 24 sleeps of 5000 ms, so the notice appears
                    // on the 25th failure and then on every 24th failure after it.
                    if (timeElapsed >= JTAPI_PROVIDER_LOG_TIMEOUT) {
                        rmLog.log("TRYING_GET_JTAPI_PROVIDER",
                        new Object[] {RsrcMgr.instance().getModuleInfo()});
                        timeElapsed = 0;
                    }
                    timeElapsed += GET_JTAPI_PROVIDER_TIMEOUT;
                    // An interrupt is logged and the loop goes on to the next attempt.
                    Thread.sleep(GET_JTAPI_PROVIDER_TIMEOUT);
                }
                catch (InterruptedException excp) {
                    rmLog.log("METHOD_INTERRUPTED_BY_EXCEPTION",
                    new Object[] {RsrcMgr.instance().getModuleInfo(), "getJTAPIProvider", excp});
                }
            }
        }
    } //getJTAPIProvider


    /**
     * Gives the current provider, which is null before the first acquisition and during a
     * reinitialization.
     */
    public Provider getJTAPIProvider() {
        return jtapiProvider;
    }
    
    public boolean isExtnOpen(String extn) {
        boolean retVal = false;
        if (openedAddresses.contains(extn)) {
                retVal = true;
        }
        return retVal;
    }

    /* If the provider is shut down, re-initialize the RMCM.
     */
    private synchronized void reinitialize(Provider provider) {
        // Called from ProviderObserver on a shutdown event. The provider is cleared first so that
        // initAddr and shutdownAddr fail at once, then a system event is posted and a new
        // acquisition is queued.
        rmLog.log("CLEANING_UP_PROVIDER",
        new Object[] {RsrcMgr.instance().getModuleInfo(), provider.getName()});
        jtapiProvider = null;
        //Post a JTAPI_STATE_CHANGE message with service affecting
        CTISystemEventMsg sysEvent = new CTISystemEventMsg(31,
                                                           2, 0, 0, 0,
                                                           "");
        postCTIMessage(sysEvent);
        rmLog.log("TRYING_GET_JTAPI_PROVIDER",
        new Object[] {RsrcMgr.instance().getModuleInfo()});
        
        try
        {
            executor.execute("REINIT",
            new Runnable()
              {
                  public void run()
                  {
                      boolean loop = true;
                      try
                      {
                          // The new provider gets its own ProviderObserver inside
                          // getJTAPIProvider, so a later shutdown starts this cycle again.
                          jtapiProvider = getJTAPIProvider(loop);
                          // Observers are added to agent devices again only after a provider is in
                          // place, and the second system event is posted after that.
                          RsrcMgr.instance().addObserversToAgtDevices();
                          // Post a JTAPI_STATE_CHANGE message with Status up
                          CTISystemEventMsg sysEvent =
                          new CTISystemEventMsg(31,
                                                1, 0, 0, 0, "");
                          postCTIMessage(sysEvent);
                          rmLog.log("GOT_NEW_JTAPI_PROVIDER",
                          new Object[] {RsrcMgr.instance().getModuleInfo()});
                      }
                      catch (WFSubsystemException e)
                      {
                          rmLog.log("UNABLE_GET_JTAPI_PROVIDER",
                          new Object[] {RsrcMgr.instance().getModuleInfo()});
                      }
                  }
              });  
        } catch(InterruptedException e) {
            // If queuing is interrupted, the provider stays null and nothing here tries again.
            rmLog.log("COULD_NOT_REINIT_RMCM_SS", new Object [] {RsrcMgr.instance().getModuleInfo(),"interrupted exception "+e});
        }             
    }

    /* Inner class that handles Provider related events
     */
    private class ProviderObserver implements javax.telephony.ProviderObserver {
    	/**
    	 * Set once by an in-service event and never reset; each observer serves a single
    	 * acquisition attempt.
    	 */
    	private boolean providerInServiceEvReceived = false;

        public ProviderObserver() {

        }

        /**
         * Each event in the batch is handled in order, while the observer's lock is held.
         */
        public synchronized void providerChangedEvent(ProvEv[] evlist) {
            for (int i = 0; i < evlist.length; i++) {
                if (evlist[i] instanceof ProvInServiceEv) {
                    if(rmLog.isEnabled(DEBUG)) {
                        rmLog.debug("ProvInServiceEv received");
                    }
                    SubsystemRmCm.instance().jtapiStateChanged(true);
                    providerInServiceEvReceived = true;
                    // Wakes a waitForInService call that is blocked on this observer.
                    notifyAll();
                }
                else if (evlist[i] instanceof ProvOutOfServiceEv) {
                    if(rmLog.isEnabled(DEBUG)) {
                        rmLog.debug("ProvOutOfServiceEv received");
                    }
                    // Out of service only reports the state change; the provider reference is
                    // kept.
                    SubsystemRmCm.instance().jtapiStateChanged(false);
                }
                else if (evlist[i] instanceof ProvShutdownEv) {
                    Provider provider = evlist[i].getProvider();
                    if(rmLog.isEnabled(DEBUG)) {
                        StringBuffer traceStr = new StringBuffer("ProvShutdownEv received for provider: ");
                        traceStr.append(provider.getName());
           						 rmLog.debug(traceStr.toString());
                    }
                    SubsystemRmCm.instance().jtapiStateChanged(false);
                    // A shutdown reports JTAPI down and then reinitializes with the provider named
                    // in the event.
                    reinitialize(provider);
                }
                else if(evlist[i] instanceof ProvObservationEndedEv) {
                    // Observation ended is only traced.
                    if(rmLog.isEnabled(DEBUG)) {
                        rmLog.debug("ProvObservationEndedEv received");
                    }
                }
            }
        }

        /**
         * Blocks until the ProviderInServiceEv is received, or until the timeout expired.
         * @param timeout   Timeout in milliseconds.
         * @return True if the ProviderInServiceEv was received.
         */
        protected synchronized boolean waitForInService(long timeout) {
            // If the event came before the wait began, the method returns true at once. There is a
            // single wait, so a timeout, an interrupt or an early wake returns the flag as it
            // stands, and false makes the caller retry.
            if (!providerInServiceEvReceived) {
                // We haven't yet received the ProviderInServiceEv, so wait for it.
                try {
                    wait(timeout);
                }
                catch (InterruptedException e) {
                    rmLog.log("METHOD_INTERRUPTED_BY_EXCEPTION", new Object[] {
                             RsrcMgr.instance().getModuleInfo(), "wait in waitForProviderInServiceEv", e});
                }
            }
            return providerInServiceEvReceived;
        }
    }

}
