package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.widget.LabelField;
import com.cisco.wfframework.reporting.datacollector.SystemTotalsDM;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/**
 * Report panel showing the system totals as labelled values grouped into
 * sections.
 */
public class SystemTotals extends AppTaskPanel implements DataListener {
	private Vector labels = null;

	private Vector values = null;

	JLabel status = null;

	private JPanel mainPanel = null;

	private boolean uiInitialized = false;

	public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";

	public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";

	public static final String SEPARATOR = "__RPT__SEPARATOR__";

	/**
	 * Called by the data collector for each new sample. Before the first layout exists, the sample
	 * builds it through setData on the calling thread. After that, only the existing value labels
	 * are refreshed, on the Swing thread.
	 */
	public void updatedData(Data uData) {
		
		final Vector vector = (Vector)uData.getData();
		final String dateString = uData.getTimestampDisplayString();
		
		// The size check only screens out empty samples. updateData and setData still ignore
		// anything that is not exactly two vectors.
		if(vector != null && vector.size()>1 ){
			
			if(!uiInitialized){
				setData(vector);
				return;		
			}
			
			//uiInitialized is true here
			Runnable updateReport = new Runnable() {
				public void run(){
					updateData(vector);					
					status.setText(dateString);														
				}					
			};

			try {				
				// invokeAndWait makes the calling thread wait until the labels and timestamp are
				// shown. Each sample is therefore applied in full before the next one is handled.
				SwingUtilities.invokeAndWait(updateReport);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
	}

	/**
	 * A utility method to update the values shown in the report. Only the
	 * value labels already in place are changed; the layout is not rebuilt.
	 * 
	 * @param data
	 *            A vector containing one vector of column names in index 0 and
	 *            one vector of column values in index 1.
	 */
	public void updateData(Vector data) {
		if (data == null || data.size() != 2) {
			return;
		}

		Vector newData = (Vector) data.elementAt(1);// 0-label, 1-value

		// labels and values are parallel lists filled by setData, one entry per input row, markers
		// included. A sample with a different row count is ignored, because the layout is never
		// rebuilt here.
		if (newData == null || newData.size() != values.size()) {
			System.out.println("ERROR: Updated values are missing or invalid.");
			return;
		}

		String label = null;
		for (int x = 0; x < newData.size(); x++) {
			label = (String) labels.elementAt(x);

			// Marker rows hold a plain Object in values rather than a JLabel. They must be
			// skipped, or the cast would fail.
			if (!(label.equals(SEPARATOR)) && !(label.equals(SECTION_TITLE))
					&& !(label.equals(SECTION_NO_TITLE))) {// it is a valid data
															// element

				((JLabel) values.elementAt(x))
						.setText((String) newData.elementAt(x));
			}
		}
	}

	/**
	 * mainPanel and status must exist before startDataPoller runs. Its first setData call adds
	 * sections to mainPanel and writes the timestamp into status.
	 */
	public SystemTotals(String title) throws Exception {
		super(title,null);

		this.setLayout(new BorderLayout());
		status = new JLabel("N/A");
		
		this.add(new LabelField(title), BorderLayout.NORTH);
		
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setMaximumSize(new Dimension(430, 600));

		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		centerPanel.add(mainPanel);
		JScrollPane s = new JScrollPane(centerPanel);
		this.add(s, BorderLayout.CENTER);
		JPanel statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		statusPanel.add(new JLabel("Last Updated At: "));
		status = new JLabel("N/A");
		statusPanel.add(status);

		this.add(statusPanel, BorderLayout.SOUTH);		
		startDataPoller();
	}

	/**
	 * This method builds the two column layout of the page. It does it
	 * without allowing the user to edit the data.
	 * 
	 * @param data
	 *            A vector containing the vector of labels in index 0 and the
	 *            vector of values in index 1.
	 */
	public void setData(Vector data) {
		// Builds the sections from two parallel vectors. A SECTION_TITLE or SECTION_NO_TITLE row
		// closes the current section and opens a new one, using that row's value as the title.
		// SEPARATOR adds a blank row. Any other row becomes a label/value pair.
		if (data == null || data.size() != 2) {
			return;
		}

		Vector tmpLabels = (Vector) data.elementAt(0);// 0-label
		Vector tmpValues = (Vector) data.elementAt(1);// 1-value

		if (tmpLabels == null || tmpValues == null) {
			System.out.println("ERROR: Null data.");
			return;
		}

		if (tmpLabels.size() != tmpValues.size()) {
			System.out
					.println("ERROR: Column label and value sizes do not match!");
			return;
		}

		// The lists are cleared and reused, so indexes always refer to the latest layout.
		if (labels != null) {
			labels.removeAllElements();
		} else {
			labels = new Vector();
		}

		if (values != null) {
			values.removeAllElements();
		} else {
			values = new Vector();
		}
		
		
		String label = null;
		String value = null;
		JLabel labelJLabel = null;
		JLabel valueJLabel = null;
		String panelTitle = null;
		boolean border = false;
		Vector panelLabels = new Vector();
		Vector panelValues = new Vector();
		for (int x = 0; x < tmpLabels.size(); x++) {
			label = (String) tmpLabels.elementAt(x);
			value = (String) tmpValues.elementAt(x);
			if (label.equals(SECTION_TITLE) || label.equals(SECTION_NO_TITLE)) {
				// A marker at index 0 has no rows collected yet, so nothing is added for it. Empty
				// sections are skipped the same way.
				if (panelLabels != null && panelLabels.size() > 0) {
					addInfo(panelTitle, panelLabels, panelValues, border);
				}

				if (label.equals(SECTION_TITLE)) {
					border = true;
				} else {
					border = false;
				}

				panelLabels = new Vector();
				panelValues = new Vector();
				panelTitle = value;

			    // Markers still take a slot in labels and values, so each index stays aligned with
			    // the incoming data rows.
			    labels.addElement(label);
			    values.addElement(new Object());
			} else if (label.equals(SEPARATOR)) {
				panelLabels.addElement(new JLabel(""));
				panelValues.addElement(new JLabel(""));

			    labels.addElement(label);
			    values.addElement(new Object());
			} else {
				labelJLabel = new JLabel(label);
				valueJLabel = new JLabel(value);

				panelLabels.addElement(labelJLabel);
				panelValues.addElement(valueJLabel);
				
			    labels.addElement(label);
			    // Keeping the value label lets updateData change its text in place by row index.
			    values.addElement(valueJLabel); //used for update
			}
		}
		
		// Adds the last section, which has no marker after it to close it.
		if(panelLabels != null){
			addInfo(panelTitle, panelLabels, panelValues, border);
		}

		if (!uiInitialized) {
			uiInitialized = true;
		}
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("Reporting");
		frame.setSize(new Dimension(800, 600));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		Vector data = new Vector();
		Vector labels = new Vector();
		Vector values = new Vector();

		labels.addElement(SECTION_TITLE);
		values.addElement("Section 1");
		
		labels.addElement("Column 1");
		values.addElement("Value 1");
		labels.addElement("Column 2");
		values.addElement("Value 2");
		labels.addElement("Column 3");
		values.addElement("Value 3");

		// Duplicate labels such as "Column 1" are allowed, because rows are matched by position,
		// not by name.
		labels.addElement("Column 1");
		values.addElement("Value 1");
		labels.addElement("Column 4");
		values.addElement("Value 5");
		labels.addElement("Column 6");
		values.addElement("Value 6");

		labels.addElement(SECTION_NO_TITLE);
		values.addElement("SEP");
		labels.addElement("Column XX");
		values.addElement("Value XX");

		labels.addElement(SECTION_TITLE);
		values.addElement("Section 2");
		labels.addElement("Column 7");
		values.addElement("Value 7");
		labels.addElement(SEPARATOR);
		values.addElement("SEP");
		labels.addElement("Column 8");
		values.addElement("Value 8");
		labels.addElement("Column 9");
		values.addElement("Value 9");

		data.addElement(labels);
		data.addElement(values);
		
		try {
			SystemTotals systemTotals = new SystemTotals("Testing");
			systemTotals.setData(data);
			frame.getContentPane().add(systemTotals);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		frame.setVisible(true);
	}
	
	/**
	 * Reads the on-screen layout by fixed positions. A titled section adds a spacer panel before
	 * its own panel. With an untitled first section followed by two titled ones, mainPanel holds
	 * section, spacer, section, spacer, section, so the panels are at indexes 0, 2 and 4.
	 */
	public String generateHTMLReport() {
		
		String htmlResult = "";
		
		// prefix the report with standard header html
		htmlResult += generateHTMLHeader();
		// add the report title
		htmlResult += generateHTMLReportTitle();
		
		htmlResult += "\t<br>\n";
		
		// get the data for this panel
		JPanel infoPanel0 = (JPanel)mainPanel.getComponent(0);

		// plop each element into the result HTML. Each element gets its own <td></td>.
		// All elements get put in turn into a <table>
		htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
		for( int i=0; i < infoPanel0.getComponentCount(); i++ ) {

			// Each section panel is a two-column grid filled label then value. Even component
			// indexes are labels and odd ones are values.
			if(i%2 == 0) {
				// this is (or represents) the left hand side of the 
				// section data
				JLabel label = (JLabel)infoPanel0.getComponent(i);
				htmlResult += "\t\t<tr><td bgcolor=ffffff><b>" + label.getText() + "</b></td>";
			} else {
				// and this is (or represents) the right hand side of the 
				// section data
				JLabel data = (JLabel)infoPanel0.getComponent(i);
				htmlResult += "<td bgcolor=ffffff><b>" + data.getText() + "</b></td></tr>\n";
			}
		}
		htmlResult += "\t</table>\n";

		htmlResult += "\t<br>\n";
		
		// get the data for this panel
		JPanel infoPanel1 = (JPanel)mainPanel.getComponent(2);
		
		// get the border title
		TitledBorder border1 = (TitledBorder)infoPanel1.getBorder();
		String title1 = border1.getTitle();

		htmlResult += "<table cellspacing=0 cellpadding=1 border=0><tr><td align=center bgcolor=ffffff>\n";
		
		// plop each element into the result HTML. Each element gets its own <td></td>.
		// All elements get put in turn into a <table>
		htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
		htmlResult += "\t\t<tr><th bgcolor=ffffff><h3>" + title1 + "</h3></th></tr>\n";
		for( int i=0; i < infoPanel1.getComponentCount(); i++ ) {

			if(i%2 == 0) {
				// this is (or represents) the left hand side of the 
				// section data
				JLabel label = (JLabel)infoPanel1.getComponent(i);
				htmlResult += "\t\t<tr><td bgcolor=ffffff><b>" + label.getText() + "</b></td>";
			} else {
				// and this is (or represents) the right hand side of the 
				// section data
				JLabel data = (JLabel)infoPanel1.getComponent(i);
				htmlResult += "<td bgcolor=ffffff><b>" + data.getText() + "</b></td></tr>\n";
			}
		}
		htmlResult += "\t</table>\n";
		htmlResult += "</td></tr></table>\n";				
		htmlResult += "\t<br>\n";

		// get the data for this panel
		JPanel infoPanel2 = (JPanel)mainPanel.getComponent(4);
		
		// get the border title
		TitledBorder border2 = (TitledBorder)infoPanel2.getBorder();
		String title2 = border2.getTitle();

		htmlResult += "<table cellspacing=0 cellpadding=1 border=0><tr><td align=center bgcolor=ffffff>\n";
		
		// plop each element into the result HTML. Each element gets its own <td></td>.
		// All elements get put in turn into a <table>
		htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
		htmlResult += "\t\t<tr><th bgcolor=ffffff><h3>" + title2 + "</h3></th></tr>\n";
		for( int i=0; i < infoPanel2.getComponentCount(); i++ ) {

			if(i%2 == 0) {
				// this is (or represents) the left hand side of the 
				// section data
				JLabel label = (JLabel)infoPanel2.getComponent(i);
				htmlResult += "\t\t<tr><td bgcolor=ffffff><b>" + label.getText() + "</b></td>";
			} else {
				// and this is (or represents) the right hand side of the 
				// section data
				JLabel data = (JLabel)infoPanel2.getComponent(i);
				htmlResult += "<td bgcolor=ffffff><b>" + data.getText() + "</b></td></tr>\n";
			}
		}
		htmlResult += "\t</table>\n";
		htmlResult += "</td></tr></table>\n";				
		
		// postfix the HTML with the standard footer
		htmlResult += generateHTMLFooter(status);
		
		return htmlResult;
	}
	
	/**
	 * The first sample is fetched and laid out on this thread before the collector thread starts.
	 * This sets uiInitialized, so later listener calls take the update path.
	 */
	private void startDataPoller() throws Exception {
		SystemTotalsDM dm = new SystemTotalsDM();
		dm.addDataListener(this);
		Data data = dm.getData();
        setData((Vector)data.getData());  
		status.setText(data.getTimestampDisplayString());

		Thread t = new Thread(dm);
		t.start();
	}	

	private void addInfo(String panelTitle, Vector panelLabels,
			Vector panelValues, boolean border) {

		// Bad input is only logged here. The panel is still built.
		if (panelLabels == null || panelLabels.size() == 0
				|| panelLabels.size() != panelValues.size()) {

			System.out.println("Invalid data: " + panelLabels);
		}

		if(panelTitle == null){
			panelTitle = new String("");
		}

		// One grid row per pair, two columns. For example, 3 pairs give a 3x2 grid with 6
		// components.
		JPanel infoPanel = new JPanel(new GridLayout(panelLabels.size(), 2));

		// Only titled sections get the spacer and the border. generateHTMLReport depends on this
		// when it picks panels by index and casts their borders to TitledBorder.
		if (border) {
			JPanel spacerPanel = new JPanel();
			spacerPanel.setMaximumSize(new Dimension(25, 1));
			mainPanel.add(spacerPanel);

			TitledBorder titledBorder = BorderFactory
					.createTitledBorder(panelTitle);
			titledBorder.setTitleFont(new Font("Helvetica", Font.BOLD, 12));
			infoPanel.setBorder(titledBorder);
		}

		JLabel label = null;
		JLabel value = null;
		for (int x = 0; x < panelLabels.size(); x++) {
			label = (JLabel) panelLabels.elementAt(x);
			value = (JLabel) panelValues.elementAt(x);
			if(value == null){
				value = new JLabel("");
			}

			infoPanel.add(label);
			infoPanel.add(value);
		}

		mainPanel.add(infoPanel);
	}
}
