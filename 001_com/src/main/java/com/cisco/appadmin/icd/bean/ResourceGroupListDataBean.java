/*
 * Wraps the list of resource groups for a list page. The list comes from the constructor or the
 * setter, and it stays null after the no-arg constructor until it is set.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.ArrayList;

/**
 * Resource Group List data bean
 * 
 */
public class ResourceGroupListDataBean implements DataBean 
{
  private ArrayList rgList = null;

  // Constructors
  public ResourceGroupListDataBean() 
  {}

  public ResourceGroupListDataBean(ArrayList list) 
  {
    this.rgList = list;
  }

  public ArrayList getResourceGroups() 
  {
    return rgList;
  }

  public void setResourceGroups(ArrayList list) 
  {
    this.rgList = list;
  }
}
