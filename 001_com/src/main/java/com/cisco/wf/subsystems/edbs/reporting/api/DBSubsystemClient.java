package com.cisco.wf.subsystems.edbs.reporting.api;

import java.util.Vector;

/** API for the Workflow dbMgr Subsystem
 *  This client assumes a Singleton.
 */
public class DBSubsystemClient {

	private static CommInterface commLayer   = null;		
	private static DBSubsystemClient instance = null; 	
	private boolean debugEnabled              = true;


	public static final String DSN					= "Data Source";
	public static final String AVAIL_CONN			= "Available Connections";
	public static final String BUSY_CONN			= "Busy Connections";
	public static final String GRANTED_CONN			= "Granted Connections";
	public static final String DENIED_CONN			= "Denied Connections";
	public static final String TIME_STARTED			= "STARTED AT";

	/** This factory method is the only way to get an instance of this class.
	 *  @param host  The server host or IP address.  null = localhost.
	 *  @param port  The server port, -1 = default port.
	 */
	public static DBSubsystemClient getInstance(String host, int port) {
		// HERE: If necessary, implement communication layers for servlets, etc.
		if (commLayer == null) {
			commLayer = new RMILayer(host,port);
		}

		if (instance == null) {
			instance = new DBSubsystemClient(commLayer);
		}
		return instance;

	}

	/**
	 * The static layer field is assigned here too, so building an instance replaces the shared
	 * layer.
	 */
	private DBSubsystemClient( CommInterface commLayer ) {
		DBSubsystemClient.commLayer = commLayer;

	}
	

	/** Rounds to two decimal places */
	private double round(double dbl) {
		double x = dbl * 100;
		x = Math.round(x);
		return x/100;
	}

	public void setDebug(boolean b) {
		this.debugEnabled = b;
	}
	public boolean getDebug() {
		return debugEnabled;
	}

	public Vector getDBStatistics() throws Exception {
		return commLayer.getDBStatistics();
	}
		
	/**
	 * Same as asking for the local host on the default port.
	 */
	public static DBSubsystemClient getInstance() {
		return getInstance(null,-1);
	}
}
