/*
 * Fetches overall IAQ statistics through an RTDMClientAPI instance that the constructor creates
 * from Settings, and reports them via the inherited updatedData. getData wraps a non-empty Vector
 * in Data and returns null otherwise. checkForUpdate then sends a Data wrapping null, so an empty
 * result still produces an update.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class OverallIAQDM extends DataManager implements Runnable
{
  private RTDMClientAPI api = null;
  /**
   * Passes the API result straight through, so a null or empty Vector is not filtered here.
   */
  private Vector getOverallIAQStats() throws Exception
  {
    return api.getOverallIAQStats();
  }
  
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

  public OverallIAQDM() throws Exception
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
    data = api.getOverallIAQStats();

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
