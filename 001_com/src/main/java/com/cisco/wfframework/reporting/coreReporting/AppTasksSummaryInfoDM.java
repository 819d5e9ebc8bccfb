package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

/**
 * AppTasksSummaryInfoDM provides data for a summary view of application
 * tasks.  It accesses the data by getting a handle to the 
 * <code>RTDMClientAPI</code> singleton, and using the 
 * <code>getAppTaskEventDataList()</code> method to get the vector 
 * holding data for the summary application tasks information.
 *
 * AppTasksSummaryInfoDM is a specialized subclass of the DataManager 
 * abstract class and implements the Runnable interface.
 */
public class AppTasksSummaryInfoDM extends com.cisco.common.ui.reporting.datacollector.DataManager
    implements Runnable, CoreDef {
    /**
     * The RTDM client handle is obtained when the data manager is built, in the constructor.
     */
    private RTDMClientAPI api = null;
	/**
	 * A call counter that picks which test data set postProcess returns.
	 */
	private int testingVar = 0;

    /**
    * Checks for an update to the data.  
    */
    protected void checkForUpdate() {
        try {
            // A null result is sent on as an empty Data object, which clears the summary panel.
            Data ed = getData();

            if (ed != null) 
                updatedData(ed);
            // No static data yet...
            else 
                updatedData(new Data( null ));
            
        } catch (Exception e) {
            // Printed only, so the polling thread goes on.
            e.printStackTrace();
        }
    }

    /**
    * Constructor for the AppTasksSummaryInfoDM class.
    */
    public AppTasksSummaryInfoDM() throws Exception {
        api = RTDMClientAPI.getInstance(Settings.getDataHost(),
                                        Settings.getDataPort(),
                                        Settings.getRetryNum(),
                                        Settings.getDebug(),
                                        false );

    }

	/**
     * Gets the vector containing application tasks summary data and returns it
     * as a Data object.
     *
     * @return the data corresponding to the application tasks, in a 
     * Data object, or null if there is none.
     */
     public Data getData()  throws Exception {
        // The summary list name picks a different data set from the real-time table's.
        Vector tempdata = api.getAppTaskEventDataList("Application Tasks Summary");

        // Unlike the table data managers, a single row is not padded here, because the summary
        // panel handles any size.
        if (tempdata == null || tempdata.size() == 0 ) return null;
        return new Data(tempdata);
     }

	/**
     * Method only used for testing purposes.  It is a hook for storage of
	 * any data post-processing that may need to occur. For now it cycles
	 * through a fixed set of test strings on each call.
     */
	private Vector postProcess(Vector origData) {
		// origData is ignored, and each call returns a fixed set.
		Vector data = new Vector();
		Vector v1   = new Vector();
		Vector v2   = new Vector();
		Vector v3   = new Vector();
		Vector v4   = new Vector();
		Vector v5   = new Vector();
		Vector v6   = new Vector();

		// This cycles through six cases: empty; four columns of one row; four columns of two rows;
		// two columns of one row; six columns of one row; two columns of three rows. The cases
		// exercise every resize path in setData.
		int step = testingVar % 6;
		testingVar++;

		if ( step == 0 ) return data;

		if ( step == 1) {
			v1.add("v1-1");
			v2.add("v2-1");
			v3.add("v3-1");
			v4.add("v4-1");

			data.add(0, v1);
			data.add(1, v2);
			data.add(2, v3);
			data.add(3, v4);

			return data;
		}

		if ( step == 2) {
			v1.add("v1-2");
			v2.add("v2-2");
			v3.add("v3-2");
			v4.add("v4-2");

			v1.add("v1-22");
			v2.add("v2-22");
			v3.add("v3-22");
			v4.add("v4-22");

			data.add(0, v1);
			data.add(1, v2);
			data.add(2, v3);
			data.add(3, v4);

			return data;
		}

		if (step == 3 ) {
			v1.add("v1");
			v2.add("v2");

			data.add(0, v1);
			data.add(1, v2);

			return data;
		}

		if (step == 4 ) {
			v1.add("v1");
			v2.add("v2");
			v3.add("v3");
			v4.add("v4");
			v5.add("v5");
			v6.add("v6");

			data.add(0, v1);
			data.add(1, v2);
			data.add(2, v3);
			data.add(3, v4);
			data.add(4, v5);
			data.add(5, v6);

			return data;
		}

		v1.add("v12");
		v1.add("v12");
		v1.add("v12");

		v2.add("v22");
		v2.add("v22");
		v2.add("v22");

		data.add(0, v1);
		data.add(1, v2);

		return data;
	}
}
