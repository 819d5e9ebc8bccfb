package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

/**
 * AppTasksByAppNameDM provides data for the AppTasksByAppName
 * report.   It accesses the data by getting a handle to the <code>RTDMClientAPI</code>
 * singleton, and using the <code>getAppTasksByAppName()</code> method to get the vector
 * holding data for the applications tasks matching the specified application
 * name.
 *
 * AppTasksByAppNameDM is a specialize subclass of the DataManager abstract
 * class and implements the Runnable interface.
 */
public class AppTasksByAppNameDM extends com.cisco.common.ui.reporting.datacollector.DataManager
    implements Runnable, CoreDef {
    private RTDMClientAPI api = null;
	private String appName = null;

	/*
     * Checks for an update to the data.  
     */
    protected void checkForUpdate() {
        try {
            // A null result still goes to the listeners as an empty Data object, so the display
            // gets cleared and does not keep old rows.
            Data ed = getData();

            if (ed != null) 
                updatedData(ed);
            // No static data yet...
            else 
                updatedData(new Data( null ));
            
        } catch (Exception e) {
            // Failures are only printed, so one failed poll does not stop the polling thread.
            e.printStackTrace();
        }
    }
    
    /**
     * Constructor for the AppTasksByAppNameDM class.
     * 
     * @param appName name of the application
     */
    public AppTasksByAppNameDM(String appName) throws Exception {
        api = RTDMClientAPI.getInstance(Settings.getDataHost(),
                                        Settings.getDataPort(),
                                        Settings.getRetryNum(),
                                        Settings.getDebug(),
                                        false );
		this.appName = appName;
    }

    /**
     * Gets the vector containing application tasks data and returns it
     * as a Data object.  A single-row result is padded with a blank row.
     *
     * @return the data corresponding to the application tasks, in a 
     * Data object, or null if there is none.
     */
     public Data getData()  throws Exception {
        // The table view seems to need at least two rows. A single row of, say, three columns gets
        // a second row of three empty strings.
        Vector tempdata = api.getAppTasksByAppName(appName);
   
        // Both null and an empty vector come back as null, and checkForUpdate turns that into an
        // empty Data object.
        if (tempdata == null || tempdata.size() == 0 ) return null;

        if ( tempdata.size() == 1 ) {
            Vector tempVec = new Vector();

            // The padding row is as wide as the first row, so every row keeps the same width.
            for (int x=0; x<((Vector) tempdata.elementAt(0)).size(); x++) {
                tempVec.add("");
                }
       
            tempdata.add(tempVec);
            }
       
        return new Data(tempdata);

    }
}
