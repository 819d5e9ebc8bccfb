/*
 * Shows a live contact summary as a 17-row by 5-column grid of labels: columns 1 to 3 hold
 * CallContact, EmailContact and HttpContact figures, and column 4 holds the totals across them.
 * The constructor builds the grid through createBasicLayout. startDataPoller then applies a first
 * snapshot from a ContactSummaryInfoDM, registers this panel as its listener and runs it on its
 * own thread. Each later snapshot flows updatedData → setData → postProcess, which hands every
 * contact type's count map to prepareDisplayData and then rebuilds column 4 by reading the
 * per-type labels back. The labels in jlabelList, addressed as row*5+column, are the only store of
 * the figures, so generateHTMLReport renders the same grid from their current text, and stop()
 * halts the source.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.widget.LabelField;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/* This class will display Contact Summary Information */

public class ContactSummaryInfo extends AppTaskPanel implements DataListener, ActionListener, CoreDef {

  /**
   * Right-aligned strip at the bottom of the panel holding currentTime and startTime.
   */
  private JPanel           statusPanel       = null;
  /**
   * Rewritten as "Current Time: <timestamp>" from each applied snapshot's display timestamp, and
   * copied into the HTML footer by generateHTMLReport.
   */
  JLabel                   currentTime       = null;    // Current data time
  JLabel                   startTime         = null;    // when the connection begins

  /**
   * Grid of 85 cell panels added in index order, so the cell at row r, column c is the one stored
   * at jlabelList index r*5+c.
   */
  private JPanel           mainPanel         = null;
  /**
   * Set false just before an update is handed to the event thread and back to true once setData
   * has run there, so updatedData drops any snapshot that arrives while the previous one is still
   * being applied.
   */
  boolean                  uiInitialized     = true;    // make sure the previous settings updated before calling update again.

  public static final String SECTION_TITLE    = "__RPT__SECTION__TITLE__";
  public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";
  public static final String SEPARATOR        = "__RPT__SEPARATOR__";

  /**
   * Supplies the start time text, read on the first snapshot and on every update, so it must be
   * non-null before data arrives.
   */
  Report report = null;
  // 17 rows x 5 columns; cells holding a count and a rate are stored as a Vector of two labels
  private Vector jlabelList = new Vector(85);

  /**
   * When true, progress messages and each parsed count are printed to standard output.
   */
  private boolean debug = false;
  /**
   * Data source created in startDataPoller, run on thread t and set to null by stop().
   */
  private ContactSummaryInfoDM dm = null;
  /**
   * Thread running dm; stop() only calls dm.stop() when this is non-null, that is, when polling
   * was started.
   */
  private Thread t = null;

  /**
   * Stops the data source only when a polling thread exists, then drops both references. The
   * thread is not joined, and a second call finds t null and only reassigns the nulls.
   */
  public void stop() {
    if (t!= null) {
      dm.stop();
    }
    t = null;
    dm = null;
  }

