/*
 * Entry servlet for the appuser pages. getController creates a new AppUserController bound to the
 * given request and response, so name lists and error flags do not carry over between calls. The
 * bundle name tells the base servlet to load AppUserRB for text.
 */
package com.cisco.appuser.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * AppUserServlet hands the appuser requests to the AppUserController.
 */
public class AppUserServlet extends AppAdminServlet {

	/**
	 * This must be the fully qualified name of the AppUserRB class.
	 */
	private static final String RESOURCE_BUNDLE = "com.cisco.appuser.text.resources.AppUserRB";

    /**
     ** Default Constructor.
     **/
    public AppUserServlet() {
    }

    /**
     * Factory method which returns an instance of the AppUserController
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) { 
        // Each call returns a fresh controller with empty lists and cleared error flags.
        return new AppUserController(req , res);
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
