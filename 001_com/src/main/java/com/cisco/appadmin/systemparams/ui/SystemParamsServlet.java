/*
 * Serves the system-parameters page. execute dispatches on the request type to show the current
 * settings, save submitted ones, or redirect to the main menu on cancel. readSysParams takes the
 * four directories and the RTP port from the stored SetSystemParamsCfg, falling back to empty
 * directories and port 16384 when nothing is stored. Locale, currency, TTS and timeout values
 * always come from SystemParamsUtil. saveSysParams writes those SystemParamsUtil settings field by
 * field, creates missing directories, persists directories and port through SystemParamsConfig,
 * then rebuilds the bean. The bean's update status records whether the RTP port changed.
 */
package com.cisco.appadmin.systemparams.ui;

import com.cisco.appadmin.bean.LocaleBean;
import com.cisco.appadmin.systemparams.bean.SystemParamsDataBean;
import com.cisco.appadmin.systemparams.util.SystemParamsUtil;
import com.cisco.appadmin.ui.AppAdminBaseServlet;
import com.cisco.appadmin.ui.ExecuteResult;
import com.cisco.wf.admin.system.SetSystemParamsCfg;
import com.cisco.wf.admin.system.SetSystemParamsCfgImpl;
import com.cisco.wf.admin.system.SystemParamsConfig;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SystemParamsServlet extends AppAdminBaseServlet {

    private static final String RESOURCE_BUNDLE = "com.cisco.appadmin.text.resources.SystemParams";

    private static final String SYSPARAMS_CONFIGURE = "sysparams.configure";
    private static final String SYSPARAMS_UPDATE = "sysparams.update";
    private static final String SYSPARAMS_CANCEL = "sysparams.cancel";

    private static final String MAINMENU_JSP = "/appadmin";
    private static final String SYSPARAMS_CONFIGURE_JSP = "systemparams_configure.jsp";


    /**
     * Gets the name of the resource bundle used by this servlet.
     * @return the fully qualified classname to use as a resource bundle
     */
    public String getResourceBundleClassName() {
        return RESOURCE_BUNDLE;
    }


    /**
     * Handles the request according to its request type.<br>
     * The main purpose of this execute method is to read the system parameters and fill
     * the databean. From the databean appropriate values need to be filled into the fields in the
     * form so as to be displayed.
     */
    public ExecuteResult execute(HttpServletRequest req, HttpServletResponse res, LocaleBean localeBean) throws Exception {

        String requestType = getRequestType(req);
        // Stays null for an unrecognised request type, so execute then returns null.
        ExecuteResult result = null;

        // Default : show the configuration
        if (requestType == null || requestType.equals(SYSPARAMS_CONFIGURE)) {
            // Exceptions from reading or saving are not caught here; they propagate out of execute
            // to the caller.
            result = readSysParams();

            result.setNextPage(SYSPARAMS_CONFIGURE_JSP);
        }

        // Update request
        else if (requestType.equals((SYSPARAMS_UPDATE))) {
            result = saveSysParams(req);
            result.setNextPage(SYSPARAMS_CONFIGURE_JSP);
        }

        // Cancel request : return to the main menu
        else if (requestType.equals((SYSPARAMS_CANCEL))) {
            // Cancel returns an empty bean and no next page, because the redirect itself is the
            // response.
            result = new ExecuteResult();
            result.setDataBean(new SystemParamsDataBean());
            try {
                // The leading slash makes the redirect relative to the server root, not to this
                // servlet's path. A failure here is only printed.
                res.sendRedirect(MAINMENU_JSP);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;

    }


    /**
     * Reads existing system parameter values.
     * @return result holding the SystemParamsDataBean
     */
    private ExecuteResult readSysParams() throws Exception {
        ExecuteResult result = new ExecuteResult();
        SystemParamsDataBean sysParamsDataBean = new SystemParamsDataBean();
        SystemParamsConfig systemParamsConfig;
        SetSystemParamsCfg setSystemParamsCfg;

        systemParamsConfig = new SystemParamsConfig();
        // A null result means nothing is stored yet, which selects the defaults branch.
        setSystemParamsCfg = systemParamsConfig.getSystemParams();

        if (setSystemParamsCfg != null) {
            log("SystemParamsServlet.readSysParams() - sysparams exist...");

            sysParamsDataBean.setSystemPromptDir(setSystemParamsCfg.getSystemPromptDirectory());
            sysParamsDataBean.setUserPromptDir(setSystemParamsCfg.getUserPromptDirectory());
            sysParamsDataBean.setSystemGrammarDir(setSystemParamsCfg.getSystemGrammarDirectory());
            sysParamsDataBean.setUserGrammarDir(setSystemParamsCfg.getUserGrammarDirectory());
            sysParamsDataBean.setDefLocale(SystemParamsUtil.getDefaultLocale());
            sysParamsDataBean.setSupportedLocales(SystemParamsUtil.getSupportedLocales());
            sysParamsDataBean.setDefCurrency(SystemParamsUtil.getDefaultCurrency());
            sysParamsDataBean.setAvailableCurrencies(SystemParamsUtil.getAvailableCurrencies());
            sysParamsDataBean.setRTPPort(setSystemParamsCfg.getRTPPort());
            sysParamsDataBean.setDefTTSProvider(SystemParamsUtil.getDefaultTTSProvider());
            sysParamsDataBean.setSupportedTTSProviders(SystemParamsUtil.getSupportedTTSProviders());
            sysParamsDataBean.setDefSessionTimeout(SystemParamsUtil.getDefaultSessionTimeout());
        } else {
            log("SystemParamsServlet.readSysParams() - sysparams don't exist...");

            sysParamsDataBean.setSystemPromptDir("");
            sysParamsDataBean.setUserPromptDir("");
            sysParamsDataBean.setSystemGrammarDir("");
            sysParamsDataBean.setUserGrammarDir("");
            sysParamsDataBean.setDefLocale(SystemParamsUtil.getDefaultLocale());
            sysParamsDataBean.setSupportedLocales(SystemParamsUtil.getSupportedLocales());
            sysParamsDataBean.setDefCurrency(SystemParamsUtil.getDefaultCurrency());
            sysParamsDataBean.setAvailableCurrencies(SystemParamsUtil.getAvailableCurrencies());
            // 16384 matches the bean's own default and the fallback used by saveSysParams.
            sysParamsDataBean.setRTPPort(16384);
            sysParamsDataBean.setDefTTSProvider(SystemParamsUtil.getDefaultTTSProvider());
            sysParamsDataBean.setSupportedTTSProviders(SystemParamsUtil.getSupportedTTSProviders());
            sysParamsDataBean.setDefSessionTimeout(SystemParamsUtil.getDefaultSessionTimeout());

        }

        result.setDataBean(sysParamsDataBean);

        return result;
    }


    /**
     * Updates system parameters.
     * @param req HttpServletRequest.
     * @return result holding the SystemParamsDataBean
     */
    private ExecuteResult saveSysParams(HttpServletRequest req) throws Exception {

        // success without engine restart unless the RTP port changes
        int updateStatus = SystemParamsDataBean.UPDATE_SUCCESS;

        // The steps below run in order and each SystemParamsUtil write takes effect at once. If a
        // later step throws, the earlier writes are not undone.
        ExecuteResult result = new ExecuteResult();
        SystemParamsDataBean sysParamsDataBean = null;
        SetSystemParamsCfgImpl setSystemParamsCfgImpl = null;
        SystemParamsConfig systemParamsConfig = null;
        String systemPromptDir = null;
        String userPromptDir = null;
        String systemGrammarDir = null;
        String userGrammarDir = null;
        String strLocale = null;
        String strCurrency = null;
        int rtpPort = 16384;
        String strPort = null;
        int oldRTPPort = 16384;
        String oldStrPort = null;
        String strTTSProvider = null;
        String strTTSProviderList = null;
        String strSessionTimeout = null;
        int defSessionTimeout = 0;

        // TTSProvider parameter
        strTTSProvider = getParameter(req, "defaultTTSProvider");
        // Only a non-null value is written; null leaves the stored provider unchanged. Locale,
        // currency and the provider list below follow the same rule.
        if (strTTSProvider != null) {
            SystemParamsUtil.setDefaultTTSProvider(strTTSProvider);
        }

        // RTPPort parameter
        strPort = getParameter(req, "rtpPort");
        try {
            // parseInt throws for null, blank or text input, so "abc" becomes 16384.
            rtpPort = Integer.parseInt(strPort);
        } catch (Exception e) {
            // fall back to the default port number (16384) 
            rtpPort = 16384;
        }

        // The previous port comes from the request, not from stored configuration, so the
        // comparison below uses whatever the form sent.
        oldStrPort = getParameter(req, "oldRTPPort");
        try {
            oldRTPPort = Integer.parseInt(oldStrPort);
        } catch (Exception e) {
            // fall back to the default port number (16384) 
            oldRTPPort = 16384;
        }

        // if there is no change in the port, then we are sure that the engine doesn't need to be restarted
        if (oldRTPPort == rtpPort) {
            // For example, 16384 to 16384 gives UPDATE_SUCCESS, while 16384 to 20000 gives
            // UPDATE_SUCCESS_AND_RESTART_ENGINE. Two unparsable values both become 16384 and count
            // as unchanged.
            updateStatus = SystemParamsDataBean.UPDATE_SUCCESS;
        } else {
            updateStatus = SystemParamsDataBean.UPDATE_SUCCESS_AND_RESTART_ENGINE;
        }

        // Session Timeout parameter
        strSessionTimeout = getParameter(req, "sessionTimeout");
        try {
            // The new timeout is saved only when parsing succeeds, so an invalid entry leaves the
            // stored timeout as it was.
            defSessionTimeout = Integer.parseInt(strSessionTimeout); 
            // set the new session timeout value
            SystemParamsUtil.setDefaultSessionTimeout(defSessionTimeout);
        } catch (Exception e) {
            // fall back to 0 without saving it
            defSessionTimeout = 0;
        }

        // Prompt directories parameters
        systemPromptDir = getParameter(req, "systempromptdir");
        // These values are used below both to create directories and to save the configuration,
        // with no further checks.
        userPromptDir = getParameter(req, "userpromptdir");
        systemGrammarDir = getParameter(req, "systemgrammardir");
        userGrammarDir = getParameter(req, "usergrammardir");

        File file = null;

        try {
            // Each directory has its own try, so one failure is logged and the others are still
            // attempted. A null path throws NullPointerException here, and that null is still
            // passed on to the saved configuration.
            file = new File(systemPromptDir);
            if (!file.exists())
                file.mkdirs();
        } catch (Exception e) {
            this.log("LDAPSetupController.setupVoice() - Error:" + e.getMessage(), e);
        }

        try {
            file = new File(userPromptDir);
            if (!file.exists())
                file.mkdirs();
        } catch (Exception e) {
            this.log("LDAPSetupController.setupVoice() - Error:" + e.getMessage(), e);

        }

        try {
            file = new File(systemGrammarDir);
            if (!file.exists())
                file.mkdirs();
        } catch (Exception e) {
            this.log("LDAPSetupController.setupVoice() - Error:" + e.getMessage(), e);

        }

        try {
            file = new File(userGrammarDir);
            if (!file.exists())
                file.mkdirs();
        } catch (Exception e) {
            this.log("LDAPSetupController.setupVoice() - Error:" + e.getMessage(), e);

        }

        // Locale parameter
        strLocale = getParameter(req, "defaultLanguage");
        // The raw string is handed over, and any conversion into a locale is done by
        // SystemParamsUtil.
        if (strLocale != null) {
            SystemParamsUtil.setDefaultLocale(strLocale);
        }

        // Currency parameter
        strCurrency = getParameter(req, "defaultCurrency");
        if (strCurrency != null) {
            SystemParamsUtil.setDefaultCurrency(strCurrency);
        }

        // TTSProvider List
        strTTSProviderList = getParameter(req, "ttsProviderList");
        if (strTTSProviderList != null) {
            SystemParamsUtil.setSupportedTTSProviders(strTTSProviderList);
        }

        // Only the directories and the RTP port go through this save, and the values written
        // through SystemParamsUtil above are already in place by now.
        systemParamsConfig = new SystemParamsConfig();

        setSystemParamsCfgImpl = new SetSystemParamsCfgImpl(systemPromptDir, userPromptDir, systemGrammarDir, userGrammarDir, rtpPort);
        systemParamsConfig.saveSystemParams(setSystemParamsCfgImpl);

        // Fill the form with newly set values.

        sysParamsDataBean = new SystemParamsDataBean(systemPromptDir, userPromptDir, systemGrammarDir, userGrammarDir, SystemParamsUtil.getDefaultLocale(), 
        							SystemParamsUtil.getSupportedLocales(), SystemParamsUtil.getDefaultCurrency(), SystemParamsUtil.getAvailableCurrencies(), rtpPort,
									SystemParamsUtil.getDefaultTTSProvider(), SystemParamsUtil.getSupportedTTSProviders(), 
									SystemParamsUtil.getDefaultSessionTimeout(), updateStatus);

        // The bean combines the submitted directories and port with values read back from
        // SystemParamsUtil, so the page shows what that utility now reports rather than the raw
        // form input.
        result.setDataBean(sysParamsDataBean);

        return result;
    }
}
