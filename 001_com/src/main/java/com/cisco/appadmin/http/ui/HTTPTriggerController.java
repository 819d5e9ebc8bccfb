/*
 * Dispatches each HTTP trigger admin request by its request type, then chooses the next JSP or
 * redirects to a close-window page. The read, write, delete and existence-check calls are
 * inherited and scoped by TRIGGER_TYPE; writes and deletes then ask the remote HTTP subsystem
 * obtained through LDAPConfig to refresh or drop the trigger. Sorting reorders the inherited
 * trigger list in place, so it only works after readTriggerList has filled that list. The error
 * flag and message set during a write are exposed through getters, so the configure page can show
 * why a save failed.
 */
package com.cisco.appadmin.http.ui;

import com.cisco.appadmin.ui.GenericTriggerController;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.SetTriggerCfgImpl;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf;

import java.io.IOException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Controller for the HTTP Trigger Administration.
 * It defines the processing for each type of HTTP Trigger Request.
 */

public class HTTPTriggerController extends GenericTriggerController {

    /**
     * Passed to every inherited read, write, delete and check call, so they act on HTTP triggers
     * only.
     */
    public static final String TRIGGER_TYPE     = "HTTP";


     /**
      * Set by writeHTTPTrigger when a number does not parse, a new name already exists or the
      * write fails; nothing in this class resets it to false.
      */
     private boolean HTTPTriggerErrorOccurred = false;
     private String  HTTPTriggerErrorMessage = null;
     /**
      * Passed to writeTrigger as upds: 0 for "update_new" (new trigger, duplicate-name check runs)
      * and 1 for "update" (existing trigger, check skipped).
      */
     private int upd_status = 1;


     /**
      * Set only by the "copy" request; isCopy exposes it so the caller can tell a copy from an
      * edit, since both load the same trigger with readTrigger.
      */
     private boolean copy = false;


    public HTTPTriggerController() {
        super();
    }


    public HTTPTriggerController(HttpServletRequest req, HttpServletResponse res) {
        super(req, res);
    }


