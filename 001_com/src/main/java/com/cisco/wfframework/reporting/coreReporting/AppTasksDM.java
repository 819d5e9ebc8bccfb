package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

/**
 * AppTasksDM is the data manager for the application tasks reports.  It
 * gets a handle to the <code>RTDMClientAPI</code> singleton but does not
 * yet provide any data.
 *
 * AppTasksDM is a specialized subclass of the DataManager abstract
 * class and implements the Runnable interface.
 */
public class AppTasksDM extends com.cisco.common.ui.reporting.datacollector.DataManager
    implements Runnable, CoreDef {
    private RTDMClientAPI api = null;
    
    /**
     * Checks for an update to the data.  
     */
    protected void checkForUpdate() {
        try {
            // getData always returns null here, so each poll sends an empty Data object.
            Data ed = getData();

            if (ed != null) 
                updatedData(ed);
            // No static data yet...
            else 
                updatedData(new Data( null ));
            
        } catch (Exception e) {
            // Failures are only printed, so the polling thread keeps running.
            e.printStackTrace();
        }
    }

    /**
     * Constructor for the AppTasksDM class.
     */
    public AppTasksDM() throws Exception {
        // The client instance is created even though getData never uses it, so connection settings
        // are still read at construction.
        api = RTDMClientAPI.getInstance(Settings.getDataHost(),
                                        Settings.getDataPort(),
                                        Settings.getRetryNum(),
                                        Settings.getDebug(),
                                        false );
    }

    /**
     * Placeholder for the application tasks data.
     *
     * @return always null.
     */
     public Data getData()  throws Exception {
        // Returning null makes checkForUpdate send an empty data set on every poll.
        return null;
     }
}
