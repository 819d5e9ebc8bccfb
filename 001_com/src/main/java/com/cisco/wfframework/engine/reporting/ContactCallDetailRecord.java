/*
 * Holds one ContactCallDetail row as public fields with defaults. Only sessionID comes from the
 * constructor; the rest keep the values below, such as -1 IDs, empty strings and a connectTime of
 * 1000.
 */
package com.cisco.wfframework.engine.reporting;

import java.sql.Timestamp;

class ContactCallDetailRecord implements HistoricalRecord {
    public java.math.BigDecimal sessionID;
    public short sessionSeqNum = 0;
    public byte contactType = 0;
    public byte contactDisposition = 0;
    public int profileID = 1;
    public byte originatorType = (byte) 1;
    public int originatorID = -1;
    public String originatorDN = new String("");
    public byte destinationType = 0;
    public int destinationID = -1;
    public String destinationDN = new String("");
    /**
     * Both date-times are read from the clock when the object is built, so start and end are equal
     * or a millisecond apart.
     */
    public Timestamp startDateTime = new Timestamp(System.currentTimeMillis());
    public Timestamp endDateTime = new Timestamp(System.currentTimeMillis());
    public short gmtOffset = 0;
    public short connectTime = (short) 1000;
    public String calledNumber = new String("");
    public String origCalledNumber = new String("");
    public java.math.BigDecimal applicationTaskID = new java.math.BigDecimal(-1.0);
    public int applicationID = -1;
    public String applicationName = new String("");
    public String customVariable1 = new String("");
    public String customVariable2 = new String("");
    public String customVariable3 = new String("");
    public String customVariable4 = new String("");
    public String customVariable5 = new String("");

    public ContactCallDetailRecord(long sessionID) {
        super();
        // The long passes through double, which holds it exactly up to 2^53, far above current
        // millisecond clock values.
        this.sessionID = new java.math.BigDecimal((double) sessionID);
    }
};
