/*
 * Supplies a placeholder engine domain that takes its name from a framework null domain and
 * reports no subsystems.
 */
package com.cisco.wfframework.engine;

import com.cisco.util.EmptyEnumerator;
import com.cisco.wfframework.WFFrameworkDomainNull;

import java.util.Enumeration;

public class WFEngineDomainNull implements WFEngineDomain
{
	protected WFFrameworkDomainNull
		domainFrameworkNull
			= new WFFrameworkDomainNull();
	
	public String getName(){
		return domainFrameworkNull.getName();
	}
	
	public Enumeration getSubsystems(){
		// An empty enumeration lets callers loop over subsystems without a null check.
		return EmptyEnumerator.instance();
	}
}
