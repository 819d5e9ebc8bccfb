/*
 * Turns agent state changes and finished call contacts into historical records and hands them to
 * the RecordWriters obtained from HistoricalManager. One shared instance is used. init must run
 * before anything is written, and destroy drops the writers again. Every record goes through
 * write, which skips a missing writer and logs failures instead of throwing, so reporting errors
 * never reach the callers.
 */
package com.cisco.wf.historicalReporting;

import com.cisco.log.Log;
import com.cisco.wf.subsystems.rmcm.Agent;
import com.cisco.wf.subsystems.rmcm.CallContact;
import com.cisco.wf.subsystems.rmcm.Contact;
import com.cisco.wfframework.engine.core.HistoricalManager;
import com.cisco.wfframework.engine.core.RecordWriter;

import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;

import unnamed.MIVR_SS_RMCM;

/**
 * Writes the historical rows of the contact distribution through the engine's historical writer: the
 * agents' state changes (AgentStateDetail) and, when a contact ends, its call detail (ContactCallDetail).
 */
public class HistoricalReportingDataManager implements Mnemonics
{
    /** Contact dispositions. */
    public static final int ABANDONED = 1;
    public static final int HANDLED = 2;
    /** Originator and destination types: an agent, or unknown (1 and 3; 2 is a device). */
    public static final byte AGENT_TYPE = 1;
    public static final byte UNKNOWN_TYPE = 3;

    private static HistoricalReportingDataManager instance = null;
    private static final Log hrdmLog = Log.getLog(new MIVR_SS_RMCM());

    /**
     * Stays null until init registers the table, and also when registration fails or after
     * destroy; write then drops the record.
     */
    private RecordWriter agentStates = null;
    private RecordWriter contactCalls = null;

    public static synchronized HistoricalReportingDataManager instance()
    {
        if (instance == null)
            instance = new HistoricalReportingDataManager();
        return instance;
    }

    public Log getTracingLog()
    {
        return hrdmLog;
    }

    /** Registers the record tables with the engine's historical writer (nothing is written while it is off). */
    public synchronized void init()
    {
        // A failed registration disables only that one table; the other one is still registered.
        agentStates = register("AgentStateDetail", AgentStateDetailRecord.class);
        contactCalls = register("ContactCallDetail", ContactCallDetailRecord.class);
    }

    private RecordWriter register(String table, Class recordClass)
    {
        try
        {
            return HistoricalManager.instance().registerRecordClass(table, recordClass);
        }
        catch (Exception e)
        {
            hrdmLog.log("ModuleRunTimeFailure", new Object[] {"Historical Reporting Data Manager", e, "no " + table + " records"});
            return null;
        }
    }

    public synchronized void destroy()
    {
        // Records passed to write after this are dropped without any log entry.
        agentStates = contactCalls = null;
    }

    public void writeAgentState(int agentID, int state, int reasonCode)
    {
        // The profile ID is always 0 here.
        write(agentStates, new AgentStateDetailRecord(agentID, state, reasonCode, 0));
    }

    /** The detail of a call that ended (at rsrc, if an agent): handled if an agent took it, else abandoned. */
    public void writeContactCallDetail(Contact ct, Object rsrc, Date end)
    {
        if (!(ct instanceof CallContact))
            return;
        CallContact cc = (CallContact) ct;
        ContactCallDetailRecord r = new ContactCallDetailRecord(cc.getSessionId(), (short) 0, 0, cc.getICDContactID(), cc.getICDContactIDStr());
        com.cisco.contact.Contact app = cc.getAppContact();
        // Without an application contact, the start falls back to the end time, which gives a call
        // of zero length.
        long start = app == null ? end.getTime() : app.getTime();
        r.setStartDateTime(new Timestamp(start));
        r.setStartDateTimeMilliSec(start);
        r.setEndDateTime(new Timestamp(end.getTime()));
        // Offset at the start instant, in minutes: UTC-05:00 gives -18000000 / 60000 = -300.
        r.setGmtOffset((short) (TimeZone.getDefault().getOffset(start) / 60000));
        if (app instanceof com.cisco.call.CallContact)
        {
            r.setOriginatorDN(String.valueOf(((com.cisco.call.CallContact) app).getCallingNumber()));
            r.setCalledNumber(String.valueOf(((com.cisco.call.CallContact) app).getCalledNumber()));
        }
        // The resource passed in is used first; otherwise the resource the contact was allocated
        // to is used.
        Object agent = rsrc instanceof Agent ? rsrc : cc.getAllocatedResource();
        // Handled requires both an Agent and an application contact whose context reports handled.
        // In every other case, disposition and destination stay as the record constructor set
        // them.
        if (agent instanceof Agent && app != null && app.getContext().isHandled())
        {
            r.setContactDisposition((byte) HANDLED);
            r.setDestinationType(AGENT_TYPE);
            r.setDestinationID(((Agent) agent).getNumericID());
            r.setDestinationDN(((Agent) agent).getIaqExtension());
        }
        write(contactCalls, r);
    }

    private void write(RecordWriter w, Object record)
    {
        // A null writer, as described at the fields, makes this return without writing.
        if (w == null)
            return;
        try
        {
            // A record that is not a HistoricalRecord fails the cast here and is logged the same
            // way as a write failure.
            w.write((com.cisco.wfframework.engine.reporting.HistoricalRecord) record);
        }
        catch (Exception e)
        {
            hrdmLog.log("ModuleRunTimeFailure", new Object[] {"Historical Reporting Data Manager", e, "record not written"});
        }
    }
}
