/*
 * Pins how TimeFormattedCell prints elapsed milliseconds and how it orders them.
 */
package com.cisco.wfframework.reporting.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Elapsed times in the report cells: H:MM:SS, seconds truncated, hours unbounded. */
public class TimeFormattedCellTest
{
    @Test
    public void formatsElapsedMillisAsHoursMinutesSeconds()
    {
        assertEquals("1:02:03", new TimeFormattedCell(3723000).toString());
        // 1999 ms is 1.999 s, and it prints as 0:00:01, so the fraction is dropped rather than
        // rounded.
        assertEquals("0:00:01", new TimeFormattedCell(1999).toString());
        assertEquals("0:10:00", new TimeFormattedCell(600000).toString());
        // 27 hours print as 27 and do not wrap into days.
        assertEquals("27:00:59", new TimeFormattedCell(27 * 3600000L + 59000).toString());
        // A negative duration prints as zero.
        assertEquals("0:00:00", new TimeFormattedCell(-5000).toString());
        // ordering uses the full milliseconds, not the printed text
        assertEquals(-1, new TimeFormattedCell(1200).compareTo(new TimeFormattedCell(1900)));
        assertEquals(1, new TimeFormattedCell(600000).compareTo(new TimeFormattedCell(59000)));
    }
}
