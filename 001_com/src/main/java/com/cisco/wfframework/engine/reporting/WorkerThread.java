/*
 * Writes StandardTypesRecord rows whose values come from a counter that runs from start to end in
 * steps of step. Workers with offsets 1 to step together cover every value once. After writing,
 * each worker joins its sibling, so the last-started worker ends only after all earlier ones.
 */
package com.cisco.wfframework.engine.reporting;

import com.cisco.wfframework.engine.core.RecordWriter;

import java.math.BigDecimal;
import java.sql.Timestamp;

class WorkerThread extends Thread
{

	private long start;
	private long end;
	private int step;
	private RecordWriter rw;
	private Thread sibling;
	
	
	public WorkerThread(RecordWriter rw, long start, long end, int step, Thread sibling) throws Exception
	{
		this.start = start;
		this.end = end;
		this.step = step;
		this.rw = rw;
		this.sibling = sibling;
	}
	
	
	public void run()
	{
		// One instance is overwritten on each pass before it goes to rw.write.
		StandardTypesRecord record = new StandardTypesRecord();
		long i = start;
		
		try
		{
			for (i = start; i <= end; i+=step)
			{
				
				// The binary length is i%1024, so i=1024 gives an empty array. Each byte holds
				// i%256, or 0x32 when i is a multiple of 256; i=5 gives five bytes of 5.
				byte[] bytes = new byte[(int)(i%1024)];
		
				for (int j=0; j<bytes.length; j++)
				{
					if (i%256 != 0)
					{
						bytes[j] = (byte)(i%0x100);
					}
					else
					{
						bytes[j] = 0x32;
					}
				}
				
				record.cbinary = bytes;
				
				record.cbit = (i%2 == 0) ? true: false;
				record.cchar = new String("Value " +  i);
				record.cdatetime = new Timestamp(System.currentTimeMillis());
				// Computed in long, then converted through double: i=10 gives 1000 here and 10000
				// for cnumeric.
				record.cdecimal = new BigDecimal((double) (i*i*i));
				record.cfloat = i*i;
				record.cint = (int) i;
				record.cnumeric = new BigDecimal((double) (i*i*i*i));
				record.creal = i*i;
				record.csmalldatetime = new Timestamp(System.currentTimeMillis());
				record.csmallint = (short) (i%0x7FFF);
				// The tinyint comes from start rather than i, so it is the same for every record a
				// thread writes.
				record.ctinyint = (byte) (start%0x7F);
				record.cvarbinary = bytes;
				record.cvarchar = new String("Value " +  i);
				
				rw.write(record);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Execution Stoppped at " + i + " ");
			ex.printStackTrace();
		}
		
		System.out.println("Thread " + start + " inserted " +  (i - start + step)/step + "records");
		
		try
		{
			// An InterruptedException while joining the sibling is ignored.
			if (sibling != null)
			{
				sibling.join();
			}
		}
		catch (InterruptedException ex)
		{
		}
	}
}
