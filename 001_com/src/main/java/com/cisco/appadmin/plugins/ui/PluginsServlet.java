package com.cisco.appadmin.plugins.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class creates the PluginsController
 *
 */
public class PluginsServlet extends AppAdminServlet
{
    // defines the resource bundle for this servlet
    private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.PluginsRB";
    
    /**
     * Creates a PluginsController.
     * 
     * @param req the Http servlet request
     * @param res the Http servlet response
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res)
    {
        // Each request gets its own controller, so the copy-failure fields never leak between
        // requests.
        return new PluginsController(req, res);
    }

    /**
     * called when the servlet is created
     * 
     * @param config
     * @throws UnavailableException
     */
    public final void init(ServletConfig config) 
        throws ServletException, UnavailableException 
    {
    	// Initialisation is fully delegated to AppAdminServlet. The method is final so subclasses
    	// cannot bypass that setup.
    	super.init(config);
    }
    
    /**
     * Returns the name of the root resource bundle class this class extends 
     * from
     * 
     * @return name of parent resource bundle class
     */
    public String getResourceBundleClassName()
    {
    	// The resource bundle named here supplies the plugin labels, descriptions and the
    	// "plugins.error.copy" text used by PluginsController.
    	return RESOURCE_BUNDLE;
    } 
}
