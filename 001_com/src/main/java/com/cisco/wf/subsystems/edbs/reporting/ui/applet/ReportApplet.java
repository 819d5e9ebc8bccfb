package com.cisco.wf.subsystems.edbs.reporting.ui.applet;

import com.cisco.wf.subsystems.edbs.reporting.ui.Report;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JApplet;

/**
 * 
 * <p>ReportApplet</p>
 * <p>Applet that hosts the Reporting component, connecting it to the data
 * port given by the DATA_PORT parameter on the applet's code base host.</p>
 */
public class ReportApplet extends JApplet
{

	/**
	 * Initializes the applet
	 */
	public void init()
	{
		try
		{
			super.init();

			URL host = this.getCodeBase();

			String hoststring = host.getHost();
			String tmpString = null;
			int port=0;
			boolean mdiInterface=false;

			tmpString = getParameter("DATA_PORT");
			// Integer.valueOf throws NumberFormatException when DATA_PORT is absent or not a
			// number, and the catch below then leaves the applet without content.
			port = Integer.valueOf(tmpString).intValue();

			tmpString = getParameter("MDI_INTERFACE");
			// Boolean.valueOf yields false for a missing parameter, so the MDI interface is only
			// used when MDI_INTERFACE is "true" in any case.
			mdiInterface = Boolean.valueOf(tmpString).booleanValue();

			// fall back to the default data port
			if( (port == -1) || (port == 0) )
			{
				port = 1099;
			}

			super.init();

			// The data connection goes to the host the applet was loaded from, on the resolved
			// port.
			Report report = new Report("Reporting", this, mdiInterface, hoststring, port);
			report.setVisible(true);

			getContentPane().setLayout(new BorderLayout());
			getContentPane().add(report, BorderLayout.CENTER);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


}
