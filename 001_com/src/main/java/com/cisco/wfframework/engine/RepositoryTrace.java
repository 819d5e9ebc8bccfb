/*
 * Routes debug messages from the repository trace utility _Trace_ into an engine tracing log under
 * facility MIVR and subfacility LIB_LDAP.
 */
package com.cisco.wfframework.engine;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.core.WFTracingLogImpl;
import com.cisco.wfframework.repository.utils.trace.TraceOutput;
import com.cisco.wfframework.repository.utils.trace._Trace_;
import com.cisco.wfframework.system.WFAlarmService;
import com.cisco.wfframework.system.WFTracingService;

class RepositoryTrace implements TraceOutput {
    private WFTracingLog tLog;
    private final String facilityName = "MIVR";
    private final String subFacilityName = "LIB_LDAP";
    
    RepositoryTrace() {
        WFTracingService ts = new WFTracingService(facilityName);
        ts.setupSubFacilities(subFacilityName);
        WFAlarmService as = new WFAlarmService(facilityName, subFacilityName, null, ts.getErrorTrace() );
        tLog = new WFTracingLogImpl(ts, as);
        
        // Registering in the constructor means repository debug output flows here as soon as an
        // instance exists, without a call to setTrace(true).
        _Trace_.setDebugOutput(this);
    }
    
    public void setTrace(boolean enabled) {
    	if (enabled) {
    		_Trace_.setDebugOutput(this);
    	} else {
    		_Trace_.setDebugOutput(null);
    	}
    }
    
    public void debugMessage(String msg) {
        // Messages are dropped unless debug tracing is on for this subfacility, so callers need
        // not check isDebugEnabled first.
        if (tLog.isDebugTraceEnabled()) {
            tLog.trace(msg);
        }
    }
    
    public boolean isDebugEnabled() {
        return tLog.isDebugTraceEnabled();
    }
}
