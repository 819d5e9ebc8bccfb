package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

/**
 * Background thread that writes numberOfRecords default AgentStateDetail records, one per
 * delay milliseconds, with rising agent IDs.
 */
class ASDRThread extends Thread {
    private RecordWriter rw = null;
    private long numberOfRecords = 0;
    private long delay = 100;

    public ASDRThread(long howmany, long delay) throws Exception {
        super();
        numberOfRecords = howmany;
        // Register HistoricalInterface for ASDR
        this.rw =
            HistoricalManager.instance().registerRecordClass(
                "AgentStateDetail",
                AgentStateDetailRecord.class);
        this.delay = delay;

    }

    public void run() {
        int i = 0;
        // The cast keeps only the low 32 bits of the clock, so the starting ID can be negative and
        // aid++ can wrap past Integer.MAX_VALUE.
        int aid = (int) (System.currentTimeMillis());
        try {
            for (i = 0; i < numberOfRecords; i++) {
                // Create the bean with the agentID;
                // other attributes keep their defaults
                AgentStateDetailRecord asdr =
                    new AgentStateDetailRecord(aid);
                // Write to DB
                rw.write(asdr);
                aid++;
                try {
                    // An interrupt only ends this pause early; writing continues.
                    Thread.sleep(delay);
                } catch (InterruptedException ex) {
                }
            }
        } catch (Exception ex) {
            // Any write failure stops the thread; i is then the failed record's index and the
            // number written successfully.
            System.out.println(
                "Execution Stoppped at " + i + " ");
            ex.printStackTrace();
            JDBCUtil.logInsertFailure(
                "AgentStateDetail",
                "",
                ex);
        }
        System.out.println("ASDR Record Thread Done. Inserted a total of " + i + " records");
    }
}
