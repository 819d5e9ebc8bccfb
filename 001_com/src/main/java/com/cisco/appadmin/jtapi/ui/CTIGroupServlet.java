/*
 * Servlet for the CTI port group pages: each request is handled by a new CTIGroupController, and
 * page text comes from the CTIGROUPRB resource bundle; init only passes its config to the parent.
 */
package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CTIGroupServlet extends AppAdminServlet {

  public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
    // Each call returns a new controller, so fields such as copy, refresh and the error flags
    // start at their defaults.
    return new CTIGroupController(req, res);
  }// of getController..........................................................
  
  public final void init(ServletConfig config) throws ServletException, UnavailableException {
    super.init(config);
  }// of init...................................................................

  public String getResourceBundleClassName() {
    return "com.cisco.appadmin.text.resources.CTIGROUPRB";
  }// of getResourceBundleClassName..............................................

}// of CTIGroupServlet..........................................................
