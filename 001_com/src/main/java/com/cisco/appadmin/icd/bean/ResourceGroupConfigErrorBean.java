/*
 * Adds a resource-group-name error flag and message to ErrorBean. setRGNameErrorOccurred writes
 * the same value to the inherited errorOccurred, so false clears the general flag too.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.ErrorBean;

public class ResourceGroupConfigErrorBean extends ErrorBean
{
  private boolean rgNameErrorOccurred = false;
  private String  rgNameErrorMessage;

  public boolean hasRGNameErrorOccurred() {
    return rgNameErrorOccurred;
  }
  public void setRGNameErrorOccurred(boolean error) {
    this.errorOccurred = this.rgNameErrorOccurred = error;
  }
  public String getRGNameErrorMessage() {
    return rgNameErrorMessage;
  }
  public void setRGNameErrorMessage(String msg) {
    this.rgNameErrorMessage = msg;
  }
}
