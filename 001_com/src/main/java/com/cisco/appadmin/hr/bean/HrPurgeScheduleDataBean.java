package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

/**
 *  This is a java bean to hold attributes of Purge Schedule Settings for History Reporting.
 * 
 */
public class HrPurgeScheduleDataBean implements DataBean
{

    // State
    private String schTime = "12:00 AM";
    /**
     * Defaults to zero until set by the constructor or the setter.
     */
    private int dataRetainInterval = 0;

    /**
     *  Default constructor.
     *
     */
    public HrPurgeScheduleDataBean() {
    }

    /**
     *  Constructor for HrPurgeScheduleDataBean.
     *
     *  @param schTime String Schedule Time
     *  @param dataRetainInterval Int data retention interval
     * 
     */
    public HrPurgeScheduleDataBean(String schTime, int dataRetainInterval) {
	// The time is stored as given; its format is not checked here, unlike the default "12:00 AM".
	this.schTime = schTime;
	this.dataRetainInterval = dataRetainInterval;
    }

    /**
     *  Method to get Scheduled Time.
     *
     *  @return schTime
     */
    public String getSchTime() {
	return schTime;
    }
    
    /**
     *  Method to set Scheduled Time.
     *
     *  @param schTime time when the purge should run.
     */
    public void setSchTime(String schTime) {
	this.schTime = schTime;
    }

    /**
     *  Method to get data retention interval.
     *
     *  @return int dataRetainInterval
     */
    public int getDataRetainInterval() {
	return dataRetainInterval;
    }

    /**
     *  Method to set data retention interval.
     *
     *  @param dataRetainInterval  data retention interval
     */
    public void setdataRetainInterval(int dataRetainInterval) {
	// Named setdataRetainInterval with lowercase "data", matching HrPurgeNowDataBean.
	this.dataRetainInterval = dataRetainInterval;
    }

}
