/*
 * Holds the four purge settings as public fields for callers to read and set. HrDbPurge.execute
 * reads the two percentage thresholds, the notification addresses and the day count from an
 * instance obtained through CcrHrDb.getPurgeConfig.
 */
package com.cisco.avvid.customerresponse.hist;

/**
 * Purge notification settings of the historical database.
 */
public class PurgeConfig
{
    /** Warning threshold, in percent of the maximum database size. */
    public int hrDbSize;
    /** Automatic purge threshold, in percent of the maximum database size. */
    public int hrDbMaxSize;
    /** Addresses notified when a threshold is reached. */
    public String hrDbEmail;
    /** Number of oldest days removed by an automatic purge. */
    public int hrDbDays;

    public PurgeConfig()
    {
    }

    public PurgeConfig(int hrDbSize, int hrDbMaxSize, String hrDbEmail, int hrDbDays)
    {
        this.hrDbSize = hrDbSize;
        this.hrDbMaxSize = hrDbMaxSize;
        this.hrDbEmail = hrDbEmail;
        this.hrDbDays = hrDbDays;
    }
}
