/*
 * Reads and writes the administration tables of the historical reporting database: the purge
 * thresholds, the synchronisation job rows and the applications each report user may see. The
 * instance's type fixes the data source that open() uses. Every public method gets its own
 * connection through open(), row() or update() and closes it in a finally block, so no connection
 * outlives a call. synchronizeData alone uses two databases: it claims the job row, copies new
 * rows from the local source into one transaction here and writes the outcome back to the job row.
 */
package com.cisco.avvid.customerresponse.hist;

import com.cisco.avvid.serviceability.hr.HrDbPurge;
import com.cisco.wf.admin.hr.DBConnection;
import com.cisco.wf.admin.hr.DBServerInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Administration of the historical (customer response) database: purge settings, the
 * synchronisation jobs and the applications each report user may see. Every call opens its own
 * connection.
 */
public class CcrHrDb
{
    /** Instance type: the local database of the Apps server. */
    public static final int LOCAL_DB = 1;
    /**
     * jobID values of the SyncJob rows behind the named getters; enableSyncJob and the isSyncJob
     * methods take any jobID from the caller instead.
     */
    private static final int HIST_SYNC_JOB = 1;
    private static final int CONF_SYNC_JOB = 2;

    private final int dbType;

    /**
     * @param dbType LOCAL_DB for the local database of the Apps server, anything else for the
     *               historical database
     */
    public CcrHrDb(int dbType)
    {
        this.dbType = dbType;
    }

    /** An instance for the historical database. */
    public static CcrHrDb getNewInstance()
    {
        return new CcrHrDb(0);
    }

    private DBConnection open() throws Exception
    {
        // Example: getNewInstance passes 0, which is not LOCAL_DB, so it opens dsn_cra_hrdb; new
        // CcrHrDb(LOCAL_DB) opens dsn_hrdb, the same source synchronizeData copies from.
        return DBConnection.openDSN(dbType == LOCAL_DB ? "dsn_hrdb" : "dsn_cra_hrdb");
    }

    /**
     * Returns one row as an array of column values; callers treat null as no matching row. The
     * connection is closed in finally, also when the query throws.
     */
    private Object[] row(String sql, Object... params) throws Exception
    {
        DBConnection c = open();
        try
        {
            return c.queryRow(sql, params);
        }
        finally
        {
            c.closeConnection();
        }
    }

    private void update(String sql, Object... params) throws Exception
    {
        DBConnection c = open();
        try
        {
            c.update(sql, params);
        }
        finally
        {
            c.closeConnection();
        }
    }

    /** True when this database is linked to a partner (an Apps server to its remote database). */
    public boolean remoteDbExists() throws Exception
    {
        Object[] r = row("SELECT serverIP FROM ConnectedServerInfo WHERE inUse = 1 AND serverIP <> ''");
        return r != null;
    }

    public PurgeConfig getPurgeConfig() throws Exception
    {
        Object[] r = row("SELECT hrDbSize, hrDbMaxSize, hrDbEmail, hrDbDays FROM PurgeConfig");
        // Requires a PurgeConfig row with non-null numbers: with no row r is null and r[0] throws
        // NullPointerException.
        return new PurgeConfig(((Number)r[0]).intValue(), ((Number)r[1]).intValue(), (String)r[2],
                               ((Number)r[3]).intValue());
    }

    /** Stores the purge settings; the thresholds are percentages and the warning one must lie below the purge one. */
    public void setPurgeConfig(PurgeConfig config) throws Exception
    {
        // Example: warning 70, purge 90, days 30 passes; warning 90 with purge 90 fails because
        // the warning must be strictly lower, and purge 101 or days 0 fails as well.
        if (config.hrDbSize < 1 || config.hrDbMaxSize > 100 || config.hrDbSize >= config.hrDbMaxSize || config.hrDbDays < 1)
            throw new Exception("Invalid purge settings: warning " + config.hrDbSize + "%, purge "
                                + config.hrDbMaxSize + "%, days " + config.hrDbDays);
        // There is no WHERE clause, so every PurgeConfig row receives these values; a null email
        // is stored as an empty string.
        update("UPDATE PurgeConfig SET hrDbSize = ?, hrDbMaxSize = ?, hrDbEmail = ?, hrDbDays = ?",
               new Integer(config.hrDbSize), new Integer(config.hrDbMaxSize),
               config.hrDbEmail == null ? "" : config.hrDbEmail, new Integer(config.hrDbDays));
    }

    /** Maximum size of the database in MB. */
    public int getMaxDbSize() throws Exception
    {
        return ((Number)row("SELECT maxDbSize FROM PurgeConfig")[0]).intValue();
    }

