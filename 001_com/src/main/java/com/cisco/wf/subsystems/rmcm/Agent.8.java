package com.cisco.wf.subsystems.rmcm;

import com.cisco.app.ApplicationException;
import com.cisco.app.ApplicationTask;
import com.cisco.app.ApplicationTaskInactiveException;
import com.cisco.dialog.RTPDialogChannel;
import com.cisco.dialog.RTPInputStream;
import com.cisco.dialog.RTPProperties;
import com.cisco.dialog.RTPStream;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.log.LogRealTimeFailures;
import com.cisco.util.UnmodifiableIterator;
import com.cisco.wf.subsystems.rmcm.msgs.RmCmMsgResponse;
import com.cisco.wf.subsystems.rmcm.msgs.SessionTerminatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.StartMonitorReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.StopMonitorReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.VoipServerDownMsg;
import com.spanlink.VOIPMonitor.subsystem.SplkSubsystem;

import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.Provider;

public class Agent extends Resource implements Mnemonics,LogLevels,LogRealTimeFailures
{
	protected String iaqExtn;
	private Hashtable monitoringContacts = null;
	
	public void checkContactsAgainstJtapi(int mismatchCount) {
		Iterator contacts = new UnmodifiableIterator(getContacts());
		Contact ct = null;
		ContactInfo ci = null;
		Provider provider = RIMgr.instance().getJTAPIProvider();
		Address address = null;
		try {
			address = provider.getAddress(iaqExtn);
		}  catch (InvalidArgumentException e) {
			rmLog.log("RIMGR_METHOD_INVOC_ERROR",new Object[]{RsrcMgr.instance().getModuleInfo(),"checkContactsAgainstJtapi","getAddress","throws exception "+e}); 
			// Without an address for the extension there is nothing to compare against, so no
			// contact is touched.
			return;
		}
		Hashtable jtapiCalls = new Hashtable();
		  if(address!=null){
		    Connection[] connections = address.getConnections();
		    if(connections!=null){
		      for(int j = 0; j<connections.length;j++){
		        Call jtapiCall = connections[j].getCall();
		        if (jtapiCall instanceof com.cisco.jtapi.extensions.CiscoCall) {
		          com.cisco.jtapi.extensions.CiscoCall cCall = (com.cisco.jtapi.extensions.CiscoCall)jtapiCall;
		          // Calls are keyed by the string form of the Cisco call ID so they can be
		          // compared with getICDContactIDStr. Connections whose call is not a CiscoCall
		          // are ignored.
		          String cCallIDStr = cCall.getCallID().toString();
		          jtapiCalls.put(cCallIDStr,cCallIDStr);		          
		        }
		       
		      }
		    }
		  }
		  while(contacts.hasNext()){
			  ci = (ContactInfo)contacts.next();
			  ct = ci.getContactObj();
			  String callID = ct.getICDContactIDStr();
			  // This cast assumes every contact held by an agent is a CallContact. Any other type
			  // throws ClassCastException here.
			  CallContact cc = (CallContact)ct;
			  // A contact counts as missing when its ICD contact ID string is not among the JTAPI
			  // call IDs on this extension. It is cleaned up only after more than mismatchCount
			  // misses, so with mismatchCount 2 the third miss releases it.
			  if (! jtapiCalls.containsKey(callID)) {
			      cc.incrementJtapiMismatchCount();
			      if (cc.getJtapiMismatchCount() > mismatchCount ) {
			          cleanupContact(ci);
			          cc.resetJtapiMismatchCount();
			      }
			  }
			  else  cc.resetCleanupCount();
		  }
	}
	
