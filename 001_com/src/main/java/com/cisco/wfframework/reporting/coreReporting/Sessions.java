package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.wfframework.reporting.ui.Report;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * Session report panel whose table is filled from a SessionDM created here; the popup, timestamp
 * and private fields below are declared but not read in this class.
 */
public class Sessions extends SessionTableReport implements CoreDef
{

	public JPopupMenu popup = null;
	public long currentTimeStamp = 0;

	/** Constructs a Sessions
	 * @param report - Report object
	 * @param title - will be used for the title
	 * @exception Exception - thrown if there is a problem with creating the Report object
	 */
	public Sessions(Report report, String title) throws Exception
	{
		super(new SessionDM(), report, title );
	}

	/**
	 * These private fields hide the same-named fields of the superclass rather than sharing them.
	 */
	private Hashtable popupMenuItems = null;
	private JLabel status = null;
	private JTableCorePanel table = null;
}
