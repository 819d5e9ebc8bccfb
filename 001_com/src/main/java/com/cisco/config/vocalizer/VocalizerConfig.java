/*
 * A serializable holder of speech server settings whose server lists are kept as parallel arrays
 * that callers index together. The init method fills in defaults after loading or after a version
 * change. The getters and setters hand the arrays over as they are, so changing one list without
 * the others breaks their pairing.
 */
package com.cisco.config.vocalizer;

import java.io.Serializable;

/**
 * The Vocalizer speech server settings of a profile: the TTS servers as parallel lists of
 * "<index> <value>" entries (id, host, locale, gender, port; a single " " entry each when there
 * is none), the folder for temporary files and the TTS version.
 */
public class VocalizerConfig implements Serializable
{
    /**
     * The template for an empty server list; it is cloned on use, so writing into one list never
     * changes the template or the other lists.
     */
    private static final String[] NONE = {" "};
    private int ttsVersion;
    private String[] ttsServerIds, ttsServerIPs, ttsLocales, ttsGenders, ttsPorts;
    private String ttsTmpPath;

    public int getTTSVersion() { return ttsVersion; }
    public void setTTSVersion(int version) { ttsVersion = version; }

    /** Sets the settings not yet set to the defaults; a version change also drops the servers of the old version. */
    public void init(boolean versionChanged)
    {
        // A null id list is taken to mean no servers were ever set, and all five lists are reset
        // together so they stay the same length.
        if (versionChanged || ttsServerIds == null) {
            ttsServerIds = NONE.clone();
            ttsServerIPs = NONE.clone();
            ttsLocales = NONE.clone();
            ttsGenders = NONE.clone();
            ttsPorts = NONE.clone();
        }
        // Only the path gets a default; ttsVersion keeps what it held, which is 0 when it was
        // never set.
        if (ttsTmpPath == null) ttsTmpPath = "";
    }

    public String[] getTTSServerIds() { return ttsServerIds; }
    public void setTTSServerIds(String[] s) { ttsServerIds = s; }
    public String[] getTTSServerIPs() { return ttsServerIPs; }
    public void setTTSServerIPs(String[] s) { ttsServerIPs = s; }
    public String[] getTTSLocales() { return ttsLocales; }
    public void setTTSLocales(String[] s) { ttsLocales = s; }
    public String[] getTTSGenders() { return ttsGenders; }
    public void setTTSGenders(String[] s) { ttsGenders = s; }
    public String[] getTTSPorts() { return ttsPorts; }
    public void setTTSPorts(String[] s) { ttsPorts = s; }
    public String getTTSTmpPath() { return ttsTmpPath; }
}