    /**
     * Executes the processing defined for an HTTP Trigger Request.
     */
    public void execute() {
        // The inherited processing runs before dispatch; fromApp and res, used below, are
        // inherited members.
        super.execute();
        String requestType   = getRequestType();
        // When the request came from an application page (fromApp), successful saves and deletes
        // redirect here with getAppQuery() appended instead of showing the list.
        String closeWinURL = "/appadmin/html/CloseWindow.html";


        // A missing request type is handled like list or cancel.
        if (requestType == null    ||
            requestType.equals("list") ||
            requestType.equals("cancel")) {

            readTriggerList(TRIGGER_TYPE);
            setNextPage("httptrig_list.jsp");
        }
        else if (requestType.equals("sort")) {

            readTriggerList(TRIGGER_TYPE);
            // Must follow readTriggerList, because sort reorders the list that call loaded.
            sort();
            setNextPage("httptrig_list.jsp");
        }
        else if (requestType.equals("new_trig")) {

            readApplicationList();
            setNextPage("httptrig_configure.jsp");
        }
        else if (requestType.equals("configure")) {
            // Without a trigname parameter, this branch sets no next page.
            if( getParameter("trigname") != null ) {
                String tname = getParameter("trigname");
               // Names are URL-encoded before lookup, as in every other branch and in the write,
               // so the encoded form is the key; for example "my trig" becomes "my+trig".
               tname = URLEncoder.encode(tname);
               readTrigger(TRIGGER_TYPE, tname);
               readApplicationList();
               setNextPage("httptrig_configure.jsp");
           }
        }
        else if (requestType.equals("update_new")) {
           // A new trigger, so writeHTTPTrigger rejects a name that already exists.
           upd_status = 0;
           if (writeHTTPTrigger(upd_status)){
                if(!fromApp){
                   readTriggerList(TRIGGER_TYPE);
                   setNextPage("httptrig_list.jsp");
                } else {
                    try {
                        res.sendRedirect(closeWinURL + getAppQuery());
                    } catch(IOException ioe) {}
                }


            }
          else {
                 // On a failed save the application list is reloaded so the configure page can be
                 // shown again with the error message.
                 readApplicationList();
                 setNextPage("httptrig_configure.jsp");
          }


        }
        else if (requestType.equals("update")) {
           // An existing trigger is being changed, so the duplicate-name check is skipped.
           upd_status = 1;
           if (writeHTTPTrigger(upd_status)) {
                if(!fromApp){
                  readTriggerList(TRIGGER_TYPE);
                  setNextPage("httptrig_list.jsp");
                } else {
                   try {
                       res.sendRedirect(closeWinURL + getAppQuery());
                   } catch(IOException ioe) {}
                }


           }
           else {
                 readApplicationList();
                 setNextPage("httptrig_configure.jsp");
          }


        }
        else if (requestType.equals("delete")) {
           
		   AppAdminUtil.log("trigger name to be deleted is :"+getParameter("trigname"));
            if( getParameter("trigname") != null ) {
                String tname = getParameter("trigname");
                tname = URLEncoder.encode(tname);
                // The stored trigger is deleted first, then the remote subsystem is told to drop
                // it; a RemoteException from that call is ignored, so the list is still reloaded.
                deleteTrigger(TRIGGER_TYPE, tname);
                try {
                        LDAPConfig ldap = new LDAPConfig();
                        RemoteSubsystemHttpIntf rHttp = ldap.getRemoteSubsystemHttp();
                        if (rHttp != null) {
                                rHttp.deleteTrigger(tname);
                        }
                } catch (RemoteException re) {}
                // The list is reread even when the request then redirects.
                readTriggerList(TRIGGER_TYPE);
                if (fromApp) {
                    try {
                        res.sendRedirect(closeWinURL + getAppQuery());
                    } catch(IOException ioe) {}
                } else {
                    setNextPage("httptrig_list.jsp");
                }
           }
        }
       else if (requestType.equals("reload")) {
           // Only asks the remote subsystem to refresh the named trigger; the stored configuration
           // is not changed.
           reloadHTTPTrigger();
           readTriggerList(TRIGGER_TYPE);
           setNextPage("httptrig_list.jsp");
        }
       else if (requestType.equals("copy")) {
           // Loads the trigger just as "configure" does, but with the copy flag set.
           copy = true;
           String cop_tname = getParameter("trigname");
           if (cop_tname != null) {
               String tempname  = URLEncoder.encode(cop_tname);
               readTrigger(TRIGGER_TYPE, tempname);
               readApplicationList();
               setNextPage("httptrig_configure.jsp");
            }
        }
    }

    /*
    * Return true if an error occurred during the HTTP Trigger processing
    */
    public boolean hasHTTPTriggerErrorOccurred(){
        return HTTPTriggerErrorOccurred;
    }

     /*
    * Returns the error message for an error that occurred during the HTTP Trigger processing
    */
    public String getHTTPTriggerErrorMessage(){
        return HTTPTriggerErrorMessage;
    }

   public boolean isCopy()
   {
       return copy;
   }
    /*
    * sort the list
    */

    private void sort(){

        // sort_by picks the column ("1" trigger name, "2" application name, "3" maximum sessions)
        // and sort_dir the direction: "down" gives ascending and "up" gives descending, by sorting
        // and then reversing. Any other pair leaves the list in its read order; for example,
        // sort_by=3 with sort_dir=up calls reverseMaxSessions, which puts the largest session
        // count first.
        String sortBy = null;
        String sortDir = null;

        sortBy = getParameter("sort_by");
        sortDir = getParameter("sort_dir");

        if(sortBy.equals("1") &&
           sortDir.equals("up"))
        {
            reverseTrigName();
        }

        else if(sortBy.equals("1") &&
                sortDir.equals("down"))
        {
            sortTrigName();
        }

        /* Request for sorting Maximum Sessions column */
        else if(sortBy.equals("3") &&
                sortDir.equals("up"))
        {
            reverseMaxSessions();
        }
        else if(sortBy.equals("3") &&
                sortDir.equals("down"))
        {
            sortMaxSessions();
        }

        /* Request for sorting Application Name column */
        else if(sortBy.equals("2") &&
                sortDir.equals("up"))
        {
            reverseAppName();
        }
       else if(sortBy.equals("2") &&
                sortDir.equals("down"))
        {
            sortAppName();
        }
        /* Sort Order should remain the same */
    }


