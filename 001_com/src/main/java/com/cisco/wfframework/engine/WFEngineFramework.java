/*
 * Holds the engine domain as a process-wide singleton, starting with a null-object domain;
 * setDomain ignores null, so getDomain never returns null.
 */
package com.cisco.wfframework.engine;

public final class WFEngineFramework
{
	private static WFEngineFramework instance = new WFEngineFramework();
	public static WFEngineFramework instance()
	{
		return instance;
	}
	
	private WFEngineDomain
		domain = new WFEngineDomainNull();

	public void setDomain(WFEngineDomain domain)
	{
		if(domain != null)
			this.domain = domain;
	}
	public WFEngineDomain getDomain()
	{
		return domain;
	}
}
