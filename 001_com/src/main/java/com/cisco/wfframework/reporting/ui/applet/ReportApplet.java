package com.cisco.wfframework.reporting.ui.applet;

import com.cisco.common.ui.reporting.datacollector.Settings;
import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JOptionPane;

/**
 * Applet shell that reads its page parameters, warns on an untested JVM and hosts a single Report
 * panel filling the content pane.
 */
public class ReportApplet extends JApplet {

	Report report;

	/**
	* checks whether the JVM version is the tested ones.
	*
	* @return boolean
	*/
	private boolean checkJREVersion() {
		try {
			// verify the VM is java 1.3.1 default
			// JVM Version
			String version = System.getProperty("java.vm.version");
			System.out.println(version);
			String allString = version;

			version = version.substring(0, Math.min(5, version.length()));
			System.out.println(version);

			//JRE version validation
			if (!version.equals("1.3.1")) {
				String msg =
					"You are using JRE "
					 + allString + " that has not been tested with this version of Cisco CRS. " + "\n"
					 + "If you encounter problems, please uninstall this JRE and install JRE 1.3.1.";
				JOptionPane.showMessageDialog(ReportApplet.this, msg, "Alert", JOptionPane.WARNING_MESSAGE);
			}

			// A mismatched version only shows a warning; loading still continues.
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	
	/**
    * generate the HTML report and return it.
    *
    * @return String
    */
	public String generateHTMLReport(){
		return report.generateHTMLReport();
	}
	
	/**
	 * @see javax.swing.JApplet#init()
	 */
	public void init() {
		try {
			super.init();

			if (!checkJREVersion()) {
				return;
			}

			URL url = getCodeBase();
			String host = getParameter("DATA_HOST");
			// A missing or non-numeric DATA_PORT throws NumberFormatException here, and init
			// prints the trace and leaves the applet empty.
			int port = Integer.valueOf(getParameter("DATA_PORT")).intValue();
			// Boolean.valueOf gives false for a missing or unrecognised value, so every flag
			// defaults to off.
			boolean isMDI = Boolean.valueOf(getParameter("MDI_INTERFACE")).booleanValue();
			boolean isIAQInstalled = Boolean.valueOf(getParameter("IAQ_INSTALLED")).booleanValue();
			Settings.setIaqInstalled(isIAQInstalled);
			boolean isICDEnabled = Boolean.valueOf(getParameter("ENABLE_ICD_STATS")).booleanValue();
		 
			boolean isDBEnabled = Boolean.valueOf(getParameter("ENABLE_DB")).booleanValue();
			Settings.setDbEnabled(isDBEnabled);
			String userRoles = getParameter("SETTINGS");
			
			// Both -1 and 0 mean "not set" and fall back to 1099, the default RMI registry port.
			if (port == -1 || port == 0) {
				port = 1099;
			}

			// Only a SETTINGS value of exactly eight characters, as Report.saveSettings writes it,
			// selects the constructor that takes roles and the code base; anything else, including
			// null, uses the shorter one.
			if (userRoles != null && userRoles.length() == 8 )
				report = new Report("Reporting", this, isMDI, host, port, userRoles, url, isICDEnabled&isIAQInstalled);
			else 
				report = new Report("Reporting", this, isMDI, host, port, isICDEnabled&isIAQInstalled);
			
			report.setVisible(true);
			getContentPane().setLayout(new BorderLayout());

			getContentPane().add(report, BorderLayout.CENTER);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	
}
