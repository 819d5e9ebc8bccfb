/*
 * Keeps the agents (by user ID) and ESDs (by numeric ID) of the resource manager and processes its
 * message queue on one daemon thread. init creates the queues, reads optional settings, and loads
 * the RM workflow when the ICD licence is granted. It then builds the ESDs from the configuration,
 * starts the thread, binds the remote object and hands the queue to RIMgr; destroy undoes these
 * steps. run takes each message in turn, and processMsg routes it to an ESD, RIMgr or an Agent.
 */
package com.cisco.wf.subsystems.rmcm;

import com.cisco.License.License;
import com.cisco.executor.Executor;
import com.cisco.executor.QueuedExecutor;
import com.cisco.jtapi.extensions.CiscoRouteTerminal;
import com.cisco.log.Log;
import com.cisco.log.LogLevels;
import com.cisco.util.msgq.MsgQ;
import com.cisco.wf.admin.iaq.AgentData;
import com.cisco.wf.admin.iaq.DBIAQConfiguration;
import com.cisco.wf.admin.iaq.EsdResourceInfo;
import com.cisco.wf.admin.iaq.EventServiceDeskData;
import com.cisco.wf.admin.iaq.GenericIAQData;
import com.cisco.wf.subsystems.rmcm.msgs.AllocateRsrcMsg;
import com.cisco.wf.subsystems.rmcm.msgs.CTIOpenReqMsg;
import com.cisco.wf.subsystems.rmcm.msgs.EsdAddedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.EsdDeletedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.EsdUpdatedMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsg;
import com.cisco.wf.subsystems.rmcm.msgs.RsrcMgrMsgConsts;
import com.cisco.wf.subsystems.rmcm.msgs.SessionCancelledMsg;
import com.cisco.wf.subsystems.rmcm.msgs.VoipServerDownMsg;
import com.cisco.wfapi.WFException;
import com.cisco.wfapi.WFTracingLog;
import com.cisco.wfapi.WFWorkflow;
import com.cisco.wfapi.subsystem.WFInvoker;
import com.cisco.wfapi.subsystem.WFInvokingSubsystem;
import com.cisco.wfapi.subsystem.WFSubsystemException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Provider;
import javax.telephony.Terminal;

import unnamed.MIVR_SS_RMCM;

/**
 * The resource manager: the agents and ESDs (contact service queues) read from the contact-distribution
 * configuration, and the thread that handles the resource manager's messages one at a time (agent
 * requests and call events go to their agent, allocations and configuration changes to their ESD). It
 * serves configuration changes over RMI as RemoteRsrcMgr and runs the RM workflow (rm.aef) when the ICD
 * licence is granted.
 */
public class RsrcMgr implements LogLevels, Runnable
{
    private static final String PROPERTIES_FILE = "SubsystemRmCm.properties";
    private static final String PREFIX = "com.cisco.wf.subsystems.rmcm.";
    /**
     * Created lazily by the synchronized instance(), so concurrent first calls still make only
     * one.
     */
    private static RsrcMgr instance = null;
    private static Log rmLog = Log.getLog(new MIVR_SS_RMCM());

    /**
     * Agents keyed by user ID and filled by addRsrc; the loops below cast every value to Agent.
     */
    private final Hashtable resources = new Hashtable();
    /**
     * ESDs keyed by Integer ESD ID. init and destroy change it under this object's lock, and the
     * ESD add and delete messages change it on the message thread.
     */
    private final Hashtable esds = new Hashtable();
    private final Executor executor = QueuedExecutor.create("MIVR", "SS_RMCM", 5);
    private final Executor interruptExecutor = QueuedExecutor.create("MIVR", "SS_RMCM", 5);
    private MsgQ rmMsgQ = null;
    private MsgQ ctiMsgQ = null;
    private Thread thread = null;
    private WFWorkflow rmWf = null;
    private RemoteRsrcMgrImpl remote = null;
    /**
     * Filled once by init from the properties file, a path relative to the working directory.
     * Every key starts with PREFIX, and with no file every lookup falls back to its default.
     */
    private Properties settings = new Properties();

    public static synchronized RsrcMgr instance()
    {
        if (instance == null)
            instance = new RsrcMgr();
        return instance;
    }

