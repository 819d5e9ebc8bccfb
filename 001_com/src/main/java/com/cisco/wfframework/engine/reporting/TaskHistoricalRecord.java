/*
 * Row for the WorkflowTask table built from a task. The task and parent ids become BigDecimal, the
 * start time comes from the task and the end time from the caller.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfapi.WFTask;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class TaskHistoricalRecord implements HistoricalRecord
{
	/**
	 * Table name that WFDRThread also uses when it logs insert failures.
	 */
	static public final String TASK_DETAIL_TABLE="WorkflowTask";

	public BigDecimal		taskID;
	public BigDecimal		parentTaskID;
	public Timestamp	    startDateTime;
	public Timestamp	    endDateTime;
	public short 			applicationServerID = 0;

	
	public TaskHistoricalRecord(WFTask task, long nEndTimeMillis)
	{			
		// Ids pass through double on their way to BigDecimal.
		taskID = new BigDecimal((double) task.getID());
		// A task with no parent is stored with parent id -1.
		if (task.getParent() == null)
		{
			parentTaskID = new BigDecimal(-1.0);
		}
		else
		{
			parentTaskID = new BigDecimal((double) task.getParent().getID());
		}
		startDateTime = new Timestamp(task.getStartTimeMillis());
		endDateTime = new Timestamp(nEndTimeMillis);
	}
}
