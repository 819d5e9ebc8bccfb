/*
 * Carries one page of alarm search results to the alarm list page: the rows to show, the search
 * text and catalog used, the current page, the page count, and four flags that say which paging
 * links apply. Every value is stored by its setter and returned unchanged by its getter, with no
 * checks.
 */
package com.cisco.appadmin.alarm.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.Vector;

public class AlarmDataBean implements DataBean {
	private Vector alarmsList = new Vector();
	private String catalogName = null;
	private String alarmName = "";
    private int page = 0;
    private int total = 0;
	/**
	 * All four flags start false. The servlet sets first and prev together when the page is not
	 * page 1, and sets last and next together when more rows follow this page.
	 */
	private boolean first = false;
	private boolean last = false;
	private boolean prev = false;
	private boolean next = false;

	public void setAlarmsList( Vector a ) {
		alarmsList = a;
	}
	public void setAlarmName( String a ) {
		alarmName = a;
	}
	public void setCatalogName( String c ) {
		catalogName = c;
	}
    public void setPage( int p ) {
        page = p;
    }
    public void setFirst( boolean f) {
        first = f;
    }
    public void setLast( boolean l) {
        last =l;
    }
    public void setPrev( boolean p) {
        prev = p;
    }
    public void setNext( boolean n) {
        next = n;
    }
    public void setTotal( int t) {
        total = t;
    }
	public Vector getAlarmsList( ) {
		return alarmsList;
	}
	public String getCatalogName( ) {
		return catalogName;
	}
	public String getAlarmName( ) {
		return alarmName;
	}
    public int getPage( ) {
        return page;
    }
    public boolean getFirst( ) {
        return first;
    }
    public boolean getLast( ) {
        return last;
    }
    public boolean getPrev( ) {
        return prev;
    }
    public boolean getNext( ) {
        return next;
    }
    public int getTotal( ) {
        return total;
    }

}
