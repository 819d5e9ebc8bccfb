/*
 * Builds one AgentStateDetail row, stamped with the current time and the local offset at
 * construction; the public fields are what the historical writer records.
 */
package com.cisco.wf.historicalReporting;

import com.cisco.wfframework.engine.reporting.HistoricalRecord;

import java.sql.Timestamp;
import java.util.TimeZone;

/** An agent's change of state, a row of AgentStateDetail. */
public class AgentStateDetailRecord implements HistoricalRecord
{
    public int agentID;
    public Timestamp eventDateTime;
    public short gmtOffset;
    public byte eventType;
    public short reasonCode;
    public int profileID;

    public AgentStateDetailRecord(int agentID, int eventType, int reasonCode, int profileID)
    {
        long now = System.currentTimeMillis();
        this.agentID = agentID;
        eventDateTime = new Timestamp(now);
        // Offset of the default time zone at that instant, in minutes, including any daylight
        // saving: for UTC+05:30, getOffset gives 19800000 ms, and 19800000 / 60000 = 330.
        gmtOffset = (short) (TimeZone.getDefault().getOffset(now) / 60000);
        // Narrowing casts keep only the low bits, so an eventType above 127 or a reasonCode above
        // 32767 wraps to a negative value.
        this.eventType = (byte) eventType;
        this.reasonCode = (short) reasonCode;
        this.profileID = profileID;
    }
}
