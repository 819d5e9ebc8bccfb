package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for JTAPI triggers; supplies its own specific controller class.
 */
public class JTAPITriggerServlet extends AppAdminServlet
{

  /**
   * Get the controller for the servlet
   *
   * @param req user request.
   * @param res user response
   * @return AppAdminController controller for the application
   */
  public AppAdminController getController(HttpServletRequest req, HttpServletResponse res)
  {
    // A new controller is built for each request, because the controller keeps per-request state
    // such as the lists and error flags.
    return new JTAPITriggerController(req, res);
  }


  /**
   * init
   *
   * @exception ServletException for error in servlet loading
   * @exception UnavailableException for error in servlet loading
   */
  public final void init(ServletConfig config) throws ServletException, UnavailableException
  {
    super.init(config);
  }


  /**
   * Returns the resource bundle class name
   */
  public String getResourceBundleClassName()
  {
    // The resource bundle supplies the error messages that the controller looks up by key, such as
    // "jtapitrig.error.trigname".
    return "com.cisco.appadmin.text.resources.JTAPITriggerRB";
  }


}
