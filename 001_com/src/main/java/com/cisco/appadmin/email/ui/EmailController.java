/*
 * Shows and saves the e-mail sender address and mail server stored under the "DEFAULT" object of
 * the LDAP configuration. execute chooses the action from the request type. A missing type or
 * "view" loads both values into fields, which the JSP reads through the getters. "update" saves
 * the form fields txtMailServer and txtFrom and redirects. "cancel" only redirects, and any other
 * type does nothing.
 */
package com.cisco.appadmin.email.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.admin.email.LDAPeMailConfiguration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EmailController extends AppAdminController {

    /**
     * These stay null unless the view path ran readData on this instance.
     */
    private String emailServer = null;
    private String emailAddress = null;
	
    public EmailController() { }

    public EmailController(HttpServletRequest req, HttpServletResponse res)
    {
        super(req, res);
    }
	
    public void execute() {
        String requestType = getRequestType();
        // A null request type counts as "view", so the form appears even when no type is sent.
        if(requestType == null || requestType.equals("view")) {
		readData();
		setNextPage("email.jsp");
	}
	else if (requestType.equals("update")) {
                writeData();
		redirectToMainPage();
        } else if(requestType.equals("cancel")) 
		redirectToMainPage();
    }

    public String getEmailServer() {
	return emailServer;
    }

    public String getEmailAddress() {
	return emailAddress;
    }

    private void readData() {
	LDAPConfig lc = getLDAPConfig();
	LDAPeMailConfiguration emailConfig = lc.createLDAPeMailConfiguration();
	// The DEFAULT object is selected before reading so the values come from the same object that
	// writeData updates.
	emailConfig.setActiveConfigObj("DEFAULT");
	emailAddress = emailConfig.getFromAddr();
	emailServer = emailConfig.getMailServ();
	log("EmailController.readData() - fromAddrs:" + emailAddress);
	log("EmailController.readData() - mailServer:" + emailServer);
    }

    private void writeData() {
    
	String mailServer = null;
	String fromAddrs = null;

        mailServer = getParameter("txtMailServer");
	fromAddrs = getParameter("txtFrom");
	log("EmailController.writeData() - fromAddrs:" + fromAddrs);
	log("EmailController.writeData() - mailServer:" + mailServer);
	LDAPConfig lc = getLDAPConfig();
	LDAPeMailConfiguration emailConfig = lc.createLDAPeMailConfiguration();
	// Both request values go to setAttributes unchanged, with no check in this class for null or
	// empty input.
	emailConfig.setAttributes("DEFAULT", fromAddrs, mailServer);
    }

}
