/*
 * Static helpers for a reporting engine that reads and writes a database over JDBC. Two lookup
 * maps, built once when the class loads, translate java.sql.Types codes into Java value classes
 * and printable names. getColumnTypes and getParamTypes read a table's columns or a stored
 * procedure's parameters from the driver's metadata into maps from name to type code.
 * getColumnTypes may switch the connection's current database with a use statement and switch back
 * afterward. The log methods send failures to the engine's tracing service as traces and alarms,
 * the print methods dump driver and connection details to standard output, and getPath reads the
 * install path from the Windows registry.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.services.alarm.ParameterList;
import com.cisco.util.RegistryProperties;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfframework.system.WFEngineTraceService;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class JDBCUtil {

	// Name of the registry value holding the installation path
	  public static final String REG_ENTRY_INSTALL_PATH = "InstallPath";
	  /**
	   * Registry paths searched in array order by getRegistryKeyValue; the first one that yields a
	   * non-null value wins.
	   */
	  private static final String[] LOCAL_MACH_REG_KEYS =
		  {
			"HKEY_LOCAL_MACHINE\\Software\\Cisco Systems\\CRA\\CurrentVersion"
		  };

	/**
	 * Filled once during class initialization; the getters hand out this same HashMap, so a change
	 * made by any caller is seen by every other caller.
	 */
	private static Map mapStandardTypes = buildStandardTypeMap();
	private static Map mapTypeNames = buildTypeNameMap();

	public static Map getStandardTypes()
	{
		return mapStandardTypes;
	}

	public static Map getTypeNames()
	{
		return mapTypeNames;
	}

	/**
	 * Looks the code up in the name map; a code without an entry, such as Types.CLOB, gives null.
	 */
	public static String getTypeName(int type) {
		return (String)getTypeNames().get(new Integer(type));
	}

	/**
	 * Numeric and boolean codes map to primitive class objects such as Integer.TYPE, not wrapper
	 * classes; FLOAT and DOUBLE both map to double, REAL to float, and the three binary codes to
	 * byte[].
	 */
	protected static Map buildStandardTypeMap()
	{
		HashMap mapStandardType = new HashMap();
		mapStandardType.put(new Integer(Types.CHAR), String.class);
		mapStandardType.put(new Integer(Types.VARCHAR), String.class);
		mapStandardType.put(new Integer(Types.LONGVARCHAR), String.class);
		mapStandardType.put(new Integer(Types.NUMERIC), BigDecimal.class);
		mapStandardType.put(new Integer(Types.DECIMAL), BigDecimal.class);
		mapStandardType.put(new Integer(Types.BIT), Boolean.TYPE);
		mapStandardType.put(new Integer(Types.TINYINT), Byte.TYPE);
		mapStandardType.put(new Integer(Types.SMALLINT), Short.TYPE);
		mapStandardType.put(new Integer(Types.INTEGER), Integer.TYPE);
		mapStandardType.put(new Integer(Types.BIGINT), Long.TYPE);
		mapStandardType.put(new Integer(Types.REAL), Float.TYPE);
		mapStandardType.put(new Integer(Types.FLOAT), Double.TYPE);
		mapStandardType.put(new Integer(Types.DOUBLE), Double.TYPE);
		mapStandardType.put(new Integer(Types.BINARY), byte[].class);
		mapStandardType.put(new Integer(Types.VARBINARY), byte[].class);
		mapStandardType.put(new Integer(Types.LONGVARBINARY), byte[].class);
		mapStandardType.put(new Integer(Types.DATE), Date.class);
		mapStandardType.put(new Integer(Types.TIME), Time.class);
		mapStandardType.put(new Integer(Types.TIMESTAMP), Timestamp.class);

		return mapStandardType;
	}

	/**
	 * Each call builds a new map; the class keeps the one made at load time in mapTypeNames.
	 */
	public static Map buildTypeNameMap()
	{
		HashMap mapTypeNames = new HashMap();
		mapTypeNames.put(new Integer(Types.BIGINT), "BIGINT");
		mapTypeNames.put(new Integer(Types.BINARY), "BINARY");
		mapTypeNames.put(new Integer(Types.BIT), "BIT");
		mapTypeNames.put(new Integer(Types.CHAR), "CHAR");
		mapTypeNames.put(new Integer(Types.DATE), "DATE");
		mapTypeNames.put(new Integer(Types.DECIMAL), "DECIMAL");
		mapTypeNames.put(new Integer(Types.DOUBLE), "DOUBLE");
		mapTypeNames.put(new Integer(Types.FLOAT), "FLOAT");
		mapTypeNames.put(new Integer(Types.INTEGER), "INTEGER");
		mapTypeNames.put(new Integer(Types.LONGVARBINARY), "LONGBINARY");
		mapTypeNames.put(new Integer(Types.LONGVARCHAR), "LONGVARCHAR");
		mapTypeNames.put(new Integer(Types.NUMERIC), "NUMERIC");
		mapTypeNames.put(new Integer(Types.REAL), "REAL");
		mapTypeNames.put(new Integer(Types.SMALLINT), "SMALLINT");
		mapTypeNames.put(new Integer(Types.TIME), "TIME");
		mapTypeNames.put(new Integer(Types.TIMESTAMP), "TIMESTAMP");
		mapTypeNames.put(new Integer(Types.TINYINT), "TINYINT");
		mapTypeNames.put(new Integer(Types.VARBINARY), "VARBINARY");
		mapTypeNames.put(new Integer(Types.VARCHAR), "VARCHAR");
		return mapTypeNames;
	}

	/**
	 * Returns column name to Integer type code for a table name with up to three dots. It throws
	 * WFException when the name has four or more dots, and returns null after tracing any
	 * SQLException.
	 */
	public static Map getColumnTypes(Connection c, String fullTableName)
																								throws WFException {
		String dbName = null, tableName = null;
		// positions of the dots separating the parts of the table name
		int[] idices = new int[4];
		int i = 0;
		// Records at most four dot positions; i ends as the number of dots found, capped at 4, so
		// any name with four or more dots reaches the exception below.
		for (int idx = fullTableName.indexOf('.');
				 i < idices.length && idx != -1;
				 idx = fullTableName.indexOf('.', idx + 1), i++) {
			idices[i] = idx;
		}
		// With one dot the leading part is ignored; with two, the text before the first dot is the
		// database; with three, the database lies between the first and second dots. For
		// srv.db.dbo.tbl the dots are at 3, 6 and 10, giving database db and table tbl.
		if (i == 0) {
			tableName = fullTableName;
		}
		else if (i == 1) {
			tableName = fullTableName.substring(idices[0] + 1);
		}
		else if (i == 2) {
			dbName = fullTableName.substring(0, idices[0]);
			tableName = fullTableName.substring(idices[1] + 1);
		}
		else if (i == 3) {
			dbName = fullTableName.substring(idices[0] + 1, idices[1]);
			tableName = fullTableName.substring(idices[2] + 1);
		}
		else {
			throw new WFException("Invalid table name " + fullTableName);
		}
		ResultSet rsCD = null;
		HashMap columnTypes = null;
		try {
			String curDatabase = c.getCatalog();
			// The use statement runs only when a database part was given and differs, ignoring
			// case, from the connection's current catalog, so the metadata lookup then sees that
			// database.
			if(dbName != null && dbName.length() > 0 && !curDatabase.equalsIgnoreCase(dbName)) {
				Statement s = c.createStatement();
				s.execute("use " + dbName);
				s.close();
			}
			DatabaseMetaData dbMeta = c.getMetaData();
			// get all columns for the table
			rsCD = dbMeta.getColumns(null, null, tableName, "%");
			columnTypes = new HashMap();
			while (rsCD.next()) {
				String column = rsCD.getString("COLUMN_NAME");
				short SQLType = rsCD.getShort("DATA_TYPE");
				String dataSourceType = rsCD.getString("TYPE_NAME");

				// National character types are recorded as VARCHAR, whatever code the driver
				// reported for them.
				if (dataSourceType.equalsIgnoreCase("nchar") ||
					dataSourceType.equalsIgnoreCase("nvarchar")) {
					SQLType = Types.VARCHAR;
				}
				columnTypes.put(column, new Integer(SQLType));
			}
			rsCD.close();
			// Switches back to the catalog read at the start only if the current one now differs,
			// undoing the earlier use statement.
			if(curDatabase != null && !curDatabase.equalsIgnoreCase(c.getCatalog())) {
				Statement s = c.createStatement();
				s.execute("use " + curDatabase);
				s.close();
			}
		}
		catch (SQLException ex)
		{
			// The failure is traced with its whole chain and reported to the caller as null rather
			// than thrown.
			traceSQLException("Failed to get columns for table " + fullTableName, ex);
			return null;
		}
		return columnTypes;
	}

	/**
	 * Same scheme as getColumnTypes for a stored procedure's parameters, but with no name
	 * splitting and no database switching; returns null after tracing an SQLException.
	 */
	public static Map getParamTypes(Connection c, String spName)  throws WFException {
		ResultSet rsCD = null;
		HashMap paramTypes = null;
		try {
			DatabaseMetaData dbMeta = c.getMetaData();
			// get all parameters for the stored procedure
			rsCD = dbMeta.getProcedureColumns(null, null, spName, "%");
			paramTypes = new HashMap();
			while (rsCD.next()) {
				String param = rsCD.getString("COLUMN_NAME");
				short SQLType = rsCD.getShort("DATA_TYPE");
				String dataSourceType = rsCD.getString("TYPE_NAME");
				// A leading @ is removed, so @id is stored under id.
				if (param.startsWith("@")) {
					param = param.substring(1);
				}
				if (dataSourceType.equalsIgnoreCase("nchar") ||
					dataSourceType.equalsIgnoreCase("nvarchar")) {
					SQLType = Types.VARCHAR;
				}
				paramTypes.put(param, new Integer(SQLType));
			}
			rsCD.close();
		}
		catch (SQLException ex)
		{
			traceSQLException("Failed to get columns for table " + spName, ex);
			return null;
		}
		return paramTypes;
	}

	/**
	 * Traces the exception with its SQL state and vendor code, then walks the getNextException
	 * chain so every chained error is traced too.
	 */
	public static void traceSQLException(String message, SQLException ex) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		tLog.trace(message +
							 " X/OPEN error=" + ex.getSQLState() + " vendor error=" +
							 ex.getErrorCode(), ex);
		while (ex.getNextException() != null) {
			ex = ex.getNextException();
			tLog.trace("Nested SQLException: X/OPEN error=" + ex.getSQLState() + " vendor error=" +
					ex.getErrorCode(), ex);

		}
	}

	public static void logMessage(int severity, String msg) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		if (tLog != null)
			tLog.Trace(severity, msg);
	}

	/**
	 * Sends a severity 3 alarm naming the table, then a level 6 trace with the reason; nothing
	 * happens when no tracing service is available.
	 */
	public static void logFileSaveError(String table, String msg) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		if (tLog != null)
		{
			ParameterList paramList = tLog.createNewParameterList("TABLE_NAME", table);
			tLog.sendAlarm(3,
										 "HISTORICAL_DATA_SAVING_FAILED_ON_QUEUE_FULL", paramList);

			String m = "Failed to save the record into file=" + table + " Reason: " + msg;
			tLog.Trace(6, m);

		}

	}

	/**
	 * For a failed insert, sends an alarm, then traces the reason, the statement text and the full
	 * exception. SQL errors go through traceSQLException so that chained errors are included.
	 */
	public static void logInsertFailure(String table, String stmt, Exception ex) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		if (tLog != null) {
			ParameterList paramList = tLog.createNewParameterList("TABLE_NAME", table);
			tLog.sendAlarm(3,
										 "HISTORICAL_DATABASE_WRITE_FAILED", paramList);

			String msg = "Failed to insert into table=" + table + " Reason: " + ex.getMessage();
			tLog.Trace(6, msg);
			tLog.Trace(6, stmt);
			if (ex instanceof SQLException)
				JDBCUtil.traceSQLException("Failed to insert into table=" + table,
																	 (SQLException)
																	 ex);
			else
				tLog.trace("Failed to insert into table=" + table, ex);
		}
	}

	/**
	 * The alarm carries both the table name and the timeout as a decimal string, so 300 is sent as
	 * "300".
	 */
	public static void logTimeoutFailure(String table, int timeout, Exception ex) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		if (tLog != null) {
			ParameterList paramList = tLog.createNewParameterList();
					paramList.addParameter("TABLE_NAME", table);
					paramList.addParameter("TIME_OUT_VALUE", Long.toString(timeout));

			tLog.sendAlarm(3,
										 "HISTORICAL_DATABASE_WRITE_TIMEOUT", paramList);

			tLog.Trace(6, "Timeout occurred during DB operation.", ex);
		}
	}

	/**
	 * The alarm's severity comes from the caller, the cause code is sent as a string, and the
	 * message parameter is added only when msg is not null.
	 */
	public static void logHRModuleRuntimeFailure(int severity, int cause, String msg) {
		WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		if (tLog != null) {
			ParameterList paramList = tLog.createNewParameterList();
			paramList.addParameter("ModuleName", "HISTORICAL_DATABASE");
			paramList.addParameter("ModuleRunTimeFailureCause",
					Integer.toString(cause));
			paramList.addParameter("ModuleFailureName", "HISTORICAL_DATABASE");
			if (msg != null)
				paramList.addParameter("ModuleFailureMessage", msg);
			tLog.sendAlarm(severity, "ModuleRunTimeFailure", paramList);
		}
	}

	/**
	 * Prints each type name with its code; HashMap iteration gives no fixed order.
	 */
	public static void printStandardSQLTypes() {
		Map typeNames = JDBCUtil.getTypeNames();
		Set types = typeNames.keySet();
		Iterator itype = types.iterator();
		while (itype.hasNext()) {
			Integer type = (Integer)itype.next();
			System.out.println(typeNames.get(type) + " " + type);
		}


	}
	public static void printConnectionProperties(Connection con) throws SQLException {
		System.out.println("catalog: " + con.getCatalog());
		System.out.println("catTerm: " + con.getMetaData().getCatalogTerm());
		System.out.println("schemaTerm: " + con.getMetaData().getSchemaTerm());
		System.out.println("URL: " + con.getMetaData().getURL());
		System.out.println("MaxCons: " + con.getMetaData().getMaxConnections());
		System.out.println("MaxStmt: " + con.getMetaData().getMaxStatements());
	}

	/**
	 * Asks the driver registered for the URL which connection properties it accepts, passing an
	 * empty Properties, and prints each one, with its choices when the driver lists any; an
	 * SQLException follows if no driver accepts the URL.
	 */
	public static void printDriverProperties(String url) throws SQLException {
		Driver drv = DriverManager.getDriver(url);
		java.util.Properties p = new java.util.Properties();
		DriverPropertyInfo[] props = drv.getPropertyInfo(url, p);
		System.out.println("JDBC Driver Properties for URL " + url);
    for (int i=0; i < props.length; i++) {
      System.out.println("Name " + props[i].name);
      System.out.println("Desc " + props[i].description);
      System.out.println("Required" + props[i].required);
      System.out.println("Value: " + props[i].value);
      String[] choices = props[i].choices;
      if (choices != null) {
        System.out.print("Choices:");
        for (int j = 0; j < choices.length; j++) {
          System.out.print(" " + choices[j]);
        }
      }
      System.out.println("\n");
    }
	}

	/**
	 * Prints every row of the driver's type catalogue as label-tab-value lines, with a blank line
	 * between types.
	 */
	public static void printSupportedSQLType(Connection con) throws SQLException {
		DatabaseMetaData dbMD = con.getMetaData();
		ResultSet rsSupportedTypes = dbMD.getTypeInfo();
		ResultSetMetaData rdMD = rsSupportedTypes.getMetaData();
		System.out.println("============================================================");
		while (rsSupportedTypes.next()) {
			for (int i = 1; i <= rdMD.getColumnCount(); i++) {
				System.out.println(rdMD.getColumnLabel(i) + "\t" +
													 rsSupportedTypes.getString(i));
			}
			System.out.println("\n");
		}
		System.out.println("============================================================");
	}
  	public static String getPath() {
  		String retVal = null;

  		retVal = getRegistryKeyValue(REG_ENTRY_INSTALL_PATH);
  		return retVal;
  	}

/**
 * Get the value of the given entry from the local machine(Windows) registry.
 *
 * @return the registry value, or null if it is not found
 */
   public static String getRegistryKeyValue(String registryKey)
   {
	   String registryKeyValue = null;
		   RegistryProperties regProp;
		   int numRegKeys = LOCAL_MACH_REG_KEYS.length;
		   WFTracingLog tLog = WFEngineTraceService.instance().getTracingService();
		   // Stops at the first registry path that yields a non-null value; later paths are tried
		   // only after a null.
		   for(int i=0; i<numRegKeys; i++)
		   {
		       regProp = new RegistryProperties(LOCAL_MACH_REG_KEYS[i]);
		       if (regProp != null)
		       {
		          registryKeyValue = regProp.getProperty(registryKey);
		       }

		       if(registryKeyValue != null)
		     {
		    	 break;
		       }
		   }
		   // An empty or whitespace-only value is traced as not found but still returned as read.
		   if(registryKeyValue == null || registryKeyValue.trim().length() < 1)
		   {
		         if(tLog != null) {
		                 tLog.Trace(6, "getRegistryKeyValue() - Registry value NOT FOUND for Key:" + registryKey);
		         }
		   }
		 return registryKeyValue;
		} // getRegistryKeyValue
}