  /**
   * DataListener callback for dm, which this panel registers with in startDataPoller. It runs on
   * the caller's thread and hands all label writes to the Swing event thread, blocking until they
   * are done.
   */
  public void updatedData(final Data uData) {
    // The payload is cast to Vector at once; any other payload type throws ClassCastException
    // before the guards below.
    final Vector vector = (Vector)uData.getData();
    final String dateString = uData.getTimestampDisplayString();
    if (debug) System.out.println("updatedData() called. ");
    // A snapshot that arrives while the previous one is still being applied is dropped rather than
    // queued.
    if (!uiInitialized)
      return;

    // Null or empty payloads leave the grid and both time labels unchanged, and keep the guard
    // armed.
    if ((vector == null) || (vector.size() <= 0))
      return;

    // Cleared here, on the listener thread, so a second callback that arrives before the Runnable
    // has run is rejected by the check above.
    uiInitialized = false;

    // The Runnable captures the final locals vector and dateString, so it writes the figures and
    // timestamp of this callback even if another callback fires meanwhile.
    Runnable  updateReport = new Runnable() {
      public void run() {
        setData(vector);
        // Re-armed straight after setData so the next snapshot is accepted; the time labels are
        // then refreshed in the same event-thread pass.
        uiInitialized = true;

        currentTime.setText("Current Time: " + dateString);
        startTime.setText("Start Time: " + report.getStartTime());
      }
    };

    // invokeAndWait blocks this thread until the event thread has run the update, and it cannot
    // itself be called from the event thread. An interruption, or an exception thrown inside
    // run(), is caught here and only printed.
    try {
      SwingUtilities.invokeAndWait(updateReport);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Turns one contact type's raw counts into display figures and writes them to that type's
   * column, matching the key ignoring case: CallContact goes to column 1, EmailContact to 2,
   * HttpContact to 3. Any other key computes the figures but writes nothing. Every value found in
   * typeContactData must be an Integer, or the cast throws ClassCastException.
   */
  private void prepareDisplayData(String key, Hashtable typeContactData) {
    //info display data
    Object temp = null;

    long activeContacts = 0;
    long inboundContacts = 0;
    long outboundContacts = 0;
    long directionTotal = 0;

    long connectedContacts = 0;
    long terminatedContects = 0;
    long rejectedContects = 0;
    long abortedContects = 0;
    long finalizedContacts = 0;

    long handledContacts = 0;
    long abandonedContacts = 0;
    long processTotal = 0;

    
    // A key absent from the map leaves its count at zero, so a type that reports only some states
    // still fills a complete column.
    temp = typeContactData.get("Active");
    if (temp  != null) {
      activeContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("activeContacts " + activeContacts);
    }

    temp = typeContactData.get("Inbound");
    if (temp != null) {
      inboundContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("inboundContacts " + inboundContacts);      
    }

    temp = typeContactData.get("Outbound");
    if (temp != null) {
      outboundContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("outboundContacts " + outboundContacts);
    }

    // Inbound plus outbound, shown in the direction Total row; the Active count is not part of
    // this sum.
    directionTotal = inboundContacts+outboundContacts;
    if (debug) System.out.println("directionTotal " + directionTotal);

    temp = typeContactData.get("Connected");
    if (temp != null) {
      connectedContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("connectedContacts " + connectedContacts);
    }

    temp = typeContactData.get("Terminated");
    if (temp != null) {
      terminatedContects = ((Integer)temp).intValue();
      if (debug) System.out.println("terminatedContects " + terminatedContects);
    }

    temp = typeContactData.get("Rejected");
    if (temp != null) {
      rejectedContects = ((Integer)temp).intValue();
      if (debug) System.out.println("rejectedContects " + rejectedContects);
    }

    temp = typeContactData.get("Aorted");
    if (temp != null) {
      abortedContects = ((Integer)temp).intValue();
      if (debug) System.out.println("abortedContects " + abortedContects);
    }
    
    // Sum of the four end states and the base for their percentages; for example connected 6,
    // terminated 2, rejected 1 and aborted 1 give 10.
    finalizedContacts = connectedContacts + abortedContects + terminatedContects + rejectedContects;
    
    temp = typeContactData.get("Handled");
    if (temp != null) {
      handledContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("handledContacts " + handledContacts);
    }

    temp = typeContactData.get("Abandoned");
    if (temp != null) {
      abandonedContacts = ((Integer)temp).intValue();
      if (debug) System.out.println("strAbandoned " + abandonedContacts);
    }
    
    // Handled plus abandoned, the base for the handled and abandoned percentages.
    processTotal = abandonedContacts + handledContacts;    
    
    double connectedPercentRate= 0.0D;
    double terminatedPercentRate= 0.0D;
    double rejectedPercentRate = 0.0D;
    double abortPercentRate = 0.0D;
    double finalizedPercentRate = 0.0D;
    
    double handledRate = 0.0D;
    double abandonedRate = 0.0D;
    double processRate = 0.0D;
        
    
    // With no finalized contacts every rate stays 0.0, so there is no division by zero, and each
    // cell shows "(0.0%)". With the 6/2/1/1 example the rates come out as 60.0, 20.0, 10.0 and
    // 10.0.
    if ( finalizedContacts != 0 ) {
      connectedPercentRate = ((double)connectedContacts/(double)finalizedContacts) * 100;
      terminatedPercentRate = ((double)terminatedContects/(double)finalizedContacts) * 100;
      rejectedPercentRate = ((double)rejectedContects/(double)finalizedContacts) * 100;
      abortPercentRate = ((double)abortedContects/(double)finalizedContacts) * 100;
      // A count divided by itself, so this is 100.0 whenever finalizedContacts is non-zero.
      finalizedPercentRate = ((double)finalizedContacts/(double)finalizedContacts) * 100;
    }
    
    // Each rate is rounded to two decimals before display; 2 of 3 gives 66.666…, which
    // String.valueOf then prints as 66.67.
    abortPercentRate = round (abortPercentRate);
    connectedPercentRate = round (connectedPercentRate);
    terminatedPercentRate = round (terminatedPercentRate);
    rejectedPercentRate = round (rejectedPercentRate);
    finalizedPercentRate = round (finalizedPercentRate);

    
    // Same zero guard for the handled/abandoned block; for example 3 handled and 1 abandoned give
    // 75.0 and 25.0, with processRate at 100.0.
    if ( processTotal != 0) {
      handledRate = ((double)handledContacts/(double)processTotal) * 100;
      abandonedRate = ((double)abandonedContacts/(double)processTotal) * 100;
      processRate = ((double)processTotal/(double)processTotal) * 100;
    }
    
    handledRate = round (handledRate);
    abandonedRate = round (abandonedRate);
    processRate = round (processRate);
    
    Vector dataToDisplay = new Vector();

    //EmailContact Data
    if (key.equalsIgnoreCase("EmailContact")){

      // The column header at index 2 is filled only while it is blank. It is set by the first
      // snapshot that carries this type, and again after resetData clears it. The cells written
      // below follow row*5+2: Active 12, Inbound 22, Outbound 27, direction Total 32, then the
      // two-label cells 42 to 62 and 72 to 82. In each two-label cell element 0 takes the count
      // and element 1 takes the "(rate%)" text.
      String colHeaderEmailContact = ((JLabel)jlabelList.elementAt(2)).getText();

      if(colHeaderEmailContact == null || colHeaderEmailContact.equals("")) {
       ((JLabel)jlabelList.elementAt(2)).setText("EmailContact");
      }

      ((JLabel)jlabelList.elementAt(12)).setText(String.valueOf(activeContacts));

      ((JLabel)jlabelList.elementAt(22)).setText(String.valueOf(inboundContacts));

      ((JLabel)jlabelList.elementAt(27)).setText(String.valueOf(outboundContacts));

      ((JLabel)jlabelList.elementAt(32)).setText(String.valueOf(directionTotal));

      ((JLabel)((Vector)jlabelList.elementAt(42)).elementAt(0)).setText(String.valueOf(connectedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(42)).elementAt(1)).setText("(" +String.valueOf(connectedPercentRate)+"%)");

      ((JLabel)((Vector)jlabelList.elementAt(47)).elementAt(0)).setText(String.valueOf(terminatedContects));

      ((JLabel)((Vector)jlabelList.elementAt(47)).elementAt(1)).setText("(" +String.valueOf(terminatedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(52)).elementAt(0)).setText(String.valueOf(rejectedContects));

      ((JLabel)((Vector)jlabelList.elementAt(52)).elementAt(1)).setText("(" +String.valueOf(rejectedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(57)).elementAt(0)).setText(String.valueOf(abortedContects));

      ((JLabel)((Vector)jlabelList.elementAt(57)).elementAt(1)).setText("(" +String.valueOf(abortPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(62)).elementAt(0)).setText(String.valueOf(finalizedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(62)).elementAt(1)).setText("(" +String.valueOf(finalizedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(72)).elementAt(0)).setText(String.valueOf(handledContacts));

      ((JLabel)((Vector)jlabelList.elementAt(72)).elementAt(1)).setText("(" +String.valueOf(handledRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(77)).elementAt(0)).setText(String.valueOf(abandonedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(77)).elementAt(1)).setText("(" +String.valueOf(abandonedRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(82)).elementAt(0)).setText(String.valueOf(processTotal));

      ((JLabel)((Vector)jlabelList.elementAt(82)).elementAt(1)).setText("(" +String.valueOf(processRate)+"%)" );

    }
    //CallContact Data
    else if (key.equalsIgnoreCase("CallContact")){

      // Same writes as the EmailContact branch shifted one column left: header index 1 and cells
      // at row*5+1, from 11 through 81.
      String colHeaderCallContact = ((JLabel)jlabelList.elementAt(1)).getText();

      if(colHeaderCallContact == null || colHeaderCallContact.equals("")) {
       ((JLabel)jlabelList.elementAt(1)).setText("CallContact");
      }

      ((JLabel)jlabelList.elementAt(11)).setText(String.valueOf(activeContacts));

      ((JLabel)jlabelList.elementAt(21)).setText(String.valueOf(inboundContacts));

      ((JLabel)jlabelList.elementAt(26)).setText(String.valueOf(outboundContacts));

      ((JLabel)jlabelList.elementAt(31)).setText(String.valueOf(directionTotal));

      ((JLabel)((Vector)jlabelList.elementAt(41)).elementAt(0)).setText(String.valueOf(connectedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(41)).elementAt(1)).setText("(" +String.valueOf(connectedPercentRate)+"%)");

      ((JLabel)((Vector)jlabelList.elementAt(46)).elementAt(0)).setText(String.valueOf(terminatedContects));

      ((JLabel)((Vector)jlabelList.elementAt(46)).elementAt(1)).setText("(" +String.valueOf(terminatedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(51)).elementAt(0)).setText(String.valueOf(rejectedContects));

      ((JLabel)((Vector)jlabelList.elementAt(51)).elementAt(1)).setText("(" +String.valueOf(rejectedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(56)).elementAt(0)).setText(String.valueOf(abortedContects));

      ((JLabel)((Vector)jlabelList.elementAt(56)).elementAt(1)).setText("(" +String.valueOf(abortPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(61)).elementAt(0)).setText(String.valueOf(finalizedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(61)).elementAt(1)).setText("(" +String.valueOf(finalizedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(71)).elementAt(0)).setText(String.valueOf(handledContacts));

      ((JLabel)((Vector)jlabelList.elementAt(71)).elementAt(1)).setText("(" +String.valueOf(handledRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(76)).elementAt(0)).setText(String.valueOf(abandonedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(76)).elementAt(1)).setText("(" +String.valueOf(abandonedRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(81)).elementAt(0)).setText(String.valueOf(processTotal));

      ((JLabel)((Vector)jlabelList.elementAt(81)).elementAt(1)).setText("(" +String.valueOf(processRate)+"%)" );

    }
    //HttpContact Data
    else if (key.equalsIgnoreCase("HttpContact")){

      // Same writes again in column 3: header index 3 and cells at row*5+3, from 13 through 83.
      String colHeaderHttpContact = ((JLabel)jlabelList.elementAt(3)).getText();

      if(colHeaderHttpContact == null || colHeaderHttpContact.equals("")) {
       ((JLabel)jlabelList.elementAt(3)).setText("HttpContact");
      }

      ((JLabel)jlabelList.elementAt(13)).setText(String.valueOf(activeContacts));

      ((JLabel)jlabelList.elementAt(23)).setText(String.valueOf(inboundContacts));

      ((JLabel)jlabelList.elementAt(28)).setText(String.valueOf(outboundContacts));

      ((JLabel)jlabelList.elementAt(33)).setText(String.valueOf(directionTotal));

      ((JLabel)((Vector)jlabelList.elementAt(43)).elementAt(0)).setText(String.valueOf(connectedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(43)).elementAt(1)).setText("(" +String.valueOf(connectedPercentRate)+"%)");

      ((JLabel)((Vector)jlabelList.elementAt(48)).elementAt(0)).setText(String.valueOf(terminatedContects));

      ((JLabel)((Vector)jlabelList.elementAt(48)).elementAt(1)).setText("(" +String.valueOf(terminatedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(53)).elementAt(0)).setText(String.valueOf(rejectedContects));

      ((JLabel)((Vector)jlabelList.elementAt(53)).elementAt(1)).setText("(" +String.valueOf(rejectedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(58)).elementAt(0)).setText(String.valueOf(abortedContects));

      ((JLabel)((Vector)jlabelList.elementAt(58)).elementAt(1)).setText("(" +String.valueOf(abortPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(63)).elementAt(0)).setText(String.valueOf(finalizedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(63)).elementAt(1)).setText("(" +String.valueOf(finalizedPercentRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(73)).elementAt(0)).setText(String.valueOf(handledContacts));

      ((JLabel)((Vector)jlabelList.elementAt(73)).elementAt(1)).setText("(" +String.valueOf(handledRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(78)).elementAt(0)).setText(String.valueOf(abandonedContacts));

      ((JLabel)((Vector)jlabelList.elementAt(78)).elementAt(1)).setText("(" +String.valueOf(abandonedRate)+"%)" );

      ((JLabel)((Vector)jlabelList.elementAt(83)).elementAt(0)).setText(String.valueOf(processTotal));

      ((JLabel)((Vector)jlabelList.elementAt(83)).elementAt(1)).setText("(" +String.valueOf(processRate)+"%)" );

    }

    return;

  }

  /**
   * Builds the whole panel and starts polling before it returns, so a constructed instance is
   * already receiving data. Any exception from creating or reading the data source propagates as
   * the declared Exception.
   */
  public ContactSummaryInfo(String title, Report report)
          throws Exception {
    super(title,null);

    this.report = report;

    setLayout(new BorderLayout());

    // Placeholder texts shown until the first snapshot is applied.
    startTime = new JLabel("Start Time: N/A");
    currentTime = new JLabel("Current Time: N/A");

    add(new LabelField(title), BorderLayout.NORTH);
    mainPanel = new JPanel();
    
    // 17 rows by 5 columns must match the 85 cells createBasicLayout adds, because GridLayout
    // places children in the order they are added.
    mainPanel.setLayout(new GridLayout(17, 5));
    
    // Must run before startDataPoller, because setData indexes jlabelList directly and would fail
    // on an empty list.
    createBasicLayout();
    JScrollPane centerPanel = new JScrollPane(mainPanel);

    add(centerPanel, BorderLayout.CENTER);
    // Current time is added first, so it appears to the left of the start time in the
    // right-aligned strip.
    statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    statusPanel.add(currentTime);
    statusPanel.add(startTime);
    add(statusPanel, BorderLayout.SOUTH);
    
    // Runs last so that the grid and both time labels exist when the first snapshot is written.
    startDataPoller();  
  }
  
  /**
   * Sums the count label (element 0) of three two-label cells, one per type column, and returns
   * the total as a decimal string that callers parse back with Long.valueOf. Each position is a
   * decimal index into jlabelList. A blank count counts as zero; for example counts "6", "" and
   * "4" return "10". Text that is not a whole number makes Long.valueOf throw
   * NumberFormatException.
   */
  private String getOverallData(String callContactPos, String emailContactPos, String httpContactPos) {
    
    // Each position must hold a two-label Vector cell; a position holding a single JLabel throws
    // ClassCastException here.
    Vector tempCallContact = (Vector)jlabelList.elementAt(Integer.valueOf(callContactPos));
    Vector tempEmailContact = (Vector)jlabelList.elementAt(Integer.valueOf(emailContactPos));
    Vector tempHttpContact = (Vector)jlabelList.elementAt(Integer.valueOf(httpContactPos));
    
    long result = 0;
    
    String tempData = null;
    if ( tempCallContact != null ) {
      tempData = ((JLabel)tempCallContact.elementAt(0)).getText();
      if ( tempData != null && !tempData.equals("") )
        result = result + Long.valueOf(tempData);
    }
    tempData = null;
    if ( tempEmailContact != null ) {
      tempData = ((JLabel)tempEmailContact.elementAt(0)).getText();
      if ( tempData != null && !tempData.equals("") )
        result = result + Long.valueOf(tempData);
    }
    tempData = null;
    if ( tempHttpContact != null ) {
      tempData = ((JLabel)tempHttpContact.elementAt(0)).getText();
      if ( tempData != null && !tempData.equals("") )
        result = result + Long.valueOf(tempData);
    }
    
    tempData = null;
    
    return String.valueOf(result);
    
  }
  
  /**
   * Fills mainPanel and jlabelList with the 85 cells in row-major order. Each add(index, …)
   * appends, because the list is empty when the constructor calls this, so list index and grid
   * position agree. Rows 1, 3, 7 and 13 are blank spacers. Cells that show both a count and a rate
   * are stored as two-label Vectors, and all others as a single JLabel.
   */
  public void createBasicLayout() {
    //Column headers
    JPanel panel0 = new JPanel();
    // Each label sits in its own JPanel, whose default FlowLayout centres it within the grid cell.
    JLabel label0 = new JLabel();
    label0.setText("");
    panel0.add(label0);
    mainPanel.add(panel0);
    jlabelList.add(0, label0);
    
    JPanel panel1 = new JPanel();
    JLabel label1 = new JLabel();
    label1.setText("");
    panel1.add(label1);
    mainPanel.add(panel1);
    jlabelList.add(1, label1);
    
    JPanel panel2 = new JPanel();
    JLabel label2 = new JLabel();
    label2.setText("");
    panel2.add(label2);
    mainPanel.add(panel2);
    jlabelList.add(2, label2);
    
    JPanel panel3 = new JPanel();
    JLabel label3 = new JLabel();
    label3.setText("");
    panel3.add(label3);
    mainPanel.add(panel3);
    jlabelList.add(3, label3);
    
    JPanel panel4 = new JPanel();
    JLabel label4 = new JLabel();
    // Header of the overall column. The other headers start blank and take the contact type names
    // from prepareDisplayData.
    label4.setText("Total");
    panel4.add(label4);
    mainPanel.add(panel4);
    jlabelList.add(4, label4);
    
    JPanel panel5 = new JPanel();
    JLabel label5 = new JLabel();
    label5.setText("");
    panel5.add(label5);
    mainPanel.add(panel5);
    jlabelList.add(5, label5);
    
    JPanel panel6 = new JPanel();
    JLabel label6 = new JLabel();
    label6.setText("");
    panel6.add(label6);
    mainPanel.add(panel6);
    jlabelList.add(6, label6);
    
    JPanel panel7 = new JPanel();
    JLabel label7 = new JLabel();
    label7.setText("");
    panel7.add(label7);
    mainPanel.add(panel7);
    jlabelList.add(7, label7);
    
    JPanel panel8 = new JPanel();
    JLabel label8 = new JLabel();
    label8.setText("");
    panel8.add(label8);
    mainPanel.add(panel8);
    jlabelList.add(8, label8);
    
    JPanel panel9 = new JPanel();
    JLabel label9 = new JLabel();
    label9.setText("");
    panel9.add(label9);
    mainPanel.add(panel9);
    jlabelList.add(9, label9);
    
    //Active row
    JPanel panel10 = new JPanel();
    JLabel label10 = new JLabel();
    // Column 0 of each data row carries the row title; resetData writes these same titles back.
    label10.setText("Active");
    panel10.add(label10);
    mainPanel.add(panel10);
    jlabelList.add(10, label10);
    
    // Per-type cells in columns 1 to 3 start blank and are filled by prepareDisplayData. The
    // column 4 cell of this row starts at "0" and is rewritten by processOverallSummary.
    JPanel panel11 = new JPanel();
    JLabel label11 = new JLabel();
    label11.setText("");
    panel11.add(label11);
    mainPanel.add(panel11);
    jlabelList.add(11, label11);
    
    JPanel panel12 = new JPanel();
    JLabel label12 = new JLabel();
    label12.setText("");
    panel12.add(label12);
    mainPanel.add(panel12);
    jlabelList.add(12, label12);
    
    JPanel panel13 = new JPanel();
    JLabel label13 = new JLabel();
    label13.setText("");
    panel13.add(label13);
    mainPanel.add(panel13);
    jlabelList.add(13, label13);
    
    JPanel panel14 = new JPanel();
    JLabel label14 = new JLabel();
    label14.setText("0"); //Active Over All
    panel14.add(label14);
    mainPanel.add(panel14);
    jlabelList.add(14, label14);
    
    JPanel panel15 = new JPanel();
    JLabel label15 = new JLabel();
    label15.setText("");
    panel15.add(label15);
    mainPanel.add(panel15);
    jlabelList.add(15, label15);
    
    JPanel panel16 = new JPanel();
    JLabel label16 = new JLabel();
    label16.setText("");
    panel16.add(label16);
    mainPanel.add(panel16);
    jlabelList.add(16, label16);
    
    JPanel panel17 = new JPanel();
    JLabel label17 = new JLabel();
    label17.setText("");
    panel17.add(label17);
    mainPanel.add(panel17);
    jlabelList.add(17, label17);
    
    JPanel panel18 = new JPanel();
    JLabel label18 = new JLabel();
    label18.setText("");
    panel18.add(label18);
    mainPanel.add(panel18);
    jlabelList.add(18, label18);
    
    JPanel panel19 = new JPanel();
    JLabel label19 = new JLabel();
    label19.setText("");
    panel19.add(label19);
    mainPanel.add(panel19);
    jlabelList.add(19, label19);
    
    //Inbound row
    JPanel panel20 = new JPanel();
    JLabel label20 = new JLabel();
    label20.setText("Inbound");
    panel20.add(label20);
    mainPanel.add(panel20);
    jlabelList.add(20, label20);
    
    JPanel panel21 = new JPanel();
    JLabel label21 = new JLabel();
    label21.setText("");
    panel21.add(label21);
    mainPanel.add(panel21);
    jlabelList.add(21, label21);
    
    JPanel panel22 = new JPanel();
    JLabel label22 = new JLabel();
    label22.setText("");
    panel22.add(label22);
    mainPanel.add(panel22);
    jlabelList.add(22, label22);
    
    JPanel panel23 = new JPanel();
    JLabel label23 = new JLabel();
    label23.setText("");
    panel23.add(label23);
    mainPanel.add(panel23);
    jlabelList.add(23, label23);
    
    JPanel panel24 = new JPanel();
    JLabel label24 = new JLabel();
    label24.setText("0"); //Inbound Over All
    panel24.add(label24);
    mainPanel.add(panel24);
    jlabelList.add(24, label24);
    
    //Outbound row
    JPanel panel25 = new JPanel();
    JLabel label25 = new JLabel();
    label25.setText("Outbound");
    panel25.add(label25);
    mainPanel.add(panel25);
    jlabelList.add(25, label25);
    
    JPanel panel26 = new JPanel();
    JLabel label26 = new JLabel();
    label26.setText("");
    panel26.add(label26);
    mainPanel.add(panel26);
    jlabelList.add(26, label26);
    
    JPanel panel27 = new JPanel();
    JLabel label27 = new JLabel();
    label27.setText("");
    panel27.add(label27);
    mainPanel.add(panel27);
    jlabelList.add(27, label27);
    
    JPanel panel28 = new JPanel();
    JLabel label28 = new JLabel();
    label28.setText("");
    panel28.add(label28);
    mainPanel.add(panel28);
    jlabelList.add(28, label28);
    
    JPanel panel29 = new JPanel();
    JLabel label29 = new JLabel();
    label29.setText("0"); //Outbound Over All
    panel29.add(label29);
    mainPanel.add(panel29);
    jlabelList.add(29, label29);
    
    //Direction total row
    JPanel panel30 = new JPanel();
    JLabel label30 = new JLabel();
    label30.setText("Total");
    panel30.add(label30);
    mainPanel.add(panel30);
    jlabelList.add(30, label30);
    
    JPanel panel31 = new JPanel();
    JLabel label31 = new JLabel();
    label31.setText("");
    panel31.add(label31);
    mainPanel.add(panel31);
    jlabelList.add(31, label31);
    
    JPanel panel32 = new JPanel();
    JLabel label32 = new JLabel();
    label32.setText("");
    panel32.add(label32);
    mainPanel.add(panel32);
    jlabelList.add(32, label32);
    
    JPanel panel33 = new JPanel();
    JLabel label33 = new JLabel();
    label33.setText("");
    panel33.add(label33);
    mainPanel.add(panel33);
    jlabelList.add(33, label33);
    
    JPanel panel34 = new JPanel();
    JLabel label34 = new JLabel();
    label34.setText("0"); //DirectionTotal Over All
    panel34.add(label34);
    mainPanel.add(panel34);
    jlabelList.add(34, label34);
    
    JPanel panel35 = new JPanel();
    JLabel label35 = new JLabel();
    label35.setText("");
    panel35.add(label35);
    mainPanel.add(panel35);
    jlabelList.add(35, label35);
    
    JPanel panel36 = new JPanel();
    JLabel label36 = new JLabel();
    label36.setText("");
    panel36.add(label36);
    mainPanel.add(panel36);
    jlabelList.add(36, label36);
    
    JPanel panel37 = new JPanel();
    JLabel label37 = new JLabel();
    label37.setText("");
    panel37.add(label37);
    mainPanel.add(panel37);
    jlabelList.add(37, label37);
    
    JPanel panel38 = new JPanel();
    JLabel label38 = new JLabel();
    label38.setText("");
    panel38.add(label38);
    mainPanel.add(panel38);
    jlabelList.add(38, label38);
    
    JPanel panel39 = new JPanel();
    JLabel label39 = new JLabel();
    label39.setText("");
    panel39.add(label39);
    mainPanel.add(panel39);
    jlabelList.add(39, label39);
    
    //Connected row
    JPanel panel40 = new JPanel();
    JLabel label40 = new JLabel();
    label40.setText("Connected");
    panel40.add(label40);
    mainPanel.add(panel40);
    jlabelList.add(40, label40);
    
    JPanel panel41 = new JPanel();
    JLabel label41 = new JLabel();
    // From the Connected row down, each data cell holds two labels side by side in its panel: the
    // count and its percentage text.
    JLabel label41b = new JLabel();
    label41.setText("");
    label41b.setText("");
    panel41.add(label41);
    panel41.add(label41b);
    mainPanel.add(panel41);
    Vector label41s = new Vector();
    label41s.add(0,label41);
    label41s.add(1,label41b);
    // The Vector, not a label, is stored at this index. Code reading the list must cast
    // accordingly or test for Vector first, as generateHTMLReport does.
    jlabelList.add(41, label41s);
    
    JPanel panel42 = new JPanel();
    JLabel label42 = new JLabel();
    JLabel label42b = new JLabel();
    label42.setText("");
    label42b.setText("");
    panel42.add(label42);
    panel42.add(label42b);
    mainPanel.add(panel42);
    Vector label42s = new Vector();
    label42s.add(0,label42);
    label42s.add(1,label42b);
    jlabelList.add(42, label42s);
    
    JPanel panel43 = new JPanel();
    JLabel label43 = new JLabel();
    JLabel label43b = new JLabel();
    label43.setText("");
    label43b.setText("");
    panel43.add(label43);
    panel43.add(label43b);
    mainPanel.add(panel43);
    Vector label43s = new Vector();
    label43s.add(0,label43);
    label43s.add(1,label43b);
    jlabelList.add(43, label43s);
    
    JPanel panel44 = new JPanel();
    JLabel label44 = new JLabel(); //Connected Over All (long number)
    JLabel label44b = new JLabel(); //Connected Over All (% rate)
    label44.setText("");
    // In the overall cells the rate label starts at "0" and the count starts blank; postProcess
    // overwrites both on every snapshot with a non-empty map.
    label44b.setText("0");
    panel44.add(label44);
    panel44.add(label44b);
    mainPanel.add(panel44);
    Vector label44s = new Vector();
    label44s.add(0,label44);
    label44s.add(1,label44b);
    jlabelList.add(44, label44s);
    
    JPanel panel45 = new JPanel();
    JLabel label45 = new JLabel();
    label45.setText("Terminated");
    panel45.add(label45);
    mainPanel.add(panel45);
    jlabelList.add(45, label45);
    
    JPanel panel46 = new JPanel();
    JLabel label46 = new JLabel();
    JLabel label46b = new JLabel();
    label46.setText("");
    label46b.setText("");
    panel46.add(label46);
    panel46.add(label46b);
    mainPanel.add(panel46);
    Vector label46s = new Vector();
    label46s.add(0,label46);
    label46s.add(1,label46b);
    jlabelList.add(46, label46s);
    
    JPanel panel47 = new JPanel();
    JLabel label47 = new JLabel();
    JLabel label47b = new JLabel();
    label47.setText("");
    label47b.setText("");
    panel47.add(label47);
    panel47.add(label47b);
    mainPanel.add(panel47);
    Vector label47s = new Vector();
    label47s.add(0,label47);
    label47s.add(1,label47b);
    jlabelList.add(47, label47s);
    
    JPanel panel48 = new JPanel();
    JLabel label48 = new JLabel();
    JLabel label48b = new JLabel();
    label48.setText("");
    label48b.setText("");
    panel48.add(label48);
    panel48.add(label48b);
    mainPanel.add(panel48);
    Vector label48s = new Vector();
    label48s.add(0,label48);
    label48s.add(1,label48b);
    jlabelList.add(48, label48s);
    
    JPanel panel49 = new JPanel();
    JLabel label49 = new JLabel(); //Terminated Over All (long number)
    JLabel label49b = new JLabel(); //Terminated Over All (% rate)
    label49.setText("");
    label49b.setText("0");
    panel49.add(label49);
    panel49.add(label49b);
    mainPanel.add(panel49);
    Vector label49s = new Vector();
    label49s.add(0,label49);
    label49s.add(1,label49b);
    jlabelList.add(49, label49s);
    
    JPanel panel50 = new JPanel();
    JLabel label50 = new JLabel();
    label50.setText("Rejected");
    panel50.add(label50);
    mainPanel.add(panel50);
    jlabelList.add(50, label50);
    
    JPanel panel51 = new JPanel();
    JLabel label51 = new JLabel();
    JLabel label51b = new JLabel();
    label51.setText("");
    label51b.setText("");
    panel51.add(label51);
    panel51.add(label51b);
    mainPanel.add(panel51);
    Vector label51s = new Vector();
    label51s.add(0,label51);
    label51s.add(1,label51b);
    jlabelList.add(51, label51s);
    
    JPanel panel52 = new JPanel();
    JLabel label52 = new JLabel();
    JLabel label52b = new JLabel();
    label52.setText("");
    label52b.setText("");
    panel52.add(label52);
    panel52.add(label52b);
    mainPanel.add(panel52);
    Vector label52s = new Vector();
    label52s.add(0,label52);
    label52s.add(1,label52b);
    jlabelList.add(52, label52s);
    
    JPanel panel53 = new JPanel();
    JLabel label53 = new JLabel();
    JLabel label53b = new JLabel();
    label53.setText("");
    label53b.setText("");
    panel53.add(label53);
    panel53.add(label53b);
    mainPanel.add(panel53);
    Vector label53s = new Vector();
    label53s.add(0,label53);
    label53s.add(1,label53b);
    jlabelList.add(53, label53s);
    
    JPanel panel54 = new JPanel();
    JLabel label54 = new JLabel(); //Rejected Over All (long number)
    JLabel label54b = new JLabel(); //Rejected Over All (% rate)
    label54.setText("");
    label54b.setText("0");
    panel54.add(label54);
    panel54.add(label54b);
    mainPanel.add(panel54);
    Vector label54s = new Vector();
    label54s.add(0,label54);
    label54s.add(1,label54b);
    jlabelList.add(54, label54s);
    
    JPanel panel55 = new JPanel();
    JLabel label55 = new JLabel();
    label55.setText("Aborted");
    panel55.add(label55);
    mainPanel.add(panel55);
    jlabelList.add(55, label55);
    
    JPanel panel56 = new JPanel();
    JLabel label56 = new JLabel();
    JLabel label56b = new JLabel();
    label56.setText("");
    label56b.setText("");
    panel56.add(label56);
    panel56.add(label56b);
    mainPanel.add(panel56);
    Vector label56s = new Vector();
    label56s.add(0,label56);
    label56s.add(1,label56b);
    jlabelList.add(56, label56s);
    
    JPanel panel57 = new JPanel();
    JLabel label57 = new JLabel();
    JLabel label57b = new JLabel();
    label57.setText("");
    label57b.setText("");
    panel57.add(label57);
    panel57.add(label57b);
    mainPanel.add(panel57);
    Vector label57s = new Vector();
    label57s.add(0,label57);
    label57s.add(1,label57b);
    jlabelList.add(57, label57s);
    
    JPanel panel58 = new JPanel();
    JLabel label58 = new JLabel();
    JLabel label58b = new JLabel();
    label58.setText("");
    label58b.setText("");
    panel58.add(label58);
    panel58.add(label58b);
    mainPanel.add(panel58);
    Vector label58s = new Vector();
    label58s.add(0,label58);
    label58s.add(1,label58b);
    jlabelList.add(58, label58s);
    
    JPanel panel59 = new JPanel();
    JLabel label59 = new JLabel(); //Aborted Over All
    JLabel label59b = new JLabel();
    label59.setText("");
    label59b.setText("0");
    panel59.add(label59);
    panel59.add(label59b);
    mainPanel.add(panel59);
    Vector label59s = new Vector();
    label59s.add(0,label59);
    label59s.add(1,label59b);
    jlabelList.add(59, label59s);
    
    JPanel panel60 = new JPanel();
    JLabel label60 = new JLabel();
    label60.setText("Total");
    panel60.add(label60);
    mainPanel.add(panel60);
    jlabelList.add(60, label60);
    
    JPanel panel61 = new JPanel();
    JLabel label61 = new JLabel();
    JLabel label61b = new JLabel();
    label61.setText("");
    label61b.setText("");
    panel61.add(label61);
    panel61.add(label61b);
    mainPanel.add(panel61);
    Vector label61s = new Vector();
    label61s.add(0,label61);
    label61s.add(1,label61b);
    jlabelList.add(61, label61s);
    
    JPanel panel62 = new JPanel();
    JLabel label62 = new JLabel();
    JLabel label62b = new JLabel();
    label62.setText("");
    label62b.setText("");
    panel62.add(label62);
    panel62.add(label62b);
    mainPanel.add(panel62);
    Vector label62s = new Vector();
    label62s.add(0,label62);
    label62s.add(1,label62b);
    jlabelList.add(62, label62s);
    
    JPanel panel63 = new JPanel();
    JLabel label63 = new JLabel();
    JLabel label63b = new JLabel();
    label63.setText("");
    label63b.setText("");
    panel63.add(label63);
    panel63.add(label63b);
    mainPanel.add(panel63);
    Vector label63s = new Vector();
    label63s.add(0,label63);
    label63s.add(1,label63b);
    jlabelList.add(63, label63s);
    
    JPanel panel64 = new JPanel();
    JLabel label64 = new JLabel(); //Finalized Total Over All (long number)
    JLabel label64b = new JLabel(); //Finalized Total Over All (% rate)
    label64.setText("");
    label64b.setText("0");
    panel64.add(label64);
    panel64.add(label64b);
    mainPanel.add(panel64);
    Vector label64s = new Vector();
    label64s.add(0,label64);
    label64s.add(1,label64b);
    jlabelList.add(64, label64s);
    
    // Row 13 is an empty spacer between the end-state block and the handled/abandoned block.
    JPanel panel65 = new JPanel();
    JLabel label65 = new JLabel();
    label65.setText("");
    panel65.add(label65);
    mainPanel.add(panel65);
    jlabelList.add(65, label65);
    
    JPanel panel66 = new JPanel();
    JLabel label66 = new JLabel();
    label66.setText("");
    panel66.add(label66);
    mainPanel.add(panel66);
    jlabelList.add(66, label66);
    
    JPanel panel67 = new JPanel();
    JLabel label67 = new JLabel();
    label67.setText("");
    panel67.add(label67);
    mainPanel.add(panel67);
    jlabelList.add(67, label67);
    
    JPanel panel68 = new JPanel();
    JLabel label68 = new JLabel();
    label68.setText("");
    panel68.add(label68);
    mainPanel.add(panel68);
    jlabelList.add(68, label68);
    
    JPanel panel69 = new JPanel();
    JLabel label69 = new JLabel();
    label69.setText("");
    panel69.add(label69);
    mainPanel.add(panel69);
    jlabelList.add(69, label69);
    
    //Handled row
    JPanel panel70 = new JPanel();
    JLabel label70 = new JLabel();
    // Handled row; the Total row at index 80 shows handled plus abandoned for each type.
    label70.setText("Handled");
    panel70.add(label70);
    mainPanel.add(panel70);
    jlabelList.add(70, label70);
    
    JPanel panel71 = new JPanel();
    JLabel label71 = new JLabel();
    JLabel label71b = new JLabel();
    label71.setText("");
    label71b.setText("");
    panel71.add(label71);
    panel71.add(label71b);
    mainPanel.add(panel71);
    Vector label71s = new Vector();
    label71s.add(0,label71);
    label71s.add(1,label71b);
    jlabelList.add(71, label71s);
    
    JPanel panel72 = new JPanel();
    JLabel label72 = new JLabel();
    JLabel label72b = new JLabel();
    label72.setText("");
    label72b.setText("");
    panel72.add(label72);
    panel72.add(label72b);
    mainPanel.add(panel72);
    Vector label72s = new Vector();
    label72s.add(0,label72);
    label72s.add(1,label72b);
    jlabelList.add(72, label72s);
    
    JPanel panel73 = new JPanel();
    JLabel label73 = new JLabel();
    JLabel label73b = new JLabel();
    label73.setText("");
    label73b.setText("");
    panel73.add(label73);
    panel73.add(label73b);
    mainPanel.add(panel73);
    Vector label73s = new Vector();
    label73s.add(0,label73);
    label73s.add(1,label73b);
    jlabelList.add(73, label73s);
    
    JPanel panel74 = new JPanel();
    JLabel label74 = new JLabel(); //Handled Over All (long number)
    JLabel label74b = new JLabel(); //Handled Over All (% rate)
    label74.setText("");
    label74b.setText("0");
    panel74.add(label74);
    panel74.add(label74b);
    mainPanel.add(panel74);
    Vector label74s = new Vector();
    label74s.add(0,label74);
    label74s.add(1,label74b);
    jlabelList.add(74, label74s);
    
    JPanel panel75 = new JPanel();
    JLabel label75 = new JLabel();
    label75.setText("Abandoned");
    panel75.add(label75);
    mainPanel.add(panel75);
    jlabelList.add(75, label75);
    
    JPanel panel76 = new JPanel();
    JLabel label76 = new JLabel();
    JLabel label76b = new JLabel();
    label76.setText("");
    label76b.setText("");
    panel76.add(label76);
    panel76.add(label76b);
    mainPanel.add(panel76);
    Vector label76s = new Vector();
    label76s.add(0,label76);
    label76s.add(1,label76b);
    jlabelList.add(76, label76s);
    
    JPanel panel77 = new JPanel();
    JLabel label77 = new JLabel();
    JLabel label77b = new JLabel();
    label77.setText("");
    label77b.setText("");
    panel77.add(label77);
    panel77.add(label77b);
    mainPanel.add(panel77);
    Vector label77s = new Vector();
    label77s.add(0,label77);
    label77s.add(1,label77b);
    jlabelList.add(77, label77s);
    
    JPanel panel78 = new JPanel();
    JLabel label78 = new JLabel();
    JLabel label78b = new JLabel();
    label78.setText("");
    label78b.setText("");
    panel78.add(label78);
    panel78.add(label78b);
    mainPanel.add(panel78);
    Vector label78s = new Vector();
    label78s.add(0,label78);
    label78s.add(1,label78b);
    jlabelList.add(78, label78s);
    
    JPanel panel79 = new JPanel();
    JLabel label79 = new JLabel(); //Abandoned Over All (long number)
    JLabel label79b = new JLabel(); //Abandoned Over All (% rate)
    label79.setText("");
    label79b.setText("0");
    panel79.add(label79);
    panel79.add(label79b);
    mainPanel.add(panel79);
    Vector label79s = new Vector();
    label79s.add(0,label79);
    label79s.add(1,label79b);
    jlabelList.add(79, label79s);
    
    JPanel panel80 = new JPanel();
    JLabel label80 = new JLabel();
    label80.setText("Total");
    panel80.add(label80);
    mainPanel.add(panel80);
    jlabelList.add(80, label80);
    
    JPanel panel81 = new JPanel();
    JLabel label81 = new JLabel();
    JLabel label81b = new JLabel();
    label81.setText("");
    label81b.setText("");
    panel81.add(label81);
    panel81.add(label81b);
    mainPanel.add(panel81);
    Vector label81s = new Vector();
    label81s.add(0,label81);
    label81s.add(1,label81b);
    jlabelList.add(81, label81s);
    
    JPanel panel82 = new JPanel();
    JLabel label82 = new JLabel();
    JLabel label82b = new JLabel();
    label82.setText("");
    label82b.setText("");
    panel82.add(label82);
    panel82.add(label82b);
    mainPanel.add(panel82);
    Vector label82s = new Vector();
    label82s.add(0,label82);
    label82s.add(1,label82b);
    jlabelList.add(82, label82s);
    
    JPanel panel83 = new JPanel();
    JLabel label83 = new JLabel();
    JLabel label83b = new JLabel();
    label83.setText("");
    label83b.setText("");
    panel83.add(label83);
    panel83.add(label83b);
    mainPanel.add(panel83);
    Vector label83s = new Vector();
    label83s.add(0,label83);
    label83s.add(1,label83b);
    jlabelList.add(83, label83s);
    
    JPanel panel84 = new JPanel();
    JLabel label84 = new JLabel(); //Process Total Over All (long number)
    JLabel label84b = new JLabel(); //Process Total Over All (% rate)
    label84.setText("");
    label84b.setText("0");
    panel84.add(label84);
    panel84.add(label84b);
    mainPanel.add(panel84);
    Vector label84s = new Vector();
    label84s.add(0,label84);
    label84s.add(1,label84b);
    jlabelList.add(84, label84s);
    
  }
  
  /**
   * Entry point for a snapshot payload. Null or empty vectors are ignored, so postProcess can read
   * element 0 without a bounds check. It writes Swing labels, and runs on the event thread when
   * reached from updatedData but on the constructing thread when reached from startDataPoller.
   */
  public void setData(Vector data){ 
    if(data == null || data.size() == 0 )
    {
      return;
    }
    postProcess(data);
  }

  /**
   * ActionListener callback; its body is empty, so no action event changes the table.
   */
  public void actionPerformed(ActionEvent event) {
  }

  /**
   * Restores the grid to its layout state. Type headers are blanked so the next snapshot sets them
   * again, and row titles are rewritten. Single-label totals go back to "0", two-label totals get
   * count "0" and a blank rate, and every per-type cell is blanked. postProcess calls this when
   * the snapshot's map is empty.
   */
  private void resetData(){
    
    ((JLabel)jlabelList.elementAt(0)).setText("");
    ((JLabel)jlabelList.elementAt(1)).setText("");
    ((JLabel)jlabelList.elementAt(2)).setText("");
    ((JLabel)jlabelList.elementAt(3)).setText("");
    ((JLabel)jlabelList.elementAt(4)).setText("Total");
    ((JLabel)jlabelList.elementAt(5)).setText("");
    ((JLabel)jlabelList.elementAt(10)).setText("Active");
    ((JLabel)jlabelList.elementAt(15)).setText("");
    ((JLabel)jlabelList.elementAt(20)).setText("Inbound");
    ((JLabel)jlabelList.elementAt(25)).setText("Outbound");
    ((JLabel)jlabelList.elementAt(30)).setText("Total");
    ((JLabel)jlabelList.elementAt(35)).setText("");
    ((JLabel)jlabelList.elementAt(40)).setText("Connected");
    ((JLabel)jlabelList.elementAt(45)).setText("Terminated");
    ((JLabel)jlabelList.elementAt(50)).setText("Rejected");
    ((JLabel)jlabelList.elementAt(55)).setText("Aborted");
    ((JLabel)jlabelList.elementAt(60)).setText("Total");
    ((JLabel)jlabelList.elementAt(65)).setText("");
    ((JLabel)jlabelList.elementAt(70)).setText("Handled");
    ((JLabel)jlabelList.elementAt(75)).setText("Abandoned");
    ((JLabel)jlabelList.elementAt(80)).setText("Total");
    ((JLabel)jlabelList.elementAt(6)).setText("");
    ((JLabel)jlabelList.elementAt(7)).setText("");
    ((JLabel)jlabelList.elementAt(8)).setText("");
    ((JLabel)jlabelList.elementAt(9)).setText("");
    ((JLabel)jlabelList.elementAt(14)).setText("0");
    ((JLabel)jlabelList.elementAt(19)).setText("");
    ((JLabel)jlabelList.elementAt(24)).setText("0");
    ((JLabel)jlabelList.elementAt(29)).setText("0");
    ((JLabel)jlabelList.elementAt(34)).setText("0");
    ((JLabel)jlabelList.elementAt(39)).setText("");
    ((JLabel)jlabelList.elementAt(16)).setText("");
    ((JLabel)jlabelList.elementAt(17)).setText("");
    ((JLabel)jlabelList.elementAt(18)).setText("");
    ((JLabel)jlabelList.elementAt(36)).setText("");
    ((JLabel)jlabelList.elementAt(37)).setText("");
    ((JLabel)jlabelList.elementAt(38)).setText("");
    ((JLabel)jlabelList.elementAt(66)).setText("");
    ((JLabel)jlabelList.elementAt(67)).setText("");
    ((JLabel)jlabelList.elementAt(68)).setText("");
    ((JLabel)jlabelList.elementAt(69)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(0)).setText("0");
    ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(1)).setText("");

    ((JLabel)jlabelList.elementAt(12)).setText("");
    ((JLabel)jlabelList.elementAt(22)).setText("");
    ((JLabel)jlabelList.elementAt(27)).setText("");
    ((JLabel)jlabelList.elementAt(32)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(42)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(42)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(47)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(47)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(52)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(52)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(57)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(57)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(62)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(62)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(72)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(72)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(77)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(77)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(82)).elementAt(0)).setText("");    
    ((JLabel)((Vector)jlabelList.elementAt(82)).elementAt(1)).setText("");

    ((JLabel)jlabelList.elementAt(11)).setText("");
    ((JLabel)jlabelList.elementAt(21)).setText("");
    ((JLabel)jlabelList.elementAt(26)).setText("");
    ((JLabel)jlabelList.elementAt(31)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(41)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(41)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(46)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(46)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(51)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(51)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(56)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(56)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(61)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(61)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(71)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(71)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(76)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(76)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(81)).elementAt(0)).setText("");    
    ((JLabel)((Vector)jlabelList.elementAt(81)).elementAt(1)).setText("");

