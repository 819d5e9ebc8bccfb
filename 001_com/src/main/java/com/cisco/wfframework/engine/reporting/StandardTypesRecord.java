/*
 * Test record with one public field per column of the StandardTypes table that Test creates, named
 * and typed to match it. The identity column ckey has no field.
 */
package com.cisco.wfframework.engine.reporting;

import java.math.BigDecimal;
import java.sql.Timestamp;

class StandardTypesRecord implements HistoricalRecord
{	
	public byte[]		 cbinary;
	public boolean		 cbit;
	public String		 cchar;
	public Timestamp	 cdatetime;
	public BigDecimal         	 cdecimal;
	public double        cfloat;
	public int           cint;
	public BigDecimal         	 cnumeric;
	public float       creal;
	public Timestamp	csmalldatetime;
	public short         csmallint;
	public byte          ctinyint;
	public byte[]		 cvarbinary;
	public String	     cvarchar;
}
