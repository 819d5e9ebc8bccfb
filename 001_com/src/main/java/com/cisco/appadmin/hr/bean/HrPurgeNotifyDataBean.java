package com.cisco.appadmin.hr.bean;

import com.cisco.appadmin.bean.DataBean;

/**
 *  This is a java bean to hold attributes of Purge Notification Settings for History Reporting.
 *  
 */
public class HrPurgeNotifyDataBean implements DataBean
{
    // State
    private int dbSize = 0;
    /**
     * Starts empty rather than null. The five-argument constructor may still store null.
     */
    private String emailAddr = "";

    /**
     * maxDbSize and maxDbSizeInMb are independent fields. Neither setter derives one from the
     * other, so callers must keep them consistent.
     */
    private int maxDbSize = 0;
    private int numDays = 0;

    /**
     * Held as an int number of megabytes, for example 512 for half a gigabyte.
     */
    private int maxDbSizeInMb = 0;

    /**
     *  Default constructor.
     *
     */
    public HrPurgeNotifyDataBean() {
    }

    /**
     *  Constructor for HrPurgeNotifyDataBean.
     *
     *  @param dbSize  Int Db record set
     *  @param emailAddr String eMail address for sending notification
     *  @param maxDbSize Int Max DB size
     *  @param numDays    Int No Of days data to keep
     *  @param maxDbSizeInMb Int Max DB size in MB
     */
    public HrPurgeNotifyDataBean(int dbSize, String emailAddr, int maxDbSize, int numDays, int maxDbSizeInMb) {
	// All five values are stored as given, with no check against each other.
	this.dbSize = dbSize;
	this.emailAddr = emailAddr;
	this.maxDbSize = maxDbSize;
	this.numDays = numDays;
	this.maxDbSizeInMb = maxDbSizeInMb;
    }

    /**
     *  Method to return Database size.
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
     *  Method to return emailAddr.
     *
     *  @return String email address
     */
    public String getEmailAddr() {
	return emailAddr;
    }
    /**
     *  Method to set email Address.
     *
     *  @param emailAddr the email address
     */
    public void setEmailAddr(String emailAddr) {
	this.emailAddr = emailAddr;
    }


    /**
     *  Method to return maxDbSize.
     *
     *  @return int Max DB size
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

      /**
     *  Method to return numDays.
     *
     *  @return int noOfDays
     */
    public int getNumDays() {
	return numDays;
    }
    /**
     *  Method to set numDays.
     *
     *  @param numDays numDays
     */
    public void setNumDays(int numDays) {
	this.numDays = numDays;
    }

    /**
     *  Method to return maxDbSizeInMb.
     *
     *  @return int maxDbSizeInMb
     */
    public int getMaxDbSizeInMb() {
	return maxDbSizeInMb;
    }
    /**
     *  Method to set Max DB Size in MB.
     *
     *  @param maxDbSizeInMb maxDbSizeInMb
     */
    public void setMaxDbSizeInMb(int maxDbSizeInMb) {
	this.maxDbSizeInMb = maxDbSizeInMb;
    }

}
