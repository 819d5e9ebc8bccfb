/*
 * Wraps one polled value with a millisecond timestamp and a server time string, which DataManager
 * fills in before handing the object to its listeners.
 */
package com.cisco.common.ui.reporting.datacollector;

import java.util.Calendar;

public class Data{
    private long timestamp = 0L;
    private Object data = null;
    private String serverCurrentTime = "N/A";
    public long getTimestamp(){
	return timestamp;
    }
    public Data(Object data){
	this.data = data;
	timestamp = Calendar.getInstance().getTime().getTime();
    }
    public Data(Object data, long ts){
	this.data = data;
	timestamp = ts;
    }
    /**
     * Returns the server time string set by the manager, not a rendering of timestamp; it stays
     * "N/A" until set.
     */
    public String getTimestampDisplayString(){
	return serverCurrentTime;
    }
    public Class getDataClass(){
	if(data != null){
	    return data.getClass();
	}
	return null;
    }
    public Object getData(){
	return data;
    }
    void setServerCurrentTime(String currentTime){
	serverCurrentTime = currentTime;
    }
}
