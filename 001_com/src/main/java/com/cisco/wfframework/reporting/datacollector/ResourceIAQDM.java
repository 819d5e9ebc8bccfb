/*
 * Fetches IAQ statistics for one ESD, named at construction, through the RTDMClientAPI instance
 * and reports them via the inherited updatedData. Each getData call queries the API with the
 * stored name and returns null for a null or empty result. checkForUpdate sends that case as a
 * Data wrapping null.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class ResourceIAQDM extends DataManager implements Runnable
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
  private String esdName = "";
  public ResourceIAQDM(String esd) throws Exception
  {
     api = RTDMClientAPI.getInstance(
                  Settings.getDataHost(),
                  Settings.getDataPort(),
                  Settings.getRetryNum(),
                  Settings.getDebug(),
                  false);
     // The name is fixed after construction, so a different ESD needs a new manager instance.
     this.esdName = esd;
  }

 public Data getData() throws Exception
  {
     Vector data = null;
     
     data = api.getResourceIAQStats(esdName);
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
