/*
 * Pairs a skill list with an LDAPIAQWebConfig for a skill list page. Both fields start null and
 * have package visibility, so other classes in this package can reach them without the setters.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.wf.admin.iaq.LDAPIAQWebConfig;

import java.util.ArrayList;

/**
 * Skill List data bean
 * 
 */
public class SkillListDataBean implements DataBean 
{
  ArrayList skillList;
  LDAPIAQWebConfig iaqWebConfig;

  public ArrayList getSkillList() 
  {
    return skillList;
  }

  public void setSkillList(ArrayList list)
  {
    this.skillList = list;
  }

  public void setLDAPIAQWebConfig(LDAPIAQWebConfig webConfig) 
  {
    this.iaqWebConfig = webConfig;
  }

  public LDAPIAQWebConfig getLDAPIAQWebConfig() 
  {
    return iaqWebConfig;
  }

}
