/*
 * Holds the fields of one contact call detail record as public fields with accessor pairs, filled
 * in step by step by callers and rendered by toString. The constructor fixes the session,
 * sequence, profile and contact identity and takes the tracing log from the
 * HistoricalReportingDataManager singleton. The custom-variable setters later use that log to
 * report truncation. Unset fields keep sentinel defaults such as -1 IDs, empty strings and the
 * ABANDONED disposition, and appInfoPresent reads the -1 sentinel to tell whether application data
 * was set. Connected agents are kept as a list of resource IDs that can be added, removed and
 * copied out as an int array.
 */
package com.cisco.wf.historicalReporting;

import com.cisco.log.Log;
import com.cisco.wfframework.engine.reporting.HistoricalRecord;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

//-----------------------------------------------------------------------------
// CLASS:		ContactCallDetailRecord		
//	This  class represents the contents of a Contact Call Detail Record.
//--------------------------------------------------------------------------

public class ContactCallDetailRecord implements HistoricalRecord, Mnemonics
{

    public BigDecimal sessionID;
    public short sessionSeqNum;

    public byte contactType = 0;
    /**
     * Starts as ABANDONED, so a record built without any later disposition call reports that
     * value.
     */
    public byte contactDisposition = (byte) HistoricalReportingDataManager.ABANDONED;
    public int profileID;

    public byte originatorType;
    /**
     * -1 marks an ID that was never set; destinationID, applicationID and contactID use the same
     * default.
     */
    public int originatorID = -1;
    public String originatorDN = new String("");

    public byte destinationType = HistoricalReportingDataManager.UNKNOWN_TYPE;
    public int destinationID = -1;
    public String destinationDN = new String("");
    public Timestamp startDateTime;
    public Timestamp endDateTime;

    public short gmtOffset;
    public short connectTime;

    public String calledNumber = new String(""); // dialed no.
    public String origCalledNumber = new String("");
    /**
     * Task and session IDs are stored as BigDecimal built from a double, and their getters hand
     * back that double value.
     */
    public BigDecimal applicationTaskID = new BigDecimal(-1.0);
    public int applicationID = -1;
    public String applicationName = new String("");
    public String customVariable1 = new String("");
    public String customVariable2 = new String("");
    public String customVariable3 = new String("");
    public String customVariable4 = new String("");
    public String customVariable5 = new String("");

    /**
     * Cap used by all five setCustomVariable setters; longer text is cut to this many characters.
     */
    private static int CUSTOM_VAR_LENGTH = 40;

    private int contactID = -1;
    private String contactIDStr;
    /**
     * Kept apart from startDateTime, and nothing in this class keeps the two in step, so callers
     * set each one themselves.
     */
    private long startDateTimeMilliSec;
    /**
     * Changed only through setDestinationPresent and independent of destinationID, so setting a
     * destination ID alone leaves this false.
     */
    private boolean destinationPresent = false;
    /**
     * Resource IDs of connected agents, held as Integer objects in insertion order; the same ID
     * may appear more than once.
     */
    private Vector connectedAgents = new Vector();

    private boolean conference = false;
    /**
     * This flag and mismatch can only be raised, since their setters take no argument and nothing
     * in the class clears them.
     */
    private boolean ccdrAfterRedirect = false;
    private boolean mismatch = false;
    
    private Log hrdmLog;

