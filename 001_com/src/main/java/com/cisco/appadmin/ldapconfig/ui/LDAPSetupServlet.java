/*
 * Plugs the LDAP setup page into AppAdminServlet. getController wraps each request and response
 * pair in a new LDAPSetupController, and getResourceBundleClassName names the LDAPSetupRB bundle.
 */
package com.cisco.appadmin.ldapconfig.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LDAPSetupServlet extends AppAdminServlet {

  private static String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.LDAPSetupRB";

  public AppAdminController getController(HttpServletRequest req,
                                          HttpServletResponse res) {
    // A new controller per call keeps request state out of the servlet instance, which serves many
    // requests.
    return new LDAPSetupController(req, res);
  }

  /*
   * Initialize the servlet.
   */
  public final void init(ServletConfig config) throws ServletException, UnavailableException {
    // Declared final, so subclasses cannot alter start-up; it only defers to the base class.
    super.init(config);
  }

  /*
   * Get the class name of the Resource bundle.
   */
  public String getResourceBundleClassName() {
    return RESOURCE_BUNDLE;
  }
}
