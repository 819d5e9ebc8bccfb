/*
 * Holds the real-time data writing settings shown on the configuration page: an overall on/off
 * switch, one flag each for the CSQ, agents and summary tables, a writing interval, and a status
 * code that tells the page whether a save happened. The constructor sets every field at once; the
 * setters change single values.
 */
package com.cisco.appadmin.rtsnapshot.bean;

import com.cisco.appadmin.bean.DataBean;

public class rtDataBean implements DataBean {

    /**
     * Overall on/off switch; it is written through setWallboardDataWriting and read through
     * IsEnabled.
     */
    private boolean feature = false;
	private boolean csqInfo = false;
	private boolean agentsInfo = false;
	private boolean summaryInfo = false;
	/**
	 * Default of 30 matches the value the servlet falls back to when the interval is missing or
	 * invalid.
	 */
	private long writingInterval = 30;
	private int updatedStatus = 1;	// 1 - nothing upated, 
									// 2 - Successfully updated, 
									// 3 - Update Failed
    public rtDataBean() {
    }

    /**
     * Argument order is enabled, CSQ, agents, summary, then the update status before the interval,
     * which differs from the field order.
     */
    public rtDataBean(boolean fe, boolean csq, boolean ag, boolean sum, int ustatus, long inte) {
        feature = fe;
        csqInfo = csq;
        agentsInfo = ag;
        summaryInfo = sum;
        updatedStatus = ustatus;
        writingInterval = inte;
    }

    public void setWallboardDataWriting(boolean b) {
        feature = b;
    }
    
    /**
     * Any int is stored without a range check; only the codes listed on the field carry meaning.
     */
    public void setUpdatedStaus(int st) {
        updatedStatus = st;
    }
    public void setCsqInfo( boolean b) {
		csqInfo = b;
	}
	
	public void setAgentsInfo( boolean b) {
		agentsInfo = b;
	}

	public void setSummaryInfo(boolean b) {
		summaryInfo = b;
	}
	
	public void setWritingInterval( long k) {
		writingInterval = k;
	}
	public boolean getCsqInfo() {
		return csqInfo;
	}
    
    public boolean getAgentsInfo() {
        return agentsInfo;
    }
    
    public boolean getSummaryInfo() {
        return summaryInfo;
    }
    public boolean IsEnabled() {
        return feature;
    }
    
    public long getWritingInterval() {
        return writingInterval;
    }
    
    public int getUpdateStatus() {
        return updatedStatus;
    }
}
