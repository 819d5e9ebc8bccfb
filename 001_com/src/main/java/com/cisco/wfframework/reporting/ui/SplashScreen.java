/*
 * Builds a white, black-bordered splash panel with four centered rows in one column: a large
 * title, an image loaded through the given container, a notice line, and the data host and port
 * passed in.
 */
package com.cisco.wfframework.reporting.ui;

import com.cisco.common.ui.afw.AppTaskPanel;
import com.cisco.common.ui.util.Util;
import com.cisco.common.ui.widget.LabelField;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class SplashScreen extends AppTaskPanel
{
	public SplashScreen(Container container, String dataHost, int dataPort)
	{
		super("Reporting", null);

		setLayout(new GridBagLayout());
		setBackground(Color.white);
		setBorder(BorderFactory.createMatteBorder(1,1,2,2, Color.black));

		GridBagConstraints constraints = new GridBagConstraints();
		// The same constraints object is reused for every row, and only gridy changes. Items
		// therefore stack in column 0 with 6-pixel insets, and weighty 0 keeps rows from
		// stretching vertically.
		constraints.insets = new Insets(6,6,6,6);
		constraints.weightx = 1;
		constraints.weighty = 0;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.CENTER;

		//add the title
		LabelField title = new LabelField("Application Reporting", Color.white, new Color(0,0,128), 24);
		add(title, constraints);

		//add the splash image
		constraints.gridy = 1;
		ImageIcon icon = Util.loadImageIcon("images/splash.jpg", container);
		JLabel splashLabel = new JLabel(icon);
		add(splashLabel, constraints);

		//add the copyright
		constraints.gridy = 2;
		add(new JLabel("Copyright \u00A9 2000-2001 Example Corp."), constraints);

		//add data host/port info
		constraints.gridy = 3;
		// Shows the values quoted. For example, host db1 and port 5000 give Data Host='db1', Data
		// Port='5000'.
		add(
			new JLabel("Data Host='" + dataHost + "', Data Port='" + dataPort + "'"),
			constraints);

		// Revalidates after all four rows are added so the layout is computed once.
		setVisible(true);
		validate();
	}
}
