/*
 * A TableCoreReport that reacts to mouse input on its table. On a press it reads column 0 of the
 * topmost selected row, and only when that text parses as an int does it call resetLastSelection
 * with the report's current panel id and "Detailed Info". A right click opens the popup, and menu
 * actions are passed to handleMenuItemSelection.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

/** 
 * Generates a table of task data. Selecting a row with a numeric
 * task id navigates to its detailed info.
 */
public class EngineTaskByAppTaskIdTableReport extends TableCoreReport implements CoreDef,
																																																				MouseListener,
																																																				ActionListener
{
		/**
		 * A JPanel that holds a JTable whose model reads the names and data fields each time it is
		 * asked, with names holding the column titles and data holding one Vector per row.
		 * setTableHeaderNames and setTableData replace those references and fire a TableModelEvent
		 * so the table reads them again. When sorting is enabled the plain model is wrapped in
		 * JTableCoreSortingModel, which sorts on column 0 at construction and sorts on header
		 * clicks. Headers are reformatted through FormatHeader and drawn with
		 * MultiLineHeaderRenderer. Mouse and selection listeners are registered on the inner
		 * table, not on the panel.
		 */
		public synchronized void mouseClicked(MouseEvent e) 
		{
      // The modifiers must equal BUTTON3_MASK exactly, so a right click made while a modifier key
      // is held does not open the popup.
      if (e.getModifiers() == e.BUTTON3_MASK) 
        showPopUp(e); 
    }
    
		public synchronized void mousePressed(MouseEvent e) 
		{
			// Handle navigation if applicable
			
    	if (e.getSource() instanceof JTable && !table.table.getSelectionModel().isSelectionEmpty()) 
    	{
    		// When several rows are selected, the lowest index is used.
    		int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
					String taskId = table.table.getValueAt(esdindx,0).toString();
            
					try
					{
						// The parse only checks the text. Non-numeric text, or a value outside int
						// range such as "3000000000", returns without navigating.
						Integer.parseInt(taskId);
					}
					catch(NumberFormatException e1)
					{
						return;
					}
									
					resetLastSelection(report.getCurrentPanelId(), taskId, new String[]{"Detailed Info"});
    	}
    }
		
		public EngineTaskByAppTaskIdTableReport(DataManager  manager, Report report, String title) throws Exception
		{
        super(title, manager);   
       	this.report = report;
   	}      

		public void mouseReleased(MouseEvent e) {}
    public void mouseEntered (MouseEvent e) {}
    public void mouseExited  (MouseEvent e) {}
    
    public void actionPerformed(ActionEvent event) {handleMenuItemSelection(event);}
   
}
