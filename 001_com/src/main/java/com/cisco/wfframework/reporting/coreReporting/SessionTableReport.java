/*
 * A TableCoreReport for session rows. A mouse press reads column 0 of the topmost selected row,
 * and if that text parses as a long it stores the text as the "Contacts By Session ID" view key
 * and then calls resetLastSelection for that view with the current panel id. A right click with
 * exactly BUTTON3_MASK opens the popup, and menu actions go to handleMenuItemSelection.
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
 * Generates a table of session data. Selecting a row with a numeric
 * session id navigates to the contacts of that session.
 */
public class SessionTableReport extends TableCoreReport implements CoreDef,
																																																				MouseListener,
																																																				ActionListener
{
		public synchronized void mouseClicked(MouseEvent e) 
		{
      if (e.getModifiers() == e.BUTTON3_MASK) 
        showPopUp(e); 
    }
    
		public synchronized void mousePressed(MouseEvent e) 
		{
			// Handle navigation if applicable
			
    	if (e.getSource() instanceof JTable && !table.table.getSelectionModel().isSelectionEmpty()) 
    	{
    		// With several rows selected, the lowest index wins.
    		int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
					String sessionId = table.table.getValueAt(esdindx,0).toString();
            
					try
					{
						// Because a long is parsed, ids past int range such as "3000000000" are
						// accepted. Non-numeric text returns without navigating.
						Long.parseLong(sessionId);
					}
					catch(NumberFormatException e1)
					{
						return;
					}
					
					// The view key is updated before resetLastSelection is called.
					report.setReportViewKey("Contacts By Session ID",sessionId);
					
					resetLastSelection(report.getCurrentPanelId(), sessionId, new String[]{"Contacts By Session ID"});
    	}
    }
    
    
	public SessionTableReport(DataManager  manager, Report report, String title) throws Exception
	{
        super(title, manager);   
        // Clears the view key to an empty string before any row is chosen. The report argument is
        // used directly here because the field is assigned on the next line.
        report.setReportViewKey("Contacts By Session ID","");
       	this.report = report;
   	}      

	public void mouseReleased(MouseEvent e) {}
    public void mouseEntered (MouseEvent e) {}
    public void mouseExited  (MouseEvent e) {}
    
    public void actionPerformed(ActionEvent event) {handleMenuItemSelection(event);}
   
}