    public static String getModuleInfo()
    {
        return "RM-CM Subsystem: Resource Manager";
    }

    public Log getLogObject() { return rmLog; }

    public WFTracingLog getTraceObject() { return SubsystemRmCm.instance().getTraceObject(); }

    public MsgQ getRmMsgQ() { return rmMsgQ; }

    /** Where the resource manager's answers and events for the agent desktops go (the CTI server reads it). */
    public MsgQ getCTIMsgQ() { return ctiMsgQ; }

    public Executor getExecutor() { return executor; }

    public Executor getInterruptExecutor() { return interruptExecutor; }

    public WFInvoker getInvoker() { return ((WFInvokingSubsystem) SubsystemRmCm.instance()).getInvoker(); }

    /** The RM workflow; without an ICD licence none is loaded and agents are made available directly. */
    public WFWorkflow getRmWf() throws WFException
    {
        // rmWf is set only in init when the licence checkout succeeds, so this throws without that
        // licence or before init.
        if (rmWf == null)
            throw new WFException("RM workflow rm.aef is not loaded");
        return rmWf;
    }

    /**
     * Reads the agents and ESDs of the configuration, starts the message thread, binds RemoteRsrcMgr and
     * opens the JTAPI provider.
     */
    public synchronized void init() throws WFSubsystemException
    {
        // The queues are made first because the message thread and RIMgr.init, later in this
        // method, use rmMsgQ.
        rmMsgQ = new MsgQ();
        ctiMsgQ = new MsgQ();
        try
        {
            InputStream in = new FileInputStream(PROPERTIES_FILE);
            // The stream is closed in finally. A missing or unreadable file is only logged at
            // debug level, and init goes on with empty settings.
            try { settings.load(in); } finally { in.close(); }
        }
        catch (Exception e)
        {
            rmLog.debug("No " + PROPERTIES_FILE + ": JTAPI login and limit defaults used");
        }
        // Without the ICD licence rmWf stays null. A workflow load failure ends init with
        // WFSubsystemException before the ESDs are read or the thread is started.
        if (new License().checkout("ICD"))
        {
            try { rmWf = getInvoker().loadWorkflow("rm.aef"); }
            catch (WFException e) { throw new WFSubsystemException("Unable to load RM workflow", e); }
        }
        EventServiceDeskData[] data = getAllEsdDataFromDir();
        // The subsystem is told whether the configuration read returned data; a null array leaves
        // esds empty.
        SubsystemRmCm.instance().readDBConfigDone(data != null);
        for (int i = 0; data != null && i < data.length; i++)
            esds.put(new Integer(data[i].getID()), newEsd(data[i]));
        // Started only after the ESDs exist, so early ESD messages find their target; as a daemon
        // it does not keep the JVM running.
        thread = new Thread(this, "RsrcMgrMsgProcessor");
        thread.setDaemon(true);
        thread.start();
        try
        {
            // A bind failure is logged rather than thrown, so init still reaches RIMgr.init.
            remote = new RemoteRsrcMgrImpl(rmLog);
            LocateRegistry.getRegistry(SubsystemRmCm.instance().getContainer().getRMIPort()).rebind(RemoteRsrcMgr.SERVICE_NAME, remote);
        }
        catch (Exception e)
        {
            rmLog.log("ModuleRunTimeFailure", new Object[] {getModuleInfo(), e, "Unable to bind RemoteRsrcMgr"});
        }
        RIMgr.instance().init(rmMsgQ);
    }

    /**
     * Registers the ESD before updateEsd, so it is already in esds when it receives its
     * configuration and the agents from getAgentsForEsd.
     */
    private ESD newEsd(EventServiceDeskData d)
    {
        ESD esd = new ESD(((GenericIAQData) d).getDescName(), d.getID(), d.getRecordID(), d.getResourceSelectionCriteria(),
            d.getQueueAlgorithm(), d.getAutoWork(), d.getServiceLevel());
        esds.put(new Integer(d.getID()), esd);
        esd.updateEsd(d, new EsdResourceInfo(d.getResourceSelectionCriteria(), getAgentsForEsd(d)));
        return esd;
    }

