/*
 * Fetches IVR session activity from the RTDMClientAPI instance obtained with the Settings host,
 * port, retry count and debug flag, and reports it via the inherited updatedData. A null or empty
 * Vector makes getData return null, and checkForUpdate sends it on as a Data wrapping null.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class SessionActivityDM extends DataManager implements Runnable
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
      // A thrown exception is only printed, so that round sends no update.
      e.printStackTrace();
    }
  } 
  private RTDMClientAPI api = null;
  public SessionActivityDM() throws Exception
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
     
     data = api.getIVRSessionActivity();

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
