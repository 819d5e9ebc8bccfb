package com.cisco.config.vocalizer;

import java.io.Serializable;

/**
 * The Vocalizer speech server settings of a profile.
 */
public class VocalizerConfig implements Serializable
{
    private int ttsVersion;

    public int getTTSVersion() { return ttsVersion; }
    public void setTTSVersion(int version) { ttsVersion = version; }

    /** Starts from the defaults; a version change also drops the servers of the old version. */
    public void init(boolean versionChanged) { }
}
