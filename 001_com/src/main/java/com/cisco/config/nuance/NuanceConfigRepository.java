package com.cisco.config.nuance;

import com.cisco.config.generic.GenericConfigRepository;
import com.cisco.wfapi.WFException;

/**
 * Keeps the Nuance settings in the settings entry cn=Nuance of the current profile.
 */
public class NuanceConfigRepository extends GenericConfigRepository
{
    public NuanceConfigRepository()
    {
        super("Nuance");
    }

    /** The stored settings; a WFException if there are none or they cannot be read. */
    public NuanceConfig getNuanceConfig() throws WFException
    {
        return load(NuanceConfig.class);
    }

    /** Stores the settings; with notify, also sends them to the speech servers. */
    public void setNuanceConfig(NuanceConfig config, boolean notify) throws WFException
    {
        save(config, notify ? new NuanceConfigClient() : null);
    }
}
