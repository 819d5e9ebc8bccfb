/*
 * Report panel whose only behavior here is to pass its title and a newly created SessionActivityDM
 * to the TableCoreReport constructor.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.wfframework.reporting.coreReporting.JTableCorePanel;
import com.cisco.wfframework.reporting.coreReporting.TableCoreReport;
import com.cisco.wfframework.reporting.datacollector.SessionActivityDM;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

public class SessionActivity extends TableCoreReport
{
	public JPopupMenu popup = null;
	public long currentTimeStamp=0;
	private Hashtable popupMenuItems = null;
	private JLabel status = null;
	private JTableCorePanel table = null;

	public SessionActivity(String title)
		throws Exception
	{
		// Each instance gets its own data model. Any exception from building it propagates to the
		// caller.
		super(title, new SessionActivityDM());
	}
}
