/*
 * Shows rows from a DataManager in a JTablePanel, with a status line giving the last update time
 * and a right-click popup listing the report's visible views. startDataPoller applies the
 * manager's current data, registers this panel as a listener, and runs the manager on its own
 * thread. updatedData moves each later update onto the Swing event thread. setTableData treats the
 * first row of each non-empty Vector as the header: it creates the table on the first call and
 * replaces the rows on later calls. After a replace, setSelection re-selects the row remembered in
 * the static lastSelection and detailList, which all instances share. stop ends polling.
 */
package com.cisco.common.ui.reporting;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.common.ui.widget.JTablePanel;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

public class TableReport  extends AppTaskPanel implements ActionListener,
                                                          MouseListener,
                                                          ListSelectionListener, 
                                                          DataListener,
                                                          IAQDef, CoreDef, DbDef{

  /**
   * Header width taken from the first non-empty data. Used only as the capacity of the empty
   * Vector that clears the table.
   */
  private int columnSize = 0;
  private Hashtable popupMenuItems = null;
  public JPopupMenu popup = null;
  protected JLabel status = null;
  protected JTablePanel table = null;
  protected DataManager manager = null;
  protected Thread managerThread= null;
  
  private String title = null;
  private static final String UPDATED_AT_STR = "Last Updated At: ";
  protected JPanel statusPanel = null;
  /**
   * Static, so shared by every report panel. Maps a panel id to the column-0 value last selected
   * in that panel.
   */
  protected static Hashtable lastSelection = new Hashtable(1);
  /**
   * Filled by resetLastSelection: index 0 holds the selected key and index 1 a String[] of panel
   * ids that setSelection passes the key to.
   */
  private static Vector detailList = new Vector();
  protected Report report = null;
  
  public TableReport(String title) {
    super(title, null);
    this.title = title;
    
  }
  /**
   * Calls manager.stop only if a polling thread was started. Both references are then cleared, so
   * startPolling does nothing until setDataManager supplies a manager again.
   */
  public void stop() {
    if (managerThread != null) {
      manager.stop();
    }
    managerThread = null;
    manager = null;
  }
  
  /**
   * Built once. An entry "Back Separator" becomes a separator and every other view label becomes a
   * menu item. While report is null it returns without building the popup, so a later call, for
   * example from showPopUp, builds it then.
   */
  public void createPopupMenu() {        
    
    if ( popup == null ) {
      if ( report == null ) 
        return;
      popup = new JPopupMenu();
      for (int i = 0; i < report.getVisbleViews().size(); i++) {
        String view = (String)report.getVisbleViews().elementAt(i);
        if ( view.equals("Back Separator")) {
          popup.addSeparator();
        } else {
          addPopupMenuItem(popup, view, this );
        }
      }
    }
  }
  /**
   * Captures the vector and timestamp, then applies both on the event thread so the table and
   * status label are only changed there.
   */
  public void updatedData(final Data uData) {
    final Vector vector = (Vector)uData.getData();
    final String dateString = uData.getTimestampDisplayString();
    
    if ( vector != null ) {
      System.out.println("Vector Size(): " + vector.size());
    }
    Runnable updateReport = new Runnable() {
      public void run() {  
        setTableData(vector);
        status.setText(dateString);
      }
    };
    try {
      SwingUtilities.invokeLater(updateReport);
    } catch (Exception ex) {
        ex.printStackTrace();
    }
  }
  /**
   * Modifies the caller's vector by removing its first element. Example: [[Name, State], [a, x],
   * [b, y]] on the first call gives headers Name and State, columnSize 2, and two rows. On later
   * calls row 0 is dropped without being compared to the current headers. Null or empty data
   * clears the rows if the table exists, and does nothing before that.
   */
  public void setTableData(Vector data ) {
    if ( data == null || data.size() == 0 ) {
      if ( table != null ) {
        data = new Vector(columnSize);
        table.setTableData(data );
      }
    } else {
      if ( table == null ) {
        // the first row carries the column names
        Vector headerNames = (Vector)data.firstElement();
        columnSize = headerNames.size();
        data.removeElementAt(0);
        table = new JTablePanel(title, headerNames, data);
        table.addMouseListener(this);
        this.add(table,BorderLayout.CENTER);
      } else {
        data.removeElementAt(0);
        table.setTableData(data );
        setSelection();
      }
    }
  }
  
  public void mouseClicked(MouseEvent e) {
  }
  
  public void mousePressed(MouseEvent e) {
  }
  
  public void valueChanged(ListSelectionEvent event) {
  }
  
  public void mouseReleased(MouseEvent e) {
  }
  
  /**
   * report is still null here, so createPopupMenu returns at once. The status label is created
   * before startDataPoller because polling writes to it. Clearing the static map drops the
   * selections of every other panel.
   */
  public TableReport(String title, DataManager manager) throws Exception{
    super(title, null);
    this.title = title;
    this.manager = manager;
    setLayout(new BorderLayout());
    createPopupMenu();
    statusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    statusPanel.add(new JLabel(UPDATED_AT_STR));
    status = new JLabel("N/A");
    statusPanel.add(status);
    
    this.add(statusPanel, BorderLayout.SOUTH);
    lastSelection.clear();
    if ( manager != null ) {
      startDataPoller();
    }
  }
  
  public void itemStateChanged(ItemEvent event) {
    if  ( event.getStateChange() ==  ItemEvent.SELECTED ) {
    }
  }
  
  
  /**
   * Only JMenuItem sources are handled. The item's text is used as the view name, and the views
   * are then refreshed for the report's current panel id.
   */
  protected void handleMenuItemSelection (ActionEvent event) {
    String label = null;
    
    if (event.getSource() instanceof JMenuItem) {
      label = ((JMenuItem)event.getSource()).getText();
    } else {
      return;
    }
    
    try {
      report.handleView(label);
      report.updateViews(report.getCurrentPanelId());
    } catch (Exception ex ) {
      System.out.println("TableReport.handleMenuItemSelection(). Exception " + ex);
    }
  }
  
  public void actionPerformed(ActionEvent event) {
    String label = null;
       
    if ( event.getSource() instanceof JButton) {
      label = ((JButton)event.getSource()).getText();
    } else {
      return;
    }
  }
  
  
  public void mouseEntered(MouseEvent e) {
  }
  public void mouseExited(MouseEvent e) {
  }
  public void startPolling()  throws Exception{
    if (manager != null) {
      startDataPoller();
    }
  }
  
  public String getTitle() {
    return title;
  }
  
  /**
   * Needs the table to have been created by a non-empty setTableData. The header comes from the
   * table's names and each body cell from the model; the status label text goes into the footer.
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
    htmlResult += generateHTMLFooter(status);
    return htmlResult;
  }
  
  public void startDataPoller() throws Exception {
    Data data = manager.getData();
    if (data != null) {
      if (data.getData() instanceof Vector) {
          setTableData((Vector)data.getData());
          status.setText(data.getTimestampDisplayString());
      } 
    }
    managerThread = new Thread(manager);
    manager.addDataListener(this);
    managerThread.start();
  }
  
  /**
   * Keeps a single remembered selection. Any entries for other panels are removed before the new
   * title-to-key entry is stored.
   */
  protected void resetLastSelection(String title, String key, String[] nextPanels) {
    lastSelection.clear();
    lastSelection.put(title , key);
    detailList.clear();
    detailList.add(0, key);
    detailList.add(1, nextPanels);
  }
  
  /**
   * Compares the remembered key with column 0 of each row. On the first match it selects that row
   * and pushes the key stored in detailList to every panel listed there, then stops. Nothing
   * happens when no report is set or the current panel has no remembered key.
   */
  private void setSelection() {
    if ( report == null ) {
      return;
    }
    String currentId = report.getCurrentPanelId();
    if (  lastSelection.containsKey(currentId) ) {
      for (int i = 0; i < table.table.getRowCount(); i++) {
        if (( (String)lastSelection.get(currentId) ).equals((String)table.table.getValueAt(i, 0 ))) {
          table.table.addRowSelectionInterval(i,i);
          String[] nextPanels=(String[])detailList.elementAt(1);
          String key = (String)detailList.elementAt(0);
          for (int j = 0; j < nextPanels.length; j++) {
            report.setReportViewKey(nextPanels[j], key);
          }
          break;
        }
      }        
    }
  }
  
  public void setDataManager(DataManager manager) {
    this.manager = manager;
  }
  
  /**
   * Items are indexed by label. A duplicate label replaces the map entry, but both items stay in
   * the menu.
   */
  private void addPopupMenuItem(JPopupMenu popup, String item, ActionListener listener) {
    JMenuItem menuItem = new JMenuItem(item);
    menuItem.addActionListener(listener);
    menuItem.setEnabled(true);
    popup.add(menuItem);
    if ( popupMenuItems == null ) {
      popupMenuItems = new Hashtable();
    }
    popupMenuItems.put(item, menuItem);
  }
  protected void showPopUp(MouseEvent e) {
    // The equality test means a right click held together with another modifier key, such as
    // Shift, shows no popup.
    if ( e.getModifiers() == MouseEvent.BUTTON3_MASK ) {
      createPopupMenu();
      popup.show(e.getComponent(), e.getX(), e.getY());
    }
  }
}
