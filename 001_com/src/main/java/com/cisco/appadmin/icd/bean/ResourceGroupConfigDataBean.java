/*
 * Carries one resource group's editable state: its ID, description name, new-record flag, agents
 * and a CSD list. The ID starts at 1111 and newRecord at true until they are set. setAgents stores
 * the array exactly as given, without the name sort that SkillConfigDataBean applies.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.wf.admin.iaq.AgentData;

import java.util.ArrayList;

public class ResourceGroupConfigDataBean implements DataBean
{
  private int         rgID = 1111;
  private String      descName = "";
  private boolean     newRecord = true;
  private AgentData[] agents = null;
  private ArrayList   csdList = null;

  // Constructors
  public ResourceGroupConfigDataBean()
  {}
  
  public int getRGID() {
    return rgID;
  }
  public void setRGID(int id) {
    rgID = id;
  }
  public String getDescName() {
    return descName;
  }
  public void setDescName(String name) {
    descName = name;
  }
  public boolean isNewRecord() {
    return newRecord;
  }
  public void setNewRecord(boolean record) {
    this.newRecord = record;
  }
  public AgentData[] getAgents() {
    return agents;
  }
  public void setAgents(AgentData[] gents) {
    this.agents = gents;
  }
  public ArrayList getCSDs() {
    return csdList;
  }
  public void setCSDs(ArrayList list) {
    this.csdList = list;
  }
}
