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
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/** 
 * Generates a summary detail report in the form:
 * <ul>
 *  <li>Label 1 : Field 1</li>
 *  <li>Label 2 : Field 2</li>
 * </ul>
 * 
 */
public class DetailInfo extends AppTaskPanel implements DataListener,  
                                                        ActionListener, 
                                                        CoreDef
{
                                                        
	/** Contains the static labels to display in the panel */
    private Vector labels = null;
    
	/** Contains the current values for each label */
    private Vector values = null;
    
    /** Status label */
    JLabel status = null;
    
    /** Main panel which contains the report */
    private JPanel mainPanel = null;
    
    /** Indicates whether the corresponding UI elements have been initialized and sized */
    private boolean uiInitialized = false;
    
    /** String used to indicate when a section in the report begins */
    public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";
    
      /** String used to indicate when a section in the report begins without a titled border*/
    public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";
    
    /** String used to indicate when a separator should be placed in the report below the current label:value pair */
    public static final String SEPARATOR = "__RPT__SEPARATOR__";
        
    /**
     * Key passed to DetailInfoDM as the detail id; it is set once by the constructor before the
     * poller starts.
     */
    private String currId       = "";
	private Report  report;	
	private DetailInfoDM dm = null;
    private Thread t = null;
        
    /**
     * Stops the background poller. Only calls dm.stop() when a thread was started, then drops both
     * references so a second call does nothing.
     */
    public void stop()
    {
    	if (t!=null)
    		dm.stop();
    	
    	t = null;
    	dm = null;
    }

    /**
	 *  Called from DetailInfoDM when new data was retrieved
	 *  and necessary for an update of the UI
	*/
    public void updatedData(Data uData)
    {
        // The payload is expected to be a two-element Vector: labels at index 0, values at index
        // 1.
        final Vector nData      = (Vector)uData.getData();
        final String dateString = uData.getTimestampDisplayString();
                
        // A payload with fewer than two elements carries no values and is ignored, so the last
        // good display stays on screen.
        if (nData==null || nData.size()<=1)
            return; // represents invalid data
        
        // The first usable payload builds the panels directly. Later payloads only refresh text,
        // on the event thread.
        if(!uiInitialized)
        {
            setData(nData);
        }
        else
        {
            Runnable updateReport = new Runnable()
            {
                public void run()
                {                         
                        updateData(nData);
                        status.setText(dateString);   
                }
            };            
            // invokeAndWait blocks the poller thread until the labels are updated, so updates
            // never pile up. An exception here is printed and that update is dropped.
            try{SwingUtilities.invokeAndWait(updateReport);}
            catch(Exception ex) 
            { 
                ex.printStackTrace();
            }
        }
           
    }
    
	/**
	* Called from updatedData after new data was retrieved.
	* This will reset the data in the corresponding UI objects
	* which are needed for displaying dynamic data.
	* 
	* @param data Vector containing label, value fields
	*/
    public void updateData(Vector data)
    {
        // Expects exactly [labels, values]. Any other shape leaves the current display untouched.
        if (data==null || data.size()!=2)
        {
            return;
        }
        
        Vector newData = (Vector) data.elementAt(1);
        
        // A different value count means the layout no longer matches. The panels are rebuilt from
        // scratch instead of updating by index.
        if (newData == null || newData.size() != values.size())
        {
            System.out.println("DetailInfo.updateData(). Data changed.");
            Vector newLabels = (Vector) data.elementAt(0);
            if (newData == null || newLabels == null || newLabels.size() != newData.size())
            {
                return;
            }
            mainPanel.removeAll();
            setData(data);           
            mainPanel.revalidate();
            mainPanel.repaint();
        }
        else    
        {
            String label = null;
            for (int x=0; x<newData.size(); x++)
            {
            	// labels and values are kept in the same order by setData, so index x addresses
            	// the same row in both.
            	label = (String)labels.elementAt(x);
            	// Separator and section markers hold a plain Object in values, not a JLabel.
            	// Casting them would throw.
            	if (!label.equals(SEPARATOR) &&
            			!label.equals(SECTION_TITLE) &&
            			!label.equals(SECTION_NO_TITLE)) {
                ((JLabel)values.elementAt(x)).setText((String)newData.elementAt(x));
            	}

            }
        }
    }
        
    /**
	 * Create a new application task panel for displaying
	 * information obtained from RTDM (RealTimeDataManager)
	 * 
	 * @param title  Task Name as Label (QueueA, QueueB, etc)
	 * @param id     Task Id, used to get information
	 * @param report Report that owns this panel
	 */	
    public DetailInfo(String title, String id, Report report) throws Exception
    {
        super(title, null);        
        currId      = id;
        this.report = report;
        
        setLayout(new BorderLayout());
        
        // This label is replaced below before it is ever shown. Only the later assignment reaches
        // the status panel.
        status      = new JLabel("N/A");
        
        add(new LabelField(title), BorderLayout.NORTH);
        
        mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        // Caps the report width at 430 pixels. The FlowLayout wrapper below lets the panel stay at
        // its preferred size inside the scroll pane.
        mainPanel.setMaximumSize(new Dimension(430,600));
      
        // Add sub-panel with flow layout in order to make it smaller if needed
        JPanel  centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        centerPanel.add(mainPanel);
        JScrollPane s = new JScrollPane(centerPanel);
        
        add(s, BorderLayout.CENTER);
        
        JPanel  statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        
        statusPanel.add(new JLabel("Last Updated At: "));
        status = new JLabel("N/A");
        statusPanel.add(status);
        
        add(statusPanel, BorderLayout.SOUTH);
        
        // Runs last because it needs report, currId, mainPanel and status to be set already. It
        // throws if the first fetch fails.
        startDataPoller();  
    }  
	
	/**
	 * Called from constructor and updatedData(Data) in order to populate
	 * the initial data at population time of the note panel.  This data 
	 * will be updated in the background and reshown in the updateData(...)
	 * method.
	 * 
	 * @param data
	 */
    public void setData(Vector data)
    {
        // Builds one panel per section. A section starts at a SECTION_TITLE or SECTION_NO_TITLE
        // marker, and the marker's value becomes its title. Malformed input is ignored.
        if (data==null || data.size()!=2)
            return;
        
        Vector tmpLabels = (Vector) data.elementAt(0); 
        Vector tmpValues = (Vector) data.elementAt(1);
                
        if (tmpLabels == null || tmpValues == null)
        {         
            System.out.println("ERROR: Null data.");
            return;
        }   
        
        // The lists are paired by index, so unequal lengths are rejected before any existing state
        // is cleared.
        if (tmpLabels.size() != tmpValues.size())
        {
            System.out.println("ERROR: Column label and value sizes do not match!");
            return;
        }

        // The existing vectors are emptied rather than replaced, so updateData keeps indexing the
        // same objects.
        if (labels == null)
            labels = new Vector();
        else 
            labels.removeAllElements();

        if (values == null)
            values = new Vector();
        else 
            values.removeAllElements();

        String label = null;
        String value = null;
        
        JLabel labelJLabel = null;
        JLabel valueJLabel = null;
        
        String panelTitle = null;
        boolean border = false;
        
        Vector panelLabels = new Vector();	// This will contain labels for section in panel
        Vector panelValues = new Vector();	// This will contain value labels for section in panel
        
        for (int x=0; x<tmpLabels.size(); x++)
        {        	
            label = (String)tmpLabels.elementAt(x);
            value = (String)tmpValues.elementAt(x);     
            
            if (label.equals(SECTION_TITLE) ||
            	label.equals(SECTION_NO_TITLE))
            {
            	// Flush the previous section before starting a new one
            	if (panelLabels != null && panelLabels.size() > 0)
            	{
            		// Only non-empty sections are flushed. A marker that directly follows another
            		// marker adds no panel.
            		addInfo(panelTitle, panelLabels, panelValues, border);
            	}
            	if (label.equals(SECTION_TITLE)) {
            		border = true;
            	}
            	else {
            		border = false;
            	}
            	panelLabels = new Vector();
            	panelValues = new Vector();
            	panelTitle = value;
                labels.addElement(label);
                // A placeholder keeps values aligned with labels. The marker itself produces no
                // visible row.
                values.addElement(new Object());  
            }
            else
            {
                if (label.equals(SEPARATOR))
                {                   
                    // A separator is an empty label/value row inside the current section.
                    panelLabels.addElement(new JLabel(""));
                    panelValues.addElement(new JLabel(""));
                    labels.addElement(label);
                    values.addElement(new Object());                 
                }
                else
                {
                    labelJLabel = new JLabel(label);
                    valueJLabel = new JLabel(value);                   
                    panelLabels.addElement(labelJLabel);
                    panelValues.addElement(valueJLabel);
                    	labels.addElement(label);
                    	values.addElement(valueJLabel);             	
                }
            }
        }

        // Add the last section
        if (panelLabels != null)
        {
        	addInfo(panelTitle, panelLabels, panelValues, border);
        }
        
        if(!uiInitialized)uiInitialized = true;
    }
        
	public void actionPerformed(ActionEvent event)
	{
		// No action handling
	}
    
    /**
     * Generates an HTML based report.
     * 
     *  @return String containing an HTML formatted report model.
     */
    public String generateHTMLReport()
    {
        String htmlResult = "";
        
        htmlResult += generateHTMLHeader();
        htmlResult += generateHTMLReportTitle();
        
        htmlResult += "\t<br>\n";
                      
        // One summary panel only
        JPanel infoPanel0 = new JPanel();
        for (int c = 0; c < this.mainPanel.getComponentCount(); c++)
        {
            JPanel p = (JPanel)this.mainPanel.getComponent(c);
            if (p.getLayout() instanceof GridLayout)
            {
                infoPanel0 = p;
                break;
            }
        }
         
        htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
        
        for(int i=0; i<infoPanel0.getComponentCount();i++) 
        {
        	// The grid alternates label then value, so even indexes open a table row and odd
        	// indexes close it.
        	if (i%2 == 0) 
        	{
	            JLabel label = (JLabel)infoPanel0.getComponent(i);
	
	            htmlResult += "\t\t<tr><td bgcolor=ffffff><b><PRE>"+label.getText()+"</PRE></b></td>";
        	}
        	else 
        	{
	            JLabel data = (JLabel)infoPanel0.getComponent(i);
	
	            htmlResult += "<td bgcolor=ffffff><b><PRE>"+data.getText()+"</PRE></b></td></tr>\n";
	        }
        }
        htmlResult += "\t</table>\n"; 
        htmlResult += "\t<br>\n";
         
        htmlResult += "</td></tr></table>\n"; 
        
        // The footer takes the status label, which holds the last update time.
        htmlResult += this.generateHTMLFooter(this.status);
        
        return htmlResult;
    }
    
    private void startDataPoller() throws Exception
    {
    	// The first fetch runs on the calling thread, so the panel is filled before the poller
    	// starts.
    	dm = new DetailInfoDM(report.getCurrentPanelId(),currId);
		
    	dm.addDataListener(this);
    	
    	Data data = dm.getData();
    	
    	setData((Vector)data.getData());
    	
    	// Set Last Updated Time
		status.setText(data.getTimestampDisplayString());        
       
   		t = new Thread(dm);
    	t.start();
    }
    
    /**
     * Generates the label value pairs for the note item in list
     * 
     *   @param panelTitle title for label value pairs	
     *   @param panelLabels labels of label value pairs
     *   @param panelValues values of label value pairs
     *   @param border true if border is needed around label value pairs
     */
    private void addInfo(String panelTitle, Vector panelLabels, Vector panelValues, boolean border)
    {
    	// Bad input is only logged. With zero labels, GridLayout gets 0 rows and lays out by
    	// columns.
    	if (panelLabels == null || panelLabels.size() == 0 || panelLabels.size() != panelValues.size())
    	{
    		System.out.println("Invalid data: " + panelLabels);
    	}
    	if (panelTitle == null)
    	{
    		panelTitle = new String("");// guards against null pointers.    		
    	}
    	
    	// generate new panel each time
    	JPanel infoPanel = new JPanel(new GridLayout(panelLabels.size(), 2));
    	// check if border is needed
    	if (border) {
    		// The spacer adds space before a bordered section; its width is capped at 25 pixels.
    		JPanel spacerPanel = new JPanel();
            spacerPanel.setMaximumSize(new Dimension(25,1));
    	    mainPanel.add(spacerPanel);
    	    TitledBorder titledBorder = BorderFactory.createTitledBorder(panelTitle);
    	    titledBorder.setTitleFont(new Font("Helvetica", Font.BOLD, 12));
    	    infoPanel.setBorder(titledBorder);
    	}    	
    	JLabel label = null;
        JLabel value = null;
        // add all of the labels and values
        for (int x=0; x<panelLabels.size(); x++)
        {    
	        label = (JLabel)panelLabels.elementAt(x);    
	        value = (JLabel)panelValues.elementAt(x);
	        // Null values are replaced with empty labels so the grid stays two cells per row.
	        if (value == null)
	        {
	        	value = new JLabel("");
	        }
	        infoPanel.add(label);
	        infoPanel.add(value);
        }
        // add panel to main panel as entry in
        mainPanel.add(infoPanel);        
    }
}
