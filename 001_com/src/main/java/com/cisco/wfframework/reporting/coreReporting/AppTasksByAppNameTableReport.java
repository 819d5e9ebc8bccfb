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
public class AppTasksByAppNameTableReport extends TableCoreReport implements CoreDef, MouseListener, ActionListener {
	    /**
	     * MouseListener request - mouseClicked event.
	     *
	     * @param e MouseEvent object.
	     */
	    public synchronized void mouseClicked(MouseEvent e) {
	        // This is an exact comparison, so a right click with a modifier key held down does not
	        // open the popup.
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
	        // A press that selects nothing, or falls outside the table, leaves the view keys
	        // unchanged.
	        if (table.table.getSelectionModel().isSelectionEmpty()) return;

	        // With several rows selected, only the lowest-index row is used. Column 0 must hold
	        // the task ID.
	        int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
	        /* Should get the id value */
	        String appTaskId = table.table.getValueAt(esdindx, 0).toString();

			try {
				// Only numeric IDs are passed on, so blank padding rows and heading text cannot
				// become view keys.
				Long.parseLong(appTaskId);
			} catch (NumberFormatException nfe) {
				return;
			}
			
	        // Both child views get keyed to the same task ID, and their last selection is reset
	        // together.
	        this.report.setReportViewKey("Contacts By Application Task ID", appTaskId);
	        this.report.setReportViewKey("Engine Tasks By Application Task ID", appTaskId);

			this.resetLastSelection(this.report.getCurrentPanelId(),appTaskId,
									new String[] { "Contacts By Application Task ID","Engine Tasks By Application Task ID"});
			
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

	    /** Constructor for the AppTasksByAppNameTableReport class.  This method initializes a single
	        instance of the AppTasksByAppNameTableReport. This method calls constructor in the TableCoreReport
	        class to setup the report.
	        @param title The title for this table report
	        @exception Exception */
	    public AppTasksByAppNameTableReport (DataManager vecData, Report report, String title) throws Exception {
	        super(title, vecData);
			// report must be assigned before the keys are cleared, because the parent constructor
			// leaves it unset.
			this.report = report;
	        // Keys start empty, so the child views show no task until a row is pressed.
	        this.report.setReportViewKey("Contacts By Application Task ID","");
	        this.report.setReportViewKey("Engine Tasks By Application Task ID","");
	    }

	    public void actionPerformed(ActionEvent event) {
	        // All menu actions go to the parent's shared handler.
	        handleMenuItemSelection(event);
	    }

}