	private void cleanupContact(ContactInfo ci) {
		//the contact is no longer reported by JTAPI for this agent's extension, so release it.
		Date date = new java.util.Date();
		Contact ct = ci.getContactObj();
		rmLog.log("CLEANUP_STUCK_CONTACT",new Object[]{ct.getICDContactIDStr(),getIaqExtension(),"cleanupContact"});
		// In state 9 the session is cancelled directly. Otherwise a SessionTerminatedMsg is posted
		// to the message queue and handled asynchronously. Both paths remove the active call
		// before asking ContactMgr to clean up.
		if (getState() == 9) {
			RsrcMgr.instance().cancelSession(this,ct,4);
			removeActiveCall(ct.getICDContactIDStr());
			ContactMgr.instance().cleanupContact(ct.getICDContactIDStr(),true);
			
		}else {
			SessionTerminatedMsg tMsg = new SessionTerminatedMsg(this.id,ct.getICDContactIDStr(),1,ci.getContactClass(),ct,date,this);
			RsrcMgr.instance().getRmMsgQ().post(tMsg);
			removeActiveCall(ct.getICDContactIDStr());
			ContactMgr.instance().cleanupContact(ct.getICDContactIDStr(),false);
		}
	}
	
private void processStartMonitorMsg(StartMonitorReqMsg msg) {
		
		if(rmLog.isEnabled(XDEBUG)){
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .processStartMonitorMsg(");
			traceStr.append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG,traceStr.toString());
		}
		
		RmCmMsgResponse resp = msg.getResponse();
		int result = -1;
		try {
			if (!ContactMgr.instance().canMonitoring()) {
				rmLog.log("VOIP_MONITOR_SERVER_OBJ_UNAVAILABLE",new Object[]{
						"Agent.processStartMonitorMsg can not start any monitoring since Voip server is not ready, might be down"
					});
				resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_ERROR),0);
			}else {
				CallContact monitoringCt = (CallContact)msg.getContact();				
	    		// With no contacts, the call has not reached the agent yet. The monitoring contact
	    		// is parked with status 1 and the caller is told it is waiting.
	    		if (contacts.size() == 0) {
				    //Still waiting for the call
				    monitoringCt.setMonitoringStatus(1);
				    addMonitoringCt(monitoringCt);
				    resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_WAITING),0);
				}else if (contacts.size() > 0) {
					result = startMonitor(monitoringCt); 
					if(rmLog.isEnabled(DEBUG)) rmLog.debug(DEBUG,"startMonitor returns status: "+result);				
					if (result == ContactMgr.START_MONITOR_REQ_STARTED) {
						generateMonitorInterrupt(monitoringCt.getAppContact(),monitoringCt,true);
						resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_STARTED),0);
					}else {
						resp.getResultObjects().setElementAt(new Integer(ContactMgr.START_MONITOR_REQ_ERROR),0);
					}
		    	}
			}
		}finally {
			
			if (rmLog.isEnabled(XDEBUG)) {
				StringBuffer traceStr = new StringBuffer("Agent ");
				traceStr.append(id).append(", processStartMonitorMsg returns status ");
				traceStr.append((Integer)resp.getResultObjects().elementAt(0));
				rmLog.debug(XDEBUG,traceStr.toString());
			}
			
			// The requester is blocked on this response object. Notify must be called while
			// holding its monitor or it throws IllegalMonitorStateException.
			synchronized (resp) {
				resp.notify();
			}
		}
	}
	
	private void processStopMonitorMsg(StopMonitorReqMsg msg) {
		if(rmLog.isEnabled(XDEBUG)){
			StringBuffer traceStr = new StringBuffer("Agent ");
			traceStr.append(id).append(" .processStopMonitorMsg(");
			traceStr.append(msg.getDescription()).append(")");
			rmLog.debug(XDEBUG,traceStr.toString());
		}
		int result = -1;
		int reqResp=ContactMgr.STOP_MONITOR_REQ_ERROR; 
		try {
			CallContact cc = (CallContact)msg.getContact();			
			// Status 1 means monitoring was requested but not started, so only the bookkeeping is
			// undone. Status 2 means the external monitoring session must be stopped. Any other
			// status leaves the reply as an error.
			if (cc.getMonitoringStatus() == 1) {
				//get rid of this contact before the call shows up
				resetMonitoringStatus(cc);
				reqResp = ContactMgr.STOP_MONITOR_REQ_OK;
			}else if (cc.getMonitoringStatus() == 2) {
				reqResp = stopMonitor(cc);
			}
		}finally {
			RmCmMsgResponse resp = msg.getResponse();
			// A stop request may come without a response object. In that case nobody is waiting
			// and nothing is notified.
			if (resp != null) {
				resp.getResultObjects().setElementAt(new Integer(reqResp),0);
				if (rmLog.isEnabled(XDEBUG)) {
					StringBuffer traceStr = new StringBuffer("Agent ");
					traceStr.append(id).append(", processStopMonitorMsg returns status ").append(reqResp);
					rmLog.debug(XDEBUG,traceStr.toString());
				}
				synchronized (resp) {
					resp.notify();
				}
			}
		}
	}
	
	/*
	 * For success start, return START_MONITOR_REQ_STARTED
	*/
	public int startMonitor(CallContact ct) {
		int toAgentPort=-1;
		int fromAgentPort=-1;
		RTPInputStream toAgentStream=null;
		RTPInputStream fromAgentStream=null;
		int[] handleHolder;
		int result;
		com.cisco.contact.Contact afwCt = ct.getAppContact();
		
		if(rmLog.isEnabled(XDEBUG)) rmLog.debug("startMonitor called for contact: "+ct.getAllIdsStr());		
		try {
			RTPDialogChannel mediaDlgChannel = (RTPDialogChannel) afwCt
					.getChannel(class$com$cisco$dialog$RTPDialogChannel == null ? (class$com$cisco$dialog$RTPDialogChannel = class$("com.cisco.dialog.RTPDialogChannel")) : class$com$cisco$dialog$RTPDialogChannel);
			// Both streams are created from the same remote source properties, one per direction.
			// Their local ports are what the monitoring server sends audio to.
			RTPProperties.Input inProp = (RTPProperties.Input) mediaDlgChannel.getRemoteSource();
			//to agent
			toAgentStream= (RTPInputStream) mediaDlgChannel.create(inProp);			
			toAgentPort	= ((RTPProperties)toAgentStream.getSource()).getPort();
			//from agent
			fromAgentStream = (RTPInputStream) mediaDlgChannel.create(inProp);
			fromAgentPort = ((RTPProperties)fromAgentStream.getSource()).getPort();
		} catch (ApplicationException e) {
			if (rmLog.isEnabled(DEBUG)) rmLog.debug("startMonitor's media setup got ApplicationException: "+e);
			// If media setup fails, no monitoring is attempted. Streams already created in this
			// block are not closed here.
			return ContactMgr.START_MONITOR_REQ_ERROR;
		} catch(Exception ee) {
			if (rmLog.isEnabled(DEBUG)) rmLog.debug("startMonitor's media setup got exception: "+ee);
			return ContactMgr.START_MONITOR_REQ_ERROR;
		}
					 
	    //now we got the two streams, ready to start monitoring
	    handleHolder = new int[1];
	    result = ContactMgr.START_MONITOR_REQ_ERROR;
	    try {
	    	if(rmLog.isEnabled(DEBUG)) {
	    		StringBuffer traceStr = new StringBuffer("Invoking startSimultaneousMonitoring with extn: ");
	    		traceStr.append(iaqExtn).append(", consumerId ");
	    		traceStr.append(ct.getICDContactID()).append(", host IP:");
	    		traceStr.append(RsrcMgr.instance().getHostIPAddr()).append(", to agent port:");
	    		traceStr.append(toAgentPort).append(", from agent port").append(fromAgentPort);
	    		rmLog.debug(traceStr.toString());
	    	}	    	
	    	// This buffer is filled in by startSimultaneousMonitoring with the server that took
	    	// the session. It is later matched by isBadServer when a server goes down.
	    	StringBuffer voipServer = new StringBuffer();
	        // Ports are narrowed to short. A port above 32767 keeps its low 16 bits but reads as
	        // negative, so 40000 becomes -25536.
	        result = SplkSubsystem.instance().startSimultaneousMonitoring(
        								iaqExtn,
        								ct.getICDContactIDStr(),
	        							RsrcMgr.instance().getHostIPAddr(),
	        							(short)toAgentPort,
	        							(short)fromAgentPort,
	        							handleHolder,
	        							voipServer);
	         	        
	        // A result of 0 means success. Only then are the streams, handle and server stored on
	        // the contact and status 2 set. On any other result both streams are closed.
	        if (result == 0) {
	        	if (rmLog.isEnabled(DEBUG)) {
	        		StringBuffer traceStr = new StringBuffer("Invoked startSimultaneousMonitoring, handle returned: ");
	        		traceStr.append(handleHolder[0]);
	        		rmLog.debug(traceStr.toString());
	        	}	            
	            ct.setToAgentStream(toAgentStream);
	            ct.setFromAgentStream(fromAgentStream);
	            ct.setMonitoringHandle(handleHolder[0]);
	            ct.setVoipServer(voipServer.toString());
	            ct.setMonitoringStatus(2);
	            ct.setMonitoredParty(this);
	            addMonitoringCt(ct);
	            result = ContactMgr.START_MONITOR_REQ_STARTED;	            
	        }
	        else {
	        	((RTPStream)toAgentStream).close();
	       	    ((RTPStream)fromAgentStream).close();
	        	rmLog.log("UNABLE_TO_START_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),"startSimultaneousMonitor returned 0"});
	            result = ContactMgr.START_MONITOR_REQ_ERROR;
	        }
	        return result;
	    }catch (Exception se) {
	    	((RTPStream)toAgentStream).close();
       	    ((RTPStream)fromAgentStream).close();
       	    rmLog.log("UNABLE_TO_START_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),se});
            return ContactMgr.START_MONITOR_REQ_ERROR;	   
	    }
	}
	
	private int stopMonitor(CallContact cc) {
		return stopMonitor(cc,true);
	}
	//doResetMonitoringStatus tells whether the contact's monitoring status is reset as well
	private int stopMonitor(CallContact cc, boolean doResetMonitoringStatus) {
		// The handle and streams are read before stopping. The streams are closed and cleared
		// whether or not the stop call succeeds.
		int monitorHandle = cc.getMonitoringHandle();
		RTPInputStream toAgentStream = (RTPInputStream)cc.getToAgentStream();
		RTPInputStream fromAgentStream = (RTPInputStream)cc.getFromAgentStream();
		if(rmLog.isEnabled(XDEBUG)) rmLog.debug("stopMonitor called for contact: "+cc.getAllIdsStr());	
		int result = 0;
		
		try {
			if(rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Invoking stopSimultaneousMonitoring with handle: ");
				traceStr.append(monitorHandle);
		    	rmLog.debug(traceStr.toString());
			}
			result = SplkSubsystem.instance().stopSimultaneousMonitoring(monitorHandle);
			if (rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("stopSimultaneousMonitoring (handle: ");
				traceStr.append(monitorHandle).append(") returns status:").append(result);
				rmLog.debug(traceStr.toString());
			}
			((RTPStream)cc.getToAgentStream()).close();
	       	((RTPStream)cc.getFromAgentStream()).close();
	       	cc.setToAgentStream(null);
	       	cc.setFromAgentStream(null);
	       	// stopAllMonitoringContacts passes false because it removes the entry through its own
	       	// iterator and sets the status itself.
	       	if (doResetMonitoringStatus) resetMonitoringStatus(cc);
	       	if(result == 0){
            	return ContactMgr.STOP_MONITOR_REQ_OK;
            }else {
            	rmLog.log("UNABLE_TO_STOP_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),"stopMonitor"});
                return ContactMgr.STOP_MONITOR_REQ_ERROR;
            }
		}catch (Exception se) {
			((RTPStream)cc.getToAgentStream()).close();
	       	((RTPStream)cc.getFromAgentStream()).close();
	       	cc.setToAgentStream(null);
	       	cc.setFromAgentStream(null);
	       	if (doResetMonitoringStatus) resetMonitoringStatus(cc);
       	    rmLog.log("UNABLE_TO_STOP_MONITORING",new Object[]{RsrcMgr.instance().getModuleInfo(),se});
       	    return ContactMgr.STOP_MONITOR_REQ_ERROR;
		}	   			
	}
	
	public void stopAllMonitoringContacts(VoipServerDownMsg downEvent) {
		if (rmLog.isEnabled(DEBUG)) {
			rmLog.debug("begin Agent.stopAllMonitoringContacts contacts size="+monitoringContacts.size());
		}
		// Entries are removed only through the iterator, which keeps the iteration over the
		// hashtable's key set valid.
		for (Iterator i = monitoringContacts.keySet().iterator() ; i.hasNext() ; ) {
			String key = (String)i.next();
			CallContact monitoringCt = (CallContact)monitoringContacts.get(key);
			if (rmLog.isEnabled(DEBUG)) {
				StringBuffer traceStr = new StringBuffer("Agent.stopAllMonitoringContacts ( ");
				traceStr.append(monitoringCt.getAllIdsStr());
				traceStr.append(",status=");
				traceStr.append(CallContact.getMonitoringStatus(monitoringCt.getMonitoringStatus()));
				rmLog.debug(traceStr.toString());
			}
			boolean doInterrupt = false;
			// A started contact is stopped only if its own VoIP server is the one reported bad. A
			// waiting contact is dropped only when the event reports the service out of service.
			if (monitoringCt.getMonitoringStatus() == 2) {
				if (downEvent.isBadServer(monitoringCt.getVoipServer())) {
					stopMonitor(monitoringCt,false);
					doInterrupt = true;
				}
			}else if (monitoringCt.getMonitoringStatus() == 1){
				if (downEvent.isOutofService()) {
					doInterrupt = true;
				}
			}
			if (doInterrupt) {    				
				i.remove();
				// The contact is cleared of status, monitored party and server before the stop
				// interrupt is sent with MONITOR_FAILED.
				monitoringCt.setMonitoringStatus(0);
				monitoringCt.setMonitoredParty(null);
				monitoringCt.setVoipServer(null);
				generateMonitorInterrupt(monitoringCt.getAppContact(),monitoringCt,false,StopMonitorInterruption.MONITOR_FAILED);
			}
		}//end of for loop
		if (rmLog.isEnabled(DEBUG)) rmLog.debug("done Agent.stopAllMonitoringContacts"); 
	}
	
	static Class class$com$cisco$dialog$RTPDialogChannel;
	
	
	/**
	 * A cause of -1 is passed when no stop cause applies. The start path does not use the cause.
	 */
	private void generateMonitorInterrupt(com.cisco.contact.Contact afwCt,
			final CallContact cc,final boolean start) {
		generateMonitorInterrupt(afwCt,cc,start,-1);		
	}
	private void generateMonitorInterrupt(com.cisco.contact.Contact afwCt,
												final CallContact cc,
												final boolean start,
												final int cause ) {
		final ApplicationTask appTask = afwCt.getTask();
		final String interruptStr = (start?"StartMonitorInterrupt":"StopMonitorInterrupt");
		if (appTask != null) {
			// Submitting to the interrupt executor is retried until it succeeds. An
			// InterruptedException from execute only leads to another attempt, and the method
			// returns as soon as the runnable is queued.
			while (true) {
				try {
					RsrcMgr.instance().getInterruptExecutor().execute(
							start?"INTERRUPT_START_MONITOR":"INTERRUPT_STOP_MONITOR",
							new Runnable() {
								public void run() {
									// The task interrupt is retried only when it fails with
									// InterruptedException. An inactive task or any other
									// exception ends the loop after undoing the start-side
									// registration.
									while (true) {
										if(rmLog != null && rmLog.isEnabled(DEBUG)) {
											StringBuffer traceStr = new StringBuffer("Task: ");
											traceStr.append(appTask.getTask().getID()).append(" Start interrupting task with ");
											traceStr.append(interruptStr);
											rmLog.debug(traceStr.toString());
										}
										try {
											if (start)
												appTask.interrupt(new StartMonitorInterruption(
														id,iaqExtn,
														cc.getInitialMonitoredPartyStr()));
											else
												appTask.interrupt(new StopMonitorInterruption(
														id,iaqExtn,
														cc.getInitialMonitoredPartyStr(),
														cause));
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID());
												traceStr.append(" Interrupting the task has been successful.");
												rmLog.debug(traceStr.toString());
											}     
											break;
										} catch (InterruptedException ex) {
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID()).append(" Interrupt attempt failed b/c another thread has interrupted this thread");
												rmLog.debug(traceStr.toString(), ex);
												
												traceStr = new StringBuffer("Task: ");
												traceStr.append(appTask.getTask().getID());
												traceStr.append(" Try to re-interrupt the task.");
												rmLog.debug(traceStr.toString());
											}
										} catch (ApplicationTaskInactiveException ex) {
											if(rmLog != null && rmLog.isEnabled(DEBUG)) {
												StringBuffer traceStr = new StringBuffer();
												traceStr.append("Task: ").append(appTask.getTask().getID());
												traceStr.append(" Stop trying to interrupt the task b/c it has terminated");
												rmLog.debug(traceStr.toString(), ex);
											}
											// The task has ended, so a start interrupt cannot be
											// delivered. The contact is removed so it is not left
											// registered as monitored.
											if (start)removeMonitoringCt(cc);
											break;
										} catch (Exception ex) {
											if (rmLog != null) {
												rmLog.log("INTERRUPT_APP_TASK_FAILED",
					              									new Object[]{
					              										RsrcMgr.instance().getModuleInfo()
					              										,  ex });
											}											
											// If a start interrupt fails for any other reason, the
											// contact's monitoring status is reset so it does not
											// stay marked as started.
											if (start) resetMonitoringStatus(cc);
											break;
										}
									}
								}
							}
		    				);
					return;
				} catch (InterruptedException ex) {
					if(rmLog != null && rmLog.isEnabled(DEBUG)) {
						StringBuffer traceStr = new StringBuffer("Task: ");
						traceStr.append(appTask.getTask().getID());
						traceStr.append(" Can't get the Executor to run the task to interrupt the Application Task: ");
						traceStr.append(ex.toString()).append("... Try to re-interrupt the task.");
						rmLog.debug(traceStr.toString());								
					}
				}
			} // while
		}
		// This line is reached only when the contact has no application task. In that case no
		// interrupt is sent, and the contact is just dropped from the monitoring set.
		removeMonitoringCt(cc);
		
	}
	
	
}
