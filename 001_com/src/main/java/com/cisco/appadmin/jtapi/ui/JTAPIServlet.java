/*
 * Servlet for the JTAPI settings page: each request is handled by a new JTAPIController, and page
 * text comes from the JTAPIRB resource bundle; init only passes its config to the parent.
 */
package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JTAPIServlet extends AppAdminServlet {

  public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
    // Each call returns a new controller, so updatestatus starts at "0" and jtapiConfig at null.
    return new JTAPIController(req, res);
  }// of getController..........................................................

  public final void init(ServletConfig config) throws ServletException, UnavailableException {
    super.init(config);
  }// of init...................................................................

  public String getResourceBundleClassName() {
    return "com.cisco.appadmin.text.resources.JTAPIRB";
  }// of getResourceBundleClassName..............................................

}// of JTAPIServlet ..........................................................
