package com.cisco.config.nuance;

import java.io.Serializable;

/**
 * The Nuance speech server settings of a profile.
 */
public class NuanceConfig implements Serializable
{
    /** Starts from the defaults. */
    public void init() { }
}
