package com.cisco.config.speechify;

import java.io.Serializable;

/**
 * The Speechify speech server settings of a profile.
 */
public class SpeechifyConfig implements Serializable
{
    /** Starts from the defaults. */
    public void init() { }
}
