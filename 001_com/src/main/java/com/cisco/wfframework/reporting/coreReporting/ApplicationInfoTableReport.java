/*
 * Shows a table of applications. Pressing a row points the "Application Tasks By Application Name"
 * view at the name in that row's first column and resets the last selection for that view. It also
 * gives the Description column a new renderer whose tooltip is the pressed row's description. A
 * right click opens the popup, and menu actions go to the inherited handleMenuItemSelection.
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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ApplicationInfoTableReport extends TableCoreReport implements
		CoreDef, MouseListener, ActionListener {

	public synchronized void mouseClicked(MouseEvent e) {
		// The modifiers must equal BUTTON3_MASK exactly, so a right click made while holding Shift
		// or Ctrl does not open the popup.
		if (e.getModifiers() == InputEvent.BUTTON3_MASK)
			showPopUp(e);
	}

	public synchronized void mousePressed(MouseEvent e) {
		if (e.getSource() instanceof JTable
				&& !table.table.getSelectionModel().isSelectionEmpty()) {
			// When several rows are selected, the lowest selected index is used.
			int esdindx = table.table.getSelectionModel()
					.getMinSelectionIndex();
			// The first column is cast to String, so it must hold strings.
			String appName = (String) table.table.getValueAt(esdindx, 0);
			report.setReportViewKey("Application Tasks By Application Name",
					appName);
			resetLastSelection(report.getCurrentPanelId(), appName,
					new String[] { "Application Tasks By Application Name" });
			TableColumnModel tcm = table.table.getColumnModel();
			if (tcm != null) {
				int columnIndex = tcm.getColumnIndex("Description");
				if (columnIndex >= 0) {
					TableColumn column = tcm.getColumn(columnIndex);
					if (column != null) {
						String value = table.table.getValueAt(esdindx, columnIndex).toString();
						if (value != null) {
							DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
							renderer.setToolTipText(value);
							// The renderer replaces the one for the whole column, so every
							// Description cell then shows the tooltip of the row pressed most
							// recently.
							column.setCellRenderer(renderer);
						}
					}
				}
			}
		}
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public ApplicationInfoTableReport(DataManager manager, Report report,
			String title) throws Exception {
		super(title, manager);
		// The view key starts empty and gets an application name only after a row is pressed.
		report.setReportViewKey("Application Tasks By Application Name", "");
		this.report = report;

	}

	public void actionPerformed(ActionEvent evt) {
		handleMenuItemSelection(evt);
	}
}
