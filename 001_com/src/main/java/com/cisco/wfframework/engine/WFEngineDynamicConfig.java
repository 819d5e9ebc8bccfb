/*
 * Command-line entry point that builds the list of XML configuration files, parses them into one
 * engine domain, and starts the engine either as a service or through its main method. The default
 * engine file always comes first; the custom default file and any -config files are added only
 * when the SDK license checkout succeeds. The -processId value is passed to whichever start path
 * runs.
 */
package com.cisco.wfframework.engine;

import com.cisco.License.License;
import com.cisco.wfframework.engine.config.WFEngineConfig;

public final class WFEngineDynamicConfig
{
	// Maximum number of configuration files to parse
	private static final int MAX_CONFIG_FILES = 16;
	
	private static final String DEFAULT_CONFIG_FILE = "engine.xml";
	private static final String DEFAULT_CUSTOM_CONFIG_FILE = "customengine.xml";

	public static void printUsage()
	{
		System.out.println(
			"Usage: java com.cisco.wfframework.engine.WFEngineDynamicConfig [options]");
		System.out.println("");
		System.out.println("Options:");
		System.out.println("    -? | -h             display usage text");
		System.out.println("    -config filename    specify configuration file");
	}

	/**
	 * Evaluated once when the class loads, so every run of main sees the same result.
	 */
	private static final boolean sdkInstalled = (new License()).checkout("SDK", false);
	
	public static void main(String args[])
	{
		String[] configFiles = new String[MAX_CONFIG_FILES];
		int count = 0;
		// Slot 0 always holds engine.xml; unused slots stay null, which WFEngineConfig treats as
		// the end of the list.
		configFiles[count++] = DEFAULT_CONFIG_FILE;
		if(sdkInstalled)
			configFiles[count++] = DEFAULT_CUSTOM_CONFIG_FILE;
		String processID = null;
		boolean bService = false;

		for(int i = 0; i < args.length; ++i)
		{
			String arg = args[i];
			if (arg.equals("-h") || arg.equals("-?"))
			{
				printUsage();
				return;
			}
			else if (arg.equals("-config"))
			{
				// The pre-increment consumes the filename; a trailing -config with nothing after
				// it prints usage and returns without starting the engine.
				if (++i >= args.length){
					printUsage();
					return;
				}
				// Defaults are matched case-insensitively so a repeated default file is not parsed
				// twice.
				if(args[i].equalsIgnoreCase(DEFAULT_CONFIG_FILE) || args[i].equalsIgnoreCase(DEFAULT_CUSTOM_CONFIG_FILE))
				{
					// default files are already in the list
				}
				else if(sdkInstalled)
				{
					// Without the SDK license, extra -config files are ignored without any
					// message.
					configFiles[count++] = args[i];
				}
			}
			else if (arg.equals("-service"))
			{
				bService = true;
			}
			else if (arg.equals("-processId"))
			{
				if (++i >= args.length){
					printUsage();
					return;
				}
				processID = args[i];
			}
		}
		
		// load all configuration files into one domain
		WFEngineConfig cfg = new WFEngineConfig(configFiles);
		if (bService)
		{
			WFEngine.startService(cfg.getDomain(), processID);			
		}
		else
		{
			// call WFEngine.main
			WFEngine.main(cfg.getDomain(), args, processID);
		}
	}

}
