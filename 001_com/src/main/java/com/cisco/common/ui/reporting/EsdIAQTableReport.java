/*
 * Shows a table report filled from a DataManager's data, with a status strip for the current and
 * start times. A click on a row makes that row's first-column name the key for a detail view. When
 * a manager is given, the constructor loads the current data once and then starts the manager on
 * its own thread with this object as listener. Each updatedData call passes the new Vector to the
 * Swing event thread, which refreshes the table and the labels. generateHTMLReport turns the
 * header names and the table model into an HTML page.
 */
package com.cisco.common.ui.reporting;

import com.cisco.common.ui.reporting.datacollector.Data;
import com.cisco.common.ui.reporting.datacollector.DataManager;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class EsdIAQTableReport extends TableReport
implements IAQDef, MouseListener, ActionListener
{
	JLabel currentTime = null;
	private JLabel startTime = null;
	
	/**
	 * Does nothing while report is null. Otherwise it reads the start time from the report again
	 * on every refresh.
	 */
	void setStartTimeLabel()
	{
		if(report!=null)
			startTime.setText("Start Time: " +
							(report.getIAQStartTime()));
	}

	/** Implementation of the DataListener interface **/
	/**
	 * <code>updatedData</code>  event
	 *
	 * @param uData a <code>Data</code> value
	 */
	public void updatedData(Data uData)
	{

		// The payload is cast to Vector directly. Any other type throws ClassCastException on the
		// calling thread.
		final Vector vector = (Vector)uData.getData();

		final String dateString = uData.getTimestampDisplayString();

		// The table and labels are Swing components, so the update runs on the event thread, not
		// the thread that delivers the callback.
		Runnable updateReport = new Runnable() {
			public void run()
			{

				setTableData(vector);
				currentTime.setText("Current Time: "+dateString);

				setStartTimeLabel();
			}
		};

		try {
			SwingUtilities.invokeLater(updateReport);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

	} // updatedData

	/**
	 * <code>setTableData</code>
	 *
	 * @param data a <code>Vector</code> value
	 */
	public void setTableData(Vector data)
	{
		super.setTableData(data);
	} // setTableData
	
	public synchronized void mouseClicked(MouseEvent e)
    {
		// Exact equality means only a plain right click opens the popup. A right click with Shift
		// held also has SHIFT_MASK set, fails this test and falls through to the table branch.
		if(e.getModifiers() == MouseEvent.BUTTON3_MASK) {
			showPopUp(e);
		} else if (e.getSource() instanceof JTable) {
			if (!(table.table.getSelectionModel().isSelectionEmpty())) {
				// get the currently selected row and the value in first column of
				// that row.
				int esdindx = table.table.getSelectionModel().getMinSelectionIndex();
				// With several rows selected, the lowest selected index supplies the name.
				String esdName = (String)table.table.getValueAt(esdindx, 0);
				table.setEsdName(esdName);
				// Sets the detail view key and then records the name as the last selection for the
				// current panel and the RESOURCE_IAQ view.
				report.setReportViewKey(RESOURCE_IAQ,esdName);
				resetLastSelection(
					report.getCurrentPanelId(),esdName,
					new String[] {RESOURCE_IAQ});
			}
		}
	}
	public synchronized void mousePressed(MouseEvent e){}

	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void actionPerformed(ActionEvent event)
	{
		handleMenuItemSelection(event);
	}
	
	
	/**
	 * Header cells come from table.getNames and body cells from the table model, so the two counts
	 * are not tied together. Values are joined by string concatenation, so a null cell prints as
	 * "null".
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
		for(int i = 0; i < headerRow.size(); i++) {
			htmlResult += "\t\t\t<th bgcolor=ffffff align=center><h5>"
				+ headerRow.elementAt(i) 
				+ "</h5></th>\n";
		}
		htmlResult += "\t\t</tr>\n";
		
		for(int r = 0; r < tableModel.getRowCount(); r++) {
			htmlResult +="\t\t<tr>\n";
			for(int c = 0; c < tableModel.getColumnCount(); c++) {
				htmlResult += "\t\t\t<td bgcolor=ffffff align=center><h5>"
					+ tableModel.getValueAt(r,c)
					+ "</h5></td>\n";
			}
			htmlResult += "\t\t</tr>\n";
		}
		htmlResult += "\t</table>\n";
	   
		// Uses the two-label footer below rather than the inherited one-label version, so both
		// times appear.
		htmlResult += generateHTMLFooter(currentTime, startTime);
		
		return htmlResult;
	}

	/**
	 * Loads the manager's current data once first, so the table shows data before the first update
	 * arrives. The listener is added before start, so updates from the new thread find it
	 * registered.
	 */
	public void startDataPoller() throws Exception
	{
		Data data = manager.getData();
		if((data != null) && (data.getData() instanceof Vector))
		{
			setTableData((Vector) data.getData());
			currentTime.setText("Current Time: "+data.getTimestampDisplayString());
			setStartTimeLabel();
		}

		managerThread = new Thread(manager);
		manager.addDataListener(this);
		managerThread.start();
	}

	/**
	 * Joins the two labels with " : ", for example "Current Time: X : Start Time: Y", then closes
	 * body and html.
	 */
	public String generateHTMLFooter(JLabel currTimeLabel, JLabel
							 startTimeLabel)
	{
		String result = "";
		result += "<p>";
		result +=
			"\t<table width=\"100%\">\n" +
			"<tr><td align=right><b>" + currTimeLabel.getText() +
			" : " + startTimeLabel.getText() + 
			"</b></td></tr>\n" +
			"\t</table>\n";
		result += "</body>\n"+
			"</html>\n";
		return result;
	}
	
	public EsdIAQTableReport(DataManager manager, Report report)
	throws Exception
    {
   		super(ESD_IAQ);
   		// Clears the detail key on the report passed in, before the field is assigned.
   		report.setReportViewKey(RESOURCE_IAQ,"");
		this.report=report;
		this.manager = manager;
		setLayout(new BorderLayout());
		super.createPopupMenu();
		statusPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		startTime = new JLabel("Start Time: N/A");
		currentTime = new JLabel("Current Time: N/A");
		statusPanel.add(currentTime);
		statusPanel.add(startTime);
		
		add(statusPanel, BorderLayout.SOUTH);
		// Seeds lastSelection with an empty key mapped to an empty value.
		lastSelection.put(new String(""), new String(""));

		// Without a manager, both labels keep their N/A text and no thread starts.
		if(manager != null)
		{
			startDataPoller();
		} // if

    }
} // EsdIAQTableReport
