/*
 * Servlet entry for the Nuance dialog admin pages. Each request gets its own
 * NuanceASRDialogController, and the servlet names the resource bundle that supplies its localized
 * text.
 */
package com.cisco.appadmin.asr.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
*  Nuance ASR Dialog servlet
*/

public class NuanceASRDialogServlet extends AppAdminServlet
{
    /**
     * A new controller per request keeps its error flags and group list separate from those of
     * other requests.
     */
    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res){
        return new NuanceASRDialogController(req,res);
    }

    /**
     * Final, so subclasses cannot replace initialization; it only delegates to AppAdminServlet.
     */
    public final void init(ServletConfig config)
        throws ServletException, UnavailableException {
        super.init(config);
    }
    
    public String getResourceBundleClassName(){
        return "com.cisco.appadmin.text.resources.NuanceASRDialogRB";
    }
}
