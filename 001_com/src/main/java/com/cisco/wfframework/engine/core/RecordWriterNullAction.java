/*
 * A RecordWriter that discards every record, shared through a single static instance.
 */
package com.cisco.wfframework.engine.core;

import com.cisco.wfapi.WFException;
import com.cisco.wfframework.engine.reporting.HistoricalRecord;

class RecordWriterNullAction implements RecordWriter
{
   static RecordWriter instance = new RecordWriterNullAction();

   /**
    * Protected, so outside this package only subclasses can construct it.
    */
   protected RecordWriterNullAction()
   {

   }
   public void write( HistoricalRecord rec ) throws WFException
   {

   }
   static public RecordWriter instance()
   {
      return instance;
   }

}
