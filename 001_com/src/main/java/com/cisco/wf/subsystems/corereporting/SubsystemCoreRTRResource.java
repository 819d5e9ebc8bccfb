/*
 * Supplies US-locale text for reporting tables. Each class name maps to its column headings, and
 * the key "active" maps to the list of report names.
 */
package com.cisco.wf.subsystems.corereporting;

import com.cisco.util.ListResourceBundle;

import java.util.Locale;

public class SubsystemCoreRTRResource
		extends ListResourceBundle {

	/**
	 * Each heading array is positional, so its length and order must match the data columns shown
	 * for that type. For example, ApplicationTask has four columns, from "ID" to "Duration".
	 */
	static final Object[][] contents = {
			{
					"com.cisco.app.Application",
					new String[] { "Name", "ID", "Type", "Description",
							"Enabled", "Max. Sessions", "Valid" } },
			{
					"com.cisco.app.ApplicationTask",
					new String[] { "ID", "Application", "Start Time",
							"Duration" } },
			{
					"com.cisco.contact.Contact",
					new String[] { "ID", "Type", "Impl ID", "Start Time",
							"Duration", "Handled", "Aborting", "Application",
							"Task", "Session" } },
			{
					"com.cisco.session.Session",
					new String[] { "ID", "Mapping ID", "Parent",
							"Creation Time", "State", "Idle Time" } },
			{
					"com.cisco.call.CallContact",
					new String[] { "id", "calledNumber", "dialedNumber",
							"callingNumber", "ani", "dnis", "clid", "type",
							"lrd", "originalCalledNumber",
							"originalDialedNumber", "userToUserInfo",
							"aniIIDigits", "ced" } },
			{
					"active",
					new String[] { "Applications", "Applications Summary",
							"Application Tasks", "Application Tasks Summary",
							"Application Tasks By Application Name",
							"Contacts", "Contacts Summary",
							"Contacts By Application Task ID", "Sessions",
							"Contacts By Session ID" }, } };

	public SubsystemCoreRTRResource() {
		super(Locale.US);
	}

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so changes made by callers affect every bundle.
		return contents;
	}

}
