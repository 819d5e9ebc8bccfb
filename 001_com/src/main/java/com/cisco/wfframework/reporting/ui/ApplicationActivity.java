package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.reporting.TableReport;
import com.cisco.common.ui.widget.JTablePanel;
import com.cisco.wfframework.reporting.datacollector.ApplicationActivityDM;

import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * This class provides a tabular user interface
 * for reporting the Application Activity data. 
 *
 */
public class ApplicationActivity extends  TableReport
{
      /** the popup menu for enabling the table sort **/ 
       public JPopupMenu popup = null;
      /** most recent time stamp **/ 
       public long currentTimeStamp = 0;
      /** Hashtable for storing the popup menu items **/ 
       private Hashtable popupMenuItems = null;
      /** the status bar for displaying the current and start time **/ 
       private JLabel status = null;
      /** the table panel holding the data **/ 
       private JTablePanel table = null;

   /**
   *  Constructor which takes a name and creates a report
   *
   *  @param name is a String specifying name of the report
   *  @exception is an Exception
   */
   public ApplicationActivity(String name)
                throws Exception
   {
      // Builds the report with a new activity manager; all layout and polling are left to
      // TableReport.
      super(name, new ApplicationActivityDM());  
   } 
}
