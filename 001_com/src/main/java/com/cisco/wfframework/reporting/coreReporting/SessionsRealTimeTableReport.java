package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

public class SessionsRealTimeTableReport extends TableCoreReport implements CoreDef, MouseListener, ActionListener
{
	public void mouseReleased(MouseEvent e){}
	public synchronized void mouseClicked(MouseEvent e) 
	{
		// Show Pop Up Menu
		if (e.getModifiers() == InputEvent.BUTTON3_MASK)
			showPopUp(e);
		
		return;
	}
	
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}

	public synchronized void mousePressed(MouseEvent e)
	{
		// Reads the selection state as of the press, and non-table sources are ignored.
		if (!(e.getSource() instanceof JTable) || table.table.getSelectionModel().isSelectionEmpty())
		{
			return;
		}
		int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
		// Column 0 holds the session id; the blank filler row or other non-numeric text is
		// rejected by the parse below.
		String sessionId = table.table.getValueAt(esdindx, 0).toString();
		try {
			Long.parseLong(sessionId);
		}catch (NumberFormatException e1)
		{
			// not a number, best to just discard
			return;
		}
		report.setReportViewKey("Contacts By Session ID", sessionId);
		report.setReportViewKey("Detailed Info", sessionId);
		// Remembers the choice so setSelection can pick the same row again after a refresh.
		this.resetLastSelection(report.getCurrentPanelId(), sessionId, new String[] {"Contacts By Session ID", "Detailed Info"});
		return;
	}

    /** Handles an action; meaning grab what was selected in the popup menu and change our data accordingly with it.
     * @param event - the activated popup menu item
     */

    public void actionPerformed(ActionEvent event)
    {
		handleMenuItemSelection(event);
    }
    /** Initializes and constructs a SessionsRealTimeTableReport
	  * @param dataManager - the DataManager supplying the data
	  * @param report - Report reference
	  * @param title - will be used for the title.
	  */
	public SessionsRealTimeTableReport(DataManager dataManager, Report report, String title) throws Exception
	{
		// The superclass constructor already fetches the first data and starts the poller before
		// the report is assigned below, so the popup menu is not built during construction.
		super(title, dataManager);
		// Both detail views start with an empty key until a row is picked.
		report.setReportViewKey("Contacts By Session ID", "");
		report.setReportViewKey("Detailed Info", "");
		this.report = report;
	}	
}