    public ContactCallDetailRecord(long sessionID, short sessionSeqNum, int profileID, int contactID, String contactIDStr)
    {
	this.sessionID = new BigDecimal((double)sessionID);
	this.sessionSeqNum = sessionSeqNum;
	this.profileID = profileID;
	this.contactID = contactID;
        this.contactIDStr = contactIDStr;
        // Fetched once per record; the custom-variable setters write their truncation warnings to
        // this log.
        hrdmLog = HistoricalReportingDataManager.instance().getTracingLog();
    }
    public void setSessionID(long sessionID)
    {
        // The long is converted to double before it becomes a BigDecimal, the same way the
        // constructor does it.
        this.sessionID = new BigDecimal((double)sessionID);
    }
    public void setSessionSeqNum(short sessionSeqNum)
    {
        this.sessionSeqNum = sessionSeqNum;
    }
    public double getSessionID()
    {
        return sessionID.doubleValue();
    }
    public short getSessionSeqNum()
    {
        return this.sessionSeqNum;
    }
    public void setContactType(byte contactType)
    {
        this.contactType = contactType;
    }
    public byte getContactType()
    {
        return contactType;
    }
    public void setContactDisposition(byte contactDisposition)
    {
        this.contactDisposition = contactDisposition;
    }
    public byte getContactDisposition()
    {
        return contactDisposition;
    }
    public void setOriginatorType(byte originatorType)
    {
        this.originatorType = originatorType;
    }
    public byte getOriginatorType()
    {
        return originatorType;
    }
    public void setOriginatorID(int originatorID)
    {
        this.originatorID = originatorID;
    }
    public int getOriginatorID()
    {
        return originatorID;
    }
    public void setOriginatorDN(String originatorDN)
    {
        this.originatorDN = originatorDN;
    }
    public String getOriginatorDN()
    {
        return originatorDN;
    }
    public void setDestinationType(byte destinationType)
    {
        this.destinationType = destinationType;
    }
    public byte getDestinationType()
    {
        return destinationType;
    }
    public void setDestinationID(int destinationID)
    {
        this.destinationID = destinationID;
    }
    public int getDestinationID()
    {
        return destinationID;
    }
    public void setDestinationDN(String destinationDN)
    {
        this.destinationDN = destinationDN;
    }
    public String getDestinationDN()
    {
        return destinationDN;
    }
    public void setStartDateTime(Timestamp startDateTime)
    {
        this.startDateTime = startDateTime;
    }
    public Timestamp getStartDateTime()
    {
        return this.startDateTime;
    }
    public void setStartDateTimeMilliSec(long startDateTimeMilliSec)
    {
        this.startDateTimeMilliSec = startDateTimeMilliSec;
    }
    public long getStartDateTimeMilliSec()
    {
        return this.startDateTimeMilliSec;
    }
    public void setEndDateTime(Timestamp endDateTime)
    {
        this.endDateTime = endDateTime;
    }
    public void setGmtOffset(short gmtOffset)
    {
        this.gmtOffset = gmtOffset;
    }
    public short getGmtOffset()
    {
        return gmtOffset;
    }
    public void setConnectTime(short connectTime)
    {
        this.connectTime = connectTime;
    }
    public void setCalledNumber(String calledNumber)
    {
         this.calledNumber = calledNumber;
    }
    public String getCalledNumber()
    {
        return calledNumber;
    }
    public void setOrigCalledNumber(String origCalledNumber)
    {
        this.origCalledNumber = origCalledNumber;
    }
    public String getOrigCalledNumber()
    {
        return origCalledNumber;
    }
    public void setApplicationTaskID(long applicationTaskID)
    {
        this.applicationTaskID = new BigDecimal((double)applicationTaskID);
    }
    public double getApplicationTaskID()
    {
        return applicationTaskID.doubleValue();
    }
    public void setApplicationID(int applicationID)
    {
        this.applicationID = applicationID;
    }
    public int getApplicationID()
    {
        return applicationID;
    }
    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }
    public String getApplicationName()
    {
        return applicationName;
    }
    
public boolean appInfoPresent()
{
    // True for any value other than the -1 default, including 0.
    if (this.applicationID != -1)
	return true;
    else
    	return false;
}
public boolean destinationPresent()
{
    return destinationPresent;
}
public void setDestinationPresent(boolean destPresent)
{ 
    destinationPresent = destPresent;
}
public void setCustomVariable1(String c1)
{
    // A null argument is ignored, and the field keeps its previous value, which is empty by
    // default.
    if (c1 != null)
    {		
        if (c1.length() > CUSTOM_VAR_LENGTH)
	{
	    // Example: a 45-character value keeps characters 0 to 39 and drops the last five, while a
	    // value of exactly 40 characters passes unchanged.
	    c1 = c1.substring(0, CUSTOM_VAR_LENGTH);
	    // The arguments name the record type, the field and the reason; setCustomVariable2 to
	    // setCustomVariable5 follow the same pattern for their own fields.
	    hrdmLog.log("DB_RECORD_INVALID_FIELD", new Object[] {"CCDR","customVariable1","variable exceeded max. length and is truncated"});
		}
		customVariable1 = c1;
    }
}
public void setCustomVariable2(String c2)
{
		if (c2 != null)
		{
        if (c2.length() > CUSTOM_VAR_LENGTH)
		{
			c2 = c2.substring(0, CUSTOM_VAR_LENGTH);
       		hrdmLog.log("DB_RECORD_INVALID_FIELD", new Object[] {"CCDR","customVariable2","variable exceeded max. length and is truncated"});
		}

		customVariable2 = c2;
		}
}
public void setCustomVariable3(String c3)
{
	if (c3 != null)
	{
        if (c3.length() > CUSTOM_VAR_LENGTH)
		{
			c3 = c3.substring(0, CUSTOM_VAR_LENGTH);
			hrdmLog.log("DB_RECORD_INVALID_FIELD", new Object[] {"CCDR","customVariable3","variable exceeded max. length and is truncated"});
		}

		customVariable3 = c3;
	}
}
public void setCustomVariable4(String c4)
{
	if (c4 != null)
	{
        if (c4.length() > CUSTOM_VAR_LENGTH)
		{
			c4 = c4.substring(0, CUSTOM_VAR_LENGTH);
			hrdmLog.log("DB_RECORD_INVALID_FIELD", new Object[] {"CCDR","customVariable4","variable exceeded max. length and is truncated"});
		}
		customVariable4 = c4;
	}
}
public void setCustomVariable5(String c5)
{
	if (c5 != null)
	{
        if (c5.length() > CUSTOM_VAR_LENGTH)
		{
			c5 = c5.substring(0, CUSTOM_VAR_LENGTH);
			hrdmLog.log("DB_RECORD_INVALID_FIELD", new Object[] {"CCDR","customVariable5","variable exceeded max. length and is truncated"});
		}

		customVariable5 = c5;
	}
}
public void setConnectedAgent(int rsrcID)
{
	/**
	 * Only wrappers can go into a vector, so create an Integer
	 * with the value of what needs to be stored. 
	 */
	Integer i = new Integer(rsrcID);
	// Adding the same ID twice stores two entries, so each add needs its own removal.
	connectedAgents.addElement(i);
}
public void removeConnectedAgent(int rsrcID)
{
	/**
	 * Only wrappers can go into a vector, so create an Integer
	 * with the value of what needs to be removed. 
	 */
	Integer i = new Integer(rsrcID);

	// Integer equality is by value, so the new wrapper matches a stored one. Only the first match
	// is removed, and an ID that is not in the list changes nothing.
	connectedAgents.removeElement(i);
	// Shrinks the vector's capacity to its current size after each removal.
	connectedAgents.trimToSize();
}

