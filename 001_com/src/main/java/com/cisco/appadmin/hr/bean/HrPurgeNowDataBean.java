package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

/**
 *  This is a java bean to hold attributes of Purge Now Settings for History Reporting.
 * 
 */
public class HrPurgeNowDataBean implements DataBean
{

    // State
    private int dataRetainInterval = 0;
    /**
     * The three fields default to zero and no setter validates them.
     */
    private int dbSize = 0;
    private int maxDbSize = 0;

    /**
     *  Default constructor.
     *
     */
    public HrPurgeNowDataBean() {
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
	// The setter name begins with a lowercase "data". Pages or reflection that look for
	// setDataRetainInterval will not find it.
	this.dataRetainInterval = dataRetainInterval;
    }

    /**
     *  method to get database size.
     *
     *  @return int dbsize
     */
    public int getDbSize() {
	return dbSize;
    }

    /**
     *  Method to set Database size.
     *
     *  @param dbSize the database size
     */
    public void setDbSize(int dbSize) {
	this.dbSize = dbSize;
    }

    /**
     *  Method to get Maximum database size.
     *
     *  @return int max database size
     */
    public int getMaxDbSize() {
	return maxDbSize;
    }

    /**
     *  Method to set the maximum database size.
     *
     *  @param maxDbSize maxDbSize
     */
    public void setMaxDbSize(int maxDbSize) {
	this.maxDbSize = maxDbSize;
    }

}