    public int getConfigSyncInterval() throws Exception
    {
        Object[] r = row("SELECT intervalMinutes FROM SyncJob WHERE jobID = ?", new Integer(CONF_SYNC_JOB));
        // -1 means there is no configuration job row or no interval set; the setter only accepts
        // intervals of 1 or more.
        return (r == null || r[0] == null) ? -1 : ((Number)r[0]).intValue();
    }

    public void setConfigSyncInterval(String minutes) throws Exception
    {
        // Surrounding blanks are trimmed, so " 15 " gives 15; text that is not an integer throws
        // NumberFormatException before anything is written.
        int m = Integer.parseInt(minutes.trim());
        if (m < 1)
            throw new Exception("Invalid synchronization interval: " + minutes);
        update("UPDATE SyncJob SET intervalMinutes = ? WHERE jobID = ?", new Integer(m), new Integer(CONF_SYNC_JOB));
    }

    public String getHistSyncTime() throws Exception
    {
        Object[] r = row("SELECT schedTime FROM SyncJob WHERE jobID = ?", new Integer(HIST_SYNC_JOB));
        return r == null ? null : (String)r[0];
    }

    public void setHistSyncTime(String time) throws Exception
    {
        // HrDbPurge.checkTime runs first and its result is what gets stored; if it throws, the row
        // stays unchanged.
        update("UPDATE SyncJob SET schedTime = ? WHERE jobID = ?", HrDbPurge.checkTime(time), new Integer(HIST_SYNC_JOB));
    }

    public Date getLatestSynchedTime() throws Exception
    {
        Object[] r = row("SELECT LastSynchTime FROM DataSynchFlag");
        return r == null ? null : (Date)r[0];
    }

    public boolean isSyncJobEnabled(int jobID) throws Exception
    {
        // SELECT 1 yields a row only when the job exists and its flag is 1, so a missing jobID
        // reads as disabled.
        return row("SELECT 1 FROM SyncJob WHERE jobID = ? AND enabled = 1", new Integer(jobID)) != null;
    }

    public boolean isSyncJobRunning(int jobID) throws Exception
    {
        return row("SELECT 1 FROM SyncJob WHERE jobID = ? AND running = 1", new Integer(jobID)) != null;
    }

    /**
     * Switches a synchronisation job on or off.
     * @param enable 1 to enable, 0 to disable
     * @param jobID 1 historical, 2 configuration, 3 configuration checker
     */
    public void enableSyncJob(int enable, int jobID) throws Exception
    {
        update("UPDATE SyncJob SET enabled = ? WHERE jobID = ?", new Integer(enable == 0 ? 0 : 1), new Integer(jobID));
    }

    public SQLJobStatus getHistJobRunStatus() throws Exception
    {
        return getJobRunStatus(HIST_SYNC_JOB);
    }

    public SQLJobStatus getConfJobRunStatus() throws Exception
    {
        return getJobRunStatus(CONF_SYNC_JOB);
    }

    private SQLJobStatus getJobRunStatus(int jobID) throws Exception
    {
        SQLJobStatus status = new SQLJobStatus();
        Object[] r = row("SELECT runStatus, runMessage, runDate FROM SyncJob WHERE jobID = ?", new Integer(jobID));
        if (r != null)
        {
            status.runStatus = ((Number)r[0]).intValue();
            status.runMessage = (String)r[1];
            status.runDate = (Date)r[2];
        }
        return status;
    }

    /**
     * Runs the historical synchronisation job now, if it is enabled and not running: copies the
     * historical records written on the Apps server since the last synchronisation into this
     * database (nothing to copy when both are the same server) and records the outcome.
     */
    public void synchronizeData() throws Exception
    {
        DBConnection hist = open();
        DBConnection local = null;
        try
        {
            // The enabled and idle check and the setting of running happen in one statement, so
            // the call goes on only when exactly one row changed. A disabled, running or missing
            // job throws here and leaves its row untouched.
            if (hist.update("UPDATE SyncJob SET running = 1 WHERE jobID = ? AND enabled = 1 AND running = 0",
                            new Integer(HIST_SYNC_JOB)) != 1)
                throw new Exception("Historical synchronization job is disabled or running");
            int status = 1;
            String message;
            // One timestamp is both the end of the copy window and the new LastSynchTime, so the
            // next run starts where this one stopped. Because the window is half open, no row is
            // copied twice.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            try
            {
                local = DBConnection.openDSN("dsn_hrdb");
                hist.getConnection().setAutoCommit(false);
                int copied = 0;
                // When both sources report the same server GUID, nothing is copied, yet
                // LastSynchTime still moves forward and the message reads 0 historical records
                // synchronized.
                if (!new DBServerInfo(local).getServerGUID().equals(new DBServerInfo(hist).getServerGUID()))
                {
                    Object[] r = hist.queryRow("SELECT LastSynchTime FROM DataSynchFlag");
                    // With no earlier synchronisation the window starts at the epoch, so the first
                    // run copies every row dated before now.
                    Timestamp since = (r == null || r[0] == null) ? new Timestamp(0) : (Timestamp)r[0];
                    for (int i = 0; i < HrDbPurge.HISTORICAL_TABLES.length; i++)
                        copied += copy(local, hist, HrDbPurge.HISTORICAL_TABLES[i][0], HrDbPurge.HISTORICAL_TABLES[i][1], since, now);
                }
                hist.update("UPDATE DataSynchFlag SET LastSynchTime = ?, NeedDataSynch = 0", now);
                hist.getConnection().commit();
                message = copied + " historical records synchronized";
            }
            catch (Exception e)
            {
                status = 0;
                message = String.valueOf(e.getMessage());
                // Rolls back only if the transaction was opened; a failure before that, such as
                // opening dsn_hrdb, has nothing to undo.
                if (!hist.getConnection().getAutoCommit())
                    hist.getConnection().rollback();
            }
            hist.getConnection().setAutoCommit(true);
            hist.update("UPDATE SyncJob SET running = 0, runStatus = ?, runMessage = ?, runDate = ? WHERE jobID = ?",
                        new Integer(status), message, now, new Integer(HIST_SYNC_JOB));
            // The failure is written to the job row first and then rethrown with the same message.
            if (status == 0)
                throw new Exception(message);
        }
        finally
        {
            hist.closeConnection();
            if (local != null)
                local.closeConnection();
        }
    }

