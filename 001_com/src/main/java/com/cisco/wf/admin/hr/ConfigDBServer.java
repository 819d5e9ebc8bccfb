/*
 * Coordinates linking an Apps server with a remote historical database through three DBConnection
 * objects. The is... and get... methods read each side's ConnectedServerInfo row to learn whether
 * the remote database already serves another Apps server, or whether the Apps server already uses
 * another remote database. enableDisableAllRDBJobs and the are... methods switch and check the
 * remote synchronisation jobs. updateRDBWithAppsIP and updateAPPSWithRDBIP write each side's
 * partner address. Reading methods pass SQL errors on, while writing ones turn them into false.
 */
package com.cisco.wf.admin.hr;

import java.sql.SQLException;

/**
 * Links an Apps server to a remote historical database server: each side records the other's
 * address, and the synchronisation jobs on the remote side are switched around the change.
 */
public class ConfigDBServer
{
    private final DBConnection apps;
    private final DBConnection rdb;
    private final DBConnection prevRDB;

    /**
     * @param apps connection to the Apps server
     * @param rdb connection to the remote database server to link
     * @param prevRDB connection to the remote database server the Apps server used so far, or null
     */
    public ConfigDBServer(DBConnection apps, DBConnection rdb, DBConnection prevRDB)
    {
        this.apps = apps;
        this.rdb = rdb;
        this.prevRDB = prevRDB;
    }

    /** True when the remote database serves, or served, an Apps server other than this one. */
    public boolean isRDBEverInUse() throws Exception
    {
        String ip = getIPofAppsUsingRDB();
        // An empty address means the remote database was never linked, and this server's own
        // address means it is linked here. If the remote side records address X and this Apps
        // server has a different address Y, the result is true.
        return ip.length() > 0 && !ip.equals(apps.getIPAddress());
    }

    /** True when the remote database still serves an Apps server other than this one. */
    public boolean isRDBCurrentlyInUse() throws Exception
    {
        return isRDBEverInUse() && new ConnectedServerInfo(rdb, "").isInUse();
    }

    public String getIPofAppsUsingRDB() throws Exception
    {
        return new ConnectedServerInfo(rdb, "").getSeverIP();
    }

    /** True when the Apps server is linked to a remote database other than this one. */
    public boolean isAppsCurrUsingDiffRDB() throws Exception
    {
        String ip = getIPofRDBprevUsedByApps();
        return ip.length() > 0 && !ip.equals(rdb.getIPAddress());
    }

    public String getIPofRDBprevUsedByApps() throws Exception
    {
        return new ConnectedServerInfo(apps, "").getSeverIP();
    }

    /** Enables or disables all synchronisation jobs of the remote database. */
    public boolean enableDisableAllRDBJobs(boolean enable)
    {
        try
        {
            // A single statement without a WHERE clause sets every job's flag, 1 to enable and 0
            // to disable.
            rdb.update("UPDATE SyncJob SET enabled = ?", new Integer(enable ? 1 : 0));
            return true;
        }
        catch (SQLException e)
        {
            return false;
        }
    }

    public boolean areRDBSyncJobsEnabled() throws Exception
    {
        return rdb.queryRow("SELECT 1 FROM SyncJob WHERE enabled = 1") != null;
    }

    public boolean areRDBSyncJobsRunning() throws Exception
    {
        return rdb.queryRow("SELECT 1 FROM SyncJob WHERE running = 1") != null;
    }

    /** Records the Apps server's address on the remote database. */
    public boolean updateRDBWithAppsIP()
    {
        return link(rdb, apps.getIPAddress());
    }

    /**
     * Records the remote database's address on the Apps server; a remote database used before is
     * told that it no longer serves this Apps server.
     */
    public boolean updateAPPSWithRDBIP()
    {
        // The Apps side is written first. The previous remote database is released only after that
        // succeeds and only when its address differs, so relinking to the same server keeps it
        // marked in use.
        if (!link(apps, rdb.getIPAddress()))
            return false;
        if (prevRDB != null && !prevRDB.getIPAddress().equals(rdb.getIPAddress()))
        {
            try
            {
                prevRDB.update("UPDATE ConnectedServerInfo SET inUse = 0");
            }
            catch (SQLException e)
            {
                // the previous server may be gone; the new link stands
            }
        }
        return true;
    }

    private static boolean link(DBConnection conn, String partnerIP)
    {
        try
        {
            // Writes every row of the table, and success requires exactly one changed row, so an
            // empty table or one with several rows reports false.
            return conn.update("UPDATE ConnectedServerInfo SET serverIP = ?, inUse = 1", partnerIP) == 1;
        }
        catch (SQLException e)
        {
            return false;
        }
    }
}
