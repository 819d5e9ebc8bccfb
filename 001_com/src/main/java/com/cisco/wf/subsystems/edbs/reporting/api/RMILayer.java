package com.cisco.wf.subsystems.edbs.reporting.api;

import com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS;

import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.Vector;

/** API for the Workflow dbMgr Subsystem, using RMI
 */
public class RMILayer implements CommInterface {

	private RemoteSubsystemEDBS remote      = null;
	private boolean rReportBound            = false;
	private boolean debugEnabled            = true;
	private String strServiceURL            = "";
	/**
	 * Together these two give at most 5 lookups about 1 second apart, so a failed bind takes
	 * roughly 5 seconds.
	 */
	private int numRetries 					= 5;
	private int retryInterval 				= 1;

	public void setNumRetries(int numRetries) {
		this.numRetries = numRetries;
	}

	public void setRetryInterval(int seconds) {
		this.retryInterval = seconds;
	}

 
	/** Constructor
	 *  @param host  The server host or IP address.  null = localhost.
	 *  @param port  The server port, -1 = default port.
	 */
	public RMILayer(String host, int port) {

		strServiceURL += "rmi:";

		strServiceURL += "//";

		if (host!=null) {
			strServiceURL += host;
		}

		if (port != -1) {
			strServiceURL += ":" + port;
		}

		strServiceURL += '/' + "com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS";
		System.out.println( "Service URL: " + strServiceURL );

		// Replaces the JVM-wide security manager every time an RMILayer is built.
		System.setSecurityManager( new RMISecurityManager() );

		bind();
	}

	/** Try to look up the connection to the server
	 */
	private boolean bind() {
		int retries = 0;

		while ( retries < numRetries ) {
			try {
				System.out.println("Trying to bind to the engine");
				remote = (RemoteSubsystemEDBS) Naming.lookup(strServiceURL);
				System.out.println("Connected to Database Subsystem");
				rReportBound = true;
				return true;
			} catch (Exception e) {
				if ( debugEnabled )
					e.printStackTrace();
				rReportBound = false;
			}

			// The loop condition already ensures retries < numRetries here, so this branch is not
			// reached.
			if ( retries >= numRetries ) {
				return false;

			} else {
				retries++;
				try {
					// Interruption is only printed, and the retry loop carries on.
					Thread.currentThread().sleep( 1000 * retryInterval ); 
				} catch (InterruptedException e) {
					System.out.println(e);
				}
			}
		}
		return false;
	}

	/**
	 * Rebinds when no live reference is held; throws CommException if that fails.
	 */
	private RemoteSubsystemEDBS getRemoteSubsystemEDBS() throws CommException {
		if (remote==null || rReportBound==false) {
			if (bind()==false) {
				throw new CommException("Server could not be contacted");
			}
		}

		return remote;
	}

	public void setDebug(boolean b) {
		this.debugEnabled = b;
	}
	public boolean getDebug() {
		return this.debugEnabled;
	}


	/** Get the statistics about the DB Server
	 */
	public Vector getDBStatistics() throws CommException {
		Vector DBStatistics = null;

		try {
			// Rebinds first when no live reference is held.
			DBStatistics = getRemoteSubsystemEDBS().getDBStatistics();
		} catch (Exception e) {
			if (handleException(e)) {
				// Tries once more after a successful rebind.
				try {
					return getRemoteSubsystemEDBS().getDBStatistics();
				} catch (CommException ce) {
					throw ce;
				} catch (Exception retryEx) {
					if (debugEnabled) {
						retryEx.printStackTrace();
					}
					throw new CommException("Server could not be contacted", retryEx);
				}
			}
			else {
				return null;	
			}
		}

		return DBStatistics;	
	}
		

	/** When one of the methods above encounters an exception,
	 * handleException() will try to reconnect the RMI client.
	 * If this isn't successful, an exception is thrown
	 * (and the rReportBound flag is set to false)
	 */
	private boolean handleException(Exception ex) throws CommException {

		if (ex instanceof RemoteException) {
			if (bind()==false) {
				if (debugEnabled) {
					ex.printStackTrace();
				}
				rReportBound = false;
				throw new CommException("Server could not be contacted");
			}
			rReportBound = true;
			return true;
		} else if (ex instanceof NotBoundException) {
			if (debugEnabled) {
				ex.printStackTrace();
			}
			rReportBound = false;
			throw new CommException("Name " + strServiceURL + "is not currently bound");
		} else {
			// Something else went wrong
			if (debugEnabled) {
				ex.printStackTrace();
			}
			if(ex instanceof CommException) {
				throw (CommException)ex;
			} else {
				throw new CommException("Unexpected Exception ", ex);
			}
		}
	}


}
