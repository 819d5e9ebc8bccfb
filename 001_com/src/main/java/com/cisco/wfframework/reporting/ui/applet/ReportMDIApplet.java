/*
 * Applet whose init builds a Report in MDI mode, with this applet as its host, and makes it fill
 * the content pane; any exception is only printed.
 */
package com.cisco.wfframework.reporting.ui.applet;

import com.cisco.wfframework.reporting.ui.Report;

import java.awt.BorderLayout;

import javax.swing.JApplet;

public class ReportMDIApplet extends JApplet {

	/**
	 * @see javax.swing.JApplet#init()
	 */
	public void init() {
		try {
			super.init();
			Report report = new Report("Reporting", this, true);
			report.setVisible(true);
			getContentPane().setLayout(new BorderLayout());

			getContentPane().add(report, BorderLayout.CENTER);
			setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
  
}
