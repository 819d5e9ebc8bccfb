/*
 * Shows a live report as vertically stacked panels of label/value rows, fed by a data model that
 * runs on its own thread. The first valid snapshot goes through setData. setData splits the rows
 * into sections at marker labels, lays each section out with addInfo, and records one value label
 * per row. Later snapshots go through updateData on the Swing event thread and only rewrite those
 * value texts by row index. The labels and values vectors are the state shared by both paths, and
 * they must stay index-aligned with the incoming rows.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataListener;
import com.cisco.common.ui.widget.LabelField;
import com.cisco.wfframework.reporting.datacollector.OverallEServiceDM;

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

public class OverallEService extends AppTaskPanel implements DataListener
{
	/**
	 * labels holds every incoming row label, markers included. values holds the matching value
	 * JLabel, or a plain Object placeholder for a marker row, so both keep one entry per input
	 * row.
	 */
	private Vector labels = null;
	private Vector values = null;
	JLabel status = null;
	private JPanel mainPanel = null;
	private boolean uiInitialized = false;
	
	/**
	 * SECTION_TITLE starts a bordered section whose paired value is its title. SECTION_NO_TITLE
	 * starts an unbordered section. SEPARATOR inserts a blank row.
	 */
	public static final String SECTION_TITLE = "__RPT__SECTION__TITLE__";
	public static final String SECTION_NO_TITLE = "__RPT__SECTION__NO__TITLE__";
	public static final String SEPARATOR = "__RPT__SEPARATOR__";

	public void updatedData(Data uData)
	{
		final Vector vector = (Vector)uData.getData();
		final String dateString = uData.getTimestampDisplayString();
		// Snapshots with fewer than two entries are ignored, and setData and updateData further
		// require exactly two. Until a layout exists, the snapshot is built directly on the
		// notifying thread rather than posted to the event thread.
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
					
					status.setText(dateString);
				}
			};
                       
			try
			{
				// Blocks the notifying thread until the labels and timestamp are updated. An
				// exception from the update is printed, not rethrown.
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
		// Updates assume the row layout of the first snapshot, so the value count must equal
		// values.size(). For example, with labels [SECTION_TITLE, Calls, SEPARATOR, Errors] and
		// new values [x, 7, y, 1], only rows 1 and 3 change, to 7 and 1.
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

	public OverallEService(String title)
	  throws Exception
	{
		super(title, null);

		setLayout(new BorderLayout());

		//add the status label
		status = new JLabel("N/A");

		//add the title
		add(new LabelField(title), BorderLayout.NORTH);

		//create the main panel
		mainPanel = new JPanel();
		// Sections stack top to bottom. The left-aligned FlowLayout wrapper inside the scroll pane
		// keeps mainPanel at its preferred size instead of stretching it to the viewport.
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setMaximumSize(new Dimension(430, 600));

		JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		centerPanel.add(mainPanel);
		JScrollPane s = new JScrollPane(centerPanel);
		//add the info boxes
		add(s, BorderLayout.CENTER);

		//add the status panel
		JPanel statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		statusPanel.add(new JLabel("Last Updated At: "));
		status = new JLabel("N/A");
		statusPanel.add(status);
		add(statusPanel, BorderLayout.SOUTH);

		// Must run after status and mainPanel exist, because it writes the first timestamp and
		// fills the sections.
		startDataPoller();
	}

	public void setData(Vector data)
	{
		if(data == null || data.size() != 2)
		{
			return;
		}
		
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
				// these rows by their label, so the Object is never cast to JLabel.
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

	private void startDataPoller()
	  throws Exception
	{
		// Registers this panel with the model before the model's thread starts. It then builds the
		// layout from a synchronously fetched first snapshot.
		OverallEServiceDM dm = new OverallEServiceDM();
		dm.addDataListener(this);
		Data data = dm.getData();
		setData((Vector)data.getData());
		status.setText(data.getTimestampDisplayString());

		Thread t = new Thread(dm);
		t.start();
	}

	private void addInfo(String panelTitle, Vector panelLabels, Vector panelValues, boolean border)
	{
		if(panelLabels == null || panelLabels.size() == 0 ||
		   panelLabels.size() != panelValues.size())
		{
			System.out.println("Invalid data: " + panelLabels);
		}

		if(panelTitle == null) panelTitle = new String("");

		// Gives one grid row per entry. Components are added as label/value pairs and GridLayout
		// fills row by row, so labels sit on the left and values on the right.
		JPanel infoPanel = new JPanel(new GridLayout(panelLabels.size(), 2));

		if(border)
		{
			//leave a blank panel
			JPanel spacerPanel = new JPanel();
			// Each titled section is preceded by a spacer in mainPanel, so mainPanel component
			// indexes do not equal section numbers.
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

			if(value == null) value = new JLabel("");
			infoPanel.add(label);
			infoPanel.add(value);
		}//end for

		mainPanel.add(infoPanel);
	}
}