public int[] getConnectedAgents()
{
	// Copies into a new primitive array in insertion order; an empty list gives a zero-length
	// array.
	int[] list = new int[connectedAgents.size()];
	for (int i = 0; i < connectedAgents.size(); i++)
	{
		Integer ca = (Integer) connectedAgents.elementAt(i);
		list[i] = ca.intValue();
	}

	return(list);
}
public boolean getConference()
{
    return conference;
}
public void setConference(boolean conference)
{ 
    this.conference = conference;
}
public int getContactID()
{
    return this.contactID;
} 
public void setContactID(int contactID)
{
    this.contactID = contactID;
}
public String getContactIDStr()
{
    return this.contactIDStr;
} 
public void setContactIDStr(String contactIDStr)
{
    this.contactIDStr = contactIDStr;
}
public void setMismatch()
{
    mismatch = true;
}
public boolean getMismatch()
{
    return mismatch;
}
public void setCcdrAfterRedirect()
{
    this.ccdrAfterRedirect = true;
}
public boolean getCcdrAfterRedirect()
{
    return ccdrAfterRedirect;
}
public String toString()
{
	// Leaves out contactIDStr, conference, mismatch, destinationPresent, startDateTimeMilliSec and
	// the connected agents.
	return (new String("CCDR: " + "sessionID=" + sessionID + ", " +
	    	 	    "sessionSeqNum=" + sessionSeqNum + ", " +
	    	 	    "contactID=" + contactID + ", " +
	    	 	    "contactType=" + contactType + ", " +
	    	 	    "contactDisposition=" + contactDisposition + ", " +
	    	 	    "profileID=" + profileID + ", " +
	    	 	    "originatorType=" + originatorType + ", " +
	    	 	    "originatorID=" + originatorID + ", " +
	    	 	    "originatorDN=" + originatorDN + ", " +
	    	 	    "destinationType=" + destinationType + ", " +
	    	 	    "destinationID=" + destinationID + ", " +
	    	 	    "destinationDN=" + destinationDN + ", " +
	    	 	    "startDateTime=" + startDateTime + ", " +
	    	 	    "endDateTime=" + endDateTime + ", " +
	    	 	    "gmtOffset=" + gmtOffset + ", " +
	    	 	    "connectTime=" + connectTime + ", " +
	    	 	    "calledNumber=" + calledNumber + ", " +
	    	 	    "origCalledNumber=" + origCalledNumber + ", " +
	    	 	    "ccdrAfterRedirect=" + ccdrAfterRedirect + ", " +
	    	 	    "applicationTaskID=" + applicationTaskID + ", " +
	    	 	    "applicationID=" + applicationID + ", " +
	    	 	    "applicationName=" + applicationName + ", " +
	    	 	    "customVariable1=" + customVariable1 + ", " +
	    	 	    "customVariable2=" + customVariable2 + ", " +
	    	 	    "customVariable3=" + customVariable3 + ", " +
	    	 	    "customVariable4=" + customVariable4 + ", " +
	    	 	    "customVariable5=" + customVariable5 ));
	
}		
}	/* end of ContactCallDetailRecord */
