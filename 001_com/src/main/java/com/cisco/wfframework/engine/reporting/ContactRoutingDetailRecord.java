/*
 * Holds one ContactRoutingDetail row. Field initializers run before the constructor body even
 * though they are declared after it, so the CSD and resource group defaults of -1 are always in
 * place.
 */
package com.cisco.wfframework.engine.reporting;

class ContactRoutingDetailRecord implements HistoricalRecord {

    public ContactRoutingDetailRecord(long sessionID) {
        super();
        this.sessionID = new java.math.BigDecimal((double) sessionID);
    }

    public java.math.BigDecimal sessionID;
    public short sessionSeqNum = (short) 0;
    public int profileID = 1;
    public int primaryCSD = -1;
    public int CSD1 = -1;
    public int CSD2 = -1;
    public int CSD3 = -1;
    public byte origPriority = 0;
    public byte finalPriority = 0;
    public short rsrcGroupID = -1;
    public boolean metServiceLevel = false;
    public short queueTime = 0;
};
