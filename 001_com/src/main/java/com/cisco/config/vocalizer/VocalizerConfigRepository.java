package com.cisco.config.vocalizer;

import com.cisco.config.generic.GenericConfigRepository;
import com.cisco.wfapi.WFException;

/**
 * Keeps the Vocalizer settings in the settings entry cn=Vocalizer of the current profile.
 */
public class VocalizerConfigRepository extends GenericConfigRepository
{
    public VocalizerConfigRepository()
    {
        super("Vocalizer");
    }

    /** The stored settings; a WFException if there are none or they cannot be read. */
    public VocalizerConfig getVocalizerConfig() throws WFException
    {
        return load(VocalizerConfig.class);
    }

    /** Stores the settings; with notify, also sends them to the speech servers. */
    public void setVocalizerConfig(VocalizerConfig config, boolean notify) throws WFException
    {
        save(config, notify ? new VocalizerConfigClient() : null);
    }
}
