/*
 * Fetches database statistics from the RTDMClientAPI instance and reports them through the
 * inherited updatedData. The constructor obtains the API once from Settings, with false as a fifth
 * argument. Each getData call queries it again.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class DbInfoDM extends DataManager implements Runnable 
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
  public DbInfoDM() throws Exception
  {
     api = RTDMClientAPI.getInstance(
                  Settings.getDataHost(),
                  Settings.getDataPort(),
                  Settings.getRetryNum(),
                  Settings.getDebug(),
                  false);
  }
  public Data getData() throws Exception
  {
    Vector data = null;
    data = api.getDBStatistics();

    // For example, a Vector of size 0 gives null here, and checkForUpdate then sends new
    // Data(null) rather than skipping the update.
    if ((( data != null )) && 
         (( data.size() != 0 )))
    {
      return new Data(data);
    }
    else
    {
      return null;
    }
  }

}
