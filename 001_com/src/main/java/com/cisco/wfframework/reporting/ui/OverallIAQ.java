/*
 * Shows a live report as stacked panels of label/value rows, driven by an OverallIAQDM model that
 * runs on its own thread. It also has a status line with the snapshot time and an optional start
 * time. setData builds the sections from the first valid snapshot and records one value label per
 * row. Later snapshots go through updateData on the event thread, which rewrites only those texts
 * by row index, so labels and values must stay aligned with the incoming rows. generateHTMLReport
 * reads the built panels back out of mainPanel, so it depends on the layout that setData and
 * addInfo produce.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.widget.LabelField;
import com.cisco.wfframework.reporting.datacollector.OverallIAQDM;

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

public class OverallIAQ extends AppTaskPanel implements DataListener
{
	/**
	 * Optional. It is used only to fill the start-time label, and it stays null with the
	 * one-argument constructor.
	 */
	protected Report report = null;
	private Vector labels = null;
	private Vector values = null;
	/**
	 * Package-visible status label that shows the timestamp of the latest snapshot, prefixed with
	 * Current Time.
	 */
	JLabel currentTime = null;
	private JLabel startTime = null;
	private JPanel mainPanel = null;
	private boolean uiInitialized = false;
	
	public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";
	public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";
	public static final String SEPARATOR = "__RPT__SEPARATOR__";

	public void updatedData(Data uData)
	{
		final Vector vector = (Vector)uData.getData();
		final String dateString = uData.getTimestampDisplayString();
		// Snapshots with fewer than two entries are ignored, and setData and updateData further
		// require exactly two. Before a layout exists, the snapshot is built directly on the
		// notifying thread. After that, the values and both time labels are refreshed on the event
		// thread.
		if (vector != null && vector.size() > 1)
		{
			if(!uiInitialized)
			{
				setData(vector);
				return;
			}

			Runnable updateReport = new Runnable()
			{
				public void run()
				{
					updateData(vector);
					currentTime.setText("Current Time: " + dateString);
					setStartTimeLabel();
				}
			};
                       
			try
			{
				// Blocks the notifying thread until the update finishes. Any exception is printed,
				// not rethrown.
				SwingUtilities.invokeAndWait(updateReport);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
			
	public void updateData(Vector data)
	{
		if(data == null || data.size() != 2)
		{
			return;
		}
		
		Vector newData = (Vector)data.elementAt(1);
		// The new value count must equal values.size(), the row count of the first layout. For
		// example, labels [SECTION_TITLE, Calls, SEPARATOR, Errors] with new values [x, 7, y, 1]
		// change only rows 1 and 3.
		if(newData == null || newData.size() != values.size())
		{
			System.out.println("ERROR: Updated values are missing or invalid.");
			return;
		}

		JLabel jl = null;
		String label = null;
		
		for(int x = 0; x < newData.size(); x++)
		{
			label = ((String)labels.elementAt(x));
			//section markers and separators hold no value label
			if(label.equals(SEPARATOR) ||
					label.equals(SECTION_TITLE) ||
					label.equals(SECTION_NO_TITLE))
			{
				continue;
			}
			
			jl = (JLabel)values.elementAt(x);
			jl.setText((String) newData.elementAt(x));
		}
	}

	/**
	 * Does nothing without a report, so the label keeps Start Time: N/A.
	 */
	void setStartTimeLabel()
	{
		if(report != null)
		{
			startTime.setText("Start Time: " + report.getIAQStartTime());
		}
	}

	/**
	 * Builds the panel without a report, so the start-time label is never filled. Status labels
	 * are created before startDataPoller, which writes into them.
	 */
	public OverallIAQ(String title)
	  throws Exception
	{
		super(title, null);

		setLayout(new BorderLayout());

		//add the status label
		startTime = new JLabel("Start Time: N/A");
		currentTime = new JLabel("Current Time: N/A");

		//add the title
		add(new LabelField(title), BorderLayout.NORTH);

		//create the main panel
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setMaximumSize(new Dimension(430, 600));

		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		centerPanel.add(mainPanel);
		JScrollPane s = new JScrollPane(centerPanel);
		//add the info boxes
		add(s, BorderLayout.CENTER);

		//add the status panel
		JPanel statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		statusPanel.add(currentTime);
		statusPanel.add(startTime);
		add(statusPanel, BorderLayout.SOUTH);

		startDataPoller();
	}

	/**
	 * Same layout as the other constructor, except the status line is centered. The report is
	 * stored before startDataPoller, so the first start-time text is available immediately.
	 */
	public OverallIAQ(String title, Report report)
	  throws Exception
	{
		super(title, null);
		this.report = report;

		setLayout(new BorderLayout());

		//add the status label
		startTime = new JLabel("Start Time: N/A");
		currentTime = new JLabel("Current Time: N/A");

		//add the title
		add(new LabelField(title), BorderLayout.NORTH);

		//create the main panel
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setMaximumSize(new Dimension(430, 600));

		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		centerPanel.add(mainPanel);
		JScrollPane s = new JScrollPane(centerPanel);
		//add the info boxes
		add(s, BorderLayout.CENTER);

		//add the status panel
		JPanel statusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		statusPanel.add(currentTime);
		statusPanel.add(startTime);
		add(statusPanel, BorderLayout.SOUTH);

		startDataPoller();
	}
	
	public void setData(Vector data)
	{
		if(data == null || data.size() != 2)
		{
			return;
		}

		// Index 0 holds row labels and index 1 the matching row values, as two vectors of equal
		// length.
		Vector tmpLabels = (Vector)data.elementAt(0);
		Vector tmpValues = (Vector)data.elementAt(1);

		if(tmpLabels == null || tmpValues == null)
		{
			System.out.println("ERROR: Null data.");
			return;
		}

		if(tmpLabels.size() != tmpValues.size())
		{
			System.out.println("ERROR: Column label and value sizes do not match!");
			return;
		}

		if(labels != null) labels.removeAllElements();
		else labels = new Vector();
		if(values != null) values.removeAllElements();
		else values = new Vector();

		String label = null;
		String value = null;
		JLabel labelJLabel = null;
		JLabel valueJLabel = null;
		String panelTitle = null;
		boolean border = false;
		Vector panelLabels = new Vector();
		Vector panelValues = new Vector();
		for(int x = 0; x < tmpLabels.size(); x++)
		{
			label = (String)tmpLabels.elementAt(x);
			value = (String)tmpValues.elementAt(x);

			//See if this is a new panel
			if(label.equals(SECTION_TITLE) ||
			   label.equals(SECTION_NO_TITLE))
			{
				//add the old one (if we have any)
				if(panelLabels != null && panelLabels.size() > 0)
				{
					addInfo(panelTitle, panelLabels, panelValues, border);
				}

				//see if we need a border
				if(label.equals(SECTION_TITLE)) border = true;
				else border = false;
			
				//this is a new panel
				panelLabels = new Vector();
				panelValues = new Vector();
				panelTitle = value;

				//put dummy values into labels/info vectors
				labels.addElement(label);
				// The placeholder keeps values aligned with the input row index. updateData skips
				// marker rows by label, so it never casts this Object to JLabel.
				values.addElement(new Object());
			}//end if
			else
			{
				if(label.equals(SEPARATOR))
				{
					panelLabels.addElement(new JLabel(""));
					panelValues.addElement(new JLabel(""));

					//put dummy values into labels/info vectors
					labels.addElement(label);
					values.addElement(new Object());
				}//end if
				else
				{
					labelJLabel = new JLabel(label);
					valueJLabel = new JLabel(value);
					panelLabels.addElement(labelJLabel);
					panelValues.addElement(valueJLabel);

					//keep track of all the labels/info strings so that we can
					// update them later
					labels.addElement(label);
					values.addElement(valueJLabel);
				}//end else
			}
		}//end for

		//add the last one
		if(panelLabels != null)
		{
			// panelLabels is never null here, so the open section is always laid out. Rows before
			// any marker form an untitled, unbordered section.
			addInfo(panelTitle, panelLabels, panelValues, border);
		}

		if(!uiInitialized)
		{
			uiInitialized = true;
		}
	}
	
	public static void main(String args[])
	{
		JFrame frame = new JFrame("Reporting");
		frame.setSize(new Dimension(800, 600));
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}

	public String generateHTMLReport()
	{
		String htmlResult = "";
		
		//add the header
		htmlResult += generateHTMLHeader();

		//add the title
		htmlResult += generateHTMLReportTitle();
		
		//add the first section
		htmlResult += "\t<br>\n";
		// Requires the first two sections to be SECTION_TITLE sections. Each titled section is
		// preceded by a spacer, so mainPanel holds [spacer, section 1, spacer, section 2, ...] and
		// indexes 1 and 3 are the two section panels. Their TitledBorder supplies the heading.
		JPanel infoPanel1 = (JPanel)mainPanel.getComponent(1);
		TitledBorder border1 = (TitledBorder)infoPanel1.getBorder();
		String title1 = border1.getTitle();
		htmlResult += "<table cellspacing=0 cellpadding=1 border=0><tr><td align=center bgcolor=ffffff>\n";
		htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
		htmlResult += "\t\t<tr><th bgcolor=ffffff><h3>" + title1 + "</h3></th></tr>\n";
		// Components were added as label, value pairs. Even indexes open a table row with the
		// label cell, and odd indexes close it with the value cell. A separator row gives two
		// empty cells.
		for(int i = 0; i < infoPanel1.getComponentCount(); i++)
		{
			if(i%2 == 0)
			{
				JLabel label = (JLabel)infoPanel1.getComponent(i);
				htmlResult += "\t\t<tr><td bgcolor=ffffff><b>" + label.getText() + "</b></td>";
			}//end if
			else
			{
				JLabel data = (JLabel)infoPanel1.getComponent(i);
				htmlResult += "<td bgcolor=ffffff><b>" + data.getText() + "</b></td></tr>\n";
			}
		}//end for
		htmlResult += "\t</table>\n";
		htmlResult += "</td></tr></table>\n";

		//add the second section
		htmlResult += "\t<br>\n";
		// Index 3 is the second titled section, after the spacer at index 2.
		JPanel infoPanel2 = (JPanel)mainPanel.getComponent(3);
		TitledBorder border2 = (TitledBorder)infoPanel2.getBorder();
		String title2 = border2.getTitle();
		htmlResult += "<table cellspacing=0 cellpadding=1 border=0><tr><td align=center bgcolor=ffffff>\n";
		htmlResult += "\t<table  cellspacing=0 cellpadding=3 border=0>\n";
		htmlResult += "\t\t<tr><th bgcolor=ffffff><h3>" + title2 + "</h3></th></tr>\n";
		for(int i = 0; i < infoPanel2.getComponentCount(); i++)
		{
			if(i%2 == 0)
			{
				JLabel label = (JLabel)infoPanel2.getComponent(i);
				htmlResult += "\t\t<tr><td bgcolor=ffffff><b>" + label.getText() + "</b></td>";
			}//end if
			else
			{
				JLabel data = (JLabel)infoPanel2.getComponent(i);
				htmlResult += "<td bgcolor=ffffff><b>" + data.getText() + "</b></td></tr>\n";
			}
		}//end for
		htmlResult += "\t</table>\n";
		htmlResult += "</td></tr></table>\n";

		//add the footer
		htmlResult += generateHTMLFooter(currentTime, startTime);

		return htmlResult;
	}

	private void startDataPoller()
	  throws Exception
	{
		// Registers this panel with the model before the model's thread starts. It then fills the
		// layout and both time labels from a synchronously fetched first snapshot.
		OverallIAQDM dm = new OverallIAQDM();
		dm.addDataListener(this);
		Data data = dm.getData();
		setData((Vector)data.getData());
		currentTime.setText("Current Time: " + data.getTimestampDisplayString());
		this.setStartTimeLabel();

		Thread t = new Thread(dm);
		t.start();
	}

	public String generateHTMLFooter(JLabel currTimeLabel, JLabel startTimeLabel)
	{
		String result = "";
		
		result += "<p>";
		// Joins the two label texts on one right-aligned line, for example Current Time: T1 :
		// Start Time: T2, and then closes the body and html elements.
		result += "\t<table width=\"100%\">\n" +
			"<tr><td align=right><b>" + currTimeLabel.getText() + " : " +
			startTimeLabel.getText() +
			"</b></td></tr>\n" +
			"\t</table>\n";
		result += "</body>\n</html>\n";
		return result;
	}

	private void addInfo(String panelTitle, Vector panelLabels, Vector panelValues, boolean border)
	{
		if(panelLabels == null || panelLabels.size() == 0 ||
		   panelLabels.size() != panelValues.size())
		{
			System.out.println("Invalid data: " + panelLabels);
		}

		if(panelTitle == null) panelTitle = new String("");

		// Gives one grid row per entry, with the label on the left and the value on the right,
		// because components are added in pairs and GridLayout fills row by row.
		JPanel infoPanel = new JPanel(new GridLayout(panelLabels.size(), 2));

		if(border)
		{
			//leave a blank panel
			JPanel spacerPanel = new JPanel();
			// This spacer comes before every titled section, and generateHTMLReport relies on that
			// for its component indexes.
			spacerPanel.setMaximumSize(new Dimension(25,1));
			mainPanel.add(spacerPanel);

			TitledBorder titledBorder = BorderFactory.createTitledBorder(panelTitle);
			titledBorder.setTitleFont(new Font("Helvetica", Font.BOLD, 12));

			infoPanel.setBorder(titledBorder);
		}

		//add all the labels and their values
		JLabel label = null;
		JLabel value = null;
		for(int x = 0; x < panelLabels.size(); x++)
		{
			label = (JLabel)panelLabels.elementAt(x);
			value = (JLabel)panelValues.elementAt(x);

			// A null value becomes a blank label, so every grid row still has two cells.
			if(value == null) value = new JLabel("");
			infoPanel.add(label);
			infoPanel.add(value);
		}//end for

		mainPanel.add(infoPanel);
	}//end addInfo
}
