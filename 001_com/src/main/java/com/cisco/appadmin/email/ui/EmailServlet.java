/*
 * Servlet for the e-mail settings page that plugs into AppAdminServlet. It returns a new
 * EmailController for each getController call, so controller fields are never shared between
 * calls. It also gives the name of the EmailRB resource bundle, and init just delegates to the
 * base class.
 */
package com.cisco.appadmin.email.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EmailServlet extends AppAdminServlet {
    private static final String RESOURCE_BUNDLE =
        "com.cisco.appadmin.text.resources.EmailRB";

    /** Creates the controller that handles the e-mail settings request.
     */
    public AppAdminController getController(HttpServletRequest req,
                                            HttpServletResponse res)
    {
        return new EmailController(req, res);
    }

    /**
     * Being final, subclasses cannot replace this setup.
     */
    public final void init(ServletConfig config)
        throws ServletException, UnavailableException
    {
        super.init(config);
    }

    /* Returns the resource bundle class used by this servlet.
     */
    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

}
