package com.cisco.appadmin.http.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Servlet for the HTTP Trigger Administration.
 * This servlet uses the specific HTTP Trigger controller class to process
 * the requests.
 */
public class HTTPTriggerServlet extends AppAdminServlet {

    /**
     * Gets the HTTP Trigger controller as an AppAdminController.
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
        // A new controller is made per request, since the controller keeps per-request state in
        // its fields.
        return new HTTPTriggerController(req, res);
    }


    public final void init(ServletConfig config) throws ServletException, UnavailableException {
        super.init(config);
    }

    /**
     * Gets the HTTP Trigger Resource bundle class name.
     */
    public String getResourceBundleClassName() {
        // Resource bundle holding the messages the controller looks up, such as the trigger error
        // texts.
        return "com.cisco.appadmin.text.resources.HTTPTriggerRB";
    }
}
