/*
 * Deletes historical rows in two passes over four tables: first an age cutoff, then removal of the
 * oldest days while the measured fill stays at or above the automatic purge threshold. Fill is the
 * summed byte length of every column value as a percentage of the maximum size, recomputed after
 * each deletion. Each call opens its own connection and closes it in finally.
 */
package com.cisco.avvid.serviceability.hr;

import com.cisco.License.License;
import com.cisco.avvid.customerresponse.hist.CcrHrDb;
import com.cisco.avvid.customerresponse.hist.PurgeConfig;
import com.cisco.wf.admin.hr.DBConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Purges the historical database: records older than the months to keep, then, while the data
 * fill the automatic purge threshold of the maximum database size, the oldest days (as many as
 * the purge settings say) at a time. Reaching the warning threshold is reported; the e-mail
 * notification needs the e-mail licence.
 */
public class HrDbPurge
{
    /** The historical tables and the column dating their records. */
    public static final String[][] HISTORICAL_TABLES = {
        { "ContactCallDetail", "startDateTime" },
        { "AgentConnectionDetail", "startDateTime" },
        { "AgentStateDetail", "eventDateTime" },
        { "WorkflowTask", "startDateTime" },
    };

    private final String dbName;

    /** @param dbName the historical database ("CCR": the customer response database) */
    public HrDbPurge(String dbName)
    {
        this.dbName = dbName;
    }

    /** The data's share of the maximum database size, in percent. */
    public int getDbSize() throws Exception
    {
        DBConnection c = DBConnection.openDSN("dsn_cra_hrdb");
        try
        {
            return percentUsed(c, getMaxDbSize());
        }
        finally
        {
            c.closeConnection();
        }
    }

    /** Maximum size of the database in MB. */
    public int getMaxDbSize() throws Exception
    {
        return CcrHrDb.getNewInstance().getMaxDbSize();
    }

    private static int percentUsed(DBConnection c, int maxDbSizeMB) throws Exception
    {
        long bytes = 0;
        for (int i = 0; i < HISTORICAL_TABLES.length; i++)
        {
            // the size of the data: the lengths of all values of the table's rows
            StringBuffer length = new StringBuffer("0");
            // The always-false WHERE returns no rows, only the column metadata needed to list
            // every column of the table.
            PreparedStatement st = c.prepare("SELECT * FROM " + HISTORICAL_TABLES[i][0] + " WHERE 1 = 0");
            try
            {
                ResultSetMetaData md = st.executeQuery().getMetaData();
                // Builds an expression such as "0 + coalesce(length(a), 0) + coalesce(length(b),
                // 0)". The coalesce makes a null value count as 0 instead of nulling the row's
                // sum, and the outer coalesce below gives 0 for an empty table.
                for (int k = 1; k <= md.getColumnCount(); k++)
                    length.append(" + coalesce(length(").append(md.getColumnName(k)).append("), 0)");
            }
            finally
            {
                st.close();
            }
            bytes += ((Number)c.queryRow("SELECT coalesce(sum(" + length + "), 0) FROM " + HISTORICAL_TABLES[i][0])[0]).longValue();
        }
        // The long cast keeps maxDbSizeMB*1024*1024 from overflowing int above 2047 MB. Integer
        // division truncates: 524288000 bytes against a 1000 MB maximum gives
        // 52428800000/1048576000 = 50. A maximum of 0 throws ArithmeticException.
        return (int)(bytes * 100 / ((long)maxDbSizeMB * 1024 * 1024));
    }

    /**
     * Purges the database.
     * @param dbName the historical database ("CCR")
     * @param months months of data to keep; below 1 only the size thresholds apply
     */
    public static void execute(String dbName, int months) throws Exception
    {
        CcrHrDb hrDb = CcrHrDb.getNewInstance();
        PurgeConfig config = hrDb.getPurgeConfig();
        int maxDbSize = hrDb.getMaxDbSize();
        DBConnection c = DBConnection.openDSN("dsn_cra_hrdb");
        try
        {
            if (months > 0)
            {
                Calendar cal = Calendar.getInstance();
                // The cutoff is now minus the months to keep. Calendar clamps the day of month, so
                // going back from the 31st into a shorter month lands on its last day.
                cal.add(Calendar.MONTH, -months);
                deleteBefore(c, new Timestamp(cal.getTimeInMillis()));
            }
            int used = percentUsed(c, maxDbSize);
            while (used >= config.hrDbMaxSize)
            {
                Timestamp oldest = null;
                for (int i = 0; i < HISTORICAL_TABLES.length; i++)
                {
                    Timestamp t = (Timestamp)c.queryRow("SELECT min(" + HISTORICAL_TABLES[i][1] + ") FROM "
                                                        + HISTORICAL_TABLES[i][0])[0];
                    if (t != null && (oldest == null || t.before(oldest)))
                        oldest = t;
                }
                if (oldest == null)
                    break;
                Calendar cal = Calendar.getInstance();
                cal.setTime(oldest);
                // With hrDbDays 7 and the oldest record at time T, rows dated before T plus seven
                // days are deleted, counted from the oldest record rather than from today.
                cal.add(Calendar.DATE, config.hrDbDays);
                deleteBefore(c, new Timestamp(cal.getTimeInMillis()));
                System.out.println(dbName + " database was " + used + "% full: purged the oldest "
                                   + config.hrDbDays + " days of data");
                used = percentUsed(c, maxDbSize);
            }
            // The warning check uses the fill left after any automatic purge, so a purge that
            // brings it below hrDbSize prints no warning.
            if (used >= config.hrDbSize)
            {
                System.out.println(dbName + " database is " + used + "% full (warning threshold "
                                   + config.hrDbSize + "%)");
                if (config.hrDbEmail != null && config.hrDbEmail.length() > 0 && new License().checkout("SS_EMAIL"))
                    System.out.println("Purge notification for " + config.hrDbEmail + " has no mail server to go to");
            }
        }
        finally
        {
            c.closeConnection();
        }
    }

    private static void deleteBefore(DBConnection c, Timestamp cutoff) throws Exception
    {
        // The same cutoff is applied to every table through a bound parameter; the comparison is
        // strict, so rows dated exactly at the cutoff stay.
        for (int i = 0; i < HISTORICAL_TABLES.length; i++)
            c.update("DELETE FROM " + HISTORICAL_TABLES[i][0] + " WHERE " + HISTORICAL_TABLES[i][1] + " < ?", cutoff);
    }

    /**
     * Checks a time of day of the form "h:mm AM" or "h:mm PM" (hours 1 to 12) and returns it
     * trimmed.
     */
    public static String checkTime(String time) throws Exception
    {
        // The whole trimmed text must match: "9:05 AM" and "09:05 PM" pass, while "13:00 PM", "9:5
        // AM", "9:05 am" and a double space fail; null is rejected before trim is called.
        if (time == null || !time.trim().matches("(0?[1-9]|1[0-2]):[0-5][0-9] (AM|PM)"))
            throw new Exception("Invalid time of day: " + time);
        return time.trim();
    }
}
