package com.cisco.wfframework.engine.reporting;

import java.sql.Timestamp;

/**
 * Record with default values used to fill AgentConnectionDetail; only the session ID changes per
 * instance.
 */
class AgentConnectionDetailRecord implements HistoricalRecord {
    public java.math.BigDecimal sessionID;
    public short sessionSeqNum = (short) 0;
    private int contactID = 1;
    public int profileID = 1;
    public int resourceID = 1;

    /** The start date-time for this record */
    public Timestamp startDateTime = new Timestamp(System.currentTimeMillis());
    /** The end date-time for this record */
    public Timestamp endDateTime = new Timestamp(System.currentTimeMillis());;
    /** The GMT offset for the above date/times */
    public short gmtOffset = (short) 400;

    /** The ring time */
    public short ringTime = (short) 0;
    /** The talk time */
    public short talkTime = (short) 0;
    /** The hold time */
    public short holdTime = (short) 0;
    /** The work time */
    public short workTime = (short) 0;

    public AgentConnectionDetailRecord(long sessionid) {
        super();
        // The value passes through a double, which holds integers exactly up to 2^53;
        // millisecond-based IDs stay well below that.
        this.sessionID = new java.math.BigDecimal((double) sessionid);
    }
};
