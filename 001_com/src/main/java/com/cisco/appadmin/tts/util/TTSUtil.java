package com.cisco.appadmin.tts.util;

import com.cisco.appadmin.util.AppAdminUtil;

/**
 *  This class is used to get the TTS Default Provider name.
 */
public class TTSUtil {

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
        // Same lookup as SpeechifyTTSUtil, but this one also logs the value it read. It returns an
        // empty string instead of null when the property is absent or an exception occurs.
        String path;
        String file;
        String noTTSProvider = "";
        String defTTSProvider;
        try {
            path = AppAdminUtil.getPath();
            file = path + "\\" + APPLICATION_PROPERTIESFILE;
            defTTSProvider = AppAdminUtil.getProperty(file,
                                    TTSPROVIDER_DEFAULT_PROPERTY);
            // Logs the raw value before the null check, so a missing property shows up as "null"
            // in the log.
            AppAdminUtil.log("TTSUtil.getDefaultTTSProvider() - Value of TTS Provider:" + defTTSProvider);
            if (defTTSProvider != null) {
                return defTTSProvider;
            } else {
                return noTTSProvider;
            }
        } catch (Exception e) {
            AppAdminUtil.log("TTSUtil.getDefaultTTSProvider() - Error in getting the data from file:" + e.getMessage());
            return noTTSProvider;
        }
    }
}
