/*
 * Fetches ESD IAQ statistics through the RTDMClientAPI instance and forwards them via the
 * inherited updatedData. checkForUpdate calls getData, which returns null for a null or empty
 * Vector, and that null becomes a Data wrapping null. A thrown exception is printed and no update
 * is sent.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class EsdIAQDM extends DataManager implements Runnable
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
  public EsdIAQDM() throws Exception
  {
     // Settings are read only here, so the api reference stays fixed for this manager's lifetime.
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
     
     data = api.getESDIAQStats();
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
