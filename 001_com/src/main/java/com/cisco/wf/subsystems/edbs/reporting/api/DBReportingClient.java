/*
 * Looks up a remote database statistics service over RMI and turns its per-pool connection figures
 * into a table of string rows. The constructor builds the service URL, installs an RMI security
 * manager and binds once. getDBStatistics then calls the remote object, prints each pool's figures
 * and returns a header row followed by one row per pool. main takes host and port from the command
 * line and polls every three seconds, printing each table.
 */
package com.cisco.wf.subsystems.edbs.reporting.api;

import com.cisco.wf.subsystems.edbs.DBStatisticsInfo;
import com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Vector;

/** This class reads reports 
*/
  
public class DBReportingClient {

	private String strServiceURL              = "";

    /**
     * Stays null if the lookup fails, and getDBStatistics then returns null.
     */
    private RemoteSubsystemEDBS rRemoteSubsystemEDBS;
    private boolean debugEnabled              = true;

	public static final String CONNECTION_POOL 		= "Connection Pool";
	public static final String BUSY_CONNECTIONS 	= "Busy Connections";
	public static final String AVAILABLE_CONNECTIONS 	= "Available Connections";
	public static final String CHECKOUTS_GRANTED	= "Checkouts Granted";
	public static final String CHECKOUTS_DENIED		= "Checkouts Denied";
	
    public DBReportingClient(String strHostName, int iPort) {
        super();
		rRemoteSubsystemEDBS = null;

		strServiceURL += "rmi:";
		
		strServiceURL += "//";

		if (strHostName!=null) {
			strServiceURL += strHostName;
		}

		if (iPort != -1) {
			strServiceURL += ":" + iPort;
		}

		strServiceURL += '/' + "com.cisco.wf.subsystems.edbs.RemoteSubsystemEDBS";
		if (debugEnabled) {
			System.out.println( "Service URL: " + strServiceURL );
		}

        System.setSecurityManager( new RMISecurityManager() );
		bind();
    }
    
	/**
	 * A failed lookup is only printed and the reference keeps its old value, so callers can call
	 * bind again to retry.
	 */
	public void bind() {
		try {
			rRemoteSubsystemEDBS = (RemoteSubsystemEDBS) Naming.lookup(strServiceURL);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
    
    public static void main(String[] args) 
    {
    	// With no arguments the host stays empty and the port stays -1, so the URL has neither.
    	String strHostName = "";
    	int port = -1;
    	if (args.length >= 1) 
    	{
    		strHostName = args[0]; 
    		if ( args.length >= 2 )
    			port = Integer.valueOf(args[1]).intValue();
    	}
        DBReportingClient dBReportingClient = new DBReportingClient(strHostName, port);
        dBReportingClient.startReporting();
    }

	private void startReporting()
	{
	    try {
	    	// The loop ends only when an exception escapes, such as an interrupted sleep, because
	    	// getDBStatistics catches its own exceptions.
	    	while ( true )
	    	{
	    		Vector report = null;
	    		report = getDBStatistics();
	    		if ( report != null )
	    			System.out.println( report );
	    		Thread.currentThread().sleep( 3000 );	
	    	}
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	return;
	    }
	}
	
	public Vector getDBStatistics() {
		Vector DBReport = null;
		Vector columnNames = new Vector();
		Vector data = new Vector();

		columnNames.addElement( CONNECTION_POOL );
		columnNames.addElement( AVAILABLE_CONNECTIONS );
		columnNames.addElement( BUSY_CONNECTIONS );
		columnNames.addElement( CHECKOUTS_GRANTED );
		columnNames.addElement( CHECKOUTS_DENIED );
	    // The column names go in as the first row, in the same order each pool row uses below.
	    data.addElement( columnNames );

		
		try {
			if (rRemoteSubsystemEDBS != null) {
				DBReport = rRemoteSubsystemEDBS.getDBStatistics();
			}
			if (debugEnabled) {
				if ( DBReport != null )
					System.out.println( DBReport );
			}

			// A missing result yields null rather than a header-only table, so callers can tell
			// "no data" from "no pools".
			if (DBReport==null) {
				return null;
			}
		
			for ( int i = 0; i < DBReport.size(); i = i + 1 )
			{
				Vector thisDSN = new Vector();
				// An element of another type throws ClassCastException, which is caught below.
				DBStatisticsInfo stats = (DBStatisticsInfo)DBReport.elementAt( i );
				System.out.println("Statistic for Connection Pool: " + stats.getDSN() );
				thisDSN.addElement( stats.getDSN() );
				System.out.println("       Available Connections: " + stats.getAvailableConnections());
				thisDSN.addElement( new String( "" + stats.getAvailableConnections() ));
				System.out.println("            Busy Connections: " + stats.getBusyConnections());
				thisDSN.addElement( new String( "" + stats.getBusyConnections() ));
				System.out.println("Connection checkouts granted: " + stats.getGrantedConnections());
				thisDSN.addElement( new String( "" + stats.getGrantedConnections() ));
				System.out.println(" Connection checkouts denied: " + stats.getDeniedConnections());
				thisDSN.addElement( new String( "" + stats.getDeniedConnections() ));
				data.addElement(thisDSN);
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}
	    // Reached only after an exception, returning the header plus any rows added before it.
	    return data;
	}

}
