/*
 * Reads and writes the purge schedule in the PurgeConfig table through the one connection opened
 * by getNewInstance; call release once, after the last use.
 */
package com.cisco.avvid.serviceability.hr;

import com.cisco.wf.admin.hr.DBConnection;

/**
 * The daily purge schedule of the historical database: the time of day it runs and the months
 * of data it keeps. Holds a connection until release().
 */
public class SchedulerDb
{
    private DBConnection conn;

    private SchedulerDb(DBConnection conn)
    {
        this.conn = conn;
    }

    public static SchedulerDb getNewInstance() throws Exception
    {
        return new SchedulerDb(DBConnection.openDSN("dsn_cra_hrdb"));
    }

    public String getScheduledTime() throws Exception
    {
        return (String)conn.queryRow("SELECT schedTime FROM PurgeConfig")[0];
    }

    /** Months of data the purge keeps. */
    public int getDataRetainInterval() throws Exception
    {
        return ((Number)conn.queryRow("SELECT retainMonths FROM PurgeConfig")[0]).intValue();
    }

    /**
     * Stores the schedule.
     * @param dbName the historical database ("CCR")
     * @param time time of day, "h:mm AM" or "h:mm PM"
     * @param months months of data to keep, at least 1
     */
    public void updateSchedule(String dbName, String time, String months) throws Exception
    {
        int m;
        try
        {
            // A null months throws from trim and a non-numeric one throws from parseInt; both
            // become the same "Invalid number of months" message.
            m = Integer.parseInt(months.trim());
        }
        catch (Exception e)
        {
            throw new Exception("Invalid number of months: " + months);
        }
        if (m < 1)
            throw new Exception("Invalid number of months: " + months);
        // Months are checked before time. checkTime runs while the arguments are built, so a bad
        // time throws before the update, and the stored time is the trimmed one. With no WHERE,
        // every row of PurgeConfig is set.
        conn.update("UPDATE PurgeConfig SET schedTime = ?, retainMonths = ?", HrDbPurge.checkTime(time), new Integer(m));
    }

    public void release()
    {
        conn.closeConnection();
    }
}
