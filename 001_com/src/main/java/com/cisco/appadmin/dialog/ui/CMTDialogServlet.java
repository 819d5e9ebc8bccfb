/*
 * Hands each request to a new CMTDialogController and names the resource bundle from which the
 * controller reads its error text.
 */
package com.cisco.appadmin.dialog.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *  CMT Dialog Servlet Class
 */
public class CMTDialogServlet extends AppAdminServlet {

    ////////////////////////////////////////////////////////////////////////////
    //  Public Methods

    public AppAdminController getController( HttpServletRequest request, HttpServletResponse response ) {
        return new CMTDialogController( request,  response );
    }

    /**
     * Declared final, so subclasses cannot override initialization; it only delegates to the
     * superclass.
     */
    public final void init(ServletConfig config) throws ServletException, UnavailableException {
        super.init(config);
    }

    public String getResourceBundleClassName()
    {
    	// The bundle that holds the cmtdialog.error.* keys looked up by the controller.
    	return "com.cisco.appadmin.text.resources.CMTDialogRB";
    }
}
