package com.cisco.wf.subsystems.corereporting;

import com.cisco.util.ListProperties;

/**
 * Holds the set of default values for properties that can be configured using
 * this subsystem's local configuration file (SubsystemCoreRTReporting.properties).
 */
public class DefaultProperties
		extends ListProperties
		implements Constants {
	
	/**
	 * Keys and values must match those read in SubsystemCoreRTR.readLocalProperties; the values
	 * also equal that class's field defaults.
	 */
	private static final Object[][] CONTENTS = new Object[][] {
			{ "com.cisco.wf.subsystems.corereporting.CashReportToDiskLocation", "c:\\Program Files\\wfavvid\\tomcat_appadmin\\webapps\\appadmin\\reporting\\"},
			{"report_type" ,"active"}
	};

	@Override
	protected Object[][] getContents() {
		return CONTENTS;
	}

}
