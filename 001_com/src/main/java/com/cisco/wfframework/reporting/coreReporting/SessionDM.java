/*
 * Holds an RTDMClientAPI client built from Settings, but getData returns null. As a result, every
 * checkForUpdate call sends listeners a Data wrapping null, and any exception is printed instead
 * of being sent on.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

public class SessionDM extends DataManager implements Runnable, CoreDef
{
    private RTDMClientAPI   api     	= null;   

    protected void checkForUpdate()
    {
        try
        {   
            Data data = getData();
            
            if (data!=null)
                updatedData(data);
            else 
                updatedData(new Data(null));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();   
        } 
    }    
    
    public SessionDM() throws Exception
    {
		this.api = RTDMClientAPI.getInstance(	Settings.getDataHost(),
		    		                    			Settings.getDataPort(),
    											    Settings.getRetryNum(),
											    	Settings.getDebug(),
											    	false);
    }
   	
	public Data getData() throws Exception
	{
		// checkForUpdate turns this null into new Data(null).
		return null;
	}	    
}
