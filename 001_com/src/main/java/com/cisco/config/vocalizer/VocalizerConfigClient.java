/*
 * Binds the generic configuration client to the name "Vocalizer"; all sending behaviour comes from
 * GenericConfigClient.
 */
package com.cisco.config.vocalizer;

import com.cisco.config.generic.GenericConfigClient;

/**
 * Sends the Vocalizer settings to the TTS servers' configuration service.
 */
public class VocalizerConfigClient extends GenericConfigClient
{
    public VocalizerConfigClient()
    {
        super("Vocalizer");
    }
}
