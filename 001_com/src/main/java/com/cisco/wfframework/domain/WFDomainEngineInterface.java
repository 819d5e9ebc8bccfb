/*
 * Declares the single query the engine makes of a domain.
 */
package com.cisco.wfframework.domain;

import java.util.Enumeration;

/**
 * The domain as the engine sees it: the class names of its subsystems.
 */
public interface WFDomainEngineInterface
{
    Enumeration getSubsystems();
}
