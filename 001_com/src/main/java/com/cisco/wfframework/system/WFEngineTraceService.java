package com.cisco.wfframework.system;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.core.WFTracingLogImpl;

/**
 * Provides the capabilities to Write trace and alarm
 * information into the system .
 *
 * 
 */
public class WFEngineTraceService {
    /**
     * This is the subfacility name which the
     * EngineTraceService supports
     */
    protected static final String SUB_FACILTIY_NAME = "ENG";

    /**
     * An instance of WFEngineTraceService class.
     */
    private static WFEngineTraceService instance =
                   new WFEngineTraceService();
    
    /**
     * This returns the TraceService instance
     * @return WFEngineTraceService
     */
    public static WFEngineTraceService instance() {
        return instance;
    }
    
    /**
     * Tracing Log
     */
    WFTracingLog tLog = null;

    /**
     * Default constructor
     *
     */
    private WFEngineTraceService() {
        // Calling WFEngineServices here forces that class to load and build its services first, so
        // this singleton must not be created from inside WFEngineServices initialisation.
        String facility_name =
            WFEngineServices.instance().getModuleName();

        // instantiate tracing service
        WFTracingService traceService = new WFTracingService(facility_name);
        // Sub-facilities are registered before the error trace is taken, so the alarm service gets
        // a trace that already knows "ENG".
        traceService.setupSubFacilities(SUB_FACILTIY_NAME);
        // instantiate alarm service
        WFAlarmService alarmService =
            new WFAlarmService(
                facility_name,
                SUB_FACILTIY_NAME,
                null,
                traceService.getErrorTrace());
        // instantiate tracing log implementation
        tLog = new WFTracingLogImpl(traceService, alarmService);
    }

    /**
     * Tracing Service
     * @return WFTracingLog instance
     */
    public WFTracingLog getTracingService() {
        return tLog;
    }

}
