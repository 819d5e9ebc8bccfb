/*
 * Servlet for the Download tab. Each call to getController builds a new DownloadController bound
 * to the given request and response, so copy flags are not shared between calls.
 * getResourceBundleClassName tells the base servlet to use DownloadRB for text.
 */
package com.cisco.appuser.download.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * DownloadServlet controls the behavior for the "Download" tab.  
 */
public  class DownloadServlet extends AppAdminServlet {
	/**
	 * This must be the fully qualified name of the DownloadRB class.
	 */
	private static final String RESOURCE_BUNDLE = "com.cisco.appuser.text.resources.DownloadRB";
    /**
     ** Default Constructor.
     **/
    public DownloadServlet() {
    }

    /**
     * Factory method which returns an instance of the DownloadController
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) { 
        // A new controller is created on every call, so its copy state belongs to this request
        // alone.
        return new DownloadController(req , res);
    }

    /**
     ** Required by Servlet Interface.
     **/
    public final void init(ServletConfig config)
    throws ServletException, UnavailableException {

        // Perform the base class initialization.
        super.init(config);
		
    }

    /**
     ** Gets the class name of the resource bundle.
     **/
    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }
}
