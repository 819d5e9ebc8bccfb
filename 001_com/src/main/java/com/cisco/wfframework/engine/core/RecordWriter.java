/*
 * Takes historical records for reporting; a failed write surfaces as WFException.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFException;
import com.cisco.wfframework.engine.reporting.HistoricalRecord;

public interface RecordWriter
{
   public void write( HistoricalRecord rec ) throws WFException;
}
