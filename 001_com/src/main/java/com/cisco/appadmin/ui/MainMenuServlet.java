package com.cisco.appadmin.ui;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * MainMenuServlet uses MainMenuController to process the main menu requests.
 *  
 */
public class MainMenuServlet extends AppAdminServlet {

	/**
	 * <p>Callback method from the base class, to allow this class to 
	 * specify the Page Controller that is responsible for processing
	 * the client requests.
	 * @param req HttpServletRequest from the client
	 * @param res HttpServletResponse to the client 
	 */
    public AppAdminController getController(HttpServletRequest req,
        HttpServletResponse res) {
        return new MainMenuController(req, res);
    }

    /**
     * Servlet initialization routine. 
     * @param config the ServletConfig passed by the Servlet container.
     * @throws javax.servlet.ServletException
     * @throws javax.servlet.UnavailableException
     */
        
    public final void init(ServletConfig config) throws ServletException,
        UnavailableException {
        
        // Make sure to initialize based on parent's initialization.
        super.init(config);
    }

    /**
     * Callback method to set the super class with  appropriate message resource bundle 
     * identifier for internationalization support.
     * <br><code>com.cisco.appadmin.text.resources.MainMenuRB</code>
     */
    public String getResourceBundleClassName() {
       // Messages for these pages, including "version.error" and "version.unavailable", are looked
       // up in this bundle.
       return "com.cisco.appadmin.text.resources.MainMenuRB";
     }
} // end class MainMenuServlet