    ((JLabel)jlabelList.elementAt(13)).setText("");
    ((JLabel)jlabelList.elementAt(23)).setText("");
    ((JLabel)jlabelList.elementAt(28)).setText("");
    ((JLabel)jlabelList.elementAt(33)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(43)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(43)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(48)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(48)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(53)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(53)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(58)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(58)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(63)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(63)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(73)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(73)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(78)).elementAt(0)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(78)).elementAt(1)).setText("");
    ((JLabel)((Vector)jlabelList.elementAt(83)).elementAt(0)).setText("");    
    ((JLabel)((Vector)jlabelList.elementAt(83)).elementAt(1)).setText("");

    return;
  }

  /*-------------------------------------------------------------------------
  * generating a HTML report
  *--------------------------------------------------------------------------*/
  public String generateHTMLReport() {
    // Renders the grid as an HTML table from the labels' current text, so the report matches what
    // is on screen at the moment of the call. The page header and title come from
    // generateHTMLHeader and generateHTMLReportTitle, and the closing part from generateHTMLFooter
    // with the two time labels.
    if (debug) System.out.println("generateHTML() C.");
    String htmlResult = "";
    int i=0;

    // generate html header
    htmlResult += generateHTMLHeader();

    // generate the title
    htmlResult += generateHTMLReportTitle();

    /* ------------------------------------------------------------------------
    * generate the main table data
    * ------------------------------------------------------------------------ */
    // generate the paragraph and the main table data
    // start the table
    htmlResult += "\t<p>\n";
    // Table attributes are fixed: spacing, padding and border of 1, and a fixed background colour.
    htmlResult += "\t<table cellspacing=" + 1 + " cellpadding=" + 1 + " border=" + 1 +" bgcolor=0099cc>\n";

    // head row: we format in <th> all the label for this report
    htmlResult += "\t\t<tr>\n" ;
    // Row 0, indices 0 to 4, becomes the header row of th cells, including the blank column 0
    // header.
    for (i=0; i<5; i++) {
      htmlResult += "\t\t\t<th bgcolor=ffffff align=center><h2><PRE>  " + ((JLabel)jlabelList.elementAt(i)).getText() + "   " + "</PRE></h2></th>\n";
    }
    htmlResult += "\t\t</tr>\n";

    // now the data
    Object temp = null;
    String value = null;

    // Rows 1 to 16 map cell (r, c) to index r*5+c; for example r=8, c=4 is index 44, the overall
    // Connected cell. Spacer rows are still emitted, as rows of empty cells.
    for (int r=1; r<17; r++){
      htmlResult += "\t\t<tr>\n" ;

      for(int c=0; c<5; c++){
        temp = jlabelList.elementAt(r*5+c);
        // Two-label cells are joined as count, three spaces, then rate, such as "6   (60.0%)".
        if(temp instanceof Vector) {
          value = ((JLabel)((Vector)temp).elementAt(0)).getText() + "   " + ((JLabel)((Vector)temp).elementAt(1)).getText();
        }
        else {
          value = ((JLabel)temp).getText();
        }
          htmlResult += "\t\t\t<td bgcolor=ffffff align=center><h3><PRE> " + value + " " + "</PRE></h3></td>\n";
      }

      htmlResult += "\t\t</tr>\n";

    }



    htmlResult += "\t</table>\n";

    htmlResult += generateHTMLFooter(currentTime, startTime);

    return (htmlResult);
  }

  /**
   * Creates the data source, subscribes this panel and applies one snapshot synchronously before
   * starting the background thread, so the grid shows data as soon as the constructor returns. The
   * thread runs dm itself, so dm must be a Runnable, and stop() later ends it through dm.stop().
   */
  private void startDataPoller() throws Exception {
    dm = new ContactSummaryInfoDM();
    dm.addDataListener(this);
    Data data = dm.getData();
    // Called directly rather than through updatedData, so neither the uiInitialized guard nor the
    // event-thread hand-off applies to this first snapshot.
    setData((Vector)data.getData());
    currentTime.setText("Current Time: " + data.getTimestampDisplayString());
    startTime.setText("Start Time: " + report.getStartTime());
    // The listener is registered before the thread starts, so updates produced by the running
    // source reach updatedData.
    t = new Thread(dm);
    t.start();
  }


  /**
   * Closes the document with a full-width one-cell table holding both label texts in bold,
   * right-aligned and joined by " : ", followed by the closing body and html tags. It reads only
   * the labels passed in.
   */
  public String generateHTMLFooter(JLabel currTimeLabel, JLabel startTimeLabel) {
    String result = "";
    result += "<p>";
    result += "\t" + "<table width=\"100%\">" + "\n";
    result += "<tr><td align=right><b>" + currTimeLabel.getText() + " : " + startTimeLabel.getText() + "</b></td></tr>" + "\n";
    result += "\t" + "</table>" + "\n";
    result += "</body>\n" + "</html>\n";
    return result;
  }

  // rounds to two decimal places
  private double round (double dbl) {

    // Rounds to two decimals by scaling by 100, rounding to the nearest whole number and scaling
    // back. For example 0.125 becomes 12.5, then 13, then 0.13.
    double x = dbl * 100;

    x = Math.round (x);

    return x / 100;

  }
  
    /**
     * Fills a single-label overall cell with the sum of three single-label per-type cells, all
     * given as decimal index strings. With type "long" a blank cell counts as zero, so "3", "" and
     * "5" give "8". With "double" the sum is printed as a double, such as "8.0", and any other
     * type writes "0". Non-numeric text makes the parse throw NumberFormatException, and every
     * position must hold a single JLabel rather than a two-label Vector.
     */
    private void processOverallSummary(String callContactPos, String emailContactPos, String httpContactPos, String type, String resultPos){
      
      String tempCallContact = ((JLabel)jlabelList.elementAt(Integer.valueOf(callContactPos))).getText();
      String tempEmailContact = ((JLabel)jlabelList.elementAt(Integer.valueOf(emailContactPos))).getText();
      String tempHttpContact = ((JLabel)jlabelList.elementAt(Integer.valueOf(httpContactPos))).getText();
      
      
      if (type.equals("long")){
        long result = 0;
        
        
        if ( tempCallContact != null && !tempCallContact.equals("") )
          result = result + Long.valueOf(tempCallContact);
        
        if ( tempEmailContact != null && !tempEmailContact.equals("") )
          result = result + Long.valueOf(tempEmailContact);
        
        if ( tempHttpContact != null && !tempHttpContact.equals("") )
          result = result + Long.valueOf(tempHttpContact);        
        
        ((JLabel)jlabelList.elementAt(Integer.valueOf(resultPos))).setText(String.valueOf(result));
        
      }
      else if (type.equals("double")){
        double result = 0;
        
        
        if ( tempCallContact != null && !tempCallContact.equals("") )
          result = result + Double.valueOf(tempCallContact);
        
        if ( tempEmailContact != null && !tempEmailContact.equals("") )
          result = result + Double.valueOf(tempEmailContact);
        
        if ( tempHttpContact != null && !tempHttpContact.equals("") )
          result = result + Double.valueOf(tempHttpContact);        
        
        ((JLabel)jlabelList.elementAt(Integer.valueOf(resultPos))).setText(String.valueOf(result));        
      }
      else {
        ((JLabel)jlabelList.elementAt(Integer.valueOf(resultPos))).setText("0");
      }
      
    }

  /**
   * Applies one snapshot. Only element 0 of origData is read, and it must be a Hashtable from
   * contact type name to a Hashtable of counts. Every type's column is written first and the
   * overall column is then derived from those labels, so this order matters. A type absent from
   * the snapshot keeps the figures from the last snapshot that carried it, and those figures still
   * enter the totals.
   */
  private void postProcess(Vector origData){
    //info display data
    Hashtable inData =  null;
    Object data = null;
    String key = null;
    Hashtable typeContactData = null;
    Enumeration keys = null;

    data = origData.get(0);

    if(data instanceof Hashtable){
      
      inData = (Hashtable)data;  

      // An empty map clears the grid back to its layout state and skips the totals.
      if( inData.size() == 0){
        resetData();
        return;
      }

      // Hashtable enumeration order is unspecified, but each type writes only its own column, so
      // the order does not change the result.
      for (keys = inData.keys(); keys.hasMoreElements(); ) {

        key = (String) keys.nextElement();

        // Keys must be Strings and values Hashtables, or these casts throw ClassCastException.
        typeContactData = (Hashtable) inData.get(key);

        if (typeContactData != null){

          prepareDisplayData(key, typeContactData);

        }

        typeContactData = null;
        
      }
      
      Vector tempVector = new Vector();
      
      // Active, Inbound, Outbound and direction Total rows: each overall cell in column 4 becomes
      // the sum of columns 1 to 3 of the same row.
      processOverallSummary("11", "12", "13", "long", "14");
      processOverallSummary("21", "22", "23", "long", "24");
      processOverallSummary("26", "27", "28", "long", "29");
      processOverallSummary("31", "32", "33", "long", "34");
      
      //calculate overall total finalized contact
      long overallFinalizedContact = Long.valueOf(getOverallData("61", "62", "63"));
      
      //calculate overall connected count
      long overallConnected = Long.valueOf(getOverallData("41", "42", "43"));
      //calculate overall terminated count
      long overallTerminated = Long.valueOf(getOverallData("46", "47", "48"));
      //calculate overall rejected count
      long overallRejected = Long.valueOf(getOverallData("51", "52", "53"));
      //calculate overall aborted count
      long overallAborted = Long.valueOf(getOverallData("56", "57", "58"));
      
      // The overall counts above were read back from the per-type two-label cells, and the overall
      // rates are recomputed from those sums rather than averaged from the per-type rates. For
      // example Call with 6 of 10 connected and Email with 1 of 2 give 7 of 12, 58.33%, not the
      // mean of 60.0 and 50.0.
      double overallFinalizedRate = 0.0D;
      double overallConnectedRate = 0.0D;
      double overallTerminatedRate = 0.0D;
      double overallRejectedRate = 0.0D;
      double overallAbortedRate = 0.0D;
      
      // With no finalized contacts across all types, the five overall end-state cells show "0" and
      // "(0.0%)", and no division takes place.
      if ( overallFinalizedContact == 0 ) {
        ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(1)).setText("(" +"0.0"+"%)");
        ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(1)).setText("(" +"0.0"+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(1)).setText("(" +"0.0"+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(1)).setText("(" +"0.0"+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(1)).setText("(" +"0.0"+"%)" );
      }
      else {
        overallConnectedRate = ((double)overallConnected/(double)overallFinalizedContact) * 100;
        overallTerminatedRate = ((double)overallTerminated/(double)overallFinalizedContact) * 100;
        overallRejectedRate = ((double)overallRejected/(double)overallFinalizedContact) * 100;
        overallAbortedRate = ((double)overallAborted/(double)overallFinalizedContact) * 100;
        // Always 100.0 here, since the divisor equals the count and is non-zero in this branch.
        overallFinalizedRate = ((double)overallFinalizedContact/(double)overallFinalizedContact) * 100;

        overallAbortedRate = round (overallAbortedRate);
        overallConnectedRate = round (overallConnectedRate);
        overallTerminatedRate = round (overallTerminatedRate);
        overallRejectedRate = round (overallRejectedRate);
        overallFinalizedRate = round (overallFinalizedRate);
        
        ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(0)).setText(String.valueOf(overallConnected));
        ((JLabel)((Vector)jlabelList.elementAt(44)).elementAt(1)).setText("(" +String.valueOf(overallConnectedRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(0)).setText(String.valueOf(overallTerminated));
        ((JLabel)((Vector)jlabelList.elementAt(49)).elementAt(1)).setText("(" +String.valueOf(overallTerminatedRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(0)).setText(String.valueOf(overallRejected));
        ((JLabel)((Vector)jlabelList.elementAt(54)).elementAt(1)).setText("(" +String.valueOf(overallRejectedRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(0)).setText(String.valueOf(overallAborted));
        ((JLabel)((Vector)jlabelList.elementAt(59)).elementAt(1)).setText("(" +String.valueOf(overallAbortedRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(0)).setText(String.valueOf(overallFinalizedContact));
        ((JLabel)((Vector)jlabelList.elementAt(64)).elementAt(1)).setText("(" +String.valueOf(overallFinalizedRate)+"%)" );        
      }
      
      //calculate overall handled count
      long overallHandled = Long.valueOf(getOverallData("71", "72", "73"));
      //calculate overall abandoned count
      long overallAbandoned = Long.valueOf(getOverallData("76", "77", "78"));
      //calculate overall process total
      long overallProcessTotal = Long.valueOf(getOverallData("81", "82", "83"));
      
      // Same derivation for the handled/abandoned block, based on the summed handled, abandoned
      // and Total row counts.
      double overallProcessRate = 0.0D;
      double overallHandledRate = 0.0D;
      double overallAbandonedRate = 0.0D;
      
      // Zero processed contacts overall gives "0" and "(0.0%)" in all three overall cells of this
      // block.
      if ( overallProcessTotal == 0 ) {
        ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(1)).setText("(" +"0.0"+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(1)).setText("(" +"0.0"+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(0)).setText("0");
        ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(1)).setText("(" +"0.0"+"%)" );
      }
      else {
        // For example 9 handled and 3 abandoned out of 12 give 75.0 and 25.0, and the process rate
        // is 100.0.
        overallHandledRate = ((double)overallHandled/(double)overallProcessTotal) * 100;
        overallAbandonedRate = ((double)overallAbandoned/(double)overallProcessTotal) * 100;
        overallProcessRate = ((double)overallProcessTotal/(double)overallProcessTotal) * 100;

        overallHandledRate = round (overallHandledRate);
        overallAbandonedRate = round (overallAbandonedRate);
        overallProcessRate = round (overallProcessRate);

        ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(0)).setText(String.valueOf(overallHandled));
        ((JLabel)((Vector)jlabelList.elementAt(74)).elementAt(1)).setText("(" +String.valueOf(overallHandledRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(0)).setText(String.valueOf(overallAbandoned));
        ((JLabel)((Vector)jlabelList.elementAt(79)).elementAt(1)).setText("(" +String.valueOf(overallAbandonedRate)+"%)" );
        ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(0)).setText(String.valueOf(overallProcessTotal));
        ((JLabel)((Vector)jlabelList.elementAt(84)).elementAt(1)).setText("(" +String.valueOf(overallProcessRate)+"%)" );        
      }
      
      origData = null;
    }
    else{
      // A first element that is not a Hashtable leaves the grid untouched; with debug on, its
      // class name is printed.
      if (debug) System.out.println("ContactSummaryInfoDM.postProcess(). data is " + data.getClass().getName());
    }
    
    data = null;
    inData = null;
    keys = null;

    return;
  }

}
