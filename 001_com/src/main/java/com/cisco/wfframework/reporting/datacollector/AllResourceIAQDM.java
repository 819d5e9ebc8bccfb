/*
 * Fetches all-resource IAQ statistics through an RTDMClientAPI instance built from Settings, and
 * hands each result to the inherited updatedData. getData returns null for a null or empty Vector.
 * checkForUpdate replaces that null with a Data holding null, so an update is still sent.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class AllResourceIAQDM extends DataManager implements Runnable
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
      // A failed fetch is printed and swallowed, so no update is sent for that round, unlike an
      // empty result.
      e.printStackTrace();
    }
  } 
  private RTDMClientAPI api = null;
  public AllResourceIAQDM() throws Exception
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
     
     data = api.getAllResourceIAQStats();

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
