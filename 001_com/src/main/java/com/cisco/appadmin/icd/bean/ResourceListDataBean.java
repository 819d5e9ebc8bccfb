/*
 * Holds two lists for a resource list page: the current resources and the deleted ones. The
 * constructor sets only the current list, so getDeletedResources returns null until
 * setDeletedResources is called.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.ArrayList;

/**
 * Resource List data bean
 * 
 */
public class ResourceListDataBean implements DataBean 
{
  private ArrayList agents;
  private ArrayList delAgents;

  // Constructors
  public ResourceListDataBean() 
  {}

  public ResourceListDataBean(ArrayList gents) 
  {
    this.agents = gents;
  }

  public ArrayList getResources() 
  {
    return agents;
  }

  public void setResources(ArrayList gents) 
  {
    this.agents = gents;
  }

  public ArrayList getDeletedResources() 
  {
    return delAgents;
  }

  public void setDeletedResources(ArrayList gents) 
  {
    this.delAgents = gents;
  }
}
