/*
 * Writes one historical record through an InsertStatement as a Runnable task, using either the
 * remote DataSource or a local DataSource. The choice rests on two flags in the HistoricalManager
 * singleton, which every task reads. One says whether remote writing is enabled at all. The other
 * is the current writing status: run() sets it to false when no remote connection can be had while
 * the queue is over the threshold, and back to true once the remote source is initialized and not
 * being repaired. Each attempt takes a new connection and closes it in a finally block; timeouts
 * and missing connections are retried, and other insert errors are logged and the record is
 * dropped.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;

import java.sql.Connection;
import java.sql.SQLException;

public class RunnableRecord implements Runnable {
    private HistoricalRecord record;
    private DataSource datasource;
    private InsertStatement stmt;
    private DataSource localDataSource;
    /**
     * Queue size above which a failed remote connection switches the shared writing status to
     * local.
     */
    private int localDBthreshold;
    
    public RunnableRecord(HistoricalRecord record, DataSource datasource, InsertStatement stmt, DataSource localDataSource, int localDBthreshold) {
        this.record = record;
        this.datasource = datasource;
        this.stmt = stmt;
        this.localDataSource = localDataSource;
        this.localDBthreshold = localDBthreshold;
    }
    
    /**
     * These synchronized accessors return the record and statement this task was built with; run()
     * reads the same fields without locking.
     */
    public synchronized HistoricalRecord getRecord() {
    	return record;
    }
    
    public synchronized InsertStatement getInsertStatement() {
    	return stmt;
    }
        
    
    public void run() {
        Connection con = null;
        // With remote writing disabled only the remote datasource is used and the local fallback
        // below is never reached; every exit from this loop is a return.
        if (!HistoricalManager.instance().isRemoteDbWritingEnabled())
        {   // remote db writing is not enabled
            boolean bInterrupted = false;
	    while(true)
            {
		// con is set back to null after every attempt by the finally block below, so each pass,
		// including a timeout retry, asks the datasource for a new connection.
		if (con == null )
		{
		    try
                    {
			con = datasource.getConnection();
		    }
		    catch(Exception ex)
                    {
			if ( con != null)
			{
			    try
                            {
				con.close();
                            }
			    catch(SQLException cex)
                            {
                            }
			}
			con = null;
		    }
					
		    // No connection: wait five seconds and try again, until a connection is obtained or
		    // the sleep is interrupted.
		    if(con == null)
                    {
			try 
                        {
			    Thread.sleep(5000L); 
			    continue;
			}
                        catch(InterruptedException ex)
                        {
			    bInterrupted = true;
			    // Clears the interrupt flag; bInterrupted then makes the task return at the bottom
			    // of the loop without writing the record.
			    Thread.interrupted();
			}	
		    }	
		}
                
		if ( con != null)
		{
                    String strSQLStmt = null;
		    try
                    {
		    	stmt.execute(con, record);
		    }
		    catch(Exception ex)
		    {
			if (ex instanceof SQLException )
			{   // if current stmt is timeout
			    // SQLState S1T00 is treated as a statement timeout: it is logged and the loop
			    // continues at once, after the finally block has closed the connection, so the
			    // insert is retried on a new connection with no pause.
			    if ("S1T00".equals(((SQLException )ex).getSQLState())) 
			    {
				JDBCUtil.logTimeoutFailure(stmt.getTableName(), 300, ex);
				continue;
			    }
			}
                        
                        try
                        {
                            // The SQL text is rebuilt only for the failure log; if that also
                            // throws, the log gets a marker line with the second error's message
                            // instead.
                            strSQLStmt = stmt.getStatement(record);
                        }
                        catch(Exception ex2)
                        {
                            strSQLStmt = "-- Fail to get SQL statement " + ex2.getMessage();
                        }
                        JDBCUtil.logInsertFailure(stmt.getTableName(), strSQLStmt, ex); 				
		    }			
		    finally 
		    {
			if ( con != null)
			{
			    try 
                            {
				con.close();
			    }
			    catch(SQLException ex)
                            {
                            }
			    con = null;
			}
		    }
                    // Success or a logged non-timeout failure ends the task after one attempt.
                    return;
                }
                
                if( bInterrupted )
                {
		    return;
                }
	    }//while
	}// remote db writing not enabled
		
			
	// Loops until the record has been written or logged as failed; each pass rereads the shared
	// writing status, so a switch made by another task takes effect here on the next pass.
	while (true) 
        {
	    if (HistoricalManager.instance().isCurrentWritingStatus())
            {  // remote db writing status is true so write directly to remote db
			
                // try to get remote db connection and write the record
		try 
                {
		    con = datasource.getConnection();
		}
		catch(Exception ex)
                {
		    if ( con != null)
		    {
			try 
                        {
			    con.close();
			}
			catch(SQLException cex)
                        {
                        }
		    }
		    con = null;
		}
				
		if(con != null)
                {
                    String strSQLStmt = null;
		    try
                    {
		    	stmt.execute(con, record);
		    }
		    catch(Exception ex)
		    {
			if (ex instanceof SQLException ) 
                        {   // if current stmt is timeout
			    if ("S1T00".equals(((SQLException )ex).getSQLState()))
			    {
				JDBCUtil.logTimeoutFailure(stmt.getTableName(), 300, ex);

				try 
                                {
				    // Unlike the path above, a timeout here waits five seconds before retrying,
				    // and the retry rereads the writing status, so it may go to the local database
				    // if the status changed meanwhile.
				    Thread.sleep(5000L); 
				}
                                catch(InterruptedException ex0) 
                                {
				    Thread.interrupted();
				}
						
			        continue;			     			
			    }
                        }
                        
                        try
                        {
                            strSQLStmt = stmt.getStatement(record);
                        }
                        catch(Exception ex0)
                        {
                            strSQLStmt = "-- Fail to get SQL statement " + ex0.getMessage();
                        }
                        JDBCUtil.logInsertFailure(stmt.getTableName(), strSQLStmt, ex);
                    }
				
		    finally 
		    {
			if ( con != null)
			{
			    try 
                            {
			        con.close();
			    }
			    catch(SQLException ex)
                            {
                            }
			    con = null;
			}
		    }
		    break;
                }
				
		// if remote db is down and the queue exceeds the threshold,
 		// switch to the local db and log the message to log file
                if ( HistoricalManager.instance().getQueueSize() > localDBthreshold) 
                {   
		    // This switches all tasks to the local database, because the status lives in the
		    // singleton. Example: with a threshold of 100, a queue of 101 switches, while a queue
		    // of exactly 100 keeps waiting for the remote database.
		    HistoricalManager.instance().setCurrentWritingStatus(false);		
		    JDBCUtil.logHRModuleRuntimeFailure(1, 3, "As Historical remote database is not reachable and Queue size '" 
                                       + HistoricalManager.instance().getQueueSize() + "' is greater than the threshold "
 				       + localDBthreshold + "records will be written into the local database."
				       + " Please check the remote database connectivity.");
                }
			
		// wait for the connection to database
		try 
                { 
		    Thread.sleep(5000L); 
		}
                catch(InterruptedException ex)
                {
		    // Interrupts are cleared and ignored on this path, so the task keeps retrying rather
		    // than ending.
		    Thread.interrupted();
		}
			
	    }
            else //  remote db writing status is false
            {
                // if remote is not in repair mode, check its valid,
		// reset the writing status to true and write to it
		if (datasource != null && ! datasource.isBeingRepaired() && datasource.isDatasourceInitialized()) 
                { 
		    // The status is set back to true before any write is tried: after the pause the loop
		    // continues, sees true and tries the remote database, and can be switched to local
		    // again by the queue check if that fails.
		    HistoricalManager.instance().setCurrentWritingStatus(true);
				
		    JDBCUtil.logMessage(6, "As remote database has been repaired, historical data will be written into the remote database");
				
		    try 
                    {
			Thread.sleep(5000L); 
		    }
                    catch(InterruptedException ex) 
                    {
		 	Thread.interrupted();
		    }
					
		    continue;
                }
				    
		//try to get local db connection
	        try
                {
                    // The remote source is missing, under repair or not initialized, so the record
                    // goes to the local datasource instead.
                    con = localDataSource.getConnection();
	        }				
                catch(Exception ex) 
                {
	            if ( con != null) 
                    {
	            	try 
                        {
	                    con.close();	
                        }
	    	    	catch(SQLException cex) 
                        {
                        }
		    }

                    con = null;
	        }
	
                if( con != null) 
                {
                    String strSQLStmt = null;	
		    try 
                    {
		        stmt.execute(con, record);
	            }
		    catch(Exception ex) 
                    {
			if (ex instanceof SQLException ) 
                        {   // if current stmt is timeout
			    if ( "S1T00".equals(((SQLException )ex).getSQLState())) 
		            {
				 JDBCUtil.logTimeoutFailure(stmt.getTableName(), 300, ex);

				// wait 5 seconds before retrying
				try 
                                {
				    Thread.sleep(5000L); 
				}
                                catch(InterruptedException ex1) 
                                {
				    Thread.interrupted();
				}

			        // A local insert timeout is retried after the pause, and since the status is
			        // reread first, the retry may go to the remote database instead.
			        continue;		
                            }
	                }

                        try
                        {
                            strSQLStmt = stmt.getStatement(record);
                        }
                        catch(Exception ex0)
                        {
                            strSQLStmt = "-- Fail to get SQL statement " + ex0.getMessage();
                        }
                        JDBCUtil.logInsertFailure(stmt.getTableName(), strSQLStmt, ex);
		    }
		    finally 
                    {
			if ( con != null)
			{
			    try 
                            {
			        con.close();
			    }
			    catch(SQLException ex) 
                            {
                            }
			    con = null;
			}
		    }
		    // The record has been written to the local database or logged as failed, so the task
		    // ends.
		    break;
		}//con != null
		
                try 
                { 
                    // No local connection either: wait five seconds, then check again whether the
                    // remote database is back before trying local once more.
                    Thread.sleep(5000L); 
                }
                catch(InterruptedException ex)
                {
                    Thread.interrupted();
                }
            }
        }//while
    }//run
}
