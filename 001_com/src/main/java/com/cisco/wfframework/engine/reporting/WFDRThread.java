/*
 * Writes a run of TaskHistoricalRecordDup rows to the WorkflowTask table through a RecordWriter
 * registered in the constructor, pausing between writes.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

class WFDRThread extends Thread
{
	
	private RecordWriter rw = null;
	private long numberOfRecords = 0L;
	private long  delay = 100L;
	
	
	public WFDRThread(long numberOfRecords, long delay)
		throws Exception
	{
		
		rw = HistoricalManager.instance().registerRecordClass("WorkflowTask", 
			 TaskHistoricalRecordDup.class);
			 
		this.numberOfRecords = numberOfRecords;
		this.delay = delay;
	}
		
	
	public void run()
	{
	
		TaskHistoricalRecordDup record = null;
		int i=0;
		// Ids start at the current time in ms and rise by one per record.
		long tid = System.currentTimeMillis();
		
		try
		{
			for (; i<numberOfRecords; i++)
			{					
				record = new TaskHistoricalRecordDup(tid);
			
				rw.write(record);
			
				tid++;
				try
				{
					// The thread sleeps after every write, the last one included, so 3 records at
					// 100 ms take at least 300 ms. Interrupts are ignored.
					Thread.sleep(delay);
				}
				catch (InterruptedException ex)
				{
				}
			}
		}
		catch (Exception ex)
		{
			// i is the number of records written before the failure, and the failure is logged
			// against the task table.
			System.out.println("Execution Stoppped at " + i + " ");
			ex.printStackTrace();
			JDBCUtil.logInsertFailure(TaskHistoricalRecord.TASK_DETAIL_TABLE, "" , ex);
		}
		
		System.out.println("Workflow Task Record Thread Done. Inserted a total of " +  (i) + " records");	
	}
}