    /** Copies the rows of a table whose date lies in [from, to) from one database to the other. */
    private static int copy(DBConnection from, DBConnection to, String table, String dateColumn,
                            Timestamp since, Timestamp until) throws SQLException
    {
        // The window is half open, so a row dated exactly at until is left for the next run. The
        // table and column names are joined into the SQL text; only the two dates are parameters.
        PreparedStatement sel = from.prepare("SELECT * FROM " + table + " WHERE " + dateColumn + " >= ? AND "
                                             + dateColumn + " < ?", since, until);
        int n = 0;
        try
        {
            ResultSet rs = sel.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            StringBuffer cols = new StringBuffer(), marks = new StringBuffer();
            // Builds the column list and placeholders from the source result, e.g. columns a, b, c
            // give (a, b, c) and (?, ?, ?); the target table needs columns of the same names.
            for (int i = 1; i <= md.getColumnCount(); i++)
            {
                cols.append(i > 1 ? ", " : "").append(md.getColumnName(i));
                marks.append(i > 1 ? ", ?" : "?");
            }
            PreparedStatement ins = to.prepare("INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")");
            try
            {
                while (rs.next())
                {
                    for (int i = 1; i <= md.getColumnCount(); i++)
                        ins.setObject(i, rs.getObject(i));
                    n += ins.executeUpdate();
                }
            }
            finally
            {
                ins.close();
            }
        }
        finally
        {
            sel.close();
        }
        return n;
    }

    /** The applications (id to name) of the historical records whose reports the user may see. */
    public HashMap getSelectedApps(String user) throws Exception
    {
        return apps(user, true);
    }

    /** The applications (id to name) of the historical records whose reports the user may not see. */
    public HashMap getUnselectedApps(String user) throws Exception
    {
        return apps(user, false);
    }

    private HashMap apps(String user, boolean selected) throws Exception
    {
        HashMap map = new HashMap();
        DBConnection c = open();
        try
        {
            // Only applications with ContactCallDetail rows and an ID of 0 or more appear. EXISTS
            // or NOT EXISTS on HrUserApps splits them, so for one user the selected and unselected
            // maps never share an ID.
            PreparedStatement st = c.prepare("SELECT DISTINCT applicationID, applicationName FROM ContactCallDetail d"
                + " WHERE applicationID >= 0 AND " + (selected ? "" : "NOT ")
                + "EXISTS (SELECT 1 FROM HrUserApps u WHERE u.userID = ? AND u.applicationID = d.applicationID)", user);
            ResultSet rs = st.executeQuery();
            while (rs.next())
                map.put(new Integer(rs.getInt(1)), rs.getString(2));
            st.close();
        }
        finally
        {
            c.closeConnection();
        }
        return map;
    }

    /** Replaces the applications (Integer ids) whose reports the user may see. */
    public void updateUserAppsMapping(String user, ArrayList appIDs) throws Exception
    {
        DBConnection c = open();
        try
        {
            // The delete and the inserts share one transaction and are committed together; an
            // empty list leaves the user with no applications.
            c.getConnection().setAutoCommit(false);
            c.update("DELETE FROM HrUserApps WHERE userID = ?", user);
            for (int i = 0; i < appIDs.size(); i++)
                c.update("INSERT INTO HrUserApps (userID, applicationID) VALUES (?, ?)", user, appIDs.get(i));
            c.getConnection().commit();
        }
        finally
        {
            c.closeConnection();
        }
    }
}
