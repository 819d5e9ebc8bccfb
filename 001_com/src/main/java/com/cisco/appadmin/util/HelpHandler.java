package com.cisco.appadmin.util;

import com.cisco.nm.help.ClientOnlyHelpAPI;
import com.cisco.util.RegistryProperties;

import java.io.IOException;

/**
 * The help handler which launches the help window for the
 * requested help tag.
 */
public class HelpHandler
{
	/**
	 * Launches the help for the given tag.
	 */
	public static void handleHelp(String tag) throws IOException
	{
		RegistryProperties prop = null;
		String appPath = null;
		ClientOnlyHelpAPI help = null;

		//get the install path from the registry
		appPath = AppAdminUtil.getRegistryKeyValue("HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion", "InstallPath");

		AppAdminUtil.log("HelpHandler.appPath:" + appPath);
		AppAdminUtil.log("HelpHandler.tag:" + tag);

		//start up the NM Help API
		help = new ClientOnlyHelpAPI(appPath); 

		try
		{
			help.launchHelp("TAG=" + tag);
		}
		catch (java.lang.StackOverflowError se){throw se;} 
		catch (java.lang.OutOfMemoryError me){throw me;} 
		catch (java.lang.ThreadDeath td){throw td;} 
		catch (IOException ioe) {throw ioe;} 
		catch (Throwable t) {throw new IOException(t.getMessage());}		
	}
}
