/*
 * Serves the supervisor application through the shared admin servlet. It supplies this
 * application's resource bundle name and builds a new AppSupervisorController for every request,
 * so per-request state never carries over between requests.
 */
package com.cisco.appsupervisor.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppSupervisorServlet extends AppAdminServlet{
    private static final String RESOURCE_BUNDLE = "com.cisco.appsupervisor.text.resources.AppSupervisorRB";
/**
 *  Returns the resource bundle class name for this app
 */
public String getResourceBundleClassName()
{
    // The fully qualified class name of the supervisor text bundle, loaded by the parent servlet.
    return RESOURCE_BUNDLE;
}

public AppAdminController getController(HttpServletRequest req, HttpServletResponse res)
{
    // A new controller per request keeps its error and copy flags from leaking between users.
    return new AppSupervisorController(req, res);
}

public final void init(ServletConfig config)
                   throws ServletException, UnavailableException {

    super.init(config);
}
}
