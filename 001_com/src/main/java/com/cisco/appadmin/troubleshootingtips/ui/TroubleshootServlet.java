package com.cisco.appadmin.troubleshootingtips.ui;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDataBean;
import com.cisco.appadmin.troubleshootingtips.bean.TroubleshootDetailDataBean;
import com.cisco.appadmin.troubleshootingtips.util.Problem;
import com.cisco.appadmin.troubleshootingtips.util.TroubleshootManager;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;

import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * TroubleshootServlet.java: The servlet for the troubleshoot tips feature
 *
 **/
public class TroubleshootServlet extends AppAdminBaseServlet 
{
    private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.TroubleshootRB";

    //The TroubleshootManager instance which reads and stores the troubleshooting detail.        
    private TroubleshootManager troubleshootManager;
    
    /**
     * The init method of this class.
     * This method calls the init() in AppAdminBaseServlet and get an instance
     * of TroubleshootManager.
     * @param ServletConfig config for this servlet.
     */
    public final void init(ServletConfig config) 
        throws ServletException, UnavailableException 
    {
        super.init(config);
        troubleshootManager = TroubleshootManager.getTroubleshootManager();
    }

    /**
     * Return the name of the file containing the resources for this servlet.
     *
     * @return The name of the file containing the resources for this servlet.
     */
    public String getResourceBundleClassName() 
    {
        return RESOURCE_BUNDLE;
    }

    /**
     * The execute() of this class.
     * This method determines the type of request and finds out the
     * appropriate ExecuteResult to return.
     * @param HttpServletRequest this request object.
     * @param HttpServletResponse the response object for this request.
     * @param LocaleBean the locale object for this request.
     */
    public ExecuteResult execute(HttpServletRequest req,
				 HttpServletResponse res,
				 LocaleBean localeBean)
        throws Exception 
    {

	// An unrecognised request type leaves result null, and that null is what execute returns.
	String requestType = getRequestType(req);	
        ExecuteResult result = null;

	log("Troubleshooting Tips page request locale is " + 
	    localeBean.getLocale().toString());

	// The manager is a single shared instance, so this sets the bundle and the "all components"
	// label for every request until the next call replaces them.
	troubleshootManager.setResourceBundle(localeBean.getResourceBundle());

	if (requestType.equals("troubleshoot.init")) {
	    // display the form, ready for a new search
	    result = new ExecuteResult();
	    result.setDataBean(new TroubleshootDataBean());
	    result.setNextPage("troubleshoot.jsp");
	}
	else if (requestType.equals("troubleshoot.find")) {
	    result = readTroubleshootGuide(req, localeBean);
	    result.setNextPage("troubleshoot.jsp");
	}
	else if (requestType.equals("troubleshoot.detail")) {
	    result = readTroubleshootDetail(req, localeBean);
	    result.setNextPage("troubleshoot_detail.jsp");
	}
	
        return result;
    }

    /**
     * This is a helper method for the execute() of this class.
     * It handles the details request for a troubleshoot.
     * @param HttpServletRequest this request object.
     * @param LocaleBean the locale object for this request.
     * @return ExecuteResult the ExecuteResult for this request.
     */
    private ExecuteResult readTroubleshootDetail(HttpServletRequest req, 
						 LocaleBean localeBean)
        throws Exception
    {
        ExecuteResult result;                                
	result = new ExecuteResult();
	TroubleshootDetailDataBean detail = new TroubleshootDetailDataBean();

	String strcomponent = null;
	String posstr = null;
	String problem = null;

	// get the position of the problem in the list so
	// we can retrieve it
	if ((posstr = getParameter(req, "position")) != null &&
	    (strcomponent = getParameter(req, "component")) != null) {

	    // A position that is not a number throws NumberFormatException out of this method; a
	    // number past the list end makes the manager return null and the bean stays at its empty
	    // defaults.
	    int position = new Integer(posstr).intValue();
 
	    // what we're looking for is in here...
	    Problem prob = troubleshootManager.getProblemDetails(localeBean, 
								 strcomponent, 
								 position);
	    if (prob != null) {
		detail.setComponent(prob.getComponent());
		detail.setProblem(prob.getDescription());

		String symptom = prob.getSymptom();
		// check for empty or null Symptom element...
		if (symptom == null || symptom.length() == 0) {
		    // Empty or missing symptom text is replaced by the localized "not available" string.
		    symptom = localeBean.getResourceBundle().getString("troubleshoot.text.notavailable"); 
		}
		detail.setSymptom(symptom);

		String cause = prob.getCause();
		// check for empty or null Cause element...
		if (cause == null || cause.length() == 0) {
		cause = localeBean.getResourceBundle().getString("troubleshoot.text.notavailable"); 
		}
		detail.setCause(cause);

		// This is the Problem's own vector, so adding the tech-support line below changes the
		// cached guide, and an action list that was empty before will hold that line from now on.
		Vector actionList = prob.getActionList();

		// check for empty RecommendedActionList element...
		if (actionList.size() == 0) {
		    actionList.add(localeBean.getResourceBundle().getString("troubleshoot.text.calltechsupport")); 
		}
		detail.setActionList(actionList);		
	    }	    	    
	}

	result.setDataBean(detail);
        return result;
    }

    /**
     * This is a helper method for the execute() of this class.
     * It handles the search request for a troubleshoot.
     * @param HttpServletRequest this request object.
     * @param LocaleBean the locale object for this request.
     * @return ExecuteResult the ExecuteResult for this request.
     */
    private ExecuteResult readTroubleshootGuide(HttpServletRequest req, 
						LocaleBean localeBean)
        throws Exception
    {
        ExecuteResult	result;
	String		component   = null;
	String		problem     = null;
	String		spage       = null;

	log("Inside readTroubleshootGuide");

	int page = 1; 
	                          
	result = new ExecuteResult();
	TroubleshootDataBean troubleshootDataBean = new TroubleshootDataBean();

	component = getParameter(req, "component");

	// A missing problem parameter becomes the empty string, which makes the manager return every
	// problem in the chosen component or components.
	if ((problem = getParameter(req, "problem")) == null) {
	    problem = "";
	    troubleshootDataBean.setProblem("");
	}

	Vector list = 
	    troubleshootManager.getProblemList(localeBean, component, problem);
	
	if ((spage = getParameter(req, "page")) != null) {
	    try {
		// A page value that is not a number is ignored and page stays at 1; zero or a negative
		// page gives a negative start index and an empty page.
		page = Integer.parseInt(spage);
	    } catch (NumberFormatException nfe) {
	    }
        } else {
	    page = 1;
	}

	Vector data = new Vector();

	// number of results shown per page
	int limit = 20;

	// grab 20 displayable groups for the current page
	for (int j = (page -1) * limit; j < page * limit && j < list.size(); j++) {
		data.addElement((Problem)list.elementAt(j));
	}

	// figure out total number of pages
	int total = (list.size() - 1) / limit + 1;

	// set bean up
	troubleshootDataBean.setPage(page);
	troubleshootDataBean.setProblemList(data);
	troubleshootDataBean.setProblem(problem);
	troubleshootDataBean.setComponent(component);
	troubleshootDataBean.setTotal(total);
	
	// check for next and prev attributes
	if (page != 1) {
	    troubleshootDataBean.setPrev(true);
	    troubleshootDataBean.setFirst(true);
	}

	// we may need a next scroll option
	if (page * limit < list.size()) {
	    troubleshootDataBean.setLast(true);
	    troubleshootDataBean.setNext(true);
	}

	// set or overwrite the previous databean.
        result.setDataBean(troubleshootDataBean);
        return result;             
    }

}
