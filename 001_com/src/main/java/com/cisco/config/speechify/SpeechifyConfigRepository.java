package com.cisco.config.speechify;

import com.cisco.config.generic.GenericConfigRepository;
import com.cisco.wfapi.WFException;

/**
 * Keeps the Speechify settings in the settings entry cn=Speechify of the current profile.
 */
public class SpeechifyConfigRepository extends GenericConfigRepository
{
    public SpeechifyConfigRepository()
    {
        super("Speechify");
    }

    /** The stored settings; a WFException if there are none or they cannot be read. */
    public SpeechifyConfig getSpeechifyConfig() throws WFException
    {
        return load(SpeechifyConfig.class);
    }

    /** Stores the settings; with notify, also sends them to the speech servers. */
    public void setSpeechifyConfig(SpeechifyConfig config, boolean notify) throws WFException
    {
        save(config, notify ? new SpeechifyConfigClient() : null);
    }
}
