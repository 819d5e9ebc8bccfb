/*
 * Inserts records by calling a stored procedure whose parameters are bound from a record class's
 * public fields. buildStoredProcedureInsertStatement first collects those fields and checks them
 * against the procedure's parameter types, read over a connection from the data source. It then
 * builds the call text, and execute binds one record's field values by position and runs the call.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

public class StoredProcedureInsertStatement extends InsertStatement
{
	/**
	 * JDBC escape syntax for the call, e.g. {call P (?,?)} for two fields.
	 */
	protected String spStmt;

	public StoredProcedureInsertStatement(String spName, Class recordClass,
                                      Vector insertionFields)
	{
		super(spName, recordClass, insertionFields);
		StringBuffer    params = new StringBuffer();
		
		// Only the number of fields matters here: one placeholder per field.
		for (int i=0; i<insertionFields.size(); i++)
		{
			Field field = (Field) insertionFields.get(i);
			
			if (params.length() != 0)
				params.append(",");
			params.append("?");
				
		}
		spStmt = "{call " + spName + " (" + params.toString() + ")}";
	}
	
	 public String getStatement()
	 {
	 	return spStmt;
	 }
	 
	 /**
	  * Column and value lists don't apply to a procedure call, so both getters return empty
	  * strings.
	  */
	 public String getColumns()
	 {
	 	return "";
	 }
	 
	 public String getValues()
	 {
	 	return "";
	 }
	 
	  public void execute(Connection con, Object record) throws Exception
    {
    	CallableStatement sp;
    	Field field;
    	
		// Records of any other class are rejected before any database work.
		if (!recordClass.isInstance(record))
		{
			throw new Exception("Record object class mismatch, expecting " +
								recordClass.getName() + " actual " +
								record.getClass().getName());
		}
  		
  		sp = con.prepareCall(spStmt);
    	
    	try
    	{
     		for (int i=0; i<insertionFields.size(); i++)
     		{
     			field = (Field) insertionFields.get(i);
     		
     			// The test is whether the field type can hold a Timestamp.
     			if (field.getType().isAssignableFrom(Timestamp.class))
     			{
     				sp.setTimestamp(i+1, (Timestamp) field.get(record));
     			}
     			else
     			{
     				sp.setObject(i+1, field.get(record));
     			}
     		}
     		sp.executeUpdate();
    	}
		catch (SQLException ex)
		{
			// The failure is traced together with the call text, then rethrown.
			JDBCUtil.traceSQLException("Execute fail for " + spStmt, ex);
			throw ex;
		}
		finally
		{
			if (sp != null)
			{
				sp.close();
			}
		}
    }
    
	public static void getInsertionFieldsSP(Vector insertionFields,
											DataSource ds, String spName, Class recordClass)
		throws WFException
	{		
		Connection c = null;
		Map paramTypes = null;
		
		try
		{
			// The connection is used only to read the parameter types and is closed in finally;
			// errors from closing it are ignored.
			c = ds.getConnection();
			paramTypes = JDBCUtil.getParamTypes(c, spName);
		}
		catch (Exception ex)
		{
			throw new WFException("Failed to get params for stored procedure" + spName,
							 ex);
		}
		finally
		{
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
		
		Field[] fields = recordClass.getDeclaredFields();
		
		for (int i=0; i<fields.length; i++)
		{
			Field field = fields[i];
			
			// Static and non-public fields are skipped. The rest are appended in the order
			// getDeclaredFields returns them, and that order sets the parameter positions used by
			// execute.
			if (Modifier.isStatic(field.getModifiers()) ||
				!Modifier.isPublic(field.getModifiers()))
				continue;
			
			// One field that fails verification empties the whole vector. The statement built from
			// it then calls the procedure with no parameters, e.g. {call P ()}.
			if (!verifyField(field, spName, paramTypes, JDBCUtil.getStandardTypes()))
			{
				insertionFields.clear();
				return;
			}

			insertionFields.add(field);
		}
	}
	
 	public static StoredProcedureInsertStatement buildStoredProcedureInsertStatement(DataSource ds, String spName,
    											   Class recordClass) throws WFException
    {
    	Vector insertionFields = new Vector();
    	
	    StoredProcedureInsertStatement.getInsertionFieldsSP(insertionFields, ds, spName, recordClass);
    	
    	return new StoredProcedureInsertStatement(spName, recordClass, insertionFields);
    }
}
