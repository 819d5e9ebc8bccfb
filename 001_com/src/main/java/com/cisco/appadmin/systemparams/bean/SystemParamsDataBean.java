/*
 * Carries the system settings that the system-parameters page shows and submits: four prompt and
 * grammar directories, locales, currencies, RTP port, TTS providers, session timeout, and the
 * outcome of the last save. It is a plain mutable holder with no validation. Callers fill it
 * either through setters, as readSysParams does, or all at once through the full constructor, as
 * saveSysParams does. The sets are raw HashSets kept by reference, and updateStatus can only be
 * set through the full constructor.
 */
package com.cisco.appadmin.systemparams.bean;

import com.cisco.appadmin.bean.DataBean;
import com.cisco.util.Currency;

import java.util.HashSet;
import java.util.Locale;

/**
 * Bean class to store the System Configuration parameters.
 */
public class SystemParamsDataBean implements DataBean {

    // The directory on the file system containing the system's shareable audio prompt files.
    private String systemPromptDir = "";

    // The directory on the file system containing the system's customized audio prompt files.
    private String userPromptDir = "";

    // The directory on the file system containing the system's shareable speech recognition grammar
    // files.
    private String systemGrammarDir = "";

    // The directory on the file system containing the system's customized speech recognition
    // grammar files.
    private String userGrammarDir = "";

    // The default language (i.e. Locale) to use for speech recognition, prompting, currency, dates,
    // etc.
    private Locale defLocale = null;

    // The supported languages (i.e. Locale instances) for which the system will find appropriate
    // audio prompt files.
    private HashSet supportedLocales = null;

    // The default Currency to be used in establishing all monetary values.
    private Currency defCurrency = null;

    // The available Currencies.
    private HashSet availableCurrencies = null;

    // The default RTP port for listening incoming voice/rtp packets.
    private int rtpPort = 16384;

    // The default Text-To-Speech provider to use for speech synthesis.
    private String defTTSProvider = "";

    // The TTS providers list.
    private HashSet supportedTTSProviders = null;

    // The default session timeout 
    private int defSessionTimeout = 0;

    // Update status constants
    public static final int UPDATE_FAILED = -1;
    /**
     * Value of updateStatus for a bean built with the no-argument constructor, such as the one
     * SystemParamsServlet returns on cancel.
     */
    public static final int NO_UPDATE = 0;
    /**
     * Chosen by saveSysParams when the submitted port equals oldRTPPort.
     */
    public static final int UPDATE_SUCCESS = 1;
    /**
     * Chosen by saveSysParams when the port changes, for example from 16384 to 20000.
     */
    public static final int UPDATE_SUCCESS_AND_RESTART_ENGINE = 2;

    // holds result of data update
    private int updateStatus = NO_UPDATE;


    /**
     * Default constructor.<br>
     * Initializes the data bean to empty values.
     */
    public SystemParamsDataBean() {
    }


    /**
     * Constructor that initializes the data bean with initial values.
     * @param systemPromptDir Directory where system audio prompt files reside.
     * @param userPromptDir Directory where user customizable audio prompt files are located.
     * @param systemGrammarDir Directory where system speech recognition grammar files reside.
     * @param userGrammarDir Directory where user customizable speech recognition grammar files are
     *            located.
     * @param defLocale Default Locale.
     * @param supportedLocales Collection of Locales (language codes) for which the system supports
     *            prompts and grammars.
     * @param defCurrency One of the Currencies.
     * @param availableCurrencies The set of available currencies.
     * @param rtpPort A port number for listening incoming voice/rtp packets.
     * @param defTTSProvider A default Text-To-Speech provider to use for speech synthesis.
     * @param supportedTTSProviders The set of supported TTS providers..
     * @param defSessionTimeout A default session timeout.
     * @param updateStatus result status of data update saveSysParams call
     */
    public SystemParamsDataBean(String systemPromptDir, String userPromptDir, String systemGrammarDir, String userGrammarDir, Locale defLocale, HashSet supportedLocales, Currency defCurrency, 
    		HashSet availableCurrencies, int rtpPort, String defTTSProvider, HashSet supportedTTSProviders, int defSessionTimeout, int updateStatus) {
        // Every argument is stored as given: null sets, null strings and any port number are all
        // accepted, and the sets are not copied.
        this.systemPromptDir =  systemPromptDir;
        this.userPromptDir = userPromptDir;
        this.systemGrammarDir = systemGrammarDir;
        this.userGrammarDir = userGrammarDir;
        this.defLocale = defLocale;
        this.supportedLocales = supportedLocales;
        this.defCurrency = defCurrency;
        this.availableCurrencies = availableCurrencies;
        this.rtpPort = rtpPort;
        this.defTTSProvider = defTTSProvider;
        this.supportedTTSProviders = supportedTTSProviders;
        this.defSessionTimeout = defSessionTimeout;
        // There is no setter for updateStatus, so this constructor is the only place it can differ
        // from NO_UPDATE.
        this.updateStatus = updateStatus;
    }


