package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflowRTContainer;
import com.cisco.wfframework.system.WFAlarmService;
import com.cisco.wfframework.system.WFEngineServices;
import com.cisco.wfframework.system.WFTracingService;

import java.util.Hashtable;

public class WFWorkflowRTContainerImpl implements WFWorkflowRTContainer {
  // Release Version 1.0.
  public static int MAJOR_VERSION = 1;
  public static int MINOR_VERSION = 0;

  
  /**
 * Cache for the tracing log implementations
 */
Hashtable tracingLogCache = new Hashtable();
  
  public int getMajorVersion(){
    return MAJOR_VERSION;
  }

  /**
   * Get the minor version number of the workflow runtime container.
   */
  public int getMinorVersion(){
    return MINOR_VERSION;
  }

  /**
   * Add a tracing sub facility (or module) to the runtime container.
   * @param subFacilityName is the name of the sub facility (or module)
   * to supply tracing services
   * @return a WFTracingLog which supplies the tracing service functionality to
   * the module that supplied the subFacilityName
   */
  public WFTracingLog addTracingService(String subFacilityName){
    // see if we have already processed this.
    
    //find if an instance for a certain subfacility/module is present. if it is just return
    // otherwise create a new instance.
    
    if(tracingLogCache.get(subFacilityName) == null){
        // Each sub-facility gets its own tracing and alarm service under the engine's module name.
        // The check and the put are not atomic, so two concurrent first calls can each build an
        // instance, and the later put wins.
        String facilityName = WFEngineServices.instance().getModuleName();
        WFTracingService tracingService = new WFTracingService(facilityName);
        tracingService.setupSubFacilities(subFacilityName);

        WFAlarmService alarmService = new WFAlarmService(facilityName, subFacilityName,
                            null, tracingService.getErrorTrace());

        WFTracingLogImpl output = new WFTracingLogImpl(tracingService, alarmService);

        // The constructor result is never null, so this put always runs.
        if(output != null){
                tracingLogCache.put(subFacilityName, output);
        }

	}
    return (WFTracingLog)tracingLogCache.get(subFacilityName);
  }
}
