package com.cisco.wf.subsystems.edbs.reporting.ui.applet;

import com.cisco.wf.subsystems.edbs.reporting.ui.Report;

import java.awt.BorderLayout;

import javax.swing.JApplet;

/**
 * 
 * <p>ReportMDIApplet</p>
 * <p>Applet that hosts the Reporting component.</p>
 * <p>This class uses a MDI interface</p>
 */
public class ReportMDIApplet extends JApplet
{

	/**
	 * Initializes the applet
	 */
	public void init()
	{
		try
		{
			super.init();
			
			// Always opens the Report in MDI mode; no host or port is passed here, unlike
			// ReportApplet.
			Report report = new Report("Reporting", this, true);
			report.setVisible(true);
			
			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(report, BorderLayout.CENTER);
			// Any exception during construction is only printed, so a failure leaves an empty
			// applet.
			setVisible(true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	
}
