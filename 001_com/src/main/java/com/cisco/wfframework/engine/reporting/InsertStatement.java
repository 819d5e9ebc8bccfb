/*
 * Builds SQL INSERT text for record objects whose public, non-static fields map to columns of one
 * table. The static builders first collect those fields, checking each one against the column
 * types of every initialized data source, and then create a simple or prepared subclass that keeps
 * the field list. getStatement turns one record into a literal INSERT, rendering each field value
 * as SQL text in list order. execute and getColumns are left to the subclasses.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Vector;

public abstract class InsertStatement
{
	static final int QUERY_TIME_OUT = 300;
	protected String tableName;
	protected Class recordClass;
	/**
	 * getStatement emits values in the order of this list, so a subclass's getColumns has to name
	 * the columns in that same order.
	 */
	protected Vector insertionFields;
	public abstract void execute(Connection con, Object record) throws Exception;
	public abstract String getColumns();

	public InsertStatement(String tableName, Class recordClass, Vector insertionFields)
	{
		this.tableName = tableName;
		this.recordClass = recordClass;
		this.insertionFields = insertionFields;
	}

	public String getTableName()
	{
		return this.tableName;
	}

	/**
	 * Two statements are equal when record class and table name match; the field lists are
	 * ignored.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (obj instanceof InsertStatement == false) return false;
		InsertStatement stmt = (InsertStatement)obj;
		if (stmt.recordClass.equals(this.recordClass) == false) return false;
		if (stmt.tableName.equals(this.tableName) == false) return false;
		//fields not compared
		return true;
	}

	/**
	 * Looks the column up by the field's exact name and maps its SQL type through mapStandardType
	 * to a Java class. The field's type must be that exact class, compared with !=, so a subtype
	 * or a wrapper of the required type is rejected. A missing column, an unsupported SQL type or
	 * a type mismatch is traced and thrown as WFException; otherwise the method returns true.
	 */
	public static boolean verifyField(Field field, String tableName, Map columnTypes, Map mapStandardType) throws WFException
	{
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		Object sqlType = columnTypes.get(field.getName());
		if (sqlType == null) {	
			tLog.trace(field.getName()+" in class "+field.getDeclaringClass().getName()+" is not found in table "+tableName);
			throw new WFException(field.getName()+" in class "+field.getDeclaringClass().getName()+" is not found in table "+tableName);
		}
		Class javaType = (Class)mapStandardType.get(sqlType);
		if (javaType == null) {
			tLog.trace("SQL Type "+sqlType+" not supported");
			throw new WFException("SQL Type "+sqlType+" not supported");
		}
		//Verify if the java data type of this field matches the column type requirement
		if (field.getType() != javaType) { 
			tLog.trace(field.getType().getName()+" "+
					field.getName()+
					" in class "+
					field.getDeclaringClass().getName()+
					" does not match required type "+javaType.getName()+
					" (JDBC Type: "+sqlType+") "+
					"Table: "+tableName);
			throw new WFException(field.getType().getName()+" "+
					field.getName()+
					" in class "+
					field.getDeclaringClass().getName()+
					" does not match required type "+javaType.getName()+
					" (JDBC Type: "+sqlType+") "+
					"Table: "+tableName);
		}
		return true;
	}

	/**
	 * Fills insertionFields with recordClass's own public, non-static fields; inherited ones are
	 * excluded, and getDeclaredFields gives no guaranteed order. The list is cleared and rebuilt
	 * for every non-null data source, so the result is the one built for the last such source. An
	 * initialized source validates each field against its table and throws WFException on a
	 * mismatch or a column-read failure, while an uninitialized one accepts every field unchecked.
	 */
	public static void getInsertionFields(Vector insertionFields,DataSource[] ds, String tableName, Class recordClass) throws WFException
	{
		Field[] fields = recordClass.getDeclaredFields();
		for(int k=0;k<ds.length;k++)
		{
			if(ds[k] == null) continue;
			Connection c = null;
			Map columnTypes = null;
			if(ds[k].isDatasourceInitialized())
			{
				try {
					c = ds[k].getConnection();
					columnTypes = JDBCUtil.getColumnTypes(c, tableName);
				} catch(Exception ex) {
					throw new WFException("Fail to get columns for table "+tableName+
							" in datasource "+ds[k].getURL(),ex);
				} finally {
					// The connection serves only to read column types and is closed whether or not
					// that succeeded.
					if(c != null) {
						try { c.close(); } catch(SQLException ex) {}
						c = null;
					}
				}
			}
			else
			{
				JDBCUtil.logMessage(3,
						"As datasource "+ds[k].getURL()+
						" is not yet initialized no data validation");
			}
			insertionFields.clear();
			for (int i=0; i<fields.length; i++) {
				Field field = fields[i];
				if (!Modifier.isStatic(field.getModifiers()) &&
						Modifier.isPublic(field.getModifiers())) {
					if(ds[k].isDatasourceInitialized())
					{
						if (verifyField(field, tableName, columnTypes, JDBCUtil.getStandardTypes())) {
							insertionFields.add(field);
						} else {
							insertionFields.clear();
							return;
						}
					}
					else
					{
						insertionFields.add(field);
					}
				}
			}
		}
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal, for example
	 * it's becomes it''s; null stays null, and strings without quotes are returned unchanged.
	 */
	protected static String EscapeQuoteInString(String in)
	{
		if(in == null)
			return null;

		if(in.indexOf('\'') == -1)	// most string have no need to escape
			return in;

		StringBuffer out = new StringBuffer();
		for(int i = 0; i < in.length(); ++i) {
			if(in.charAt(i) == '\'')
				out.append("''");
			else
				out.append(in.charAt(i));
		}

		return out.toString();
	}

	/**
	 * Builds a literal INSERT from the record's current field values. Nulls become NULL, strings
	 * and date/time values are quoted, and booleans become 1 or 0. Numbers are written with
	 * toString, byte arrays become a hex literal, and any other type falls back to unquoted
	 * toString.
	 */
	public String getStatement(Object record)
	throws Exception
	{
		if (record == null) throw new IllegalArgumentException("Record cannot be null");

		if (recordClass.isInstance(record) == false) throw new Exception("Record object class mismatch, expecting "+recordClass.getName()+" actual "+record.getClass().getName());
		  
		StringBuffer values = new StringBuffer();
		for (int i=0; i<insertionFields.size(); i++) {
			try {
				Field field = (Field)insertionFields.get(i);
				if (values.length() > 0) {
					values.append(",");
				}
				if (field.get(record) == null) {
					values.append("NULL");
					continue;
				}
				if (field.getType().isAssignableFrom(String.class)) {
					values.append("'");
					values.append(EscapeQuoteInString((String) field.get(record)));
					values.append("'");
				}
				else if (field.getType().isAssignableFrom(java.sql.Timestamp.class )||
						field.getType().isAssignableFrom(java.sql.Date.class ) ||
						field.getType().isAssignableFrom(java.sql.Time.class)) {
					values.append("'");
					values.append((field.get(record)).toString());
					values.append("'");
				}
				else if (field.getType().isAssignableFrom(boolean.class)) {
					values.append(field.getBoolean(record) ? "1" : "0");
				}
				else if (field.getType().isAssignableFrom(byte.class) ||
						field.getType().isAssignableFrom(short.class) ||
						field.getType().isAssignableFrom(int.class) ||
						field.getType().isAssignableFrom(long.class) ||
						field.getType().isAssignableFrom(float.class) ||
						field.getType().isAssignableFrom(double.class) ||
						field.getType().isAssignableFrom(java.math.BigDecimal.class)) {
					values.append((field.get(record)).toString());
				}
				else if (field.getType().isAssignableFrom(byte[].class)) {
					values.append("0x");			
					byte[] bin = (byte[])field.get(record);
					for (int j=0; j<bin.length; j++) {
						// Each byte is masked to 0..255 and written as two upper-case hex digits,
						// with values below 16 padded with a leading 0; for example {10, -1} gives
						// 0x0AFF.
						values.append((bin[j]&0xff)<16 ? "0" : "").append( (Integer.toHexString(bin[j]&0xff)).toUpperCase());
					}
				}
				else {
					values.append((field.get(record)).toString());
				}
			}
			catch (IllegalAccessException ex) { }
		}

		String sqlStmt = new StringBuffer()
		.append("INSERT INTO ").append(getTableName()).append(" (").append(getColumns()).append(") ")
		.append("VALUES (").append(values.toString()).append(")").toString();

		return sqlStmt;
	}

	/**
	 * Both builders collect and verify fields the same way and differ only in the subclass they
	 * return; a verification failure surfaces as WFException before any statement exists.
	 */
	public static SimpleInsertStatement buildSimpleInsertStatement(DataSource[] ds,String tableName, Class recordClass)
	throws WFException
	{
		Vector insertionFields = new Vector();
		getInsertionFields(insertionFields,ds, tableName, recordClass);
		return new SimpleInsertStatement(tableName, recordClass, insertionFields);
	}

	public static PreparedInsertStatement buildPreparedInsertStatement(DataSource[] ds,String tableName, Class recordClass)
	throws WFException
	{
		Vector insertionFields = new Vector();
		getInsertionFields(insertionFields,ds, tableName, recordClass);
		return new PreparedInsertStatement(tableName, recordClass, insertionFields);
	}

}
