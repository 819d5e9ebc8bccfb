package com.cisco.appadmin.reporting.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class creates the RTRController
 * 
 */
public class RTRServlet extends AppAdminServlet {
	// defines the resource bundle for this servlet
	private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.ReportingRB";

	/**
	 * Creates a RTRController.
	 * 
	 * @param req
	 *            the Http servlet request
	 * @param res
	 *            the Http servlet response
	 */
	public AppAdminController getController(HttpServletRequest req,
			HttpServletResponse res) {
		// A new controller per request keeps enableICD, the error fields and engineConfig scoped
		// to that request.
		return new RTRController(req, res);
	}

	/**
	 * called when the servlet is created
	 * 
	 * @param config
	 * @throws UnavailableException
	 */
	public final void init(ServletConfig config) throws ServletException,
			UnavailableException {
		// This only delegates to AppAdminServlet, and being final it prevents subclasses from
		// altering initialisation.
		super.init(config);
	}

	/**
	 * Returns the name of the root resource bundle class this class extends
	 * from
	 * 
	 * @return name of parent resource bundle class
	 */
	public String getResourceBundleClassName() {
		// This bundle supplies "rtr.error.init", which RTRController shows when initialisation
		// fails.
		return RESOURCE_BUNDLE;
	}
}
