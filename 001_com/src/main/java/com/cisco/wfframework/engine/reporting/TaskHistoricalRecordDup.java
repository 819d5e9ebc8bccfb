/*
 * Holds the same fields as TaskHistoricalRecord but needs no task: only the id comes from the
 * constructor, the parent id is -1 and applicationServerID is 0.
 */
package com.cisco.wfframework.engine.reporting;

import java.math.BigDecimal;
import java.sql.Timestamp;

class TaskHistoricalRecordDup implements HistoricalRecord
{
	public BigDecimal		taskID;
	public BigDecimal		parentTaskID = new BigDecimal(-1.0);
	/**
	 * Each timestamp reads the clock on its own at construction, so start and end can differ by a
	 * millisecond.
	 */
	public Timestamp	    startDateTime = new Timestamp(System.currentTimeMillis());
	public Timestamp	    endDateTime = new Timestamp(System.currentTimeMillis());
	public short 			applicationServerID = 0;

	
	public TaskHistoricalRecordDup(long taskID)
	{			
		this.taskID = new BigDecimal((double) taskID);
	}
}
