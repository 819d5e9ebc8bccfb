/*
 * Fixes the kind name sent along with each serialized settings object.
 */
package com.cisco.config.speechify;

import com.cisco.config.generic.GenericConfigClient;

/**
 * Sends the Speechify settings to the TTS server's configuration service.
 */
public class SpeechifyConfigClient extends GenericConfigClient
{
    public SpeechifyConfigClient()
    {
        super("Speechify");
    }
}
