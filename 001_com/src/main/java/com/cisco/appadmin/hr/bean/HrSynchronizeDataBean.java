package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.Date;

/**
 *  This is a java bean to hold attributes of Synchronization Settings for History Reporting.
 *  
 */
public class HrSynchronizeDataBean implements DataBean
{

    private String schTime = "12:00 AM";    
    private int configSyncInterval = 1;    
    
    /**
     * Set to the moment the bean is created unless the constructor or the setter replaces it. The
     * six-argument constructor may store null.
     */
    private Date latestSyncTime = new Date();
          
    /**
     * Read and written through getRemoteDbExists and setRemoteDbExists, so the property name
     * differs from the field name.
     */
    private boolean remoteDb = true;    
    
    private boolean enableHistSync = true;    
    private boolean enableConfigSync = true;
    
    /**
     * The run status fields default to zero and the run dates default to null until set. Pages
     * must allow for a null date.
     */
    private int histRunStatus;
    private Date histRunDate;    
    
    private int confRunStatus;
    private Date confRunDate;
    
    /**
     * Both running flags default to true, so a bean that is never updated reports the jobs as
     * running.
     */
    private boolean histSyncJobRunning = true;
    private boolean confSyncJobRunning = true;

    /**
     *  Default constructor.
     *
     */
    public HrSynchronizeDataBean() {
    }

    /**
     *  Constructor for HrSynchronizeDataBean.
     *
     *  @param schTime String Schedule Time
     *  @param configSyncInterval Int for Config Sync Interval   
     *  @param latestSyncTime   Date for the latest Sync time
     *  @param remoteDb  Boolean whether DB is remote
     *  @param enableHistSync Boolean Enable History Synchronization
     *  @param enableConfigSync Boolean Enable Config Synchronization
     */
    public HrSynchronizeDataBean(String schTime, int configSyncInterval, Date latestSyncTime, boolean remoteDb, boolean enableHistSync,boolean enableConfigSync) {
	// The run statuses, run dates and running flags are not taken here, so they keep their
	// defaults.
	this.schTime = schTime;
	this.configSyncInterval = configSyncInterval;
	this.latestSyncTime = latestSyncTime;	
	this.remoteDb = remoteDb;
	this.enableHistSync = enableHistSync;
	this.enableConfigSync = enableConfigSync;
    }

    /**
     *  Method to return schedule time.
     *
     *  @return String scheduleTime
     */
    public String getSchTime() {
	return schTime;
    }
    /**
     *  Method to set the schedule time.
     *
     *  @param schTime String scheduleTime
     */
    public void setSchTime(String schTime) {
	this.schTime = schTime;
    }

    /**
     *  Method to get configuration synchronization interval.
     *
     *  @return int configSyncInterval
     */
    public int getConfigSyncInterval() {
	return configSyncInterval;
    }
    /**
     *  Method to set configuration synchronization interval.
     *
     *  @param  configSyncInterval int configuration synchronization interval
     */    
    public void setConfigSyncInterval(int configSyncInterval) {
	this.configSyncInterval = configSyncInterval;
    }

    /**
     *  Method to get latest synchronization time.
     *
     *  @return DateTime latest synchronization time
     */
    public Date getLatestSyncTime() {
	return latestSyncTime;
    }
    /**
     *  Method to set synchronization start time.
     * 
     *  @param latestSyncTime    synchronization start time
     */
    public void setLatestSyncTime(Date latestSyncTime) {
	// The Date reference is stored as given, so later changes to that object show through this
	// bean.
	this.latestSyncTime = latestSyncTime;
    }  
    
    /**
     *  Method to get remoteDb.
     *
     *  @return boolean
     */
    public boolean getRemoteDbExists() {
	return remoteDb;
    }
    /**
     *  Method to set flag showing that the Remote Database exixts.
     *
     *  @param remoteDb   Remote DB exists
     */
    public void setRemoteDbExists(boolean remoteDb) {
	this.remoteDb = remoteDb;
    }  

    /**
     *  Method to get historical Synchronisation
     *
     *  @return boolean true if enabled else false 
     */
    public boolean isHistSyncEnabled() {
	return enableHistSync;
    }
    /**
     *  Method to enable or disable historical synchronization.
     * 
     *  @param histSync  boolean variable for enabling history synchronization.
     */
    public void enableHistSync(boolean histSync) {
	// This is a setter named like an action. Bean tools that look for a setXxx method will not
	// detect it.
	this.enableHistSync = histSync;
    }
    
    /**
     *  Method to get configuration synchronization.
     *
     *  @return boolean true if enabled else false
     */
    public boolean isConfigSyncEnabled() {
	return enableConfigSync;
    }
    /**
     *  Method to enable or disable configuration synchronization.
     *
     *  @param  configSync  boolean variable for enabling configuration synchronization.
     */
    public void enableConfigSync(boolean configSync) {
	// Like enableHistSync, this does not follow the setXxx naming pattern.
	this.enableConfigSync = configSync;
    }

   /**
    * Method to get configuration Schedule run status.
    *
    * @return int Schedule run status
    */
    public int getConfRunStatus() {
	return confRunStatus;
    }
    /**
     * Method to set configuration schedule run status.
     *
     * @param confRunStatus   configuration schedule run status.
     */
    public void setConfRunStatus(int confRunStatus) {
	this.confRunStatus = confRunStatus;
    }

   /**
    * Method to get historical schedule run status.
    *
    * @return int histRunStatus
    */
    public int getHistRunStatus() {
	return histRunStatus;	
    }
    /**
     * Method to set historical schedule run status.
     *
     * @param histRunStatus  historical schedule run status.
     */
    public void setHistRunStatus(int histRunStatus) {
	this.histRunStatus = histRunStatus;
    }

  /**
   * Method to get configuration run date.
   *
   * @return Date  confRunDate 
   */
    public Date getConfRunDate() {
	return confRunDate;
    }
    /**
     * Method to set the configuration run date.
     *
     * @param confRunDate  configuration run date.
     */
    public void setConfRunDate(Date confRunDate) {
	this.confRunDate = confRunDate;
    }

   /**
    * Method to get Historical run date
    *
    * @return Date
    */
    public Date getHistRunDate() {
	return histRunDate;
    }
    /**
     * Method to set Historical run date..
     *
     * @param histRunDate historical run date.
     */
    public void setHistRunDate(Date histRunDate) {
	this.histRunDate = histRunDate;
    }

    public boolean isHistSyncJobRunning() {
        return histSyncJobRunning;
    }
    /**
     * Method to set whether history sync is running.
     *
     * @param histSyncJobRunning histSyncJobRunning status.
     */
    public void setHistSyncJobRunning(boolean histSyncJobRunning) {
        this.histSyncJobRunning = histSyncJobRunning;
    }
    /**
     * Method to get whether Config Sync is running.
     *
     * @return boolean confSyncJobRunning.
     */
    public boolean isConfSyncJobRunning() {
	return confSyncJobRunning;
    }
    /**
     * Method to set confSyncJobRunning.
     *
     * @param confSyncJobRunning ConfSyncJOBRunning status.
     */
    public void setConfSyncJobRunning(boolean confSyncJobRunning) {
	this.confSyncJobRunning = confSyncJobRunning;
    }

}
