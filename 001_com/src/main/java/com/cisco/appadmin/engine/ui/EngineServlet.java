/*
 * Servlet for the engine page, built the same way as the e-mail servlet. Each getController call
 * returns a new EngineController built from that request and response. getResourceBundleClassName
 * gives the EngineRB bundle name, and init only delegates to AppAdminServlet.
 */
package com.cisco.appadmin.engine.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EngineServlet extends AppAdminServlet {
    private static final String RESOURCE_BUNDLE =
        "com.cisco.appadmin.text.resources.EngineRB";

    public AppAdminController getController(HttpServletRequest req,
										    HttpServletResponse res)
    {
        return new EngineController(req, res);
    }

	/**
	 * Final, so subclasses cannot change initialisation.
	 */
	public final void init(ServletConfig config) throws ServletException, UnavailableException {
        super.init(config);
    }

    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

}
