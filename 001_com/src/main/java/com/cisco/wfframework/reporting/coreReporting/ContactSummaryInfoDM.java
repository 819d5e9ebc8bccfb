/*
 * Fetches the "Contacts Summary" event list from the shared RTDMClientAPI client for the
 * DataManager base on each checkForUpdate call. Unlike the other contact managers, it does not pad
 * a header-only result; only a null or empty vector becomes Data(null).
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class ContactSummaryInfoDM extends DataManager implements Runnable,
		CoreDef {
	private RTDMClientAPI api = null;

	protected void checkForUpdate() {
		try {
			// A null result still reaches updatedData, wrapped as Data(null).
			Data data = getData();
			if (data != null)
				updatedData(data);
			else
				updatedData(new com.cisco.common.ui.reporting.datacollector.Data(
						null));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ContactSummaryInfoDM() throws Exception {
		// Construction fails if getInstance throws.
		api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings
				.getDataPort(), Settings.getRetryNum(), Settings.getDebug(),
				false);

	}

	/**
	 * This method provides the final dataVector that contains the data to be
	 * displayed in the JTable of the Report Panel
	 */
	public Data getData() throws Exception {
		Vector dataVector = api.getContactEventDataList("Contacts Summary");
		if (dataVector != null && dataVector.size() != 0) {
			// A header-only vector is passed on as is, so the table may show no body rows.
			return new Data(dataVector);
		}
		return null;
	}

}
