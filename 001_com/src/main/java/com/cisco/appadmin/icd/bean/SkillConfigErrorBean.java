/*
 * Adds a skill-name error flag and message to ErrorBean. setSkillNameErrorOccurred copies its
 * value into the inherited errorOccurred, so clearing it clears the general error state as well.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.ErrorBean;

public class SkillConfigErrorBean extends ErrorBean
{
  private boolean skillNameErrorOccurred = false;
  private String  skillNameErrorMessage;

  public boolean hasSkillNameErrorOccurred() {
    return skillNameErrorOccurred;
  }
  public void setSkillNameErrorOccurred(boolean error) {
    this.errorOccurred = this.skillNameErrorOccurred = error;
  }
  public String getSkillNameErrorMessage() {
    return skillNameErrorMessage;
  }
  public void setSkillNameErrorMessage(String msg) {
    this.skillNameErrorMessage = msg;
  }
}
