/*
 * Gives subsystems their configuration: the container is always the shared SubsystemContainer, and
 * no init parameters exist, so any lookup returns null and the name list is empty.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.util.EmptyEnumerator;
import com.cisco.wfapi.WFSubsystemContainer;
import com.cisco.wfapi.subsystem.WFSubsystemConfig;

import java.util.Enumeration;

public class SubsystemConfig implements WFSubsystemConfig
{
    public WFSubsystemContainer getContainer()
    {
        return SubsystemContainer.instance();
    }

    public String getInitParameter( String strName )
    {
        return null;
    }

    public Enumeration getInitParameterNames()
    {
        return EmptyEnumerator.instance();
    }
}
