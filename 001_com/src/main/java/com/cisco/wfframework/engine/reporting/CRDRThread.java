/*
 * Writes default ContactRoutingDetail records from one background thread. The constructor
 * registers the record class and keeps the returned RecordWriter. run depends on that writer and
 * counts up to numberOfRecords; a count of zero or less writes nothing and reports 0.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

/**
 * Background thread that writes numberOfRecords default ContactRoutingDetail records, one per
 * delay milliseconds.
 */
class CRDRThread extends Thread {
    private RecordWriter rw = null;
    private long numberOfRecords = 0;
    private long delay = 100;

    public CRDRThread(long howmany, long delay) throws Exception {
        super();
        numberOfRecords = howmany;
        // Register HistoricalInterface for CRDR
        this.rw =
            HistoricalManager.instance().registerRecordClass(
                "ContactRoutingDetail",
                ContactRoutingDetailRecord.class);
        this.delay = delay;

    }

    public void run() {
        int i = 0;
        // Each record gets the next session ID after the previous one, starting from the current
        // millisecond clock.
        long sid = System.currentTimeMillis();
        try {
            for (i = 0; i < numberOfRecords; i++) {
                // Create the bean with the sessionID;
                // other attributes keep their defaults
                ContactRoutingDetailRecord crdr =
                    new ContactRoutingDetailRecord(sid);
                // Write to DB
                rw.write(crdr);
                sid++;
                try {
                    // An interrupt during the pause is caught and ignored, so the loop goes on to
                    // the next record at once.
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {
                }
            }
        } catch (Exception ex) {
            // Any exception from a write ends the whole batch; the records already written stay,
            // and i of them are counted in both messages.
            System.out.println(
                "Execution Stoppped at " + i + " ");
            ex.printStackTrace();
            JDBCUtil.logInsertFailure(
                "ContactRoutingDetail",
                "",
                ex);
        }
        System.out.println("CRDR Record Thread Done. Inserted a total of " + i + " records");
    }
}
