/*
 * Writes a batch of default ContactCallDetail records from a background thread. The constructor
 * gets a RecordWriter from HistoricalManager for this record class, so a registration failure is
 * thrown to the caller before the thread exists. run then builds one record per pass with a rising
 * session ID, writes it and pauses for delay milliseconds.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

/**
 * Background thread that writes numberOfRecords default ContactCallDetail records, one per
 * delay milliseconds.
 */
class CCDRThread extends Thread {
    private RecordWriter rw = null;
    private long numberOfRecords = 0;
    private long delay = 100;

    public CCDRThread(long howmany, long delay) throws Exception
    {
        super();
        numberOfRecords = howmany;
        // Register HistoricalInterface for CCDR
        this.rw =
            HistoricalManager.instance().registerRecordClass(
                "db_cra_ccdr..ContactCallDetail",
                ContactCallDetailRecord.class);
        this.delay = delay;
    }

    public void run() {
        int i = 0;
        // Session IDs start at the current clock and rise by one per record; a start of 1000 gives
        // 1000, 1001 and 1002 for three records.
        long sid = System.currentTimeMillis();
        try {
            for (i = 0; i < numberOfRecords; i++) {
                // Create the bean with the sessionID;
                // other attributes keep their defaults
                ContactCallDetailRecord ccdr =
                    new ContactCallDetailRecord(sid);
                // Write to DB
                rw.write(ccdr);
                sid++;
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {
                }
            }
        } catch (Exception ex) {
            // Here i equals the number of records written before the failing write, and the
            // closing message reports that same count.
            System.out.println(
                "Execution Stoppped at " + i + " ");
            ex.printStackTrace();
            JDBCUtil.logInsertFailure(
                "ContactCallDetail",
                "",
                ex);
        }
        System.out.println("CCDR Record Thread Done. Inserted a total of " + i + " records");
    }
}
