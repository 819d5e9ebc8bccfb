/*
 * Carries one skill's editable state: its ID, description name, new-record flag, assigned agents
 * and a CSD list. The ID defaults to 1111 and newRecord to true.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.icd.util.ICDUtil;
import com.cisco.wf.admin.iaq.AgentData;

import java.util.ArrayList;

public class SkillConfigDataBean implements DataBean
{
  private int         skillID = 1111;
  private String      descName = "";
  private boolean     newRecord = true;
  private AgentData[] agents = null;
  private ArrayList   csdList = null;

  // Constructors
  public SkillConfigDataBean()
  {}
  
  public int getSkillID() {
    return skillID;
  }
  public void setSkillID(int id) {
    this.skillID = id;
  }
  public String getDescName() {
    return descName;
  }
  public void setDescName(String name) {
    this.descName = name;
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
    // ICDUtil.sortAgentNames is applied to the caller's array, and then that same array object is
    // stored, so the caller and this bean share it. A null argument skips the sort and is stored
    // as null.
    if (gents != null)
      ICDUtil.sortAgentNames(gents);
    this.agents = gents;
  }
  public ArrayList getCSDs() {
    return csdList;
  }
  public void setCSDs(ArrayList list) {
    this.csdList = list;
  }
}
