/*
 * Connects the Speechify TTS settings page to the admin servlet framework: getController wraps the
 * given request and response in a new SpeechifyTTSController, and getResourceBundleClassName
 * supplies the bundle name used for localized text.
 */
package com.cisco.appadmin.tts.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.appadmin.ui.AppAdminServlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SpeechifyTTSServlet extends AppAdminServlet {

    private static final String RESOURCE_BUNDLE =
                "com.cisco.appadmin.text.resources.SpeechifyTTSRB";

    public SpeechifyTTSServlet() {
	super();
    }

    public AppAdminController getController(HttpServletRequest req, HttpServletResponse res) {
        return new SpeechifyTTSController(req, res);
    }

    /**
     * Declared final so subclasses cannot change startup; it only runs the superclass init.
     */
    public final void init(ServletConfig config) throws ServletException, UnavailableException {
        super.init(config);
    }

    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }

}
