/*
 * Builds, once per instance, an INSERT statement that names one column per reflected field in the
 * Vector's order, with a ? placeholder for each. It runs this statement for a single record object
 * on each execute call. Each call prepares the statement afresh, binds the record's field values
 * by position and applies a 300-second timeout. The statement is closed even when execution fails.
 */
package com.cisco.wfframework.engine.reporting;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

class PreparedInsertStatement extends InsertStatement
{
	private String sqlStmt;
	private String columns;


	public PreparedInsertStatement(String tableName, Class recordClass,
																 Vector insertionFields) {
		super(tableName, recordClass, insertionFields);
		// For fields a and b of table T this yields INSERT INTO T (a,b) VALUES (?,?).
		StringBuffer cols = new StringBuffer();
		StringBuffer params = new StringBuffer();
		for (int i = 0; i < insertionFields.size(); i++) {
			Field field = (Field) insertionFields.get(i);
			if (cols.length() != 0) {
				cols.append(",");
				params.append(",");
			}
			cols.append(field.getName());
			params.append("?");
		}
		columns = cols.toString();
		sqlStmt = new StringBuffer()
						.append("INSERT INTO ").append(tableName).append(" (")
							.append(cols.toString()).append(") ")
						.append("VALUES (").append(params.toString()).append(")").toString();
	}

	public String getColumns() {
		return columns;
	}

	public void execute(Connection con, Object record) throws Exception {
		if(!recordClass.isInstance((record))) {
			throw new Exception("Record object class mismatch, expecting " + recordClass.getName() + " actual " + record.getClass().getName());
		}
		PreparedStatement ps = con.prepareStatement(sqlStmt);
		try {
			for (int i = 0; i < insertionFields.size(); i++) {
				Field field = (Field) insertionFields.get(i);
				Object value = field.get(record);
				// Fields typed Timestamp, or typed as a supertype and holding a Timestamp or null,
				// are bound with setTimestamp; all other values go to setObject.
				if(field.getType().isAssignableFrom(Timestamp.class)
						&& (value == null || value instanceof Timestamp)) {
					ps.setTimestamp(i + 1, (Timestamp) value);
				} else {
					ps.setObject(i + 1, value);
				}
			}
			ps.setQueryTimeout(300);
			ps.executeUpdate();
		}
		catch(SQLException ex){
			throw ex;
		}
		finally{
			if(ps != null)
				ps.close();
		}
	}
}
