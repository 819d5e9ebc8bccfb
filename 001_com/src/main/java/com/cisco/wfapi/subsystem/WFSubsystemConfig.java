/*
 * Init parameters are strings looked up by name; getInitParameterNames lists the names available.
 */
package com.cisco.wfapi.subsystem;

import com.cisco.wfapi.WFSubsystemContainer;

import java.util.Enumeration;

/**
 * What a subsystem is given at init: its container and init parameters.
 */
public interface WFSubsystemConfig
{
    WFSubsystemContainer getContainer();
    String getInitParameter(String strName);
    Enumeration getInitParameterNames();
}
