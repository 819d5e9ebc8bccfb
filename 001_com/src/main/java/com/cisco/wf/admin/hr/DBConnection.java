/*
 * Opens a JDBC connection whose driver class and URL pattern come from hrdb.properties on the
 * class path, and offers helpers that run SQL on it. openDSN resolves a data source name to a
 * server through the registry or the settings, then calls the constructor. queryRow, update and
 * execSQL close their own statements, while prepare and getCallableStmt hand statements to the
 * caller, who must close them. closeConnection ends use of the object by closing the connection
 * and setting it to null.
 */
package com.cisco.wf.admin.hr;

import com.cisco.util.RegistryProperties;

import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * A connection to a historical reporting database server. The code names ODBC data sources; the
 * JDBC driver and URL standing for them come from the settings file hrdb.properties.
 */
public class DBConnection
{
    private static final String SETTINGS = "/hrdb.properties";
    /**
     * Registry path under which each data source has its own key, with the DSN appended.
     */
    private static final String DSN_REG_KEY = "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\";

    private final String ipAddress;
    private Connection conn;

    /**
     * Opens a connection.
     * @param dsn the ODBC data source the caller names
     * @param ipAddress host name or address of the database server
     * @param port port of the server, empty for the default one
     * @param uid user name
     * @param pwd password
     * @param database database name
     * @param type connection type (1: administration connection)
     */
    public DBConnection(String dsn, String ipAddress, String port, String uid, String pwd,
                        String database, byte type) throws Exception
    {
        this.ipAddress = ipAddress;
        Properties p = getSettings();
        Class.forName(p.getProperty("jdbc.driver"));
        // An empty port keeps the bare host, while host "dbhost" with port "5000" gives
        // "dbhost:5000". The result fills {0} of the jdbc.url pattern and the database name fills
        // {1}.
        String server = (port == null || port.length() == 0) ? ipAddress : ipAddress + ":" + port;
        conn = DriverManager.getConnection(
            MessageFormat.format(p.getProperty("jdbc.url"), new Object[] { server, database }), uid, pwd);
    }

    /**
     * Opens the data source with the server, database and logon from the settings; the server of
     * a data source with a registry entry ("Server", kept by the database server page) is taken
     * from there.
     */
    public static DBConnection openDSN(String dsn) throws Exception
    {
        Properties p = getSettings();
        // A "Server" value read through RegistryProperties wins. Otherwise "<dsn>.server" from the
        // settings is used, and "localhost" when that is absent too. The port is always left
        // empty, and user, password and database come from the shared settings.
        String server = new RegistryProperties(DSN_REG_KEY + dsn).getProperty("Server");
        if (server == null || server.length() == 0)
            server = p.getProperty(dsn + ".server", "localhost");
        return new DBConnection(dsn, server, "", p.getProperty("user"), p.getProperty("password"),
                                p.getProperty("database"), (byte)1);
    }

    /** The data-source settings (hrdb.properties). */
    public static Properties getSettings() throws Exception
    {
        Properties p = new Properties();
        // The settings are read from the class path root on every call. A missing resource raises
        // an exception, and the stream is closed even when loading fails.
        InputStream in = DBConnection.class.getResourceAsStream(SETTINGS);
        if (in == null)
            throw new Exception("Settings " + SETTINGS + " not found");
        try
        {
            p.load(in);
        }
        finally
        {
            in.close();
        }
        return p;
    }

    public boolean isValid()
    {
        try
        {
            // Waits up to 10 seconds for the driver's check. A closed object (conn null) or a
            // check error reports false.
            return conn != null && conn.isValid(10);
        }
        catch (SQLException e)
        {
            return false;
        }
    }

    public Connection getConnection()
    {
        return conn;
    }

    /**
     * Runs one SQL statement that returns no rows.
     * @param sql the statement
     * @param description what the statement does, for the error message
     * @return the number of rows changed
     */
    public int execSQL(String sql, String description) throws SQLException
    {
        Statement st = conn.createStatement();
        try
        {
            return st.executeUpdate(sql);
        }
        catch (SQLException e)
        {
            // The new message starts with the caller's description and keeps the SQL state and the
            // original exception as its cause.
            throw new SQLException(description + ": " + e.getMessage(), e.getSQLState(), e);
        }
        finally
        {
            st.close();
        }
    }

    /** Runs a parameterised query and returns its first row, or null when it has none. */
    public Object[] queryRow(String sql, Object... params) throws SQLException
    {
        PreparedStatement st = prepare(sql, params);
        try
        {
            ResultSet rs = st.executeQuery();
            // Only the first row is read, and an empty result gives null. JDBC columns are
            // 1-based, hence i + 1 into the 0-based array.
            if (!rs.next())
                return null;
            Object[] row = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++)
                row[i] = rs.getObject(i + 1);
            return row;
        }
        finally
        {
            st.close();
        }
    }

    /** Runs a parameterised statement and returns the number of rows changed. */
    public int update(String sql, Object... params) throws SQLException
    {
        PreparedStatement st = prepare(sql, params);
        try
        {
            return st.executeUpdate();
        }
        finally
        {
            st.close();
        }
    }

    public PreparedStatement prepare(String sql, Object... params) throws SQLException
    {
        PreparedStatement st = conn.prepareStatement(sql);
        // Parameters bind in order with setObject, so their count must match the placeholders.
        for (int i = 0; i < params.length; i++)
            st.setObject(i + 1, params[i]);
        return st;
    }

    public CallableStatement getCallableStmt(String sql) throws SQLException
    {
        return conn.prepareCall(sql);
    }

    public String getIPAddress()
    {
        return ipAddress;
    }

    public void closeConnection()
    {
        try
        {
            if (conn != null)
                conn.close();
        }
        catch (SQLException e)
        {
        }
        // Close errors are ignored. After this call isValid is false and the other helpers fail
        // because conn is null.
        conn = null;
    }
}
