/*
 * Writes historical records through one insert statement fixed at construction.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFException;
import com.cisco.wfframework.engine.reporting.HistoricalRecord;
import com.cisco.wfframework.engine.reporting.InsertStatement;

class RecordWriterImpl implements RecordWriter
{
   private InsertStatement stmt = null;

   RecordWriterImpl( InsertStatement stmt)
   {
      this.stmt = stmt;
   }
   public void write( HistoricalRecord rec ) throws WFException
   {
      // Checked on every call, so records passed while the historical manager is disabled are
      // dropped without error.
      if( HistoricalManager.instance().isEnabled())
      {
         HistoricalManager.instance().write( rec, stmt );
      }
   }

}
