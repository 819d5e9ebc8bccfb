/*
 * Fetches the detail rows for one report name and key from RTDMClientAPI and returns them as a
 * two-element Vector, labels first and values second, wrapped in Data. checkForUpdate calls
 * getData and hands the result to updatedData for the registered listeners. A null or empty reply
 * is replaced by a one-row placeholder, and a reply holding only labels is padded with blank
 * values. postProcess then appends a colon and padding to every label and copies the values, so
 * listeners receive display-ready text.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class DetailInfoDM extends DataManager implements Runnable
{
    private RTDMClientAPI   api     = null;
    private String          id      = "";
    private String          reportName;
    
    protected void checkForUpdate()
    {
        // An exception from the API call is printed and this round sends nothing to the listeners.
        try
        {   
            Data data = getData();
            
            if (data!=null)
                updatedData(data);
            else 
                updatedData(new Data(null));
        }
        catch(Exception ex)
        {
            ex.printStackTrace();   
        } 
    }    
    
    public DetailInfoDM(String report, String key) throws Exception
    {
		// Host, port, retry count and debug flag all come from Settings, and the client is
		// obtained through getInstance rather than constructed here.
		this.api    = RTDMClientAPI.getInstance(   	Settings.getDataHost(),
														Settings.getDataPort(),
														Settings.getRetryNum(),
														Settings.getDebug(),
														false);
		this.id = key;
		reportName = report;
    }
   	
	public Data getData() throws Exception
	{
		Vector data = api.getDetailInfo(reportName, id);
		
		if (data == null || data.size() == 0)
		{
			// Placeholder for a missing reply: after postProcess the single label "Result: "
			// becomes "Result: :       " and its value is "No Data".
			Vector header = new Vector();
			data = new Vector();
			Vector initData = new Vector();
			header.add("Result: ");
			initData.add("No Data");
			data.add(header);
			data.add(initData);			
		}
		else if (data.size() == 1)
		{
			// Only labels were returned; pad with blank values
			Vector blankData = new Vector();
			// One blank string per label keeps both Vectors the same length; for example, three
			// labels give ["", "", ""].
			for (int i=0; i<((Vector)data.elementAt(0)).size(); i++) {
				blankData.add("");
			}
			data.add(blankData);
		}

		return new Data(postProcess(data));
	}
	
	/**
	 * This function performs any last modifications before Data is returned.
	 * Namely, this function should perform any key manipulation so that the
	 * UI just needs to simply print what is handed to it.
	 */
	private Vector postProcess(Vector origData)
	{
		// Modify labels
		Vector origLabels = (Vector)origData.get(0);
		String text = null;
		Vector labels = new Vector();
		for (int i=0; i<origLabels.size(); i++) {
			text = (String)origLabels.elementAt(i);
			// For example, "Queue" becomes "Queue:       ". The UI prints this text as it is.
			text += ":       ";
			labels.add(i, text);			
		}   	

		// Modify values
		Vector origValues = (Vector)origData.get(1);
		Vector values = new Vector();
		for (int i=0; i<origValues.size(); i++) {
			values.add(i, origValues.elementAt(i));	
		}   	

		// Build new data Vector
		Vector result = new Vector();
		result.addElement(labels);
		result.addElement(values);
		
		return result;
	}	    
}
