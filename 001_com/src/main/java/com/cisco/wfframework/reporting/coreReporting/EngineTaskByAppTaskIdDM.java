/*
 * Polls RTDMClientAPI for IVR session activity rows that belong to one application task id.
 * getData wraps a non-empty reply in Data and returns null otherwise. checkForUpdate turns that
 * null into a Data wrapping null before calling updatedData.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class EngineTaskByAppTaskIdDM extends DataManager implements Runnable,
														CoreDef
{
    private RTDMClientAPI   api     			= null;
    private String				  	appTaskId = null;
    
    /**
     * Exceptions from the API call are printed, and no update is sent for that round.
     */
    protected void checkForUpdate()
    {
        try
        {   
            Data data = getData();
            
            if (data!=null)
                updatedData(data);
            else updatedData(new Data(null));
        }
        catch(Exception ex) { ex.printStackTrace(); }        
    }    
    
	public EngineTaskByAppTaskIdDM(String appTaskId) throws Exception
	{
		this.api    					= RTDMClientAPI.getInstance(Settings.getDataHost(),
    	  																											Settings.getDataPort(),
    	  																											Settings.getRetryNum(),
    	  																											Settings.getDebug(),
    	  																											false);
		this.appTaskId = appTaskId;
	}
   	
	public Data getData() throws Exception
	{
		Vector data = null;			
		data = api.getIVRSessionActivityByAppTaskId(appTaskId);
		// A null reply and an empty Vector are treated the same. Both give null, which
		// checkForUpdate replaces with new Data(null).
		return data == null || data.size() == 0 ? null : new Data(data);
	}	    
}
