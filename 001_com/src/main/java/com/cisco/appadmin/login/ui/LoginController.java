/*
 * Drives the login pages: execute reads the request type and first stores the banner name in the
 * session for every type. For a login request, or none, it checks whether the appadmin.hosttoip
 * property is on and the server name is not already its own resolved address. If both hold, it
 * redirects to the same scheme and port with the host replaced by that address; otherwise it
 * forwards to login.jsp. Logout invalidates the session and redirects to /appadmin, login_error
 * forwards to login_error.jsp, and any other type sets no next page.
 */
package com.cisco.appadmin.login.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;

import java.net.InetAddress;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class is the Controller for Login page.
 */
public class LoginController extends AppAdminController {

  public static final String APPADMIN_URI = "/appadmin";
  public static final String APPSUPERVISOR_URI = "/appsupervisor";
  public static final String APPUSER_URI = "/appuser";

  public LoginController() {
    super();
  }

  public LoginController(HttpServletRequest req, HttpServletResponse res) {
    super(req, res);
  }

  public void execute() {

    String requestType = getRequestType();

    putResourcesInSession();

    if ((requestType == null) || requestType.equals("login")) {
      if (shouldWeConvertHostToIP()) {
        log("LoginController.execute() - Host to IP Flag is TRUE.");
        if (isHostSameasIP()) {
          log("LoginController.execute() - Redirecting to "+ "login.jsp.");
          setNextPage("login.jsp");
        } else {
          try {
            String url = constructURL();
            log("LoginController.execute() - Redirecting to "+ "URL:" + url);

            // The redirect takes the place of a JSP forward, so this branch sets no next page;
            // redirect failures are only printed.
            res.sendRedirect(url);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      } else {
        log("LoginController.execute() - Host to IP Flag is FALSE.");
        setNextPage("login.jsp");
      }
    } else if (requestType.equals("logout")) {
      // Invalidate the session
      HttpSession session = req.getSession(true);
      // getSession(true) creates a session if none exists, so invalidate always has a session to
      // act on.
      session.invalidate();
      // Redirect to the root of the AppAdmin
      try {
        res.sendRedirect(APPADMIN_URI);
      } catch (Exception ex) {
        ex.printStackTrace();
      }

    } else if (requestType.equals("login_error")) {
      setNextPage("login_error.jsp");
    }

  } // END of execute() method.

  // This method determines whether we should convert to Host to IP or not.
  private boolean shouldWeConvertHostToIP() {
  
    String path = com.cisco.appadmin.util.AppAdminUtil.getPath();
    // The file name is joined to the base path with a backslash separator.
    path += "\\appadmin.properties";
    
    // Conversion defaults to on: only a present, non-blank value other than TRUE (case ignored)
    // turns it off, and a failed property read keeps it on.
    boolean flag = true;
    String strFlag = "TRUE";
  
    try {
      
      strFlag = AppAdminUtil.getProperty(path, "appadmin.hosttoip");
      
      if (strFlag != null && strFlag.trim().length() >= 1) {
        if (strFlag.equalsIgnoreCase("TRUE")) {
          flag = true;
        } else {
          flag = false;
        }
      } else {
        flag = true;
      }
    } catch (Exception ex) {
      // Setting flag to its default value.
      flag = true;
    }
    return flag;
  }


  // This method puts the Banner, that is used by the Login page,
  // in the HttpSession.
  private void putResourcesInSession() {

    String banner = "banner.gif";

    HttpSession session = req.getSession();

    // The bundle value always replaces the banner.gif initializer.
    banner = getResourceBundle().getString("appadmin.banner");
    
    log("LoginController.putResourcesInSession() - " + "Banner:" + banner);
    session.setAttribute("appadmin.banner", banner);
  }

  private boolean isHostSameasIP() {
    boolean check = false;

    String hostname = req.getServerName();
    
    log("LoginController.isHostSameasIP - hostname:" + hostname);

    if (hostname != null && hostname.trim().length() > 0) {
      try {
        // Get the ipAddress for the HostName
        String ipAddress = InetAddress.getByName(hostname).getHostAddress();
        
        log("LoginController.isHostSameasIP - ipAddress:" + ipAddress);

        if (ipAddress.equals(hostname)) {
          check = true;
        }
      } catch (Exception e) {
        check = false;
      }
    }

    return check;

  }
  
  private String constructURL() {
    String url = null;

    String hostname = req.getServerName();

    String uri = null;

    uri = (String)getServletContext().getAttribute("requested_uri");    
    log("LoginController.constructURL - requestedURI:" + uri);
    
    String app = null;
    
    // Keeps only the application root of the requested URI, so /appsupervisor/main.jsp gives
    // /appsupervisor.
    if (uri.startsWith(APPADMIN_URI)) {
      app = APPADMIN_URI;
    } else if (uri.startsWith(APPSUPERVISOR_URI)) {
      app = APPSUPERVISOR_URI;
    } else if (uri.startsWith(APPUSER_URI)) {
      app = APPUSER_URI;
    }
    
    if (hostname != null && hostname.trim().length() >= 1) {
      try {
        // Get the ipAddress for the HostName
        String ipAddress = InetAddress.getByName(hostname).getHostAddress();
        
        url = new StringBuffer(req.getScheme()).append("://").append(ipAddress)
            .append(":").append(req.getServerPort()).append(app).toString();

      } catch (Exception e) {
        // If the name cannot be resolved, the browser is sent to the relative /appadmin root
        // instead.
        url = APPADMIN_URI;
      }
    } else {
      url = APPADMIN_URI;
    }
    
    log("LoginController.constructURL - url:" + url);
    
    return url;
  }

}
