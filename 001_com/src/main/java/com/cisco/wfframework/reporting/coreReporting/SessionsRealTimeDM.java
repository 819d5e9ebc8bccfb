package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class SessionsRealTimeDM extends DataManager implements Runnable, CoreDef
{

	
	/** Sends a message to the dataport and returns the data from it.
	 * @return Data - the resulting data
	 * @exception Exception - if there is a problem reading data
	 */
	public Data getData() throws Exception
	{
		Data data = null;
		// Element 0 of the returned list is the header row, and later elements are data rows.
		Vector d = api.getSessionEventDataList("Sessions");
		
		// Null or empty yields null, which checkForUpdate turns into an update with empty data.
		if (d == null || d.size() == 0)
			return null;

		// Only a header row: append a blank row so the table has one row of cells
		if (d.size() == 1)
		{
			Vector vec = new Vector();
			// The blank row gets one cell per header column, e.g. a 3-column header gives a row of
			// three empty strings.
			for (int i = 0; i < ((Vector)d.elementAt(0)).size(); i++)
				vec.add("");
			d.add(vec);
		}
		
		data = new Data(d);
		return data;
	}

	/** Checks to see if there is an update, if so update data
	 */
	protected void checkForUpdate()
	{
		try
		{
			Data data = null;
			data = getData();
			if (data != null)
				updatedData(data);
			else
				updatedData(new Data(null));
		}
		catch (Exception ex)
		{
			// A failed poll is only printed, so polling carries on and the table keeps its
			// previous contents.
			ex.printStackTrace();
		}
	}

	/** Constructs an SessionsRealTimeDM
	 * @exception Exception - thrown if there is a problem creating the SessionsRealTimeDM
	 */
	public SessionsRealTimeDM() throws Exception
	{
		String hn = Settings.getDataHost();
		int pt = Settings.getDataPort();

		int retryNum = Settings.getRetryNum();
		boolean isDebug = Settings.getDebug();
		
		// The client is built from the shared Settings, so every instance talks to the same
		// configured data host and port.
		api = RTDMClientAPI.getInstance( hn, pt, retryNum, isDebug, false);
	}

	private RTDMClientAPI api = null;

}
