/*
 * Shows a table report with a status bar below it holding "Current Time" and "Start Time" labels.
 * The constructor sets the report, builds the popup menu and labels, and seeds the shared
 * selection map. If a manager is given, startDataPoller loads the manager's current data at once,
 * then registers this panel as a listener and runs the manager on a new thread. Later updates
 * arrive through updatedData, which hands the table refresh and label changes to the Swing event
 * thread. generateHTMLReport renders the current table model as an HTML table and puts both
 * labels' text in the footer.
 */
package com.cisco.common.ui.reporting;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class ResourceIAQTableReport extends TableReport implements IAQDef, MouseListener, ActionListener {
  JLabel currentTime = null;
  private JLabel startTime = null;
  
  /**
   * The vector and timestamp are read on the caller's thread and captured as finals. Table and
   * label changes then run later on the event thread, so Swing components are only touched there.
   */
  public void updatedData(final Data uData) {
    final Vector vector = (Vector)uData.getData();
    final String dateString = uData.getTimestampDisplayString();
    
    Runnable updateReport = new Runnable() {
      public void run() {
        ResourceIAQTableReport.this.setTableData(vector);
        currentTime.setText("Current Time: " + dateString);
        ResourceIAQTableReport.this.setStartTimeLabel();
      }
    };
    try {
      SwingUtilities.invokeLater(updateReport);
    } catch (Exception ex) {
        ex.printStackTrace();
    }
  }
  public void setTableData(Vector data ) {
    super.setTableData(data);   
  }
  
  public void mouseClicked(MouseEvent e) {  
  }
        
  public void mousePressed(MouseEvent e) {
  }
        
  
  /**
   * Leaves the label at "Start Time: N/A" while no report is set.
   */
  void setStartTimeLabel() {
    if ( report != null ) {
      startTime.setText("Start Time: " + report.getIAQStartTime());
    }
    return;
  }
  
  public ResourceIAQTableReport(String title, DataManager manager, Report report) throws Exception{
    super(title);
    // The report must be set before createPopupMenu, which returns without building anything while
    // report is null.
    this.report = report;
    this.manager = manager;
    setLayout(new BorderLayout());
    
    super.createPopupMenu();
    // Both labels must exist before startDataPoller runs, because it writes to them when the
    // manager already has data.
    statusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    startTime = new JLabel("Start Time: N/A");
    currentTime = new JLabel("Current Time: N/A");
    statusPanel.add(currentTime);
    statusPanel.add(startTime);
    
    this.add(statusPanel, BorderLayout.SOUTH);
    lastSelection.put(new String(""), new String(""));
    if ( manager != null ) {
      startDataPoller();
    }
  }
  
  public void mouseReleased(MouseEvent e) {  
  } 
  public void mouseEntered(MouseEvent e) {
  }
        
  public void mouseExited(MouseEvent e) {
  }

  /**
   * Needs the table to exist, and it is only created by the first non-empty setTableData. Each
   * header name becomes a th cell and each model value a td cell. Values are turned into text by
   * string concatenation, so a null cell prints as "null".
   */
  public String generateHTMLReport() {
    String htmlResult = "";
    htmlResult += generateHTMLHeader();
    htmlResult += generateHTMLReportTitle();
    htmlResult += "\t<p>\n";
    TableModel tableModel = table.table.getModel();
    htmlResult += "\t<table cellspacing=1 cellpadding=1 border=1 bgcolor=0099cc>\n";
    htmlResult += "\t\t<tr>\n";
    Vector headerRow = table.getNames();
    for (int i = 0; i < headerRow.size(); i++) {
      htmlResult += "\t\t\t<th bgcolor=ffffff align=center><h5>"
      + headerRow.elementAt(i) + "</h5></th>\n";
    }
    htmlResult += "\t\t</tr>\n";
    for (int r = 0; r < tableModel.getRowCount(); r++) {
      htmlResult += "\t\t<tr>\n";
      for (int c = 0; c < tableModel.getColumnCount(); c++) {
        htmlResult += "\t\t\t<td bgcolor=ffffff align=center><h5>"
        + tableModel.getValueAt(r, c) + "</h5></td>\n";
      }
      htmlResult += "\t\t</tr>\n";
    }
    htmlResult += "\t</table>\n";
    htmlResult += generateHTMLFooter(currentTime, startTime);
    return htmlResult;
  }
  
  /**
   * The initial data is applied only when it is a Vector. The listener is registered before the
   * thread starts, so updates posted by the running manager reach updatedData.
   */
  public void startDataPoller() throws Exception {
    Data data = manager.getData();
    if (data != null) {
      if (data.getData() instanceof Vector) {
          setTableData((Vector)data.getData());
          currentTime.setText("Current Time: " + data.getTimestampDisplayString());
          setStartTimeLabel();
      } 
    }
    managerThread = new Thread(manager);
    manager.addDataListener(this);
    managerThread.start();
  }
  
  /**
   * Joins current time and start time with " : " in a right-aligned cell, for example "Current
   * Time: X : Start Time: Y", then closes the body and html tags.
   */
  public String generateHTMLFooter(JLabel currTimeLabel, JLabel startTimeLabel) {
    String result = "";
    result += "<p>";
    result += "\t<table width=\"100%\">\n" + "<tr><td align=right>" + "<b>" + currTimeLabel.getText() + " : " + startTimeLabel.getText() +   "</b>" + "</td></tr>\n" + "\t</table>\n";
    result += "</body>\n</html>\n";
    return result;
  }
}
