/*
 * Shows all-resource IAQ statistics as a table fed by an AllResourceIAQDM, with a status bar
 * giving the current and start time, and can render the table as HTML. The two-argument
 * constructor builds the status labels. It then calls startDataPoller, which fills the table once
 * on the calling thread, registers this report as a listener and starts a thread running the
 * manager. Later results arrive in updatedData, which defers the table and label changes to the
 * Swing event thread.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.reporting.IAQDef;
import com.cisco.common.ui.reporting.TableReport;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.wfframework.reporting.datacollector.AllResourceIAQDM;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.TableModel;

public class AllResourceIAQ extends TableReport implements IAQDef
{
  
  JLabel currentTime = null;
  private JLabel startTime = null;
  
  /**
   * Copies the Vector and the timestamp string into finals before queuing, so the Runnable uses
   * this update's values.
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
       currentTime.setText("Current Time: "+dateString);
       setStartTimeLabel();
    }
        };
        try
        {
           // invokeLater makes the table and labels change on the Swing event thread, whatever
           // thread calls updatedData.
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
void setStartTimeLabel() {
	// With no report, as after the one-argument constructor, the start time label is left
	// unchanged.
	if (report != null) {
		startTime.setText("Start Time: " + report.getIAQStartTime());
	}
}
public AllResourceIAQ(String name) throws Exception
{
  super(name, new AllResourceIAQDM());
}

public AllResourceIAQ(String name, Report report) throws Exception
{
  super(name);
  this.report = report;
  manager = new AllResourceIAQDM();
  setLayout(new BorderLayout());
  super.createPopupMenu();
  statusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));  
  // Both labels are created before startDataPoller runs at the end, because it writes their text.
  startTime = new JLabel("Start Time: N/A");
  currentTime = new JLabel("Current Time: N/A");
  statusPanel.add(currentTime);
  statusPanel.add(startTime);
  add(statusPanel, BorderLayout.SOUTH);   
  TableReport.lastSelection.put(new String(""), new String(""));
  if(manager != null) startDataPoller();
}

public String generateHTMLReport()
{
  String htmlResult = "";
  
  htmlResult += generateHTMLHeader();
  
  htmlResult += generateHTMLReportTitle();
  
  htmlResult += "	<p>\n";
  
  // Rows come from the table model. For 2 rows and 3 names this emits one header row of 3 th cells
  // and 2 rows of 3 td cells.
  TableModel tm = table.table.getModel();
  
  htmlResult += "	<table cellspacing=1 cellpadding=1 border=1 bgcolor=0099cc>\n";
    
  htmlResult += "		<tr>\n";
  
  Vector headerRow = table.getNames();
  
  for(int i = 0; i < headerRow.size(); i ++)
  {
    htmlResult += "			<th bgcolor=ffffff align=center><h5>" + headerRow.elementAt(i) + "</h5></th>\n";
  }
  
  htmlResult += "		</tr>\n";
  
  for(int i = 0; i < tm.getRowCount(); i ++)
  {
    htmlResult += "		<tr>\n";
    
    for(int j = 0; j < tm.getColumnCount(); j ++)
    {
      htmlResult += "			<td bgcolor=ffffff align=center><h5>" + tm.getValueAt(i, j) + "</h5></td>\n";
    }
    
    htmlResult += "		</tr>\n";
  }  
  
  htmlResult += "	</table>\n";
  
  htmlResult += generateHTMLFooter(currentTime, startTime);
 
  return htmlResult;
}
public void startDataPoller()
  throws Exception
{
  Data d = manager.getData();
  // A Data wrapping null fails the instanceof test, so an empty first fetch leaves the table and
  // labels as they are.
  if((d != null) && (d.getData() instanceof Vector))
  {
      setTableData( (Vector) d.getData() );
      currentTime.setText( "Current Time: "+d.getTimestampDisplayString() );
      setStartTimeLabel();
  }

    managerThread = new Thread( manager );
    // The listener is added before the thread starts, so updates produced by the thread can reach
    // this report.
    manager.addDataListener(this);
    managerThread.start();

}

public String generateHTMLFooter(JLabel currTimeLabel, JLabel startTimeLabel)
{
  String result = "";
  
  result += "<p>";
  
  result += "	<table width=\"100%\">\n";
  
  // Yields one right-aligned bold cell such as "Current Time: X : Start Time: Y", then closes body
  // and html.
  result += "<tr><td align=right><b>" +  currTimeLabel.getText() + " : " + startTimeLabel.getText() + "</b></td></tr>\n";
  
  result += "	</table>\n";
    
  result += "</body>\n";
  
  result += "</html>\n";
  
  return result;
}
}
