/*
 * Supplies data for the contact table, but getData returns null. Each checkForUpdate call
 * therefore passes a Data wrapping null to updatedData.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

public class ContactInfoDM extends DataManager implements Runnable, CoreDef {
	private RTDMClientAPI api = null;

	protected void checkForUpdate() {
		try {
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

	public ContactInfoDM() throws Exception {
		// Gets the shared client using the host, port, retry count and debug flag from Settings.
		// Any exception here stops construction.
		api = RTDMClientAPI.getInstance(Settings.getDataHost(), Settings
				.getDataPort(), Settings.getRetryNum(), Settings.getDebug(),
				false);

	}

	public Data getData() throws Exception {
		return null;
	}

}
