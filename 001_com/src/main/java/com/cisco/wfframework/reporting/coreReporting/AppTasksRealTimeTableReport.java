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
     * A class that provides base functionality for real-time Application Tasks
     * data.  This class extends  TableCoreReport to provide a popup menu and
     * mouse functionality for the report.
     *
     */
public class AppTasksRealTimeTableReport extends TableCoreReport
									implements CoreDef, MouseListener,
									ActionListener {
    	/**
	     * MouseListener request - mouseClicked event.
	     *
	     * @param e MouseEvent object.
	     */
	    public synchronized void mouseClicked(MouseEvent e) {
	        // Exact match on BUTTON3_MASK, so right clicks with modifier keys held are ignored.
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
	        // If nothing is selected, the view keys keep the previous task ID.
	        if (table.table.getSelectionModel().isSelectionEmpty()) return;

	        // Only the lowest selected row is used, and its column 0 is taken as the task ID.
	        int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
	        /* Should get the id value */
	        String appTaskId = table.table.getValueAt(esdindx, 0).toString();

			try {
				// A non-numeric ID, such as an empty padding cell, returns early without changing
				// the keys.
				Long.parseLong(appTaskId);
			} catch (NumberFormatException nfe) {
				return;
			}

	        // Both dependent views are keyed together, and the reset below must list the same view
	        // names.
	        this.report.setReportViewKey("Contacts By Application Task ID", appTaskId);
	        this.report.setReportViewKey("Engine Tasks By Application Task ID", appTaskId);

			this.resetLastSelection(this.report.getCurrentPanelId(),appTaskId,
									new String[] {"Contacts By Application Task ID", "Engine Tasks By Application Task ID" });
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

	    /** Constructor for the AppTasksRealTimeTableReport class.  This method
            initializes a single instance of the AppTasksRealTimeTableReport.
	        This method calls constructor in the TableCoreReport
	        class to setup the report.
	        @param title The title for this table report
	        @exception Exception */
	    public AppTasksRealTimeTableReport (DataManager vecData, Report report,
											String title) throws Exception {
	        super(title, vecData);
			// Assigned before use because the parent constructor does not set report.
			this.report = report;
	        this.report.setReportViewKey("Contacts By Application Task ID","");
	        this.report.setReportViewKey("Engine Tasks By Application Task ID","");
	    }

	    public void actionPerformed(ActionEvent event) {
	        // Menu actions go through the parent's handler.
	        handleMenuItemSelection(event);
	    }

}
