/*
 * Page controller for choosing a trigger type. It passes the appname parameter on as a request
 * attribute. A missing or "new_configuration" request type shows triggerSelect.jsp. "next" also
 * passes triggertype on and forwards to TriggerForward.jsp. Any other type sets no next page here.
 */
package com.cisco.appadmin.ui;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Page controller for Trigger Select page
 *  
 */
public class TriggerController extends AppAdminController 
{

    public TriggerController() 
    {
        super();
    }

    public TriggerController(HttpServletRequest req, HttpServletResponse res) 
    {
        super(req, res);
    }
    
    
    public void execute()
    {
        String requestType = getRequestType();

        // Set before branching, so both target pages receive the application name.
        req.setAttribute("appname",getParameter("appname"));
        
        if ((requestType == null) || (requestType.equals("new_configuration")))
        {
            
		    setNextPage("triggerSelect.jsp");
            
        }
        else if (requestType.equals("next"))
        {
            req.setAttribute("triggertype",getParameter("triggertype"));
            setNextPage("TriggerForward.jsp");
        }
    }

} // end of class TriggerController
