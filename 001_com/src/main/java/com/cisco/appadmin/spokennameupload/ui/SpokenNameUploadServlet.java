/*
 * Servlet entry point for spoken-name upload. For each request it creates a
 * SpokenNameUploadController bound to that request and response, and it gives the base servlet the
 * SpokenNameUploadRB bundle name.
 */
package com.cisco.appadmin.spokennameupload.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SpokenNameUploadServlet extends AppAdminServlet {
	
	/**
	 * The name of the resource bundle used by this servlet
	 */
	private static final String RESOURCE_BUNDLE =
		"com.cisco.appadmin.text.resources.SpokenNameUploadRB";


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.appadmin.ui.AppAdminServlet#getController(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
		// A new controller per request keeps its instance fields (error flag, message, upload
		// directory) apart from other requests.
		AppAdminController controller = new SpokenNameUploadController(req, res);
		return controller;
	}


	/* (non-Javadoc)
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	public final void init(ServletConfig config) throws ServletException, UnavailableException {
		// Only delegates to the base class, and declaring it final stops subclasses from replacing
		// start-up.
		super.init(config);
	}
	
	/**
	 * Gets the name of the resource bundle used by this servlet.
	 * 
	 * @return the name of the resource bundle to use
	 */
	public String getResourceBundleClassName() {
		return RESOURCE_BUNDLE;
	}

	
}
