/*
 * A serializable settings bean that is stored and sent as one object. Its three strings stay null
 * until they are set or until init fills in the missing ones.
 */
package com.cisco.config.speechify;

import java.io.Serializable;

/**
 * The Speechify speech server settings of a profile: the TTS server, its folder for temporary
 * files and the voice gender.
 */
public class SpeechifyConfig implements Serializable
{
    private String ttsServer;
    private String ttsTmpPath;
    private String ttsGender;

    /** Sets the settings not yet set to the defaults: no server, a male voice. */
    public void init()
    {
        if (ttsServer == null) ttsServer = "";
        if (ttsTmpPath == null) ttsTmpPath = "";
        // Only unset fields change, so calling init after a load keeps every stored value.
        if (ttsGender == null) ttsGender = "M";
    }

    public String getTTSServer() { return ttsServer; }
    public void setTTSServer(String s) { ttsServer = s; }
    public String getTTSTmpPath() { return ttsTmpPath; }
    public void setTTSTmpPath(String s) { ttsTmpPath = s; }
    public String getTTSGender() { return ttsGender; }
    public void setTTSGender(String s) { ttsGender = s; }
}
