/*
 * Mutable holder of the provider logon fields passed between a page and its controller. The
 * strings start out empty rather than null.
 */
package com.cisco.appadmin.icd.bean;

import com.cisco.appadmin.bean.DataBean;

/**
 * The telephony provider logon of the resource manager (call manager host, user, password) and
 * whether saving it failed.
 */
public class RMJTAPIProviderDataBean implements DataBean
{
    private String callManager = "";
    private String username = "";
    private String password = "";
    /**
     * Once raised, the flag stays true: there is a setter to raise it but none to lower it, so a
     * reused bean keeps reporting the failure.
     */
    private boolean updateFailed = false;

    public String getCallManager() {
        return callManager;
    }
    public void setCallManager(String callManager) {
        this.callManager = callManager;
    }
    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public boolean hasUpdateFailed() {
        return updateFailed;
    }
    public void setUpdateFailed() {
        this.updateFailed = true;
    }
}
