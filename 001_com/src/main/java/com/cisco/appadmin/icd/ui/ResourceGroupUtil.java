package com.cisco.appadmin.icd.ui;

import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.admin.iaq.LDAPIAQWebConfig;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Builds an ID-to-name map of resource groups from LDAPIAQWebConfig and formats it as an option
 * list through ICDUtil.constructResourceGroup.
 */
public class ResourceGroupUtil
{

  public static HashMap readAllAsMap(LDAPIAQWebConfig iaqWebConfig) {
    Enumeration list = iaqWebConfig.getAllRGEnum();
    // A null enumeration returns null instead of an empty map. ID 5 named Sales becomes "5" ->
    // "Sales", while null entries, null names and negative IDs are skipped, and a repeated ID
    // keeps the later name.
    if (list == null) return null;
    
    HashMap map = new HashMap();
    while(list.hasMoreElements()) {
      GenericIAQData rg = (GenericIAQData)list.nextElement();
      if (rg == null) continue;
      String value = rg.getDescName();
      int key = rg.getID();
      if ((value != null) && 
          (key >= 0))
        map.put( String.valueOf(key), value );
    }
    return map;
  }

  public static String formatAsOptionList(int currentID, String currentName, HashMap rgMap,
                                          ResourceBundle resourceBundle) {
    return ICDUtil.constructResourceGroup(currentID, currentName, rgMap, resourceBundle);
  }

}
