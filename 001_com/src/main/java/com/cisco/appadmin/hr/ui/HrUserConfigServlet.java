/*
 * Serves the historical reporting user-configuration pages. It lists directory users that match a
 * search, shows the applications a chosen user has and lacks, and saves a new user-to-application
 * mapping. execute picks a handler by request type; each handler builds an ExecuteResult holding a
 * data bean and names the next JSP. User names come from readCMUsers over a pooled directory
 * connection, and application lists come from CcrHrDb. The searchOverflow field carries the
 * truncation flag from readCMUsers to the caller, which copies it into the bean and then clears
 * it, so those two steps must run in that order.
 */
package com.cisco.appadmin.hr.ui;

import com.cisco.appadmin.bean.ErrorBean;
import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.hr.bean.HrUserConfigSelectDataBean;
import com.cisco.appadmin.hr.bean.HrUserConfigUpdateDataBean;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.avvid.customerresponse.hist.CcrHrDb;
import com.cisco.wf.libraries.directory.DirConnection;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wf.libraries.directory.ccn.CCNDirConnectionEnv;
import com.cisco.wf.libraries.directory.ccn.objectclass.CCNDirUser;
import com.cisco.wfapi.WFException;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HrUserConfigServlet extends AppAdminBaseServlet	{
	// Java resource bundle file
  private static final String RESOURCE_BUNDLE =
      "com.cisco.appadmin.text.resources.HrUserConfigRB";

	// URL of the page used to close a browser window
	private static final String CLOSE_WIN_URL =
			"/appadmin/html/CloseWindow.html";

	// request types
	private static final String HRUSERCONFIGSELECT_VIEW =
			"hr.userconfig";
	/**
	 * The wait type is what the initial view forwards to, so the directory search runs on a second
	 * request while the wait page is shown.
	 */
	private static final String HRUSERCONFIGSELECT_WAIT =
			"hr.userconfig.wait";
	private static final String HRUSERCONFIGSELECT_NEXT =
			"hr.userconfig.next";
	private static final String HRUSERCONFIGUPDATE_VIEW =
			"hr.userconfig.selectapp";
	private static final String HRUSERCONFIGUPDATE_UPDATE =
			"hr.userconfig.selectapp.update";
	private static final String HRUSERCONFIGUPDATE_CANCEL =
			"hr.userconfig.selectapp.cancel";				

	private static final String MAINMENU_JSP = "/appadmin/"; // Main menu jsp

	// next page
	private static final String HRUSERCONFIGSELECT_VIEW_JSP = "hr_user_config_select.jsp";
	private static final String HRUSERCONFIGUPDATE_VIEW_JSP = "hr_user_config_update.jsp";
	private static final String WAIT_PAGE_JSP = "hr_user_config_wait.jsp";
  
      // flag to check search results exceed threshold
	private boolean searchOverflow = false;

  /**
   * Method used to get the ResourceBundle
   */
  public String getResourceBundleClassName() {
  	return RESOURCE_BUNDLE;
  }
  

  /*
  * Method used to process the request
      */
      public ExecuteResult execute(HttpServletRequest req, HttpServletResponse res, LocaleBean localeBean)
      throws Exception
      {
	  		// Get the request type
		ExecuteResult result = null;
		// A missing request type is handled the same as the initial select view.
		String requestType = getRequestType(req);
		log("HrUserConfigServlet.execute() - request_type:" + requestType);
		if (requestType == null || requestType.equals(HRUSERCONFIGSELECT_VIEW))
		{
			String search = req.getParameter("search_criteria");
			// A null or blank search becomes "*", which lists every user; otherwise only
			// surrounding spaces are dropped, so "  ab " becomes "ab".
			if ( search == null || search.trim().length() < 1 ) {
				search = "*";
			} else {
				search = search.trim();
			}
			log("HrUserConfigServlet.execute() - Search string:" + search);
			result = new ExecuteResult();
			result.setDataBean(new HrUserConfigSelectDataBean());
			// The search is URL-encoded so spaces, '&' or '=' in it cannot break the query string
			// of the wait-page URL.
			result.setNextPage(WAIT_PAGE_JSP + "?request_type=" + HRUSERCONFIGSELECT_WAIT + 
							"&search_criteria=" + URLEncoder.encode(search, "UTF-8"));
		} else if (requestType.equals(HRUSERCONFIGSELECT_WAIT)) {
			String search = req.getParameter("search_criteria");
			if ( search == null || search.trim().length() < 1 ) {
				search = "*";
			} else {
				search = search.trim();
			}
			log("HrUserConfigServlet.execute() - Search string:" + search);
			// Only this step queries the directory for the select page; the initial view returns
			// an empty bean.
			result = readHrUserConfigSelect(search);
			result.setNextPage(HRUSERCONFIGSELECT_VIEW_JSP);
		}else if (requestType.equals(HRUSERCONFIGSELECT_NEXT)) {
			// Both the next and the update-view types load the chosen user's application lists the
			// same way.
			result = readHrUserConfigUpdate(req);
			result.setNextPage(HRUSERCONFIGUPDATE_VIEW_JSP);
		} else if (requestType.equals(HRUSERCONFIGUPDATE_VIEW)) {
			result = readHrUserConfigUpdate(req);
			result.setNextPage(HRUSERCONFIGUPDATE_VIEW_JSP);
		} else if (requestType.equals(HRUSERCONFIGUPDATE_UPDATE)) {
			// After saving, control returns to the select page, and the user list is rebuilt with
			// the "*" search.
			result = saveHrUserConfigUpdate(req);
			result.setNextPage(HRUSERCONFIGSELECT_VIEW_JSP);
		} else if (requestType.equals(HRUSERCONFIGUPDATE_CANCEL)) {
			// Cancel discards nothing stored; it just rebuilds the user list for the search that
			// was passed back.
			String search = req.getParameter("search_criteria");
			if ( search == null || search.trim().length() < 1 ) {
				search = "*";
			} else {
				search = search.trim();
			}
			log("HrUserConfigServlet.execute() - Search in wait page:" + search);
			result = readHrUserConfigSelect(search);
			result.setNextPage(HRUSERCONFIGSELECT_VIEW_JSP);
		}

		// Any request type not matched above leaves result null.
		return result;
	}

	/**
	 * Builds the select-page bean from a directory search; readCMUsers must run before the flag is
	 * read, because it sets searchOverflow.
	 */
	private ExecuteResult readHrUserConfigSelect(String search) throws Exception {
		ExecuteResult result = new ExecuteResult();
		HrUserConfigSelectDataBean hrUserConfigSelectDataBean = new HrUserConfigSelectDataBean();
 		try {
			ArrayList userList = readCMUsers(search);
			hrUserConfigSelectDataBean.setUserList(userList);
			hrUserConfigSelectDataBean.setSearchOverflow(searchOverflow);
			// Clearing the flag here keeps one truncated search from marking a later result as
			// truncated.
			searchOverflow = false;
		} catch (Exception ex) {
			log (ex.getMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			result.setErrorBean(ebean);
		}
		// The bean is attached even after an error, so the page gets it along with the error flag.
		result.setDataBean(hrUserConfigSelectDataBean);
		return result;
	}
	
	/**
	 * Builds a select bean that records the chosen user from "selectuser" with an empty user list;
	 * no directory or database access happens here.
	 */
	private ExecuteResult saveHrUserConfigSelect(HttpServletRequest req) throws Exception {
		ExecuteResult result = new ExecuteResult();
		HrUserConfigSelectDataBean hrUserConfigSelectDataBean = new HrUserConfigSelectDataBean();
 		try {
			String selectUser = null;
			selectUser = getParameter(req, "selectuser");
			hrUserConfigSelectDataBean.setSelectUser(selectUser);
			ArrayList userList = new ArrayList();
			hrUserConfigSelectDataBean.setUserList(userList);
		} catch (Exception ex) {
			log (ex.getMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			result.setErrorBean(ebean);
		}
		result.setDataBean(hrUserConfigSelectDataBean);
		return result;
	}

	/**
	 * Loads the selected and unselected application maps for the "selectuser" parameter from
	 * CcrHrDb and wraps both in the update bean.
	 */
	private ExecuteResult readHrUserConfigUpdate(HttpServletRequest req) throws Exception {
		ExecuteResult result = new ExecuteResult();
		HrUserConfigUpdateDataBean hrUserConfigUpdateDataBean = new HrUserConfigUpdateDataBean();
 		try {
			String selectUser = getParameter(req, "selectuser");
			CcrHrDb dbObject = CcrHrDb.getNewInstance();
			HashMap selectedAppList = dbObject.getSelectedApps(selectUser);
			HashMap unselectedAppList = dbObject.getUnselectedApps(selectUser);

			// If either lookup throws, the bean remains the default-constructed one created above,
			// and the error bean is set.
			hrUserConfigUpdateDataBean = new HrUserConfigUpdateDataBean(
					selectUser, 
					unselectedAppList,
					selectedAppList);
		} catch (Exception ex) {
			log (ex.getMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			result.setErrorBean(ebean);
		}
		result.setDataBean(hrUserConfigUpdateDataBean);
		return result;
	}
	
	/**
	 * Saves the "apps" list for "user", rebuilds the full user list, and logs the resulting
	 * privileges.
	 */
	private ExecuteResult saveHrUserConfigUpdate(HttpServletRequest req) throws Exception {
		ExecuteResult result = new ExecuteResult();
		HrUserConfigSelectDataBean hrUserConfigSelectDataBean = new HrUserConfigSelectDataBean();
 		try {
			String apps = getParameter(req, "apps");
			String user = getParameter(req, "user");
		
			ArrayList appArray = new ArrayList();
			// The apps value is split on '|', newline or carriage return, so "3|7" gives [3, 7],
			// and an empty value gives an empty list.
			StringTokenizer st = new StringTokenizer(apps, "|\n\r");
			while (st.hasMoreTokens()){
				// A token that is not an integer throws NumberFormatException, which the catch
				// below turns into the error flag before anything is saved.
				appArray.add(new Integer(st.nextToken()));
			}

			CcrHrDb dbObject = CcrHrDb.getNewInstance();
			dbObject.updateUserAppsMapping(user, appArray);

			// The selected apps are read back after the update so that the log message reflects
			// what was stored.
			HashMap newSelectedApps = dbObject.getSelectedApps(user);
			dbObject.getUnselectedApps(user);
			ArrayList userList = readCMUsers("*");
			hrUserConfigSelectDataBean.setUserList(userList);
			hrUserConfigSelectDataBean.setSearchOverflow(searchOverflow);
			searchOverflow = false;
			result.setDataBean(hrUserConfigSelectDataBean);

			//	Log the privilege change
			String logMsg = new String();
			Collection selectAppSet = newSelectedApps.values();				
			Iterator itr = selectAppSet.iterator();
			// Example: stored apps A and B give "...privileges for A, B"; no stored apps gives the
			// revoke message instead.
			if (itr.hasNext()) { 
				logMsg += "Administrator " + req.getRemoteUser() + "  granted user " + user + 
						" Historical Reporting privileges for ";
				logMsg += (String)itr.next();
				while (itr.hasNext()) {
					logMsg += ", ";
					logMsg += (String)itr.next();
				}
			} else {
				logMsg += "Administrator " + req.getRemoteUser() + "  revoked all Historical Reporting privileges for user " + 
						user;
			}
			// The timestamp comes from the local default time zone at the moment the message is
			// built.
			logMsg += " at " + new Date().toString();
			log(logMsg);
			System.out.println(logMsg);

		} catch (Exception ex) {
			log (ex.getMessage());
			ErrorBean ebean = new ErrorBean();
			ebean.setErrorOccurred(true);
			result.setErrorBean(ebean);
		}
		// Set again here so the error path also returns the select bean.
		result.setDataBean(hrUserConfigSelectDataBean);
		return result;
	}
	
	/**
	 * Returns the display names of directory users matching search, skipping excluded accounts,
	 * and stops after a configured count.
	 */
	private ArrayList readCMUsers(String search) {
		DirConnectionManager dcm = null;
		DirConnection dc = null;
		CCNDirUser user = null;
		String userOU = "";
		String userCN = "";
		ArrayList cmUsers = new ArrayList();
		String strUser = null;
		int countUsers = 0;
		int nbrOfUsersToDisplay = 75;

		String path = AppAdminUtil.getPath();
		path += "\\appadmin.properties";
		try {
			// The cap comes from setup.maxusers in appadmin.properties; a missing or non-numeric
			// value keeps 75.
			nbrOfUsersToDisplay = Integer.parseInt(AppAdminUtil.getProperty(path, "setup.maxusers"));
		} catch (Exception e) { 
			nbrOfUsersToDisplay = 75; 
		}
		// The flag is reset first, so it is true only when this call hits the cap.
		searchOverflow = false;

		try {
			log("LDAPSetupController.readCMUsers() - Search criteria is:" + search);
			log("LDAPSetupController.readCMUsers() - DCM Starting.....");
			dcm = DirConnectionManager.getInstance();
			log("LDAPSetupController.readCMUsers() - DCM instantiated...");
			// The connection comes from a pool and is handed back in the finally block on every
			// path.
			dc = dcm.ccnDirAttrPool.requestConnection();
			log("LDAPSetupController.readCMUsers() - Conx retrieved...");
			userOU = CCNDirConnectionEnv.getUserDirContext().toString();
			log("LDAPSetupController.readCMUsers() - userOU:" + userOU);

			NamingEnumeration list = dc.listUsers(search);
			log("LDAPSetupController.readCMUsers() - Naming enumerated...");

      while (list.hasMore()) {
      	userCN = ((NameClassPair)list.next()).getName();
        if (userCN != null) {
          user = new CCNDirUser(dc, userCN);
          if ( user != null ) {
	      		// The search attribute is preferred as the display name; the user CN is used when
	      		// that attribute is null or blank.
	      		strUser = user.getSearchAttributeValue();
	      		if ( strUser == null || strUser.trim().length() < 1 ) {
	      		  strUser = user.getUserCN();
	      		}
		        log("LDAPSetupController.readCMUsers() - strUser:" + strUser);
          }
  
          try {
			      // Entries are skipped when the name is empty, when it is "ctifw", or when the
			      // description matches either of the two excluded values.
			      if (null != user && !strUser.equals(""))	{	// ignore empty user ID
			      	if ( "ctifw".equals(strUser) || "CiscoPrivateUser".equals(user.getDescription())	||
									"CiscoPABUser".equals(user.getDescription())) {  
						  	log("LDAPSetupController.readCMUsers() - User ID Ignored=" + strUser);
			      	} else {
						  	log("LDAPSetupController.readCMUsers() - User ID=" + strUser);
			      		cmUsers.add(strUser);
			      	}  
			      }
		      } catch (NullPointerException ne)	{
		        // A null inside one entry is logged and that entry is skipped, so the rest of the
		        // list is still read.
		        log("LDAPSetupController.readCMUsers() - NullPointerException:" + ne.getMessage());
		      }
		    }
		    // Every enumerated entry counts, including skipped ones. With the cap at 75, the loop
		    // stops on the 76th entry after it has been processed, so at most 76 names are
		    // returned and the flag is set.
		    countUsers++;
		    if (countUsers > nbrOfUsersToDisplay) {
		    	searchOverflow = true;
		    	break;
		    }
		  }
      log("LDAPSetupController.readCMUsers() - List done...");


		} catch (NamingException ne) {
      // Directory errors are only logged; the caller receives whatever names were collected before
      // the failure.
      log("LDAPSetupController.readCMUsers() - Error:" + ne.getMessage(), ne);
		} catch (WFException wfe) {
      log("LDAPSetupController.readCMUsers() - Error:" + wfe.getMessage(), wfe);
		} catch (Exception ex) {
			ex.printStackTrace();
      log("LDAPSetupController.readCMUsers() - Error:" + ex.getMessage(), ex);
		} finally {
			try {
				// If getInstance failed, dcm is null and this call throws, which the inner catch
				// logs.
				dcm.ccnDirAttrPool.returnConnection(dc);
			} catch (Exception e) {
	      log("LDAPSetupController.readCMUsers() - Error:" + e.getMessage(), e);
			}
		}
		return cmUsers;
	}


}