    /* Sort on Trigger Name
     */
    private void sortTrigName() {

        // Sort the trigger list by the natural order
        // Do not need to worry about directionality

        Collections.sort(getTriggerList(), new Comparator() {
            // Every list element must be a SetTriggerCfgImpl, or the cast throws
            // ClassCastException; names are compared with a collator for the default locale,
            // fetched on each comparison.
            public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
                return (Collator.getInstance().compare(d1.getName(),
                                                       d2.getName()));
            }

        });

    }


    /* Reverse sort on Trigger Name
     */
    private void reverseTrigName() {

        // Sort the trigger list by the natural order and then reverse it

        Collections.sort(getTriggerList(), new Comparator() {
            public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
                return (Collator.getInstance().compare(d1.getName(),
                                                       d2.getName()));
            }
        });

        // Reversing the ascending result gives descending order; triggers with equal names also
        // swap their relative order.
        Collections.reverse(getTriggerList());
    }


    /* Sort on Application Name
     */

    private void sortAppName() {

        // Sort the trigger list by Application Name
        // directionality not an issue

        Collections.sort(getTriggerList(), new Comparator() {
            public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
                // Same collator comparison as the trigger-name sort, applied to the application
                // name.
                return (Collator.getInstance().compare(d1.getAppName(),
                                                       d2.getAppName()));
            }
        });
    }


   /* Reverse sort on Application Name
    */
    private void reverseAppName() {

        // Sort by the natural order and then reverse it

        Collections.sort(getTriggerList(), new Comparator() {
            public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;
                return (Collator.getInstance().compare(d1.getAppName(),
                                                       d2.getAppName()));
            }
        });

        Collections.reverse(getTriggerList());
    }

    /* Sort on Maximum sessions
     */

    private void sortMaxSessions() {

        // Sort the trigger list by maximum sessions
        // directionality not an issue

        Collections.sort(getTriggerList(), new Comparator() {
            public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;

             // Three-way comparison of session counts; for example, 5 against 10 returns -1, so 5
             // sorts first.
             if (d1.getSessions() < d2.getSessions()) {
                 return -1;
             }
             else if (d1.getSessions() == d2.getSessions()) {
                 return 0;
             }
             else {
                 return 1;
             }
          }
       });
    }

    /* Sort on Maximum Sessions in descending order
     */
    private void reverseMaxSessions() {

        // Sort by the natural order and then reverse it

        Collections.sort(getTriggerList(), new Comparator() {
         public int compare(Object o1, Object o2) {
                SetTriggerCfg d1 = (SetTriggerCfgImpl) o1;
                SetTriggerCfg d2 = (SetTriggerCfgImpl) o2;

             if (d1.getSessions() < d2.getSessions()) {
                 return -1;
             }
             else if (d1.getSessions() == d2.getSessions()) {
                 return 0;
             }
             else {
                 return 1;
             }
           }
        });

        // Reversing the ascending order, for example 2, 5, 10, gives 10, 5, 2.
        Collections.reverse(getTriggerList());
    }


	/**
	 * Reads the form fields, validates them, stores the trigger through writeTrigger and then
	 * refreshes it in the remote subsystem. Returns true on success; on failure it sets the error
	 * flag and message and returns false.
	 */
	private boolean writeHTTPTrigger(int upds) {
    	
    	String trigName = null;
    	String appName = null;
    	boolean enabled = false;
    	String defLoc = null;
    	int maxSessions = 0; 
    	int ccg = 0;
    	int pdcg = 0;
    	int sdcg = 0; 
		log("HTTPTriggerController.writeHTTPTrigger() - Starting........................");
		AppAdminUtil.log("HTTPTriggerController.writeHTTPTrigger() - Starting........................");
		trigName = getParameter("trigname");
		appName = getParameter("appname");
		AppAdminUtil.log("enabled is:"+getParameter("enabled"));
		// The trigger is enabled only when the parameter is exactly "Yes"; the comparison is
		// case-sensitive, and any other value disables it.
		if(getParameter("enabled").compareTo("Yes")== 0)
				enabled = true;
		else	enabled = false;
		// A missing or non-numeric maxsessions or idleTimeout is reported as a write error and
		// the configure page is shown again.
		int idleTimeout = 0;
		try {
			maxSessions = (new Integer((getParameter("maxsessions")))).intValue();
			// If maxsessions parses but idleTimeout does not, the method still returns false
			// before anything is written.
			idleTimeout = (new Integer((getParameter("idleTimeout")))).intValue();
		} catch (NumberFormatException nfe) {
			HTTPTriggerErrorOccurred=true;
			HTTPTriggerErrorMessage =
				getResourceBundle().getString("httptrig.error.genericwrite");
			log( "HTTPTriggerController.writeHTTPTrigger() - DSError:" + HTTPTriggerErrorMessage );
			AppAdminUtil.log( "HTTPTriggerController.writeHTTPTrigger() - DSError:" + HTTPTriggerErrorMessage );
			return false;
		}
		defLoc = getParameter("locale");
		
		log("HTTPTriggerController.writeHTTPTrigger() - trigname:"+trigName+",AppName:"+appName+",Max sessions:"+maxSessions);
		AppAdminUtil.log("HTTPTriggerController.writeHTTPTrigger() - trigname:"+trigName+",AppName:"+appName+",Max sessions:"+maxSessions);
		
		// The same encoded name is used for the duplicate check and for the write.
		if(trigName != null){
			
            trigName = URLEncoder.encode(trigName);

            // Only new triggers (upds other than 1) are checked; saving a new "my+trig" when it
            // already exists yields the httptrig.error.trigname message and false.
            if(upds != 1 && checkTriggerExists(TRIGGER_TYPE, trigName)) {
                HTTPTriggerErrorOccurred=true;
                HTTPTriggerErrorMessage =
                    getResourceBundle().getString("httptrig.error.trigname");
                log( "HTTPTriggerController.writeHTTPTrigger() - DSError:" + HTTPTriggerErrorMessage );
				AppAdminUtil.log( "HTTPTriggerController.writeHTTPTrigger() - DSError:" + HTTPTriggerErrorMessage );
                return false;
            }
        }
		
		
		// After a successful write the remote subsystem refreshes this trigger; if no subsystem is
		// returned or the call throws RemoteException, the save still counts as successful.
		if (writeTrigger(TRIGGER_TYPE, trigName , appName, maxSessions,idleTimeout,defLoc,enabled,null,upds) == true) {
            try {
                LDAPConfig ldap = new LDAPConfig();
                RemoteSubsystemHttpIntf rHttp = ldap.getRemoteSubsystemHttp();
                if (rHttp != null) {
                    rHttp.refreshTrigger(trigName);
                }
            } catch (RemoteException re) {}
           return true;
        }
        else {
           // The write itself failed, so the generic write message is reported.
           HTTPTriggerErrorOccurred=true;
           HTTPTriggerErrorMessage =
                   getResourceBundle().getString("httptrig.error.genericwrite" );
           log( "HTTPTriggerController.writeTrigger() - DSError:" + HTTPTriggerErrorMessage );
		   AppAdminUtil.log( "HTTPTriggerController.writeTrigger() - DSError:" + HTTPTriggerErrorMessage );
           return false;
        }
		
		
	}
	
	/**
	 * Encodes the name, then asks the remote subsystem to refresh that trigger; a RemoteException
	 * is ignored and nothing is reported to the page.
	 */
	private void reloadHTTPTrigger() {
        String trigName  = getParameter("trigname");
        try {
            trigName = URLEncoder.encode(trigName);
            LDAPConfig ldap = new LDAPConfig();
            RemoteSubsystemHttpIntf rHttp = ldap.getRemoteSubsystemHttp();
            if (rHttp != null) {
               rHttp.refreshTrigger(trigName);
            }
        } catch (RemoteException re) {}
    }
   
  
    
}