    public synchronized void destroy()
    {
        // Interrupts the message thread. Unbind and unexport errors are ignored so that RIMgr is
        // still destroyed and both tables cleared; unexportObject with true forces removal even
        // with calls in progress.
        if (thread != null)
            thread.interrupt();
        thread = null;
        try
        {
            LocateRegistry.getRegistry(SubsystemRmCm.instance().getContainer().getRMIPort()).unbind(RemoteRsrcMgr.SERVICE_NAME);
            UnicastRemoteObject.unexportObject(remote, true);
        }
        catch (Exception e) { }
        RIMgr.instance().destroy();
        resources.clear();
        esds.clear();
    }

    /** Handles the messages of the resource manager's queue until the thread is interrupted. */
    public void run()
    {
        // Reads the queue field once, and the loop ends only when read returns null. An exception
        // from one message, including a failed cast, is logged with that message and the next is
        // read, so one failure does not stop the thread.
        MsgQ q = rmMsgQ;
        Object o;
        while ((o = q.read()) != null)
        {
            try
            {
                processMsg((RsrcMgrMsg) o);
            }
            catch (Exception e)
            {
                rmLog.log("ModuleRunTimeFailure", new Object[] {getModuleInfo(), e, "processing " + o});
            }
        }
    }

    private void processMsg(RsrcMgrMsg msg) throws Exception
    {
        // Allocation and CTI-open messages get no reply. The three ESD configuration messages each
        // end with remote.releaseLock, passing whether the ESD was found; an added ESD always
        // passes true.
        switch (msg.getID())
        {
        case RsrcMgrMsgConsts.MSG_ALLOCATE_RSRC:
            getEsdObject(((AllocateRsrcMsg) msg).getEsdID()).processAllocateRsrcMsg((AllocateRsrcMsg) msg);
            return;
        case RsrcMgrMsgConsts.MSG_ESD_ADDED:
            newEsd(((EsdAddedMsg) msg).getEsdData());
            remote.releaseLock(msg, true);
            return;
        case RsrcMgrMsgConsts.MSG_ESD_UPDATED:
        {
            EsdUpdatedMsg m = (EsdUpdatedMsg) msg;
            ESD esd = getEsdObject(m.getEsdId());
            if (esd != null)
                esd.updateEsd(m.getEsdData(), m.getAgentData());
            remote.releaseLock(msg, esd != null);
            return;
        }
        case RsrcMgrMsgConsts.MSG_ESD_DELETED:
        {
            // The ESD leaves the table before its resources are released, so later messages for
            // that ID no longer find it.
            ESD esd = (ESD) esds.remove(new Integer(((EsdDeletedMsg) msg).getEsdId()));
            if (esd != null)
                esd.removeAllRsrcs();
            remote.releaseLock(msg, esd != null);
            return;
        }
        case RsrcMgrMsgConsts.MSG_CTI_OPEN_REQ:
            RIMgr.instance().processCTIOpenReqMsg((CTIOpenReqMsg) msg);
            return;
        default:
            // Any other message goes to the resource with its ID. The exception is
            // VoipServerDownMsg, which goes to every agent whatever its ID. A missing or non-agent
            // resource is only logged.
            Resource rsrc = getResource(msg.getRsrcID());
            if (msg instanceof VoipServerDownMsg)
                for (Enumeration e = resources.elements(); e.hasMoreElements();)
                    ((Agent) e.nextElement()).stopAllMonitoringContacts((VoipServerDownMsg) msg);
            else if (rsrc instanceof Agent)
                ((Agent) rsrc).processMsg(msg);
            else
                rmLog.log("ModuleRunTimeFailure", new Object[] {getModuleInfo(), msg.getDescription(), "unknown resource"});
        }
    }

    public Resource getResource(String rsrcId)
    {
        // Hashtable.get throws on a null key, so a null ID returns null instead.
        return rsrcId == null ? null : (Resource) resources.get(rsrcId);
    }

    /** The agents of the resource manager. */
    public java.util.Iterator getAgents()
    {
        // Returns a copy, so callers can iterate while the message thread changes the table;
        // getEsds does the same.
        return new Vector(resources.values()).iterator();
    }

