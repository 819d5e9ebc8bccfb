package com.cisco.appadmin.tts.ui;

import com.cisco.appadmin.ui.AppAdminController;
import com.cisco.config.generic.GenericConfigClient;
import com.cisco.config.speechify.SpeechifyConfig;
import com.cisco.config.speechify.SpeechifyConfigClient;
import com.cisco.config.speechify.SpeechifyConfigRepository;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Controller for the Speechify TTS settings page. It handles view, update and cancel requests and
 * exposes the loaded config to the JSP through getSpeechifyTTSConfig().
 */
public class SpeechifyTTSController extends AppAdminController {

    private SpeechifyConfigRepository scr;
    private SpeechifyConfig speechifyTTSConfig = null;
    private String errorMessage = null;

    public SpeechifyTTSController() {
    }

    public SpeechifyTTSController(HttpServletRequest req, HttpServletResponse res) {
      super(req,res);

	// If the repository fails to build, scr stays null. Later reads and writes then throw inside
	// their own try blocks: a failed read is only logged, a failed write is shown on the page.
	try {
	    scr = new SpeechifyConfigRepository();
	} catch (Exception e) {
	    log("Unable to initialize Speechify TTS Repository.",e);
	}
    }

    public void execute() {
	String requestType = getRequestType();
	// A missing request_type is treated as a view request, so the first visit to the page shows
	// the current config.
	if (requestType == null || (requestType.equals("view"))) {
	    readSpeechifyTTSConfig();
	    setNextPage("speechifytts.jsp");
	} else if (requestType.equals("update")) {
	    writeSpeechifyTTSConfig();	
	    //return view page again
	    setNextPage("speechifytts.jsp");
	} else if (requestType.equals("cancel")) {
	    // Any other request_type value sets no next page.
	    redirectToMainPage();
	}
    }

    public SpeechifyConfig getSpeechifyTTSConfig() {
	return speechifyTTSConfig;
    }

    public String getErrorMessage() {
	return errorMessage;
    }

    /**
     * Returns false, with the error message for the page set, when the write or the send failed.
     */
    private boolean writeSpeechifyTTSConfig() {
	String ttsServer = null;
	String ttsTmpPath = null;
	String ttsGender = null;

	try {
	    // The stored config is read first so that only the three form fields change. Everything
	    // else in it is written back as it was.
	    speechifyTTSConfig = scr.getSpeechifyConfig();
	    ttsServer = getParameter("ttsServer");
	    ttsTmpPath = getParameter("ttsTmpPath");
	    ttsGender = getParameter("ttsGender");

	    // A missing ttsServer or ttsTmpPath parameter makes trim() throw. The exception is caught
	    // below, and nothing is stored or sent.
	    ttsServer = ttsServer.trim();
	    ttsTmpPath = ttsTmpPath.trim();

	    speechifyTTSConfig.setTTSServer(ttsServer);
	    speechifyTTSConfig.setTTSTmpPath(ttsTmpPath);
	    speechifyTTSConfig.setTTSGender(ttsGender);

	    // The config is stored in the repository before it is sent. If the send fails, the stored
	    // copy still holds the new values.
	    scr.setSpeechifyConfig(speechifyTTSConfig, true);

	    //send the config
	    GenericConfigClient gcc = new SpeechifyConfigClient();
	    gcc.sendGenericConfig(speechifyTTSConfig);

	} catch (Exception e) {
            log("SpeechifyTTSController.writeSpeechifyTTSConfig - Error in writing Speechify TTS Config data.",e);
	    e.printStackTrace();
	    errorMessage = getResourceBundle().getString("speechifytts.error.save");
	    return false;
	}
	return true;
    }

    private void readSpeechifyTTSConfig() {
	try {
	    speechifyTTSConfig = scr.getSpeechifyConfig();
	} catch (Exception e) {
            log("SpeechifyTTSController.readSpeechifyTTSConfig - Error in Reading Speechify TTS Config data.",e);
	    e.printStackTrace();
	}
    }

}
