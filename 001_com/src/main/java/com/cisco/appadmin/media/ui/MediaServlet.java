/*
 * Servlet for the Media pages: the base servlet obtains a new MediaController for each request and
 * uses the media resource bundle named here.
 */
package com.cisco.appadmin.media.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MediaServlet extends AppAdminServlet {

	private static final String RESOURCE_BUNDLE = 
		"com.cisco.appadmin.text.resources.MediaRB";

    /**
    * instantiation of MediaController
    */
    public AppAdminController getController(HttpServletRequest req,
                                            HttpServletResponse res) {
        // A fresh controller per request keeps each request's folder and status fields separate.
        return new MediaController(req, res);
	}

    public final void init(ServletConfig config) throws ServletException,
                                                        UnavailableException
    {
        super.init(config);
    }

	public String getResourceBundleClassName() {
		return RESOURCE_BUNDLE;
	}
}
