/*
 * Polls the shared RTDMClientAPI client for the "Contacts" event list and gives it to the
 * DataManager base as Data on each checkForUpdate call. A null or empty result becomes Data(null).
 * A header-only result gets one row of empty strings so the table has a body row.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class ContactRealTimeInfoDM extends DataManager implements Runnable,
		CoreDef {
	private RTDMClientAPI api = null;

	protected void checkForUpdate() {
		try {
			// A null result still calls updatedData, with Data(null).
			Data data = getData();
			if (data != null)
				updatedData(data);
			else
				updatedData(new com.cisco.common.ui.reporting.datacollector.Data(
						null));
		} catch (Exception e) {
			// Errors are only printed, and that check makes no update.
			e.printStackTrace();
		}
	}

	public ContactRealTimeInfoDM() throws Exception {
		api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings
				.getDataPort(), Settings.getRetryNum(), Settings.getDebug(),
				false);

	}

	/**
	 * This method provides the final dataVector that contains the data to be
	 * displayed in the JTable of the Report Panel
	 */
	public Data getData() throws Exception {
		Vector dataVector = api.getContactEventDataList("Contacts");
		if (dataVector != null && dataVector.size() != 0) {
			// For example, a header of 4 names gets a blank row of 4 empty strings. The table
			// report's int parse rejects this row when it is pressed.
			if (dataVector.size() == 1) {
				// only have header in the dataVector
				Vector row = new Vector();
				for (int i = 0; i < ((Vector) dataVector.elementAt(0)).size(); i++)
					row.add("");
				dataVector.add(row);
			}
			return new Data(dataVector);
		}
		return null;
	}

}