    public Resource getResourceFromExtension(String extn)
    {
        // Maps the extension to a user ID through RIMgr, whose mappings addRsrc fills; if RIMgr
        // gives no ID, the result is null.
        return getResource(RIMgr.instance().getResID(extn));
    }

    /** Adds an agent of the configuration (one with an extension). */
    public void addRsrc(AgentData a)
    {
        // A second agent with the same user ID replaces the first in resources, and its extension
        // is then mapped to that ID in RIMgr.
        Agent agent = new Agent(a.getFullName(), a.getUserID(), a.getIAQExtension(), a.getAutoAvailable(),
            a.getNumericID(), a.getResourceGroupID());
        resources.put(a.getUserID(), agent);
        RIMgr.instance().putExtnToResIDMapping(a.getIAQExtension(), a.getUserID());
    }

    /** The ESDs of the resource manager. */
    public java.util.Iterator getEsds()
    {
        return new Vector(esds.values()).iterator();
    }

    public ESD getEsdObject(int esdId)
    {
        return (ESD) esds.get(new Integer(esdId));
    }

    public boolean isEsdInRsrcMgr(int esdId)
    {
        return esds.containsKey(new Integer(esdId));
    }

    public AgentData getAgentData(String userId)
    {
        // Each call makes a new DBIAQConfiguration and reads the configuration again; nothing is
        // cached here.
        return new DBIAQConfiguration(null).getAgentData(userId);
    }

    public EventServiceDeskData[] getAllEsdDataFromDir()
    {
        return (EventServiceDeskData[]) new DBIAQConfiguration(null).getAllData(1);
    }

    public EventServiceDeskData getEsdDataFromDir(int esdId)
    {
        // Reads all ESDs afresh and searches them in order. Returns null if none has the ID or the
        // read returns null.
        EventServiceDeskData[] all = getAllEsdDataFromDir();
        for (int i = 0; all != null && i < all.length; i++)
            if (all[i].getID() == esdId)
                return all[i];
        return null;
    }

    /**
     * The agents of the ESD's resource pool: grouped by competence for the "Most Skilled" and "Least
     * Skilled" criteria, otherwise each with its order in its resource group.
     */
    public ArrayList getAgentsForEsd(EventServiceDeskData esd)
    {
        DBIAQConfiguration cfg = new DBIAQConfiguration(null);
        String criteria = esd.getResourceSelectionCriteria();
        // The two criteria names are matched exactly and case-sensitively. A null criteria takes
        // the unordered path, because equals is called on the literal.
        if ("Most Skilled".equals(criteria) || "Least Skilled".equals(criteria))
            return cfg.evaluateExpressionOrdered(esd.getResourcePool(), criteria);
        // Copied into a new ArrayList, so the caller gets a list it can grow, unlike the
        // fixed-size Arrays.asList view.
        return new ArrayList(Arrays.asList(cfg.evaluateExpression(esd.getResourcePool())));
    }

    /**
     * Whether more agents are logged in than allowed (setting com.cisco.wf.subsystems.rmcm.maxLoggedInAgents
     * of SubsystemRmCm.properties; no limit without it).
     */
    public boolean exceededLoggedInLimit()
    {
        // Counts resources whose state is not 1, the same test addObserversToAgtDevices and
        // getNewMonitoredResource use.
        int loggedIn = 0;
        for (Enumeration e = resources.elements(); e.hasMoreElements();)
            if (((Resource) e.nextElement()).getState() != 1)
                loggedIn++;
        // The limit is parsed on each call. Without the setting it is Integer.MAX_VALUE and never
        // exceeded. With maxLoggedInAgents=10, a count of 11 gives true and 10 gives false. A
        // non-numeric value throws NumberFormatException to the caller.
        return loggedIn > Integer.parseInt(settings.getProperty(PREFIX + "maxLoggedInAgents", String.valueOf(Integer.MAX_VALUE)));
    }

