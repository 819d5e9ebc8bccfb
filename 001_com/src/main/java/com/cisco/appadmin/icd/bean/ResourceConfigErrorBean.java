/*
 * Adds a resource error flag and message to ErrorBean. Setting the flag also writes the inherited
 * errorOccurred, so passing false clears the general error state as well.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.ErrorBean;

public class ResourceConfigErrorBean extends ErrorBean
{
  private boolean resourceErrorOccurred = false;
  private String  resourceErrorMessage;

  public boolean hasResourceErrorOccurred() {
    return resourceErrorOccurred;
  }
  public void setResourceErrorOccurred(boolean error) {
    this.errorOccurred = this.resourceErrorOccurred = error;
  }
  public String getResourceErrorMessage() {
    return resourceErrorMessage;
  }
  public void setResourceErrorMessage(String msg) {
    this.resourceErrorMessage = msg;
  }
}
