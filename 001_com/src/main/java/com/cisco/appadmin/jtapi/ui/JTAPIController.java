/*
 * Shows and saves the JTAPI settings stored under the name wfjtapi through the LDAP configuration.
 * execute loads the settings for the configure page, or on jtapi.update writes the posted call
 * manager, user name and password and records the result in updatestatus: 0 untouched, 1 saved, 2
 * failed. jtapi.cancel goes back to the main menu.
 */
package com.cisco.appadmin.jtapi.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfframework.repository.utils.password.PasswordUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JTAPIController extends AppAdminController {

  private final String CONFIGNAME = "wfjtapi";
  private JtapiConfig jtapiConfig = null;
  /**
   * Read by the configure page through getUpdateStatus.
   */
  public String updatestatus = "0";
  public JTAPIController(){
  }

  public JTAPIController(HttpServletRequest req, HttpServletResponse res) {
    super(req, res);
  }

  public void execute() {

  	String requestType = getRequestType();

	    // A missing request type shows the configure page with the stored settings.
	    if ((requestType == null) || (requestType.equals("jtapi.configure"))) {
       readJTAPIConfig() ;
       setNextPage("jtapi_configure.jsp");
	     return;
	    } else if (requestType.equals("jtapi.update")) {
	      if ( writeJTAPIConfig() )
  	      updatestatus = "1" ;
	      else 
	        updatestatus = "2"; //error occured 
        setNextPage("jtapi_configure.jsp");
	    }
      else if (requestType.equals("jtapi.cancel")) {
	      setNextPage("main_menu.jsp");
	    }

  }// of execute...............................................

  public JtapiConfig  getJTAPIConfig()  {
  	return jtapiConfig;
  }
  
  public String getUpdateStatus() {
    return updatestatus;
  }


  /**
   * Loads the stored settings first so the old password is at hand when the form marks it
   * unchanged; any exception is logged and gives false.
   */
  private boolean writeJTAPIConfig()  {
   
    String callmanager = null;
    String username = null;
    String password = null;
    String passwordChanged="FALSE";

    LDAPConfig lc = getLDAPConfig();

    try {
     jtapiConfig = lc.createJtapiConfig(CONFIGNAME);
     jtapiConfig.loadConfiguration();
     callmanager = getParameter("callmanager");
     username = getParameter("username");
     password = getParameter("password");
     passwordChanged=getParameter("password_changed_flag");
     log("JTAPIController.writeJTAPIConfig() - password_changed_flag:" + passwordChanged);
     // When the form reports the password as unchanged, the page sent none: the stored password
     // just loaded is saved again. A null flag leaves the password as submitted.
     if ( (passwordChanged != null) && (passwordChanged.equalsIgnoreCase("FALSE")))
       password = jtapiConfig.getPassword();

     // A missing or blank call manager is saved as an empty string; any other value is trimmed and
     // passed through AppAdminUtil.collapseSpaces.
     if ( ( callmanager == null ) || ( callmanager.trim().length() < 1 ) )  
       callmanager = "";

    callmanager = AppAdminUtil.collapseSpaces(callmanager.trim());

     log("JTAPIController.writeJTAPIConfig() - callmanager:" + callmanager);
     jtapiConfig.setCallManager(callmanager);
     jtapiConfig.setUsername(username);
     jtapiConfig.setPassword(password);
     jtapiConfig.saveConfiguration();       
   }
   catch (Exception e) {
	log("JTAPIController.writeJTAPIConfig - Error in writing JTAPI Config data.", e);
	e.printStackTrace();
  updatestatus = "2";
  return false;
   }

    return true;
  }

  private void readJTAPIConfig()  {

    LDAPConfig lc = getLDAPConfig();
    try { 
      // If createJtapiConfig throws, jtapiConfig keeps its previous value, which is null on a
      // fresh controller, so the page may receive null.
      jtapiConfig = lc.createJtapiConfig(CONFIGNAME);
      jtapiConfig.loadConfiguration();
    }  catch (Exception e) {
     log("JTAPIController.readJTAPIConfig - Error in Reading JTAPI Config data.", e);
     e.printStackTrace();
    }

   return;
  }

}// of JTAPIController...........................................
