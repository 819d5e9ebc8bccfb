/*
 * Joins the framework and engine domain interfaces into one type, so one object can serve both
 * sides.
 */
package com.cisco.wfframework.engine;

import com.cisco.wfframework.domain.WFDomainEngineInterface;
import com.cisco.wfframework.domain.WFDomainFrameworkInterface;

public interface WFEngineDomain
	extends WFDomainFrameworkInterface, WFDomainEngineInterface
{
}
