package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

/**
 *  Data for configuring the database server for Historical Reporting.
 */
public class HrDBServerConfigDataBean implements DataBean
{
   
    /**
     * String fields start empty rather than null, so a bean that is never filled still has
     * non-null values.
     */
    private String userName = "";
    private String userPwd = "";
    private String hostnameOrIP = "";
    /**
     * Starts at zero. No setter compares it with maxHrClientConnsLimit, so a caller must keep it
     * within that limit.
     */
    private int maxHrClientConns = 0;
    /**
     * Empty means no reason has been recorded for withholding the data.
     */
    private String errMsgResID = "";
    private boolean engineStopped = false;
    private boolean dbAvailable = false;
    /**
     * Defaults to true, so login details stay hidden unless something else changes this. No setter
     * is provided here.
     */
    private boolean hideLoginInfo = true;
    /**
     * The upper bound offered for maxHrClientConns. It defaults to 10000 and can be replaced
     * through setMaxHrClientConnsLimit.
     */
    private int maxHrClientConnsLimit = 10000;

    /**
     *  Method to return 'HideLoginInfo' attribute.
     *
     *  @return boolean for Hide Login Information
     */
    public boolean getHideLoginInfo() {
        return hideLoginInfo;
    }

    /**
     *  Method to return 'UserName' attribute.
     *
     *  @return String user name for db server
     */
    public String getUserName() {
        return userName;
    }
    
    /**
     *  Method to set 'UserName' attribute.
     *
     *  @param userName  String user name for db server
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    /**
     *  Method to return 'UserPwd' attribute.
     *
     *  @return String user password for accessing db server
     */
    public String getUserPwd() {
        return userPwd;
    }
    
    /**
     *  Method to set 'UserPwd' attribute.
     *
     *  @param userPwd String user password for accessing db server
     */
    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
    
    /**
     *  Methos to return 'HostnameOrIP'.
     *
     *  @return String remote db server's fully qualified host name or IP
     */
    public String getHostnameOrIP() {
        return hostnameOrIP;
    }
    
    /**
     *  Method to set 'HostnameOrIP' attribute.
     *
     *  @param  hostnameOrIP String remote db server's host name or IP
     */
    public void setHostnameOrIP(String hostnameOrIP) {
        this.hostnameOrIP = hostnameOrIP;
    }

    /**
     *  Method to return max Hr Client Connections.
     *
     *  @return int for maxHrClientConns
     */
    public int getMaxHrClientConns() {
        return maxHrClientConns;
    }

    /**
     *  Method to set 'MaxHrClientConns' attribute.
     *
     *  @param maxHrClientConns int for MaxHrClientConns
     */
    public void setMaxHrClientConns(int maxHrClientConns) {
        // Stored without range checking. Negative values or values above the limit are kept as
        // given.
        this.maxHrClientConns = maxHrClientConns;
    }

    /**
     *  Method to get max Hr Client Conns Limit;
     *  maximum number of possible HR Client connections.
     *
     *  @return int for maxHrClientConnsLimit
     */
    public int getMaxHrClientConnsLimit() {
        return maxHrClientConnsLimit;
    }
    /**
     *  Method to set maxHrClientConnsLimit.
     *
     *  @param maxHrClientConnsLimit int for maxHrClientConnsLimit
     */
    public void setMaxHrClientConnsLimit(int maxHrClientConnsLimit) {
        this.maxHrClientConnsLimit = maxHrClientConnsLimit;
    }

    /**
     *  Method to get error message resource id.
     *  
     *  @return String for error message resource Id
     */
    public String getErrMsgResID() {
        return errMsgResID;
    }
    /**
     *  Method to set reason for not displaying the data.
     *
     *  @param  errMsgResID  String that ids the reason for not displaying data
     *  in the tables.
     */
    public void setErrMsgResID(String errMsgResID) {
        this.errMsgResID = errMsgResID;
    }
    
    /**
     *  Method to return 'EngineStopped' attribute.
     *
     *  @return boolean returns whether the engine is stopped or running
     */
    public boolean getEngineStopped() {
        return engineStopped;
    }
    
    /**
     *  Method to set 'EngineStopped' attribute.
     *  
     *  @param val boolean whether the engine is stopped or running
     */
    public void setEngineStopped(boolean val) {
        this.engineStopped = val;
    }
    
    /**
     *  Method to return DB availability flag status.
     *
     *  @return boolean value that is true if db is available otherwise false
     */
    public boolean getDbAvailable() {
        return dbAvailable;
    }
    
    /**
     *  Method to set the DB availabilty flag status.
     *
     *  @param dbAvailable boolean
     */
    public void setDbAvailable(boolean dbAvailable) {
        this.dbAvailable = dbAvailable;
    }

}
