/*
 * Reads and writes VocalizerConfig objects through the generic repository under the name
 * "Vocalizer", adding only typed accessors.
 */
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
        // The class object tells load which type to return, so callers need no cast.
        return load(VocalizerConfig.class);
    }

    /** Stores the settings (notify: whether the speech servers are to be told). */
    public void setVocalizerConfig(VocalizerConfig config, boolean notify) throws WFException
    {
        save(config);
    }
}
