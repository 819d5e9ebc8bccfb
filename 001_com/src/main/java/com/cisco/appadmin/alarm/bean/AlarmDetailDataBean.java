/*
 * Holds one alarm's full definition for the detail page: name, catalog, description, action,
 * severity, explanation, route list, parameter labels and the value tables of its enumerated
 * parameters. The description, action and explanation setters turn null into an empty string.
 * Severity and explanation stay null until they are set.
 */
package com.cisco.appadmin.alarm.bean;

import com.cisco.appadmin.bean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class AlarmDetailDataBean implements DataBean {
	private String alarmName = "";
	private String catalog = ""; 
	private String desc = "";
	private String action = "";
	private String severity = null;
	private Vector paramList = new Vector();
	private Vector routeList;
	private String explanation = null;
	private Hashtable enumTable = new Hashtable();

	public AlarmDetailDataBean() {
		routeList = new Vector();
	}
	public void setEnumTable(Hashtable h) {
		enumTable = h;
	}
	public void setSeverity(String s) {
		severity = s;
	}
	public void setParamList(Vector v) {
		paramList = v;
	}
	public void setExplanation(String s) {
		if (s != null ) {
			explanation = s;
		} else {
			explanation = "";
		}
	}
	public void setAlarmName( String a ) {
		alarmName = a;
	}
	public void setDesc( String d ) {
		if (d != null ) {
			desc = d;
		} else {
			desc = "";
		}
	}
	public void setAction( String a ) {
		if (a != null ) {
			action = a;
		} else {
			action = "";
		}
	}
	public void setRouteList( Vector r ) {
		// An empty list is never stored. Instead "Syslog" is appended to the bean's own list, so
		// two calls with empty lists leave two entries. A null argument throws here because
		// isEmpty is called on it.
		if (r.isEmpty() ) {
			routeList.addElement("Syslog");
		} else {
			routeList = r;
		}
	}
	public void setCatalog( String c ) {
		catalog = c;
	}
	public String getCatalog( ) {
		return catalog;
	}
	public String getAlarmName( ) {
		return alarmName;
	}

	public String getDesc( ) {
		return desc;
	}
	public String getAction( ) {
		return action;
	}
	public Vector getRouteList( ) {
		return routeList;
	}
	public Hashtable getEnumTable()	{
		return enumTable ;

	}
	public String getExplanation() {
		return explanation;
	}
	public String getSeverity() {
		return severity;
	}
	public Vector getParamList() {
		return paramList;
	}
}
