/*
 * Builds a parameterized INSERT for one table from a vector of reflected fields, then runs it for
 * one record object at a time. The constructor fixes the SQL text once. execute binds each field's
 * value from the record by position, in the vector's order, and times the insert for tracing when
 * debug tracing is on.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

public class SimpleInsertStatement extends InsertStatement
{
	/**
	 * Comma-separated field names, kept for getColumns; it stays empty until the constructor
	 * finishes.
	 */
	protected String columns = "";
	
	private String insertSQL;
	
	 public SimpleInsertStatement(String tableName, Class recordClass, 
								 Vector insertionFields)
	 {
	 	super(tableName, recordClass, insertionFields);
	 	StringBuffer cols = new StringBuffer();
	 	StringBuffer params = new StringBuffer();
	 	// The column list and the placeholder list grow together, one entry per field. For fields
	 	// a and b on table T this gives INSERT INTO T (a,b) VALUES (?,?); an empty vector gives
	 	// empty parentheses.
	 	for (int i=0; i<insertionFields.size(); i++)
	 	{
	 		Field field = (Field) insertionFields.get(i);
	 		
	 		if (cols.length() != 0)
	 		{
	 			cols.append(",");
	 			params.append(",");
	 		}
	 		cols.append(field.getName());
	 		params.append("?");
	 		
	 	}
	 	columns = cols.toString();
	 	insertSQL = "INSERT INTO " + tableName + " (" + columns + ") VALUES (" + params.toString() + ")";
	 }
	 
	 public String getColumns()
	 {
	 	return columns;
	 }
	 
	  public void execute(Connection con, Object record) throws Exception
    {
    	PreparedStatement stmt = null;
   		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
   		long before = 0;
    	
    	try
    	{
    		if (tLog.isDebugTraceEnabled())
    		{
    			// The start time is read only when debug tracing is on; otherwise before stays 0.
    			before = System.currentTimeMillis();
    		}
    	
    	
    		stmt = con.prepareStatement(insertSQL);
    		stmt.setQueryTimeout(300); //300 seconds
    		
    		// JDBC parameters are 1-based, so field i binds to placeholder i+1. Field.get throws
    		// IllegalArgumentException when record is not an instance of the field's declaring
    		// class. Timestamp-typed fields go through setTimestamp and every other field through
    		// setObject.
    		for (int i=0; i<insertionFields.size(); i++)
    		{
    			Field field = (Field) insertionFields.get(i);
    			Object value = field.get(record);
    			
    			if (Timestamp.class.isAssignableFrom(field.getType()))
    			{
    				stmt.setTimestamp(i+1, (Timestamp) value);
    			}
    			else
    			{
    				stmt.setObject(i+1, value);
    			}
    		}
    		
    		stmt.executeUpdate();
    		
    	 	if (tLog.isDebugTraceEnabled())
    	 	{
    			long after = System.currentTimeMillis();
    			// The elapsed time picks the trace level: 15000 ms falls in the middle band and is
    			// traced at level 4, and 60 s or more is traced at level 3.
    			long elaspsed = after - before;
    			// slower inserts are traced at more prominent levels
    			if (elaspsed < (10 * 1000))
				{
    				tLog.Trace(6, "Insert Record "
                                  +Integer.toString(record.hashCode())
                                  +" took "+Long.toString(elaspsed)+"ms"
                                  +" finish at "+Long.toString(after));
				}
    			else if (elaspsed < (60 * 1000))
				{
    				tLog.Trace(4, "Insert Record "
                                  +Integer.toString(record.hashCode())
                                  +" took "+Long.toString(elaspsed)+"ms"
                                  +" finish at "+Long.toString(after));
				}
    			else
				{
    				tLog.Trace(3, "Insert Record "
                                  +Integer.toString(record.hashCode())
                                  +" took "+Long.toString(elaspsed)+"ms"
                                  +" finish at "+Long.toString(after));
				}
    	 	}

    	}
		catch (SQLException ex)
		{
			throw ex;
		}
		finally
		{
			// The statement is closed whether the insert succeeds or throws.
			if (stmt != null)
			{
				stmt.close();
			}
		}
    }
	 
}
