/*
 * Shows the contacts of one app task. Pressing a row whose first cell parses as an int points the
 * "Detailed Info" view at that contact id and resets the last selection for that view; any other
 * row is ignored. A right click opens the popup, and menu actions go to handleMenuItemSelection.
 */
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

public class ContactsByAppTaskIdTableReport extends TableCoreReport implements
		CoreDef, MouseListener, ActionListener {

	public synchronized void mouseClicked(MouseEvent e) {
		// Only an exact BUTTON3_MASK match opens the popup, so a right click with a modifier key
		// held does not.
		if (e.getModifiers() == InputEvent.BUTTON3_MASK)
			showPopUp(e);
	}

	public synchronized void mousePressed(MouseEvent e) {
		if (e.getSource() instanceof JTable
				&& !table.table.getSelectionModel().isSelectionEmpty()) {
			int esdindx = table.table.getSelectionModel()
					.getMinSelectionIndex();
			String contactId = table.table.getValueAt(esdindx, 0).toString();
			try {
				// The parse only checks the value. "1042" passes, but the blank filler row's "" or
				// "3000000000" returns without changing the view.
				Integer.parseInt(contactId);
			} catch (NumberFormatException nfe) {
				return;
			}
			report.setReportViewKey("Detailed Info", contactId);
			resetLastSelection(report.getCurrentPanelId(), contactId,
					new String[] { "Detailed Info" });
		}
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public ContactsByAppTaskIdTableReport(DataManager manager, Report report,
			String title) throws Exception {
		super(title, manager);
		// The key starts empty until a valid row is pressed.
		report.setReportViewKey("Detailed Info", "");
		this.report = report;

	}

	public void actionPerformed(ActionEvent evt) {
		handleMenuItemSelection(evt);
	}
}
