/*
 * Creates an EDBSController for each request and names the resource bundle that supplies the
 * controller's text.
 */
package com.cisco.appadmin.edbs.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *  EDBS Servlet Class
 */
public class EDBSServlet extends AppAdminServlet {

    ////////////////////////////////////////////////////////////////////////////
    //  Constants (private/protected)
    private static final String         RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.EDBSRB";

    ////////////////////////////////////////////////////////////////////////////
    //  Public Methods

    public AppAdminController getController( HttpServletRequest request, HttpServletResponse response ) {
        // A new controller on each call, built from the current request and response.
        return new EDBSController( request,  response );
    }

    public final void init(ServletConfig config) throws ServletException, UnavailableException {
        // Declared final, so subclasses cannot override initialization; it only delegates to the
        // superclass.
        super.init(config);
    }

    public String getResourceBundleClassName()
    {
    	// Returns the same name as RESOURCE_BUNDLE but as a separate literal, so changing one does
    	// not change the other.
    	return "com.cisco.appadmin.text.resources.EDBSRB";
    }
}
