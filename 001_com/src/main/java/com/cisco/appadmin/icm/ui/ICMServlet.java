/*
 * Serves the ICM admin pages: it builds a new ICMController around the request and response, and
 * supplies the ICM resource bundle class name to its base servlet.
 */
package com.cisco.appadmin.icm.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ICMServlet extends AppAdminServlet {

    /**
     * Fully qualified bundle class name returned by getResourceBundleClassName.
     */
    private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.ICMRB";

    public ICMServlet() {
    }

    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
        return new ICMController(req, res);
    }

    public final void init(ServletConfig config) 
            throws ServletException, UnavailableException {
        super.init(config);
    }


    @Override
    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

}
