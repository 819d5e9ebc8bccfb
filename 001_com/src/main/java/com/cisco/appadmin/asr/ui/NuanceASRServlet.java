/*
 * Servlet entry for the Nuance ASR admin pages. It has the same structure as
 * NuanceASRDialogServlet but creates a NuanceASRController for each request and names the
 * NuanceASRRB resource bundle.
 */
package com.cisco.appadmin.asr.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NuanceASRServlet extends AppAdminServlet {
    /**
     * Builds a new controller bound to this request and response on every call.
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res){
        return new NuanceASRController(req,res);
    }

    /**
     * Final, so subclasses cannot replace initialization; it only delegates to AppAdminServlet.
     */
    public final void init(ServletConfig config)
        throws ServletException, UnavailableException {
        super.init(config);
    }
    
    public String getResourceBundleClassName(){
        return "com.cisco.appadmin.text.resources.NuanceASRRB";
    }
}
