/*
 * Builds a ContactsBySessionIdDM for the given session id and passes it, with the report and
 * title, to ContactsBySessionIdTableReport, which handles the table's mouse and menu events.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

public class ContactsBySessionIdInfo extends ContactsBySessionIdTableReport
		implements CoreDef {

	public JPopupMenu popup = null;

	public long currentTimeStamp = 0;

	private Hashtable popupMenuItems = null;

	private JLabel status = null;

	private JTableCorePanel table = null;

	public ContactsBySessionIdInfo(Report report, String sessionId, String title)
			throws Exception {
		super(new ContactsBySessionIdDM(sessionId), report, title);
	}
}
