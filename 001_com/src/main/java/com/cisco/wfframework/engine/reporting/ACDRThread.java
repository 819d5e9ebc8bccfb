package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

/**
 * Background thread that writes numberOfRecords default AgentConnectionDetail records, one per
 * delay milliseconds, each with its own session ID.
 */
class ACDRThread extends Thread {
    private RecordWriter rw = null;
    private long numberOfRecords = 0;
    private long delay = 100;

    public ACDRThread(long howmany, long delay) throws Exception
    {
        super();
        numberOfRecords = howmany;
        // Register HistoricalInterface for ACDR
        this.rw =
            HistoricalManager.instance().registerRecordClass(
                "AgentConnectionDetail",
                AgentConnectionDetailRecord.class);
        this.delay = delay;
    }

    public void run() {
        int i = 0;
        long sid = System.currentTimeMillis();
        try {
            for (i = 0; i < numberOfRecords; i++) {
                // Create the bean with the sessionID;
                // other attributes keep their defaults
                AgentConnectionDetailRecord acdr =
                    new AgentConnectionDetailRecord(sid);
                // Write to DB
                rw.write(acdr);
                // Session IDs start at the current time in milliseconds and rise by one per
                // record, so IDs stay distinct within this run.
                sid++;
                try {
                    // An interrupt only cuts this pause short; the loop keeps going.
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {
                }
            }
        } catch (Exception ex) {
            // The first write failure ends the loop; i is the index of the record that failed,
            // which equals the count written before it.
            System.out.println(
                "Execution Stoppped at " + i + " ");
            ex.printStackTrace();
            JDBCUtil.logInsertFailure(
                "AgentConnectionDetail",
                "",
                ex);
        }
        System.out.println("ACDR Record Thread Done. Inserted a total of " + i + " records");
    }
}
