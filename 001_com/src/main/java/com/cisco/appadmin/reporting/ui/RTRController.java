package com.cisco.appadmin.reporting.ui;

import com.cisco.License.License;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the real time reporting controller class. Control of logical flow
 * through the jsps is processed by this class.
 * 
 */
public class RTRController extends AppAdminController {
	// true if the ICD license is present, false otherwise
	private boolean enableICD = false;

	// true if an error occurred, false otherwise
	private boolean errorOccurred = false;

	/**
	 * This holds the text for "rtr.error.init" once initRTR fails, and is null otherwise.
	 */
	private String errorMessage = null;

	// the engine configuration to pass back to the jsp page for output
	private LDAPEngineConfiguration engineConfig = null;

	/**
	 * Default constructor for RTRController.
	 * 
	 */
	public RTRController() {
		super();
	}

	/**
	 * Constructor for RTRController.
	 * 
	 * @param req
	 *            the Http servlet request
	 * @param res
	 *            the Http servlet response
	 */
	public RTRController(HttpServletRequest req, HttpServletResponse res) {
		super(req, res);
	}

	/**
	 * This is where logic is processed,
	 */
	public void execute() {
		String request_type = getRequestType();
		// Only a null or "reporting" request type runs initialisation. Any other type sets no next
		// page.
		if (request_type == null || request_type.equals("reporting")) {
			// do all the initialization required and setup for the jsp to
			// output anything
			initRTR();
			setNextPage("real_time_reporting.jsp");
		}
	}

	/**
	 * Performs all necessary intitialization
	 */
	private void initRTR() {
		try {
			LDAPConfig lc = getLDAPConfig();
			License lic = lc.createLicenseObject();
			// If the checkout or anything later throws, enableICD keeps whatever was assigned
			// before the failure, so a failure at checkout leaves it false.
			enableICD = lic.checkout("ICD");

			// fetch and setup the engine configuration for the jsp to use
			// while building some of the html for output to the browser
			engineConfig = lc.createLDAPEngineConfiguration();
			// If load throws, engineConfig has already been assigned and may be partly loaded.
			// JSPs should check hasErrorOccurred before using it.
			engineConfig.load(true);
		} catch (Exception e) {
			errorOccurred = true;
			errorMessage = getResourceBundle().getString("rtr.error.init");
		}
		return;
	}

	/**
	 * Retrieves whether or not the ICD license is present
	 * 
	 * @return boolean
	 */
	public boolean hasICDLicense() {
		return enableICD;
	}

	/**
	 * Determines whether or not the ICD stats should be shown as defined in the
	 * SubsystemRmCm.properties file of the installation directory. If that file
	 * cannot be read, then a value of false is returned
	 * 
	 * @return boolean
	 */
	public boolean showICDStats() {
		// The result is true only when the property is present and equals "true" ignoring case.
		// Any other value gives false.
		boolean showStats = false;

		FileInputStream fis = null;

		try {
			// get the installation directory for the application
			String installDir = AppAdminUtil.getPath();

			// setup the input stream to the property file
			File file = new File(installDir, "SubsystemRmCm.properties");
			fis = new FileInputStream(file);

			// load the property object for easy access to the properties
			Properties props = new Properties();
			// Only IOException and FileNotFoundException are caught. Other runtime exceptions from
			// loading reach the caller, although the finally block still closes the stream.
			props.load(fis);

			// retrieve the sought after property
			String prop = props
					.getProperty("com.cisco.wf.subsystems.rmcm.showRTRStats");

			// if the property has been set, use its value. Otherwise, return
			// false.
			if (prop != null) {
				showStats = Boolean.valueOf(prop).booleanValue();
			}
		} catch (FileNotFoundException ex) {
			showStats = false;
		} catch (IOException ex) {
			showStats = false;
		} finally {
			if (fis != null) {
				try {
					// A failure on close is ignored, so it cannot override a result that was
					// already decided.
					fis.close();
				} catch (IOException ex2) {
					// do nothing
				}
			}
		}
		return showStats;
	}

	/**
	 * Did an error occur at any time during this operation
	 * 
	 * @return boolean
	 */
	public boolean hasErrorOccurred() {
		return errorOccurred;
	}

	/**
	 * Retrieves the error message if an error occurred at some point of the
	 * process
	 * 
	 * @return String
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Returns the engine configuration object to allow the jsp to create
	 * methods based on the engine configuration. This is used by the jsp for
	 * constructing the applet html.
	 * 
	 * @return LDAPEngineConfiguration
	 */
	public LDAPEngineConfiguration getLDAPEngineConfiguration() {
		return engineConfig;
	}

	/**
	 * Retrieves the IP address of the machine where the web server is installed.
	 * 
	 * @return String
	 */
	public String getServerIPAddress() {
		return AppAdminUtil.getServerIPAddress();
	}
}
