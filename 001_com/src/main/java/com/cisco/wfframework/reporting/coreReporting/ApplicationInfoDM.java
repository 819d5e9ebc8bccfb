/*
 * Fetches the "Applications" event table from the shared RTDMClientAPI client and hands it to the
 * DataManager base as a Data object on each checkForUpdate call. When only a header row comes
 * back, a row of empty strings is appended so the table still has one body row.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class ApplicationInfoDM extends DataManager implements Runnable, CoreDef {
	private RTDMClientAPI api = null;
	private String appName;

	protected void checkForUpdate() {
		try {
			// A null result is replaced by a Data wrapping null, so updatedData runs on every
			// check.
			Data data = getData();
			if (data != null)
				updatedData(data);
			else
				updatedData(new com.cisco.common.ui.reporting.datacollector.Data(
						null));
		} catch (Exception e) {
			// Any failure, including one from the API call, is only printed, and no update is made
			// for that check.
			e.printStackTrace();
		}
	}

	public ApplicationInfoDM() throws Exception {
		api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings
				.getDataPort(), Settings.getRetryNum(), Settings.getDebug(),
				false);
		this.appName = appName;
	}

	public Data getData() throws Exception {
		Vector dataVector = api.getAppEventDataList("Applications");
		if (dataVector != null && dataVector.size() != 0) {
			// A size of 1 means header only. For example, a header of 3 column names gets a body
			// row of 3 empty strings, so the vector has 2 rows.
			if (dataVector.size() == 1) {
				// only have header in the dataVector
				Vector row = new Vector();
				for (int i = 0; i < ((Vector) dataVector.elementAt(0)).size(); i++)
					row.add("");
				dataVector.add(row);
			}
			return new Data(dataVector);
		}
		// A null or empty vector ends here, and checkForUpdate turns this null into Data(null).
		return null;
	}
}
