/*
 * Plugs the login page into AppAdminServlet. getController wraps each request and response pair in
 * a new LoginController, and getResourceBundleClassName names the LoginRB bundle.
 */
package com.cisco.appadmin.login.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LoginServlet extends AppAdminServlet {
  private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.LoginRB";

  public AppAdminController getController(HttpServletRequest req,
      HttpServletResponse res) {
    // A fresh controller per call keeps per-request state off the servlet instance, which serves
    // many requests.
    return new LoginController(req, res);
  }

  /**
   * Initialize the servlet.
   */
  public final void init(ServletConfig config) throws ServletException,
      UnavailableException {
    
    // init is final and adds nothing beyond the base class start-up.
    super.init(config);
    
  }

  /*
   * Get the class name of the Resource bundle.
   */
  public String getResourceBundleClassName() {
    return RESOURCE_BUNDLE;
  }

} // End of the LoginServlet class.