    /** Offers the contact to an available resource of its ESDs (its selected ESD first). */
    public void allocateAvailableRsrc(Contact ct)
    {
        if (!(ct instanceof CallContact))
            return;
        CallContact cc = (CallContact) ct;
        // The selected ESD's ID is inserted at the front of the vector from getESDs, so it is
        // tried first and may be tried twice: ESDs [3, 5] with 5 selected become [5, 3, 5]. The
        // loop stops at the first ESD that returns a resource, and IDs with no ESD are skipped.
        Vector ids = cc.getESDs();
        if (cc.getSelectedEsd() != null)
            ids.insertElementAt(new Integer(cc.getSelectedEsd().getID()), 0);
        for (Enumeration e = ids.elements(); e.hasMoreElements();)
        {
            ESD esd = getEsdObject(((Integer) e.nextElement()).intValue());
            if (esd != null && esd.allocateAvailableResource(ct) != null)
                return;
        }
    }

    /** Tells the resource that the session of the contact ended before it connected, with the cause. */
    public void cancelSession(Resource rsrc, Contact ct, int cause)
    {
        // With no contact info on the resource, the message carries IAQ_CONTACT as its class and
        // no call-control object. The cancel is posted to rmMsgQ, so it is handled on the message
        // thread after messages queued before it.
        ContactInfo ci = rsrc.getContactInfo(ct.getICDContactIDStr());
        rmMsgQ.post(new SessionCancelledMsg(rsrc.getID(), ct.getICDContactIDStr(), ci == null ? RIMgr.IAQ_CONTACT : ci.getContactClass(),
            ct, ci == null ? null : ci.getCallControlImplObj(), cause));
    }

    /** Opens the extensions of the logged-in agents again (after a new JTAPI provider). */
    public void addObserversToAgtDevices()
    {
        // Each agent whose state is not 1 has its extension opened again through RIMgr.initAddr
        // with the agent's ID.
        for (Enumeration e = resources.elements(); e.hasMoreElements();)
        {
            Agent a = (Agent) e.nextElement();
            if (a.getState() != 1)
                RIMgr.instance().initAddr(a.getIaqExtension(), a.getID());
        }
    }

    /** The first logged-in agent among the resources. */
    public Agent getNewMonitoredResource(Vector rsrcs)
    {
        for (Enumeration e = rsrcs.elements(); e.hasMoreElements();)
        {
            Object r = e.nextElement();
            if (r instanceof Agent && ((Agent) r).getState() != 1)
                return (Agent) r;
        }
        return null;
    }

    public String getHostIPAddr()
    {
        // Falls back to the loopback address when the local host cannot be resolved.
        try { return InetAddress.getLocalHost().getHostAddress(); }
        catch (Exception e) { return InetAddress.getLoopbackAddress().getHostAddress(); }
    }

    /** "provider;login=user;passwd=password" of the JTAPI provider the resource manager uses. */
    public String getJtapiLoginStr()
    {
        // Appends the password to the trace string. With no settings file this gives
        // localhost;login=rmcm;passwd= with an empty password; getJtapiLoginTraceStr gives the
        // same text without the password.
        return getJtapiLoginTraceStr() + ";passwd=" + settings.getProperty(PREFIX + "jtapiPassword", "");
    }

    public String getJtapiLoginTraceStr()
    {
        return settings.getProperty(PREFIX + "jtapiProvider", "localhost") + ";login=" + settings.getProperty(PREFIX + "jtapiUser", "rmcm");
    }

    public boolean isCTIRoutePoint(String dn)
    {
        // True if any terminal of the address is a JTAPI extension route terminal; false when
        // terminals returns null.
        Terminal[] t = terminals(dn);
        for (int i = 0; t != null && i < t.length; i++)
            if (t[i] instanceof CiscoRouteTerminal)
                return true;
        return false;
    }

    /** A CTI port: an address of the provider that is neither a route point nor an agent's extension. */
    public boolean isCTIPort(String dn)
    {
        // An address the provider knows, with no route terminal and no agent mapped to it in
        // RIMgr, counts as a CTI port; an address the provider cannot give is not one.
        return terminals(dn) != null && !isCTIRoutePoint(dn) && RIMgr.instance().getResID(dn) == null;
    }

    private Terminal[] terminals(String dn)
    {
        // Returns null for no provider, a null DN, a null address, or any exception from
        // getAddress or getTerminals.
        Provider p = RIMgr.instance().getJTAPIProvider();
        try
        {
            Address a = p == null || dn == null ? null : p.getAddress(dn);
            return a == null ? null : a.getTerminals();
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
