/*
 * Shows a summary of application tasks as a grid of labels, fed by an AppTasksSummaryInfoDM. The
 * constructor builds the layout, then startDataPoller fetches one snapshot directly, registers
 * this panel as the listener and runs the data manager on its own thread. Later snapshots arrive
 * through updatedData on that thread and are applied on the Swing event thread. generateHTMLReport
 * reads the text back out of the labels, so the HTML always matches the grid last shown. stop ends
 * the polling.
 */
package com.cisco.wfframework.reporting.coreReporting;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.CoreDef;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.widget.LabelField;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * A Panel Report implementation that provides a summary view for application
 * tasks. This panel is based on the AppTaskPanel class.
 */
public class AppTasksSummaryInfo extends AppTaskPanel implements DataListener,
									ActionListener, CoreDef {
    /**
     * One Vector per column of the latest data; each column holds that column's row values.
     */
    private Vector [] newData = null;
    /**
     * Data labels in row-major order: the label for row i, column j is at index i*colNbr+j. With 3
     * columns, row 1, column 2 is index 5.
     */
    private Vector dataLabels = new Vector();
    /**
     * The grid shape last built; setData compares it with incoming data to decide whether labels
     * can be reused.
     */
    private int colNbr = 0;
    private int rowNbr = 0;
    private JPanel statusPanel = null;
    JLabel currentTime = null;
    JLabel startTime = null;	
	private JPanel mainPanel = null;
	/**
	 * Set at the end of every setData; updatedData drops any snapshot that arrives while it is
	 * false.
	 */
	boolean uiInitialized = false;
	Report report = null;
	private AppTasksSummaryInfoDM dm = null;
	private Thread t = null;

	/**
	  * Stops the DataManager serving this object and drops the thread. 
	  */
	public void stop() {
		// The data manager is stopped only if the thread was started; both references are then
		// cleared, so a second call does nothing.
		if ( t != null )
			dm.stop();

		t = null;
		dm = null;
	}

	/**
	 * Receives a data update from the <code>DataManager</code>.
	 *
	 * @param uData the updated data
	 */ 
	public void updatedData(Data uData) {
		// The data manager sends new Data(null) when it has nothing, so vector may be null;
		// setData treats that as an empty grid.
		final Vector vector = (Vector) uData.getData();
		final String dateString = uData.getTimestampDisplayString();

		if ( !uiInitialized ) return;

	    Runnable updateReport = new Runnable() {
			public void run() { 
				// Cleared while the grid is rebuilt; setData sets it back when it finishes.
				uiInitialized = false;
				setData(vector);
            	currentTime.setText("Current Time: " + dateString);
				startTime.setText("Start Time: " + report.getStartTime());
			}
		};

		try {
            		// Blocks the polling thread until the event thread has applied this snapshot,
            		// so updates never queue up; failures are printed and the update is lost.
            		SwingUtilities.invokeAndWait(updateReport);
			} catch (Exception e) {
            	e.printStackTrace();
			}
	}
	
	/** 
	 * Constructor for the AppTasksSummaryInfo class.  This constructor
     * initializes the single instance of the AppTasksSummaryInfo.
     *
     * @param title the title for this table report.
     * @param report the Report to which the AppTasksSummaryInfo instance will
     *  be associated.
	 * @exception Exception 
     */
    public AppTasksSummaryInfo(String title, Report report) throws Exception {
        super(title, null);

		this.report = report;
	
        this.setLayout(new BorderLayout());

		startTime = new JLabel("Start Time: N/A");
		currentTime = new JLabel("Current Time: N/A");

		add(new LabelField(title), BorderLayout.NORTH );
        
        mainPanel=new JPanel();
        mainPanel.setLayout(new BoxLayout( mainPanel, BoxLayout.Y_AXIS));
        mainPanel.setMaximumSize(new Dimension(430,600));
        JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        centerPanel.add(mainPanel);
        JScrollPane s = new JScrollPane(centerPanel);
        add(s, BorderLayout.CENTER);

        /* Status part */
        statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT ));
        statusPanel.add(currentTime);
        statusPanel.add(startTime);
        add(statusPanel, BorderLayout.SOUTH);
		// Must come last: it fills the labels, main panel and report reference set up above.
		startDataPoller();
     }

	/**
     * Sets the new application task data into the appropriate display panel in
     * the AppTasksSummaryInfo report.  The data is currently a vector of
     * column vectors; the labels are reused when the dimensions are unchanged.
     * 
     * @param data the data to be set
     */
    public void setData(Vector data) {
 
  	    // Resetting the shape to 0 by 0 forces the next non-empty data to rebuild the grid.
  	    if (data == null || data.size() == 0) {
    	    colNbr = 0;
	    	rowNbr = 0;
			mainPanel.removeAll();
			mainPanel.revalidate();
			mainPanel.repaint();
			dataLabels = new Vector();
            newData = null;
            uiInitialized = true;
            return;
        }  

        newData = new Vector[data.size()];

		for (int i=0; i<data.size();i++) {
            newData[i]=(Vector) data.elementAt(i);
        }
                    
      	// Columns come from the outer size and rows from the first column, so every column must
      	// have at least as many elements as the first, or elementAt throws.
      	int newColNbr = data.size();
       	int newRowNbr = ((Vector) data.elementAt(0)).size();

      	// Same shape: labels are updated in place, walked in the same row-major order in which
      	// they were created.
      	if ( (colNbr == newColNbr) && (rowNbr == newRowNbr)) {
            int count = 0;
                    
          		for (int i=0; i<rowNbr;i++) {
    	       		for (int j = 0; j < newData.length;j++) {
        	    		// Elements must be Strings or null; null shows as an empty label.
        	    		String value = (String) newData[j].elementAt(i);

            			if (value == null) value = "";
                              
                            JLabel tempLabel = (JLabel) dataLabels.elementAt(count);

            			if (tempLabel != null)
            				tempLabel.setText(value);

                		count++;
            		}
            	}       
        	} 
       	else {
				mainPanel.removeAll();
            	// Two extra grid rows hold blank spacer labels, added after row 0 and after row
            	// newRowNbr-2. With 4 rows the order is row0, blank, row1, row2, blank, row3: 6
            	// rows. With 2 rows both blank rows follow row 0; with 1 row only one is added.
            	JPanel infoPanels  = new JPanel(new GridLayout(newRowNbr+2,
                                                       			newColNbr));
            	colNbr = newColNbr;
               	rowNbr = newRowNbr;
               	dataLabels = new Vector();
               	int count = 0;
           
               	for (int i =0; i < newRowNbr;i++ ) {
                   	for (int j = 0; j < newData.length;j++ ) {
                        String value = (String) newData[j].elementAt(i);

                        if (value == null) value = "";
               			JLabel label = new JLabel(value, JLabel.CENTER);
						// Spacer labels are not added to dataLabels, so in-place updates and the
						// HTML export skip them.
						dataLabels.add(count, label);
						infoPanels.add(label);
                  		count++;
               		}
                   
                   	if ( i == 0 ) {
                        for (int k = 0; k < newData.length; k++) {
                            JLabel label = new JLabel("", JLabel.CENTER);
                            infoPanels.add(label);
                        }
                    }

               		if ( i == ( newRowNbr - 2) ) {
                   		for (int k = 0; k < newData.length; k++) {
                       		JLabel label = new JLabel("", JLabel.CENTER);
                       		infoPanels.add(label);
                   		}
                    }

                }
                       
           		mainPanel.add(infoPanels);
           		mainPanel.revalidate();
           		mainPanel.repaint();
       		}

		uiInitialized = true;
    }		
      
    public void actionPerformed(ActionEvent event) {
    }

    /**
     * Trims the text and pads it with trailing spaces so cells inside PRE tags stay apart.
     */
    private String processString(String data) {
        String inData = data.trim();
        inData = inData + "            ";
        return inData;
    }

    /**
     * Generates the HTML formatted string for the report data.
     *
     * @return HTML formatted data string
     */
    public String generateHTMLReport() {
   		String htmlResult = "";

    	htmlResult = htmlResult + generateHTMLHeader();         /* Header    */
    	htmlResult = htmlResult + generateHTMLReportTitle();    /* Title Gen */
    	htmlResult = htmlResult + "\t<br>\n";                   /* New Line  */
    	htmlResult = htmlResult + "\t<table  cellspacing=0 cellpadding=3 "
                         + "border=0>\n";                        /* Start Tab */

    	// When the grid is empty this loop never runs, so the modulo by a zero colNbr is never
    	// evaluated.
    	for (int i=0;i<dataLabels.size();i++ ) {
        	JLabel label = (JLabel) dataLabels.elementAt(i);

        	// A row is closed after every colNbr cells. With 3 columns, indices 2, 5 and 8 end
        	// rows.
        	if ( (i % colNbr) != (colNbr-1)) {
            	htmlResult = htmlResult+"\t\t\t<th bgcolor=ffffff align=center>"
                 	+ "<h2><PRE>" + processString(label.getText())
                 	+ "</PRE></h2></th>\n";
        	} else {
            	htmlResult = htmlResult+"\t\t\t<th bgcolor=ffffff align=center>"
                 	+ "<h2><PRE>" + processString(label.getText())
                 	+ "</PRE></h2></th>\n";
            	htmlResult = htmlResult+"\t\t</tr>\n";          /* New Row    */
        	}
    	}

    	htmlResult = htmlResult + "\t</table>\n";               /* Ending Table Tag */
    	htmlResult = htmlResult + "</td></tr></table>\n";  

        /* Footer */
    	htmlResult = htmlResult + generateHTMLFooter( currentTime, startTime );    

    	return htmlResult;
    }
    
    /**
     * The listener is registered before the first fetch and before the thread starts. Because
     * setData leaves uiInitialized true, the thread's updates are accepted from the start.
     */
    private void startDataPoller() throws Exception {
        dm = new AppTasksSummaryInfoDM();
		dm.addDataListener(this);
		Data data = dm.getData();
    	setData( (Vector) data.getData());
    	currentTime.setText("Current Time: " + data.getTimestampDisplayString());
    	startTime.setText("Start Time: " + report.getStartTime());

		// The thread runs the data manager itself as a Runnable; stop() halts it through
		// dm.stop().
		t = new Thread(dm);
		t.start();
	}

   /**
    * Generates the HTML Footer String for the report data.
    *
    * @return HTML formatted footer string
    */
    public String generateHTMLFooter(JLabel currTimeLabel, JLabel startTimeLabel) {
        String result = "";

        result =result + "<p>";
        // The footer joins the current-time and start-time label texts, then closes the body and
        // html tags.
        result = result
             +"\t<table width=\"100%\">\n<tr><td align=right><b>"
             + currTimeLabel.getText() + " : " + startTimeLabel.getText() 
             + "</b></td></tr>\n\t</table>\n";
        result = result + "</body>\n</html>\n";
        return result;
    }
}
