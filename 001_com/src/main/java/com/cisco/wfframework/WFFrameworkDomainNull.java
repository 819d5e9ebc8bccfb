/*
 * Implements the framework's domain view with a fixed blank name and no other state.
 */
package com.cisco.wfframework;

import com.cisco.wfframework.domain.WFDomainFrameworkInterface;

/**
 * The domain in use before one is configured.
 */
public class WFFrameworkDomainNull implements WFDomainFrameworkInterface
{
    public String getName()
    {
        return "";
    }
}
