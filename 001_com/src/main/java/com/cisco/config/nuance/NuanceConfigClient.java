/*
 * Fixes the kind name sent along with each serialized settings object.
 */
package com.cisco.config.nuance;

import com.cisco.config.generic.GenericConfigClient;

/**
 * Sends the Nuance settings to the recognition servers' configuration service.
 */
public class NuanceConfigClient extends GenericConfigClient
{
    public NuanceConfigClient()
    {
        super("Nuance");
    }
}
