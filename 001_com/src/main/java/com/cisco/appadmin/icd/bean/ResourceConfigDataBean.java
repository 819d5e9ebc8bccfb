/*
 * Holds one resource's configuration for an edit form. The full constructor sets identity,
 * extension, order, numeric ID and resource group, while setters add the skill lists, a
 * resource-group map and a CSD list. Both skill setters store a new sorted list instead of the
 * caller's list, so the getters return skills already in ICDUtil.sortSkills order.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.appadmin.icd.util.ICDUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Resource data bean
 * 
 */
public class ResourceConfigDataBean implements DataBean
{
  private String  userID;
  private String  fullName;
  private String  iaqExtension = "";
  /**
   * The no-arg constructor leaves order, numericID and rgID at -1, iaqExtension and rgName at "",
   * and userID and fullName null, because only the full constructor assigns them.
   */
  private int     order = -1;
  private int     numericID = -1;
  private int     rgID = -1;
  private String  rgName = "";
  private ArrayList assignedSkills = null;
  private boolean autoAvail = true;
  private HashMap resourceGroup = null;
  private ArrayList unAssignedSkills = null;
  private ArrayList csdList = null;

  // Constructors
  public ResourceConfigDataBean () {}

  public ResourceConfigDataBean (String userID, String fullName, String iaqExtension, int order, int numericID
                              , int rgID, String rgName, boolean autoAvail) {

    this.userID = userID;
    this.fullName = fullName;
    this.iaqExtension = iaqExtension;
    this.order = order;
    this.numericID = numericID;
    this.rgID = rgID;
    this.rgName = rgName;
    this.autoAvail = autoAvail;
  }


  public String getUserID() {
    return userID;
  }
  public String getFullName() {
    return fullName;
  }
  public String getIAQExtension() {
    return iaqExtension;
  }
  public int getOrder() {
    return order;
  }
  public int getNumericID() {
    return numericID;
  }
  public int getResourceGroupID() {
    return rgID;
  }
  public String getResourceGroupName() {
    return rgName;
  }
  public boolean getAutoAvailable() {
    return autoAvail;
  }
  public HashMap getResourceGroup() {
    return resourceGroup;
  }
  public void setResourceGroup(HashMap map) {
    this.resourceGroup = map;
  }
  public ArrayList getAssignedSkills() {
    return assignedSkills;
  }
  public void setAssignedSkills(ArrayList aSkills) {
    // A null argument returns without touching the field, so a list set earlier stays. Otherwise
    // the input is copied to an array, sorted there and copied into a new list, and the caller's
    // list keeps its own order.
    if (aSkills != null) {
      Object[] assignedSkillArray = aSkills.toArray();
      ICDUtil.sortSkills(assignedSkillArray);
      assignedSkills = new ArrayList();
      for(int i = 0; i < assignedSkillArray.length; i++) {
        assignedSkills.add(assignedSkillArray[i]);
      }
    }
  }
  public ArrayList getUnassignedSkills() {
    return unAssignedSkills;
  }
  public void setUnassignedSkills(ArrayList uSkills) {
    // Follows the same copy-and-sort steps as setAssignedSkills, and a null argument leaves the
    // earlier unassigned list in place.
    if (uSkills != null) {
      Object[] unAssignedSkillArray = uSkills.toArray();
      ICDUtil.sortSkills(unAssignedSkillArray);
      unAssignedSkills = new ArrayList();
      for(int i = 0; i < unAssignedSkillArray.length; i++) {
        unAssignedSkills.add(unAssignedSkillArray[i]);
      }
    }
  }
  public ArrayList getCSDList() {
    return csdList;
  }
  public void setCSDList(ArrayList list) {
    this.csdList = list;
  }

}
