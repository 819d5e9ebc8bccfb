package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

    /**============================================================================
     * A class that provides base functionality for Application Tasks
     * data.  This class extends  TableCoreReport to provide a popup menu and
     * mouse functionality for the report.
     *
     */
public class AppTasksTableReport extends TableCoreReport implements CoreDef, MouseListener, ActionListener {
    	/**
	     * MouseListener request - mouseClicked event.
	     *
	     * @param e MouseEvent object.
	     */
	    public synchronized void mouseClicked(MouseEvent e) {
	        // Only an exact right click with no modifiers opens the popup.
	        if (e.getModifiers() == e.BUTTON3_MASK)
	            showPopUp(e);
	    }

	    /**
	     * MouseListener request - mouseReleased event.
	     *
	     * @param e MouseEvent object.
	     */
	    public void mouseReleased(MouseEvent e)  {
	    }

	     /**
	    * MouseListener request - mousePressed event.
	    *
	    * @param e MouseEvent object.
	    */
	    public synchronized void mousePressed(MouseEvent e)  {
			
	        if (! (e.getSource() instanceof JTable)) return;
	        // A press with no selection, or off the table, keeps the current key.
	        if (table.table.getSelectionModel().isSelectionEmpty()) return;

	        // The lowest selected row is used, and column 0 must hold the numeric task ID.
	        int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
	        /* Should get the id value */
	        String appTaskId = table.table.getValueAt(esdindx, 0).toString();

			try {
				// Non-numeric cells, such as blank padding rows, are ignored.
				Long.parseLong(appTaskId);
			} catch (NumberFormatException nfe) {
				return;
			}

	        // Only the contacts view depends on this report, unlike the by-name and real-time
	        // variants.
	        this.report.setReportViewKey("Contacts By Application Task ID", appTaskId);

			this.resetLastSelection(this.report.getCurrentPanelId(),appTaskId,
									new String[] {"Contacts By Application Task ID"});
			
	    }

	    /**
	     * MouseListener request - mouseEntered event.
	     *
	     * @param e MouseEvent object.
	     */
	    public void mouseEntered(MouseEvent e)  {
	    }

	    /**
	     * MouseListener request - mouseExited event.
	     *
	     * @param e MouseEvent object.
	     */
	    public void mouseExited(MouseEvent e)  {
	    }

	    /** Constructor for the AppTasksTableReport class.  This method initializes a single
	        instance of the AppTasksTableReport. This method calls constructor in the TableCoreReport
	        class to setup the report.
	        @param title The title for this table report
	        @exception Exception */
	    public AppTasksTableReport (DataManager vecData, Report report, String title) throws Exception {
	        super(title, vecData);
			// report is assigned before use because the parent constructor does not set it.
			this.report = report;
	        // The key starts empty until a row is pressed.
	        this.report.setReportViewKey("Contacts By Application Task ID","");
	    }

	    public void actionPerformed(ActionEvent event) {
	        // Menu actions are passed to the parent's handler.
	        handleMenuItemSelection(event);
	    }

}
