package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * Real-time session report; each instance builds its own SessionsRealTimeDM and hands it to the
 * superclass, which starts polling it.
 */
public class SessionsRealTime extends SessionsRealTimeTableReport implements CoreDef
{

	public JPopupMenu popup = null;
	public long currentTimeStamp = 0;

	/** Constructs a SessionsRealTime
	 * @param report - Report object
	 * @param title - will be used for the title
	 * @exception Exception - thrown if there is a problem with creating the Report object
	 */
	public SessionsRealTime(Report report, String title) throws Exception
	{
		super(new SessionsRealTimeDM(), report, title );
	}

	/**
	 * These private fields hide the superclass fields of the same names, so the table drawn on
	 * screen lives in the superclass, not here.
	 */
	private Hashtable popupMenuItems = null;
	private JLabel status = null;
	private JTableCorePanel table = null;

}
