/*
 * Builds one dynamic engine domain by registering XML mapping rules and then reading each
 * configuration file into that same domain, in array order. Domain elements set properties on the
 * domain, and Domain/Subsystem elements add subsystem class names through AddSubsystem.
 */
package com.cisco.wfframework.engine.config;

import com.cisco.wfframework.engine.WFEngineDomain;

import java.io.File;

public class WFEngineConfig 
{
	private WFEngineDomainDynamic domain;

	public WFEngineConfig(String[] configFiles)
	{
		domain = new WFEngineDomainDynamic();
		XmlMapper xh = new XmlMapper();
		setHelper(xh);
		setDomainHelper(xh);

		for(int i = 0; i < configFiles.length; ++i)
		{
			// The first null entry ends the list, so any entries after it are never read.
			if(configFiles[i] == null)
				break;
			File f = new File(configFiles[i]);
			try
			{
				xh.readXml(f, domain);
			}
			catch(Exception ex)
			{
				// Any read or parse failure prints the stack trace and exits the process with
				// status 1.
				ex.printStackTrace();
				System.exit(1);
			}
		}
	}
	
	public WFEngineDomain getDomain()
	{
		return domain;
	}
	
	// Override This To Setup Rules
	void setHelper(XmlMapper xh)
	{
	}
	
	void setDomainHelper(XmlMapper xh)
	{
		xh.addRule ("Domain", xh.setProperties());
		xh.addRule ("Domain/Subsystem", addSubsystem());
	}
	
	public XmlAction addSubsystem()
	{
		return new AddSubsystem();
	}
	
	public void AddSubsystem(String subsystemName) throws ClassNotFoundException
	{
		domain.addSubsystem(subsystemName);
	}
}
