/*
 * Starts the engine's RMI endpoint: init records the local host address as the RMI server
 * hostname, then creates or looks up a registry on the configured port and binds a
 * RemoteWorkflowEngineImpl under a fixed name. The registry and engine stay null until init
 * succeeds, and either failure sends an alarm before being rethrown as WFException.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.services.alarm.ParameterList;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.rmi.RemoteWorkflowEngineImpl;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

public class RMIManager
{
   private static RMIManager instance = new RMIManager();

   public static RMIManager instance()
   {
      return instance;
   }

   private Registry registry = null;
   private RemoteWorkflowEngineImpl engine = null;
   public Registry getRegistry()
   {
	   return registry;
   }
   public RemoteWorkflowEngineImpl getRemoteEngine()
   {
	   return engine;
   }

   /**
    * Installs an RMISecurityManager only when no security manager is set, leaving any existing one
    * in place.
    */
   protected void startSecurityManager()
   {
      if (System.getSecurityManager() == null)
      {
          System.setSecurityManager(new RMISecurityManager());
      }
   }

   public void init() throws WFException
   {
      WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
      String strHostAddress = null;
      int nPortNumber;
      try
      {
        strHostAddress =
            InetAddress.getLocalHost().getHostAddress();

        Properties props = System.getProperties();

        // Set before the engine object is exported so its remote references carry this address
        // rather than whatever name the host resolves to.
        props.put("java.rmi.server.hostname", strHostAddress);
          tLog.trace( "RMI Server hostname set: " + strHostAddress);

        // Makes the port definitely assigned for the alarm in the second catch; the configured
        // port is read below.
        nPortNumber = 0;
      }catch( UnknownHostException e)
      {
         ParameterList paramlist =
              tLog.createNewParameterList(
                  "RMI_HOST_ADDRESS", strHostAddress);
           tLog.sendAlarm( "RMI_UNKNOWN_HOST", paramlist);
        throw new WFException("Failed to start RMI Server: "+e);
      }

      try
      {
        nPortNumber = Settings.instance().getRMIPort();
    	  if( Settings.instance().isCreateRMIRegistry() )
    	  {
	    	  registry = LocateRegistry.createRegistry( nPortNumber );
	      tLog.trace( "RMI Registry created: port# " + nPortNumber );
    	  }
    	  else
    	  {
    		  // Only builds a reference to a registry already running on this host; a missing
    		  // registry shows up as a RemoteException from rebind.
    		  registry = LocateRegistry.getRegistry( nPortNumber );
  	      tLog.trace( "RMI Registry created: port# " + nPortNumber );
    	  }
        engine = new RemoteWorkflowEngineImpl();
        // rebind replaces any object already bound under this name.
        registry.rebind( "com.cisco.wfframework.remote.engine.RemoteWorkflowEngine",
                         engine );
        tLog.trace( "RMI Service bound: " +
                          "com.cisco.wfframework.remote.engine.RemoteWorkflowEngine" );
      }catch( RemoteException e )
      {
         ParameterList paramlist =
              tLog.createNewParameterList(
                  "RMI_PORT_NUMBER", Integer.toString( nPortNumber) );
           tLog.sendAlarm( "RMI_PORT_IN_USE", paramlist);
         throw new WFException("Failed to start RMI Server: "+e);
      }

   }
   public void destroy()
   {

   }

}