    /**
     * @return Returns the systemPromptDir.
     */
    public String getSystemPromptDir() {
        return systemPromptDir;
    }


    /**
     * @param dir The systemPromptDir to set.
     */
    public void setSystemPromptDir(String dir) {
        // Accepts null, which replaces the empty-string default; the same holds for the other
        // directory setters.
        systemPromptDir = dir;
    }


    /**
     * @return Returns the userPromptDir.
     */
    public String getUserPromptDir() {
        return userPromptDir;
    }


    /**
     * @param dir The userPromptDir to set.
     */
    public void setUserPromptDir(String dir) {
        userPromptDir = dir;
    }


    /**
     * @return Returns the systemGrammarDir.
     */
    public String getSystemGrammarDir() {
        return systemGrammarDir;
    }


    /**
     * @param dir The systemGrammarDir to set.
     */
    public void setSystemGrammarDir(String dir) {
        systemGrammarDir = dir;
    }


    /**
     * @return Returns the userGrammarDir.
     */
    public String getUserGrammarDir() {
        return userGrammarDir;
    }


    /**
     * @param dir The userGrammarDir to set.
     */
    public void setUserGrammarDir(String dir) {
        userGrammarDir = dir;
    }


    /**
     * @return Returns the defLocale.
     */
    public Locale getDefLocale() {
        return defLocale;
    }


    /**
     * @param locale The defLocale to set.
     */
    public void setDefLocale(Locale locale) {
        defLocale = locale;
    }


    /**
     * @return Returns the supportedLocales.
     */
    public HashSet getSupportedLocales() {
        // Returns the stored set itself, so a caller that changes it also changes this bean's
        // contents.
        return supportedLocales;
    }


    /**
     * @param locales The supportedLocales to set.
     */
    public void setSupportedLocales(HashSet locales) {
        // Keeps the caller's set by reference and accepts null, leaving readers to handle a
        // missing set.
        supportedLocales = locales;
    }


    /**
     * @return Returns the defCurrency.
     */
    public Currency getDefCurrency() {
        return defCurrency;
    }


    /**
     * @param currency The defCurrency to set.
     */
    public void setDefCurrency(Currency currency) {
        defCurrency = currency;
    }


    /**
     * @param val The defSessionTimeout to set.
     */
    public void setDefSessionTimeout(int val) {
        defSessionTimeout = val;
    }


    /**
     * @return Returns the availableCurrencies.
     */
    public HashSet getAvailableCurrencies() {
        return availableCurrencies;
    }


    /**
     * @param currencies The availableCurrencies to set.
     */
    public void setAvailableCurrencies(HashSet currencies) {
        // Same reference semantics as setSupportedLocales.
        availableCurrencies = currencies;
    }


    /**
     * @return Returns the rtpPort.
     */
    public int getRTPPort() {
        // Starts at 16384, the same value SystemParamsServlet falls back to when a port cannot be
        // parsed.
        return rtpPort;
    }


    /**
     * @param port The rtpPort to set.
     */
    public void setRTPPort(int port) {
        // No range check, so 0, negative values or values above 65535 are all stored unchanged.
        rtpPort = port;
    }


    /**
     * @return Returns the defTTSProvider.
     */
    public String getDefTTSProvider() {
        return defTTSProvider;
    }


    /**
     * @param ttsProvider The defTTSProvider to set.
     */
    public void setDefTTSProvider(String ttsProvider) {
        defTTSProvider = ttsProvider;
    }


    /**
     * @return Returns the supportedTTSProviders.
     */
    public HashSet getSupportedTTSProviders() {
        return supportedTTSProviders;
    }


    /**
     * @param ttsProviders The supportedTTSProviders to set.
     */
    public void setSupportedTTSProviders(HashSet ttsProviders) {
        // Same reference semantics as the other set setters.
        supportedTTSProviders = ttsProviders;
    }


    /**
     * @return Returns the defSessionTimeout.
     */
    public int getDefSessionTimeout() {
        // Starts at 0. saveSysParams fills this from SystemParamsUtil, so an unparsable submitted
        // timeout shows the stored value here.
        return defSessionTimeout;
    }


    /**
     * @return Returns the updateStatus.
     */
    public int getUpdateStatus() {
        // Returns the status given to the full constructor, or NO_UPDATE for a bean built with the
        // no-argument constructor.
        return updateStatus;
    }

}
