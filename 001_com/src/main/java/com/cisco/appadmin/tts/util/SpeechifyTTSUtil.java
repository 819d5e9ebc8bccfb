package com.cisco.appadmin.tts.util;

import com.cisco.appadmin.util.AppAdminUtil;

/**
 *  This class is used to get the TTS Default Provider name.
 */
public class SpeechifyTTSUtil {

    private static final String APPLICATION_PROPERTIESFILE = "application.properties";
    private static final String TTSPROVIDER_DEFAULT_PROPERTY = "com.cisco.prompt.tts.provider";

    /**
     * This method is for getting the default Text To Speech Server Name in Service Configuration.
     * The Default TTS server name is fetched from the application.properties file
     *
     * @return Default TTS Server Name.
     *
     */
    public static String getDefaultTTSProvider() {
        // Returns the value of the provider property from application.properties in the admin
        // path. Returns an empty string when the property is absent or the file cannot be read, so
        // it never returns null.
        String path;
        String file;
        String noTTSProvider = "";
        String defTTSProvider;
        try {
            path = AppAdminUtil.getPath();
            // A backslash separator is used, so the path is built in Windows form.
            file = path + "\\" + APPLICATION_PROPERTIESFILE;
            defTTSProvider = AppAdminUtil.getProperty(file,
                                    TTSPROVIDER_DEFAULT_PROPERTY);
            if (defTTSProvider != null) {
                return defTTSProvider;
            } else {
                return noTTSProvider;
            }
        } catch (Exception e) {
            AppAdminUtil.log("SpeechifyTTSUtil.getDefaultTTSProvider() - Error in getting the data from file:" + e.getMessage());
            return noTTSProvider;
        }
    }
}
