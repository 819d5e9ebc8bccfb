/*
 * Gives the shared admin servlet a new AppController for each getController call, and names the
 * resource bundle class that supplies its localized text.
 */
package com.cisco.appadmin.app.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppServlet extends AppAdminServlet {

public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
		  return (new AppController(req, res));
		 }

  public final void init(ServletConfig config) throws ServletException, UnavailableException {

		 super.init(config);
  }

public String getResourceBundleClassName() {
  return "com.cisco.appadmin.text.resources.AppRB";
  }
}
