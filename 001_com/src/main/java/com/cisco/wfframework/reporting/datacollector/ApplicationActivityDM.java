/*
 * Fetches IVR application activity through the RTDMClientAPI instance obtained with the Settings
 * host, port, retry count and debug flag, and pushes it via the inherited updatedData. getData
 * turns a null or empty Vector into null, which checkForUpdate sends on as a Data wrapping null.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class ApplicationActivityDM extends DataManager implements Runnable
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
      // Exceptions, including ones from the API call, are printed and dropped, so that round
      // produces no update.
      e.printStackTrace();
    }
  } 
  private RTDMClientAPI api = null;
  public ApplicationActivityDM() throws Exception
  {
     api = RTDMClientAPI.getInstance( 
                  Settings.getDataHost(),
                  Settings.getDataPort(),
                  Settings.getRetryNum(),
                  Settings.getDebug());
  }

  public Data getData() throws Exception
  {
     Vector data = null;
     
     data = api.getIVRApplicationActivity();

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
