/*
 * Adds a queue-name error flag and message to ErrorBean; setting the flag also sets the inherited
 * errorOccurred.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.ErrorBean;

public class CSDConfigErrorBean extends ErrorBean {
    private boolean csdNameErrorOccurred = false;
    private String csdNameErrorMessage;

    public boolean hasCSDNameErrorOccurred() {			
        return csdNameErrorOccurred;	
        }
    public void setCSDNameErrorOccurred(boolean error) {	
        csdNameErrorOccurred = error;
        // Clearing the name error also clears errorOccurred, even if another error had set it.
        errorOccurred = error;
        }

    public String getCSDNameErrorMessage() {
        return csdNameErrorMessage;
        }
    public void setCSDNameErrorMessage(String msg) {
        csdNameErrorMessage = msg;
        }



}
