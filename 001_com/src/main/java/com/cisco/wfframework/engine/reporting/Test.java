/*
 * Manual load tests for the historical record writer. TestStandardTypeMain creates a StandardTypes
 * table and fills it from interleaved WorkerThreads, and main runs five record-writing threads
 * side by side. Both initialize Settings before HistoricalManager, wait for their threads, destroy
 * HistoricalManager and exit the JVM.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFException;
import com.cisco.wfframework.engine.Settings;
import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class Test {
	

	public static void TestStandardTypeMain(String args[])throws Exception {
		
		long numOfRecords = 100L;
		int numOfThreads = 1;
		String createStandardTypeTableStmt = "CREATE TABLE StandardTypes ("
			 	 + "      ckey int identity,"
				 + "     cbinary binary(1024),"
				 + "     cbit bit,"
				 + "     cchar char(256),"
				 + "     cdatetime datetime,"	 
			 	 + "     cdecimal decimal(28),"                     	
				 + "     cfloat float,"                      	
				 + "     cint int,"                        	
				 + "     cnumeric numeric(28),"                    	
				 + "     creal real,"                     	
				 + "     csmalldatetime smalldatetime,"                 	
				 + "     csmallint smallint,"                       	
				 + "     ctinyint tinyint,"                        	
				 + "     cvarbinary varbinary(1024),"               	
			 	 + "     cvarchar varchar(256))";
 	
		// The optional arguments are the record count, then the thread count. A non-numeric value
		// throws NumberFormatException out of the method.
		if (args.length > 0)
		{
			numOfRecords = Long.valueOf(args[0]);
		}
		
		if (args.length > 1)
		{
			numOfThreads = Integer.valueOf(args[1]);
		}
		
		
		Statement s = null;
		Connection c = null;
		
		Settings.instance().init();
		
		try
		{
			HistoricalManager.instance().init();
			JDBCUtil.printStandardSQLTypes();
			JDBCUtil.printDriverProperties(HistoricalManager.instance().getDataSource().getURL());

			c = HistoricalManager.instance().getDataSource().getConnection();
			JDBCUtil.printConnectionProperties(c);
			JDBCUtil.printSupportedSQLType(c);
		
			try
			{
				s = c.createStatement();
				// Switches to db_cra before creating the table. A failure in either statement is
				// printed, and the test still goes on to insert.
				s.executeUpdate("use db_cra");
				s.executeUpdate(createStandardTypeTableStmt);
			}
			catch (SQLException ex)
			{
				System.out.println("Exception in creating table");
				ex.printStackTrace();
			}
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
		}
		catch (WFException wex)
		{
			wex.printStackTrace();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			// Only the connection opened for setup is closed here; the inserts go through the
			// RecordWriter.
			if (c != null)
			{
				try
				{
					c.close();
				}
				catch (SQLException ex)
				{
				}
				c = null;
			}
		}
 		
 		
 		try
 		{
 			RecordWriter rw = HistoricalManager.instance().registerRecordClass("StandardTypes", 
				 StandardTypesRecord.class);
				 
			// each worker starts at its own offset and waits for the previously started one
			Thread worker = null;
			// Thread i writes values i, i+n, i+2n and so on, up to the record count. With 100
			// records and 3 threads, thread 1 writes 1 to 100, thread 2 writes 2 to 98 and thread
			// 3 writes 3 to 99. Each thread gets the one started before it as its sibling.
			for (int i=1; i<=numOfThreads; i++)
			{
	 			worker = new WorkerThread(rw, (long) i, numOfRecords, numOfThreads, worker);
				worker.start();
			}
			
			// Joining the last worker is enough, because each worker joins its sibling before it
			// ends. With zero threads, worker stays null and join throws NullPointerException,
			// which the catch prints before exiting.
			worker.join();
		
			System.out.println("Destroying HistoricalManager ...");
			HistoricalManager.instance().destroy();
			System.out.println("Test is done");
			// The exit status is 0 on both the success path and the failure path.
			System.exit(0);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			System.exit(0);
		}
 	}
	
	public static void main(String args[]) throws Exception {
		
		int numOfThreads = 1;
		long numOfRecords = 1L;
		long delay = 100L;
		
		// The arguments are the record count, the thread count and the delay in ms between writes.
		// The delay is parsed as an int.
		if (args.length > 0)
		{
			numOfRecords = Long.valueOf(args[0]);
		}
		
		if (args.length > 1)
		{
			numOfThreads = Integer.valueOf(args[1]);
		}
		
		if (args.length > 2)
		{
			delay = Integer.valueOf(args[2]).intValue();
		}
		
		
		Settings.instance().init();
		
		try
		{
			HistoricalManager.instance().init();
			
			// The thread constructors run here on the main thread, after HistoricalManager.init;
			// WFDRThread registers its record class in its constructor.
			WFDRThread wfdrThread = new WFDRThread(numOfRecords, delay);
			CCDRThread ccdrThread = new CCDRThread(numOfRecords, delay);
			ASDRThread asdrThread = new ASDRThread(numOfRecords, delay);
			
			ACDRThread acdrThread = new ACDRThread(numOfRecords, delay);
			CRDRThread crdrThread = new CRDRThread(numOfRecords, delay);
			
			wfdrThread.start();
			ccdrThread.start();
			asdrThread.start();
			
			acdrThread.start();
			crdrThread.start();
			
			
			// All five threads are joined before destroy, so no writer is still running when the
			// manager is torn down.
			wfdrThread.join();
			ccdrThread.join();
			asdrThread.join();
			
			acdrThread.join();
			crdrThread.join();
			
			
			System.out.println("Destroying HistoricalManager ...");
			HistoricalManager.instance().destroy();
			System.out.println("Test is done");
			System.exit(0);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			System.exit(0);
		}
		
	}
	
}
