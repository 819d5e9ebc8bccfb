/*
 * Declares the single query the framework makes of a domain.
 */
package com.cisco.wfframework.domain;

/**
 * The domain as the framework sees it: its name.
 */
public interface WFDomainFrameworkInterface
{
    String getName();
}
