/*
 * Mutable engine domain filled in by the XML configuration, holding a name and an ordered list of
 * subsystem class names.
 */
package com.cisco.wfframework.engine.config;

import com.cisco.wfframework.engine.WFEngineDomain;

import java.util.Enumeration;
import java.util.Vector;

public class WFEngineDomainDynamic implements WFEngineDomain
{
	String NAME = "";
	Vector subsystems = new Vector();

	public String getName()
	{
		return NAME;
	}
	
	public void setName(String name)
	{
		this.NAME = name;
	}
	
	public void addSubsystem(String classname) throws ClassNotFoundException
	{
		// Only the name string is stored here, so duplicates are kept in order and no class is
		// loaded.
		subsystems.add(classname);
	}

	public Enumeration getSubsystems()
	{
		return subsystems.elements();
	}
}
