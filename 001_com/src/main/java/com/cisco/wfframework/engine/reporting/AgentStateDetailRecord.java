/*
 * Holds one AgentStateDetail row: the constructor sets agentID, and every other field keeps its
 * default, with eventDateTime read from the clock at construction.
 */
package com.cisco.wfframework.engine.reporting;

import java.sql.Timestamp;

class AgentStateDetailRecord implements HistoricalRecord {
    public int agentID;
    public Timestamp eventDateTime = new Timestamp(System.currentTimeMillis());
    public short gmtOffset = 400;
    public byte eventType = (byte) 0;
    public short reasonCode = (short) 1;
    public int profileID = 1;

    public AgentStateDetailRecord(int id) {
        super();
        this.agentID = id;
    }
};
