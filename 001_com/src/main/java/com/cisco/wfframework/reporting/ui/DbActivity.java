package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.reporting.DbDef;
import com.cisco.common.ui.reporting.TableReport;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.widget.JTablePanel;
import com.cisco.wfframework.reporting.datacollector.DbInfoDM;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * This class provides a tabular user interface
 * for reporting the database activity data. 
 *
 */
public class DbActivity extends  TableReport  implements DbDef
{
   /** the popup menu for enabling the table sort **/ 
   public JPopupMenu popup = null;
      /** most recent time stamp **/ 
   public long currentTimeStamp = 0;
      /** Hashtable for storing the popup menu items **/ 
   private Hashtable popupMenuItems = null;
	  /** the table panel holding the data **/ 
   private JTablePanel table = null;
   /**
    * Called off the event thread; the table and status updates are moved onto it with invokeLater.
    */
   public void updatedData(final com.cisco.common.ui.reporting.datacollector.Data uData)
   {
      final java.util.Vector vector = (java.util.Vector)uData.getData();
      final String dateString = uData.getTimestampDisplayString();
      java.lang.Runnable updateReport = new java.lang.Runnable()
      {
  public void run()
  {
     setTableData(vector); 
     setStatusBarLabel(dateString);
  }
      };
      try
      {
         javax.swing.SwingUtilities.invokeLater(updateReport);
      }
      catch(Exception e)
      {
         e.printStackTrace();
       }
   }
   public void setTableData(java.util.Vector data)
   {
      super.setTableData(data);
   }

   /**
     *  Constructor which takes a name and creates a report
     *
     *  @param name is a String specifying name of the report
     *  @exception is an Exception
     */
   public DbActivity(String name)
                throws Exception
   {
   super(name, new DbInfoDM());  
      
   }  
   /**
    * The status label has to exist before startDataPoller runs, because the first poll writes to
    * it.
    */
   public DbActivity(String name, Report report) throws Exception 
   {
	      super(name);
	      this.report = report;
	      manager = new DbInfoDM();
	      setLayout(new BorderLayout());
        super.createPopupMenu();
	      statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));  
		statusPanel.add(new JLabel("Current Time:"));
	      status = new JLabel("N/A  Start Time: N/A");
	      statusPanel.add(status);
	      add(statusPanel, BorderLayout.SOUTH);   
	      // Puts an empty key and empty value into the shared lastSelection map, the same entry
	      // the other views write.
	      TableReport.lastSelection.put(new String(""), new String(""));
	      if(manager != null) startDataPoller();
   }  
   /**
    * Shows one poll at once, then registers this view as a listener before starting the polling
    * thread.
    */
   public void startDataPoller()
      throws Exception
   {
       Data d = manager.getData();
       if((d != null) && (d.getData() instanceof Vector))
       {
         setTableData( (Vector) d.getData() );
         setStatusBarLabel(d.getTimestampDisplayString());
       }
       managerThread = new Thread( manager );
       manager.addDataListener(this);
       managerThread.start();
  }

   /**
    * The status text is the timestamp followed by the report's start time, e.g. "X Start Time: Y".
    * Without a report (one-argument constructor) only the timestamp is shown.
    */
   void setStatusBarLabel(String s) {
      status.setText(report == null ? s : s + " Start Time: " +
          report.getStartTime());
   }
}
