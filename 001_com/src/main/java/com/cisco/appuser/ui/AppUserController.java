/*
 * Serves the appuser pages. execute dispatches on the request type to show the main page, to read
 * or save the remote user's FN and LN name lists in the directory, or to log out. readNickNames
 * and saveNickNames borrow a pooled directory connection and work on the CCNDirPAUser for the
 * remote user. Their results go into fnList and lnList, which pages read through getFnlist and
 * getLnlist. getCMHostName reads the wfjtapi JTAPI configuration and reports failure through
 * hasErrorOccured.
 */
package com.cisco.appuser.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.wf.admin.JtapiConfig;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.libraries.directory.DirConnection;
import com.cisco.wf.libraries.directory.DirConnectionManager;
import com.cisco.wf.libraries.directory.ccn.objectclass.CCNDirPAUser;
import com.cisco.wfapi.WFException;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The AppUserController handles the requests of the appuser pages.
 */

public  class AppUserController extends AppAdminController {

    /**
     * Holds the values from the last read or save. The list is empty until one of those runs.
     */
    private ArrayList fnList = new ArrayList();
    private ArrayList lnList = new ArrayList();
    /**
     * The configuration name passed to createJtapiConfig.
     */
    private final String CONFIGNAME = "wfjtapi";
    private JtapiConfig jtapiConfig = null;
    private static final String APPUSER_LOGOUT = "appuser.logout";
    private static final String APPUSER_URL = "/appuser";    
	/**
	 * Set by getCMHostName and never reset on this instance.
	 */
	private boolean hasErrorOccured = false;
	private String errMsg = "";


    public AppUserController(){
    }
    
    public AppUserController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }

    /**
     ** Method called by Servlet.
     **/
    public void execute() {   
		String requestType = getRequestType();
		// A null request type goes to the main page with the remote user appended. For example,
		// remote user agent1 gives CCMAppUser.jsp?user=agent1.
		if (requestType == null) {
		   readData();
       	   setNextPage("CCMAppUser.jsp?user="+req.getRemoteUser());
        } else if (requestType.equals("update")) {
           saveNickNames();
           setNextPage("AppUser.jsp");
        } else if (requestType.equals("childFrame")) {
           readNickNames();
           setNextPage("AppUser.jsp");
        } else if (requestType.equals(APPUSER_LOGOUT)) {
           // getSession(true) creates a session if there is none, so invalidate always has one to
           // act on.
           HttpSession session = req.getSession(true);
           session.invalidate();
           try{
           		// This branch redirects to /appuser instead of setting a next page. A redirect
           		// failure is only printed.
           		res.sendRedirect(APPUSER_URL);
           }catch(Exception e){
           		e.printStackTrace();
           }
        }
    }

    private void readData() {
		String fromAddrs = null;
		String mailServer = null;
    }


    private void readNickNames() {
    
    	DirConnectionManager dcm = null;
        DirConnection dc = null;
        String[] fns = new String[0];
        String[] lns = new String[0];
        String userId =req.getRemoteUser();
        try {
        	dcm = DirConnectionManager.getInstance();
            dc = dcm.ccnDirAttrPool.requestConnection();
            CCNDirPAUser paUser = new CCNDirPAUser(dc, userId);
            fns = paUser.getUserFNPron();
            lns = paUser.getUserLNPron();
        } catch (WFException e) {
            log(e.toString());
        }
        finally {
        	// The connection goes back to the pool in finally, so it is returned even when the
        	// lookup throws.
        	dcm.ccnDirAttrPool.returnConnection(dc);


        }
        
        
        // saveNickNames stores a single empty string when no values are given. That form is read
        // back as no values here, e.g. [""] becomes [].
        if ( fns !=null && fns.length == 1 &&  fns[0].equals("")) fns = new String[0];
        if ( lns !=null && lns.length == 1 &&  lns[0].equals("")) lns = new String[0];
        if (fns == null) fns = new String[0];
        if (lns == null) lns = new String[0];
        fnList = arrayToList(fns);  
        lnList = arrayToList(lns);
    }
    
    
    public ArrayList getFnlist() {
         return fnList;
    } 

    public ArrayList getLnlist() {
         return lnList;
    } 



    /**
     * Copies the array into a list in order. trimToSize makes the list's capacity equal to its
     * length.
     */
    private ArrayList arrayToList(String[] values) {
          ArrayList tempAl = new ArrayList();
	  for (int i=0; i<values.length; i++) {
	    tempAl.add(i,values[i]);
          }
          tempAl.trimToSize();
	  return tempAl;
    }


    private void saveNickNames() {
    
    	String[] fns = getParameterValues("fns");
    	String[] lns = getParameterValues("lns");
    	// A missing parameter becomes the one-element array [""], so the setter writes a single
    	// empty value instead of null.
    	if (fns == null) {
        fns = new String[1];
        fns[0] = "";
    	}
    	if (lns == null) {
        lns = new String[1];
        lns[0] = "";
    	}
    	DirConnectionManager dcm = null;
        DirConnection dc = null;
    	String userId = req.getRemoteUser();
        try {
        	dcm = DirConnectionManager.getInstance();
            dc = dcm.ccnDirAttrPool.requestConnection();
            log("paUserDn id = "+ userId);
            CCNDirPAUser paUser = new CCNDirPAUser(dc, userId);
            // The directory entry is created on the first save for this user.
            if (paUser.exists() == false) {
                 log("creating a user");
              paUser.create();
            }
            paUser.setUserFNPron(fns);
            paUser.setUserLNPron(lns);
        } catch (WFException e) {
            log(e.getMessage());
        }
        finally {
        	dcm.ccnDirAttrPool.returnConnection(dc);

        }
    	
    	
    	// The [""] placeholder becomes an empty list again, as in readNickNames. Only the first
    	// element is checked.
    	if (fns[0].equals("")) fns= new String[0];
    	if (lns[0].equals("")) lns= new String[0];
    	
        fnList = arrayToList(fns);  
        lnList = arrayToList(lns);
        
    }
    
      

    /**
     * Returns the first comma-separated call manager from the JTAPI configuration, trimmed. For
     * example, "cm1, cm2" gives "cm1". A missing value or an exception returns null and sets
     * hasErrorOccured. If splitting yields nothing, the unsplit value is returned with the flag
     * set.
     */
    public String getCMHostName()
   { 
       String cmHost = null;
	   String[] cmHostArray = new String[0];		
	   
	   LDAPConfig lc = getLDAPConfig();
	   
	   // Load JTAPI server configuration
	   try{	   				
			// The loaded configuration is kept in the jtapiConfig field.
			jtapiConfig = lc.createJtapiConfig(CONFIGNAME);
			jtapiConfig.loadConfiguration();
			cmHost = jtapiConfig.getCallManager();
		
		if(cmHost != null){
			cmHostArray = strToStrArray(cmHost, ",");
			if (cmHostArray.length > 0){
				cmHost = cmHostArray[0].trim();	
			}else{
				hasErrorOccured = true;
			}
		}else{
			log("No Call Manager URL found. Call Manager may not be configured");
			hasErrorOccured = true;
		}
	   }catch (Exception e) {
			log("JTAPIController.readJTAPIConfig - Error in Reading JTAPI Config data.",e);
			hasErrorOccured = true;
			e.printStackTrace();
			cmHost = null;
	   }
	    return cmHost;
    }

    /**
     * True once any getCMHostName call on this controller has failed.
     */
    public boolean hasErrorOccured(){
    	return hasErrorOccured;
    }

}
