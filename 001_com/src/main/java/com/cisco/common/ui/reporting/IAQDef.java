/*
 * Defines the labels for the IP ICD statistics reports: view names, resource state names and
 * column headings for the overall, ESD_ and resource tables, plus one shared esdmap table.
 * Implementing classes such as EsdIAQTableReport use these names unqualified. For example, it
 * passes ESD_IAQ to its superclass constructor and uses RESOURCE_IAQ as its detail view key.
 */
package com.cisco.common.ui.reporting;

import java.util.Hashtable;

public interface IAQDef
{
	/**
	 * View names. RESOURCE_IAQ is also the key EsdIAQTableReport sets when a row is clicked.
	 */
	public static final String OVERALL_IAQ = "Overall IP ICD Stats";
	public static final String ESD_IAQ = "CSQ IP ICD Stats";
	public static final String ALL_RESOURCE_IAQ = "Resource IP ICD Stats";
	public static final String RESOURCE_IAQ = "Detail Resource IP ICD Stats";
	/**
	 * Resource state names as displayed: UNAVAILABLE shows "Not Ready", AVAILABLE shows "Ready"
	 * and IN_SESSION shows "Talking".
	 */
	public static final String LOGGED_OFF = "Logged-Off";
	public static final String LOGGED_IN = "Logged-In";
	public static final String UNAVAILABLE = "Not Ready";
	public static final String AVAILABLE= "Ready";
	public static final String IN_SESSION = "Talking";
	public static final String WORK = "Work";
	public static final String RESERVED= "Reserved";
	
	// Overall Interaction Aggregation Queue
	public static final String OVERALL_ICD_ESDS = "CSQs";
	/**
	 * Overall column headings. Many share text with the ESD_ and RSRC_ headings, so the same
	 * string can head columns in different tables.
	 */
	public static final String OVERALL_ICD_LOGGED_IN_RESOURCES = "Logged-In Resources";
	public static final String OVERALL_ICD_IN_SESSION_RESOURCES = "Talking Resources";
	public static final String OVERALL_ICD_AVAILABLE_RESOURCES = "Ready Resources";
	public static final String OVERALL_ICD_UNVAILABLE_RESOURCES = "Not Ready Resources";
	public static final String OVERALL_ICD_TOTAL_CONTACTS = "Total Contacts";
	public static final String OVERALL_ICD_CONTACTS_WAITING = "Contacts Waiting";
	public static final String OVERALL_ICD_OLDEST_CONTACT_IN_QUEUE = "Oldest Contact in Queue";
	public static final String OVERALL_ICD_CONTACTS_HANDLED = "Contacts Handled";
	public static final String OVERALL_ICD_CONTACTS_ABANDONED = "Contacts Abandoned";
	public static final String OVERALL_ICD_AVG_TALK_DURATION = "Avg Talk Duration";
	public static final String OVERALL_ICD_AVG_WAIT_DURATION = "Avg Wait Duration";
	public static final String OVERALL_ICD_LONGEST_TALK_DURATION = "Longest Talk Duration";
	public static final String OVERALL_ICD_LONGEST_WAIT_DURATION = "Longest Wait Duration";
	public static final String OVERALL_ICD_CURRENT_WAIT_DURATION = "Current Wait Duration";
	
	// ESD(1) Interaction Aggregation Queue
	public static final String ESD_ICD_NAME = "Name";
	/**
	 * Built from the state names when the interface is initialized, giving "Talking : Ready : Not
	 * Ready : Logged-In". Renaming any of those states changes this heading too.
	 */
	public static final String ESD_ICD_SUMMARY = 
		IN_SESSION+" : "+AVAILABLE+" : "+UNAVAILABLE+" : "+LOGGED_IN;
	public static final String ESD_ICD_LOGGED_IN_RESOURCES = "Logged-In Resources";
	public static final String ESD_ICD_IN_SESSION_RESOURCES = "Talking Resources";
	public static final String ESD_ICD_AVAILABLE_RESOURCES = "Ready Resources";
	public static final String ESD_ICD_UNAVAILABLE_RESOURCES = "Not Ready Resources";
	public static final String ESD_ICD_TOTAL_CONTACTS = "Total Contacts";
	public static final String ESD_ICD_CONTACTS_WAITING = "Contacts Waiting";
	public static final String ESD_ICD_OLDEST_CONTACT_IN_QUEUE = "Oldest Contact in Queue";
	public static final String ESD_ICD_CONTACTS_HANDLED = "Contacts Handled";
	public static final String ESD_ICD_CONTACTS_ABANDONED = "Contacts Abandoned";
	/**
	 * Dequeued contacts, expected wait time and position in queue appear only among the ESD_
	 * headings.
	 */
	public static final String ESD_ICD_CONTACTS_DEQUEUED = "Contacts Dequeued";
	public static final String ESD_ICD_AVG_TALK_DURATION = "Avg Talk Duration";
	public static final String ESD_ICD_AVG_WAIT_DURATION = "Avg Wait Duration";
	public static final String ESD_ICD_LONGEST_TALK_DURATION = "Longest Talk Duration";
	public static final String ESD_ICD_LONGEST_WAIT_DURATION = "Longest Wait Duration";
	public static final String ESD_ICD_EXPECTED_WAIT_TIME = "Expected Wait Time";
	public static final String ESD_ICD_POSITION_IN_QUEUE = "Position in Queue";
	public static final String ESD_ICD_URRENT_WAIT_DURATION = "Current Wait Duration";
	
	// Resource(1) Interaction Aggregation Queue
	public static final String RSRC_ICD_NAME = "Name";
	/**
	 * Only the resource headings cover hold durations, handle duration and contacts presented.
	 */
	public static final String RSRC_ICD_ID = "ID";
	public static final String RSRC_ICD_STATE = "State";
	public static final String RSRC_ICD_DURATION_IN_SAME_STATE = "Duration in Same State";
	public static final String RSRC_ICD_CONTACTS_PRESENTED = "Contacts Presented";
	public static final String RSRC_ICD_CONTACTS_HANDLED = "Contacts Handled";
	public static final String RSRC_ICD_AVG_TALK_DURATION = "Avg Talk Duration";
	public static final String RSRC_ICD_AVG_HOLD_DURATION = "Avg Hold Duration";
	public static final String RSRC_ICD_LONGEST_TALK_DURATION = "Longest Talk Duration";
	public static final String RSRC_ICD_LONGEST_HOLD_DURATION = "Longest Hold Duration";
	public static final String RSRC_ICD_AVG_HANDLE_DURATION = "Avg Handle Duration";
	/**
	 * A single mutable Hashtable shared by every class that uses this interface. The final
	 * modifier fixes the reference, not the contents.
	 */
	public static final Hashtable esdmap = new Hashtable();
	
	/**
	 * The only title in this interface that mentions the current day.
	 */
	public static final String OVERALL_ESERVICE = "Overall EServices Stats (Current Day)";
	// END Interaction Aggregation Queue

}// IAQDef
