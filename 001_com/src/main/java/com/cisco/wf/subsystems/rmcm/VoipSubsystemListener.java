package com.cisco.wf.subsystems.rmcm;

import com.cisco.log.LogLevels;
import com.cisco.wf.subsystems.rmcm.msgs.VoipServerDownMsg;
import com.cisco.wf.subsystems.rmcm.msgs.VoipServerUpMsg;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.subsystem.WFSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemEvent;
import com.cisco.wfapi.subsystem.WFSubsystemListener;
import com.cisco.wfapi.subsystem.WFSubsystemStateEvent;
import com.spanlink.VOIPMonitor.subsystem.SplkSubsystem;

/**
 * VoipSubsystemListener
 * Forwards VOIP monitor subsystem state changes to the resource manager queue.
 */
public class VoipSubsystemListener implements LogLevels, Mnemonics, WFSubsystemListener  {
	WFTracingLog trace = null;
	VoipSubsystemListener(WFTracingLog t)  {
		trace = t;
	}

	/**
	 * ssStateSnapshot
	 * report the state on registration
	 *
	 * @param event timestamp and subsystem state
	 */
	public void ssStateSnapshot(WFSubsystemStateEvent event)
	{	
		trace.Trace(7, "ssStateSnapshot:state="+ event.getState());		
	}

	public void ssStateChanged(WFSubsystemStateEvent event)
	{
		WFSubsystemEvent subSysEvent = (WFSubsystemEvent) event;
		
		WFSubsystem source = subSysEvent.getSubsystem();  // source subsystem.
		
		// Events from other subsystems are ignored. Out of service (3) and partial service (6)
		// both report the current bad server list; in service (2) reports recovery.
		if ( source != null  && source instanceof SplkSubsystem )
		{
			trace.Trace(7, "ssStateChanged:state="+ event.getState());		
			
			int preState = ((SplkSubsystem)source).getPreState();
			// out of service or partial service: report the bad servers
			if(event.getState() == 3||event.getState() == 6)
				RsrcMgr.instance().getRmMsgQ().post(new VoipServerDownMsg(event.getState(),preState,((SplkSubsystem)source).getBadServerList())); 
			else if(event.getState() == 2)
				RsrcMgr.instance().getRmMsgQ().post(new VoipServerUpMsg(event.getState(),preState)); 
			
		}

	}
}
