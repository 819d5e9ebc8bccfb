package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

/**
 * AppTasksRealTimeDM provides data for the real-time application tasks
 * report.  It accesses the data by getting a handle to the
 * <code>RTDMClientAPI</code> singleton, and using the
 * <code>getAppTaskEventDataList()</code> method to get
 * the vector holding data for the application task event list.
 *
 * AppTasksRealTimeDM is a specialized subclass of the DataManager abstract
 * class and implements the Runnable interface.
 */
public class AppTasksRealTimeDM extends com.cisco.common.ui.reporting.datacollector.DataManager
    implements Runnable, CoreDef {
    private RTDMClientAPI api = null;
    
    /**
     * Checks for an update to the data.  
     */
    protected void checkForUpdate() {
        try {
            // null becomes an empty Data object, so the real-time table clears when no events are
            // active.
            Data ed = getData();

            if (ed != null) 
                updatedData(ed);
            // No static data yet...
            else 
                updatedData(new Data( null ));
            
        } catch (Exception e) {
            // The exception is only printed, so later polls still run.
            e.printStackTrace();
        }
    }

    /**
     * Constructor for the AppTasksRealTimeDM class.
     */
    public AppTasksRealTimeDM() throws Exception {
        api = RTDMClientAPI.getInstance(Settings.getDataHost(),
                                        Settings.getDataPort(),
                                        Settings.getRetryNum(),
                                        Settings.getDebug(),
                                        false );
    }

    /**
     * Gets the vector containing application tasks data and returns it
     * as a Data object.  A single-row result is padded with a blank row.
     *
     * @return the data corresponding to the application tasks, in a 
     * Data object, or null if there is none.
     */
     public Data getData()  throws Exception {
        // The list name picks which event data set is returned, and the summary data manager uses
        // a different one.
        Vector tempdata = api.getAppTaskEventDataList("Application Tasks");
   
        // Both null and zero rows mean no data, and checkForUpdate sends that on as an empty data
        // set.
        if (tempdata == null || tempdata.size() == 0 ) return null;

        if ( tempdata.size() == 1 ) {
            Vector tempVec = new Vector();

            // A lone row of four columns gets a second row of four empty strings, so the table
            // keeps at least two rows of equal width.
            for (int x=0; x<((Vector) tempdata.elementAt(0)).size(); x++) {
                tempVec.add("");
                }
       
            tempdata.add(tempVec);
            }
       
        return new Data(tempdata);

     }
}
