/*
 * Plugs TriggerController and the TriggerRB message bundle into AppAdminServlet's request
 * handling. getController wraps the given request and response in a new TriggerController. init is
 * final and only delegates to the parent's initialization.
 */
package com.cisco.appadmin.ui;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * TriggerServlet uses TriggerController to process the trigger requests.
 *  
 */
public class TriggerServlet extends AppAdminServlet {

	/* (non-Javadoc)
	 * @see com.cisco.appadmin.ui.AppAdminServlet#getController(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
    public AppAdminController getController(HttpServletRequest req,
        HttpServletResponse res) {
        return new TriggerController(req, res);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.appadmin.ui.AppAdminServlet#init(javax.servlet.ServletConfig)
     */
        
    public final void init(ServletConfig config) throws ServletException, UnavailableException {       
        super.init(config);
    }

    /* (non-Javadoc)
     * @see com.cisco.appadmin.ui.AppAdminServlet#getResourceBundleClassName()
     */
    public String getResourceBundleClassName() {
       // Fully qualified name of the message bundle used for this servlet's localized text.
       return "com.cisco.appadmin.text.resources.TriggerRB";
     }
}
