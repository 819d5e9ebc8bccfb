/*
 * Fetches overall e-service statistics from the RTDMClientAPI instance and reports them through
 * the inherited updatedData. getData queries the API directly and returns null for a null or empty
 * Vector. checkForUpdate sends that case as a Data wrapping null, and it prints any exception
 * without sending an update.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class OverallEServiceDM extends DataManager implements Runnable
{

  protected void checkForUpdate() 
  {
    try
    {
      Data d = getData();
      if(d != null)
      {
        updatedData(d);
      }
      else
      {
        updatedData(new Data(null));
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  } 
  private RTDMClientAPI api = null;
  public OverallEServiceDM() throws Exception
  {
	  api = RTDMClientAPI.getInstance( 
							Settings.getDataHost(),
							Settings.getDataPort(),
							Settings.getRetryNum(),
							Settings.getDebug());
  }

    /**
     * Returns the API Vector as is, with none of the null or empty checks that getData applies.
     */
    private Vector getOverallEServicesStats() throws Exception
    {
	return api.getOverallEServicesStats();
    }

  public Data getData() throws Exception
  {
    Vector esdList = null;
    esdList=api.getOverallEServicesStats();
    if ((( esdList != null )) && 
         (( esdList.size() != 0 )))
    {
      return new Data(esdList);
    }
    else
    {
      return null;
    }
  }
}
