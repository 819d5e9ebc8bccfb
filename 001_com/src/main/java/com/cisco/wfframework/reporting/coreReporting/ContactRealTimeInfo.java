/*
 * Builds its own ContactRealTimeInfoDM, which polls the "Contacts" event list, and passes it with
 * the report and title to ContactRealTimeInfoTableReport for the mouse and menu events.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

public class ContactRealTimeInfo extends ContactRealTimeInfoTableReport
		implements CoreDef {

	public JPopupMenu popup = null;

	public long currentTimeStamp = 0;

	private Hashtable popupMenuItems = null;

	private JLabel status = null;

	private JTableCorePanel table = null;

	public ContactRealTimeInfo(Report report, String title) throws Exception {
		super(new ContactRealTimeInfoDM(), report, title);
	}
}
