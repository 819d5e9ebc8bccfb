/*
 * Fetches IVR system totals through the RTDMClientAPI instance and forwards them via the inherited
 * updatedData. Each checkForUpdate calls getData once. A non-empty Vector is wrapped in Data, and
 * anything else yields null, which is sent as a Data wrapping null.
 */
package com.cisco.wfframework.reporting.datacollector;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.api.RTDMClientAPI;

import java.util.Vector;

public class SystemTotalsDM extends DataManager implements Runnable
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
  public SystemTotalsDM() throws Exception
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

     data = api.getIVRSystemTotals();

     // For example, a Vector holding three rows is wrapped as is, while an empty Vector and a null
     // both lead to null.
     if ((( data != null )) && (( data.size() != 0 )))
     {
      return new Data(data);
     }
     else
     {
       return null;
     }
  }
}
