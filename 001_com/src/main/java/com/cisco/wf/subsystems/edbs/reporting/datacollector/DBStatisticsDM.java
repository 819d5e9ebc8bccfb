/*
 * Feeds the connection pool statistics from DBReportingClient into the DataManager framework. The
 * constructor binds a client to the host and port read from Settings. checkForUpdate calls getData
 * and passes the result to updatedData, passing a Data wrapping null when there is nothing to
 * show.
 */
package com.cisco.wf.subsystems.edbs.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wf.subsystems.edbs.reporting.api.DBReportingClient;

import java.util.Vector;

/**
 * Data manager that collects the DB connection pool statistics
 * from the DB reporting client.
 */
 
public class DBStatisticsDM extends DataManager implements Runnable {
	private DBReportingClient api = null;
	private boolean exceptionEncountered = false;	
	
	protected void checkForUpdate() {
		try {
			Data data;			
			if ((data = getData()) != null) {
				updatedData(data);
			} else {
				// Still publishes an update, so listeners see an empty result instead of stale
				// data.
				updatedData(new Data(null));
				return;
			}
		}
		catch (Exception ex) {
			ex.printStackTrace(); 
		}		
	}
	
	/** Construct a new DBStatisticsDM connected to the configured data host and port
	 */
	public DBStatisticsDM() throws Exception
	{
		String temp = new String( );
		this.api = new DBReportingClient(Settings.getDataHost(), Settings.getDataPort());
	}

	public Data getData() {
		Vector vector = null;
		try {
			vector = api.getDBStatistics();

			// A successful fetch always holds at least the header row, so a size of 0 only occurs
			// if the client returns an empty vector.
			if ((vector == null)||(vector.size() == 0)) {
				return null;
			}
		}
		catch (Exception ex) {
			System.out.println("ERROR: Unable to get data.  Stopping data collection thread.");
			ex.printStackTrace();
		}
		// After a caught exception, vector may still be null here.
		return new Data(vector);
	}
	
}
