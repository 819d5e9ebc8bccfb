/*
 * Runs the application administration pages for one request. execute dispatches on the request
 * type to list, sort, read, save, delete or reload application configurations through an
 * ApplicationLDAPConfig, then chooses the next JSP. Saving combines plain form fields with
 * optional fields, configurable variables and simulation variables described by session
 * attributes, validates them, stores a SetApplicationCfgImpl and asks the remote application
 * manager to reload it. Per-control errors collect in errorMessage and general failures go to the
 * request "message" attribute. The JSP reads these back, with appList, app and the reload, copy
 * and updating flags, through the getters.
 */
package com.cisco.appadmin.app.ui;

import com.cisco.app.ApplicationCfg;
import com.cisco.app.remote.RemoteApplicationManager;
import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.util.ConfigVarInfo;
import com.cisco.appadmin.util.ErrorConstants;
import com.cisco.appadmin.util.cfgvar.ConfigVar;
import com.cisco.appadmin.util.cfgvar.ConfigVarBool;
import com.cisco.config.application.ApplicationLDAPConfig;
import com.cisco.config.application.SetApplicationCfg;
import com.cisco.config.application.SetApplicationCfgImpl;
import com.cisco.config.type.Config;
import com.cisco.config.type.ConfigItems;
import com.cisco.repository.RepositoryException;
import com.cisco.util.ResourceBundle;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.util.WFNameValuePair;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AppController extends AppAdminController implements AppConstants, ErrorConstants  {

  /**
   * Filled by readAppList and reordered in place by the sort methods, which cast every element to
   * SetApplicationCfg.
   */
  private ArrayList appList = new ArrayList();
  /**
   * Stays null when the constructor fails to build it; that failure is only logged.
   */
  private ApplicationLDAPConfig appCfg = null;
  private ConfigVarInfo varInfo = new ConfigVarInfo();
  /**
   * Application shown by the page: cleared for a new configuration and by readApp, and set by
   * writeApp only after the save and the reload signal both succeed.
   */
  private SetApplicationCfg app = null;
  /**
   * Maps a form control name to its localized error text; only setError adds entries.
   */
  private HashMap errorMessage = new HashMap();
  private boolean reload = false;
  private String reloadType = null;
  private boolean copy = false;
  /**
   * Set at the start of every writeApp call, even one that then fails validation, so the page can
   * tell that a submit was made.
   */
  private boolean updating = false;
  /**
   * Supplies the remote application manager; when that manager is null, saves and deletes still
   * succeed but no server is signalled.
   */
  private LDAPConfig ldapCfg = new LDAPConfig();

	public AppController() {

  }

  /**
   * An exception while building the ApplicationLDAPConfig is logged rather than thrown, so the
   * page can still be built.
   */
  public AppController(HttpServletRequest req, HttpServletResponse res) {
	super(req, res);
	try {
  	 appCfg = new ApplicationLDAPConfig();

	}
	catch (Exception excpt)  {
	  log("Error in constructing AppController.", excpt);
	}
  }
 

public ConfigVarInfo getConfigVarInfo() {
	return this.varInfo;
  }

  /**
   * A null, "list" or "cancel" type shows the list; "next" and "reload" look up the handler page
   * and store the trimmed apptype for it. An unknown type sets no next page. The three checked
   * exceptions are rethrown by helpers that have already set the "message" attribute, so only the
   * error page is chosen here.
   */
  public void execute() {

	String requestType = getRequestType();
	try {

  	 // State transition
		if (requestType == null || requestType.equals("list") || requestType.equals("cancel")) {
  	  readAppList();
  	  setNextPage("AppList.jsp");
		}
		else if (requestType.equals("sort")) {
  	  readAppList();
  	  sort();	  
      setNextPage("AppList.jsp");
  	}
		else if (requestType.equals("new_configuration")) {
  	  // Cleared so the selection page starts without a loaded application.
  	  app = null;
  	  setNextPage("AppSelect.jsp");
		}
		else if (requestType.equals("next")) 
  	 setNextPage(getAppPage(true));
		else if (requestType.equals("configure")) {
  	  // Loads the named application so its handler page shows the current values.
  	  readApp();
  	  setNextPage(getAppPage());
  	}
		else if (requestType.equals("update")) {
		  // An empty oldappname marks a new application. The page is shown again whether or not
		  // the save passed, and validation errors reach it through errorMessage.
		  writeApp(((ServletRequest)req).getParameter("oldappname").length() == 0);
		  setNextPage(getAppPage());
	 }
		else if (requestType.equals("delete")) {
  	  deleteApp();
  	  readAppList();
		  setNextPage("AppList.jsp");
		}
		else if (requestType.equals("reload")) {
		  // Only records the request for the page; the server is contacted later, by the
		  // "reloadApp" request.
		  reload = true;
		  reloadType = getParameter("reload_type");
		  setNextPage(getAppPage(true));
	 }
		else if (requestType.equals("reloadApp")) {
	   reloadApp();
		  readAppList();
	   setNextPage("AppList.jsp");
	 }
		else if (requestType.equals("copy")) {
	   // The flag lets the handler page treat the loaded application as a template for a new one.
	   copy = true;
	   readApp();
	   setNextPage(getAppPage());
    }
    else if (requestType.equals("reloadApps")) {
     reloadApps();
     setNextPage("AppsLoaded.jsp");
    }
  }
  catch (RepositoryException excpt) {
  	setNextPage("ReportError.jsp");
  }
  catch (RemoteException excpt) {
  	setNextPage("ReportError.jsp");
  }
  catch (WFException excpt) {
  	setNextPage("ReportError.jsp");
  }  
}

  public SetApplicationCfg getApp() {
		return app;
  }

  public ArrayList getAppList() {
	return appList;
  }

  public boolean hasErrorOccurred() {
	return errorMessage.size() > 0;
  }

  public boolean hasErrorOccurred(String property) {
	return errorMessage.containsKey(property);
  }

  /**
   * Returns an empty string instead of null so the page can print the result directly.
   */
  public String getErrorMessage(String property) {
  
  String message = (String) errorMessage.get(property);	  
	return (message == null) ? "" : message;
  }

	/**
	 * Looks up the ConfigVar that matches the pair's type and lets it convert the text; null when
	 * no ConfigVar is known for the pair.
	 */
	public Object getVarValue(WFNameValuePair nvp, String input) {
	
  ConfigVar var = varInfo.getConfigVar(nvp);
  if (var != null)
    return var.create(input);
 
  return null;
 }

	public boolean isReload() {
	return reload;
  }

	public String getReloadType() {
	return reloadType;
  }

	public boolean isCopy() {
	return copy;
  }

	public boolean isUpdating() {
	return updating;
  }

	/**
	 * Boolean values are handled directly: "TRUE" or "true" give Boolean.TRUE and any other text
	 * gives FALSE. Any other class is built through its constructor that takes one String, e.g.
	 * "java.lang.Integer" with "42" gives Integer 42. Any failure, such as an unknown class, no
	 * such constructor or an exception thrown by the constructor, is logged and returns null.
	 */
	private Object getValue(String className, String parm) {
		
			if (className.equals(ConfigVarBool.type)) {
			  return parm.equalsIgnoreCase("true") ? Boolean.TRUE : Boolean.FALSE;
			}

		Object value = null;
		try {	
		  Class clazz = Class.forName(className);
	      // The String class is looked up once and then reused from the static field.
	      Class[] parameters   = { stringClass == null ? (stringClass = classOf("java.lang.String")) : stringClass };
	      Object[] arguments   = { parm };
	          
	      value = clazz.getDeclaredConstructor(parameters).newInstance(arguments);
		}

	catch (Exception e) {
		log("AppController.getValue("  + className + ", " + parm + ")" , e);
		}
		
		return value;
  }

  /**
   * Appends every application from the repository to appList. On a repository error it sets the
   * report message before rethrowing, so execute only has to pick the error page.
   */
  private void readAppList() throws RepositoryException {
	try  {
	  Enumeration eApps = appCfg.getApplications();
	  Vector allApps = new Vector();
	  while (eApps.hasMoreElements()) 
		allApps.add(eApps.nextElement());
	  appList.addAll(allApps);
	}
	catch (RepositoryException excpt) {
	  setReportError("app.error.repos.listapp");
	  log("Error in listing applications.", excpt);
	  throw excpt;
	}
  }
	
  private void readApp() throws RepositoryException {
	// Cleared first so that a missing name or a failed read leaves no stale application.
	app = null;
	String name = getParameter("appname");
	log("Reading application -> " + name);
	try  {
	  if (name != null)
		app = appCfg.getApplication(name);
	}
	catch (RepositoryException excpt) {
	  setReportError("app.error.repos.readapp");
	  log("Error in reading application.", excpt);
	  throw excpt;
	}
  }
  
  /**
   * Returns false with an entry in errorMessage when a check fails, and true once the
   * configuration is saved and the reload is requested. The order is fixed: uniqueness checks,
   * then optional fields, configurable variables and simulation variables, then save and reload.
   */
  private boolean writeApp(boolean isNew) throws RepositoryException, RemoteException, WFException {

	String name = getParameter("appname");
	String desc = getParameter("desc");
	String id = getParameter("appid");
	String session = getParameter("session");
	String enabled = getParameter("enabled");
	String type = getParameter("apptype");
	updating = true; // Indicating update in progress

	// An empty id becomes -1, which means no id and skips the id uniqueness check below.
	int appId = (id.length() == 0) ? -1 : Integer.parseInt(id);

	try {

	  // Name clashes are checked only for new applications, because an edited application keeps
	  // its existing name.
	  if (isNew && appCfg.isAppExist(name)) {
		 setError("appname", "app.error.name.duplicate", type);
		 log("AppController.writeApp() - app name already exist: " + name);
		 return false;
	  }

	  // A new application passes null, while an edited one passes its own name along with the id.
	  if (appId != -1 && appCfg.isAppIDExist(appId, isNew ? null : name)) {
		 setError("appid", "app.error.id.duplicate", type);
		 log("AppController.writeApp() - app id already exist: " + id);
		 return false;
	  }
	}
	catch (RepositoryException excpt) {
	  setReportError("app.error.repos.writeapp");
	  log("AppController.writeApp() - Exception Occurred while perform validation: ", excpt);
	  throw excpt;
	} 

	HttpSession httpSession =  req.getSession();

	// Get the optional fields
	HashMap opt = (HashMap)httpSession.getAttribute("appOptionalFields"), optValues = new HashMap();
	if (opt != null) {
	  // Each session attribute is removed as soon as it is read, so a later submit cannot reuse
	  // field descriptions from an earlier page.
	  httpSession.removeAttribute("appOptionalFields");
	  Iterator fields = opt.keySet().iterator();
	  while (fields.hasNext()) {
		String field = (String)fields.next();
		// The session map pairs each optional field name with a class name, and the request
		// parameter of that name is converted to that class.
		Object value = getOptParamValue(field, (String)opt.get(field));
		if (value != null || ((value instanceof String) && ((String)value).length() > 0)) {
			 
			 optValues.put(field, value);
		}
	  }
	}
	
	// Get the configurable variables
	opt = (HashMap)httpSession.getAttribute("configVariables");
	if (opt != null) {
      httpSession.removeAttribute("configVariables");
      Iterator variables = opt.keySet().iterator();
      while (variables.hasNext()) {
         String fieldName = (String) variables.next();
         WFNameValuePair[] nvp = (WFNameValuePair[]) opt.get(fieldName);
         ArrayList custList = new ArrayList();
         // Control names join the group and pair names, e.g. group "vars" and pair "Timeout" give
         // control "varsTimeout" with checkbox "varsTimeout_cb". Only pairs whose checkbox was
         // sent are kept, and the group is stored as an array of those pairs, which is empty if
         // none were checked.
         if (nvp != null && nvp.length > 0) {
            for (int ii = 0; ii < nvp.length; ii++) {
               String controlName = fieldName + nvp[ii].getName();
               boolean override =  getParameter(controlName + "_cb") != null ? true : false;
               if (override) {
                  String parm = getParameter(controlName);
                  ConfigVar var = varInfo.getConfigVar(nvp[ii]);
                  // validate returns an error key, or null when the text is valid; the first
                  // invalid value ends the whole save.
                  String errorKey = var.validate(parm);
                  if (errorKey != null) { // error
                     setError(controlName, errorKey, type);
                     log("AppController.writeApp() - invalid configurable variable value for: " + nvp[ii].getName());
                     return false;
                  }

                  Object value = getVarParamValue(parm, nvp[ii]);
                  // The converted value is stored on the pair object itself before the pair is
                  // kept.
                  nvp[ii].setValue(value);
                  custList.add(nvp[ii]);
               }
                
            }
                
            nvp = new WFNameValuePair[custList.size()];
            custList.toArray(nvp);
            optValues.put(fieldName, nvp);
        }
            
      }
         
   }
        

	// get simultaneous variables values
	if (httpSession.getAttribute("simVariables") != null) {

	  httpSession.removeAttribute("simVariables");

	  Vector simVarNames = new Vector();

	  // The page offers up to 20 simulation-variable rows, numbered 0 to 19. Rows with an empty
	  // name, or with a type that isSimVarType rejects, are skipped.
	  for (int ii =0; ii < 20; ii++) {

	    String ctlName = "name_" + ii;
	    String ctlType = "type_" + ii;
	    String ctlValue = "value_" + ii;

	    String varName = getParameter(ctlName);
	    if (varName.length() == 0)
		  continue;

	    String varType = getParameter(ctlType);
	    if (varType != null && !isSimVarType(varType))
		  continue;

	    Object obj = getOptParamValue(ctlValue, varType);
	    if (obj != null) {
		  optValues.put(varName, obj);			
		  simVarNames.add(varName);
	    }
      }	  

	  // Keeps the order in which the rows were entered, e.g. names a, b and c give "a,b,c" under
	  // "simVarsOrder".
	  int nameSize = simVarNames.size();
	  if (nameSize > 0) {
		StringBuffer sb = new StringBuffer();
		for (int ii=0; ii < nameSize - 1; ii++)
		  sb.append((String)simVarNames.get(ii)).append(",");
		  // Runs once after the loop and adds the last name without a trailing comma.
		  sb.append((String)simVarNames.get(nameSize - 1));
		  optValues.put("simVarsOrder", sb.toString());
	    }
      }
		
	boolean bool=false;
	// Only "yes", in any letter case, enables the application.
	if (enabled.equalsIgnoreCase("yes"))
      bool=true;

	SetApplicationCfg myApp = 
	  new SetApplicationCfgImpl(name, desc, appId, type, Integer.parseInt(session), bool, optValues);

	try  {
  	// The reload is requested only after the save succeeds. If the reload fails, the saved
  	// configuration stays in the repository but app is not updated.
  	appCfg.saveApplication(myApp);

  	// send reload signal to the server(s)
  	RemoteApplicationManager rAppMgr = ldapCfg.getRemoteApplicationManager();
  	if (rAppMgr != null)
    	 rAppMgr.reload(name);
	}
	catch (RepositoryException excpt) {
  	setReportError("app.error.repos.writeapp");
  	log("Error in writing application.", excpt);
  	throw excpt;
	}
	catch (RemoteException excpt) {
  	setReportError("app.error.server.loadapp");
  		log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
	  throw excpt;
	}
	catch (WFException excpt) {
  		setReportError("app.error.server.loadapp");
  	log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
  	throw excpt;
	} 
	
	app = myApp; // success, update the class variable

	return true;
  }

  /**
   * Deletes from the repository first and then asks the servers to unload; nothing happens when no
   * name is given.
   */
  private void deleteApp() throws RepositoryException, RemoteException {
	String name = getParameter("appname");
	try  {
	  if (name != null) {
		appCfg.deleteApplication(name);

		
		// send unload signal to the server(s)
		RemoteApplicationManager rAppMgr = ldapCfg.getRemoteApplicationManager();
		if (rAppMgr != null)
		  rAppMgr.unload(name);
	  }
	}
	catch (RepositoryException excpt) {
	  setReportError("app.error.repos.deleteapp");
	  log("Error in deleting application.", excpt);
	  throw excpt;
	}
	catch (RemoteException excpt) {
          setReportError("app.error.server.unloadapp");
	  log("Error in unloading application. Detail message: " + excpt.getMessage() , excpt);
	  throw excpt;
	}
  }

  /**
   * Returns the handler page configured for the application type, or null if the lookup throws.
   * With save set, the trimmed type is also placed on the request for the next page.
   */
  private String getAppPage(boolean save) {		
	String type = getParameter("apptype");
		if (type != null) {
			type = type.trim();
			if (save)
				((ServletRequest)req).setAttribute("apptype", type);						
		}

	log("AppController.getAppPage() - for apptype:" + type);
		
	Config cfg = null;
  	try {
    	 cfg = ConfigItems.getConfigItems().getApplication(type);		
	}
	catch (Exception excpt) {
	  log("AppController.getAppPage() - problem getting configItems", excpt);
            return null;
	}	
	
  	return cfg.getHandlerName();	
  }
	
  private String getAppPage() {
	return getAppPage(false);	
  }

  /**
   * "down" sorts ascending, and "up" sorts ascending and then reverses, e.g. IDs 3, 1, 2 become 3,
   * 2, 1. Any other combination leaves the list in repository order.
   */
  private void sort() {
	final String NAME_COL = "1";
	final String ID_COL = "2";
	final String TYPE_COL = "3";
	final String SESSION_COL = "4";
	final String ENABLED_COL = "5";
	final String UP = "up";
	final String DOWN = "down";

	String sortBy = getParameter("sort_by");
	String sortDir = getParameter("sort_dir");
	if (sortBy.equals(NAME_COL) && sortDir.equals(UP)) 
	  reverseName();
	else if (sortBy.equals(NAME_COL) && sortDir.equals(DOWN)) 
	  sortName();
	else if (sortBy.equals(TYPE_COL) && sortDir.equals(UP)) 
	  reverseType();
	else if (sortBy.equals(TYPE_COL) && sortDir.equals(DOWN)) 
	  sortType();
	else if (sortBy.equals(ID_COL) && sortDir.equals(UP)) 
	  reverseID();
	else if (sortBy.equals(ID_COL) && sortDir.equals(DOWN)) 
	  sortID();
	else if (sortBy.equals(SESSION_COL) && sortDir.equals(UP)) 
	  reverseSession();
	else if (sortBy.equals(SESSION_COL) && sortDir.equals(DOWN)) 
	  sortSession();
	else if (sortBy.equals(ENABLED_COL) && sortDir.equals(UP)) 
	  reverseEnabled();
	else if (sortBy.equals(ENABLED_COL) && sortDir.equals(DOWN)) 
	  sortEnabled();
  }
	
  private void sortName() {

    // Names are compared with the Collator of the default locale, so the order follows that
    // locale's rules rather than plain character codes.
    Collections.sort(appList, 
	  new Comparator() {
	  	 public int compare(Object o1, Object o2) {
		 SetApplicationCfg a1 = (SetApplicationCfg)o1;
		 SetApplicationCfg a2 = (SetApplicationCfg)o2;
		 return Collator.getInstance().compare(((ApplicationCfg)a1).getName(),((ApplicationCfg)a2).getName());
  		}
  	  }
	);

  }

  private void reverseName() {

  Collections.sort(appList, 
	new Comparator() {
	  public int compare(Object o1, Object o2) {
  		SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		SetApplicationCfg a2 = (SetApplicationCfg)o2;
  		return Collator.getInstance().compare(((ApplicationCfg)a1).getName(),((ApplicationCfg)a2).getName());
	  }
  	}
  );
  
  // Reversing after the ascending sort gives descending order.
  Collections.reverse(appList);
  }

  private void sortType() {
	Collections.sort (appList, 
 	 new Comparator() {
 	  	public int compare(Object o1, Object o2) {
  	 		SetApplicationCfg a1 = (SetApplicationCfg)o1;
 	  		SetApplicationCfg a2 = (SetApplicationCfg)o2;
  	 		return Collator.getInstance().compare(((ApplicationCfg)a1).getType(),((ApplicationCfg)a2).getType());	  
  		}
 	  }
	);
  }

  private void reverseType() {

	Collections.sort (appList, 
	   new Comparator() {
  	   	public int compare(Object o1, Object o2) {
  		SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		SetApplicationCfg a2 = (SetApplicationCfg)o2;
  		return Collator.getInstance().compare(((ApplicationCfg)a1).getType(),((ApplicationCfg)a2).getType());  
  		}
  	   }
	);

  Collections.reverse(appList);
  }

  private void sortID() {

	Collections.sort (appList, 
  	   new Comparator() {	 
  	  		public int compare(Object o1, Object o2) {
  			 SetApplicationCfg a1 = (SetApplicationCfg)o1;
  			 SetApplicationCfg a2 = (SetApplicationCfg)o2;
  			 // Compares with < and == to return -1, 0 or 1, e.g. IDs 5 and 9 give -1.
  			 return  ((ApplicationCfg)a1).getId() < ((ApplicationCfg)a2).getId() ? -1
			: (((ApplicationCfg)a1).getId() == ((ApplicationCfg)a2).getId() ? 0 : 1);
	   		 }
  			}
	);
  }

  private void reverseID() {

	Collections.sort (appList, 
	  new Comparator() {	 
	  	public int compare(Object o1, Object o2) {
  		 SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		 SetApplicationCfg a2 = (SetApplicationCfg)o2;
  		return  ((ApplicationCfg)a1).getId() < ((ApplicationCfg)a2).getId() ? -1
		 : (((ApplicationCfg)a1).getId() == ((ApplicationCfg)a2).getId() ? 0 : 1);
  		}
	  }
	);

  Collections.reverse(appList);
 }

 private void sortSession() {

  Collections.sort (appList, 
	  new Comparator() {	 
  	 public int compare(Object o1, Object o2) {
  		  SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		  SetApplicationCfg a2 = (SetApplicationCfg)o2;
  		return  ((ApplicationCfg)a1).getMaxSessions() < ((ApplicationCfg)a2).getMaxSessions() ? -1
		   : (((ApplicationCfg)a1).getMaxSessions() == ((ApplicationCfg)a2).getMaxSessions() ? 0 : 1);
  		}	 
	  }
	);
  }

  private void reverseSession() {

  Collections.sort (appList, 
	  new Comparator() {	 
  	  	public int compare(Object o1, Object o2) {
  	 	 SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		 SetApplicationCfg a2 = (SetApplicationCfg)o2;
  		return ((ApplicationCfg)a1).getMaxSessions() < ((ApplicationCfg)a2).getMaxSessions() ? -1
		 : (((ApplicationCfg)a1).getMaxSessions() == ((ApplicationCfg)a2).getMaxSessions() ? 0 : 1);
  		}
	  }
	);
  
  Collections.reverse(appList);
 }

 private void sortEnabled() {
  Collections.sort (appList, 
   new Comparator() {
  	public int compare(Object o1, Object o2) {
  		 SetApplicationCfg a1 = (SetApplicationCfg)o1;
		 SetApplicationCfg a2 = (SetApplicationCfg)o2;
		 // Applications are ordered by the localized yes/no label text, so the order of enabled
		 // and disabled depends on the bundle's wording.
		 ResourceBundle rb = getResourceBundle();
		 String e1 = ((ApplicationCfg)a1).isEnabled() ? rb.getString("app.label.enabled.yes")
			: rb.getString("app.label.enabled.no");
		 String e2 = ((ApplicationCfg)a2).isEnabled() ? rb.getString("app.label.enabled.yes")
			: rb.getString("app.label.enabled.no");		
  		return Collator.getInstance().compare(e1,e2);
  		}
   }
   );
  }

  private void reverseEnabled() {

  	Collections.sort (appList, 
  	 new Comparator() {	 
  		public int compare(Object o1, Object o2) {
  		 SetApplicationCfg a1 = (SetApplicationCfg)o1;
  		 SetApplicationCfg a2 = (SetApplicationCfg)o2;
		 ResourceBundle rb = getResourceBundle();
		 String e1 = ((ApplicationCfg)a1).isEnabled() ? rb.getString("app.label.enabled.yes")
			: rb.getString("app.label.enabled.no");
		 String e2 = ((ApplicationCfg)a2).isEnabled() ? rb.getString("app.label.enabled.yes")
			: rb.getString("app.label.enabled.no");		
  		return Collator.getInstance().compare(e1,e2);
  		}
	 }
  );  
  
  Collections.reverse(appList);
}

 
	/**
	 * A missing parameter gives null, which the caller uses to skip the field.
	 */
	private Object getVarParamValue(String parm, WFNameValuePair nvp) {
		if (parm == null)
			return null;

	return getVarValue(nvp, parm);
   }
	
 	/**
 	 * Reads the request parameter named by field and converts it to className; returns null when
 	 * the parameter is absent.
 	 */
 	private Object getOptParamValue(String field, String className) {

  	String parm = getParameter(field);
  	if (parm == null)
	 	 return null;

	return getValue(className, parm);

}

/**
 * Only signals the servers; the repository is not touched and a missing name does nothing.
 */
private void reloadApp() throws RemoteException, WFException {
	try {
	 String name = getParameter("appname");

	  if (name != null) {
  	   RemoteApplicationManager rAppMgr = ldapCfg.getRemoteApplicationManager();
  	   if (rAppMgr != null)
    	 rAppMgr.reload(name);
	  }
	}
	catch (RemoteException excpt) {
  		setReportError("app.error.server.loadapp");
  		log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
  		throw excpt;
	}
	catch (WFException excpt) {
  	    setReportError("app.error.server.loadapp");
  		log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
  		throw excpt;
	}	
  }

/**
 * Asks the servers to reload all applications; nothing happens when no remote manager is
 * available.
 */
private void reloadApps() throws RemoteException, WFException {
	try {
	   RemoteApplicationManager rAppMgr = ldapCfg.getRemoteApplicationManager();
  	   if (rAppMgr != null)
    	  rAppMgr.reloadAll();
	}
	catch (RemoteException excpt) {
  		setReportError("app.error.server.loadapp");
  		log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
  		throw excpt;
	}
	catch (WFException excpt) {
  	    setReportError("app.error.server.loadapp");
  		log("Error in loading application. Detail message: " + excpt.getMessage() , excpt);
  		throw excpt;
	}	
  }

 /**
  * The localized text goes in the request "message" attribute, which ReportError.jsp can show.
  */
 private void setReportError(String key) {
  	String message = getResourceBundle().getString(key);	
  	((ServletRequest)req).setAttribute("message", message);
  }

  /**
   * Also puts apptype back on the request so the same handler page can be shown again with the
   * error.
   */
  private void setError(String controlName, String errorKey, String apptype) {
	((ServletRequest)req).setAttribute("apptype", apptype);
	errorMessage.put(controlName, getResourceBundle().getString(errorKey));
  }

  // the types that the simulation variable rows offer (AppUtil.showSimVariables)
  private static boolean isSimVarType(String className) {
    return className.equals("java.lang.String") || className.equals("java.lang.Integer")
      || className.equals(ConfigVarBool.type) || className.equals("com.cisco.prompt.UserPrompt")
      || className.equals("com.cisco.prompt.SystemPrompt") || className.equals("com.cisco.wf.admin.util.ExtendedFilePrompt");
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
   * used in the field initializer.
   */
  static Class classOf(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

/* Cached String class for constructor lookup */
  static Class stringClass;

}
